package com.fr.base;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Localised texts, read from the properties file com/fr/base/locale.properties; a key that the
 * file does not give is its own text.
 */
public class Inter {
    private static final Properties TEXTS = new Properties();

    static {
        InputStream in = Inter.class.getResourceAsStream("locale.properties");
        if (in != null) {
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                TEXTS.load(reader);
            } catch (IOException e) {
                FRContext.getLogger().error(e.getMessage(), e);
            }
        }
    }

    public static String getLocText(String key) {
        return key == null ? null : TEXTS.getProperty(key, key);
    }
}
