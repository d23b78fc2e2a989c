// Stand-in for install4j's runtime API, which no registry serves: only the members the scripts call.
package com.install4j.api;

public class Util {
    public static boolean isWindows() {
        return System.getProperty("os.name").startsWith("Windows");
    }

    public static boolean isMacOS() {
        return System.getProperty("os.name").startsWith("Mac");
    }

    /** Shows the message as a console installer does: on standard error. */
    public static void showErrorMessage(String message) {
        System.err.println(message);
    }
}
