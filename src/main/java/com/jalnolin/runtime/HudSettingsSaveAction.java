/*
 * Zero-argument callback, built as a Kotlin function reference, that saves the HUD settings
 * screen. On each call it reads the captured Compose states and writes them into the "hud_display"
 * SharedPreferences file. Numeric values are clamped to fixed ranges before they are stored. After
 * most groups of writes it calls DensityUtils.markSettingsUpdated. If replayEnabled was true at
 * construction, it also writes the rolling replay settings to a second preferences file. Finally
 * it pops the navigation back stack.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;

public final class HudSettingsSaveAction extends FunctionReferenceImpl implements Function0 {
    public final Context context;
    public final boolean replayEnabled;
    public final Callback navController;
    public final MutableIntState fontSizeState;
    public final MutableState adaptiveFontState;
    public final MutableState line1State;
    public final MutableState line2State;
    public final MutableIntState alphaState;
    public final MutableState streetColorState;
    public final MutableState autoHideState;
    public final MutableState multiTableState;
    public final MutableIntState offsetXState;
    public final MutableIntState offsetYState;
    public final MutableState replayEnabledState;
    public final MutableState resolutionState;
    public final MutableState bitrateState;

    public HudSettingsSaveAction(Context context, boolean replayEnabled, Callback navController, MutableIntState fontSizeState, MutableState adaptiveFontState, MutableState line1State, MutableState line2State, MutableIntState alphaState, MutableState streetColorState, MutableState autoHideState, MutableState multiTableState, MutableIntState offsetXState, MutableIntState offsetYState, MutableState replayEnabledState, MutableState resolutionState, MutableState bitrateState) {
        // Records arity 0, the owner class InfiniteBounds, the name "save" and a JVM signature
        // string. These are used for the reference's identity and reflection, not for dispatch.
        super(0, InfiniteBounds.class, "save", "HudSettingsScreen$save(Landroid/content/Context;ZLandroidx/navigation/NavHostController;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.replayEnabled = replayEnabled;
        this.navController = navController;
        this.fontSizeState = fontSizeState;
        this.adaptiveFontState = adaptiveFontState;
        this.line1State = line1State;
        this.line2State = line2State;
        this.alphaState = alphaState;
        this.streetColorState = streetColorState;
        this.autoHideState = autoHideState;
        this.multiTableState = multiTableState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.replayEnabledState = replayEnabledState;
        this.resolutionState = resolutionState;
        this.bitrateState = bitrateState;
    }

    @Override
    public final Object invoke() {
        List streetOptions = HudComposables.streetOptions;
        Context context = this.context;
        List labelPairs = DensityUtils.labelPairs;
        int intValue = this.fontSizeState.getIntValue();
        // Mode 0 is Context.MODE_PRIVATE. Font size is clamped to 5..20, so 25 is stored as 20 and
        // 3 as 5. apply() updates the in-memory preferences at once and writes to disk in the
        // background.
        context.getSharedPreferences("hud_display", 0).edit().putInt("font_size", RangesKt.coerceIn(intValue, 5, 20)).apply();
        DensityUtils.markSettingsUpdated(context);
        boolean readBooleanState = HudComposables.readBooleanState(this.adaptiveFontState);
        // A true state is stored as "adaptive" and false as "fixed".
        context.getSharedPreferences("hud_display", 0).edit().putString("font_mode", readBooleanState ? "adaptive" : "fixed").apply();
        DensityUtils.markSettingsUpdated(context);
        // Each HUD line's field list is persisted through DensityUtils under the keys "line_1" and
        // "line_2".
        DensityUtils.writeFieldList(context, "line_1", (List) this.line1State.getValue());
        DensityUtils.writeFieldList(context, "line_2", (List) this.line2State.getValue());
        int intValue2 = this.alphaState.getIntValue();
        // Background alpha is clamped to 20..100; for example, 10 becomes 20.
        context.getSharedPreferences("hud_display", 0).edit().putInt("background_alpha", RangesKt.coerceIn(intValue2, 20, 100)).apply();
        DensityUtils.markSettingsUpdated(context);
        // Unboxing to a primitive boolean means a null state value would throw
        // NullPointerException here. The same applies to the next two flags.
        boolean booleanValue = ((Boolean) this.streetColorState.getValue()).booleanValue();
        context.getSharedPreferences("hud_display", 0).edit().putBoolean("street_color_line", booleanValue).apply();
        DensityUtils.markSettingsUpdated(context);
        boolean booleanValue2 = ((Boolean) this.autoHideState.getValue()).booleanValue();
        context.getSharedPreferences("hud_display", 0).edit().putBoolean("auto_hide_on_app_switch", booleanValue2).apply();
        boolean booleanValue3 = ((Boolean) this.multiTableState.getValue()).booleanValue();
        context.getSharedPreferences("hud_display", 0).edit().putBoolean("multi_table_recognition", booleanValue3).apply();
        int intValue3 = this.offsetXState.getIntValue();
        int intValue4 = this.offsetYState.getIntValue();
        // Both offsets are clamped to -200..200 and written in one editor, so they are applied
        // together. For example, offset_x 250 is stored as 200.
        context.getSharedPreferences("hud_display", 0).edit().putInt("offset_x", RangesKt.coerceIn(intValue3, -200, 200)).putInt("offset_y", RangesKt.coerceIn(intValue4, -200, 200)).apply();
        DensityUtils.markSettingsUpdated(context);
        // Uses the replayEnabled flag captured at construction, not replayEnabledState. The
        // presets are stored by their key strings in the separate "hud_rolling_replay" file.
        if (this.replayEnabled) {
            boolean replayOn = ((Boolean) this.replayEnabledState.getValue()).booleanValue();
            ResolutionPreset resolution = (ResolutionPreset) this.resolutionState.getValue();
            VideoQualityPreset bitrate = (VideoQualityPreset) this.bitrateState.getValue();
            context.getSharedPreferences("hud_rolling_replay", 0).edit().putBoolean("enabled", replayOn).putString("resolution", resolution.key).putString("bitrate", bitrate.key).apply();
        }
        // Runs only after every write above has been queued, so the previous screen can read the
        // new values.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
