/*
 * Immutable pair of an AS0 and a kw, both set once by the constructor and exposed as public final
 * fields.
 */
package com.jalnolin.runtime;

public final class DependencyPair {

    public final AS0 configHolder;

    public final kw configHolder3;

    public DependencyPair(AS0 configHolder, kw configHolder4) {
        this.configHolder = configHolder;
        this.configHolder3 = configHolder4;
    }
}
