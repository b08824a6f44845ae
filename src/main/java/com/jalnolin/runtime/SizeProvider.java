/*
 * Declares a single contract for reporting an integer size.
 */
package com.jalnolin.runtime;

public interface SizeProvider {
    int getSize();
}
