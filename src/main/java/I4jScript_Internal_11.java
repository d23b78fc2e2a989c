/*
 * Uninstall step that scans the bin directory of the installation for files whose names start with
 * "atlas-". For each one it removes a symbolic link of the same name in /usr/local/bin, and it
 * then reports success. evaluate casts args[0] and args[1] to the uninstall context and action.
 */
import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;
import java.io.FileFilter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class I4jScript_Internal_11 extends Script {
    private static final long serialVersionUID = 1L;
    private boolean eval(com.install4j.api.context.UninstallerContext context, com.install4j.api.actions.UninstallAction action) throws Exception {
      final File binDir = new File(context.getInstallationDirectory().getAbsolutePath() + File.separator + "bin");
      final File[] atlasFiles;
      // When bin is missing or is not a directory, no links are touched and the step still returns
      // true.
      if (binDir.isDirectory()) {
          atlasFiles = binDir.listFiles(new FileFilter() {
              @Override
              public boolean accept(File file) {
                  return file.getName().startsWith("atlas-");
              }
          });
          // Remove symbolic links in /usr/local/bin named after the bundled atlas- scripts
          for (File f : atlasFiles) {
              final Path symbolicLink = Paths.get("/usr", "local", "bin", f.getName());
              // Only symbolic links are deleted, so a regular file of the same name in
              // /usr/local/bin is kept. A failed delete is ignored.
              if (Files.isSymbolicLink(symbolicLink)) {
                  symbolicLink.toFile().delete();
              }
          }
      }

    return true;

    }
  
    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.UninstallerContext) args[0], (com.install4j.api.actions.UninstallAction) args[1]));
    }
}
