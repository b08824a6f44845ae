/*
 * Message type with four int fields and one String field, whose default instance is registered
 * with GeneratedMessageBase. dispatch shifts the method code down by one. Code 1 returns byte 1, 3
 * schema info with its object table, 4 a new mutable instance, 5 a builder over the default
 * instance and 6 the default instance. Any other code returns null.
 */
package com.jalnolin.runtime;

public final class MultiStringMessage extends GeneratedMessageBase {
   private static final MultiStringMessage DEFAULT_INSTANCE = new MultiStringMessage();
   private int field1_;
   private int field2_;
   private int field3_;
   private int field4_;
   private String field5_ = "";

   static {
      GeneratedMessageBase.registerDefaultInstance(MultiStringMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method, GeneratedMessageBase argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = {"", "", EnumVerifiers.FIRST, "", EnumVerifiers.SECOND, "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
         }
         case 3:
            return new MultiStringMessage();
         case 4:
            return new MultiStringMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
