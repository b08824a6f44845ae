/*
 * Function2 with two behaviours chosen by kind: kind 0 emits a layout node around content, and any
 * other kind wraps content in a text style. Both take a composer and an int of change flags, and
 * both skip work when the composer allows it.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HorizontalAlignedContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function2 content;

    public HorizontalAlignedContentLambda(Function2 content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Nothing is emitted when the low two bits of the flags equal 2 and the composer
                // is skipping; for flags 6, 6 & 3 = 2, so a skipping composer jumps to the group
                // end, while flags 0 always recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    composer.startReplaceableGroup(733328855);
                    Measurer boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentSpec.contentAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    ComposeNodeHolder.Companion.getClass();
                    ComposeFactory factory = ComposeNodes.nodeFactory;
                    ComposableFunction composableFunction = ModalStateFactory.rememberModalHolder(androidx.compose.foundation.layout.a.i(modifier, LayoutDefaults.SPACING).then(new HorizontalAlignElement(AlignmentSpec.horizontalAlignment)));
                    composer.startReusableNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, boxMeasurePolicy);
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setCompositionLocals, compositionContext);
                    ComposeSetter setter2 = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so recompositions where it is unchanged skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter2);
                    }
                    ComposeHelpers.invokeMaterializer(0, composableFunction, new ContentLambda3(composer), composer, 2058660585);
                    // Content runs inside the node, after the measure policy, the composition
                    // locals and the key hash have been recorded.
                    this.content.invoke(composer, 0);
                    // These four end calls must stay balanced with the groups and the node opened
                    // earlier in this branch.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reads the current theme values through LocalTextStyleKey, resolves the
                    // CONTENT token from them, copies that style and provides it to content.
                    TextComposable.provide(TextLayoutStyle.copy(LocalTextStyleKey.resolve((AppThemeValues) composer2.consume(LocalTextStyleKey.KEY), TextStyleToken.CONTENT), 0L, 0L, null, null, 0L, 0L, null, 16744447),
                            this.content, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
