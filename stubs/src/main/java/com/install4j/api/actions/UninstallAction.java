// Stand-in for install4j's runtime API, which no registry serves: an empty type.
package com.install4j.api.actions;

public interface UninstallAction {
}
