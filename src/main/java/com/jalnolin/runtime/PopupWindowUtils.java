/*
 * Forwards the touch-modal flag to a PopupWindow's own setTouchModal.
 */
package com.jalnolin.runtime;

import android.widget.PopupWindow;

public abstract class PopupWindowUtils {
   public static void setTouchModal(PopupWindow $this$setTouchModal, boolean touchModal) {
      $this$setTouchModal.setTouchModal(touchModal);
   }
}
