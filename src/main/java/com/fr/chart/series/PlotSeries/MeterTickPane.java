/*
 * Edits the tick settings of a meter plot's MeterStyle: start and end values, tick size, whether
 * tick labels show, the unit number format and the list of meter intervals. populate copies the
 * style into the widgets and update writes them back, and the interval list is handed to
 * MeterIntervalListPane both ways. The three value fields are not typed into directly: a mouse
 * press or keystroke opens a formula editor, and its result replaces the field text. The number
 * format lives in tickFormat, which populate seeds, the format dialog replaces on OK, and update
 * stores.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Formula;
import com.fr.base.Inter;
import com.fr.chart.plot.MeterPlot;
import com.fr.chart.plot.MeterStyle;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.insert.formula.FormulaPane;
import com.fr.dialog.BasicDialog;
import com.fr.dialog.BasicPane;
import com.fr.dialog.DialogActionAdapter;
import com.fr.dialog.core.FormatPane;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.Format;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * 仪表盘刻度设置面板
 *
 */
public class MeterTickPane extends AbstractPlotSeriesPane<MeterPlot> {

	/**
	 * Format for tick labels, shared by populate, the format dialog and update; update writes it
	 * back as it stands, so a null read in populate is stored again as null.
	 */
	private Format tickFormat = null;
	private JTextField startValue;
	private JTextField endValue;
	private JCheckBox tickLabelsVisibleCheckBox;
	private JTextField tickSize;
	private MeterIntervalListPane meterIntervalListPane;

	public MeterTickPane() {
		initComponents();
	}

	protected void initComponents() {
		this.setLayout(FRGUIPaneFactory.createBorderLayout());

		JPanel mainPanel = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
		this.add(mainPanel, BorderLayout.NORTH);

		JPanel tickSetPanel = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
		mainPanel.add(tickSetPanel);
		tickSetPanel.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("ChartF-Tick") + Inter.getLocText("Set"), null));

		JPanel valuePanel = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
		tickSetPanel.add(valuePanel);
		valuePanel.add(GUICoreUtils.createNamedPane(startValue = new JTextField(4), Inter.getLocText("StartValue") + ":"));
		valuePanel.add(GUICoreUtils.createNamedPane(endValue = new JTextField(4), Inter.getLocText("EndValue") + ":"));
		valuePanel.add(tickLabelsVisibleCheckBox = new JCheckBox(Inter.getLocText("ChartF-TickLabelIsVisible")));

		JPanel tickSizePanel = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
		tickSetPanel.add(tickSizePanel);
		tickSizePanel.add(GUICoreUtils.createNamedPane(tickSize = new JTextField(4), Inter.getLocText("ChartF-Tick_Size") + ":"));
		JButton button = new JButton(Inter.getLocText("Number") + Inter.getLocText("Format"));
		// tickFormatListener is a field initializer, and Java runs it before the constructor body
		// calls initComponents, so it is already set here.
		button.addActionListener(tickFormatListener);
		tickSizePanel.add(button);

		meterIntervalListPane = new MeterIntervalListPane();
		meterIntervalListPane.setSize(200,100);
		meterIntervalListPane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Chart_Meter_Field"),null));
		mainPanel.add(meterIntervalListPane);

		// With these listeners the three fields change only through the formula dialog, never by
		// direct typing.
		addListener(startValue);
		addListener(endValue);
		addListener(tickSize);

	}

	/**
	 * Opens a number format dialog seeded with the current tickFormat and replaces tickFormat only
	 * when the user confirms.
	 */
	ActionListener tickFormatListener = new ActionListener() {

		@Override
		public void actionPerformed(ActionEvent e) {
			final FormatPane formatPane = new FormatPane();
			formatPane.populate(tickFormat);

			BasicPane basicPane = new BasicPane() {
				@Override
				protected String title4PopupWindow() {
					return Inter.getLocText("Unit") + Inter.getLocText("Number") + Inter.getLocText("Format");
				}
			};

			basicPane.setLayout(FRGUIPaneFactory.createBorderLayout());

			basicPane.add(formatPane, BorderLayout.CENTER);

			BasicDialog dialog = basicPane.showWindow(SwingUtilities.getWindowAncestor(MeterTickPane.this));

			// The OK handler is registered before setVisible so it is in place when the user
			// confirms; only doOk is overridden, so closing any other way leaves tickFormat
			// unchanged.
			dialog.addDialogActionListener(new DialogActionAdapter() {

				@Override
				public void doOk() {
					tickFormat = formatPane.update();
				}
			});
			dialog.setVisible(true);
		}
	};

	@Override
	protected String title4PopupWindow() {
		return "meter";
	}

	private void addListener(final JTextField jTextField) {
		jTextField.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				showFormulaPane(jTextField);
			}
		});
		jTextField.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				// Consuming the key keeps the typed character out of the field; the keystroke only
				// opens the editor.
				e.consume();
				showFormulaPane(jTextField);
			}
		});
	}

	private void showFormulaPane(final JTextField jTextField) {
		final FormulaPane formulaPane = new FormulaPane();
		// The current text, even when empty, is wrapped as a Formula so the editor opens on what
		// the field shows.
		formulaPane.populate(new Formula(jTextField.getText()));
		formulaPane.showLargeWindow(SwingUtilities.getWindowAncestor(MeterTickPane.this), new DialogActionAdapter() {
			public void doOk() {
				Formula formula = formulaPane.update();
				// On OK the field shows the edited formula's string form, which update later wraps
				// in a Formula again.
				jTextField.setText(formula.toString());
			}
		}).setVisible(true);
	}

	public void populate(MeterPlot meterPlot) {
		MeterStyle meterStyle=meterPlot.getMeterStyle();
		tickFormat=meterStyle.getUnitFormat();
		// A null value leaves the field's text untouched, so the field keeps whatever it held
		// before.
		if (meterStyle.getStartValue() != null) {
			startValue.setText(meterStyle.getStartValue().toString());
		}
		if (meterStyle.getEndValue() != null) {
			endValue.setText(meterStyle.getEndValue().toString());
		}
		if(meterStyle.getTickSize() != null) {
			tickSize.setText(meterStyle.getTickSize().toString());
		}
		// The check box holds isTickLabelsVisible, and update writes it back as it stands.
		tickLabelsVisibleCheckBox.setSelected(meterStyle.isTickLabelsVisible());
		meterIntervalListPane.populate(meterStyle);
	}

	public void update(MeterPlot meterPlot) {
		MeterStyle meterStyle=meterPlot.getMeterStyle();
		// Each field's text is wrapped in a new Formula, empty text included; nothing is checked
		// here.
		meterStyle.setStartValue(new Formula(startValue.getText()));
		meterStyle.setEndValue(new Formula(endValue.getText()));
		meterStyle.setTickSize(new Formula(tickSize.getText()));
		meterStyle.setTickLabelsVisible(tickLabelsVisibleCheckBox.isSelected());
		meterStyle.setUnitFormat(tickFormat);
		meterIntervalListPane.update(meterStyle);
	}
}
