package com.jalnolin.runtime;

import java.util.ArrayList;

public abstract class PersonIconHolder {
   public static TextRunKey cachedIcon;
   public static final LockToken lock = new LockToken(13);

   // Builds the "Filled.Person" icon once and caches it.
   public static final TextRunKey getPerson() {
      TextRunKey cached = cachedIcon;
      if (cached != null) {
         return cached;
      }

      IconBuilder builder = new IconBuilder("Filled.Person");
      int fillType = IconDefaults.defaultFillType;
      SolidBrush brush = new SolidBrush(Colors.BLACK);
      VectorPathBuilder path = ComposeHelpers.startPathAt(12.0F, 12.0F);
      path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
      path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
      path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
      path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
      path.close();
      path.moveTo(12.0F, 14.0F);
      path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(16.0F);
      path.verticalLineToRelative(-2.0F);
      path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
      path.close();
      IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
      return cachedIcon = builder.build();
   }
}
