package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/** A layout node setter under another screens' name (ComposeNodes' fields are both). */
public interface NodeKey extends ComposeSetter, NodeUpdate, NodeSetter {
    /** A setter (a NodeUpdater) under these names; NodeUpdateFunction and SetterFunction are ones. */
    class Of implements NodeKey {
        private final Function2<Object, Object, ?> real;

        @SuppressWarnings("unchecked")
        public Of(Function2<?, ?, ?> real) {
            this.real = (Function2<Object, Object, ?>) real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value);
        }
    }
}
