/*
 * Encodes a SettingsBundle into a ValueWriter as three nested objects: prefs under the
 * inferenceCommonLogEvent field, history under imageInfo and layout under recognizerOptions, which
 * carry protobuf tags 1, 2 and 3 in that order.
 */
package com.jalnolin.runtime;

import java.io.IOException;
import java.util.HashMap;

// Encode the proto message
public final class RecognitionLogEncoder implements ErrorHandler {
    public static final RecognitionLogEncoder encode = new RecognitionLogEncoder();
    public static final EncoderField inferenceCommonLogEventKey;
    public static final EncoderField imageInfoKey;
    public static final EncoderField recognizerOptionsKey;

    static {
        // Each field descriptor is built from a map that tags the marker annotation with one
        // protobuf tag number, so the three fields get tags 1, 2 and 3 in declaration order.
        HashMap inferenceMap = ClassMarkerUtil.tagged(MarkerAnnotation.class, new ProtobufTagAnnotation(1));
        inferenceCommonLogEventKey = new EncoderField("inferenceCommonLogEvent", ComposerHelper.build(inferenceMap));
        HashMap imageMap = ClassMarkerUtil.tagged(MarkerAnnotation.class, new ProtobufTagAnnotation(2));
        imageInfoKey = new EncoderField("imageInfo", ComposerHelper.build(imageMap));
        HashMap optionsMap = ClassMarkerUtil.tagged(MarkerAnnotation.class, new ProtobufTagAnnotation(3));
        recognizerOptionsKey = new EncoderField("recognizerOptions", ComposerHelper.build(optionsMap));
    }

    @Override
    public final void encode(Object v, Object v2) throws IOException {
        SettingsBundle bundle = (SettingsBundle) v;
        ValueWriter writer = (ValueWriter) v2;
        CommonLogEvent common = bundle.prefs;
        writer.writeObject(inferenceCommonLogEventKey, common);
        writer.writeObject(imageInfoKey, bundle.history);
        writer.writeObject(recognizerOptionsKey, bundle.layout);
    }
}
