/*
 * Builds four shared AES-GCM key descriptors once, at class load, and exposes them as constants.
 * The same type-URL byte sequence feeds both typeUrlHelper and keyTemplate, so those two always
 * refer to the same key type.
 */
package com.jalnolin.runtime;

public abstract class AesGcmKeyFactories {
    public static final SerializerBinding keyManager;
    public static final ParserBinding typeUrlHelper;
    public static final ClassRef parametersManager;
    public static final ValueRequestPair keyTemplate;

    static {
        ByteSequence a = ByteStrings.copyUtf8("type.googleapis.com/google.crypto.tink.AesGcmKey");
        keyManager = new SerializerBinding(AesGcmParams.class);
        typeUrlHelper = new ParserBinding(a);
        parametersManager = new ClassRef(AesGcmKeyData.class);
        ProviderDispatcher provider = new ProviderDispatcher(3);
        keyTemplate = new ValueRequestPair(a, provider);
    }
}
