package com.jalnolin.runtime;

import java.io.OutputStream;

/**
 * Counts the bytes written to it and keeps none of the data (the proto writer's length pass).
 */
public final class CountingOutputStream extends OutputStream {
    public long count;
    public final int mode;

    public CountingOutputStream(int mode) {
        this.mode = mode;
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        count += length;
    }
}
