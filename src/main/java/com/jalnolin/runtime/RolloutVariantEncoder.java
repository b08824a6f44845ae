/*
 * Encodes a RolloutAssignment as four named fields through a ValueWriter. The descriptors are
 * created once in the static block and shared by the single INSTANCE. encode writes variantId
 * under "rolloutVariant", then parameterKey, parameterValue and templateVersion.
 */
package com.jalnolin.runtime;

import java.io.IOException;

public final class RolloutVariantEncoder implements ErrorHandler {
    public static final FieldDescriptor parameterKeyField;
    public static final FieldDescriptor parameterValueField;
    public static final FieldDescriptor rolloutVariantKey;
    public static final FieldDescriptor templateVersionField;
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();

    static {
        FieldDescriptor of = FieldDescriptor.of("rolloutVariant");
        rolloutVariantKey = of;
        FieldDescriptor of2 = FieldDescriptor.of("parameterKey");
        parameterKeyField = of2;
        FieldDescriptor of3 = FieldDescriptor.of("parameterValue");
        parameterValueField = of3;
        FieldDescriptor of4 = FieldDescriptor.of("templateVersion");
        templateVersionField = of4;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Anything other than a RolloutAssignment fails this cast with a ClassCastException before
        // anything is written.
        RolloutAssignment rolloutAssignment = (RolloutAssignment) ((Encodable) obj);
        ValueWriter encoderConfig = (ValueWriter) obj2;
        // The four fields are written in a fixed order, and the key for variantId is named
        // "rolloutVariant" rather than after the field.
        encoderConfig.writeObject(rolloutVariantKey, rolloutAssignment.variantId);
        encoderConfig.writeObject(parameterKeyField, rolloutAssignment.parameterKey);
        encoderConfig.writeObject(parameterValueField, rolloutAssignment.parameterValue);
        // templateVersion is the only value written as a primitive long; the other three go
        // through writeObject.
        encoderConfig.writeLong(templateVersionField, rolloutAssignment.templateVersion);
    }
}
