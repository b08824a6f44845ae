/*
 * Attaches editor bounds to a CursorAnchorInfo builder, converting one Compose Rect into RectF and
 * reporting it as both the editor area and the handwriting area.
 */
package com.jalnolin.runtime;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import androidx.compose.ui.geometry.Rect;

public abstract class EditorBoundsInfoBuilder {
   public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder $this$withEditorBounds, Rect bounds) {
      // Two RectF objects hold identical coordinates, so the two reported bounds always match.
      return $this$withEditorBounds.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(new RectF(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom())).setHandwritingBounds(new RectF(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom())).build());
   }
}
