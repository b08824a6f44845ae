/*
 * Holds two unrelated helpers and a unit density constant. ownerOf fetches the owner of a Compose
 * layout node and fails fast if the node is detached. throwMissingFields turns the bit masks of
 * seen and required serialized fields into a MissingFieldException that names each absent field.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class LayoutUtils {
   /**
    * Both density and font scale are 1.
    */
   public static final Density UNIT_SCALE = DensityKt.Density(1.0F, 1.0F);

   public static final Owner ownerOf(androidx.compose.ui.node.LayoutNode node) {
      Owner owner = node.getOwner$ui_release();
      if (owner == null) {
         throw new IllegalStateException("LayoutNode should be attached to an owner");
      }

      return owner;
   }

   public static final void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      ArrayList missing = new ArrayList();
      // A bit set here means the field is required but was not seen; e.g. seen 0b101 with golden
      // 0b111 leaves 0b010, so only element 1 is reported.
      int mask = ~seenMask & goldenMask;

      // All 32 bit positions are checked; the unsigned shift stops the top bit from refilling the
      // mask.
      for(int i = 0; i < 32; ++i) {
         if ((mask & 1) != 0) {
            missing.add(descriptor.getElementName(i));
         }

         mask >>>= 1;
      }

      String serialName = descriptor.getSerialName();
      Intrinsics.checkNotNullParameter(serialName, "serialName");
      String message;
      StringBuilder builder;
      // A single name gets the singular message; any other count, including zero, prints the list
      // with plural wording.
      if (missing.size() == 1) {
         builder = new StringBuilder("Field '");
         builder.append((String)missing.get(0));
         builder.append("' is required for type with serial name '");
         builder.append(serialName);
         builder.append("', but it was missing");
         message = builder.toString();
      } else {
         builder = new StringBuilder("Fields ");
         builder.append(missing);
         builder.append(" are required for type with serial name '");
         builder.append(serialName);
         builder.append("', but they were missing");
         message = builder.toString();
      }

      // This always throws, so a caller never continues past this call.
      throw new MissingFieldException(missing, message, null);
   }
}
