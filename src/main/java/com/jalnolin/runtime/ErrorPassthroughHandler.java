/*
 * Provides one shared ErrorHandler whose rethrowError throws the value wrapped by
 * ComposeHelpers.wrapError; loading the class seals a type token built over TokenElement.
 */
package com.jalnolin.runtime;

public final class ErrorPassthroughHandler implements ErrorHandler {
   public static final ErrorPassthroughHandler INSTANCE = new ErrorPassthroughHandler();

   // Builds the nested type token once when the class is loaded.
   static {
      Class<TokenElement> first = TokenElement.class;
      Class<TokenElement> second = TokenElement.class;
      Class<TokenElement> third = TokenElement.class;
      Class<TokenElement> fourth = TokenElement.class;
      Class<TokenElement> fifth = TokenElement.class;
      // The token nests six TokenElement levels: BaseToken(1) sits at the core, and each nested
      // call wraps the level inside it with the next depth, 2 through 6.
      TypeTokens.seal(TypeTokens.of(TokenElement.class,
              TypeTokens.nested(TypeTokens.of(fifth,
              TypeTokens.nested(TypeTokens.of(fourth, TypeTokens.nested(TypeTokens.of(third, TypeTokens.nested(TypeTokens.of(second, TypeTokens.nested(TypeTokens.of(first, new BaseToken(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void rethrowError(Object value, Object extra) {
      // The extra argument is ignored and control never returns to the caller.
      throw ComposeHelpers.wrapError(value);
   }
}
