package com.jalnolin.runtime;

/**
 * Pair of int-to-int mappings named forwardIndex and reverseIndex.
 */
public interface IndexMapper {
    int forwardIndex(int index);

    int reverseIndex(int index);
}
