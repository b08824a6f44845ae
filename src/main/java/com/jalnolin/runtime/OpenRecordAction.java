/*
 * Zero-argument action that opens the detail route of one PokerRecord, with the path built from
 * "record/" and the record's id by RegexUtils.joinPath.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenRecordAction extends Lambda implements Function0 {
   public final int index;
   public final NavigationCallback navigator;
   public final PokerRecord record;

   public OpenRecordAction(NavigationCallback navigator, PokerRecord record, int index) {
      super(0);
      this.index = index;
      this.navigator = navigator;
      this.record = record;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0:
      // Index 0, index 1 and any other value do the same thing: build the record route and
      // navigate with null and 6 as the remaining arguments.
      default:
         NavigationCallback nav = this.navigator;
         String route = RegexUtils.joinPath("record/", this.record.getId());
         NavigationCallback.navigate(nav, route, null, 6);
         return Unit.INSTANCE;
      case 1:
         nav = this.navigator;
         String recordRoute = RegexUtils.joinPath("record/", this.record.getId());
         NavigationCallback.navigate(nav, recordRoute, null, 6);
         return Unit.INSTANCE;
      }
   }
}
