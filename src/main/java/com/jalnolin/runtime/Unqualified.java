package com.jalnolin.runtime;

/**
 * The qualifier ClassPair.of gives a type that has none (the components runtime's
 * Qualified.Unqualified marker); only its class is used.
 */
@interface Unqualified {
}
