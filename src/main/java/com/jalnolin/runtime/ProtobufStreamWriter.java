/*
 * Serialises values to the protobuf wire format on a swappable output stream. writeInt,
 * writeBoolean, writeDouble and writeObject call encodeInt, encodeDouble or encodeObject with
 * defaults skipped, and writeLong writes its varint directly. Each field is a varint key of the
 * field number shifted left by three, OR'd with the wire type, followed by the payload. Nested
 * messages go through encodeNested, which runs the encoder once into a counting stream to learn
 * the length and then again for real. Because the output field and the one ValueEncoderContext are
 * mutable, calls on one writer must not interleave.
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

/**
 * Protobuf wire-format stream writer.
 *
 * <p>The field number is sourced from the {@code @Protobuf} config on the
 * bound {@link FieldDescriptor}. Values without a built-in encoding are
 * dispatched to the registered object encoders, then to the registered value
 * encoders, and finally to the fallback encoder.</p>
 */
public final class ProtobufStreamWriter implements ValueWriter {

    /** Target stream. */
    public OutputStream output;

    /**
     * Keyed by the value's exact runtime class and consulted before valueEncoders, so a class in
     * both maps is encoded as a nested message.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final BuiltinEncoder fallbackEncoder;
    /**
     * A single context is reused for every value-encoder call; encodeObject resets its fields
     * before each use.
     */
    public final ValueEncoderContext context = new ValueEncoderContext(this, 0);

