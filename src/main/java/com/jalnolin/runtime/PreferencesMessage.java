/*
 * A protobuf-lite message with a revision, a label, a color scheme, a layout and an enabled flag.
 * Its single shared default instance is registered with the message runtime when the class loads.
 * dynamicMethod answers the runtime's operation codes with that default, a fresh instance, an
 * adapter over the default, or message info.
 */
package com.jalnolin.runtime;

public final class PreferencesMessage extends GeneratedMessageBase {
   /**
    * Declared before the static block, so the instance is already built when it is registered;
    * static initializers run in textual order, and swapping the two would register null.
    */
   private static final PreferencesMessage DEFAULT_INSTANCE = new PreferencesMessage();
   private int revision_;
   private String label_ = "";
   private GeneratedMessageBase colorScheme_;
   private ProcessInfoMessage layout_;
   private boolean enabled_;

   static {
      GeneratedMessageBase.registerDefaultInstance(PreferencesMessage.class, DEFAULT_INSTANCE);
   }

   // Operation codes of the message runtime.
   @Override
   public final Object dynamicMethod(int operation, GeneratedMessageBase argument) {
      // Codes other than 1, 3, 4, 5 and 6 fall through to null.
      switch(operation) {
      case 1:
         return (byte) 1;
      case 3:
         return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 4:
         return new PreferencesMessage();
      case 5:
         return new HudRuntimeAdapter(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
