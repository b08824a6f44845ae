/*
 * Defines a message type with one list field that starts empty. Its behaviour comes from a
 * dispatch method keyed by operation number, and a default instance is created and registered when
 * the class loads.
 */
package com.jalnolin.runtime;

public final class ProtoRecord extends GeneratedMessageBase {
   private static final ProtoRecord DEFAULT_INSTANCE;
   private ReadOnlyList fields;

   public ProtoRecord() {
      this.fields = EmptyListDefault.EMPTY;
   }

    static {
        ProtoRecord defaultInstance = new ProtoRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

   @Override
   public final Object dispatch(int method, GeneratedMessageBase other) {
      // Method 1 always answers 1 as a byte, 3 builds info naming RecordEntry, 4 a fresh instance,
      // 5 a parser factory and 6 the default. Any other number returns null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] info = new Object[]{"", RecordEntry.class};
            return new MessageInfo2(DEFAULT_INSTANCE, "", info);
         case 3:
            return new ProtoRecord();
         case 4:
            return new MessageParserFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
