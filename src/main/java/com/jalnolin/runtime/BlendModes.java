/*
 * Maps each android.graphics.BlendMode constant to a plain int by returning its enum ordinal, with
 * one static getter per mode. The class holds no instance state and, being abstract, cannot be
 * instantiated directly, so it is used only through these static calls. An ordinal is the
 * constant's position in the enum's declaration order, so each value equals the index of the same
 * mode in BlendMode.values() on the same platform runtime.
 */
package com.jalnolin.runtime;

import android.graphics.BlendMode;

public abstract class BlendModes {
   /**
    * Each getter reads the constant on every call and caches nothing. The returned int is a
    * position rather than a stored code, so it only means something when turned back into a
    * BlendMode on the same runtime.
    */
   public static int blendClear() {
      return BlendMode.CLEAR.ordinal();
   }

   public static int blendColor() {
      return BlendMode.COLOR.ordinal();
   }

   public static int blendColorBurn() {
      return BlendMode.COLOR_BURN.ordinal();
   }

   public static int blendColorDodge() {
      return BlendMode.COLOR_DODGE.ordinal();
   }

   public static int blendDarken() {
      return BlendMode.DARKEN.ordinal();
   }

   public static int blendDifference() {
      return BlendMode.DIFFERENCE.ordinal();
   }

   public static int blendDst() {
      return BlendMode.DST.ordinal();
   }

   public static int blendDstIn() {
      return BlendMode.DST_IN.ordinal();
   }

   public static int blendDstOut() {
      return BlendMode.DST_OUT.ordinal();
   }

   public static int blendDstOver() {
      return BlendMode.DST_OVER.ordinal();
   }

   public static int blendExclusion() {
      return BlendMode.EXCLUSION.ordinal();
   }

   public static int blendHardLight() {
      return BlendMode.HARD_LIGHT.ordinal();
   }

   public static int blendHue() {
      return BlendMode.HUE.ordinal();
   }

   public static int blendLighten() {
      return BlendMode.LIGHTEN.ordinal();
   }

   public static int blendLuminosity() {
      return BlendMode.LUMINOSITY.ordinal();
   }

   public static int blendModulate() {
      return BlendMode.MODULATE.ordinal();
   }

   public static int blendMultiply() {
      return BlendMode.MULTIPLY.ordinal();
   }

   public static int blendOverlay() {
      return BlendMode.OVERLAY.ordinal();
   }

   public static int blendSaturation() {
      return BlendMode.SATURATION.ordinal();
   }

   public static int blendScreen() {
      return BlendMode.SCREEN.ordinal();
   }

   public static int blendSoftLight() {
      return BlendMode.SOFT_LIGHT.ordinal();
   }

   public static int blendSrc() {
      return BlendMode.SRC.ordinal();
   }

   public static int blendSrcIn() {
      return BlendMode.SRC_IN.ordinal();
   }

   public static int blendSrcOut() {
      return BlendMode.SRC_OUT.ordinal();
   }

   public static int blendSrcOver() {
      return BlendMode.SRC_OVER.ordinal();
   }
}
