// Stand-in for install4j's runtime API, which no registry serves: the host hands it in.
package com.install4j.api.context;

import java.io.File;

public interface UninstallerContext {
    File getInstallationDirectory();
}
