/*
 * Wraps a list together with an element mapper, choosing the wrapper by whether the list supports
 * fast index access.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListMapper {

   public static ImageVector cachedVector;

   public static AbstractList wrapList(List tMap, ElementMapper source) {
      // A RandomAccess list such as ArrayList gets RandomAccessListWrapper; any other list, such
      // as LinkedList, gets SequentialListWrapper.
      if(tMap instanceof RandomAccess) {
         RandomAccessListWrapper ls = new RandomAccessListWrapper(tMap, source);
         return ls;
      } else {
         SequentialListWrapper ls2 = new SequentialListWrapper(tMap, source);
          return ls2;
      }
   }
}
