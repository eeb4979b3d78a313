// Modal wizard dialog: pages stacked in a CardLayout with Previous, Next, Finish and Cancel buttons.
package com.fr.design.gui.core.wizard;

import com.fr.base.Inter;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class JWizardDialog extends JDialog {
    private final CardLayout cardLayout = new CardLayout();
    private final JPanel cardPane = new JPanel(cardLayout);
    private final List<Component> pages = new ArrayList<Component>();
    /**
     * Index of the shown page; it is -1 until the first page is added, and each button-state test
     * checks it, so an empty wizard has Previous, Next and Finish all disabled.
     */
    private int current = -1;
    /**
     * Set only by setEarlyFinish; once true it stays true for the life of the dialog.
     */
    private boolean earlyFinish;
    private final JButton previousButton = new JButton(Inter.getLocText("Previous"));
    private final JButton nextButton = new JButton(Inter.getLocText("Next"));
    private final JButton finishButton = new JButton(Inter.getLocText("Finish"));
    private final JButton cancelButton = new JButton(Inter.getLocText("Cancel"));

    public JWizardDialog(Frame owner) {
        super(owner, true);
        initComponents();
    }

    public JWizardDialog(Dialog owner) {
        super(owner, true);
        initComponents();
    }

    private void initComponents() {
        JPanel buttonPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPane.add(previousButton);
        buttonPane.add(nextButton);
        buttonPane.add(finishButton);
        buttonPane.add(cancelButton);
        // Previous and Next go through goTo, whose range check makes a step past either end do
        // nothing.
        previousButton.addActionListener(e -> goTo(current - 1));
        nextButton.addActionListener(e -> goTo(current + 1));
        finishButton.addActionListener(e -> finish());
        cancelButton.addActionListener(e -> dispose());
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(cardPane, BorderLayout.CENTER);
        getContentPane().add(buttonPane, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // Called here so the buttons start disabled before any page exists.
        applyButtonStates();
    }

    // Appends a page; the first page added becomes the current one.
    public void addWizardPanel(Component page) {
        // The card name is the page's position in pages as a string, which holds because pages are
        // only ever appended, so goTo and the first-page branch can show a page by
        // String.valueOf(index).
        cardPane.add(page, String.valueOf(pages.size()));
        pages.add(page);
        if (current < 0) {
            current = 0;
            cardLayout.show(cardPane, "0");
        }
        applyButtonStates();
    }

    // Lets Finish be pressed on any page, not just the last.
    public void setEarlyFinish() {
        earlyFinish = true;
        applyButtonStates();
    }

    public void applyButtonStates() {
        // With one page, last is 0, so on page 0 Next is disabled and Finish enabled; with three
        // pages on page 1, Previous and Next are enabled and Finish only when earlyFinish is set.
        int last = pages.size() - 1;
        previousButton.setEnabled(current > 0);
        nextButton.setEnabled(current >= 0 && current < last);
        finishButton.setEnabled(current >= 0 && (earlyFinish || current == last));
    }

    public void setBasicDialogSize(int width, int height) {
        setSize(width, height);
    }

    public Component getCurrentWizard() {
        // Returns null before any page has been added.
        return current >= 0 && current < pages.size() ? pages.get(current) : null;
    }

    // Shows the page at index; indexes outside the added pages are ignored.
    public void goTo(int index) {
        if (index < 0 || index >= pages.size()) {
            return;
        }
        current = index;
        cardLayout.show(cardPane, String.valueOf(index));
        applyButtonStates();
    }

    public void finish() {
        // Only disposes the dialog, the same as Cancel does.
        dispose();
    }
}
