/*
 * Builds decoder input from a byte buffer and its config, and separately invalidates a semantics
 * node's coordinator when the node's owner is attached; the two static helpers share no state.
 */
package com.jalnolin.runtime;

import java.nio.ByteBuffer;

public abstract class BufferDecoderHelper {
      public static DecoderInput createDecoderInput(ByteBuffer buffer, DecoderConfig config) {
            // array() hands over the whole backing array and ignores the buffer's position and
            // limit.
            byte[] input = buffer.array();
            int mappedFormat;
            // Format codes 1, 2 and 3 map to 4, 3 and 2; every other code, 0 included, maps to 1.
            switch (config.format) {
                case 1:
                    mappedFormat = 4;
                    break;
                case 2:
                    mappedFormat = 3;
                    break;
                case 3:
                    mappedFormat = 2;
                    break;
                default:
                    mappedFormat = 1;
                    break;
            }
            DecoderParams params = new DecoderParams(config.sampleRate, config.channels);
            // Seconds become milliseconds in long arithmetic, so 90 seconds becomes 90000L.
            return new DecoderInput(input, 1000L * config.durationSeconds, params, mappedFormat);
      }

      public static final void requestRedrawIfNeeded(SemanticsNode node) {
        // A detached owner means nothing is invalidated.
        if (((AbstractList2) node).owner.isAttached) {
            NodeUtils.getCoordinatorFor(node, 1).invalidate();
        }
    }
}
