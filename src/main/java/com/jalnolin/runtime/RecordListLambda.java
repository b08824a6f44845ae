/*
 * Renders either one item of a lazy list or one navigation destination, depending on the integer
 * tag fixed at construction, which invoke switches on. Tags 0 and 1 and every tag outside 0–4
 * treat the arguments as item scope, index, composer and change flags. For those, invoke looks up
 * the item in the list held in primary and emits its content inside a replaceable group, or skips
 * the group when nothing changed. Tags 2–4 treat the arguments as a navigation scope, back-stack
 * entry, composer and flags, and pass the three stored fields to a screen function. What handler,
 * primary and secondary hold differs by tag, which is why the constructors assign them in
 * different orders.
 */
package com.jalnolin.runtime;

import android.content.Context;

import com.pelvitro.app.data.PokerRecord;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class RecordListLambda extends Lambda implements QuadArgCallback {
    /**
     * Selects the branch in invoke; tags 0–4 have their own cases, and any other value (for
     * example 5) falls to the default item renderer.
     */
    public final int tag;
    public final Object handler;
    public final Object primary;
    public final Object secondary;

    public RecordListLambda(Object obj, Object obj2, Callback callback, int i) {
        super(4);
        this.tag = i;
        this.primary = obj;
        this.secondary = obj2;
        this.handler = callback;
    }

    /**
     * Unlike the first constructor, the second argument goes to handler and the third to
     * secondary.
     */
    public RecordListLambda(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.tag = i;
        this.primary = obj;
        this.handler = obj2;
        this.secondary = obj3;
    }

    /**
     * Fixes tag 3, whose case reads handler as the callback, primary as the input request and
     * secondary as the view model, matching these assignments.
     */
    public RecordListLambda(Callback callback, InputRequest inputRequest, AccountViewModel accountViewModel) {
        super(4);
        this.tag = 3;
        this.handler = callback;
        this.primary = inputRequest;
        this.secondary = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.tag) {
            case 0:
                ItemScope scope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits under mask 14 hold the scope's change state; when none was supplied, the
                // composer is asked and the result is stored as 4 (changed) or 2 (same).
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer.changedObject(scope) ? 4 : 2;
                }
                // The same pattern for the index, under mask 112: 32 means changed and 16 means
                // unchanged.
                if ((intValue2 & 112) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Under mask 731, the value 146 (2 + 16 + 128) means the scope and index were both
                // recorded as unchanged. Only then, and only while the composer is skipping, is
                // the body skipped.
                if ((intValue2 & 731) != 146 || !composer.isSkipping()) {
                    // The index comes from the caller and must be within the list's bounds.
                    PokerRecord record = (PokerRecord) ((List) this.primary).get(intValue);
                    // The fixed key must be paired with endReplaceableGroup below; the skip branch
                    // calls skipToGroupEnd instead.
                    composer.startReplaceableGroup(-529494299);
                    List shared = HudComposables.sharedItems;
                    // The label combines the record's platform and club with the current value of
                    // the state in secondary. OpenRecordAction captures the callback, the record
                    // and variant 0, while the default case passes 1.
                    RecordRoots.RecordSection(record, HandLabelBuilder.build(record.getPlatform(), record.getClub(), (List) ((MutableValue) this.secondary).getValue()), new OpenRecordAction((Callback) this.handler, record, 0), composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                ItemScope scope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                GroupComposer composer2 = (GroupComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 14) == 0) {
                    intValue4 |= composer2.changedObject(scope2) ? 4 : 2;
                }
                if ((intValue4 & 112) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 731) != 146 || !composer2.isSkipping()) {
                    PersonalNicknameBlockRule item = (PersonalNicknameBlockRule) ((List) this.primary).get(intValue3);
                    composer2.startReplaceableGroup(620877557);
                    // Builds a full-width card (fraction 1.0f) whose content lambda receives the
                    // rule, handler as a Context, and the state in secondary.
                    CardLayoutBuilder.elevatedCard(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), null, CardStyles.colors(Palette.cardContainer, composer2, 6), null, LambdaFactory.create(composer2, -710197502, new ComposeScreenLambda(item, (Context) this.handler, (MutableValue) this.secondary, 6)), composer2, 24582, 10);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                AnimatedScope navScope = (AnimatedScope) obj;
                ContentIndex entry = (ContentIndex) obj2;
                GroupComposer composer3 = (GroupComposer) obj3;
                // Validates the flags, scope and entry before composing. The entry itself is not
                // used afterwards.
                ArgChecks.checkComposableArgs((Number) obj4, navScope, "$this$composable", entry, "it");
                RecordRoots.BuyInPanel((AccountViewModel) this.primary, (Callback) this.handler, (ModifierState) this.secondary, composer3, 72);
                return UnitResult.INSTANCE;
            case 3:
                AnimatedScope navScope2 = (AnimatedScope) obj;
                ContentIndex entry2 = (ContentIndex) obj2;
                GroupComposer composer4 = (GroupComposer) obj3;
                ArgChecks.checkComposableArgs((Number) obj4, navScope2, "$this$composable", entry2, "it");
                RecordRoots.HudStatusPanel((Callback) this.handler, (InputRequest) this.primary, (AccountViewModel) this.secondary, composer4, 520);
                return UnitResult.INSTANCE;
            case 4:
                AnimatedScope navScope3 = (AnimatedScope) obj;
                ContentIndex entry3 = (ContentIndex) obj2;
                GroupComposer composer5 = (GroupComposer) obj3;
                ArgChecks.checkComposableArgs((Number) obj4, navScope3, "$this$composable", entry3, "it");
                RecordRoots.PlayerSearchScreen((CoroutineHost) this.primary, (AccountViewModel) this.secondary, (Callback) this.handler, composer5, 584);
                return UnitResult.INSTANCE;
            default:
                ItemScope scope3 = (ItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                GroupComposer composer6 = (GroupComposer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 14) == 0) {
                    intValue6 |= composer6.changedObject(scope3) ? 4 : 2;
                }
                if ((intValue6 & 112) == 0) {
                    intValue6 |= composer6.changedInt(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 731) != 146 || !composer6.isSkipping()) {
                    // Same rendering as case 0, except that primary must be an ArrayList and the
                    // open action uses variant 1.
                    PokerRecord record2 = (PokerRecord) ((ArrayList) this.primary).get(intValue5);
                    composer6.startReplaceableGroup(911559575);
                    List shared2 = HudComposables.sharedItems;
                    RecordRoots.RecordSection(record2, HandLabelBuilder.build(record2.getPlatform(), record2.getClub(), (List) ((MutableValue) this.secondary).getValue()), new OpenRecordAction((Callback) this.handler, record2, 1), composer6, 0);
                    composer6.endReplaceableGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
