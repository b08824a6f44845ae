/*
 * Implements an open-addressing hash set with one control byte per slot, packed eight to a long.
 * The byte values are: 128 for empty, 254 for a deleted slot, 255 for the end sentinel at index
 * mask, and below 128 for a live slot holding 7 bits of the element's hash. Lookups read eight
 * control bytes at a time and use bit tricks to find slots whose bytes match, and grow the probe
 * step by 8 on each round. Each control byte written is also written to a cloned position past the
 * sentinel, so a group read that starts near the end wraps correctly.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class SwissObjectSet {
    /**
     * Number of slots. Indices are ANDed with it while probing, and it is also the index of the
     * sentinel control byte.
     */
    public int mask;
    /**
     * How many inserts into empty slots are still allowed before a resize. Reusing a deleted slot
     * does not use up this count.
     */
    public int growthLeft;
    public long[] metadata = HashTableSupport.emptyGroup;
    public int size;
    public Object[] slots = ArrayDefaults.emptyObjects;

    /**
     * Zero is accepted; only a negative capacity throws. The requested count is turned into a slot
     * count by HashTableSupport.capacityFor.
     */
    public SwissObjectSet(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initTable(HashTableSupport.capacityFor(capacity));
    }

    public SwissObjectSet() {
        this(6);
    }

    public final void putUnchecked(Object value) {
        // A hit returns the existing slot. A miss reserves a new slot and already counts it in
        // size, so the value must be stored there straight away, as the next line does.
        int slot = findOrInsertSlot(value);
        slots[slot] = value;
    }

    public final void clear() {
        size = 0;
        long[] meta = metadata;
        // The shared empty group is left untouched. Otherwise every byte is reset to empty and the
        // sentinel 255 is written back at index mask.
        if (meta != HashTableSupport.emptyGroup) {
            ArrayHelpers.markEmpty(meta);
            long[] m = metadata;
            int cap = mask;
            int i = cap >> 3;
            long group = m[i];
            long mask8 = 255L << ((cap & 7) << 3);
            m[i] = group & ~mask8 | mask8;
        }
        ArrayHelpers.fill(slots, null, 0, mask);
        // With no elements left and every deleted slot cleared, the growth budget returns to its
        // full limit.
        growthLeft = HashTableSupport.growthLimit(mask) - size;
    }

    public final boolean contains(Object value) {
        // The same hash steps as in findOrInsertSlot and resize: multiply, mix in the value
        // shifted left by 16, keep the low 7 bits as the stored tag h2, and start probing from the
        // bits above them.
        int hash = (value != null ? value.hashCode() : 0) * -862048943;
        int h1 = hash ^ hash << 16;
        int h2 = h1 & 0x7f;
        int c = mask;
        int probe = h1 >>> 7 & c;
        int step = 0;
        while (true) {
            long[] meta = metadata;
            int i5 = probe >> 3;
            int i6 = (probe & 7) << 3;
            long group = meta[i5] >>> i6;
            // Reads the eight control bytes that start at probe, even across a long boundary. In
            // Java, shifting a long by 64 is the same as shifting by 0, so when the offset is 0
            // the mask built from -offset >> 63 becomes zero and drops the second long.
            long ctrl = meta[i5 + 1] << 64 - i6 & -(long) i6 >> 63 | group;
            long x = h2 * 72340172838076673L ^ ctrl;
            // The multiply copies h2 into each byte, so the XOR leaves a zero byte wherever the
            // tag matches. The zero-byte test then flags those bytes, and any false positive is
            // ruled out by the equality check below.
            long matches = ~x & x - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & c;
                    if (!Intrinsics.areEqual(slots[index], value)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Only a byte of 128 has bit 7 set and bit 1 clear. If the group holds an
                    // empty slot, the value cannot be further along the probe, so the search ends
                    // as not found.
                    if ((ctrl & ~ctrl << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & c;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final int findOrInsertSlot(Object value) {
        int hash = (value != null ? value.hashCode() : 0) * -862048943;
        int h1 = hash ^ hash << 16;
        int probe0 = h1 >>> 7;
        int h2 = h1 & 0x7f;
        int c = mask;
        int probe = probe0 & c;
        int step = 0;
        while (true) {
            long[] meta = metadata;
            int i6 = probe >> 3;
            int i7 = (probe & 7) << 3;
            long group = meta[i6] >>> i7;
            long ctrl = meta[i6 + 1] << 64 - i7 & -(long) i7 >> 63 | group;
            long x = h2;
            long matches = ctrl ^ x * 72340172838076673L;
            for (long m2 = ~matches & matches - 72340172838076673L & 0x8080808080808080L; m2 != 0; m2 &= m2 - 1L) {
                int slot = probe + (Long.numberOfTrailingZeros(m2) >> 3) & c;
                if (Intrinsics.areEqual(slots[slot], value)) {
                    return slot;
                }
            }
            // The group has an empty slot, so the value is absent and gets inserted at the first
            // empty or deleted slot along its probe sequence.
            if ((~ctrl << 6 & ctrl & 0x8080808080808080L) != 0L) {
                int e = findEmptySlot(probe0);
                // A resize happens only when the budget is used up and the chosen slot is not a
                // deleted one that could be reused.
                if (growthLeft == 0 && (metadata[e >> 3] >> ((e & 7) << 3) & 0xffL) != 254) {
                    // When many slots are deleted, the table is rehashed at the same capacity
                    // instead of growing. With mask 15, size 11 gives 352 <= 375 and rehashes in
                    // place, while size 12 gives 384 > 375 and grows.
                    if (mask > 8 && Long.compareUnsigned(size * 32L, c * 25L) <= 0) {
                        resize(mask);
                    } else {
                        resize(HashTableSupport.nextCapacity(mask));
                    }
                    e = findEmptySlot(probe0);
                }
                size++;
                int e2 = growthLeft;
                long[] m3 = metadata;
                int i8 = e >> 3;
                long g4 = m3[i8];
                int i9 = (e & 7) << 3;
                // Only filling a slot that was empty (128) uses up budget. Reusing a deleted slot
                // (254) leaves growthLeft unchanged.
                growthLeft = e2 - ((g4 >> i9 & 0xffL) == 128 ? 1 : 0);
                m3[i8] = g4 & ~(255L << i9) | x << i9;
                int c1 = mask;
                // The cloned position is needed for group reads that wrap around. With mask 7,
                // index 2 maps to (2 - 7 & 7) + 7 = 10, that is mask + 1 + 2. An index of 7 or
                // more maps back onto itself.
                int i10 = (e - 7 & c1) + (c1 & 7);
                int i11 = i10 >> 3;
                int i12 = (i10 & 7) << 3;
                m3[i11] = ~(255L << i12) & m3[i11] | x << i12;
                return e;
            }
            step += 8;
            probe = probe + step & c;
        }
    }

    /**
     * Finds the first empty or deleted slot along the probe sequence from the given hash bits. It
     * performs no equality checks, so callers must already know the value is absent.
     */
    public final int findEmptySlot(int slot) {
        int c = mask;
        int probe = slot & c;
        int step = 0;
        while (true) {
            long[] meta = metadata;
            int i3 = probe >> 3;
            int i4 = (probe & 7) << 3;
            long group = meta[i3] >>> i4;
            long ctrl = meta[i3 + 1] << 64 - i4 & -(long) i4 >> 63 | group;
            // Bit 7 set with bit 0 clear matches both 128 (empty) and 254 (deleted), but not the
            // sentinel 255.
            long empty = ctrl & ~ctrl << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                return probe + (Long.numberOfTrailingZeros(empty) >> 3) & c;
            }
            step += 8;
            probe = probe + step & c;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal sizes plus every live element of this set being contained in the other set means
        // the two sets hold the same elements.
        if (!(o instanceof SwissObjectSet) || ((SwissObjectSet) o).size != size) {
            return false;
        }
        Object[] slotArray = slots;
        long[] meta = metadata;
        int last = meta.length - 2;
        if (last >= 0) {
            int i1 = 0;
            while (true) {
                long group = meta[i1];
                // Skips any group whose eight bytes are all empty or deleted.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before the last and 7 for the last one. With mask
                    // 7 there are two longs and last is 0, so slots 0 to 6 are visited.
                    int count = 8 - (~(i1 - last) >>> 31);
                    for (int i3 = 0; i3 < count; i3++) {
                        if ((0xffL & group) < 128 && !((SwissObjectSet) o).contains(slotArray[(i1 << 3) + i3])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (i1 == last) {
                    return true;
                }
                i1++;
            }
        }
        return true;
    }

    public final void initTable(int capacity) {
        int max;
        if (capacity > 0) {
            // A positive capacity gives at least 7 slots. Zero leaves the table with no slots,
            // using the shared empty group.
            max = Math.max(7, HashTableSupport.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        mask = max;
        long[] meta;
        if (max == 0) {
            meta = HashTableSupport.emptyGroup;
        } else {
            // One byte per slot, plus the sentinel, plus the clone bytes, rounded up to whole
            // longs. For example, 7 slots need (7 + 15 & ~7) >> 3 = 2 longs.
            meta = new long[(max + 15 & ~7) >> 3];
            ArrayHelpers.markEmpty(meta);
        }
        metadata = meta;
        int i1 = max >> 3;
        long group = meta[i1];
        long mask8 = 255L << ((max & 7) << 3);
        meta[i1] = group & ~mask8 | mask8;
        // size is subtracted because resize calls this method while the elements still count
        // toward size.
        growthLeft = HashTableSupport.growthLimit(mask) - size;
        slots = new Object[max];
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /**
     * The index must hold a live element. Its byte and the clone become 254, so probes for other
     * values keep walking past this slot.
     */
    public final void removeElementAt(int index) {
        size--;
        long[] meta = metadata;
        int i1 = index >> 3;
        int i2 = (index & 7) << 3;
        meta[i1] = meta[i1] & ~(255L << i2) | 254L << i2;
        int c = mask;
        int i3 = (index - 7 & c) + (c & 7);
        int i4 = i3 >> 3;
        int i5 = (i3 & 7) << 3;
        meta[i4] = meta[i4] & ~(255L << i5) | 254L << i5;
        slots[index] = null;
    }

    @Override
    public final int hashCode() {
        Object[] slotArray = slots;
        long[] meta = metadata;
        int last = meta.length - 2;
        if (last >= 0) {
            int i1 = 0;
            int sum = 0;
            while (true) {
                long group = meta[i1];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i1 - last) >>> 31);
                    for (int i4 = 0; i4 < count; i4++) {
                        if ((0xffL & group) < 128) {
                            Object o = slotArray[(i1 << 3) + i4];
                            sum += o != null ? o.hashCode() : 0;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return sum;
                    }
                }
                if (i1 == last) {
                    return sum;
                }
                i1++;
            }
        }
        return 0;
    }

    public final void resize(int newCapacity) {
        long[] meta = metadata;
        // The old arrays are held here because initTable replaces both of them. The elements are
        // distinct, so each one can be put straight into the first empty slot without comparisons.
        Object[] oldSlots = slots;
        int oldMask = mask;
        initTable(newCapacity);
        Object[] newSlots = slots;
        for (int i1 = 0; i1 < oldMask; i1++) {
            // Only live slots (bytes below 128) are moved. Deleted slots are dropped, which is how
            // a same-size resize clears them away.
            if ((meta[i1 >> 3] >> ((i1 & 7) << 3) & 0xffL) < 128) {
                Object o = oldSlots[i1];
                int hash = (o != null ? o.hashCode() : 0) * -862048943;
                int h1 = hash ^ hash << 16;
                int slot = findEmptySlot(h1 >>> 7);
                long h2 = h1 & 0x7f;
                long[] meta2 = metadata;
                int i4 = slot >> 3;
                int i5 = (slot & 7) << 3;
                meta2[i4] = meta2[i4] & ~(255L << i5) | h2 << i5;
                int c1 = mask;
                int i6 = (slot - 7 & c1) + (c1 & 7);
                int i7 = i6 >> 3;
                int i8 = (i6 & 7) << 3;
                meta2[i7] = ~(255L << i8) & meta2[i7] | h2 << i8;
                newSlots[slot] = o;
            }
        }
    }

    @Override
    public final String toString() {
        // Builds "[a, b, ...]" by walking live slots in table order, so the order follows the
        // slots rather than the insertion order. An empty set gives "[]".
        DebugPrintLambda printer = new DebugPrintLambda(this, 0);
        StringBuilder builder = new StringBuilder("[");
        Object[] slotArray = slots;
        long[] meta = metadata;
        int last = meta.length - 2;
        if (last >= 0) {
            int i1 = 0;
            int count = 0;
            while (true) {
                long group = meta[i1];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int n = 8 - (~(i1 - last) >>> 31);
                    for (int i4 = 0; i4 < n; i4++) {
                        if ((0xffL & group) < 128) {
                            Object o = slotArray[(i1 << 3) + i4];
                            if (count == -1) {
                                builder.append((CharSequence) "...");
                                String s = builder.toString();
                                Intrinsics.checkNotNullExpressionValue(s, "StringBuilder().apply(builderAction).toString()");
                                return s;
                            }
                            if (count != 0) {
                                builder.append((CharSequence) ", ");
                            }
                            builder.append((CharSequence) printer.invoke(o));
                            count++;
                        }
                        group >>= 8;
                    }
                    if (n != 8) {
                        break;
                    }
                }
                if (i1 == last) {
                    break;
                }
                i1++;
            }
        }
        builder.append((CharSequence) "]");
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder().apply(builderAction).toString()");
        return s;
    }
}
