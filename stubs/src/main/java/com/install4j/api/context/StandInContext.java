// Stand-in for the context that install4j's runtime hands to the scripts: the installation
// directory and the variables the host sets. Compiler variables are read from the same variables.
package com.install4j.api.context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.ResourceBundle;

public class StandInContext implements InstallerContext, UninstallerContext {
    private final File installationDirectory;
    private final Map<String, Object> variables = new HashMap<>();

    public StandInContext(File installationDirectory) {
        this.installationDirectory = installationDirectory;
    }

    public void setVariable(String name, Object value) {
        variables.put(name, value);
    }

    public File getInstallationDirectory() {
        return installationDirectory;
    }

    public String getCompilerVariable(String name) {
        return Objects.toString(variables.get(name), null);
    }

    public Object getVariable(String name) {
        return variables.get(name);
    }

    public boolean getBooleanVariable(String name) {
        return Boolean.parseBoolean(String.valueOf(variables.get(name)));
    }

    /** Reads the project's own messages.properties. */
    public String getMessage(String key) {
        return ResourceBundle.getBundle("messages").getString(key);
    }
}
