package com.jalnolin.runtime;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class TaggedMacVerifier implements SymmetricCipher {
    public final PrimitiveSet keyset;
    public final CoroutineContext computeMonitor;
    public final CoroutineContext verifyMonitor;

    /**
     * Both monitors always end up as the shared POOL context; a non-empty status only adds the
     * keyset-info step.
     */
    public TaggedMacVerifier(PrimitiveSet keyset) {
        this.keyset = keyset;
        if (((MapWrapper) keyset.status).entries.isEmpty()) {
            CoroutineContext coroutineContext = Poly1305Mac.POOL;
            this.computeMonitor = coroutineContext;
            this.verifyMonitor = coroutineContext;
            return;
        }
        Sentinel sentinel = (Sentinel) SentinelRegistry.registry.threadLocal.get();
        if (sentinel == null) {
            sentinel = SentinelRegistry.fallback;
        }
        Poly1305Mac.buildKeysetInfo(keyset);
        sentinel.getClass();
        CoroutineContext coroutineContext3 = Poly1305Mac.POOL;
        this.computeMonitor = coroutineContext3;
        this.verifyMonitor = coroutineContext3;
    }

    @Override
    public final void verify(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        CoroutineContext coroutineContext = this.verifyMonitor;
        // The tag must be longer than the 5-byte prefix, so a tag of exactly 5 bytes is rejected
        // as well.
        if (bArr.length <= 5) {
            coroutineContext.getClass();
            throw new GeneralSecurityException("tag too short");
        }
        // the first 5 bytes of the tag select the key
        byte[] copyOf = Arrays.copyOf(bArr, 5);
        // Everything after the prefix is the MAC passed to each candidate key.
        byte[] copyOfRange = Arrays.copyOfRange(bArr, 5, bArr.length);
        PrimitiveSet primitiveSet = this.keyset;
        for (PrimitiveEntry primitiveEntry : (List<PrimitiveEntry>) primitiveSet.entriesFor(copyOf)) {
            // LEGACY keys MAC the data with ZERO_PREFIX appended, matching what compute produces,
            // so the same suffix is added before verifying.
            byte[] concatBytes = primitiveEntry.prefixType.equals(OutputPrefixType.LEGACY) ? FlowAnimator.concatBytes(bArr2, MacKeyManager.ZERO_PREFIX) : bArr2;
            try {
                ((SymmetricCipher) primitiveEntry.primitive).verify(copyOfRange, concatBytes);
                coroutineContext.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // A failing key is logged and skipped, so a later key under the same prefix can
                // still succeed.
                MacKeyManager.logger.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // If no prefixed key accepts the tag, keys under the empty prefix are tried against the
        // whole tag, because such tags carry no prefix.
        for (PrimitiveEntry primitiveEntry2 : (List<PrimitiveEntry>) primitiveSet.entriesFor(PackedFloat.EMPTY_BYTES)) {
            try {
                ((SymmetricCipher) primitiveEntry2.primitive).verify(bArr, bArr2);
                coroutineContext.getClass();
                return;
            } catch (GeneralSecurityException unused) {
            }
        }
        coroutineContext.getClass();
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] compute(byte[] bArr) throws GeneralSecurityException {
        CoroutineContext coroutineContext = this.computeMonitor;
        PrimitiveSet primitiveSet = this.keyset;
        byte[] concatBytes = ((PrimitiveEntry) primitiveSet.primary).prefixType.equals(OutputPrefixType.LEGACY) ? FlowAnimator.concatBytes(bArr, MacKeyManager.ZERO_PREFIX) : bArr;
        try {
            byte[] bArr2 = ((PrimitiveEntry) primitiveSet.primary).aad;
            byte[] copyOf = bArr2 == null ? null : Arrays.copyOf(bArr2, bArr2.length);
            byte[] concatBytes2 = FlowAnimator.concatBytes(copyOf, ((SymmetricCipher) ((PrimitiveEntry) primitiveSet.primary).primitive).compute(concatBytes));
            int i = ((PrimitiveEntry) primitiveSet.primary).keyId;
            coroutineContext.getClass();
            return concatBytes2;
        } catch (GeneralSecurityException e) {
            coroutineContext.getClass();
            throw e;
        }
    }
}
