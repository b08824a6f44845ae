/*
 * Builds messages by filling "%s" placeholders in a template, left to right, with the arguments.
 * Each argument is turned into text by toSafeString, which never lets an exception from toString
 * escape. format keeps filling until it runs out of either arguments or placeholders. Unmatched
 * text and leftover arguments are kept rather than dropped.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {

   public static ImageVector cachedIcon;


   // Replaces each "%s" with the next argument; leftover arguments are appended in brackets
   public static String format(String template, Object... args) {
      int argCount = args.length;
      int templateLength = template.length();
      // The capacity is only a guess of 16 characters per argument to limit regrowth; a longer
      // result still grows the builder.
      StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
      int argIndex = 0;
      int start = 0;
      int length;

      while(true) {
         // length is refreshed on each pass, so after the loop it holds args.length even when
         // there are no arguments, which the check after the loop relies on.
         length = args.length;
         if(argIndex >= length) {
            break;
         }

         // The search resumes just past the previous placeholder, so text inserted from an
         // argument is never scanned for further placeholders.
         int placeholder = template.indexOf("%s", start);
         if(placeholder == -1) {
            break;
         }

         builder.append(template, start, placeholder);
         builder.append(toSafeString(args[argIndex]));
         start = placeholder + 2;
         argIndex++;
      }

      // Placeholders left without an argument stay literal, so format("%s and %s", "x") gives "x
      // and %s".
      builder.append(template, start, template.length());
      // For example, format("a=%s", 1, 2, 3) fills the one placeholder and appends the rest,
      // giving "a=1 [2, 3]".
      if(argIndex < length) {
         String separator = " [";

         while(argIndex < args.length) {
            builder.append(separator);
            builder.append(toSafeString(args[argIndex]));
            argIndex++;
            separator = ", ";
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * A null value gives the text "null". Only an Exception thrown by toString is caught, so an
    * Error still propagates.
    */
   public static String toSafeString(Object value) {
      if(value == null) {
         return "null";
      }

      try {
         return value.toString();
      } catch (Exception e) {
         String className = value.getClass().getName();
         String hash = Integer.toHexString(System.identityHashCode(value));
         int classNameLength = className.length();
         int hashLength = String.valueOf(hash).length();
         // identity is built from the class name and identity hash without calling into the object
         // whose toString just failed.
         String identity = new StringBuilder(classNameLength + 1 + hashLength).append(className).append("@").append(hash).toString();
         Logger.getLogger("com.google.common.base.Strings")
                 .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                 "Exception during lenientFormat for ".concat(identity), e);
         String exceptionName = e.getClass().getName();
         // The 8 covers "<" plus " threw ", and the extra 1 covers the closing ">".
         int capacity = identity.length() + 8;
         int exceptionNameLength = exceptionName.length();
         StringBuilder builder = new StringBuilder(capacity + exceptionNameLength + 1);
         ClassMarkerUtil.finishToString(builder, "<", identity, " threw ", exceptionName);
         return builder.append(">").toString();
      }
   }
}
