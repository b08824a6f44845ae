/*
 * Holds two unrelated helpers. tryClaim turns a continuation into a CancellableContinuationImpl.
 * It reuses one parked in a ClaimableContinuation's atomic state when that one can be claimed and
 * carries no cancellation cause; otherwise it creates a new one. getIcon builds a filled vector
 * icon from a fixed path once and returns the cached instance after that.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public abstract class SystemUpdateIcons {
    public static ImageVector cachedIcon;

    public static final CancellableContinuationImpl tryClaim(Continuation im) {
        // A continuation that is not claimable always gets a new instance created with 1.
        if (!(im instanceof ClaimableContinuation)) {
            return new CancellableContinuationImpl(1, im);
        }
        ClaimableContinuation claimable = (ClaimableContinuation) im;
        CancellableContinuationImpl cancellable;
        CancellableContinuationImpl claimed;
        claimLoop:
        while (true) {
            AtomicReferenceFieldUpdater updater = ClaimableContinuation.STATE;
            Object state = updater.get(claimable);
            Symbol key = ClaimMarkers.KEY;
            cancellable = null;
            // An empty state is replaced by the claim key with a plain set; nothing is reused, so
            // the method falls through to a new instance created with 2.
            if (state == null) {
                updater.set(claimable, key);
                claimed = null;
                break;
            }
            if (state instanceof CancellableContinuationImpl) {
                // Tries to swap the parked instance for the key. After a failed swap it retries
                // while the state is unchanged, and rereads from the top once another thread has
                // changed it.
                do {
                    if (updater.compareAndSet(claimable, state, key)) {
                        claimed = (CancellableContinuationImpl) state;
                        break claimLoop;
                    }
                } while (updater.get(claimable) == state);
                continue;
            }
            // Already claimed or failed: spin until the state changes
            if (state != key && !(state instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + state).toString());
            }
        }
        if (claimed != null) {
            Object state2 = CancellableContinuationImpl.STATE.get(claimed);
            // A claimed instance whose completion state carries a cause is cancelled through
            // cancelClaimed and not returned, so the caller gets a new instance instead.
            if (state2 instanceof CompletionState && ((CompletionState) state2).cause != null) {
                claimed.cancelClaimed();
            } else {
                // Otherwise its decision and state fields are reset, the state to ActiveState,
                // before the instance is handed back.
                CancellableContinuationImpl.DECISION.set(claimed, 536870911);
                CancellableContinuationImpl.STATE.set(claimed, ActiveState.INSTANCE);
                cancellable = claimed;
            }
            if (cancellable != null) {
                return cancellable;
            }
        }
        return new CancellableContinuationImpl(2, im);
    }

    public static final ImageVector getIcon() {
        ImageVector cached = cachedIcon;
        // The first call builds the icon and stores it in cachedIcon; later calls return that same
        // object.
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorIcons.materialIcon("Filled.SystemUpdate");
        SolidColor solid = VectorIcons.solidBlack();
        PathBuilder path = new PathBuilder();
        path.moveTo(17.0f, 1.01f);
        path.lineTo(7.0f, 1.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(18.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(10.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(19.0f, 3.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
        // The path holds three closed subpaths, all added together as one path filled with solid
        // black.
        path.close();
        path.moveTo(17.0f, 19.0f);
        path.lineTo(7.0f, 19.0f);
        path.lineTo(7.0f, 5.0f);
        path.horizontalLineToRelative(10.0f);
        path.verticalLineToRelative(14.0f);
        path.close();
        path.moveTo(16.0f, 13.0f);
        path.horizontalLineToRelative(-3.0f);
        path.lineTo(13.0f, 8.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(5.0f);
        path.lineTo(8.0f, 13.0f);
        path.lineToRelative(4.0f, 4.0f);
        path.lineToRelative(4.0f, -4.0f);
        path.close();
        VectorIcons.addPath(builder, path.getNodes(), 0, solid);
        ImageVector built = builder.build();
        cachedIcon = built;
        return built;
    }
}
