/*
 * Message type with three int fields, whose default instance is registered with
 * GeneratedMessageBase. dynamicMethod shifts the method code down by one. Code 1 returns byte 1, 3
 * metadata over three object entries, 4 a new instance, 5 a HudRuntimeAdapter over the default
 * instance and 6 the default instance. Other codes return null.
 */
package com.jalnolin.runtime;

/**
 * Message holding three int fields.
 */
public final class TripleStringMessage extends GeneratedMessageBase {
   private static final TripleStringMessage DEFAULT_INSTANCE = new TripleStringMessage();
   private int firstValue_;
   private int secondValue_;
   private int thirdValue_;

   static {
      GeneratedMessageBase.registerDefaultInstance(TripleStringMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = {"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new TripleStringMessage();
         case 4:
            return new HudRuntimeAdapter(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
