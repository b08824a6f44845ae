/*
 * Provides one shared ErrorHandler that throws whatever value it is given, wrapped by
 * ComposeHelpers.wrapError; class loading seals a type token over TokenElement.
 */
package com.jalnolin.runtime;

public final class ErrorRethrowHandler implements ErrorHandler {
   public static final ErrorRethrowHandler INSTANCE = new ErrorRethrowHandler();

   // Builds the nested type token once when the class is loaded.
   static {
      Class<TokenElement> first = TokenElement.class;
      Class<TokenElement> second = TokenElement.class;
      Class<TokenElement> third = TokenElement.class;
      // Four TokenElement levels, with BaseToken(1) innermost and nested depths 2, 3 and 4 going
      // outward.
      TypeTokens.seal(TypeTokens.of(TokenElement.class, TypeTokens.nested(TypeTokens.of(third, TypeTokens.nested(TypeTokens.of(second, TypeTokens.nested(TypeTokens.of(first, new BaseToken(1)), 2)), 3)), 4)));
   }

   @Override
   public final void rethrowError(Object value, Object extra) {
      // The extra argument plays no part in the thrown error.
      throw ComposeHelpers.wrapError(value);
   }
}
