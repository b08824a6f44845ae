package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.Test;

/** The sampling fraction rule of FractionSettingsResolver: a value counts only inside 0.0..1.0, local before remote, else 1.0. */
public class SamplingFractionTest {
    private static Settings2 setting(Double value) {
        return new Settings2() {
            @Override
            public Object load(Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }

            @Override
            public Double value() {
                return value;
            }
        };
    }

    @Test
    public void outOfRangeOrMissingValuesFallThrough() {
        assertEquals(0.25, new FractionSettingsResolver(setting(1.5), setting(0.25)).resolveFraction(), 0.0);
        assertEquals(0.0, new FractionSettingsResolver(setting(0.0), setting(0.25)).resolveFraction(), 0.0);
        assertEquals(1.0, new FractionSettingsResolver(setting(null), setting(-0.1)).resolveFraction(), 0.0);
    }
}
