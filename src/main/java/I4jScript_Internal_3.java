/*
 * Validates the installation directory for an installer screen. A path containing a space is
 * rejected: the localized message sdk.installer.path.with.spaces is shown and false is returned.
 * Otherwise the result is true.
 */
import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;
import java.io.IOException;

public class I4jScript_Internal_3 extends Script {
    private static final long serialVersionUID = 1L;
    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen screen) throws Exception {
      File dir = null;
      // The canonical form resolves links and parts such as "..", so a space hidden behind them is
      // still caught. If resolution throws, the unresolved directory is checked instead.
      try {
        dir = context.getInstallationDirectory().getCanonicalFile();
      } catch (IOException e) {
        dir = context.getInstallationDirectory();
      }
      if (dir.getAbsolutePath().contains(" ")) {
        Util.showErrorMessage(context.getMessage("sdk.installer.path.with.spaces"));
        return false;
      }
      return true;
    }
  
    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) args[0], (com.install4j.api.screens.InstallerScreen) args[1]));
    }
}
