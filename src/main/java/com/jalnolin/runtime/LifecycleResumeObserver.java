package com.jalnolin.runtime;

public final class LifecycleResumeObserver implements LifecycleEventListener {
    public final UserProfile owner;
    public final boolean refreshOnResume;
    public final PlanViewModel controller;

    public LifecycleResumeObserver(UserProfile owner, boolean refreshOnResume, PlanViewModel controller) {
        this.owner = owner;
        this.refreshOnResume = refreshOnResume;
        this.controller = controller;
    }

    @Override
    public final void onStateChanged(OwnerRef source, LifecycleEvent event) {
        // Refreshes only on ON_RESUME, and only when an owner is present and refreshOnResume is
        // set. All other events are ignored.
        if(event == LifecycleEvent.ON_RESUME && this.owner != null && this.refreshOnResume) {
            PlanViewModel.refresh(this.controller, 2);
        }
    }
}
