/*
 * Lets a floating overlay view be dragged around the screen by moving its WindowManager layout
 * parameters, while a touch that never moves beyond the system touch slop counts as a click. A
 * down event records the raw pointer position and the window's starting x and y. Move events turn
 * the pointer offset into a clamped position, mirror it into hudView relative to offsetX and
 * offsetY, and push it to the window manager. Up fires performClick only when no drag began.
 * HudCaptureService supplies the dp conversion, clamping, the drag-start callback and the window
 * manager.
 */
package com.jalnolin.runtime;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewManager;
import android.view.WindowManager;

import com.pelvitro.app.hud.HudCaptureService;
import kotlin.jvm.internal.Intrinsics;

public final class HudDragListener implements View.OnTouchListener {
   public final HudCaptureService service;
   public final HudPlayerEntry hudView;
   public final WindowManager.LayoutParams layoutParams;
   /**
    * Subtracted from the window position to give hudView's relative coordinates.
    */
   public final int offsetX;
   public final int offsetY;
   public final int touchSlop;
   /**
    * Raw screen coordinates of the latest down event; every move is measured from them, not from
    * the previous move.
    */
   public float downX;
   public float downY;
   /**
    * Window position at the latest down event; a drag adds the pointer delta to these.
    */
   public int startX;
   public int startY;
   /**
    * Reset on each down and set once a move passes the slop; it decides whether up is a click and
    * whether moves reposition the window.
    */
   public boolean dragging;

   public HudDragListener(HudCaptureService service, HudPlayerEntry hudView, WindowManager.LayoutParams layoutParams, int offsetX, int offsetY) {
      super();
      this.service = service;
      this.hudView = hudView;
      this.layoutParams = layoutParams;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      // Slop is read from the service's context, so it is already scaled for the display.
      this.touchSlop = ViewConfiguration.get(this.service).getScaledTouchSlop();
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(event, "event");
      WindowManager.LayoutParams params = this.layoutParams;
      switch (event.getActionMasked()) {
         // Case values are MotionEvent action constants: 0 down, 1 up, 2 move, 3 cancel.
         case 0:
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.startX = params.x;
            this.startY = params.y;
            this.dragging = false;
            return true;
         case 1:
            if (!this.dragging) {
               view.performClick();
            }

            return true;
         case 2:
            // Example: down at raw (100, 200) and a move to (103, 215) with slop 8 gives dx 3 and
            // dy 15; dy passes the slop, so dragging starts and onDragStarted fires once.
            int dx = (int)(event.getRawX() - this.downX);
            int dy = (int)(event.getRawY() - this.downY);
            // A move only counts as a drag once it exceeds the touch slop.
            if (!this.dragging && (Math.abs(dx) > this.touchSlop || Math.abs(dy) > this.touchSlop)) {
               this.dragging = true;
               this.service.onDragStarted();
            }

            if (this.dragging) {
               int width = view.getWidth();
               int minWidth = this.service.dp(44);
               // The size passed to clamping is at least 44 dp wide and 28 dp tall, so an
               // unmeasured view of width 0 still gets a nonzero size.
               params.x = this.service.clampX(this.startX + dx, width < minWidth ? minWidth : width);
               int height = view.getHeight();
               int minHeight = this.service.dp(28);
               params.y = this.service.clampY(this.startY + dy, height < minHeight ? minHeight : height);
               this.hudView.relativeX = params.x - this.offsetX;
               this.hudView.relativeY = params.y - this.offsetY;

               // A failed layout update is caught and wrapped by ResultUtils instead of escaping
               // onTouch; a missing windowManager throws inside this try and lands in the same
               // catch.
               try {
                  ViewManager windowManager = this.service.windowManager;
                  if (windowManager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                     throw null;
                  }

                  windowManager.updateViewLayout(view, params);
               } catch (Throwable e) {
                  ResultUtils.failure(e);
               }
            }

            return true;
         // Cancel is consumed without a click and without resetting dragging.
         case 3:
            return true;
         // Returning false leaves every other action unhandled by this listener.
         default:
            return false;
      }
   }
}
