/*
 * Defines a settings message with scalar, region, layout and string-list fields. A single default
 * instance is built and registered with GeneratedMessageBase when the class loads. Runtime
 * requests go through dispatch, which uses a selector number to return the memoized initialization
 * flag, a schema description, a new instance, a builder or the shared default instance.
 */
package com.jalnolin.runtime;

public final class HudSettingsMessage extends MessageFieldSet {
    /**
     * Built and registered in the static block; dispatch selectors 3, 5 and 6 all hand out or wrap
     * this same object.
     */
    private static final HudSettingsMessage DEFAULT_INSTANCE;
    private float opacity;
    private float ratio;
    private float scale;
    private int timeoutMs;
    private SettingsMessage3 firstRegion;
    private SettingsMessage3 secondRegion;
    private SettingsMessage3 thirdRegion;
    private LayoutSpec layout;
    private UpgradeCallback anchor;
    private int level;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private boolean autoStart;
    private int mode;
    private int count;
    private int retries;
    private boolean locked;
    private boolean enabled;
    private boolean visible;
    /**
     * Starts at 2; only the branch for selector 2, or for a selector without its own case,
     * overwrites it, with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ReadOnlyList titleKey = EmptyListDefault.EMPTY;
    private String titleText = "";
    private ReadOnlyList labelKey;
    private ReadOnlyList labelKeyAlt;
    private String footerText = "";
    private ReadOnlyList footerKey;

    static {
        HudSettingsMessage instance = new HudSettingsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(HudSettingsMessage.class, instance);
    }

    public HudSettingsMessage() {
        // Field initializers run before this body, so titleKey already holds
        // EmptyListDefault.EMPTY here, and the other three list fields end up sharing that one
        // empty list.
        ReadOnlyList empty = titleKey;
        labelKey = empty;
        labelKeyAlt = empty;
        footerKey = empty;
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase abstractMessageClass) {
        // The selector is shifted down by one, so selector 1 reaches case 0 and returns the flag,
        // and selector 6 reaches case 5 and returns the default instance.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:

                // The array mixes string entries with the element classes TitleEntry, LabelEntry,
                // LabelAltEntry and FooterEntry and the EnumValueCheck.INSTANCE object, in a fixed
                // order.
                return new MessageInfo2(DEFAULT_INSTANCE,
                        "",

                        new Object[]{
                                "",
                                "",
                                TitleEntry.class,
                                "",
                                "",
                                "",
                                "",
                                "",
                                LabelEntry.class,
                                "",
                                "",
                                "",
                                LabelAltEntry.class,
                                "",
                                "",
                                FooterEntry.class,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                EnumValueCheck.INSTANCE,
                                "",
                                "",
                                ""
                        });
            case 3:
                return new HudSettingsMessage();
            case 4:
                return new HudSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                // A null argument records 0 and any non-null message records 1; this branch always
                // returns null.
                if (abstractMessageClass == null) {
                    memoizedIsInitialized = (byte) 0;
                } else {
                    memoizedIsInitialized = (byte) 1;
                }
                return null;
        }
    }
}
