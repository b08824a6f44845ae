package com.jalnolin.runtime;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Ciphertext is a five-byte key prefix followed by the body from the keyset entry that produced
 * it. Decryption tries every entry filed under that prefix, then the entries filed under the empty
 * prefix.
 */
public final class MultiKeyCipher implements ByteCipher {
    public final CipherGuard decryptGuard;
    public final CipherGuard encryptGuard;
    public final CipherKeyset keyset;

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        try {
            int length = ciphertext.length;
            CipherKeyset keyset = this.keyset;
            CipherGuard guard = this.decryptGuard;
            // Input of five bytes or fewer is never split, because it has no body after a prefix.
            // It goes straight to the empty-prefix entries.
            if (length > 5) {
                byte[] prefix = Arrays.copyOf(ciphertext, 5);
                byte[] body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                // Entries sharing a prefix are tried in list order and the first successful
                // decrypt wins. A failure is logged and the next entry is tried.
                for (PrimitiveEntry entry : (List<PrimitiveEntry>) keyset.getEntries(prefix)) {
                    try {
                        // Lets the catch below compile even when decrypt declares no checked exception.
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        byte[] plaintext = ((ByteCipher) entry.primitive).decrypt(body, associatedData);
                        guard.getClass();
                        return plaintext;
                    } catch (GeneralSecurityException e) {
                        MultiKeyCipherWrapper.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                    }
                }
            }
            // Empty-prefix entries get the whole ciphertext, first five bytes included, because
            // they emit no prefix of their own.
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) keyset.getEntries(PackedFloat.EMPTY_BYTES)) {
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    byte[] plaintext = ((ByteCipher) entry.primitive).decrypt(ciphertext, associatedData);
                    guard.getClass();
                    return plaintext;
                } catch (GeneralSecurityException e) {
                }
            }
            guard.getClass();
            // Reached only when no entry, prefixed or not, decrypts the input.
            throw new GeneralSecurityException("decryption failed");
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged and unwrapped, including the checked
            // GeneralSecurityException this method does not declare.
            throw sneakyRethrow(thrown);
        }
    }

    public MultiKeyCipher(CipherKeyset keyset) {
        this.keyset = keyset;
        if (!((KeysetStatus) keyset.status).entries.isEmpty()) {
            Sentinel current = (Sentinel) SentinelRegistry.holder.current.get();
            Sentinel sentinel = current == null ? SentinelRegistry.DEFAULT_SENTINEL : current;
            CipherGuards.describeKeyset(keyset);
            sentinel.getClass();
        }
        CipherGuard guard = CipherGuards.POOL;
        this.encryptGuard = guard;
        this.decryptGuard = guard;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        CipherGuard guard = this.encryptGuard;
        CipherKeyset keyset = this.keyset;
        try {
            byte[] prefix = ((PrimitiveEntry) keyset.primary).prefix;
            // The output is the primary entry's prefix followed by its ciphertext. This is the
            // layout decrypt splits at byte five. The prefix array is copied before it is passed
            // to concat.
            byte[] concat = FlowAnimator.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((ByteCipher) ((PrimitiveEntry) keyset.primary).primitive).encrypt(plaintext, associatedData));
            int id = ((PrimitiveEntry) keyset.primary).keyId;
            int length = plaintext.length;
            guard.getClass();
            return concat;
        } catch (GeneralSecurityException e) {
            guard.getClass();
            throw e;
        }
    }

    /**
     * The cast to T is unchecked, so the throwable passes through unwrapped. Callers write "throw
     * sneakyRethrow(x)" so the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
