/*
 * Abstract subtype of StateFactory that declares nothing of its own.
 */
package com.jalnolin.runtime;

public abstract class BaseViewState extends StateFactory {
}
