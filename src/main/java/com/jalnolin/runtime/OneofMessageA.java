/*
 * Protobuf-style message whose only state is a three-way oneof: oneofCase 1, 2 or 3 selects option
 * A, B or C stored in oneofValue, and 0 means unset. A default instance is registered when the
 * class loads and is also returned by defaultInstance. dynamicMethod answers numbered requests for
 * initialization state, schema info, new instances and builders. The typed getters fall back to
 * each option's default instance when another case is selected.
 */
package com.jalnolin.runtime;

public final class OneofMessageA extends GeneratedMessageBase {
    private static final OneofMessageA DEFAULT_INSTANCE;
    private int oneofCase;
    private Object oneofValue;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new OneofMessageA();
        GeneratedMessageBase.registerDefaultInstance(OneofMessageA.class, OneofMessageA.DEFAULT_INSTANCE);
    }

    public OneofMessageA() {
        super();
        this.oneofCase = 0;
        // Starts at 2, a state that is neither 0 nor 1, until the fall-through in dynamicMethod
        // records 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    @Override  // GeneratedMessageBase
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Request n maps to case n-1. Request 2 and any other request with no case reach the
        // memoizing step below.
        switch(method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The three option classes in this list must match the oneof cases 1 to 3 that the
                // getters test.
                return new MessageInfo2(OneofMessageA.DEFAULT_INSTANCE, "", new Object[]{"", "", OneofOptionA.class, OneofOptionB.class, OneofOptionC.class});
            }
            case 3: {
                return new OneofMessageA();
            }
            case 5: {
                return OneofMessageA.DEFAULT_INSTANCE;
            }
            case 4: {
                return new OneofMessageABuilder(OneofMessageA.DEFAULT_INSTANCE);
            }
        }
        // A null arg stores 0 and any other arg stores 1, and request 1 then returns that byte.
        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }

    public static OneofMessageA defaultInstance() {
        return OneofMessageA.DEFAULT_INSTANCE;
    }

    public final OneofOptionC getOneofC() {
        // With oneofCase 1, for example, this returns OneofOptionC's default instead of casting
        // oneofValue, which holds an A.
        return this.oneofCase == 3 ? ((OneofOptionC)this.oneofValue) : OneofOptionC.getDefaultInstance();
    }

    public final OneofOptionB getOneofB() {
        return this.oneofCase == 2 ? ((OneofOptionB)this.oneofValue) : OneofOptionB.getDefaultInstance();
    }

    public final OneofOptionA getOneofA() {
        return this.oneofCase == 1 ? ((OneofOptionA)this.oneofValue) : OneofOptionA.getDefaultInstance();
    }

    public final boolean isOneofA() {
        // Tests the case only; getOneofA returns a default instance rather than null when this is
        // false.
        return this.oneofCase == 1;
    }

    public final boolean isOneofC() {
        return this.oneofCase == 3;
    }
}
