// Stand-in for install4j's runtime API, which no registry serves: the process environment.
package com.install4j.api.windows;

public class WinEnvVars {
    public static String getenv(String name) {
        return System.getenv(name);
    }
}
