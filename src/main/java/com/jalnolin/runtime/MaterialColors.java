/*
 * Computes a fixed set of colors once, in the static initializer, when the class is first
 * initialized, and exposes them as static final long fields. Each field holds what ColorUtils.rgb
 * returns for its red, green and blue components. Field names pair a group with a number, and
 * within each group the assigned colors grow lighter as the number rises. The class is abstract,
 * so it cannot be instantiated directly.
 */
package com.jalnolin.runtime;

public abstract class MaterialColors {
    /**
     * These are not compile-time constants, since they are set in the static block, so reading any
     * of them from another class triggers that block and all of its rgb calls.
     */
    public static final long error10;
    public static final long error100;
    public static final long error40;
    public static final long error90;
    /**
     * The neutral group runs from neutral0, rgb(0, 0, 0), to neutral100, rgb(255, 255, 255); tones
     * 87 to 99 are close light shades, for example neutral92 rgb(236, 231, 236) and neutral94
     * rgb(241, 236, 241) differ by 5 in each channel.
     */
    public static final long neutral0;
    public static final long neutral10;
    public static final long neutral100;
    public static final long neutral20;
    public static final long neutral87;
    public static final long neutral90;
    public static final long neutral92;
    public static final long neutral94;
    public static final long neutral95;
    public static final long neutral96;
    public static final long neutral98;
    public static final long neutral99;
    /**
     * neutralVariant90, rgb(231, 224, 236), has a higher blue channel than neutral90, rgb(230,
     * 225, 229), though both sit at tone 90.
     */
    public static final long neutralVariant30;
    public static final long neutralVariant50;
    public static final long neutralVariant80;
    public static final long neutralVariant90;
    /**
     * The primary, secondary and tertiary groups each define tones 10, 40, 90 and 100; only
     * primary adds tone 80, rgb(208, 188, 255).
     */
    public static final long primary10;
    public static final long primary100;
    public static final long primary40;
    public static final long primary80;
    public static final long primary90;
    public static final long secondary10;
    public static final long secondary100;
    public static final long secondary40;
    public static final long secondary90;
    public static final long tertiary10;
    public static final long tertiary100;
    public static final long tertiary40;
    public static final long tertiary90;

