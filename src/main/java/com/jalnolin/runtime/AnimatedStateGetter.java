package com.jalnolin.runtime;

/**
 * Reads an animated state. variant 0 returns the Float as stored, and any other variant reads a
 * SizeValue.
 */
public final class AnimatedStateGetter extends LambdaBase implements Supplier {
    public final int variant;
    public final ObservableState state;

    public AnimatedStateGetter(ObservableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object get() {
        ObservableState state = this.state;
        switch (this.variant) {
            case 0:
                return (Float) state.getValue();
            default:
                {
                    ValueConverter converter = SizeDefaults.CONVERTER;
                    long packed = ((SizeValue) state.getValue()).packed;
                    // A new SizeValue is built from the packed value, so equal sizes compare
                    // equal.
                    return new SizeValue(packed);
                }
        }
    }
}
