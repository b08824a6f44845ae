/*
 * Value object whose equality rests on libraryName alone; the other settings it reports are fixed
 * constants.
 */
package com.jalnolin.runtime;

public final class MLKitLoggingOptions {
   public final String libraryName;

   public MLKitLoggingOptions(String libraryName) {
      this.libraryName = libraryName;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof MLKitLoggingOptions) {
         String otherName = ((MLKitLoggingOptions)other).libraryName;
         // Only the name is compared, and a null libraryName would throw here and in hashCode.
         if(this.libraryName.equals(otherName)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // 1231 is the hash of enableFirelog=true, the trailing 1 is firelogEventType
      return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ 1231) * 1000003 ^ 1;
   }

   @Override
   public final String toString() {
      // Every instance reports enableFirelog=true and firelogEventType=1, whatever its name.
      return ComposeHelpers.appendTwoStrings(new StringBuilder("MLKitLoggingOptions{libraryName="), this.libraryName,
            ", enableFirelog=true, firelogEventType=1}");
   }
}
