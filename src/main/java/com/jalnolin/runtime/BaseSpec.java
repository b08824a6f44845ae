/*
 * Empty abstract base type with no fields or methods of its own.
 */
package com.jalnolin.runtime;

public abstract class BaseSpec {}
