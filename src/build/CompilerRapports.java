import java.io.File;

import net.sf.jasperreports.engine.JasperCompileManager;

/**
 * Build step: compiles every report design (.jrxml) of a folder into a .jasper of another folder,
 * and copies the design there too.
 */
public class CompilerRapports {

    public static void main(String[] args) throws Exception {
        File source = new File(args[0]);
        File cible = new File(args[1]);
        cible.mkdirs();
        File[] designs = source.listFiles((dir, nom) -> nom.endsWith(".jrxml"));
        // listFiles returns null when the source is not a readable folder; then nothing is
        // compiled or copied.
        for (File design : designs == null ? new File[0] : designs) {
            File rapport = new File(cible, design.getName().replace(".jrxml", ".jasper"));
            // A missing .jasper has lastModified 0, so it is always compiled; one newer than its
            // design is skipped.
            if (rapport.lastModified() < design.lastModified()) {
                JasperCompileManager.compileReportToFile(design.getPath(), rapport.getPath());
            }
            // Designs the client compiles itself at run time (Excel exports) are read beside them.
            java.nio.file.Files.copy(design.toPath(), new File(cible, design.getName()).toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
