/*
 * Contract for testing whether a class is supported and resolving its MessageInfo adapter.
 */
package com.jalnolin.runtime;

public interface ServiceLookup {
    boolean supports(Class cls);

    MessageInfo resolveAdapter(Class cls);
}
