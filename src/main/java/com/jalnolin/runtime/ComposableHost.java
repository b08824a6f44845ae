package com.jalnolin.runtime;

/**
 * The saveable-state holder a destination's
 * content is shown in, as ViewModelComposableHelper names it (HudScreenLambda variant 19 hands it
 * back as a ContentListState): it shows content under a key whose saved state it keeps.
 */
public interface ComposableHost extends ContentListState {
    void renderContent(Object key, ComposableFunction content, Composer composer, int changed);
}
