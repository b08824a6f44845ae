package com.jalnolin.runtime

/** The rolling replay settings as stored in hud_rolling_replay (DensityUtils.rollingReplayConfig). */
data class RollingReplayConfig(
    val enabled: Boolean,
    val resolution: ResolutionPreset,
    val bitrate: VideoQualityPreset
)
