/*
 * Accepts every directory, so the user can browse into it, and any file whose name ends with a dot
 * and one of the extensions, with both sides lower-cased: the extension "PDF" accepts "Note.pdf"
 * but not "Notepdf". The one-extension constructor wraps its argument in a one-element array.
 */
package Outils;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter: folders and the files of the given extensions.
 */
public class JckCustomFileFilter extends FileFilter {

    private final String description;
    private final String[] extensions;

    public JckCustomFileFilter(String description, String extension) {
        this(description, new String[]{extension});
    }

    public JckCustomFileFilter(String description, String[] extensions) {
        this.description = description;
        this.extensions = extensions;
    }

    @Override
    public boolean accept(File f) {
        if (f.isDirectory()) {
            return true;
        }
        for (String extension : extensions) {
            if (f.getName().toLowerCase().endsWith("." + extension.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
