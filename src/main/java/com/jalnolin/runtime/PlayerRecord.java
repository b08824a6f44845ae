/*
 * Immutable record copied field by field from a PlayerRecordBuilder; later reassignment of builder
 * fields does not reach it, but the settings list object is shared by reference.
 */
package com.jalnolin.runtime;

public final class PlayerRecord {
   public final String platform;
   public final String alias;
   public final String canonicalName;
   public final String displayName;
   public final ImmutableArrayList settings;
   public final String note;
   public final Boolean active;
   public final Boolean visible;
   public final Boolean enabled;
   public final Integer count;
   public final Integer limit;

   public PlayerRecord(PlayerRecordBuilder builder) {
      this.platform = builder.platform;
      this.alias = builder.alias;
      this.canonicalName = builder.canonicalName;
      this.displayName = builder.displayName;
      // The cast throws ClassCastException if the builder's settings is another list type; the
      // Boolean and Integer fields stay null when the builder holds null.
      this.settings = (ImmutableArrayList) builder.settings;
      this.note = builder.note;
      this.active = builder.active;
      this.visible = builder.visible;
      this.enabled = builder.enabled;
      this.count = builder.count;
      this.limit = builder.limit;
   }
}
