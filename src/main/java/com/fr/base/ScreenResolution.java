// The screen's resolution in dots per inch, 96 when no screen is present.
package com.fr.base;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

public class ScreenResolution {
    public static int getScreenResolution() {
        return GraphicsEnvironment.isHeadless() ? 96 : Toolkit.getDefaultToolkit().getScreenResolution();
    }
}
