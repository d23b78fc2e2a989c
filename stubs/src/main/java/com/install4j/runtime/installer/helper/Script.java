// Stand-in for install4j's runtime API, which no registry serves: the base of every script.
package com.install4j.runtime.installer.helper;

import java.io.Serializable;

public abstract class Script implements Serializable {
    protected abstract Object evaluate(Object[] args) throws Exception;
}
