/*
 * The per-frame callback of an animated scroll toward one list item. Each frame it scrolls by the
 * change in the animated value, stops when the scroll can no longer consume that step, and jumps
 * the list when the item is still far away. Captured holders carry state between frames:
 * newVelocity keeps the amount already scrolled, settling is cleared when the run ends, and
 * prevTime supplies an animation state. The run ends in one of two ways: on overshoot it snaps to
 * the item and cancels the frame; once the item is visible it throws StateCancellationException
 * with the item's offset.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Ref.IntRef;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollFlingStep extends Lambda implements Function1 {
   public final AppContainer $state;
   public final int $index;
   public final float $threshold;
   public final FloatHolder $newVelocity;
   public final Decay $decay;
   public final BooleanHolder $settling;
   public final boolean $forward;
   public final float $scrollOffset;
   public final IntRef $routineCount;
   public final CancelHandle $prevTime;

   public ScrollFlingStep(AppContainer state, int index, float threshold, FloatHolder newVelocity, Decay decay, BooleanHolder settling, boolean forward, float scrollOffset, IntRef routineCount, CancelHandle prevTime) {
      super(1);
      this.$state = state;
      this.$index = index;
      this.$threshold = threshold;
      this.$newVelocity = newVelocity;
      this.$decay = decay;
      this.$settling = settling;
      this.$forward = forward;
      this.$scrollOffset = scrollOffset;
      this.$routineCount = routineCount;
      this.$prevTime = prevTime;
   }

   @Override
   public final Object invoke(Object value) {
      AnimationFrame frame = (AnimationFrame)value;
      AppContainer state = this.$state;
      int index = this.$index;
      boolean visible = Helpers.isItemVisible(state, index);
      BooleanHolder settling = this.$settling;
      EmptyKeyIndexMap emptyKeys = EmptyKeyIndexMap.INSTANCE;
      boolean forward = this.$forward;
      // While the item is off screen, the animated value is clamped to the threshold on the
      // threshold's side; with threshold 500, a value of 620 gives target 500 and a value of 300
      // gives 300.
      if (!visible) {
         float target = this.$threshold;
         float current;
         if (target > 0.0F) {
            current = ((Number)frame.valueState.getValue()).floatValue();
            if (!(current > target)) {
               target = current;
            }
         } else {
            current = ((Number)frame.valueState.getValue()).floatValue();
            if (!(current < target)) {
               target = current;
            }
         }

         FloatHolder velocity = this.$newVelocity;
         // delta is how far this frame still has to scroll beyond what earlier frames already
         // scrolled, which is held in newVelocity.element.
         float delta = target - velocity.element;
         // consume returns how much of delta the decay actually used, and that amount is compared
         // with delta just below.
         float consumed = this.$decay.consume(delta);
         if (!Helpers.isItemVisible(state, index) && !FlingHelpers.hasOvershot(forward, state, index)) {
            // Stop when the scroll could not take the whole step.
            if (delta != consumed) {
               frame.cancel();
               settling.element = false;
               return Unit.INSTANCE;
            }

            // Accumulates only after the full step was taken, so the next frame measures from the
            // new position.
            velocity.element += delta;
            float scrollOffset = this.$scrollOffset;
            if (forward) {
               // Passing scrollOffset in the direction of travel cancels the frame, but the
               // far-jump check below still runs for this frame.
               if (((Number)frame.valueState.getValue()).floatValue() > scrollOffset) {
                  frame.cancel();
               }
            } else if (((Number)frame.valueState.getValue()).floatValue() < -scrollOffset) {
               frame.cancel();
            }

            IntRef routineCount = this.$routineCount;
            // After repeated passes, jump close to the target when it is still far away.
            if (forward) {
               if (routineCount.element >= 2) {
                  Dispatchers3 listState = (Dispatchers3)state.listState;
                  NodeEntry lastEntry = (NodeEntry)ListOps.lastOrNull((List)listState.layoutInfo().visibleItems);
                  // Forward distance is measured from the last visible item, or from 0 when none
                  // is visible; e.g. target 350 with the last visible item at 40 is 310 away, so
                  // the list jumps to 250.
                  if (index - (lastEntry != null ? lastEntry.index : 0) > 100) {
                     ScrollPosition position = listState.scrollPosition;
                     position.requestPosition(index - 100, 0);
                     // The jump also drops the last known key and resets the animator's per-key
                     // item info and key index map before remeasuring; the overshoot snap below
                     // uses the same reset.
                     position.lastKnownKey = null;
                     ItemAnimator animator = listState.itemAnimator;
                     ((LinkedHashMap)animator.itemInfoByKey).clear();
                     animator.keyIndexMap = emptyKeys;
                     androidx.compose.ui.node.LayoutNode remeasurement = listState.remeasurement;
                     if (remeasurement != null) {
                        remeasurement.j();
                     }
                  }
               }
            } else if (routineCount.element >= 2) {
               Dispatchers3 listState = (Dispatchers3)state.listState;
               // Backward distance is measured from the first visible item; with the first visible
               // item at 400 and target 120, the list jumps to 220.
               if (listState.firstVisibleIndex() - index > 100) {
                  ScrollPosition position = listState.scrollPosition;
                  position.requestPosition(index + 100, 0);
                  position.lastKnownKey = null;
                  ItemAnimator animator = listState.itemAnimator;
                  ((LinkedHashMap)animator.itemInfoByKey).clear();
                  animator.keyIndexMap = emptyKeys;
                  androidx.compose.ui.node.LayoutNode remeasurement = listState.remeasurement;
                  if (remeasurement != null) {
                     remeasurement.j();
                  }
               }
            }
         }
      }

      // This check runs on every frame, whether or not the item was visible: overshooting snaps
      // straight to the item at offset 0 and ends the run.
      if (FlingHelpers.hasOvershot(forward, state, index)) {
         Dispatchers3 listState = (Dispatchers3)state.listState;
         ScrollPosition position = listState.scrollPosition;
         position.requestPosition(index, 0);
         position.lastKnownKey = null;
         ItemAnimator animator = listState.itemAnimator;
         ((LinkedHashMap)animator.itemInfoByKey).clear();
         animator.keyIndexMap = emptyKeys;
         androidx.compose.ui.node.LayoutNode remeasurement = listState.remeasurement;
         if (remeasurement != null) {
            remeasurement.j();
         }

         settling.element = false;
         frame.cancel();
      } else if (Helpers.isItemVisible(state, index)) {
         int offset = state.offsetOf(index);
         // The exception carries the item's offset and the AnimationState held by prevTime out of
         // the frame callback, instead of a return value.
         throw new StateCancellationException(offset, (AnimationState)this.$prevTime.element);
      }

      return Unit.INSTANCE;
   }
}
