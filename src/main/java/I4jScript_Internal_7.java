/*
 * Reports whether the installer is running on Windows. evaluate casts args[0] to the installer
 * context, which eval never reads, and wraps the boolean.
 */
import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_7 extends Script {
    private static final long serialVersionUID = 1L;
    private boolean eval(com.install4j.api.context.InstallerContext context) throws Exception {
      return Util.isWindows();
    }
  
    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) args[0]));
    }
}
