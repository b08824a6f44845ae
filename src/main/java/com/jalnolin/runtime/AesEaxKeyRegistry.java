/*
 * Builds the AES-EAX key type registrations once, when the class loads. A key manager and a
 * parameters manager are bound to their type classes, and a key template and a template factory
 * share one type URL.
 */
package com.jalnolin.runtime;

public abstract class AesEaxKeyRegistry {
    public static final KeyClassBinding KEY_MANAGER;
    public static final KeyTemplateWrapper KEY_TEMPLATE;
    public static final ClassRef PARAMETERS_MANAGER;
    public static final ValueRequestPair KEY_TEMPLATE_FACTORY;

    static {
        ByteSequence typeUrl = TypeUrlFactory.fromString("type.googleapis.com/google.crypto.tink.AesEaxKey");
        KEY_MANAGER = new KeyClassBinding(AesEaxKeyType.class);
        KEY_TEMPLATE = new KeyTemplateWrapper(typeUrl);
        PARAMETERS_MANAGER = new ClassRef(AesEaxParametersType.class);
        ProviderDispatcher dispatcher = new ProviderDispatcher(2);
        KEY_TEMPLATE_FACTORY = new ValueRequestPair(typeUrl, dispatcher);
    }
}
