/*
 * Passes the anchor view, offset and flag straight to PopupWindow.getMaxAvailableHeight and
 * returns its result.
 */
package com.jalnolin.runtime;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupHeightHelper {
   public static int availableHeight(PopupWindow window, View view, int offset, boolean y) {
      return window.getMaxAvailableHeight(view, offset, y);
   }
}
