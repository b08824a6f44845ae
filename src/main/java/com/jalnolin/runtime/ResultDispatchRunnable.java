/*
 * Runnable carrying one of three deferred result deliveries, selected by kind, with index as the
 * request code or callback index. Kind 0 delivers a parsed result through the registry. Kind 1
 * turns a failed intent-sender launch into a result Intent. Any other kind forwards the payload to
 * a callback.
 */
package com.jalnolin.runtime;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * The argument order puts index before kind.
     */
    public ResultDispatchRunnable(int index, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
                Intrinsics.checkNotNullParameter(registry, "this$0");
                PathBuilder path = (PathBuilder) this.payload;
                Serializable output = (Serializable) path.value;
                String key = (String) registry.mRcToKey.get(this.index);
                // An unknown request code is dropped. With no launcher registered for the key, the
                // output goes into the parsed pending results and any raw pending result for the
                // key is removed.
                if (key != null) {
                    ContractEntry entry = (ContractEntry) registry.mKeyToCallback.get(key);
                    if ((entry != null ? entry.launcher : null) == null) {
                        registry.mPendingResults.remove(key);
                        registry.mParsedPendingResults.put(key, output);
                    } else {
                        ResultLauncher callback = entry.launcher;
                        // The result is sent only while the key is still marked as launched, and
                        // removing the mark prevents a second delivery for the same launch.
                        if (registry.mLaunchedKeys.remove(key)) {
                            callback.send(output);
                        }
                    }
                }
                break;
            case 1:
                ActivityResultRegistry registry2 = (ActivityResultRegistry) this.target;
                Intrinsics.checkNotNullParameter(registry2, "this$0");
                IntentSender.SendIntentException sendEx = (IntentSender.SendIntentException) this.payload;
                Intrinsics.checkNotNullParameter(sendEx, "$e");
                // The exception travels as an extra on an Intent with the intent-sender request
                // action. It is dispatched with result code 0, which is Activity.RESULT_CANCELED.
                Intent result = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendEx);
                registry2.dispatchResult(this.index, 0, result);
                break;
            default:
                IndexedResultCallback callback2 = (IndexedResultCallback) ((CallbackHolder) this.target).callback;
                callback2.onResult(this.index, (Serializable) this.payload);
                break;
        }
    }
}
