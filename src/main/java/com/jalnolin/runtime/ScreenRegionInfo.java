/*
 * Carries a screen region's label, bounding Rect, point list, name, width, height and edge list,
 * and writes them to a Parcel as numbered fields 1 to 7 inside one object header. The constructor
 * takes width and height first, while the parcel puts them at fields 5 and 6. CREATOR is a
 * RegionCreator built with the argument 23.
 */
package com.jalnolin.runtime;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ScreenRegionInfo extends AbstractParcelable {
   public static final Parcelable.Creator<ScreenRegionInfo> CREATOR = new RegionCreator(23);
   public final String label;
   public final Rect bounds;
   public final List points;
   public final String name;
   public final float width;
   public final float height;
   public final List edges;

   public ScreenRegionInfo(float width, float height, Rect bounds, String label, String name, List points, List edges) {
      this.label = label;
      this.bounds = bounds;
      this.points = points;
      this.name = name;
      this.width = width;
      this.height = height;
      this.edges = edges;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here is passed back to finishObjectHeader, so that call has to come
      // after every field write.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.label);
      ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
      ParcelWriter.writeTypedList(parcel, 3, this.points);
      ParcelWriter.writeString(parcel, 4, this.name);
      // Floats go out raw after their own field header call with 4, while the strings, Rect and
      // lists go through ParcelWriter helpers that take the field number directly.
      ParcelWriter.writeFieldHeader(parcel, 5, 4);
      parcel.writeFloat(this.width);
      ParcelWriter.writeFieldHeader(parcel, 6, 4);
      parcel.writeFloat(this.height);
      ParcelWriter.writeTypedList(parcel, 7, this.edges);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
