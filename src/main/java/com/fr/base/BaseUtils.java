// Reads icons and images from the classpath; a missing resource gives a blank picture.
package com.fr.base;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

public class BaseUtils {
    public static Icon readIcon(String path) {
        return new ImageIcon(readImage(path));
    }

    public static BufferedImage readImage(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        try (InputStream in = BaseUtils.class.getClassLoader().getResourceAsStream(p)) {
            BufferedImage img = in == null ? null : ImageIO.read(in);
            if (img != null) {
                return img;
            }
        } catch (IOException e) {
            // fall through to the blank image
        }
        return new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
    }
}
