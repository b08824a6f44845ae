package com.jalnolin.runtime;

import androidx.lifecycle.ViewModel;

/** Written from its callers: not in the first commit. androidx's ViewModel under the name ViewModelComposableHelper uses. */
public abstract class BaseViewModel extends ViewModel {
}
