/*
 * Reports whether the uninstaller runs on macOS. evaluate casts args[0] to the uninstaller
 * context, which eval never reads, and wraps the boolean.
 */
import com.install4j.api.Util;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_10 extends Script {
    private static final long serialVersionUID = 1L;
    private boolean eval(com.install4j.api.context.UninstallerContext context) throws Exception {
      return Util.isMacOS();
    }
  
    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.UninstallerContext) args[0]));
    }
}
