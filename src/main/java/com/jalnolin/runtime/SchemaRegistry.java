/*
 * Loads the full protobuf schema by reflection once, during class initialisation. fullSchema stays
 * null when that class cannot be loaded or built, while liteSchema is always a plain SchemaBase.
 */
package com.jalnolin.runtime;

public abstract class SchemaRegistry {
   public static final SchemaBase fullSchema;
   public static final SchemaBase liteSchema;

   static {
      SchemaBase schema = null;

      try {
         schema = (SchemaBase)Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         // the full schema is optional; stays null when unavailable
      }

      fullSchema = schema;
      liteSchema = new SchemaBase();
   }
}
