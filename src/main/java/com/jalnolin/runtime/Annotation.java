/*
 * Declares an empty annotation type with no elements and the default class-file retention.
 */
package com.jalnolin.runtime;

public @interface Annotation {
}
