package com.jalnolin.runtime

class ViewportCenterJob(
    private val viewport: ViewportHolder
) {
    suspend fun run(frame: FrameInfo) {
        val p = frame.y
        // The packed pair holds x in the high 32 bits and y in the low; halving 1080 and 1920
        // gives 540 and 960.
        val center = SheetMath.center(
            x = (p shr 32).toInt() / 2,
            y = (p and 0xFFFFFFFFL).toInt() / 2
        )
        viewport.x.centerOffset = OffsetPacker.pack(
            (center shr 32).toInt(),
            (center and 0xFFFFFFFFL).toInt()
        )

        ScopeUtils.runScoped(
            FlowCollectCoroutine(
                frame,
                ViewportCenterBlock(viewport, null),
                SizeRequest(8, viewport),
                StateHolder(frame),
                null
            )
        )
    }
}
