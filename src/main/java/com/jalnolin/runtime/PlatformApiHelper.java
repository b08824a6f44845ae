/*
 * Static one-line wrappers over newer Android APIs: expedited job scheduling, clearing the render
 * effect on a RenderNode or View, and building view translation requests and reading responses
 * under the "android:text" key. These platform methods exist only on recent API levels, so callers
 * must check the version before calling.
 */
package com.jalnolin.runtime;

import android.app.job.JobInfo;
import android.graphics.RenderNode;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class PlatformApiHelper {
    public static void noop() {
    }

    public static void enableExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse viewTranslationResponse) {
        // Reads the response value stored under the same key that setTranslationText writes.
        return viewTranslationResponse.getValue("android:text");
    }

    public static void clearNodeRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    /**
     * virtualChildId picks a virtual child of the view identified by the autofill id.
     */
    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}
