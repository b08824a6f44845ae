/*
 * Gathers several unrelated single-method callbacks in one class. The int chosen at construction
 * picks the branch that runs in each method that switches on it, and the methods that don't switch
 * ignore it. parseKey turns a serialized Tink key record (type URL, proto bytes, output prefix
 * type, id requirement) into a key object after checking the version, sizes and prefix.
 * createComponent builds or fetches objects for a component container, applyAsDouble runs the sRGB
 * curve, and apply encodes crash reports to bytes. createKey gates a CMAC key on a compatibility
 * check, and the rest delegate or log. The only state is the final variant, so calls need no
 * particular order.
 */
package com.jalnolin.runtime;

import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderDispatcher implements KeyParser, Transformer, DoubleFunction, ComponentRegistrarProvider, PrimitiveConstructor, ComponentFactory, FailureListener {
    /**
     * Fixed at construction and matched against the case labels in applyAsDouble, createComponent
     * and parseKey. Any value without its own case falls to that method's default branch, so one
     * instance can take different branches in different methods.
     */
    public final int variant;

    /**
     * Hands back the registrar's own component list unchanged; the variant plays no part.
     */
    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    public ProviderDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Serializes a crash report through the shared encoder and returns UTF-8 bytes; an argument
     * that is not a CrashReport fails with ClassCastException at the cast.
     */
    @Override
    public Object apply(Object obj) {
        CrashReport report = (CrashReport) obj;
        ReportJsonTransform.INSTANCE.getClass();
        return ReportJsonEncoder.ENCODER.encode(report).getBytes(Charset.forName("UTF-8"));
    }

    // sRGB transfer curve: variant 6 encodes linear values, the others decode them.
    @Override
    public double applyAsDouble(double d) {
        // Worked example for the default branch: d = -0.5 gives c = 0.5, which is above 0.04045,
        // so pow(0.9478673 * 0.5 + 0.0521327, 2.4) is about 0.214, and copySign returns -0.214.
        switch (this.variant) {
            case 6: {
                // Both branches work on the magnitude and restore the sign at the end, so negative
                // inputs get the curve mirrored through zero.
                double c = d < 0.0d ? -d : d;
                double divisor;
                // At or above the threshold, the code takes the power 1/2.4, subtracts the offset
                // and divides by 0.9478673, which is the same as scaling by about 1.055. Below the
                // threshold, dividing by 0.0773994 scales by about 12.92.
                if (c >= 0.0031308049535603718d) {
                    c = Math.pow(c, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(c / divisor, d);
            }
            default: {
                double c = d < 0.0d ? -d : d;
                // Below 0.04045 the value is scaled linearly by 0.0773994, which is dividing by
                // about 12.92; at or above it, the power curve is used.
                return Math.copySign(c >= 0.04045d ? Math.pow(0.9478672985781991d * c + 0.05213270142180095d, 2.4d)
                        : c * 0.07739938080495357d, d);
            }
        }
    }

    @Override
    public Object createComponent(KeyDataFactory container) {
        // Of the explicit cases, only 17 reads the container; cases 20 to 23 ignore it.
        switch (this.variant) {
            case 17: {
                // Gathers every VersionComponent registered in the container as a set, which the
                // publisher receives along with the shared registry.
                Set versions = container.getAll(ClassPair.of(VersionComponent.class));
                VersionRegistry registry = VersionRegistry.instance;
                // Lazily creates the process-wide VersionRegistry. The field is read once without
                // locking; if it is null, it is read again under the class lock, so a registry
                // stored by another thread in the meantime is kept rather than replaced.
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new VersionPublisher(versions, registry);
            }
            // Cases 20, 21 and 22 return the values of the ExecutorsRegistrar lazy fields a, c and
            // b respectively, cast to ScheduledExecutorService, so the letters do not follow the
            // case numbers.
            case 20:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 21:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 22:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 23: {
                // Reading the field makes sure ExecutorsRegistrar is initialized.
                LazyValue lazyExecutor = ExecutorsRegistrar.a;
                // The returned executor is DefaultExecutor.INSTANCE, not the lazy value read
                // above.
                return DefaultExecutor.INSTANCE;
            }
            // Any variant without its own case, including those used by parseKey, lands here and
            // delegates to FirebaseInstallationsRegistrar.a with the container.
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    @Override
    public HudComponentBase parseKey(KeyDataFactory serialization) throws GeneralSecurityException {
        // Variants 1 to 4 parse AES-CMAC, AES-EAX, AES-GCM and AES-GCM-SIV keys, and every other
        // variant parses a ChaCha20-Poly1305 key. Each case checks the type URL, parses the proto
        // bytes, rejects any key version other than 0, maps the output prefix type and wraps the
        // raw key bytes in a SecretKeyBytes.
        switch (this.variant) {
            case 1:
                // The type URL check sits outside the try, so a mismatch surfaces as
                // IllegalArgumentException rather than as the GeneralSecurityException that the
                // catch blocks produce.
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey"))
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                try {
                    KeyValueMessage keyValueMessage = KeyValueMessage.parseFrom((ProtoBytes) serialization.value, ProtoExtensions.empty());
                    if (keyValueMessage.getVersion() != 0)
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    // The builder's key size, tag size and variant are reset before use;
                    // CMAC_DEFAULT only holds the variant's place until the prefix mapping below
                    // replaces it.
                    GlobalSnapshotManager parametersBuilder = new GlobalSnapshotManager(2, false);
                    parametersBuilder.keySize = null;
                    parametersBuilder.tagSize = null;
                    parametersBuilder.variant = HashType.CMAC_DEFAULT;
                    // The key size comes from the actual length of the key bytes, not from a
                    // stored size field.
                    parametersBuilder.setKeySize(keyValueMessage.getKeyValue().size());
                    int tagSize = keyValueMessage.getParams().getTagSize();
                    // Tag sizes from 10 to 16 inclusive are accepted, while 9 or 17 throw.
                    if (tagSize < 10 || 16 < tagSize)
                        throw new GeneralSecurityException(ComposeHelpers.join(tagSize, "Invalid tag size for AesCmacParameters: "));
                    parametersBuilder.tagSize = Integer.valueOf(tagSize);
                    // The prefix variant comes from the record's output prefix type through
                    // PrefixVariants, rather than through the ordinal mapping used in the other
                    // cases.
                    parametersBuilder.variant = PrefixVariants.fromOutputPrefixType((OutputPrefixType) serialization.outputPrefixType);
                    CmacParameters parameters = parametersBuilder.build();
                    // The helper's fields are cleared, then filled with the parameters, the key
                    // bytes and the record's id requirement before the key is built.
                    ApiClientHelper apiClientHelper1 = new ApiClientHelper(2);
                    apiClientHelper1.tertiary = null;
                    apiClientHelper1.secondary = null;
                    apiClientHelper1.primary = parameters;
                    byte[] arrayOfByte = keyValueMessage.getKeyValue().toByteArray();
                    apiClientHelper1.tertiary = new SecretKeyBytes(ByteSequence.copyOf(arrayOfByte));
                    apiClientHelper1.secondary = (Integer) serialization.idRequirement;
                    return apiClientHelper1.buildAesCmacKey();
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                } catch (IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            case 2:
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey"))
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                try {
                    EaxKeyMessage eaxKeyMessage = EaxKeyMessage.parseFrom((ProtoBytes) serialization.value, ProtoExtensions.empty());
                    if (eaxKeyMessage.getVersion() != 0)
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    // Starts as NO_PREFIX, which is kept when the ordinal is 3.
                    OwnerKey ownerKey = OwnerKey.NO_PREFIX;
                    int keySize = eaxKeyMessage.getKeyValue().size();
                    // A key of any size other than 16, 24 or 32 bytes throws
                    // InvalidAlgorithmParameterException, a GeneralSecurityException subtype that
                    // leaves through the throws clause uncaught. For example, a 20-byte key fails
                    // here.
                    if (keySize != 16 && keySize != 24 && keySize != 32)
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[] { Integer.valueOf(keySize) }));
                    int ivSize = eaxKeyMessage.getParams().getIvSize();
                    // Only IV sizes of 12 or 16 bytes from the key's params pass; 8, for example,
                    // throws.
                    if (ivSize != 12 && ivSize != 16)
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", new Object[] { Integer.valueOf(ivSize) }));
                    OutputPrefixType prefixType = (OutputPrefixType) serialization.outputPrefixType;
                    int ordinal = prefixType.ordinal();
                    // Ordinal 1 maps to TINK, 2 and 4 both map to CRUNCHY, and 3 keeps NO_PREFIX.
                    // Any other ordinal, such as 0, throws, and the message reports the enum's
                    // number rather than its ordinal.
                    if (ordinal == 1)
                        ownerKey = OwnerKey.TINK;
                    else if (ordinal == 2 || ordinal == 4)
                        ownerKey = OwnerKey.CRUNCHY;
                    else if (ordinal != 3)
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    // The third argument is a fixed 16 rather than a value read from the message.
                    EaxParameters parameters = new EaxParameters(keySize, ivSize, 16, ownerKey);
                    PrimitiveSet primitiveSet = new PrimitiveSet(2, (byte) 0);
                    primitiveSet.keyBytes = null;
                    primitiveSet.idRequirement = null;
                    primitiveSet.parameters = parameters;
                    byte[] arrayOfByte = eaxKeyMessage.getKeyValue().toByteArray();
                    primitiveSet.keyBytes = new SecretKeyBytes(ByteSequence.copyOf(arrayOfByte));
                    primitiveSet.idRequirement = (Integer) serialization.idRequirement;
                    return primitiveSet.buildEaxKey();
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            case 3:
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey"))
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                try {
                    GcmKeyMessage gcmKeyMessage = GcmKeyMessage.parseFrom((ProtoBytes) serialization.value, ProtoExtensions.empty());
                    if (gcmKeyMessage.getVersion() != 0)
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    KeyPrefixType keyPrefixType = KeyPrefixType.GCM_NO_PREFIX;
                    // Follows the same 16, 24 or 32 byte rule as EAX, but no IV size is read from
                    // the message: the parameters get the fixed values 12 and 16 at construction.
                    int keySize = gcmKeyMessage.getKeyValue().size();
                    if (keySize != 16 && keySize != 24 && keySize != 32)
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[] { Integer.valueOf(keySize) }));
                    OutputPrefixType prefixType = (OutputPrefixType) serialization.outputPrefixType;
                    int ordinal = prefixType.ordinal();
                    // Same ordinal mapping as the EAX case, onto the GCM prefix types.
                    if (ordinal == 1)
                        keyPrefixType = KeyPrefixType.GCM_TINK;
                    else if (ordinal == 2 || ordinal == 4)
                        keyPrefixType = KeyPrefixType.GCM_CRUNCHY;
                    else if (ordinal != 3)
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    GcmParameters parameters = new GcmParameters(keySize, 12, 16, keyPrefixType);
                    KeyAssembler keyAssembler = new KeyAssembler(2, false);
                    keyAssembler.keyBytes = null;
                    keyAssembler.idRequirement = null;
                    keyAssembler.parameters = parameters;
                    byte[] arrayOfByte = gcmKeyMessage.getKeyValue().toByteArray();
                    keyAssembler.keyBytes = new SecretKeyBytes(ByteSequence.copyOf(arrayOfByte));
                    keyAssembler.idRequirement = (Integer) serialization.idRequirement;
                    return keyAssembler.buildGcmKey();
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            case 4:
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey"))
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                try {
                    GcmSivKeyMessage sivKeyMessage = GcmSivKeyMessage.parseFrom((ProtoBytes) serialization.value, ProtoExtensions.empty());
                    if (sivKeyMessage.getVersion() != 0)
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    HashType hashType = HashType.SIV_NO_PREFIX;
                    int keySize = sivKeyMessage.getKeyValue().size();
                    // GCM-SIV accepts only 16 or 32 byte keys, so a 24-byte key that is valid for
                    // GCM fails here.
                    if (keySize != 16 && keySize != 32)
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", new Object[] { Integer.valueOf(keySize) }));
                    OutputPrefixType prefixType = (OutputPrefixType) serialization.outputPrefixType;
                    int ordinal = prefixType.ordinal();
                    // Same ordinal mapping again, onto the SIV hash types; the parameters take
                    // only the key size and this type.
                    if (ordinal == 1)
                        hashType = HashType.SIV_TINK;
                    else if (ordinal == 2 || ordinal == 4)
                        hashType = HashType.SIV_CRUNCHY;
                    else if (ordinal != 3)
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    AesGcmSivParameters aesGcmSivParameters = new AesGcmSivParameters(keySize, hashType);
                    ApiClientHelper apiClientHelper1 = new ApiClientHelper(3);
                    apiClientHelper1.tertiary = null;
                    apiClientHelper1.secondary = null;
                    apiClientHelper1.primary = aesGcmSivParameters;
                    byte[] arrayOfByte = sivKeyMessage.getKeyValue().toByteArray();
                    apiClientHelper1.tertiary = new SecretKeyBytes(ByteSequence.copyOf(arrayOfByte));
                    apiClientHelper1.secondary = (Integer) serialization.idRequirement;
                    return apiClientHelper1.buildAesGcmSivKey();
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            default:
                // Reached by every variant other than 1 to 4, such as 0 or 6, so those instances
                // parse ChaCha20-Poly1305 keys.
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key"))
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                try {
                    ChaChaKeyMessage chaChaKeyMessage = ChaChaKeyMessage.parseFrom((ProtoBytes) serialization.value, ProtoExtensions.empty());
                    if (chaChaKeyMessage.getVersion() != 0)
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    // There is no default prefix here: ordinal 3 is mapped explicitly, and unknown
                    // ordinals throw as in the other cases. No key length check is made before
                    // ChaChaKeys.create.
                    OutputPrefixType prefixType = (OutputPrefixType) serialization.outputPrefixType;
                    int ordinal = prefixType.ordinal();
                    KeyPrefixType keyPrefixType;
                    if (ordinal == 1)
                        keyPrefixType = KeyPrefixType.CHACHA_TINK;
                    else if (ordinal == 2 || ordinal == 4)
                        keyPrefixType = KeyPrefixType.CHACHA_CRUNCHY;
                    else if (ordinal == 3)
                        keyPrefixType = KeyPrefixType.CHACHA_NO_PREFIX;
                    else
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    byte[] arrayOfByte = chaChaKeyMessage.getKeyValue().toByteArray();
                    // The key bytes, prefix type and id requirement go straight to
                    // ChaChaKeys.create instead of through a builder.
                    return ChaChaKeys.create(keyPrefixType, new SecretKeyBytes(ByteSequence.copyOf(arrayOfByte)), (Integer) serialization.idRequirement);
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
        }
    }

    @Override
    public Object createKey(HudComponentBase key) throws GeneralSecurityException {
        // Casts to CmacKey, so any other key type fails with ClassCastException. The placeholder
        // marker is returned only when ClassMarkerUtil.isCompatible(1) is true; otherwise a
        // GeneralSecurityException is thrown.
        CmacKey cmacKey = (CmacKey) key;
        PlaceholderMarker placeholderMarker = new PlaceholderMarker();
        if (ClassMarkerUtil.isCompatible(1))
            return placeholderMarker;
        throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
    }


    @Override
    public void onFailure(Exception exception) {
        // Logs the exception at error level under the FirebaseCrashlytics tag and does not rethrow
        // it.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
    }
}
