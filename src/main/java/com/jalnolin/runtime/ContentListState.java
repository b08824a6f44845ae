package com.jalnolin.runtime;

/**
 * The host HudScreenLambda variant 19 hands back
 * to ViewModelComposableHelper (its ProvideCompositionLocals' second argument, the listed file's
 * ComposableHost); nothing reads a member of it.
 */
public interface ContentListState {
}
