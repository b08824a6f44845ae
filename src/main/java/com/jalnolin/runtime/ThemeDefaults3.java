/*
 * Creates one shared ThemeKey from ComposeFactory.DEFAULT when the class is first loaded.
 */
package com.jalnolin.runtime;

public abstract class ThemeDefaults3 {
   public static final ThemeKey defaultTint;

   static {
      ComposeFactory factory = ComposeFactory.DEFAULT;
      defaultTint = new ThemeKey(factory);
   }
}
