package com.jalnolin.runtime;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Composable text bodies; variant selects which one is drawn.
public final class TextContentLambda extends Lambda implements Function2 {
    /**
     * Values 0 to 21 have their own branches in g, and every other value falls to the default
     * branch.
     */
    public final int variant;
    public final String text;

    public TextContentLambda(String string, int i) {
        super(2);
        this.variant = i;
        this.text = string;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Each branch skips drawing when nothing changed and the composer allows skipping.
        switch (this.variant) {
            case 0:
                // Drawing is skipped only when the masked change bits equal exactly 2 and
                // composer.getSkipping() is true. Any other mask value redraws.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The trailing flag pair follows the optional arguments. All-default calls
                    // pass 0 and 131070, while a non-null fifth argument goes with 196608 and
                    // 131038. Change the flags together with the arguments.
                    TextComposable.text(HudComposables.composeString(this.text, composer), null, 0L, 0L, qA.k, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Draws the text as given, without passing it through composeString. Variants
                    // 8 and 20 do the same.
                    TextComposable.text(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Only text that Oj0.n matches against the first fixed string gets the first
                    // message. Every other text gets the second one.
                    TextComposable.text(HudComposables.composeString(Oj0.n(this.text, "\u6062\u590d\u5b8c\u6210", false) ? "\u6062\u590d\u6210\u529f" : "\u5bfc\u51fa\u6210\u529f", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextComposable.text(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextComposable.text(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextComposable.text(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextComposable.text(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextComposable.text(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextComposable.text(this.text, null, 0L, 0L, qA.j, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextComposable.text(HudComposables.composeString(this.text, composer), null, 0L, 0L, qA.j, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextComposable.text(HudComposables.composeString(this.text, composer), null, 0L, 0L, qA.j, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The fixed prefix and suffix are added before the lookup, so composeString
                    // receives the combined string, not the bare text. A null text becomes the
                    // word null here.
                    TextComposable.text(HudComposables.composeString("\u5173\u8054 " + this.text + "\uff1f", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextComposable.text(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // String.concat throws NullPointerException on a null text, unlike the string
                    // + used in variant 11.
                    TextComposable.text(HudComposables.composeString(this.text.concat(" \u662f VIP \u6743\u76ca\uff0c\u5f00\u901a\u540e\u5373\u53ef\u4f7f\u7528\u3002"), composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // This uses the same layout sequence as variant 18, which differs only in
                    // padding, the qj.d tint and flag values. Keep the two in step.
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 transform = LayoutKt.modifierMaterializerOf(modifier);
                    composer.startReusableNode();
                    // composer.getInserting() chooses between m(factory) and f0(). The same flag also forces
                    // the c8.z call below.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // c8.z runs when composer.getInserting() is set or when eH.b reports the stored
                    // composer.rememberedValue() value differs from compoundKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    NodeUpdates.materialize(0, transform, composer, 2058660585);
                    // Sizes 24 for this item and 12 for the gap match variant 18.
                    M70.a(LayoutModifiers.size(modifier, 24), 0L, 2, 0L, 0, composer, 390, 26);
                    SpacerKt.Spacer(LayoutModifiers.width(modifier, 12), composer, 0);
                    TextComposable.text(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    NodeUpdates.end(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextComposable.text(HudComposables.composeString(Oj0.n(this.text, "\u5bfc\u5165\u5b8c\u6210", false) ? "\u5bfc\u5165\u6210\u529f" : "\u5bfc\u51fa\u6210\u529f", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextComposable.text(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    String label = HudComposables.composeString(this.text, composer);
                    // Padding of 14 and 10 plus qj.d fill the second and third arguments, which is
                    // why the flags are 432 and 131064 instead of the plain pair.
                    TextComposable.text(label, LayoutModifiers.padding(Modifier.Companion, 14, 10), qj.d, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Modifier modifier2 = Modifier.Companion;
                    // The row is padded by 18, and qj.d tints both the M70.a item and the text,
                    // with flags changed to match.
                    Modifier padded = LayoutModifiers.padding(modifier2, 18);
                    Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical2, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    Function3 transform2 = LayoutKt.modifierMaterializerOf(padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setter2);
                    }
                    NodeUpdates.materialize(0, transform2, composer, 2058660585);
                    M70.a(LayoutModifiers.size(modifier2, 24), qj.d, 2, 0L, 0, composer, 438, 24);
                    SpacerKt.Spacer(LayoutModifiers.width(modifier2, 12), composer, 0);
                    TextComposable.text(HudComposables.composeString(this.text, composer), null, qj.d, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    NodeUpdates.end(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextComposable.text(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextComposable.text(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    SharedStateHolder sharedStateHolder = SharedStateHolder.INSTANCE;
                    composer.startReplaceableGroup(1087219510);
                    Object remembered = composer.rememberedValue();
                    // The hide reference is built only when nothing is remembered yet. Later
                    // passes reuse the stored object, so showSupportPage gets the same instance
                    // each time.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Remembered reference to the holder's hide() method.
                        D00 hideReference = new D00(0, sharedStateHolder, SharedStateHolder.class, "hide", "hide()V", 0, 3);
                        composer.updateRememberedValue(hideReference);
                        remembered = hideReference;
                    }
                    FunctionReferenceImpl hideFunction = (FunctionReferenceImpl) remembered;
                    composer.endReplaceableGroup();
                    SupportComposables.showSupportPage(this.text, (Function0) hideFunction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The default content is variant 21, so any variant outside 0 to 21 shows the
                    // support page for the same text.
                    SurfaceComposable.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ((tj) composer.consume(uj.a)).n, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, -2115263822, true, new TextContentLambda(this.text, 21)), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
