/*
 * Protobuf-style message with several message fields, a count, a flag, presence bits in bitField0,
 * and one value slot that cases 5 and 6 share through valueCase. A default instance is registered
 * with the base class when the class loads and serves as the prototype. dynamicMethod answers
 * numbered requests for the initialization state, schema info, new instances, builders and the
 * default. The static setters write a field and set its presence bit. The getters return the
 * stored value only when its case is selected.
 */
package com.jalnolin.runtime;

public final class ConfigMessage2 extends GeneratedMessageBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private GeneratedMessageBase policy;
    private GeneratedMessageBase timer;
    private int count;
    private GeneratedMessageBase listener;
    /**
     * 0 means no value is stored; 5 or 6 says which Boolean getter may read value.
     */
    private int valueCase;
    private Object value;
    private boolean enabled;
    private GeneratedMessageBase extra;
    /**
     * Starts at 2, a state that is neither 0 nor 1, until dynamicMethod's fall-through stores 0 or
     * 1.
     */
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new ConfigMessage2();
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, ConfigMessage2.DEFAULT_INSTANCE);
    }

    public ConfigMessage2() {
        super();
        this.valueCase = 0;
        this.memoizedIsInitialized = 2;
    }

    @Override  // GeneratedMessageBase
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Request n lands on case n-1. Requests with no case, such as 2, fall through to the
        // memoizing step below.
        switch(method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objectInfoFields = new Object[]{"", "", "", "", "", "", "", "", ""};
                return new MessageInfo(ConfigMessage2.DEFAULT_INSTANCE, "", objectInfoFields);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new HudRuntimeAdapter(ConfigMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage2.DEFAULT_INSTANCE;
            }
        }
        // The result is 1 for any non-null arg and 0 for null, so later requests numbered 1 return
        // the stored byte.
        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }

    public final boolean getSixValue() {
        // Unboxes value only when valueCase is 6. With valueCase 5 this returns false even if
        // getFiveValue returns true.
        return this.valueCase == 6 ? (Boolean)this.value : false;
    }

    public final boolean getFiveValue() {
        return this.valueCase == 5 ? (Boolean)this.value : false;
    }

    public final int getCount() {
        return this.count;
    }

    public static HudRuntimeAdapter newBuilder() {
        // The builder comes from the default instance and is cast to HudRuntimeAdapter, the type
        // that case 4 of dynamicMethod creates.
        return (HudRuntimeAdapter)ConfigMessage2.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPolicy(ConfigMessage2 message, GeneratedMessageBase policy) {
        message.policy = policy;
        // Bit 1 marks policy as present; setTimer uses bit 8, so the two never overlap.
        message.bitField0 |= 1;
    }

    public static void setTimer(ConfigMessage2 message, GeneratedMessageBase timer) {
        message.timer = timer;
        message.bitField0 |= 8;
    }

    public final boolean hasExtraFlag() {
        // Tests bit 32, which is separate from bits 1 and 8 that the setters here set.
        return (this.bitField0 & 32) != 0;
    }
}
