/*
 * Verifies a purchase through a view model's repository as a suspendable two-argument lambda, in
 * up to three steps. The first step asks the repository to verify the given purchase, and a
 * successful answer's first element becomes the view model's current purchase. The second step
 * asks the repository to refresh that purchase. The last step takes the refreshed billing status,
 * keeps the previous one if the refresh failed, and publishes a copy of the UI state. Fields L$0
 * to L$4 keep locals across suspensions, and label records the step to resume.
 */
package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(
    c = "com.pelvitro.app.account.AccountViewModel\$verifyGooglePlayPurchase\$1",
    f = "AccountViewModel.kt",
    l = [394, 397],
    m = "invokeSuspend",
)
internal class VerifyPurchaseCoroutine(
    viewModel: PlanViewModel,
    current: CurrentPurchase,
    onComplete: CallbackFunction,
    continuation: Continuation<*>?,
) : ArityLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var `$purchase`: PurchaseData? = null
    private var `L$0`: Any? = null
    var `L$1`: Any? = null
    var `L$2`: Any? = null
    var `L$3`: Any? = null
    var `L$4`: Any? = null
    /**
     * 0 before verify, 1 while verify is suspended and 2 while refresh is suspended; any other
     * value throws on resume.
     */
    var label: Int = 0
    val `this$0`: PlanViewModel = viewModel
    val `$current`: CurrentPurchase = current
    val `$onComplete`: CallbackFunction = onComplete

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(scope, p2 as Continuation<*>) as VerifyPurchaseCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // The copy keeps the view model, purchase and callback, and the scope passed in is stored
        // in L$0.
        val instance = VerifyPurchaseCoroutine(`this$0`, `$current`, `$onComplete`, continuation)
        instance.`L$0` = value
        return instance
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val granted = true
        val current: CurrentPurchase
        val viewModel: PlanViewModel
        val billing: Any?
        if (label == 2) {
            // Resuming after refresh restores the purchase and view model saved before it
            // suspended.
            current = `L$4` as CurrentPurchase
            viewModel = `L$1` as PlanViewModel
            // A failed refresh is kept as a failure value instead of propagating; otherwise the
            // pair's second element is the billing status.
            billing = try {
                ResultUtils.throwOnFailure(result)
                (result as Pair<*, *>).second as BillingStatus?
            } catch (e: Throwable) {
                ResultUtils.failure(e)
            }
        } else {
            val verified: Any?
            if (label == 1) {
                // Resuming after verify, a failure becomes a failure value, and otherwise the
                // result is taken as the verify pair.
                verified = try {
                    ResultUtils.throwOnFailure(result)
                    result as Pair<*, *>?
                } catch (e: Throwable) {
                    ResultUtils.failure(e)
                }
            } else if (label == 0) {
                ResultUtils.throwOnFailure(result)
                val scope = `L$0` as CoroutineScope?
                val outer = `this$0`
                val pending = `$current`
                // Any throw from the repository lookup or the verify call is captured as a failure
                // value rather than ending the coroutine.
                verified = try {
                    val repository = PlanViewModel.accessRepository(outer)
                    `L$0` = scope
                    this.label = 1
                    val response = repository.verify(pending, this)
                    if (response === suspended) {
                        return suspended
                    }
                    response as Pair<*, *>?
                } catch (e: Throwable) {
                    ResultUtils.failure(e)
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            viewModel = `this$0`
            val callback = `$onComplete`
            if (ResultUtils.isFailure(verified)) {
                if (ResultUtils.exceptionOrNull(verified) != null) {
                    ContextKeys.main
                    throw NullPointerException()
                }
                return Unit
            }
            // The pair's first element is taken as the verified purchase and stored in the view
            // model before the refresh starts.
            current = (verified as Pair<*, *>).first as CurrentPurchase
            viewModel.setCurrent(current, null)
            billing = try {
                val repository = PlanViewModel.accessRepository(viewModel)
                // Locals needed after the refresh are saved in fields, because local variables do
                // not survive a suspension.
                `L$0` = verified
                `L$1` = viewModel
                `L$2` = null
                `L$3` = callback
                `L$4` = current
                this.label = 2
                val refreshed = repository.refresh(current, this)
                if (refreshed === suspended) {
                    return suspended
                }
                (refreshed as Pair<*, *>).second as BillingStatus?
            } catch (e: Throwable) {
                ResultUtils.failure(e)
            }
        }
        // A failed refresh keeps the billing already in the UI state.
        val previous = ((PlanViewModel.accessUiState(viewModel) as StateFlowImpl).getValue() as HudState).billing()
        val newBilling = (if (ResultUtils.isFailure(billing)) previous else billing) as BillingStatus?
        val uiState = PlanViewModel.accessUiState(viewModel)
        // The copy passes newBilling, plus one flag that is true only when the purchase's state is
        // active and the repository reports a connection.
        val updated = HudState.copyDefault(
            (PlanViewModel.accessUiState(viewModel) as StateFlowImpl).getValue() as HudState,
            false, null, null, false, null, null, false,
            if (!current.details().state().isActive() || !PlanViewModel.accessRepository(viewModel).isConnected()) false else granted,
            null, null, false, null, null, false, newBilling, null, null,
            null, false, false, null, false, null, null, 1071902719,
        )
        (uiState as StateFlowImpl).updateState(null, updated)
        ContextKeys.main
        throw NullPointerException()
    }
}
