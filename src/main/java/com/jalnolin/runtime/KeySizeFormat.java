/*
 * Message type with two int fields, keySize_ and version_, built on Frame. A static block
 * registers the single default instance with Frame. dispatch answers method requests with that
 * default instance, a fresh instance, a builder seeded from it, metadata naming the two fields, or
 * a parser made on first request. Both newBuilder and parseFrom go through the default instance.
 */
package com.jalnolin.runtime;

/**
 * Message holding a key size and a version.
 */
public final class KeySizeFormat extends Frame {
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   private static volatile RuntimeMarker2 PARSER;
   public static final int VERSION_FIELD_NUMBER = 3;
   private static final KeySizeFormat DEFAULT_INSTANCE = new KeySizeFormat();
   private int keySize_;
   private int version_;

   static {
      Frame.registerDefaultInstance(KeySizeFormat.class, DEFAULT_INSTANCE);
   }

   /**
    * Writes the field straight into the given instance, without going through a builder.
    */
   public static void setKeySize(KeySizeFormat instance, int value) {
      instance.keySize_ = value;
   }

   public static KeySizeFormatBuilder newBuilder() {
      return (KeySizeFormatBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static KeySizeFormat parseFrom(CodedInput codedInput, ExtensionRegistry registry) throws InvalidMessageException {
      return (KeySizeFormat) Frame.parseFromStream(DEFAULT_INSTANCE, codedInput, registry);
   }

   @Override
   public final Object dispatch(int method) {
      switch (ComposeHelpers.getMethodToInvoke(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] fieldNames = {"keySize_", "version_"};
            return new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
         }
         case 3:
            return new KeySizeFormat();
         case 4:
            return new KeySizeFormatBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            RuntimeMarker2 parser = PARSER;
            // The volatile PARSER is read once without a lock and again inside the class lock, so
            // first requests that arrive together create only one ParserFactory.
            if (parser == null) {
               RuntimeMarker2 created;
               synchronized (KeySizeFormat.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new ParserFactory();
                     PARSER = created;
                  }
               }
               return created;
            }
            return parser;
         }
         default:
            // Any code that getMethodToInvoke maps outside 0 to 6 is unsupported.
            throw new UnsupportedOperationException();
      }
   }

   public final int getKeySize() {
      return this.keySize_;
   }
}
