/*
 * Defines a message type with a count, a weight, a label and two list fields, served through
 * dynamicMethod keyed by operation number. The default instance is built and registered with
 * GeneratedMessageBase when the class loads.
 */
package com.jalnolin.runtime;

import com.google.protobuf.Internal;

public final class StringFieldsMessage extends GeneratedMessageBase {
   private static final StringFieldsMessage DEFAULT_INSTANCE;
   private int count;
   private float weight;
   private String label;
   private Internal.ProtobufList items;
   private Internal.ProtobufList extras;

   public StringFieldsMessage() {
      this.label = "";
      this.items = emptyProtobufList();
      // extras starts as the same list object as items, not as a separate empty list.
      this.extras = this.items;
   }

    static {
        StringFieldsMessage defaultInstance = new StringFieldsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(StringFieldsMessage.class, DEFAULT_INSTANCE);
    }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase other) {
      // Switches on method - 1: method 1 always reports 1, 3 builds a MessageInfo, 4 a new
      // instance, 5 an adapter over the default, and 6 the default itself. Any other number
      // returns null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] info = new Object[]{"", "", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", info);
         case 3:
            return new StringFieldsMessage();
         case 4:
            return new HudRuntimeAdapter(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
