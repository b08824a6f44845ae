/*
 * Compares two modifier elements to decide how a chain node is reconciled. It also holds one
 * shared sentinel ChainNode, created once with index -1.
 */
package androidx.compose.ui.node;

import com.jalnolin.runtime.ChainNode;
import com.jalnolin.runtime.ElementEquality;
import kotlin.jvm.internal.Intrinsics;
import com.jalnolin.runtime.ModifierElement;

public abstract class b {

    public static final ChainNode a;

    static {
        ChainNode chain = new ChainNode();
        chain.index = -1;
        a = chain;
    }

    // 2: same element, 1: same kind of element (node can be updated), 0: node has to be replaced.
    public static final int a(ModifierElement modifierElement, ModifierElement modifierElement2) {
        // Intrinsics.areEqual treats two nulls as equal, so passing null for both elements gives
        // 2.
        if (Intrinsics.areEqual(modifierElement, modifierElement2)) {
            return 2;
        }
        if (ElementEquality.areElementsEqual(modifierElement, modifierElement2)) {
            return 1;
        }
        // Only the first argument is unwrapped. A ForceUpdateElement whose inner element a matches
        // the second element counts as updatable, so it yields 1 rather than 0.
        return ((modifierElement instanceof ForceUpdateElement) && ElementEquality.areElementsEqual(((ForceUpdateElement) modifierElement).a, modifierElement2)) ? 1 : 0;
    }
}
