package com.jalnolin.runtime

internal suspend fun callback(binding: (Any?) -> Unit, holder: CorrectionsHolder) {
    // Suspends until corrections completes; if await throws, binding is never invoked.
    binding.invoke(holder.corrections.await())
}
