// Stand-in for install4j's runtime API, which no registry serves: the host hands it in.
package com.install4j.api.context;

import java.io.File;

public interface InstallerContext {
    File getInstallationDirectory();

    String getCompilerVariable(String name);

    Object getVariable(String name);

    boolean getBooleanVariable(String name);

    String getMessage(String key);
}
