/*
 * Provides one shared empty AbstractImmutableList; its private subclass reports size 0, an empty
 * backing array, and start and end indexes of 0, so the range it describes covers nothing.
 */
package com.jalnolin.runtime;

/** The shared empty AbstractImmutableList: an empty range of an empty array. */
public final class EmptyLists {
    public static final AbstractImmutableList EMPTY = new Empty();

    private EmptyLists() {
    }

    private static final class Empty extends AbstractImmutableList {
        /**
         * One zero-length array is reused, so getBackingArray allocates nothing per call.
         */
        private static final Object[] NO_ELEMENTS = new Object[0];

        @Override
        public Object get(int index) {
            // No index is valid here, so every call to get throws.
            throw new IndexOutOfBoundsException(IndexChecks.elementMessage(index, 0, "index"));
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public Object[] getBackingArray() {
            return NO_ELEMENTS;
        }

        @Override
        public int getStartIndex() {
            return 0;
        }

        @Override
        public int getEndIndex() {
            return 0;
        }
    }
}
