package com.jalnolin.runtime;

/**
 * Each call flips toggled, so successive calls alternate the source. The state belongs to the
 * instance and is unsynchronized.
 */
public final class ToggleInterceptor extends InterceptorBase {
    public boolean toggled;

    public ToggleInterceptor(InterceptorSource delegate) {
        super(delegate);
    }

    @Override
    public final MatchHolder transform(YuvLuminanceSource source) {
        // alternates between the inverted and the plain source
        if (this.toggled) {
            this.toggled = false;
            return new MatchHolder(new KeysetBuilder(new InvertedSource(source)));
        }
        this.toggled = true;
        // The first call on a new instance returns the plain source.
        return new MatchHolder(new KeysetBuilder(source));
    }
}
