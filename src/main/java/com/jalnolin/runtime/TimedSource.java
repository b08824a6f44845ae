/*
 * Describes a timed value source. It reports its duration, converter and current value, and yields
 * values and intervals for given times.
 */
package com.jalnolin.runtime;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface TimedSource {
   boolean isEmpty();

   Object valueAt(long playTimeNanos);

   long duration();

   TwoWayConverter spec();

   Object getCurrent();

   /**
    * Finished once playTime reaches duration, inclusive: with duration 500, a playTime of 500
    * counts as finished.
    */
   default boolean isFinishedAt(long playTime) {
      return playTime >= this.duration();
   }

   AnimationVector getInterval(long timeMillis);
}
