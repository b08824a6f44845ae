package com.jalnolin.runtime;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the decompiled screens see it: androidx's Composer plus the names the renamer
 * gave its members (fields for the inserting flag and the compound key hash, alias methods).
 * ComposerBridge is the one implementation: it hands every call on to the real composer and keeps
 * the fields current after each group start and end. Other aliases of the same class (UiComposer,
 * ComposerRuntime, zl...) go in as subclasses of this one, so one bridge is all of them. The
 * aliases the screens call on this class and on the subclasses alike are here.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** getInserting(), kept current by the bridge (zl: O). */
    public boolean inserting;
    public boolean O;
    /** getCompoundKeyHash(), kept current by the bridge, under each name the screens read. */
    public int compoundKeyHash;
    public int compoundKey;
    public int keyHash;
    public int compoundHash;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    public int P;

    /** Sets the fields (the bridge calls this after each group start and end). */
    protected final void setState(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        this.O = inserting;
        this.compoundKeyHash = compoundKeyHash;
        this.compoundKey = compoundKeyHash;
        this.keyHash = compoundKeyHash;
        this.compoundHash = compoundKeyHash;
        this.compositeKeyHash = compoundKeyHash;
        this.currentCompoundKeyHash = compoundKeyHash;
        this.P = compoundKeyHash;
    }

    /** getSkipping(). */
    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean z() {
        return getSkipping();
    }

    /** rememberedValue(). */
    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object H() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public final void c0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceableGroup(key). */
    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void startKeyedGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void Q(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup(key). */
    public final androidx.compose.runtime.Composer R(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup(), with the restart scope under the screens' names (see S80). */
    @Override
    public abstract RecomposeScope endRestartGroup();

    public final RecomposeScope t() {
        return endRestartGroup();
    }

    /** skipToGroupEnd(). */
    public final void L() {
        skipToGroupEnd();
    }

    /** ComposerImpl.end(isNode): endNode() for true, endReplaceableGroup() for false. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** ComposerImpl.end(isNode), as endGroup. */
    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void r(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public final void setSkipped(boolean isNode) {
        endGroup(isNode);
    }

    public final void endToggleGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** ReusableContentHost's steps: startReusableGroup(207, active), then deactivateToEndGroup(changed) when inactive. */
    public final void recordValue(Object active) {
        startReusableGroup(207, active);
    }

    public final void reuseGroup(boolean changed) {
        deactivateToEndGroup(changed);
    }

    /** startReusableNode(), before a layout node is created or reused. */
    public final void T() {
        startReusableNode();
    }

    public final void prepareNode() {
        startReusableNode();
    }

    public final void validateNodeExpected() {
        startReusableNode();
    }

    /** createNode(factory). */
    public final void m(Function0 factory) {
        createNode(factory);
    }

    /** useNode(). */
    public final void f0() {
        useNode();
    }

    /** apply(value, block). */
    @SuppressWarnings("unchecked")
    public final void b(Object value, Function2 block) {
        apply(value, block);
    }

    /** changed(value) for each value kind. */
    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    /** getCurrentCompositionLocalMap(), as the node setters take it (a LocalsBridge). */
    public abstract LocalValueMap currentLayoutNodeState();

    /** The real getter, narrowed to the project's names (the bridge hands a LocalsBridge). */
    @Override
    public abstract LocalValueMap getCurrentCompositionLocalMap();

    public final LocalValueMap currentLocals() {
        return currentLayoutNodeState();
    }

    public final LocalValueMap currentCompositionLocalMap() {
        return currentLayoutNodeState();
    }

    public final LocalValueMap currentLocalMap() {
        return currentLayoutNodeState();
    }

    public final LocalValueMap currentLocalValues() {
        return currentLayoutNodeState();
    }

    public final LocalValueMap currentState() {
        return currentLayoutNodeState();
    }

    public final LocalValueMap currentCompositionLocalScope() {
        return currentLayoutNodeState();
    }

    public final LocalValueMap currentCompositionContext() {
        return currentLayoutNodeState();
    }

    public final LocalValueMap getCompositionContext() {
        return currentLayoutNodeState();
    }

    public final LocalValueMap compositionContext() {
        return currentLayoutNodeState();
    }

    public final LocalValueMap getCurrentCompositionContext() {
        return currentLayoutNodeState();
    }

    public final LocalValueMap getLayoutNodeState() {
        return currentLayoutNodeState();
    }

    public final LocalValueMap getLocalValueMap() {
        return currentLayoutNodeState();
    }

    public final LocalValueMap getCurrentNode() {
        return currentLayoutNodeState();
    }

    public final LocalValueMap n() {
        return currentLayoutNodeState();
    }

    /** consume(local), the value seen through the key's view of it. */
    @SuppressWarnings("unchecked")
    public final Object consume(LocalKey key) {
        return key.view.invoke(consume((CompositionLocal<Object>) key.local));
    }

    public final Object k(LocalKey key) {
        return consume(key);
    }

    /** consume(local). */
    @SuppressWarnings("unchecked")
    public final Object k(CompositionLocal local) {
        return consume(local);
    }
}
