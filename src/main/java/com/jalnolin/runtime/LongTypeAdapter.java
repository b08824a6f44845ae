/*
 * Gson TypeAdapter whose read and write switch on typeKind, each kind using delegate differently.
 * Kind 0 maps AtomicLong to a long written through a delegate adapter. Kind 1 does the same
 * element by element for AtomicLongArray as a JSON array. Kind 2 adds null handling around a
 * delegate adapter. Any other kind reads numbers through a ToNumberStrategy and writes them
 * directly. FACTORY installs kind 3 for Number.
 */
package com.jalnolin.runtime;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class LongTypeAdapter extends TypeAdapter {
    /**
     * Kind 3 reaches the default branch, so Number values accept JSON numbers, numeric strings and
     * null. LAZILY_PARSED_NUMBER keeps the digits as text until a numeric accessor is called.
     */
    public static final TypeAdapterFactory FACTORY = TypeAdapters.newFactory(Number.class, new LongTypeAdapter(3, ToNumberPolicy.LAZILY_PARSED_NUMBER));
    public final int typeKind;
    /**
     * Holds a TypeAdapter for kinds 0 to 2 and a ToNumberStrategy for any other kind. A mismatched
     * pairing fails with ClassCastException at the cast in read or write.
     */
    public final Object delegate;

    public LongTypeAdapter(int i, Object obj) {
        super();
        typeKind = i;
        delegate = obj;
    }

    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        switch (typeKind) {
            case 0:
                // The delegate's Number is narrowed with longValue, so a delegate value of 2.7
                // would be stored as 2.
                Number number = (Number) ((TypeAdapter) delegate).read(jsonInput);
                return new AtomicLong(number.longValue());
            case 1:
                // Values are buffered in a list first because AtomicLongArray needs its length up
                // front; [1,2,3] becomes a length-3 array holding 1, 2 and 3.
                ArrayList arrayList = new ArrayList();
                jsonInput.beginArray();
                while (jsonInput.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) ((TypeAdapter) delegate).read(jsonInput)).longValue()));
                }
                jsonInput.endArray();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    atomicLongArray.set(i, ((Long) arrayList.get(i)));
                }
                return atomicLongArray;
            case 2:
                // A JSON null is consumed here and returned as null, so the delegate only reads
                // non-null values; write mirrors this.
                if (jsonInput.peek() == JsonToken.NULL) {
                    jsonInput.nextNull();
                    return null;
                }
                return ((TypeAdapter) delegate).read(jsonInput);
            default:
                JsonToken iPeek = jsonInput.peek();
                // Quoted values pass through to the strategy as well as numbers. Null yields null,
                // and any other token, such as an object or a boolean, fails with the token and
                // JSON path in the message.
                if (iPeek != JsonToken.STRING && iPeek != JsonToken.NUMBER) {
                    if (iPeek == JsonToken.NULL) {
                        jsonInput.nextNull();
                        return null;
                    }
                    throw new JsonSyntaxException("Expecting number, got: " + iPeek + "; at path " + jsonInput.getPath());
                }
                return ((ToNumberStrategy) delegate).readNumber(jsonInput);
        }
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        switch (typeKind) {
            case 0:
                // The AtomicLong's current value is boxed so the delegate writes a plain Number.
                Long lValueOf = Long.valueOf(((AtomicLong) obj).get());
                ((TypeAdapter) delegate).write(jsonOutput, lValueOf);
                return;
            case 1:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                jsonOutput.beginArray();
                int length = atomicLongArray.length();
                // Each element is read on its own with get, so the output is a per-element
                // snapshot rather than one atomic view of the whole array.
                for (int i = 0; i < length; i++) {
                    Long lValueOf2 = Long.valueOf(atomicLongArray.get(i));
                    ((TypeAdapter) delegate).write(jsonOutput, lValueOf2);
                }
                jsonOutput.endArray();
                return;
            case 2:
                if (obj == null) {
                    jsonOutput.nullValue();
                    return;
                } else {
                    ((TypeAdapter) delegate).write(jsonOutput, obj);
                    return;
                }
            default:
                // JsonWriter.value writes a JSON null when the Number is null.
                jsonOutput.value((Number) obj);
                return;
        }
    }
}
