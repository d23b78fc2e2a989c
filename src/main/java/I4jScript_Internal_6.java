/*
 * Returns the installer variable sys.preferredJre as the value of the script. evaluate casts
 * args[0] and args[1] to the context and action and wraps the result.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_6 extends Script {
    private static final long serialVersionUID = 1L;
    private Object eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction action) throws Exception {
      // The cast throws ClassCastException if the variable holds something other than a String. A
      // null value passes through unchanged.
      return (String) context.getVariable("sys.preferredJre");
    }
  
    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) args[0], (com.install4j.api.actions.InstallAction) args[1]));
    }
}
