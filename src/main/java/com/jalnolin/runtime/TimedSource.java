package com.jalnolin.runtime;

public interface TimedSource {
   boolean isEmpty();

   Object valueAt(long playTimeNanos);

   long duration();

   AnimationSpec spec();

   Object getCurrent();

   default boolean isFinishedAt(long playTime) {
      return playTime >= this.duration();
   }

   AnimationVector getInterval(long timeMillis);
}
