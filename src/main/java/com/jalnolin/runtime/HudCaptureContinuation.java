/*
 * Holds the saved locals of a suspended HudCaptureService.processCapture call so that call can be
 * resumed. The captured service is fixed at construction, while every other field is open for the
 * resumed code to read and overwrite.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of HudCaptureService.processCapture.
public final class HudCaptureContinuation extends ContinuationImpl {
   public HudCaptureService hudService;
   public String text;
   public List lines;
   public List items;
   public List pending;
   public List entries;
   public List overlays;
   public Iterator iterator;
   public Object result;
   public int resultFlags;
   /**
    * Receiver passed back into processCapture on each resumption; distinct from the mutable
    * hudService field above.
    */
   public final HudCaptureService captureService;

   public HudCaptureContinuation(HudCaptureService service, Continuation completion) {
      super(completion);
      this.captureService = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of resultFlags is set on every resumption before processCapture is re-entered
      // with null arguments and this continuation.
      this.resultFlags |= Integer.MIN_VALUE;
      return HudCaptureService.processCapture(this.captureService, null, null, null, null, null, this);
   }
}
