/*
 * Readies a View for autofill: the constructor looks up the platform AutofillManager through the
 * view's context, stores it beside the view and the LinkedRegistry, and marks the view for
 * autofill.
 */
package com.jalnolin.runtime;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillAttacher implements Marker {
    public final AutofillManager autofillManager;
    public final LinkedRegistry callbacks;
    public final View view;

    public AutofillAttacher(View view, LinkedRegistry callbacks) {
        super();
        this.view = view;
        this.callbacks = callbacks;
        AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
        // A context without the service makes construction fail with IllegalStateException; 1 is
        // IMPORTANT_FOR_AUTOFILL_YES.
        if(manager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        else {
            this.autofillManager = manager;
            view.setImportantForAutofill(1);
            return;
        }
    }
}
