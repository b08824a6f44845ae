package com.jalnolin.runtime;

/**
 * The base of the extendable lite messages (protobuf-javalite's ExtendableMessage, which extends
 * GeneratedMessageLite as this extends GeneratedMessageBase), as ProtoMessageFlags and
 * HudSettingsMessage name it: they call none of its members. The real extension set (FieldSet) is
 * package-private and is not kept here; with blank schemas no extension is read or written.
 */
public abstract class MessageFieldSet extends GeneratedMessageBase {
}
