/*
 * One Lambda class serves ten settings entries, and variant chooses which entry an instance
 * composes. Most variants show an InfoLabel with a fixed label and a NavigateAction built from
 * host and a per-entry number. Variant 3 shows a HudPanel with two icon resources instead, and
 * variant 8 passes a nested composable rather than an action. Any value outside 0 to 8 falls to
 * the default entry, and every branch returns Unit.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsDialogContent extends Lambda implements Function2
{
    /**
     * Fixed at construction, where 0 to 8 each pick their own case and any other value picks the
     * default.
     */
    public final int variant;
    public final Callback host;
    
    public SettingsDialogContent(final Callback host, final int variant) {
        super(2);
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each case repeats the same check: the entry is drawn unless the flag bits under mask 0xB
        // equal 2 and the composer's z() returns true, in which case composer.L() runs instead.
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.z()) {
                    // NavigateAction numbers by case are 0 to 7, 1 to 8, 2 to 9, 3 to 10, 4 to 15,
                    // 5 to 16, 6 to 24 and 7 to 25, and every plain InfoLabel call here ends with
                    // 6 and 12.
                    HudComposables.InfoLabel("\u5907\u4efd\u4e0e\u6062\u590d", new NavigateAction(this.host, 7), false, null, composer, 6, 12);
                }
                else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer2.z()) {
                    HudComposables.InfoLabel("\u8d2d\u4e70\u8bb0\u5f55", new NavigateAction(this.host, 8), false, null, composer2, 6, 12);
                }
                else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer3.z()) {
                    HudComposables.InfoLabel("\u4ff1\u4e50\u90e8\u5f52\u4e00", new NavigateAction(this.host, 9), false, null, composer3, 6, 12);
                }
                else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer4.z()) {
                    // This case calls HudPanel with IconResources.m and IconResources.n and
                    // trailing arguments 54 and 1016, unlike the other cases.
                    HudPanels.HudPanel(IconResources.m, IconResources.n, new NavigateAction(this.host, 10), null, false, null, 0L, 0L, null, null, composer4, 54, 1016);
                }
                else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer5.z()) {
                    HudComposables.InfoLabel("\u610f\u89c1\u53cd\u9988", new NavigateAction(this.host, 15), false, null, composer5, 6, 12);
                }
                else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer6.z()) {
                    HudComposables.InfoLabel("HUD \u9ed1\u540d\u5355", new NavigateAction(this.host, 16), false, null, composer6, 6, 12);
                }
                else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer7.z()) {
                    HudComposables.InfoLabel("\u5bfc\u5165\u5728\u7ebf\u724c\u5c40", new NavigateAction(this.host, 24), false, null, composer7, 6, 12);
                }
                else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer8.z()) {
                    HudComposables.InfoLabel("\u5173\u8054\u8d26\u53f7", new NavigateAction(this.host, 25), false, null, composer8, 6, 12);
                }
                else {
                    composer8.L();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer9 = (Composer)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer9.z()) {
                    // This case has no action: the fourth argument is a composable from
                    // ComposableLambdaKt.e around SettingsContentLambda(host, 4), and the trailing
                    // arguments are 3078 and 6.
                    HudComposables.InfoLabel("\u5168\u90e8\u8bb0\u5f55", null, false, ComposableLambdaKt.e(composer9, -1251129781, new SettingsContentLambda(this.host, 4)), composer9, 3078, 6);
                }
                else {
                    composer9.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer10 = (Composer)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer10.z()) {
                    // The default builds a NavigationAction, a different class from the
                    // NavigateAction used in the numbered cases, with the number 11.
                    HudComposables.InfoLabel("VIP \u7279\u6743", new NavigationAction(this.host, 11), false, null, composer10, 6, 12);
                }
                else {
                    composer10.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