    /**
     * The stream goes into a field typed OutputStream so that encodeNested can swap in a counting
     * stream and later restore this one.
     */
    public ProtobufStreamWriter(
            final ByteArrayOutputStream output,
            final HashMap objectEncoders,
            final HashMap valueEncoders,
            final BuiltinEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Pull the {@code @Protobuf} field number off a field descriptor. Throws
     * {@link EncodingException} when the descriptor has no config.
     */
    public static int fieldNumber(final FieldDescriptor descriptor) {
        // Example: a descriptor whose FieldTag has tag 3 yields 3, which callers turn into the key
        // 3 << 3 | 2 = 26 for a length-delimited field.
        final MarkerAnnotation2 config = (MarkerAnnotation2) descriptor.getProperty(MarkerAnnotation2.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((FieldTag) config).tag;
    }

    /* ---------------------------------------------------------------------- */
    /*  Scalar primitives                                                     */
    /* ---------------------------------------------------------------------- */

    public final void encodeInt(
            final FieldDescriptor name,
            final int value,
            final boolean skipDefaultFields) throws IOException {
        // With skipping on, a zero int writes no bytes at all; a false Boolean and an enum value
        // of 0 arrive here as 0 and are dropped too.
        if (skipDefaultFields && value == 0) {
            return;
        }
        // Field number shifted left by 3 bits, OR'd with wire type VARINT (0).
        this.writeVarInt32(fieldNumber(name) << 3 | 0);
        // Example: field 1 with value 300 gives the key byte 0x08, then 0xAC 0x02.
        this.writeVarInt32(value);
    }

    public final void encodeDouble(
            final FieldDescriptor name,
            final double value,
            final boolean skipDefaultFields) throws IOException {
        // Because -0.0 == 0.0 in Java, negative zero is skipped as well; NaN compares unequal and
        // is written.
        if (skipDefaultFields && value == 0.0d) {
            return;
        }
        // Field number shifted left by 3 bits, OR'd with wire type FIXED64 (1).
        this.writeVarInt32(fieldNumber(name) << 3 | 1);
        this.output.write(
                ByteBuffer.allocate(8)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putDouble(value)
                        .array());
    }

    /* ---------------------------------------------------------------------- */
    /*  Object-typed dispatcher                                                */
    /* ---------------------------------------------------------------------- */

    public final void encodeObject(
            final FieldDescriptor name,
            final Object value,
            final boolean skipDefaultFields) throws IOException {
        // A null value writes nothing, and this also drops null elements met while iterating a
        // collection.
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            final CharSequence str = (CharSequence) value;
            // The emptiness test counts chars, but the length prefix counts UTF-8 bytes: "é" is
            // one char and gets a prefix of 2.
            if (!skipDefaultFields || str.length() != 0) {
                this.writeVarInt32(fieldNumber(name) << 3 | 2);
                final byte[] bytes = str.toString().getBytes(UTF_8);
                this.writeVarInt32(bytes.length);
                this.output.write(bytes);
            }
        } else if (value instanceof Collection) {
            // Each element is written as its own field under the same number, with skipping off so
            // that zeros inside a list are kept.
            final Iterator items = ((Collection) value).iterator();
            while (items.hasNext()) {
                this.encodeObject(name, items.next(), false);
            }
        } else if (value instanceof Map) {
            // Each entry becomes one nested message through MAP_ENTRY_ENCODER, also with skipping
            // off, so every entry writes a key and a length prefix.
            final Iterator entries = ((Map) value).entrySet().iterator();
            while (entries.hasNext()) {
                this.encodeNested(
                        MAP_ENTRY_ENCODER, name, entries.next(), false);
            }
        } else if (value instanceof Double) {
            // Double and Float are tested before Number, so they get fixed-width encodings instead
            // of the varint branch.
            this.encodeDouble(name, (double) value, skipDefaultFields);
        } else if (value instanceof Float) {
            final float f = (float) value;
            if (!skipDefaultFields || f != 0.0f) {
                this.writeVarInt32(fieldNumber(name) << 3 | 5);
                this.output.write(
                        ByteBuffer.allocate(4)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putFloat(f)
                                .array());
            }
        } else if (value instanceof Number) {
            // Other Numbers are narrowed by longValue and written as a 64-bit varint with wire
            // type 0, so a negative Integer takes ten bytes.
            final long l = ((Number) value).longValue();
            if (!skipDefaultFields || l != 0L) {
                final MarkerAnnotation2 config = (MarkerAnnotation2) name.getProperty(MarkerAnnotation2.class);
                if (config == null) {
                    throw new EncodingException("Field has no @Protobuf config");
                }
                this.writeVarInt32(((FieldTag) config).tag << 3);
                this.writeVarInt64(l);
            }
        } else if (value instanceof Boolean) {
            // true becomes 1 and false becomes 0, so with skipping on a false Boolean produces no
            // bytes.
            this.encodeInt(
                    name,
                    (boolean) value ? 1 : 0,
                    skipDefaultFields);
        } else if (value instanceof byte[]) {
            final byte[] bytes = (byte[]) value;
            if (!skipDefaultFields || bytes.length != 0) {
                this.writeVarInt32(fieldNumber(name) << 3 | 2);
                this.writeVarInt32(bytes.length);
                this.output.write(bytes);
            }
        } else {
            // Lookups use getClass(), so a subclass of a registered type does not match and falls
            // through to the later branches.
            final ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                this.encodeNested(objectEncoder, name, value, skipDefaultFields);
                return;
            }
            final ValueEncoder valueEncoder = (RegisteredValueEncoder) this.valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                final ValueEncoderContext ctx = this.context;
                // hasValue, name and the skip flag are set for this field, because an earlier call
                // may have left other values in the shared context.
                ctx.hasValue = false;
                ctx.name = name;
                ctx.inlineFlag = skipDefaultFields;
                valueEncoder.encode(value, ctx);
            } else if (value instanceof ProtoEnumValue) {
                // Enum numbers and ordinals are always written with skipping on, whatever the
                // caller passed, so number 0 or ordinal 0 produces no bytes.
                this.encodeInt(name, ((ProtoEnumValue) value).number, true);
            } else if (value instanceof Enum) {
                this.encodeInt(
                        name,
                        ((Enum<?>) value).ordinal(),
                        true);
            } else {
                this.encodeNested(this.fallbackEncoder, name, value, skipDefaultFields);
            }
        }
    }

    /**
     * Length-delimited nested object. The nested payload is first written to a
     * byte-counting stream so its length prefix is known before the payload
     * is written for real.
     */
    public final void encodeNested(
            final ObjectEncoder encoder,
            final FieldDescriptor name,
            final Object value,
            final boolean skipDefaultFields) throws IOException {
        long nestedSize;
        // Because the encoder runs twice, once here to measure and once below to write, it must
        // emit identical bytes on both passes or the length prefix will be wrong.
        try (final CountingOutputStream nullOut = new CountingOutputStream(0)) {
            nullOut.count = 0L;
            final OutputStream previous = this.output;
            this.output = nullOut;
            try {
                encoder.encode(value, this);
            } finally {
                this.output = previous;
            }
            nestedSize = nullOut.count;
        }
        // An empty nested message is dropped only when skipping; inside collections and maps it is
        // still written with a zero length.
        if (skipDefaultFields && nestedSize == 0L) {
            return;
        }
        // Field number shifted left by 3 bits, OR'd with wire type LENGTH_DELIMITED (2).
        this.writeVarInt32(fieldNumber(name) << 3 | 2);
        // Example: a 150-byte payload gives the length bytes 0x96 0x01 before the second encoding
        // pass.
        this.writeVarInt64(nestedSize);
        encoder.encode(value, this);
    }

    /* ---------------------------------------------------------------------- */
    /*  ValueWriter interface                                                  */
    /* ---------------------------------------------------------------------- */

    @Override
    public ValueWriter writeInt(final FieldDescriptor name, final int value) throws IOException {
        this.encodeInt(name, value, true);
        return this;
    }

    @Override
    public ValueWriter writeBoolean(
            final FieldDescriptor name, final boolean value) throws IOException {
        this.encodeInt(name, value ? 1 : 0, true);
        return this;
    }

    @Override
    public ValueWriter writeDouble(
            final FieldDescriptor name, final double value) throws IOException {
        this.encodeDouble(name, value, true);
        return this;
    }

    @Override
    public ValueWriter writeObject(
            final FieldDescriptor fieldName, final Object value) throws IOException {
        this.encodeObject(fieldName, value, true);
        return this;
    }

    @Override
    public ValueWriter writeLong(
            final FieldDescriptor fieldName, final long value) throws IOException {
        // A zero long is always omitted, since this path takes no skip flag.
        if (value != 0L) {
            final MarkerAnnotation2 config = (MarkerAnnotation2) fieldName.getProperty(
                    MarkerAnnotation2.class);
            if (config == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            this.writeVarInt32(((FieldTag) config).tag << 3);
            this.writeVarInt64(value);
        }
        return this;
    }

    /* ---------------------------------------------------------------------- */
    /*  Varint helpers                                                         */
    /* ---------------------------------------------------------------------- */

    public final void writeVarInt32(final int value) throws IOException {
        int marker = 0x80;
        int v = value;
        // Emits seven bits per byte, low bits first, with 0x80 set on every byte but the last. The
        // unsigned shift makes a negative int end after five bytes; for example, -1 gives FF FF FF
        // FF 0F.
        while ((v & ~0x7f) != 0L) {
            this.output.write((v & 0x7f) | marker);
            v >>>= 7;
        }
        this.output.write(v & 0x7f);
    }

    public final void writeVarInt64(final long value) throws IOException {
        int marker = 0x80;
        long v = value;
        // Same scheme over 64 bits: values below 128 take one byte, and -1L takes ten.
        while ((v & ~0x7f) != 0L) {
            this.output.write((int) (v & 0x7f) | marker);
            v >>>= 7;
        }
        this.output.write((int) (v & 0x7f));
    }

    /** UTF-8 charset used when encoding {@link CharSequence} fields. */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /** Descriptor of a map entry's key, tagged with field number 1. */
    public static final FieldDescriptor KEY_DESCRIPTOR = new FieldDescriptor("key",
            HelpersKt.frozenCopy(
                    new HashMap(Map.of(MarkerAnnotation2.class, new FieldTag(1)))));

    /** Descriptor of a map entry's value, tagged with field number 2. */
    public static final FieldDescriptor VALUE_DESCRIPTOR = new FieldDescriptor("value",
            HelpersKt.frozenCopy(
                    new HashMap(Map.of(MarkerAnnotation2.class, new FieldTag(2)))));

    /** Encoder used for each entry of a {@link Map} value. */
    public static final BuiltinEncoder MAP_ENTRY_ENCODER = new BuiltinEncoder(1);

    /** encodeObject and encodeInt under the names ValueEncoderContext calls. */
    public final void writeString(final FieldDescriptor name, final String value, final boolean skipDefaultFields) throws IOException {
        this.encodeObject(name, value, skipDefaultFields);
    }

    public final void writeInt(final FieldDescriptor name, final int value, final boolean skipDefaultFields) throws IOException {
        this.encodeInt(name, value, skipDefaultFields);
    }
}
