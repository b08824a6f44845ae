/*
 * MAC over a Tink PrimitiveSet of keys. compute puts the primary key's identifier in front of that
 * key's MAC. verify splits a tag into a 5-byte prefix and the MAC, tries each key sharing that
 * prefix, then tries each raw key against the whole tag. Keys with LEGACY output type MAC the data
 * with ZERO_PREFIX appended, on both paths. Both monitors are do-nothing loggers, and their
 * getClass calls only throw if a monitor is null.
 */
package com.jalnolin.runtime;

import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;
import com.google.crypto.tink.monitoring.MonitoringClient;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class TaggedMacVerifier implements SymmetricCipher {
    public final PrimitiveSet keyset;
    public final MonitoringClient.Logger computeMonitor;
    public final MonitoringClient.Logger verifyMonitor;

    /**
     * Both monitors always end up as Tink's do-nothing logger; annotations on the set only add
     * the keyset-info step.
     */
    public TaggedMacVerifier(PrimitiveSet keyset) {
        this.keyset = keyset;
        if (!keyset.hasAnnotations()) {
            MonitoringClient.Logger coroutineContext = MonitoringUtil.DO_NOTHING_LOGGER;
            this.computeMonitor = coroutineContext;
            this.verifyMonitor = coroutineContext;
            return;
        }
        MonitoringClient sentinel = MutableMonitoringRegistry.globalInstance().getMonitoringClient();
        MonitoringUtil.getMonitoringKeysetInfo(keyset);
        sentinel.getClass();
        MonitoringClient.Logger coroutineContext3 = MonitoringUtil.DO_NOTHING_LOGGER;
        this.computeMonitor = coroutineContext3;
        this.verifyMonitor = coroutineContext3;
    }

    @Override
    public final void verify(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        MonitoringClient.Logger coroutineContext = this.verifyMonitor;
        // A tag needs the 5-byte prefix plus at least one MAC byte; in a 21-byte tag, bytes 0-4
        // pick the keys and bytes 5-20 are checked.
        if (bArr.length <= 5) {
            coroutineContext.getClass();
            throw new GeneralSecurityException("tag too short");
        }
        // the first 5 bytes of the tag select the key
        byte[] copyOf = Arrays.copyOf(bArr, 5);
        byte[] copyOfRange = Arrays.copyOfRange(bArr, 5, bArr.length);
        PrimitiveSet primitiveSet = this.keyset;
        for (PrimitiveSet.Entry primitiveEntry : (List<PrimitiveSet.Entry>) primitiveSet.getPrimitive(copyOf)) {
            // LEGACY keys verify over data plus ZERO_PREFIX, matching what compute produced for
            // them.
            byte[] concatBytes = primitiveEntry.getOutputPrefixType().equals(OutputPrefixType.LEGACY) ? Bytes.concat(bArr2, MacKeyManager.ZERO_PREFIX) : bArr2;
            try {
                ((SymmetricCipher) primitiveEntry.getPrimitive()).verify(copyOfRange, concatBytes);
                coroutineContext.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // A prefix match that fails verification is logged, and the next key with that
                // prefix is tried.
                MacKeyManager.logger.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Raw keys carry no prefix, so they check the whole tag against the unmodified data, and
        // their failures are silent.
        for (PrimitiveSet.Entry primitiveEntry2 : (List<PrimitiveSet.Entry>) primitiveSet.getPrimitive(CryptoFormat.RAW_PREFIX)) {
            try {
                ((SymmetricCipher) primitiveEntry2.getPrimitive()).verify(bArr, bArr2);
                coroutineContext.getClass();
                return;
            } catch (GeneralSecurityException unused) {
            }
        }
        // Reached only when every prefixed and raw candidate has failed.
        coroutineContext.getClass();
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] compute(byte[] bArr) throws GeneralSecurityException {
        MonitoringClient.Logger coroutineContext = this.computeMonitor;
        PrimitiveSet primitiveSet = this.keyset;
        // The data is extended with ZERO_PREFIX only when the primary key is LEGACY.
        byte[] concatBytes = primitiveSet.getPrimary().getOutputPrefixType().equals(OutputPrefixType.LEGACY) ? Bytes.concat(bArr, MacKeyManager.ZERO_PREFIX) : bArr;
        try {
            byte[] bArr2 = primitiveSet.getPrimary().getIdentifier();
            byte[] copyOf = bArr2 == null ? null : Arrays.copyOf(bArr2, bArr2.length);
            // The result is the identifier followed by the MAC, the layout verify expects for
            // prefixed keys.
            byte[] concatBytes2 = Bytes.concat(copyOf, ((SymmetricCipher) primitiveSet.getPrimary().getPrimitive()).compute(concatBytes));
            int i = primitiveSet.getPrimary().getKeyId();
            coroutineContext.getClass();
            return concatBytes2;
        } catch (GeneralSecurityException e) {
            coroutineContext.getClass();
            throw e;
        }
    }
}
