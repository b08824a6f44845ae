/*
 * Produces row-column parent data whose cross-axis alignment follows the stored horizontal bias.
 * Incoming RowColumnParentData is reused; null or any other input gets a fresh instance.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.CrossAxisAlignment;

public final class SessionStateMapper extends AbstractList2 implements ValueTransformer {
   public HorizontalBias session_;

   @Override
   public final Object transform(Object value) {
      RowColumnParentData data;
      if (value instanceof RowColumnParentData) {
         data = (RowColumnParentData)value;
      } else {
         data = null;
      }

      if (data == null) {
         data = new RowColumnParentData();
      }

      RowColumnParentData result = data;
      // The incoming object is changed in place and returned, so the caller gets back the same
      // instance it passed in.
      data.crossAxisAlignment = CrossAxisAlignment.Companion.horizontal$foundation_layout_release(this.session_);
      return result;
   }
}
