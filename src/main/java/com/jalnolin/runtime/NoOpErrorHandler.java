/*
 * Provides one shared ErrorHandler whose rethrowError throws the value wrapped by
 * ComposeHelpers.wrapError; loading the class seals a TokenElement type token nested with depths 2
 * to 4.
 */
package com.jalnolin.runtime;

public final class NoOpErrorHandler implements ErrorHandler {
   public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

   // Builds the nested type token once when the class is loaded.
   static {
      Class<TokenElement> first = TokenElement.class;
      Class<TokenElement> second = TokenElement.class;
      Class<TokenElement> third = TokenElement.class;
      TypeTokens.seal(TypeTokens.of(TokenElement.class, TypeTokens.nested(TypeTokens.of(third, TypeTokens.nested(TypeTokens.of(second, TypeTokens.nested(TypeTokens.of(first, new BaseToken(1)), 2)), 3)), 4)));
   }

   @Override
   public final void rethrowError(Object value, Object extra) {
      // The method always throws, so callers never continue past it.
      throw ComposeHelpers.wrapError(value);
   }
}
