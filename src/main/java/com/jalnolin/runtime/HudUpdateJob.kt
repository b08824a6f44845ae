package com.jalnolin.runtime

import android.graphics.Bitmap
import android.graphics.Rect
import com.pelvitro.app.hud.HudCaptureService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine launched once a frame's crops are all read: keeps the regions whose text passes the
 * player-name rules (HudFilterFunction's name kind, on the text's screen line) and turns them into
 * seat labels (HudScanPipeline). [completion] is the launch's unused continuation slot.
 */
class HudUpdateJob(
    private val service: HudCaptureService,
    private val regions: List<HudRegionItem>,
    private val bitmap: Bitmap,
    private val blindRects: List<Rect>,
    private val secondaryRegions: List<Any?>,
    private val wpkRegions: List<Any?>,
    private val selfName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val names = HudFilterFunction(service, 8)
        val nameRegions = regions.filter { names.invoke(TextLine(it.text, it.scaledRect.top, it.scaledRect.bottom, false)) == true }
        HudScanPipeline(service, nameRegions, bitmap, blindRects, secondaryRegions, wpkRegions, selfName).run()
    }
}
