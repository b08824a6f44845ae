/*
 * Defines a generated-style message class whose one default instance is created and registered
 * with GeneratedMessageBase when the class loads. Callers reach its message info, fresh instances,
 * a parser factory and the default instance through dispatch, which picks an operation by index.
 */
package com.jalnolin.runtime;

public final class DefaultMessageProto extends GeneratedMessageBase {
   private static final DefaultMessageProto DEFAULT_INSTANCE;
   private byte initialized;
   private ReadOnlyList unknownFields;

   static {
      DefaultMessageProto instance = new DefaultMessageProto();
      DEFAULT_INSTANCE = instance;
      // Registration happens in the static block, so DEFAULT_INSTANCE is already set by the time
      // any dispatch branch returns it.
      GeneratedMessageBase.registerDefaultInstance(DefaultMessageProto.class, instance);
   }

   public DefaultMessageProto() {
      // Starts at 2, a value distinct from the 0 and 1 that dispatch's default branch stores.
      this.initialized = 2;
      this.unknownFields = EmptyListDefault.INSTANCE;
   }

   // Generated-message operations, selected by index; any other index stores the initialized flag.
   @Override
   public final Object dispatch(int method, GeneratedMessageBase message) {
      // Shifting by one means method 1 reaches case 0; method 2, 0 or below, and 7 or above all
      // fall to default.
      switch (method - 1) {
         case 0:
            return this.initialized;
         case 2:
            Object[] objects = new Object[]{"", MessageEntryProto.class};
            // Pairs the default instance with an empty string and an object table holding an empty
            // string and MessageEntryProto.
            return new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new DefaultMessageProto();
         case 4:
            return new MessageParserFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            this.initialized = message == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
