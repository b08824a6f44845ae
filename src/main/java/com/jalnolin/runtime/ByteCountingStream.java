/*
 * OutputStream that discards every byte it receives and only adds to byteCount, so writing through
 * it measures how many bytes a writer produces. Every mode value takes an identical branch in all
 * three write methods, so mode does not change the count.
 */
package com.jalnolin.runtime;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    /**
     * Running total of accepted bytes, held as a long so totals beyond the int range still fit.
     */
    public long byteCount;
    public final int mode;

    public ByteCountingStream(int i) {
        this.mode = i;
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        switch (this.mode) {
            case 0:
                this.byteCount++;
                return;
            case 1:
                this.byteCount++;
                return;
            default:
                this.byteCount++;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) {
        switch (this.mode) {
            case 0:
                this.byteCount += buffer.length;
                return;
            case 1:
                this.byteCount += buffer.length;
                return;
            default:
                this.byteCount += buffer.length;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int off, int len) {
        switch (this.mode) {
            case 0:
                // The off + len < 0 test catches int overflow: off = 1 and len = Integer.MAX_VALUE
                // sum to a negative number that would slip past the off + len > buffer.length
                // test. When the check fails nothing is counted.
                if (off < 0 || off > buffer.length || len < 0 || off + len > buffer.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.byteCount += len;
                return;
            case 1:
                if (off < 0 || off > buffer.length || len < 0 || off + len > buffer.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.byteCount += len;
                return;
            default:
                if (off < 0 || off > buffer.length || len < 0 || off + len > buffer.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.byteCount += len;
                return;
        }
    }
}
