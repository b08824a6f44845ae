/*
 * Builder base for FieldSet messages. It gives each copy its own field collection unless the
 * collection is the shared EmptyFieldSet.EMPTY, and it freezes the fields before returning a
 * partial build.
 */
package com.jalnolin.runtime;

public abstract class MessageBuilderBase extends MessageBuilder {
    public MessageBuilderBase(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }

    @Override
    public final void copyOnWrite() {
        super.copyOnWrite();
        // Cloning keeps this builder's field collection separate from any other holder's. The
        // empty singleton is never cloned.
        if (((FieldSet) this.instance).fields != EmptyFieldSet.EMPTY) {
            FieldSet fieldSet = (FieldSet) this.instance;
            fieldSet.fields = fieldSet.fields.clone();
        }
    }

    @Override
    public final FieldSet buildPartial() {
        // An instance that is already immutable is returned as is, skipping the freeze and the
        // super build.
        if (((FieldSet) this.instance).isImmutable()) {
            return (FieldSet) this.instance;
        }
        ((FieldSet) this.instance).fields.makeImmutable();
        return (FieldSet) super.buildPartial();
    }

    @Override
    public final AbstractSerializable buildMessage() {
        return buildPartial();
    }
}
