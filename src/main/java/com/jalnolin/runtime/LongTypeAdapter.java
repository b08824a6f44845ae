package com.jalnolin.runtime;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class LongTypeAdapter extends TypeAdapterBase {
    public static final TypeFactory FACTORY = new TypeFactory(0, new LongTypeAdapter(3, NumberPolicy.LAZILY_PARSED_NUMBER));
    public final int typeKind;
    public final Object delegate;

    public LongTypeAdapter(int i, Object obj) {
        super();
        typeKind = i;
        delegate = obj;
    }

    @Override
    public final Object read(JsonInput jsonInput) throws JsonFailure, MalformedURLException, UnknownHostException {
        switch (typeKind) {
            case 0:
                Number number = (Number) ((TypeAdapterBase) delegate).read(jsonInput);
                return new AtomicLong(number.longValue());
            case 1:
                ArrayList arrayList = new ArrayList();
                jsonInput.beginArray();
                while (jsonInput.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) ((TypeAdapterBase) delegate).read(jsonInput)).longValue()));
                }
                jsonInput.endArray();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    atomicLongArray.set(i, ((Long) arrayList.get(i)));
                }
                return atomicLongArray;
            case 2:
                if (jsonInput.peek() == 9) {
                    jsonInput.nextNull();
                    return null;
                }
                return ((TypeAdapterBase) delegate).read(jsonInput);
            default:
                int iPeek = jsonInput.peek();
                int iTokenKind = ComposeHelpers.tokenKind(iPeek);
                if (iTokenKind != 5 && iTokenKind != 6) {
                    if (iTokenKind == 8) {
                        jsonInput.nextNull();
                        return null;
                    }
                    throw new JsonSyntaxFailure("Expecting number, got: " + RegexUtils.tokenName(iPeek) + "; at path " + jsonInput.getPath());
                }
                return ((NumberPolicy) delegate).read(jsonInput);
        }
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        switch (typeKind) {
            case 0:
                Long lValueOf = Long.valueOf(((AtomicLong) obj).get());
                ((TypeAdapterBase) delegate).write(jsonOutput, lValueOf);
                return;
            case 1:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                jsonOutput.beginArray();
                int length = atomicLongArray.length();
                for (int i = 0; i < length; i++) {
                    Long lValueOf2 = Long.valueOf(atomicLongArray.get(i));
                    ((TypeAdapterBase) delegate).write(jsonOutput, lValueOf2);
                }
                jsonOutput.endArray();
                return;
            case 2:
                if (obj == null) {
                    jsonOutput.nullValue();
                    return;
                } else {
                    ((TypeAdapterBase) delegate).write(jsonOutput, obj);
                    return;
                }
            default:
                jsonOutput.writeNumber((Number) obj);
                return;
        }
    }
}
