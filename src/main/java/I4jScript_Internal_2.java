/*
 * Yields the negation of the boolean installer variable sys.confirmedUpdateInstallation, so the
 * result is true exactly when that flag is false. evaluate casts args[0] and args[1] to the
 * context and action and wraps the result.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_2 extends Script {
    private static final long serialVersionUID = 1L;
    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction action) throws Exception {
      return !context.getBooleanVariable("sys.confirmedUpdateInstallation");
    }
  
    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) args[0], (com.install4j.api.actions.InstallAction) args[1]));
    }
}
