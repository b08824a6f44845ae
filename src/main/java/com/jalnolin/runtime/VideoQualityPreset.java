/*
 * Three video quality presets in ascending bitrate order, each with a stable key, a description, a
 * display name and a bitrate.
 */
package com.jalnolin.runtime;

public enum VideoQualityPreset {
   SPACE_SAVER("space_saver", "", "Space Saver", 2000000),
   BALANCED("balanced", "", "Balanced", 4000000),
   HIGH_QUALITY("high_quality", "", "High Quality", 6000000);

   public final String displayName;
   public final String description;
   public final int bitrate;
   /**
    * Holds the entries in declaration order, so index 0 is SPACE_SAVER.
    */
   public static final kotlin.enums.EnumEntries LOOKUP = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public final String key;

   /**
    * Arguments arrive as key, description, display name, bitrate, which is not the order the
    * fields are declared in.
    */
   private VideoQualityPreset(String key, String description, String displayName, int bitrate) {
      this.key = key;
      this.description = description;
      this.displayName = displayName;
      this.bitrate = bitrate;
   }

}
