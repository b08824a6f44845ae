/*
 * Core of the ChaCha block function, working on a 16-word int state. quarterRound mixes four
 * chosen words in place, and rounds applies it in column and diagonal patterns.
 * toLittleEndianWords turns key or constant bytes into the state's word form. Every method changes
 * or reads the caller's array directly, so the state must hold at least 16 words or an index error
 * is thrown.
 */
package com.jalnolin.runtime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaChaCore {
    /** The "expand 32-byte k" constant as little-endian words. */
    public static final int[] initialWords = toLittleEndianWords(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /**
     * Each step is an add, an XOR and a rotate by 16, 12, 8 and then 7 bits. Java masks a shift
     * count to five bits, so >>> -16 acts as >>> 16 and each shift pair is a 32-bit left rotation.
     * Addition wraps on overflow, which the mixing relies on.
     */
    public static void quarterRound(int a, int b, int c, int d, int[] state) {
        int ti = state[a] += state[b];
        int te = ti ^ state[d];
        state[d] = te << 16 | te >>> -16;
        int ti2 = state[c] += state[d];
        int te2 = state[b] ^ ti2;
        state[b] = te2 << 12 | te2 >>> -12;
        int ti3 = state[a] += state[b];
        int te3 = state[d] ^ ti3;
        state[d] = te3 << 8 | te3 >>> -8;
        int ti4 = state[c] += state[d];
        int te4 = state[b] ^ ti4;
        state[b] = te4 << 7 | te4 >>> -7;
    }

    public static void rounds(int[] state) {
        int i;
        // Each pass is one column round plus one diagonal round, so ten passes give 20 rounds.
        for (i = 0; i < 10; i++) {
            // column round
            quarterRound(0, 4, 8, 12, state);
            quarterRound(1, 5, 9, 13, state);
            quarterRound(2, 6, 10, 14, state);
            quarterRound(3, 7, 11, 15, state);
            // diagonal round
            quarterRound(0, 5, 10, 15, state);
            quarterRound(1, 6, 11, 12, state);
            quarterRound(2, 7, 8, 13, state);
            quarterRound(3, 4, 9, 14, state);
        }
    }

    public static int[] toLittleEndianWords(byte[] src) {
        // asIntBuffer only covers whole four-byte groups, so trailing bytes are dropped; the
        // 16-byte constant yields 4 words.
        IntBuffer from = ByteBuffer.wrap(src).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] to = new int[from.remaining()];
        from.get(to);
        return to;
    }
}
