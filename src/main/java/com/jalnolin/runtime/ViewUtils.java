/*
 * Finds or sets the saved-state owner attached to a view, and gives a Room database one coroutine
 * dispatcher for its queries.
 */
package com.jalnolin.runtime;

import android.view.View;

import androidx.room.RoomDatabase;
import androidx.savedstate.SavedStateRegistryOwner;

import com.jalnolin.app.R;

import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ViewUtils {
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Walks the ancestor sequence starting from the view, maps each through ownerTag, and
        // returns the first non-null owner, or null when none has one.
        return (SavedStateRegistryOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.ancestors(view, ViewTreeSteps.parentOf), ViewTreeSteps.ownerTag));
    }

    public static final CoroutineDispatcher getQueryDispatcher(RoomDatabase database) {
        Map queryCache = database.getBackingFieldMap();
        Object obj = queryCache.get("QueryDispatcher");
        // On first use the dispatcher is made from the query executor and stored under
        // QueryDispatcher, so later calls share it; a null executor throws for
        // internalQueryExecutor.
        if (obj == null) {
            Executor executor = database.getQueryExecutor();
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
            obj = new ExecutorDispatcher(executor);
            queryCache.put("QueryDispatcher", obj);
        }
        return (CoroutineDispatcher) obj;
    }

    public static final void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Stores the owner as the view's tag under view_tree_saved_state_registry_owner.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
