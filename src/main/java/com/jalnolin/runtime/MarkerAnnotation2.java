/*
 * Annotation type with no elements, so applying it conveys only its presence.
 */
package com.jalnolin.runtime;

public @interface MarkerAnnotation2 {
}
