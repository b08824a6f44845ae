/*
 * Holds one shared CodecImpl, built from ComposeFactory.DEFAULT_FACTORY when the class
 * initializes.
 */
package com.jalnolin.runtime;

public abstract class DefaultCodecHolder {
   public static final CodecImpl defaultCodec;

   static {
      defaultCodec = new CodecImpl(ComposeFactory.DEFAULT_FACTORY);
   }
}
