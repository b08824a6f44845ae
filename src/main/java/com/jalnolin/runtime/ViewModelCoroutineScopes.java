package com.jalnolin.runtime;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelCoroutineScopes {
    public static final ConnectionHelper LOCK = new ConnectionHelper(19);

    public static void requireEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
    }

    public static final CloseableScope viewModelScope(ViewModelBase viewModelBase) {
        CloseableScope scope;
        Intrinsics.checkNotNullParameter(viewModelBase, "<this>");
        synchronized (LOCK) {
            scope = (CloseableScope) viewModelBase.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                ContextElementValue context = EmptyContextHolder.EMPTY;
                try {
                    DispatcherSet dispatchers = DispatcherHolder.INSTANCE;
                    context = MainDispatcherLoader.mainDispatcher.immediate;
                } catch (RuntimeStateError ignored) {
                } catch (IllegalStateException ignored) {
                }
                scope = new CloseableScope(context.plus(JobFactory.supervisorJob()));
                viewModelBase.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
}
