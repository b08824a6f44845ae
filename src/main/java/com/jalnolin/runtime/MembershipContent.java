/*
 * A composable body that takes the scaffold padding, a composer and change flags, and switches on
 * the loaded state. While loadedState reads false it emits a box with centered alignment whose
 * only child is a progress indicator. Once the state reads true it emits a Surface whose content
 * is a LazyListContent. That content is built from every other captured field, passed in
 * declaration order. Apart from loadedState, this class only carries its fields through to that
 * content and reads none of them itself. Both branches pass the incoming padding on to their root
 * modifier.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MembershipContent extends Lambda implements Function3 {
    /**
     * Read as a Boolean and unboxed, so it must hold a non-null Boolean, or the cast and unboxing
     * throw.
     */
    public final MutableValue loadedState;
    /**
     * This and every later field are forwarded unchanged to LazyListContent, in the same order as
     * declared here.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final List firstList;
    public final ArrayList firstEntries;
    public final ArrayList secondEntries;
    public final List secondList;
    public final ParcelableIntState intState;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final MutableValue fifthState;
    public final Callback callback;
    public final MutableValue sixthState;
    public final MutableValue seventhState;
    public final String text;
    public final MutableValue eighthState;
    public final MutableValue ninthState;
    public final MutableValue tenthState;
    public final boolean thirdFlag;
    public final MutableValue eleventhState;
    public final MutableValue twelfthState;
    public final MutableValue thirteenthState;
    public final MutableValue fourteenthState;
    public final MutableValue fifteenthState;
    public final MutableValue sixteenthState;
    public final MutableValue seventeenthState;
    public final MutableValue eighteenthState;

    /**
     * Callers must pass loadedState first and the remaining values in the order LazyListContent
     * expects, because they are forwarded position by position.
     */
    public MembershipContent(MutableValue loadedState, boolean firstFlag, boolean secondFlag, List firstList, ArrayList firstEntries, ArrayList secondEntries, List secondList, ParcelableIntState intState, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, MutableValue fifthState, Callback callback, MutableValue sixthState, MutableValue seventhState, String text, MutableValue eighthState, MutableValue ninthState, MutableValue tenthState, boolean thirdFlag, MutableValue eleventhState, MutableValue twelfthState, MutableValue thirteenthState, MutableValue fourteenthState, MutableValue fifteenthState, MutableValue sixteenthState, MutableValue seventeenthState, MutableValue eighteenthState) {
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
        SideSpacing padding = (SideSpacing) obj;
        Composer composer3 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller has not yet reported whether padding changed, the composer is asked and
        // the answer is folded into the flags before the skip test. A skip keeps whatever was
        // composed before.
        if ((((intValue & 0xe) == 0 ? intValue | (composer3.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer3.isSkipping()) {
            composer3.skipToGroupEnd();
        } else if (!(Boolean) this.loadedState.getValue()) {
            // Content not loaded yet: show a centered progress indicator.
            composer3.startReplaceGroup(-296005312);
            Modifier2 i2 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
            Alignment alignment = AlignmentSpec.center;
            composer3.startReplaceGroup(733328855);
            // The measure policy uses centered alignment, which centers the single progress
            // indicator within the box.
            IntrinsicMeasurePolicy rememberBoxMeasurePolicy = BoxPolicy.measure(alignment, false, composer3);
            composer3.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer3.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = composer3.getCompositionContext();
            ComposeFactory constructor = ComposeNodes.CONSTRUCTOR;
            ComposableLambda materializerOf = ModalStateFactory.rememberModalHolder(i2);
            composer3.startReusableNode();
            // A new node is created only on first insertion; on later passes the existing node is
            // reused.
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            NodeSetter.set(composer3, ComposeNodes.SET_MEASURE_POLICY, rememberBoxMeasurePolicy);
            NodeSetter.set(composer3, ComposeNodes.SET_DENSITY, currentCompositionLocalMap);
            ComposeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the stored slot no longer matches.
            if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), compoundKeyHash)) {
                ComposeHelpers.updateCompoundKey(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.applyMaterializer(0, materializerOf, new ContentLambda3(composer3), composer3, 2058660585);
            // The indicator is the only child emitted inside this box.
            ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, composer3, 0, 31);
            ComposeHelpers.endNode(composer3, false, true, false, false);
            composer3.endReplaceGroup(false);
        } else {
            composer3.startReplaceGroup(-295986603);
            Modifier2 i7 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
            float horizontal = 16;
            // The first and third arguments share the value 16, while the other two are 14 and 24.
            // Items in the list are separated by an arrangement spacing of 12.
            PaddingValues paddingValues = new PaddingValues(horizontal, 14, horizontal, 24);
            SpacedArrangement arrangement = ArrangementUtil.spacedBy(12);
            // All captured state except loadedState goes into LazyListContent, which builds the
            // list items of the loaded page.
            SurfaceComposablesKt.Surface(24960, 234, arrangement, null, composer3, null,
                    new LazyListContent(this.firstFlag, this.secondFlag, this.firstList, this.firstEntries, this.secondEntries, this.secondList, this.intState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.callback, this.sixthState, this.seventhState, this.text, this.eighthState, this.ninthState, this.tenthState, this.thirdFlag, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.eighteenthState),
                    null, i7, paddingValues, false);
            composer3.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
