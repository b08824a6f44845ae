package com.jalnolin.runtime;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Scaffold body: it shows a centered progress indicator until loadedState is true, then the list.
 */
public final class MembershipContent extends Lambda implements Function3 {
    public final MutableState loadedState;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final List firstList;
    public final ArrayList firstEntries;
    public final ArrayList secondEntries;
    public final List secondList;
    public final MutableIntState intState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final Callback callback;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final String text;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final boolean thirdFlag;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;
    public final MutableState fourteenthState;
    public final MutableState fifteenthState;
    public final MutableState sixteenthState;
    public final MutableState seventeenthState;
    public final MutableState eighteenthState;

    /**
     * Only loadedState is used here. The other 28 values are handed on untouched to
     * LazyListContent.
     */
    public MembershipContent(MutableState loadedState, boolean firstFlag, boolean secondFlag, List firstList, ArrayList firstEntries, ArrayList secondEntries, List secondList, MutableIntState intState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, Callback callback, MutableState sixthState, MutableState seventhState, String text, MutableState eighthState, MutableState ninthState, MutableState tenthState, boolean thirdFlag, MutableState eleventhState, MutableState twelfthState, MutableState thirteenthState, MutableState fourteenthState, MutableState fifteenthState, MutableState sixteenthState, MutableState seventeenthState, MutableState eighteenthState) {
        super(3);
        this.loadedState = loadedState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstList = firstList;
        this.firstEntries = firstEntries;
        this.secondEntries = secondEntries;
        this.secondList = secondList;
        this.intState = intState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.callback = callback;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.text = text;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.thirdFlag = thirdFlag;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer3 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the bits under 0xe are zero, the composer is asked whether padding changed: 4 means
        // changed, 2 means the same. The result is skipped when the bits under 0x5b then equal 18.
        // For example, an incoming 16 with unchanged padding gives 18 and skips; with changed
        // padding it gives 20 and recomposes.
        if ((((intValue & 0xe) == 0 ? intValue | (composer3.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else if (!(Boolean) this.loadedState.getValue()) {
            // Content not loaded yet: show a centered progress indicator.
            composer3.startReplaceGroup(-296005312);
            // Both branches apply the incoming padding, so the content sits inside the area the
            // caller reserves.
            Modifier i2 = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
            Alignment alignment = Alignment.Companion.getCenter();
            composer3.startReplaceGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer3, 0);
            composer3.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(i2);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            NodeUpdates.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
            NodeUpdates.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdates.materialize(0, materializerOf, composer3, 2058660585);
            ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, composer3, 0, 31);
            NodeUpdates.end(composer3, false, true, false, false);
            composer3.endReplaceGroup();
        } else {
            composer3.startReplaceGroup(-295986603);
            Modifier i7 = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
            float horizontal = 16;
            // The list content has 16 of padding left and right, 14 at the top and 24 at the
            // bottom. Items are spaced 12 apart.
            PaddingValues paddingValues = new PaddingValues(horizontal, 14, horizontal, 24);
            Arrangement.HorizontalOrVertical arrangement = LayoutModifiers.spacedBy(12);
            // LazyListContent takes many MutableState arguments in a row, so swapping two of them
            // still compiles. Keep this order in step with its constructor.
            SurfaceComposablesKt.Surface(24960, 234, arrangement, null, composer3, null,
                    new LazyListContent(this.firstFlag, this.secondFlag, this.firstList, this.firstEntries, this.secondEntries, this.secondList, this.intState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.callback, this.sixthState, this.seventhState, this.text, this.eighthState, this.ninthState, this.tenthState, this.thirdFlag, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.eighteenthState),
                    null, i7, paddingValues, false);
            composer3.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
