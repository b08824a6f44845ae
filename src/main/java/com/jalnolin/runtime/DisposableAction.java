/*
 * A Disposable whose dispose step is chosen by kind: target is the object acted on and argument is
 * what gets detached or passed along. Most kinds remove or unregister argument from target. Kind 3
 * instead adds argument to seenValues. Kinds 5, 6 and 8 read a state value first. The default kind
 * counts down attachments and tears the view down at zero.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

public final class DisposableAction implements Disposable {
    public final Object argument;
    public final int kind;
    public final Object target;

    /**
     * The casts in dispose require target and argument to have the types that kind expects; a
     * mismatch fails with ClassCastException at dispose time, not here.
     */
    public DisposableAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) argument);
                return;
            case 1:
                ((ContentIndex) target).listeners.remove((ContentListener) argument);
                return;
            case 2:
                ((EffectStateHolder) target).animations.remove((ObservableAnimatable) argument);
                return;
            case 3:
                ((DelegatingHolder) target).seenValues.add(argument);
                return;
            case 4:
                ((OwnerRef) target).lifecycle().removeObserver((LifecycleResumeObserver) argument);
                return;
            case 5:
                // Releases every ContentIndex in the state's current list through the registry's
                // owner; an empty list releases nothing.
                for (ContentIndex index : (List<ContentIndex>) ((State) target).getValue()) {
                    ((IndexRegistry) argument).owner().release(index);
                }
                return;
            case 6:
                MutableState mutableValue = (MutableState) target;
                ActiveHandle handle = (ActiveHandle) mutableValue.getValue();
                // A present handle is wrapped and given to the receiver when one exists, and the
                // state is then cleared to null. A null handle leaves the state untouched.
                if (handle != null) {
                    WrappedHandle wrappedHandle = new WrappedHandle(handle);
                    HandleReceiver receiver = (HandleReceiver) argument;
                    if (receiver != null) {
                        receiver.receive(wrappedHandle);
                    }
                    mutableValue.setValue(null);
                    return;
                }
                return;
            case 7:
                ((SceneNode) target).children.remove((SceneNode) argument);
                return;
            case 8:
                SceneNode sceneNode = (SceneNode) target;
                // The entry is looked up through the reference's state when dispose runs; a null
                // state removes nothing.
                EntryState entryState = (EntryState) ((EntryRef) argument).state.getValue();
                if (entryState != null) {
                    SceneEntry entry = entryState.entry;
                    sceneNode.entries.remove(entry);
                    return;
                }
                return;
            case 9:
                ((SceneNode) target).entries.remove((SceneEntry) argument);
                return;
            default:
                AttachTracker tracker = (AttachTracker) target;
                // Each dispose lowers attachCount by one, and only a result of exactly 0 clears
                // the owner, the state and the attach listener. For example, a count of 2 needs
                // two disposals, while a count already at 0 drops to -1 and tears nothing down.
                int count = tracker.attachCount - 1;
                tracker.attachCount = count;
                if (count == 0) {
                    Field field = ViewTags.cachedField;
                    View view = (View) argument;
                    ViewHelpers.setOwner(view, null);
                    ViewTags.setState(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                    return;
                }
                return;
        }
    }
}
