/*
 * Writes objects to an output stream in protobuf wire format. Each field number comes from the
 * DeclaringType property on the FieldDescriptor, read as an Encoder tag. writeObject dispatches on
 * the value's runtime type to length-delimited, fixed 32- or 64-bit, or varint encodings. Other
 * objects go to per-class encoders from the two maps, or to the fallback encoder. Nested values
 * pass through writeNested, which swaps the out field to a counting stream to size them first, so
 * out is shared state that changes during a nested write.
 */
package com.jalnolin.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtoStreamWriter implements ValueWriter {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors tagged 1 for the key and 2 for the value, following protobuf's map entry layout.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final BuiltinEncoder DEFAULT_CONFIG;
    public final BuiltinEncoder fallbackEncoder;
    /**
     * Reused for every ValueEncoder call; writeObject resets its fields each time, so it only
     * holds state for the current value.
     */
    public final ValueEncoderContext fieldWriter;
    public OutputStream out;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    static {
        HashMap keyProperties = HashHelper.annotationMap(DeclaringType.class, new Encoder(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", ComposeHelpers.unmodifiableMap(keyProperties));
        HashMap valueProperties = HashHelper.annotationMap(DeclaringType.class, new Encoder(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", ComposeHelpers.unmodifiableMap(valueProperties));
        DEFAULT_CONFIG = BuiltinEncoder.MAP_ENTRY_ENCODER;
    }

    public ProtoStreamWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap map, HashMap map2, BuiltinEncoder defaultEncoderConfig) {
        ValueEncoderContext valueEncoderContext = new ValueEncoderContext(this, 1);
        this.fieldWriter = valueEncoderContext;
        this.out = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = defaultEncoderConfig;
    }

    /**
     * Reads the field number from the descriptor's DeclaringType property; a descriptor without
     * one throws EncodingException.
     */
    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        DeclaringType declaringType = (DeclaringType) fieldDescriptor.getProperty(DeclaringType.class);
        if (declaringType == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((Encoder) declaringType).tag;
    }

    public final void writeDouble(FieldDescriptor fieldDescriptor, double d, boolean skipDefault) throws IOException {
        if (skipDefault && d == 0.0d) {
            return;
        }
        // The tag is the field number shifted left three bits, ORed with wire type 1 (64-bit);
        // field 3 gives 25. The double follows as 8 little-endian bytes.
        writeRawVarint32((getFieldNumber(fieldDescriptor) << 3) | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    /**
     * Null writes nothing, whatever skipDefault says. Double and Float must be tested before the
     * general Number branch, or they would be varint-encoded as truncated longs.
     */
    public final void writeObject(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Wire type 2: the tag, then the UTF-8 byte length as a varint, then the bytes. The
            // length counts bytes, not chars, so "é" writes length 2.
            writeRawVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeRawVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            // Each element is written as its own field under the same number. skipDefault is
            // forced to false, so empty strings and zeros inside a collection are still written.
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                writeObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            // Each entry becomes one length-delimited nested field encoded by DEFAULT_CONFIG, and
            // empty entries are kept as well.
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                writeNested(DEFAULT_CONFIG, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            writeDouble(fieldDescriptor, ((Double) obj).doubleValue(), skipDefault);
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            // Wire type 5 (32-bit): field 2 gives tag 21, followed by 4 little-endian bytes.
            writeRawVarint32((getFieldNumber(fieldDescriptor) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (!(obj instanceof Number)) {
            if (obj instanceof Boolean) {
                // Booleans are written as varint 1 or 0, so false is skipped when skipDefault is
                // set.
                writeVarint32(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
                return;
            }
            if (obj instanceof byte[]) {
                byte[] byteArray = (byte[]) obj;
                if (skipDefault && byteArray.length == 0) {
                    return;
                }
                writeRawVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
                writeRawVarint32(byteArray.length);
                this.out.write(byteArray);
                return;
            }
            // Both lookups use the exact runtime class, so a subclass that is not registered
            // itself misses both maps. objectEncoders is checked first.
            ErrorHandler objectEncoder = (ErrorHandler) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                writeNested(objectEncoder, fieldDescriptor, obj, skipDefault);
                return;
            }
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                ValueEncoderContext valueEncoderContext = this.fieldWriter;
                // The context is reset and pointed at this field before the encoder runs, because
                // the same instance serves every value.
                valueEncoderContext.hasValue = false;
                valueEncoderContext.name = fieldDescriptor;
                valueEncoderContext.inlineFlag = skipDefault;
                valueEncoder.encode(obj, valueEncoderContext);
                return;
            }
            if (obj instanceof Countable) {
                // Countable and Enum values always skip zero, whatever flag the caller passed.
                // Enums are written by ordinal, so reordering the constants changes the encoded
                // numbers.
                writeVarint32(fieldDescriptor, ((Countable) obj).count(), true);
                return;
            } else if (obj instanceof Enum) {
                writeVarint32(fieldDescriptor, ((Enum) obj).ordinal(), true);
                return;
            } else {
                writeNested(this.fallbackEncoder, fieldDescriptor, obj, skipDefault);
                return;
            }
        }
        // All remaining Number types are converted with longValue and written as a varint, so a
        // negative value takes ten bytes.
        long longValue = ((Number) obj).longValue();
        if (skipDefault && longValue == 0) {
            return;
        }
        DeclaringType declaringType = (DeclaringType) fieldDescriptor.getProperty(DeclaringType.class);
        if (declaringType == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        // Wire type 0 needs no OR because the low three bits are already zero; field 4 gives tag
        // 32.
        writeRawVarint32(((Encoder) declaringType).tag << 3);
        writeRawVarint64(longValue);
    }

    /**
     * A negative i goes through writeRawVarint32 without sign extension and so takes five bytes.
     */
    public final void writeVarint32(FieldDescriptor fieldDescriptor, int i, boolean skipDefault) throws IOException {
        if (skipDefault && i == 0) {
            return;
        }
        DeclaringType declaringType = (DeclaringType) fieldDescriptor.getProperty(DeclaringType.class);
        if (declaringType == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeRawVarint32(((Encoder) declaringType).tag << 3);
        writeRawVarint32(i);
    }

    // Encodes once into a counting stream to learn the length prefix, then encodes for real.
    public final void writeNested(ErrorHandler objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        ByteCountingStream byteCountingStream = new ByteCountingStream(1);
        byteCountingStream.byteCount = 0L;
        long length;
        try {
            OutputStream oldOut = this.out;
            // out is pointed at the counter only for the sizing pass and is restored in finally,
            // so an encoder exception still leaves the real stream in place.
            this.out = byteCountingStream;
            try {
                objectEncoder.serialize(obj, this);
            } finally {
                this.out = oldOut;
            }
            length = byteCountingStream.byteCount;
        } catch (Throwable e) {
            // On failure the counter is closed. Any close error is attached to the original
            // through addSuppressed, found by reflection and ignored if it is missing, and then
            // the original is rethrown.
            try {
                byteCountingStream.close();
            } catch (Throwable closeError) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, closeError);
                } catch (Exception ignored) {
                }
            }
            throw e;
        }
        byteCountingStream.close();
        // An empty nested value is dropped only when skipDefault is set; otherwise a zero-length
        // field is written.
        if (skipDefault && length == 0) {
            return;
        }
        // The encoder runs a second time into the real stream, so it must produce the same bytes
        // both times or the length prefix will not match.
        writeRawVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeRawVarint64(length);
        objectEncoder.serialize(obj, this);
    }

    /**
     * Emits 7 bits per byte, low group first, setting the high bit while more bits remain. The
     * unsigned shift lets negative values reach zero. For example, 300 writes 0xAC and then 0x02.
     */
    public final void writeRawVarint32(int i) throws IOException {
        while ((i & (-128)) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * Same scheme over 64 bits; a negative long takes ten bytes.
     */
    public final void writeRawVarint64(long value) throws IOException {
        while ((value & (-128)) != 0) {
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }

    /**
     * The ValueWriter entry points below always skip default values, so false, 0, 0.0 and empty
     * strings or byte arrays write nothing.
     */
    @Override
    public final ValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        writeVarint32(fieldDescriptor, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ValueWriter writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException {
        // Repeats writeVarint32's skip and tag steps for a long, so the value is not cut down to
        // an int.
        if (value != 0) {
            DeclaringType declaringType = (DeclaringType) fieldDescriptor.getProperty(DeclaringType.class);
            if (declaringType == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeRawVarint32(((Encoder) declaringType).tag << 3);
            writeRawVarint64(value);
        }
        return this;
    }

    @Override
    public final ValueWriter writeInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        writeVarint32(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ValueWriter writeDouble(FieldDescriptor fieldDescriptor, double d) throws IOException {
        writeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final ValueWriter writeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        writeObject(fieldDescriptor, obj, true);
        return this;
    }
}
