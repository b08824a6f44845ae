/*
 * Renders one of several composable bodies from a single stored string. invoke takes a composer
 * and the Compose change flags, and the variant fixed at construction chooses the body. Variants 0
 * through 21 each have their own case, and any other value uses the default branch. Most cases
 * pass the text, raw or through HudComposables.composeString, to Bn0.b with differing style
 * arguments. Variants 14 and 18 build a row around the text, 21 shows the support page with a
 * remembered hide callback, and the default nests an instance with variant 21 inside uk0.a.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Composable text bodies; variant selects which one is drawn.
public final class TextContentLambda extends Lambda implements Function2 {
    /**
     * Read on every invoke to pick the case; it never changes after construction.
     */
    public final int variant;
    public final String text;

    /**
     * The constructor takes the string first and the variant second, the reverse of the field
     * order.
     */
    public TextContentLambda(String string, int i) {
        super(2);
        this.variant = i;
        this.text = string;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        zl composer = (zl) composerObj;
        // The change flags arrive as a boxed Number; only the bits selected by mask 11 are tested
        // below.
        int changed = ((Number) changedObj).intValue();
        // Each branch skips drawing when nothing changed and the composer allows skipping.
        switch (this.variant) {
            case 0:
                // Worked flags: changed = 2 or 6 gives 2, so if composer.z() is true the branch
                // calls L() and draws nothing; changed = 3 gives 3 and changed = 8 gives 8, so
                // both draw. Every case repeats this same test.
                if ((changed & 11) != 2 || !composer.z()) {
                    // Variant 0 passes qA.k as the fifth argument together with the trailing ints
                    // 196608 and 131038, where the plain cases pass null, 0 and 131070.
                    Bn0.b(HudComposables.composeString(this.text, composer), null, 0L, 0L, qA.k, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 11) != 2 || !composer.z()) {
                    // Variants 1 and 20 pass the stored text directly, without
                    // HudComposables.composeString.
                    Bn0.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 11) != 2 || !composer.z()) {
                    // Only text that contains the first fixed string gets the first message. Every other
                    // text gets the second one.
                    Bn0.b(HudComposables.composeString(StringsKt.contains(this.text, "\u6062\u590d\u5b8c\u6210", false) ? "\u6062\u590d\u6210\u529f" : "\u5bfc\u51fa\u6210\u529f", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 11) != 2 || !composer.z()) {
                    // Variants 3 to 7, 12, 16 and 19 have identical bodies, so an edit to one of
                    // them does not reach the others.
                    Bn0.b(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 11) != 2 || !composer.z()) {
                    Bn0.b(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 11) != 2 || !composer.z()) {
                    Bn0.b(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 6:
                if ((changed & 11) != 2 || !composer.z()) {
                    Bn0.b(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 7:
                if ((changed & 11) != 2 || !composer.z()) {
                    Bn0.b(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 8:
                if ((changed & 11) != 2 || !composer.z()) {
                    // Variant 8 passes the raw text with qA.j; variants 9 and 10 pass the same
                    // style with the composeString result instead.
                    Bn0.b(this.text, null, 0L, 0L, qA.j, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 9:
                if ((changed & 11) != 2 || !composer.z()) {
                    Bn0.b(HudComposables.composeString(this.text, composer), null, 0L, 0L, qA.j, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 10:
                if ((changed & 11) != 2 || !composer.z()) {
                    Bn0.b(HudComposables.composeString(this.text, composer), null, 0L, 0L, qA.j, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 11:
                if ((changed & 11) != 2 || !composer.z()) {
                    // Variant 11 puts the text between a fixed prefix ending in a space and a
                    // fixed suffix, then passes the joined string through composeString.
                    Bn0.b(HudComposables.composeString("\u5173\u8054 " + this.text + "\uff1f", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 12:
                if ((changed & 11) != 2 || !composer.z()) {
                    Bn0.b(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 13:
                if ((changed & 11) != 2 || !composer.z()) {
                    // Variant 13 appends a fixed suffix, which begins with a space, using concat,
                    // then passes the joined string through composeString.
                    Bn0.b(HudComposables.composeString(this.text.concat(" \u662f VIP \u6743\u76ca\uff0c\u5f00\u901a\u540e\u5373\u53ef\u4f7f\u7528\u3002"), composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 14:
                if ((changed & 11) != 2 || !composer.z()) {
                    // Variant 14 builds a row. The calls from Q(693286680) through c8.y come
                    // first, then the children: M70.a with 24, yN0.a with 12 and the text. c8.A
                    // comes last, so any new child belongs between c8.y and c8.A.
                    Bd vertical = gi.o;
                    composer.Q(693286680);
                    gW modifier = gW.a;
                    vU measurePolicy = Bb0.a(C9.a, vertical, composer);
                    composer.Q(-1323940314);
                    int compoundKeyHash = composer.P;
                    h30 localMap = composer.n();
                    rl.d.getClass();
                    Il factory = ql.b;
                    Lk transform = MT0.a(modifier);
                    composer.T();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    xP0.b(composer, ql.f, measurePolicy);
                    xP0.b(composer, ql.e, localMap);
                    cl setter = ql.g;
                    if (composer.O || !eH.b(composer.H(), compoundKeyHash)) {
                        c8.z(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    c8.y(0, transform, new oh0(composer), composer, 2058660585);
                    M70.a(androidx.compose.foundation.layout.c.k(modifier, 24), 0L, 2, 0L, 0, composer, 390, 26);
                    yN0.a(composer, androidx.compose.foundation.layout.c.n(modifier, 12));
                    Bn0.b(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    c8.A(composer, false, true, false, false);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 15:
                if ((changed & 11) != 2 || !composer.z()) {
                    // Variant 15 has the same shape as variant 2 but uses a different search
                    // string and first message; its second message is the same string variant 2
                    // uses.
                    Bn0.b(HudComposables.composeString(StringsKt.contains(this.text, "\u5bfc\u5165\u5b8c\u6210", false) ? "\u5bfc\u5165\u6210\u529f" : "\u5bfc\u51fa\u6210\u529f", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 16:
                if ((changed & 11) != 2 || !composer.z()) {
                    Bn0.b(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 17:
                if ((changed & 11) != 2 || !composer.z()) {
                    String label = HudComposables.composeString(this.text, composer);
                    // Variant 17 passes a modifier built from gW.a with 14 and 10 and passes qj.d
                    // as the third argument, with the trailing ints 432 and 131064.
                    Bn0.b(label, androidx.compose.foundation.layout.a.k(gW.a, 14, 10), qj.d, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 18:
                if ((changed & 11) != 2 || !composer.z()) {
                    gW modifier2 = gW.a;
                    // Variant 18 repeats variant 14's row, but pads it with 18 and passes qj.d to
                    // both M70.a and the text.
                    jW padded = androidx.compose.foundation.layout.a.j(modifier2, 18);
                    Bd vertical2 = gi.o;
                    composer.Q(693286680);
                    vU measurePolicy2 = Bb0.a(C9.a, vertical2, composer);
                    composer.Q(-1323940314);
                    int compoundKeyHash2 = composer.P;
                    h30 localMap2 = composer.n();
                    rl.d.getClass();
                    Il factory2 = ql.b;
                    Lk transform2 = MT0.a(padded);
                    composer.T();
                    if (composer.O) {
                        composer.m(factory2);
                    } else {
                        composer.f0();
                    }
                    xP0.b(composer, ql.f, measurePolicy2);
                    xP0.b(composer, ql.e, localMap2);
                    cl setter2 = ql.g;
                    if (composer.O || !eH.b(composer.H(), compoundKeyHash2)) {
                        c8.z(compoundKeyHash2, composer, compoundKeyHash2, setter2);
                    }
                    c8.y(0, transform2, new oh0(composer), composer, 2058660585);
                    M70.a(androidx.compose.foundation.layout.c.k(modifier2, 24), qj.d, 2, 0L, 0, composer, 438, 24);
                    yN0.a(composer, androidx.compose.foundation.layout.c.n(modifier2, 12));
                    Bn0.b(HudComposables.composeString(this.text, composer), null, qj.d, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    c8.A(composer, false, true, false, false);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 19:
                if ((changed & 11) != 2 || !composer.z()) {
                    Bn0.b(HudComposables.composeString(this.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 20:
                if ((changed & 11) != 2 || !composer.z()) {
                    Bn0.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 21:
                if ((changed & 11) != 2 || !composer.z()) {
                    SharedStateHolder sharedStateHolder = SharedStateHolder.INSTANCE;
                    composer.Q(1087219510);
                    Object remembered = composer.H();
                    // A new hide reference is built only when the slot read by H() equals ul.a. It
                    // is stored with c0 and reused on later passes, so showSupportPage receives
                    // the same object each recomposition.
                    if (remembered == ul.a) {
                        // Remembered reference to the holder's hide() method.
                        BoundFunctionRef hideReference = new BoundFunctionRef(0, sharedStateHolder, SharedStateHolder.class, "hide", "hide()V", 0, 3);
                        composer.c0(hideReference);
                        remembered = hideReference;
                    }
                    Action hideFunction = (Action) remembered;
                    composer.r(false);
                    SupportComposables.showSupportPage(this.text, hideFunction, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 11) != 2 || !composer.z()) {
                    // The default case hosts a newly allocated TextContentLambda with variant 21
                    // as content. Variant 22 or -1, for example, ends up showing the support page
                    // for the same text inside uk0.a, with the third argument read from
                    // composer.k(uj.a).n.
                    uk0.a(androidx.compose.foundation.layout.c.c, null, ((tj) composer.k(uj.a)).n, 0L, 0.0f, 0.0f, null, nP0.e(composer, -2115263822, new TextContentLambda(this.text, 21)), composer, 12582918, 122);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
