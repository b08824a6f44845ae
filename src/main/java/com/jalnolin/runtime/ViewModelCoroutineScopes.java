package com.jalnolin.runtime;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class ViewModelCoroutineScopes {
    public static void requireEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
    }

    /**
     * The view model's own scope: the main dispatcher (immediate) with a SupervisorJob, cancelled
     * when the view model is cleared.
     */
    public static final CoroutineScope viewModelScope(ViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
