package com.jalnolin.runtime;

import android.view.View;

import com.jalnolin.app.R;

import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ViewUtils {
    /**
     * Walks up the view's parent chain and returns the first SavedStateOwner found by tag, or null
     * when none has one.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (SavedStateOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.ancestors(view, ViewTreeSteps.parentOf), ViewTreeSteps.ownerTag));
    }

    /**
     * One dispatcher per database, cached under "QueryDispatcher" so later calls get the same
     * instance. Throws if the database has no executor.
     */
    public static final CoroutineDispatcher getQueryDispatcher(SqliteDatabase database) {
        Map queryCache = database.queryCache;
        Object obj = queryCache.get("QueryDispatcher");
        if (obj == null) {
            Executor executor = database.executor;
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
            obj = new ExecutorDispatcher(executor);
            queryCache.put("QueryDispatcher", obj);
        }
        return (CoroutineDispatcher) obj;
    }

    public static final void setSavedStateOwner(View view, SavedStateOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
