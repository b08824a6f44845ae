/*
 * Singleton encoder that writes an ImageInfo through a ValueWriter as four tagged fields. The
 * static block builds each field descriptor from a name and an annotation map holding a
 * ProtobufTagAnnotation, with tags 1 to 4 in order. The a method writes the format and original
 * size taken from the ImageInfo. It also writes null for the compressed size and the fourth field.
 */
package com.jalnolin.runtime;

import java.io.IOException;
import java.util.HashMap;

public final class ImageMetadataCodec implements ErrorHandler
{
    public static final Tw compressedImageSize;
    public static final Tw extraField;
    public static final ImageMetadataCodec INSTANCE;
    public static final Tw imageFormat;
    public static final Tw originalImageSize;

    static
    {
        INSTANCE = new ImageMetadataCodec();
        // Each descriptor gets its own map from a fresh t call keyed by MarkerAnnotation; only the
        // local variable is reused.
        HashMap map = ClassMarkerUtil.t(MarkerAnnotation.class, new ProtobufTagAnnotation(1));
        imageFormat = new Tw("imageFormat", ComposeHelpers.w(map));
        map = ClassMarkerUtil.t(MarkerAnnotation.class, new ProtobufTagAnnotation(2));
        originalImageSize = new Tw("originalImageSize", ComposeHelpers.w(map));
        map = ClassMarkerUtil.t(MarkerAnnotation.class, new ProtobufTagAnnotation(3));
        compressedImageSize = new Tw("compressedImageSize", ComposeHelpers.w(map));
        map = ClassMarkerUtil.t(MarkerAnnotation.class, new ProtobufTagAnnotation(4));
        // The fourth descriptor is told apart by tag 4.
        extraField = new Tw("", ComposeHelpers.w(map));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException
    {
        // Both casts assume an ImageInfo and a ValueWriter; any other argument types throw
        // ClassCastException.
        ImageInfo value = (ImageInfo) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        ImageFormat imageFormatValue = value.a;
        valueWriter.writeObject(imageFormat, imageFormatValue);
        valueWriter.writeObject(originalImageSize, value.b);
        // writeObject is still called with null for tags 3 and 4, since ImageInfo supplies no
        // value for them.
        valueWriter.writeObject(compressedImageSize, null);
        valueWriter.writeObject(extraField, null);
    }
}
