package com.jalnolin.runtime

internal suspend fun PlanViewModel.applySessionWaiter() {
    // Clears the community caches on every call, with no condition checked first.
    getCommunity().clearCaches()
}
