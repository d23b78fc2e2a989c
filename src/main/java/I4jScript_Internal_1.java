/*
 * Computes a suggested installation directory: on Windows or macOS it joins a fixed base folder
 * with the compiler variables sys.shortName and sys.version, separated by a hyphen. evaluate casts
 * args[0] and args[1] to the context and action and wraps the result.
 */
import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_1 extends Script {
    private static final long serialVersionUID = 1L;
    private Object eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction action) throws Exception {
      if (Util.isWindows()) {
          // For example, sys.shortName "sdk" and sys.version "8.0" give a Windows directory ending
          // in sdk-8.0, and the macOS branch forms the same ending.
          return "C:\\Applications\\Atlassian\\" + context.getCompilerVariable("sys.shortName") + "-" + context.getCompilerVariable("sys.version");
      } else if (Util.isMacOS()) {
          return "/Applications/Atlassian/" + context.getCompilerVariable("sys.shortName") + "-" + context.getCompilerVariable("sys.version");
      } else {
          return true;
      }
    }
  
    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) args[0], (com.install4j.api.actions.InstallAction) args[1]));
    }
}
