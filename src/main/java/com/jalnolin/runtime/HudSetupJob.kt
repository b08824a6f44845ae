package com.jalnolin.runtime

import android.content.Context

class HudSetupJob(
    private val host: CoroutineHost,
    private val settings: MutableValue<Boolean>,
    private val context: Context,
    private val preferences: MutableValue<Boolean>,
    private val statsCache: MutableValue<Boolean>,
    private val statsVersion: MutableValue<Boolean>,
    private val selectedTabState: MutableValue<Boolean>,
    private val showBlacklistDialog: MutableValue<Boolean>,
    private val bookmarked: MutableValue<Boolean>,
    private val presetProfiles: MutableValue<Boolean>
) {
    /**
     * Every state holder given to this job is passed straight through to
     * HudComposables.loadPlayerAsync, which is named-argument based, so constructor order does not
     * need to match it.
     */
    suspend fun run(signal: Int) {
        HudComposables.loadPlayerAsync(
            host = host,
            settings = settings,
            context = context,
            preferences = preferences,
            statsCache = statsCache,
            statsVersion = statsVersion,
            selectedTabState = selectedTabState,
            showBlacklistDialog = showBlacklistDialog,
            bookmarked = bookmarked,
            presetProfiles = presetProfiles
        )
    }
}
