package com.jalnolin.runtime;

public final class ConfigMessage2 extends GeneratedMessageBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private PolicyMessage policy;
    private TimerMessage timer;
    private int count;
    private ListenerMessage listener;
    private int valueCase;
    private Object value;
    private boolean enabled;
    private ExtraMessage extra;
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
        switch(method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objectInfoFields = new Object[]{"", "", "", "", "", "", "", "", ""};
                return new MessageInfo2(ConfigMessage2.DEFAULT_INSTANCE, "", objectInfoFields);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new ConfigMessage2Builder(ConfigMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage2.DEFAULT_INSTANCE;
            }
        }
        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }

    public final boolean getSixValue() {
        return this.valueCase == 6 ? (Boolean)this.value : false;
    }

    public final boolean getFiveValue() {
        return this.valueCase == 5 ? (Boolean)this.value : false;
    }

    public final int getCount() {
        return this.count;
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder)ConfigMessage2.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPolicy(ConfigMessage2 message, PolicyMessage policy) {
        message.policy = policy;
        message.bitField0 |= 1;
    }

    public static void setTimer(ConfigMessage2 message, TimerMessage timer) {
        message.timer = timer;
        message.bitField0 |= 8;
    }

    public final boolean hasExtraFlag() {
        return (this.bitField0 & 32) != 0;
    }
}
