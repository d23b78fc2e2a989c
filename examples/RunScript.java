// Does the install4j runtime's part for one script, with the stand-in context from stubs/:
// java [-Dos.name=...] -cp target/classes examples/RunScript.java SCRIPT_CLASS INSTALLATION_DIR [NAME=VALUE ...]
import com.install4j.api.context.StandInContext;
import java.io.File;
import java.lang.reflect.Method;

public class RunScript {
    public static void main(String[] args) throws Exception {
        StandInContext context = new StandInContext(new File(args[1]));
        for (int i = 2; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            context.setVariable(pair[0], pair[1]);
        }
        Method evaluate = Class.forName(args[0]).getDeclaredMethod("evaluate", Object[].class);
        evaluate.setAccessible(true);
        System.out.println(evaluate.invoke(evaluate.getDeclaringClass().getDeclaredConstructor().newInstance(), (Object) new Object[] {context, null}));
    }
}
