/*
 * Removes a client's entry from the invalidation service when the process behind its remote
 * callback dies.
 */
package com.jalnolin.runtime;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.MultiInstanceInvalidationService;
import kotlin.jvm.internal.Intrinsics;

public final class MultiInstanceCallbackList extends RemoteCallbackList {
   public final MultiInstanceInvalidationService invalidationService;

   public MultiInstanceCallbackList(MultiInstanceInvalidationService service) {
      this.invalidationService = service;
   }

   @Override
   public final void onCallbackDied(IInterface callback, Object cookie) {
      Intrinsics.checkNotNullParameter((IMultiInstanceInvalidationCallback)callback, "callback");
      Intrinsics.checkNotNullParameter(cookie, "cookie");
      // The cookie is cast to Integer and used to remove the matching entry from the service's
      // client names; a cookie of any other type throws ClassCastException, as does a callback of
      // the wrong type.
      this.invalidationService.getClientNames$room_runtime_release().remove((Integer)cookie);
   }
}
