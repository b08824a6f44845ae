/*
 * Returns one codec per message class, building it on the first request and caching it in a
 * concurrent map shared through the single instance. The model from the factory decides the codec
 * kind: flag bit 2 selects a message-set codec, and otherwise a reflective codec is built. Each
 * kind gets the lite or the full handlers according to whether the class extends LiteMessage.
 * Concurrent first requests may each build a codec, but putIfAbsent makes them all return the
 * stored one.
 */
package com.jalnolin.runtime;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache INSTANCE = new MessageSchemaCache();
    /**
     * Entries are keyed by class and never removed, so each codec lives as long as this instance.
     */
    public final ConcurrentHashMap<Class<?>, MessageCodec> schemaCache = new ConcurrentHashMap<>();
    public final PathBuilder schemaFactory;

    public final MessageCodec schemaFor(Class<?> messageType) {
        ProtoUtil.checkNotNull(messageType, "messageType");
        MessageCodec schema = this.schemaCache.get(messageType);
        if (schema == null) {
            PathBuilder schemaFactory = this.schemaFactory;
            Class generatedClass = SchemaSupport.generatedMessageClass;
            // A class that is neither a LiteMessage nor the generated message class is rejected;
            // when that class is null, any class that is not lite passes this check.
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                Class messageClass = SchemaSupport.generatedMessageClass;
                if (messageClass != null && !messageClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            SchemaInfo info = ((MessageFactoryComposite) schemaFactory.factory).createModel(messageType);
            MessageCodec newSchema;
            // Bit 2 in the model's flags routes the class to the message-set codec.
            if ((info.flags & 2) == 2) {
                boolean isLite = LiteMessage.class.isAssignableFrom(messageType);
                LiteMessage defaultInstance = info.defaultInstance;
                if (isLite) {
                    UnknownFieldHandler unknownFields = SchemaSupport.liteUnknownFields;
                    ExtensionHandler extensions = ExtensionHandlers.lite;
                    newSchema = new MessageSetCodec(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
                    ExtensionHandler extensions = ExtensionHandlers.full;
                    // A null full extension handler makes full message-set classes fail here, and
                    // the same check below stops full classes whose syntax index is not 1.
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    newSchema = new MessageSetCodec(unknownFields, extensions, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                InstanceFactory instances = InstanceFactories.lite;
                ListFieldHandler lists = ListFieldHandlers.lite;
                UnknownFieldHandler unknownFields = SchemaSupport.liteUnknownFields;
                // Extensions are supplied only when the syntax index is not 1, and otherwise null
                // is passed.
                ExtensionHandler extensions = ComposeHelpers.enumIndex(info.getSyntax()) != 1 ? ExtensionHandlers.lite : null;
                MapFieldHandler maps = MapFieldHandlers.lite;
                int[] emptyOffsets = ReflectiveCodec.EMPTY_OFFSETS;
                newSchema = ReflectiveCodec.newSchema(info, instances, lists, unknownFields, extensions, maps);
            } else {
                ExtensionHandler extensions = null;
                InstanceFactory instances = InstanceFactories.full;
                ListFieldHandler lists = ListFieldHandlers.full;
                UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
                if (ComposeHelpers.enumIndex(info.getSyntax()) != 1) {
                    extensions = ExtensionHandlers.full;
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                }
                MapFieldHandler maps = MapFieldHandlers.full;
                int[] emptyOffsets = ReflectiveCodec.EMPTY_OFFSETS;
                newSchema = ReflectiveCodec.newSchema(info, instances, lists, unknownFields, extensions, maps);
            }
            // If another thread stored a codec first, that one is returned and the codec just
            // built is dropped.
            MessageCodec existing = (MessageCodec) this.schemaCache.putIfAbsent(messageType, newSchema);
            return existing != null ? existing : newSchema;
        }
        return schema;
    }

    public MessageSchemaCache() {
        this.schemaFactory = new PathBuilder(2);
    }
}
