/*
 * Builder over a mutable message instance created from an immutable default instance. buildPartial
 * freezes the current instance in place and returns it, so the built message and the builder share
 * one object. A later change has to go through ensureMutable, whose copyOnWrite swaps in a fresh
 * mutable copy merged from the frozen one. clone freezes first, so both builders share the frozen
 * instance and each copies on its own next write.
 */
package com.jalnolin.runtime;

public abstract class MessageBuilder implements Cloneable {
    public GeneratedMessageBase instance;
    public final GeneratedMessageBase defaultInstance;

    public MessageBuilder(GeneratedMessageBase defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         throw new IllegalArgumentException("Default instance must be immutable.");
      }
      // Method code 4 creates a new mutable instance.
      this.instance = (GeneratedMessageBase) defaultInstance.dispatch(4, null);
   }

   public final GeneratedMessageBase build() {
      GeneratedMessageBase result = this.buildPartial();
      // The result is frozen before this check, so the instance stays frozen whether or not
      // BuilderInitializationException is thrown.
      if (!GeneratedMessageBase.isInitialized(result, true)) {
         throw new BuilderInitializationException();
      } else {
         return result;
      }
   }

   public GeneratedMessageBase buildPartial() {
      if (!this.instance.isMutable())
         return this.instance;
      GeneratedMessageBase instance2 = this.instance;
      SchemaRegistry.INSTANCE.schemaFor(instance2.getClass()).makeImmutable(instance2);
      instance2.markImmutable();
      return this.instance;
   }

   public AbstractSerializable buildMessage() {
      return this.buildPartial();
   }

   @Override
   public final Object clone() {
      // Method code 5 creates a new builder.
      MessageBuilder builder = (MessageBuilder) this.defaultInstance.dispatch(5, null);
      builder.instance = this.buildPartial();
      return builder;
   }

   public final void ensureMutable() {
      if (!this.instance.isMutable()) {
         this.copyOnWrite();
      }
   }

   public void copyOnWrite() {
      GeneratedMessageBase copy = (GeneratedMessageBase) this.defaultInstance.dispatch(4, null);
      GeneratedMessageBase current = this.instance;
      SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
      this.instance = copy;
   }
}
