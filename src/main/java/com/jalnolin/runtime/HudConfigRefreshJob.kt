/*
 * Suspend job that fetches the HUD config through HudConfigFetcher and stores the first usable
 * snapshot with HudRemoteConfig.update, trying at most three times. A fetch that throws, resumes
 * with a failure or yields null counts as a miss. After the first miss it waits 500 ms and after
 * the second 1000 ms. resumePoint records where to continue after a suspension (1 after the fetch,
 * 2 after the delay), and the loop restores its locals from the fields before carrying on. The job
 * ends with Unit whether or not any attempt succeeded.
 */
package com.jalnolin.runtime

import android.content.Context
import com.pelvitro.app.data.HudConfigSnapshot
import com.pelvitro.app.data.HudRemoteConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class HudConfigRefreshJob(
    @JvmField val appContext: Context,
    completion: Continuation<*>?
) : ArityLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * hostContext, retryLimit and attemptIndex hold ctx, attempts and attempt across suspensions;
     * coroutineScope is set by create and saved along with them.
     */
    @JvmField var hostContext: Context? = null
    @JvmField var retryLimit: Int = 0
    @JvmField var attemptIndex: Int = 0
    @JvmField var retryCounter: Int = 0
    @JvmField var resumePoint: Int = 0
    @JvmField var coroutineScope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        return (create(scope, o1 as Continuation<*>) as HudConfigRefreshJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(k: Any?, im: Continuation<*>): Continuation<Unit> {
        val job = HudConfigRefreshJob(appContext, im)
        job.coroutineScope = k
        return job
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        var result = o
        val scope: CoroutineScope?
        val ctx: Context
        val attempts: Int
        var attempt: Int
        var failure: Throwable? = null
        // 0: fetch failed, 1: start an attempt, 2: fetch returned, 3: back from the retry delay
        var step: Int
        when (resumePoint) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                scope = coroutineScope as CoroutineScope?
                ctx = appContext
                // Three attempts, numbered 0 to 2.
                attempts = 3
                attempt = 0
                step = 1
            }
            1 -> {
                attempt = attemptIndex
                attempts = retryLimit
                ctx = hostContext!!
                scope = coroutineScope as CoroutineScope?
                try {
                    ResultUtils.throwOnFailure(result)
                    step = 2
                } catch (e: Throwable) {
                    failure = e
                    step = 0
                }
            }
            2 -> {
                attempt = attemptIndex
                attempts = retryLimit
                ctx = hostContext!!
                scope = coroutineScope as CoroutineScope?
                ResultUtils.throwOnFailure(result)
                // Step 3 means the retry delay has ended, so the loop skips the result check and
                // goes to the next attempt.
                step = 3
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            if (step == 1) {
                // Stops once attempt reaches the limit; after the third miss, attempt becomes 3
                // here and the job returns Unit.
                if (attempt >= attempts) {
                    return unit
                }
                try {
                    val fetcher = HudConfigFetcher(ctx)
                    // The locals are saved before the fetch so that a resume at point 1 can
                    // restore them.
                    coroutineScope = scope
                    hostContext = ctx
                    retryLimit = attempts
                    attemptIndex = attempt
                    retryCounter = attempt
                    resumePoint = 1
                    result = fetcher.fetch(this)
                    if (result === suspended) {
                        return suspended
                    }
                    step = 2
                } catch (e: Throwable) {
                    failure = e
                    step = 0
                }
            }
            if (step != 3) {
                // A result that is not a HudConfigSnapshot makes the cast throw, and it is then
                // handled as a failure.
                var outcome: Any? = if (step == 2) {
                    try {
                        result as HudConfigSnapshot?
                    } catch (e: Throwable) {
                        ResultUtils.failure(e)
                    }
                } else {
                    ResultUtils.failure(failure)
                }
                // Failures become null, so a failed fetch and a null snapshot lead to the same
                // retry.
                if (ResultUtils.isFailure(outcome)) {
                    outcome = null
                }
                val snapshot = outcome as HudConfigSnapshot?
                if (snapshot != null) {
                    // The first non-null snapshot is stored, and the job ends without any further
                    // attempts.
                    HudRemoteConfig.update(ctx, snapshot, true)
                    return unit
                }
                // There is no delay after the last attempt (attempt 2). For example, attempt 0
                // waits 500 ms and attempt 1 waits 1000 ms.
                if (attempt < 2) {
                    val delayStep = attempt + 1
                    coroutineScope = scope
                    hostContext = ctx
                    retryLimit = attempts
                    attemptIndex = attempt
                    resumePoint = 2
                    if (DelayUtils.delay(delayStep * 500L, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Reached after a miss that needs no delay, after a delay that finishes without
            // suspending, or after resuming at step 3.
            attempt++
            step = 1
        }
    }
}
