/*
 * Computes Poly1305 one-time authenticator tags, plus helpers for little-endian byte order, and
 * checks keyset metadata for a Tink PrimitiveSet. computeTag reads the clamped r and the value s
 * from a 32-byte key with readLittleEndianInt. It absorbs the data in 16-byte blocks using five
 * 26-bit limbs, reduces modulo 2^130 - 5, adds s, and writes four 32-bit words with
 * writeLittleEndianInt. buildKeysetInfo builds no output; it only throws when an entry has an
 * unknown status or when the primary key is missing from the entries.
 */
package com.jalnolin.runtime;

import com.google.crypto.tink.KeyStatus;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.monitoring.MonitoringAnnotations;
import com.google.crypto.tink.monitoring.MonitoringClient;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Poly1305Mac {
    public static final MonitoringClient.Logger POOL;

    static {
        // Set to Tink's do-nothing logger, so any logging through this field has no effect.
        POOL = MonitoringUtil.DO_NOTHING_LOGGER;
    }

    // Builds the per-key status list and checks that the primary key is among the entries.
    public static void buildKeysetInfo(PrimitiveSet primitiveSet) {
        ArrayList infos = new ArrayList<>();
        MonitoringAnnotations annotations = MonitoringAnnotations.EMPTY;
        Iterator listIterator = primitiveSet.getAll().iterator();
        while (listIterator.hasNext()) {
            for (PrimitiveSet.Entry primitiveEntry : (List<PrimitiveSet.Entry>) listIterator.next()) {
                KeyStatus keyPrefixType;
                // The status is mapped by ordinal position: 1 is enabled, 2 disabled and 3
                // destroyed. Any other ordinal, 0 included, throws IllegalStateException.
                int ordinal = primitiveEntry.getStatus().ordinal();
                if (ordinal == 1) {
                    keyPrefixType = KeyStatus.ENABLED;
                } else if (ordinal == 2) {
                    keyPrefixType = KeyStatus.DISABLED;
                } else {
                    if (ordinal != 3) {
                        throw new IllegalStateException("Unknown key status");
                    }
                    keyPrefixType = KeyStatus.DESTROYED;
                }
                String typeUrl = primitiveEntry.getKeyType();
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    // The prefix is 34 characters long, so
                    // "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes "tink.AesGcmKey".
                    // Type URLs without that prefix are kept whole.
                    typeUrl = typeUrl.substring(34);
                }
                infos.add(new KeyStatusInfo(keyPrefixType, primitiveEntry.getKeyId(), typeUrl, primitiveEntry.getOutputPrefixType().name()));
            }
        }
        PrimitiveSet.Entry primary = primitiveSet.getPrimary();
        // With no primary entry, the check below is skipped and any keyset passes.
        Integer primaryKeyId = primary != null ? primary.getKeyId() : null;
        try {
            if (primaryKeyId != null) {
                int intValue = primaryKeyId.intValue();
                Iterator infoIterator = infos.iterator();
                while (true) {
                    // The scan walks every info, across all entry lists, until a key id equals the
                    // primary's.
                    if (!infoIterator.hasNext()) {
                        throw new GeneralSecurityException("primary key ID is not present in entries");
                    } else if (((KeyStatusInfo) infoIterator.next()).keyId == intValue) {
                        break;
                    }
                }
            }
            Collections.unmodifiableList(infos);
        } catch (GeneralSecurityException e) {
            // The checked exception is rethrown as an unchecked one, so callers get
            // IllegalStateException for both failure kinds.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Assembles four bytes starting at offset, with the lowest byte first. The top byte is shifted
     * as an int and may turn negative when widened, so the final mask keeps only the low 32 bits.
     */
    public static long readLittleEndianInt(int offset, byte[] buffer) {
        return ((((long) ((buffer[offset + 3] & 255) << 24)) | ((long) (buffer[offset] & 255)) | ((long) ((buffer[offset + 1] & 255) << 8)) | ((long) ((buffer[offset + 2] & 255) << 16))) & 4294967295L);
    }

    /**
     * Writes the low four bytes of value with the lowest first, shifting right by 8 after each
     * byte. Bits above 32 are dropped.
     */
    public static void writeLittleEndianInt(byte[] buffer, long value, int offset) {
        byte index = 0;
        while (index < 4) {
            buffer[offset + index] = (byte) (255 & value);
            index = (byte) (index + 1);
            value >>= 8;
        }
    }

    // Poly1305 over data with a 32-byte key: r in bytes 0..15, s in bytes 16..31, 26-bit limbs.
    public static byte[] computeTag(byte[] key, byte[] data) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // Each r limb holds 26 bits taken from overlapping 32-bit reads at offsets 0, 3, 6, 9 and
        // 12, shifted to align. The masks also apply the Poly1305 clamping of r.
        long r0 = readLittleEndianInt(0, key) & 67108863;
        long r1 = (readLittleEndianInt(3, key) >> 2) & 67108611;
        long r2 = (readLittleEndianInt(6, key) >> 4) & 67092735;
        long r3 = (readLittleEndianInt(9, key) >> 6) & 66076671;
        long r4 = (readLittleEndianInt(12, key) >> 8) & 1048575;
        // Because 2^130 is congruent to 5 modulo 2^130 - 5, products that overflow past limb 4 are
        // folded back in using these multiples of r times 5.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;
        // Holds one 16-byte chunk plus the appended 1 byte, which adds 2^128 for a full block or
        // 2^(8*min) for a short one.
        byte[] block = new byte[17];
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        long h0 = 0;
        int i = 0;
        while (i < data.length) {
            // The last chunk may be short. For 20 bytes of data, the second pass copies 4 bytes,
            // sets block[4] to 1, and zeroes bytes 5 to 16.
            int min = Math.min(16, data.length - i);
            System.arraycopy(data, i, block, 0, min);
            block[min] = 1;
            if (min != 16) {
                // The zeroing is needed because the buffer is reused, so bytes from the previous
                // chunk must not leak into a short final block.
                Arrays.fill(block, min + 1, 17, (byte) 0);
            }
            long a0 = h0 + (readLittleEndianInt(0, block) & 67108863);
            long a1 = h1 + ((readLittleEndianInt(3, block) >> 2) & 67108863);
            long a2 = h2 + ((readLittleEndianInt(6, block) >> 4) & 67108863);
            long a3 = h3 + ((readLittleEndianInt(9, block) >> 6) & 67108863);
            // block[16] is 1 only for full blocks, and it sets bit 128, which is bit 24 of limb 4.
            long a4 = h4 + ((readLittleEndianInt(12, block) >> 8) & 67108863 | block[16] << 24);
            // Multiplies h plus the block by r modulo 2^130 - 5 in schoolbook form. Each d carries
            // its overflow above 26 bits into the next.
            long d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
            long d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 >> 26);
            long d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 >> 26);
            long d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 >> 26);
            long d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 >> 26);
            h4 = d4 & 67108863;
            // The carry out of limb 4 is worth 2^130, so it is multiplied by 5 and added to limb
            // 0.
            long carry = (d4 >> 26) * 5 + (d0 & 67108863);
            // The index advances by 16 even past the end of the data, which simply ends the loop
            // after a short block.
            i += 16;
            h2 = d2 & 67108863;
            h3 = d3 & 67108863;
            h0 = carry & 67108863;
            h1 = (d1 & 67108863) + (carry >> 26);
        }
        // After the loop, the limbs may still exceed 26 bits, so one full carry pass normalizes
        // them. The top carry is again folded in times 5.
        long t2 = h2 + (h1 >> 26);
        long f2 = t2 & 67108863;
        long t3 = h3 + (t2 >> 26);
        long f3 = t3 & 67108863;
        long t4 = h4 + (t3 >> 26);
        long f4 = t4 & 67108863;
        long t0 = (t4 >> 26) * 5 + h0;
        long f0 = t0 & 67108863;
        long f1 = (h1 & 67108863) + (t0 >> 26);
        // g = h + 5 - 2^130; pick h or g without branching
        long g0 = f0 + 5;
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        // Subtracting 2^26 from the top limb subtracts 2^130 overall. A negative g4 means h was
        // already below 2^130 - 5.
        long g4 = f4 + (g3 >> 26) - 67108864L;
        // The arithmetic shift gives all ones when g4 is negative, which keeps h, and all zeros
        // otherwise, which selects g.
        long keepMask = g4 >> 63;
        long useMask = ~keepMask;
        long sel1 = f1 & keepMask | g1 & 67108863 & useMask;
        long sel2 = f2 & keepMask | g2 & 67108863 & useMask;
        long sel3 = f3 & keepMask | g3 & 67108863 & useMask;
        // Packs the 26-bit limbs into 32-bit words: word 0 is limb 0 plus the low 6 bits of limb 1
        // shifted up by 26. It then adds the first word of s. Bits above 32 carry into the next
        // word.
        long out0 = readLittleEndianInt(16, key) + ((f0 & keepMask | g0 & 67108863 & useMask | sel1 << 26) & 4294967295L);
        long out1 = readLittleEndianInt(20, key) + ((sel1 >> 6 | sel2 << 20) & 4294967295L) + (out0 >> 32);
        long out2 = readLittleEndianInt(24, key) + ((sel2 >> 12 | sel3 << 14) & 4294967295L) + (out1 >> 32);
        // The last word drops its carry, since the tag is h plus s taken modulo 2^128.
        long out3 = readLittleEndianInt(28, key) + ((sel3 >> 18 | (f4 & keepMask | g4 & useMask) << 8) & 4294967295L) + (out2 >> 32) & 4294967295L;
        byte[] tag = new byte[16];
        writeLittleEndianInt(tag, out0 & 4294967295L, 0);
        writeLittleEndianInt(tag, out1 & 4294967295L, 4);
        writeLittleEndianInt(tag, out2 & 4294967295L, 8);
        writeLittleEndianInt(tag, out3, 12);
        return tag;
    }
}
