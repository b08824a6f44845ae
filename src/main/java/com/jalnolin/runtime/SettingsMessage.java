/*
 * A protobuf-lite message holding a revision, a ratio, a flag and a byte payload. A shared default
 * instance is registered with the runtime at class load. dynamicMethod maps each operation code to
 * that default, a new instance, an adapter over the default, or message info.
 */
package com.jalnolin.runtime;

import com.google.protobuf.ByteString;

public final class SettingsMessage extends GeneratedMessageBase {
   private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   private int revision_;
   private float ratio_;
   private boolean enabled_;
   /**
    * Starts as ByteString.EMPTY rather than null.
    */
   private ByteString payload_ = ByteString.EMPTY;

   static {
      // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
      // order.
      GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
   }

   // Operation codes of the message runtime.
   @Override
   public final Object dynamicMethod(int operation, GeneratedMessageBase argument) {
      switch(operation) {
      case 1:
         return (byte) 1;
      case 3:
         return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 4:
         return new SettingsMessage();
      case 5:
         return new HudRuntimeAdapter(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
