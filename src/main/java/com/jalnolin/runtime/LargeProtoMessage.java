/*
 * Defines a message type whose per-operation behaviour comes from one dispatch method keyed by an
 * operation number. Its shared default instance is built and registered with GeneratedMessageBase
 * when the class loads. Instances start with the memoized value 2, empty list fields, an empty
 * title and enabled set to true.
 */
package com.jalnolin.runtime;

public final class LargeProtoMessage extends GeneratedMessageBase {
   private static final LargeProtoMessage DEFAULT_INSTANCE;
   private int bitField;
   private int type;
   private NestedMessage primary;
   private NestedMessage secondary;
   private float weight;
   private NestedMessage start;
   private NestedMessage end;
   private OptionsMessage options;
   private MetadataMessage metadata;
   private byte memoizedInit;
   private IntList values;
   private String title;
   private ReadOnlyList entries;
   private boolean enabled;

   public LargeProtoMessage() {
      this.memoizedInit = (byte) 2;
      this.values = DefaultFieldInfo.EMPTY;
      this.title = "";
      this.entries = EmptyListDefault.EMPTY;
      this.enabled = true;
   }

   @Override
   public final Object dispatch(int method, GeneratedMessageBase other) {
      // The switch is on method - 1. Method 1 reads the memoized byte, and methods 3 to 6 build
      // info, a new instance or an adapter, or return the default. Every other number, such as 2
      // or 7, lands in default.
      switch (method - 1) {
         case 0:
            return memoizedInit;
         case 2:
            Object[] info = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", Entry.class, ""};
            return new MessageInfo2(DEFAULT_INSTANCE, "", info);
         case 3:
            return new LargeProtoMessage();
         case 4:
            return new HudRuntimeAdapter(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            // dispatch(2, null) stores 0 and returns null, so a later dispatch(1, x) returns 0
            // instead of the initial 2.
            memoizedInit = other == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

    static {
        // The field is assigned before registration, so the registry receives the built object and
        // not null.
        LargeProtoMessage defaultInstance = new LargeProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LargeProtoMessage.class, DEFAULT_INSTANCE);
    }
}
