package com.jalnolin.runtime;

/** A callback without arguments (an onBack, an onDismiss) as the screens name kotlin's () -> Unit. */
public interface Action extends Supplier {
}
