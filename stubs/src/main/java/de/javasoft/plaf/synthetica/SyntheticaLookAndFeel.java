/*
 * Stand-in for the commercial Synthetica look and feel, which no registry serves: only the
 * members that the Nspire look and feel calls, built on Swing's own Synth look and feel.
 */
package de.javasoft.plaf.synthetica;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.text.ParseException;

import javax.swing.UIManager;
import javax.swing.plaf.synth.SynthLookAndFeel;

public class SyntheticaLookAndFeel extends SynthLookAndFeel {
    public SyntheticaLookAndFeel(String xmlFile) throws ParseException {
        loadXMLConfig(xmlFile);
    }

    // Loads a Synth theme file from the classpath; its relative paths resolve against the subclass
    public void loadXMLConfig(String xmlFile) throws ParseException {
        load(getClass().getResourceAsStream(xmlFile), getClass());
    }

    // The theme's values are Synth defaultsProperty entries, found in UIManager once installed
    public static String getString(String key, Component c) {
        return UIManager.getString(key);
    }

    public static Insets getInsets(String key, Component c) {
        return UIManager.getInsets(key);
    }

    public static boolean getBoolean(String key, Component c) {
        return UIManager.getBoolean(key);
    }

    public static int getInt(String key, Component c, int defaultValue) {
        return UIManager.get(key) == null ? defaultValue : UIManager.getInt(key);
    }

    public static Component findComponent(String name, Container container) {
        for(Component c : container.getComponents()) {
            if(name.equals(c.getName())) {
                return c;
            }
            if(c instanceof Container) {
                Component found = findComponent(name, (Container) c);
                if(found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
