/*
 * Draws horizontal rules in Compose and forwards inline-layout steps to ComposeHelpers and
 * ModifierUtil, plus a seat-number step. Spacer and Divider each open a restart group and swap in
 * DividerSizes.thickness and the themed color from ThemeTextStyleKey.fromToken(25) when defaults
 * apply. Each then emits the line and stores a restart lambda with the resolved arguments on the
 * recompose scope. Spacer paints a box with a rectangle background, while Divider draws on a
 * canvas with a remembered DividerLineDraw.
 */
package com.jalnolin.runtime;

public abstract class LayoutHelpers
{
    public static final void Spacer(ModifierCompanion modifier, float thickness, long color, Composer composer, int changed)
    {
        composer.startRestartGroup(1562471785);
        if (((changed | 0xb6) & 0x93) == 146 && composer.getSkipping()) composer.skipToGroupEnd();
        else
        {
            composer.startDefaults();
            // Bit 1 of changed together with still-valid defaults means the caller already
            // resolved them, so the passed arguments are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
            }
            else
            {
                // Spacer has no default mask, so this branch replaces all three arguments at once,
                // including a modifier the caller passed.
                modifier = ModifierCompanion.INSTANCE;
                thickness = DividerSizes.thickness;
                composer.startReplaceableGroup(77461041);
                float tokenThickness = DividerTokens.thickness;
                color = ThemeTextStyleKey.fromToken(25, composer);
                composer.end(false);
            }
            composer.endDefaults();
            // At density 2.0 a zero thickness becomes a height of 0.5, one device pixel; a
            // non-zero thickness passes through unchanged.
            composer.startReplaceableGroup(1232937226);
            // A zero thickness means one physical pixel.
            float height = DpMath.equal(thickness, 0.0F) ? 1.0F / ((ScreenDensity) composer.consume(UiLocals.density)).getDensity() : thickness;
            composer.end(false);
            BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F), height), color, BasicShapes.rectangle), composer, 0);
        }
        ModifierCompanion finalModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new SpacerRestart(finalModifier, thickness, color, changed);
    }

    public static final void Divider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults)
    {
        Modifier2 actualModifier;
        composer.startRestartGroup(75144485);
        int trueFlag = 1;
        // The code treats bit 1 of defaults as the modifier, bit 2 as thickness and bit 4 as
        // color; a set bit means the caller omitted that argument.
        int modifierDefault = defaults & 1;
        int dirty;
        // dirty records whether the modifier changed. A defaulted modifier sets both low bits. An
        // unchecked one gets 4 from changedObject when it differs and 2 when equal. A comparison
        // the caller already supplied is kept as is.
        if (modifierDefault != 0)
        {
            dirty = changed | 6;
            actualModifier = modifier;
        }
        else if ((changed & 6) == 0)
        {
            actualModifier = modifier;
            dirty = changed | (composer.changedObject(modifier) ? 4 : 2);
        }
        else
        {
            actualModifier = modifier;
            dirty = changed;
        }
        // Color adds 256 when changedLong reports a new value, and 128 when the color is unchanged
        // or defaulted; 0x30 is always OR'd in.
        int flags = dirty | 0x30 | ((defaults & 4) != 0 || !composer.changedLong(color) ? 128 : 256);
        if ((flags & 0x93) == 146 && composer.getSkipping()) composer.skipToGroupEnd();
        else
        {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
                // Clearing the color bits makes the remember check below ask changedLong again.
                if ((defaults & 4) != 0) flags &= ~0x380;
            }
            else
            {
                if (modifierDefault != 0) actualModifier = ModifierCompanion.INSTANCE;
                if ((defaults & 2) != 0) thickness = DividerSizes.thickness;
                if ((defaults & 4) != 0)
                {
                    composer.startReplaceableGroup(77461041);
                    float tokenThickness = DividerTokens.thickness;
                    color = ThemeTextStyleKey.fromToken(25, composer);
                    composer.end(false);
                    flags &= ~0x380;
                }
            }
            composer.endDefaults();
            Modifier2 lineModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(actualModifier, 1.0F), thickness);
            composer.startReplaceableGroup(941664184);
            // There are three cases. Color bits of 256 give 128 after the xor, so the second test
            // decides, and 256 fails it, yielding 1. Bits of 128 give 256 and pass both tests,
            // yielding 0. Cleared bits give 384, which is above 256, so the result falls back to
            // changedLong(color).
            int colorChanged = (((flags & 0x380 ^ 0x180) <= 256 || !composer.changedLong(color)) && (flags & 0x180) != 256) ? 0 : trueFlag;
            Object remembered = composer.rememberedValue();
            // A new DividerLineDraw is built when the color changed or the slot is still empty on
            // first composition; otherwise the stored one is reused.
            if (colorChanged != 0 || remembered == ComposerEmpty.VALUE)
            {
                remembered = new DividerLineDraw(thickness, color);
                composer.updateRememberedValue(remembered);
            }
            DrawAction draw = (DrawAction) remembered;
            composer.end(false);
            CanvasLayout.canvas(lineModifier, draw, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new DividerRestart(actualModifier, thickness, color, changed, defaults);
    }

    /**
     * Returns i + 1 for 0 through 14 and 0 for anything else, so 14 gives 15 while 15 and every
     * negative value give 0.
     */
    public static int nextSeat(int i)
    {
        switch (i)
        {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
        }
        return 0;
    }

    /** The inline layout steps under RecordFormContent's names (see ComposeHelpers). */
    public static void applyKeyHash(int key, Composer composer, int slot, kotlin.jvm.functions.Function2 setter)
    {
        ComposeHelpers.beginAndRun(key, composer, slot, setter);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth)
    {
        ComposeHelpers.writeBooleans(composer, first, second, third, fourth);
    }

    public static androidx.compose.foundation.layout.LayoutWeightElement weightAndStartColumn(float weight, boolean fill, Composer composer, int group)
    {
        return ComposeHelpers.weightElement(weight, fill, composer, group);
    }

    /** A layout's modifier materializer run with its updater, then the content's group opened. */
    public static void renderContent(int changed, kotlin.jvm.functions.Function3 content, Object updater, Composer composer, int group)
    {
        // The materializer runs before the group opens, and the group is left open for the
        // caller's content, which must close it.
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(group);
    }

    /** A layout's modifier materializer (modifierMaterializerOf), as SettingsContentLambda takes it. */
    public static ComposableFunction materializerOf(androidx.compose.ui.Modifier modifier)
    {
        return ModifierUtil.materializerOf(modifier);
    }
}
