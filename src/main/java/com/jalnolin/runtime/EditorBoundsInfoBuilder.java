package com.jalnolin.runtime;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class EditorBoundsInfoBuilder {
   /**
    * The same bounds serve as both editor and handwriting area, so handwriting is accepted
    * anywhere inside the editor.
    */
   public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder $this$withEditorBounds, Rect2 bounds) {
      return $this$withEditorBounds.setEditorBoundsInfo(EditorBoundsFactory.newEditorBoundsInfoBuilder().setEditorBounds(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)).setHandwritingBounds(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)).build());
   }
}
