// Test helpers: act on a window once it shows (for modal dialogs) and find components in it.
package com.fr;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.Consumer;

import javax.swing.Timer;

public final class SwingTestUtils {

    private SwingTestUtils() {
    }

    public static <W extends Window> void whenShown(Class<W> type, Consumer<W> action) {
        Timer timer = new Timer(50, null);
        timer.addActionListener(e -> {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    timer.stop();
                    action.accept(type.cast(w));
                    return;
                }
            }
        });
        timer.start();
    }

    // The index-th component of the type inside c, depth first.
    public static <T> T find(Container c, Class<T> type, int index) {
        int[] left = { index };
        return type.cast(find(c, type, left));
    }

    private static Object find(Container c, Class<?> type, int[] left) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && left[0]-- == 0) {
                return child;
            }
            if (child instanceof Container) {
                Object found = find((Container) child, type, left);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
