/*
 * Supplies MessageInfo for GeneratedMessage subclasses, with kind selecting the behaviour. Kind 0,
 * used by the shared DEFAULT, accepts any GeneratedMessage subclass, and every other kind supports
 * nothing. A caller that calls createModel only after supportsModel returns true never reaches the
 * IllegalStateException branch.
 */
package com.jalnolin.runtime;

public final class MessageInfoFactory implements ModelFactory {
  public static final MessageInfoFactory DEFAULT = new MessageInfoFactory(0);

  public final int kind;

   public MessageInfoFactory(int kind) {
      this.kind = kind;
   }

    @Override
    public final boolean supportsModel(Class modelType) {
        switch (kind) {
            case 0: {
                return GeneratedMessage.class.isAssignableFrom(modelType);
            }
            default: {
                return false;
            }
        }
    }

   @Override
   public final MessageInfo createModel(Class clazz) {
      switch (this.kind) {
         case 0:
            // The type is checked again here, so a direct call with another class fails with
            // IllegalArgumentException naming that class.
            if (!GeneratedMessage.class.isAssignableFrom(clazz)) {
               throw new IllegalArgumentException("Unsupported message type: ".concat(clazz.getName()));
            }
            try {
               // Asks the message for the class for its info, passing 3. Any failure is rethrown
               // as a RuntimeException that names the class and keeps the cause.
               return (MessageInfo) GeneratedMessage.forType(clazz.asSubclass(GeneratedMessage.class)).getMessageInfo(3);
            } catch (Exception e) {
               throw new RuntimeException("Unable to get message info for ".concat(clazz.getName()), e);
            }
         default:
            throw new IllegalStateException("This should never be called.");
      }
   }
}
