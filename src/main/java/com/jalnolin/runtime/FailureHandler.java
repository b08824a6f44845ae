/*
 * Shared error handler whose handle method ignores the context and throws whatever Outlines.error
 * builds from the value, so a call never returns normally.
 */
package com.jalnolin.runtime;

public final class FailureHandler implements ErrorHandler
{
    public static final FailureHandler instance = new FailureHandler();

    static {
        // When the class loads, PropertyAnnotationImpl(1) is wrapped by property and tag
        // descriptors with tags 2 and then 3, and the result goes to Descriptors.finish.
        Class<PropertyAnnotation> propertyType = PropertyAnnotation.class;
        Class<PropertyAnnotation> nestedPropertyType = PropertyAnnotation.class;
        Descriptors.finish(Descriptors.withProperty(PropertyAnnotation.class,
                Descriptors.withTag(Descriptors.withProperty(nestedPropertyType,
                        Descriptors.withTag(Descriptors.withProperty(propertyType, new PropertyAnnotationImpl(1)), 2)),
                        3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw Outlines.error(value);
    }
}
