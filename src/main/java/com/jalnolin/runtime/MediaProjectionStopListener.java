/*
 * Forwards the MediaProjection stop callback to the HudCaptureService it was created with by
 * calling onProjectionStopped.
 */
package com.jalnolin.runtime;

import android.media.projection.MediaProjection;

import com.pelvitro.app.hud.HudCaptureService;

public final class MediaProjectionStopListener extends MediaProjection.Callback {
   public final HudCaptureService service;

   public MediaProjectionStopListener(HudCaptureService service) {
      super();
      this.service = service;
   }

   @Override
   public final void onStop() {
      HudCaptureService.Companion companion = HudCaptureService.Companion;
      this.service.onProjectionStopped();
   }
}
