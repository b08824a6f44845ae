package com.jalnolin.runtime;

import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;
import com.google.crypto.tink.monitoring.MonitoringClient;
import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Encrypts and decrypts bytes through a Tink PrimitiveSet of ByteCipher keys. encrypt always uses
 * the primary key and prepends that key's identifier to the ciphertext. decrypt first tries every
 * key whose identifier equals the ciphertext's first five bytes, passing them the remaining bytes,
 * then tries every raw key on the whole ciphertext, and fails only when no key succeeds. Both
 * monitoring loggers are set once in the constructor and, as the code stands, are the do-nothing
 * logger.
 */
public final class MultiKeyCipher implements ByteCipher {
    /**
     * Set to the same do-nothing logger as encryptGuard; the getClass() calls on it serve only as
     * null checks.
     */
    public final MonitoringClient.Logger decryptGuard;
    public final MonitoringClient.Logger encryptGuard;
    public final PrimitiveSet keyset;

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        try {
            int length = ciphertext.length;
            PrimitiveSet keyset = this.keyset;
            MonitoringClient.Logger guard = this.decryptGuard;
            // Tink's non-raw prefix is five bytes, so only a ciphertext longer than that can hold
            // a prefix plus a non-empty body.
            if (length > 5) {
                byte[] prefix = Arrays.copyOf(ciphertext, 5);
                byte[] body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                // Each key sharing the prefix gets the body without its prefix; a failure is
                // logged and the next matching key is tried.
                for (PrimitiveSet.Entry entry : (List<PrimitiveSet.Entry>) keyset.getPrimitive(prefix)) {
                    try {
                        // Lets the catch below compile even when decrypt declares no checked exception.
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        byte[] plaintext = ((ByteCipher) entry.getPrimitive()).decrypt(body, associatedData);
                        guard.getClass();
                        return plaintext;
                    } catch (GeneralSecurityException e) {
                        MultiKeyCipherWrapper.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                    }
                }
            }
            // Raw keys write no prefix, so they get the full ciphertext; this path also covers
            // ciphertexts of five bytes or fewer, and its failures are dropped silently.
            for (PrimitiveSet.Entry entry : (List<PrimitiveSet.Entry>) keyset.getPrimitive(CryptoFormat.RAW_PREFIX)) {
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    byte[] plaintext = ((ByteCipher) entry.getPrimitive()).decrypt(ciphertext, associatedData);
                    guard.getClass();
                    return plaintext;
                } catch (GeneralSecurityException e) {
                }
            }
            guard.getClass();
            // Reached only when neither the prefixed keys nor the raw keys could decrypt.
            throw new GeneralSecurityException("decryption failed");
        } catch (Throwable thrown) {
            // Rethrows the GeneralSecurityException or any other throwable unchanged, without
            // wrapping, even though decrypt declares no checked exceptions.
            throw sneakyRethrow(thrown);
        }
    }

    public MultiKeyCipher(PrimitiveSet keyset) {
        this.keyset = keyset;
        // Whether or not the keyset has annotations, both loggers end up as the do-nothing logger
        // set below.
        if (keyset.hasAnnotations()) {
            MonitoringClient sentinel = MutableMonitoringRegistry.globalInstance().getMonitoringClient();
            MonitoringUtil.getMonitoringKeysetInfo(keyset);
            sentinel.getClass();
        }
        MonitoringClient.Logger guard = MonitoringUtil.DO_NOTHING_LOGGER;
        this.encryptGuard = guard;
        this.decryptGuard = guard;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        MonitoringClient.Logger guard = this.encryptGuard;
        PrimitiveSet keyset = this.keyset;
        try {
            byte[] prefix = keyset.getPrimary().getIdentifier();
            // Output is the primary key's identifier followed by that key's ciphertext, the layout
            // decrypt splits back apart by taking the first five bytes as the prefix.
            byte[] concat = Bytes.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((ByteCipher) keyset.getPrimary().getPrimitive()).encrypt(plaintext, associatedData));
            int id = keyset.getPrimary().getKeyId();
            int length = plaintext.length;
            guard.getClass();
            return concat;
        } catch (GeneralSecurityException e) {
            guard.getClass();
            throw e;
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked exception leave a method whose
     * signature does not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
