/*
 * encode always throws the exception built by ComposeHelpers.unsupportedValue, for any value. The
 * static block runs once, when the class is loaded.
 */
package com.jalnolin.runtime;

public final class UnsupportedEncoder implements ErrorHandler {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        // Binds TaggedField five levels deep, tagging the levels 1 to 5 from the innermost out,
        // and passes the chain to Registrations.build.
        Class<TaggedField> innerType = TaggedField.class;
        Class<TaggedField> middleType = TaggedField.class;
        Class<TaggedField> outerType = TaggedField.class;
        Class<TaggedField> outermostType = TaggedField.class;
        Registrations.build(Registrations.bind(TaggedField.class,
                Registrations.tag(Registrations.bind(outermostType, Registrations.tag(Registrations.bind(outerType,
                        Registrations.tag(Registrations.bind(middleType, Registrations.tag(Registrations.bind(innerType,
                                new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeHelpers.unsupportedValue(obj);
    }
}
