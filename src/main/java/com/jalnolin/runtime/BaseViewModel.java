package com.jalnolin.runtime;

import androidx.lifecycle.ViewModel;

/** androidx's ViewModel under the name ViewModelComposableHelper uses. */
public abstract class BaseViewModel extends ViewModel {
}
