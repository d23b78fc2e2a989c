// Stand-in for install4j's runtime API, which no registry serves: primitives arrive boxed.
package com.install4j.runtime.util;

public class PrimitiveWrapper {
    public static Object wrap(Object value) {
        return value;
    }
}