    static {
        // Runs top to bottom once; assigned fields follow the group order error, neutral,
        // neutralVariant, primary, secondary, tertiary, and each static final is set exactly once,
        // as Java requires.
        ColorUtils.rgb(0, 0, 0);
        ColorUtils.rgb(0, 0, 0);
        error10 = ColorUtils.rgb(65, 14, 11);
        // Every group's tone 100 is computed from rgb(255, 255, 255), the same inputs as error100,
        // neutral100, primary100, secondary100 and tertiary100.
        error100 = ColorUtils.rgb(255, 255, 255);
        ColorUtils.rgb(96, 20, 16);
        ColorUtils.rgb(140, 29, 24);
        error40 = ColorUtils.rgb(179, 38, 30);
        ColorUtils.rgb(220, 54, 46);
        ColorUtils.rgb(228, 105, 98);
        ColorUtils.rgb(236, 146, 142);
        ColorUtils.rgb(242, 184, 181);
        error90 = ColorUtils.rgb(249, 222, 220);
        ColorUtils.rgb(252, 238, 238);
        ColorUtils.rgb(255, 251, 249);
        neutral0 = ColorUtils.rgb(0, 0, 0);
        neutral10 = ColorUtils.rgb(28, 27, 31);
        neutral100 = ColorUtils.rgb(255, 255, 255);
        ColorUtils.rgb(32, 31, 35);
        ColorUtils.rgb(43, 41, 45);
        neutral20 = ColorUtils.rgb(49, 48, 51);
        ColorUtils.rgb(49, 48, 51);
        ColorUtils.rgb(49, 48, 51);
        ColorUtils.rgb(72, 70, 73);
        ColorUtils.rgb(14, 14, 17);
        ColorUtils.rgb(96, 93, 98);
        ColorUtils.rgb(120, 117, 121);
        ColorUtils.rgb(20, 19, 23);
        ColorUtils.rgb(147, 144, 148);
        ColorUtils.rgb(174, 170, 174);
        ColorUtils.rgb(201, 197, 202);
        neutral87 = ColorUtils.rgb(221, 216, 221);
        neutral90 = ColorUtils.rgb(230, 225, 229);
        neutral92 = ColorUtils.rgb(236, 231, 236);
        neutral94 = ColorUtils.rgb(241, 236, 241);
        neutral95 = ColorUtils.rgb(244, 239, 244);
        neutral96 = ColorUtils.rgb(247, 242, 247);
        neutral98 = ColorUtils.rgb(253, 248, 253);
        neutral99 = ColorUtils.rgb(255, 251, 254);
        ColorUtils.rgb(0, 0, 0);
        ColorUtils.rgb(29, 26, 34);
        ColorUtils.rgb(255, 255, 255);
        ColorUtils.rgb(50, 47, 55);
        neutralVariant30 = ColorUtils.rgb(73, 69, 79);
        ColorUtils.rgb(96, 93, 102);
        neutralVariant50 = ColorUtils.rgb(121, 116, 126);
        ColorUtils.rgb(147, 143, 153);
        ColorUtils.rgb(174, 169, 180);
        neutralVariant80 = ColorUtils.rgb(202, 196, 208);
        neutralVariant90 = ColorUtils.rgb(231, 224, 236);
        ColorUtils.rgb(245, 238, 250);
        ColorUtils.rgb(255, 251, 254);
        ColorUtils.rgb(0, 0, 0);
        primary10 = ColorUtils.rgb(33, 0, 93);
        primary100 = ColorUtils.rgb(255, 255, 255);
        ColorUtils.rgb(56, 30, 114);
        ColorUtils.rgb(79, 55, 139);
        primary40 = ColorUtils.rgb(103, 80, 164);
        ColorUtils.rgb(127, 103, 190);
        ColorUtils.rgb(154, 130, 219);
        ColorUtils.rgb(182, 157, 248);
        primary80 = ColorUtils.rgb(208, 188, 255);
        primary90 = ColorUtils.rgb(234, 221, 255);
        ColorUtils.rgb(246, 237, 255);
        ColorUtils.rgb(255, 251, 254);
        ColorUtils.rgb(0, 0, 0);
        secondary10 = ColorUtils.rgb(29, 25, 43);
        secondary100 = ColorUtils.rgb(255, 255, 255);
        ColorUtils.rgb(51, 45, 65);
        ColorUtils.rgb(74, 68, 88);
        secondary40 = ColorUtils.rgb(98, 91, 113);
        ColorUtils.rgb(122, 114, 137);
        ColorUtils.rgb(149, 141, 165);
        ColorUtils.rgb(176, 167, 192);
        ColorUtils.rgb(204, 194, 220);
        secondary90 = ColorUtils.rgb(232, 222, 248);
        ColorUtils.rgb(246, 237, 255);
        ColorUtils.rgb(255, 251, 254);
        ColorUtils.rgb(0, 0, 0);
        tertiary10 = ColorUtils.rgb(49, 17, 29);
        tertiary100 = ColorUtils.rgb(255, 255, 255);
        ColorUtils.rgb(73, 37, 50);
        ColorUtils.rgb(99, 59, 72);
        tertiary40 = ColorUtils.rgb(125, 82, 96);
        ColorUtils.rgb(152, 105, 119);
        ColorUtils.rgb(181, 131, 146);
        ColorUtils.rgb(210, 157, 172);
        ColorUtils.rgb(239, 184, 200);
        tertiary90 = ColorUtils.rgb(255, 216, 228);
        ColorUtils.rgb(255, 236, 241);
        ColorUtils.rgb(255, 251, 250);
        ColorUtils.rgb(255, 255, 255);
    }
}
