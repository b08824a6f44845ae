/*
 * A lifecycle observer that asks the view model to fetch the profile again each time the observed
 * owner resumes.
 */
package com.jalnolin.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final UserProfile owner;
    public final boolean refreshOnResume;
    public final PlanViewModel controller;

    public LifecycleResumeObserver(UserProfile owner, boolean refreshOnResume, PlanViewModel controller) {
        this.owner = owner;
        this.refreshOnResume = refreshOnResume;
        this.controller = controller;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events are ignored, and nothing is fetched while owner is null or refreshOnResume
        // is false; both are fixed at construction.
        if(event == Lifecycle.Event.ON_RESUME && this.owner != null && this.refreshOnResume) {
            // A silent refresh: no loading indicator each time the app comes back.
            this.controller.fetchProfile(true);
        }
    }
}
