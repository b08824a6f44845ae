/*
 * Packs thirty unrelated one-argument functions into a single Lambda subclass and picks the
 * behavior from a kind index fixed at construction. The static block builds one shared instance
 * for each kind from 0 to 29, all of arity 1, and invoke switches on kind. The cases cover empty
 * callbacks, a map-entry formatter, a context unwrap step, navigation option flags, walks over
 * navigation destinations, refresh requests on layout nodes, byte-to-hex formatting and rebuilding
 * of nickname block rules. Kind 29 falls to the default branch, which formats a byte the same way
 * as kind 17.
 */
package com.jalnolin.runtime;

import kotlin.Pair;
import androidx.navigation.NavOptionsBuilder;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class DispatchFunction extends Lambda implements Function1 {
    public static final DispatchFunction FUNCTION_0;
    public static final DispatchFunction FUNCTION_1;
    public static final DispatchFunction FUNCTION_10;
    public static final DispatchFunction FUNCTION_11;
    public static final DispatchFunction FUNCTION_12;
    public static final DispatchFunction FUNCTION_13;
    public static final DispatchFunction FUNCTION_14;
    public static final DispatchFunction FUNCTION_15;
    public static final DispatchFunction FUNCTION_16;
    public static final DispatchFunction FUNCTION_17;
    public static final DispatchFunction FUNCTION_18;
    public static final DispatchFunction FUNCTION_19;
    public static final DispatchFunction FUNCTION_2;
    public static final DispatchFunction FUNCTION_20;
    public static final DispatchFunction FUNCTION_21;
    public static final DispatchFunction FUNCTION_22;
    public static final DispatchFunction FUNCTION_23;
    public static final DispatchFunction FUNCTION_24;
    public static final DispatchFunction FUNCTION_25;
    public static final DispatchFunction FUNCTION_26;
    public static final DispatchFunction FUNCTION_27;
    public static final DispatchFunction FUNCTION_28;
    public static final DispatchFunction FUNCTION_29;
    public static final DispatchFunction FUNCTION_3;
    public static final DispatchFunction FUNCTION_4;
    public static final DispatchFunction FUNCTION_5;
    public static final DispatchFunction FUNCTION_6;
    public static final DispatchFunction FUNCTION_7;
    public static final DispatchFunction FUNCTION_8;
    public static final DispatchFunction FUNCTION_9;
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final int kind;

    static {
        // Every instance gets arity 1, so each can stand in for any one-argument function.
        int i = 1;
        FUNCTION_0 = new DispatchFunction(i, 0);
        FUNCTION_1 = new DispatchFunction(i, 1);
        FUNCTION_2 = new DispatchFunction(i, 2);
        FUNCTION_3 = new DispatchFunction(i, 3);
        FUNCTION_4 = new DispatchFunction(i, 4);
        FUNCTION_5 = new DispatchFunction(i, 5);
        FUNCTION_6 = new DispatchFunction(i, 6);
        FUNCTION_7 = new DispatchFunction(i, 7);
        FUNCTION_8 = new DispatchFunction(i, 8);
        FUNCTION_9 = new DispatchFunction(i, 9);
        FUNCTION_10 = new DispatchFunction(i, 10);
        FUNCTION_11 = new DispatchFunction(i, 11);
        FUNCTION_12 = new DispatchFunction(i, 12);
        FUNCTION_13 = new DispatchFunction(i, 13);
        FUNCTION_14 = new DispatchFunction(i, 14);
        FUNCTION_15 = new DispatchFunction(i, 15);
        FUNCTION_16 = new DispatchFunction(i, 16);
        FUNCTION_17 = new DispatchFunction(i, 17);
        FUNCTION_18 = new DispatchFunction(i, 18);
        FUNCTION_19 = new DispatchFunction(i, 19);
        FUNCTION_20 = new DispatchFunction(i, 20);
        FUNCTION_21 = new DispatchFunction(i, 21);
        FUNCTION_22 = new DispatchFunction(i, 22);
        FUNCTION_23 = new DispatchFunction(i, 23);
        FUNCTION_24 = new DispatchFunction(i, 24);
        FUNCTION_25 = new DispatchFunction(i, 25);
        FUNCTION_26 = new DispatchFunction(i, 26);
        FUNCTION_27 = new DispatchFunction(i, 27);
        FUNCTION_28 = new DispatchFunction(i, 28);
        FUNCTION_29 = new DispatchFunction(i, 29);
    }

    public DispatchFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kinds 0, 12, 18 and 28 ignore their argument and return Unit, acting as empty
            // callbacks.
            case 0:
                De0 drawScope = (De0) obj;
                return unit;
            // Kind 1 accepts any item and always answers true.
            case 1:
                Vg0 item = (Vg0) obj;
                return Boolean.TRUE;
            // Kind 2 renders an entry as two spaces, the key's a field, " = " and the value. Byte
            // arrays are joined with ", " with no limit (-1), so bytes {1, 2} print as "1, 2", and
            // other values go through String.valueOf.
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Object value = entry.getValue();
                String text = value instanceof byte[] ? ArraysKt.joinToString((byte[]) value, ", ", "", "", -1, "...", null) : String.valueOf(entry.getValue());
                return "  " + ((t60) entry.getKey()).a + " = " + text;
            // Kind 3 steps one level out of a ContextWrapper chain and returns null for a context
            // that is not a wrapper, so repeated calls end at null.
            case 3:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            // Kinds 4 and 13 each set one boolean on the NavOptionsBuilder receiver, c here and b
            // in kind 13.
            case 4:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.c = true;
                return unit;
            // Kinds 5 and 6 behave the same: they return the parent g only when its o equals the
            // destination's k, and null otherwise, including when there is no parent.
            case 5:
                iY destination = (iY) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                kY parent = destination.g;
                return (parent == null || parent.o != destination.k) ? null : parent;
            case 6:
                iY destination2 = (iY) obj;
                Intrinsics.checkNotNullParameter(destination2, "destination");
                kY parent2 = destination2.g;
                return (parent2 == null || parent2.o != destination2.k) ? null : parent2;
            // Kind 7 returns the parent g without any check, so the result may be null.
            case 7:
                iY destination3 = (iY) obj;
                Intrinsics.checkNotNullParameter(destination3, "it");
                return destination3.g;
            // Kind 8 applies only to kY destinations, calling n with that graph's own o and true;
            // any other destination yields null.
            case 8:
                iY destination4 = (iY) obj;
                Intrinsics.checkNotNullParameter(destination4, "it");
                if (destination4 instanceof kY) {
                    kY graph = (kY) destination4;
                    return graph.n(graph.o, true);
                }
                return null;
            // Kind 9 returns field k of its argument.
            case 9:
                XX source = (XX) obj;
                return source.k;
            // Kinds 10 and 11 ignore the scope and pass af0.d(700, 0, null, 6) with 2 to Kv.a and
            // Kv.b respectively, making a new value on every call.
            case 10:
                Q7 scope = (Q7) obj;
                return Kv.a(af0.d(700, 0, null, 6), 2);
            case 11:
                Q7 scope2 = (Q7) obj;
                return Kv.b(af0.d(700, 0, null, 6), 2);
            case 12:
                De0 drawScope2 = (De0) obj;
                return unit;
            case 13:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navOptions");
                navOptionsBuilder2.b = true;
                return unit;
            // Kind 14 invalidates the coordinator's layer F when there is one; a null layer makes
            // it a no-op.
            case 14:
                V10 layer = ((yZ) obj).F;
                if (layer != null) {
                    layer.invalidate();
                }
                return unit;
            // Kind 15 acts only when T() holds. Without params B it just calls e1(true). With
            // params it snapshots the five fields a to e, calls e1(true), and asks for layout work
            // only if any of the five differs afterwards.
            case 15:
                yZ coordinator = (yZ) obj;
                if (coordinator.T()) {
                    OJ params = coordinator.B;
                    if (params == null) {
                        coordinator.e1(true);
                    } else {
                        // H is a single static object, so the snapshot is overwritten on each call
                        // and only means something within it.
                        OJ previous = yZ.H;
                        previous.getClass();
                        previous.a = params.a;
                        previous.b = params.b;
                        previous.c = params.c;
                        previous.d = params.d;
                        previous.e = params.e;
                        // e1(true) must run after the snapshot, so the comparison below sees the
                        // values from before and after it.
                        coordinator.e1(true);
                        if (previous.a != params.a || previous.b != params.b || previous.c != params.c || previous.d != params.d || previous.e != params.e) {
                            androidx.compose.ui.node.a layoutNode = coordinator.n;
                            mK delegate = layoutNode.C;
                            // Delegate work happens only when its count n is above zero: a pending
                            // m or l first triggers N(false), then u0() runs on o.
                            if (delegate.n > 0) {
                                if (delegate.m || delegate.l) {
                                    layoutNode.N(false);
                                }
                                delegate.o.u0();
                            }
                            // Only a node attached to an owner is passed to b, flagged with J =
                            // true, and followed by z(null) on that owner.
                            y5 owner = layoutNode.n;
                            if (owner != null) {
                                ((GX) owner.J.d.g).b(layoutNode);
                                layoutNode.J = true;
                                owner.z(null);
                            }
                        }
                    }
                }
                return unit;
            case 16:
                // Kind 16 calls r0() on field f only when T() holds.
                c00 node = (c00) obj;
                if (node.T()) {
                    node.f.r0();
                }
                return unit;
            // Kind 17 and the default branch format a Number's low byte as two lowercase hex
            // digits; byteValue truncates, so 255 and -1 both give "ff" and 256 gives "00".
            case 17:
                byte byteValue = ((Number) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 18:
                De0 drawScope3 = (De0) obj;
                return unit;
            // Kinds 19 to 25 act only when B() holds, calling N(false) for 19 and 20, L(false) for
            // 21 and 22, M(node, false, 3) for 23, O(node, false, 3) for 24 and z() for 25.
            case 19:
                androidx.compose.ui.node.a node2 = (androidx.compose.ui.node.a) obj;
                if (node2.B()) {
                    node2.N(false);
                }
                return unit;
            case 20:
                androidx.compose.ui.node.a node3 = (androidx.compose.ui.node.a) obj;
                if (node3.B()) {
                    node3.N(false);
                }
                return unit;
            case 21:
                androidx.compose.ui.node.a node4 = (androidx.compose.ui.node.a) obj;
                if (node4.B()) {
                    node4.L(false);
                }
                return unit;
            case 22:
                androidx.compose.ui.node.a node5 = (androidx.compose.ui.node.a) obj;
                if (node5.B()) {
                    node5.L(false);
                }
                return unit;
            case 23:
                androidx.compose.ui.node.a node6 = (androidx.compose.ui.node.a) obj;
                if (node6.B()) {
                    androidx.compose.ui.node.a.M(node6, false, 3);
                }
                return unit;
            case 24:
                androidx.compose.ui.node.a node7 = (androidx.compose.ui.node.a) obj;
                if (node7.B()) {
                    androidx.compose.ui.node.a.O(node7, false, 3);
                }
                return unit;
            case 25:
                androidx.compose.ui.node.a node8 = (androidx.compose.ui.node.a) obj;
                if (node8.B()) {
                    node8.z();
                }
                return unit;
            case 26:
                // Kind 26 rebuilds a rule. The nickname is trimmed and cut to 80 characters and
                // kept as the display form, and the key is derived from that cut text, so "  Big
                // Fish  " keeps "Big Fish" and keys on "bigfish".
                PersonalNicknameBlockRule personalNicknameBlockRule = (PersonalNicknameBlockRule) obj;
                Intrinsics.checkNotNullParameter(personalNicknameBlockRule, "rule");
                String obj2 = StringsKt.take(StringsKt.trim((CharSequence) personalNicknameBlockRule.nickname).toString(), 80);
                // Lowercase, drop zero-width spaces and all whitespace to get the comparison key
                String strReplaceAll = RegexHelpers.replace("\\s+", "compile(...)", ComposeHelpers.lowercaseAndReplace(obj2, Locale.ROOT, "toLowerCase(...)", "\u200b", ""), "", "replaceAll(...)");
                // A rule whose key is blank becomes null. Otherwise the platform is normalized and the
                // creation time is kept.
                if (!StringsKt.isBlank(strReplaceAll)) {
                    List platforms = PokerPlatforms.platforms;
                    // The platform goes through PokerPlatforms.normalizePlatform, and
                    // createdAtEpochMs is carried over unchanged.
                    return new PersonalNicknameBlockRule(obj2, strReplaceAll, PokerPlatforms.normalizePlatform(personalNicknameBlockRule.platform), personalNicknameBlockRule.createdAtEpochMs);
                }
                return null;
            case 27:
                // Kind 27 maps a rule to a (platform, normalizedNickname) pair, so rules that
                // differ only in display nickname or creation time give equal pairs.
                PersonalNicknameBlockRule personalNicknameBlockRule2 = (PersonalNicknameBlockRule) obj;
                Intrinsics.checkNotNullParameter(personalNicknameBlockRule2, "it");
                return new Pair(personalNicknameBlockRule2.platform, personalNicknameBlockRule2.normalizedNickname);
            case 28:
                Aa0 graphicsLayerState = (Aa0) obj;
                return unit;
            default:
                byte byteValue2 = ((Number) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue2)}, 1));
        }
    }
}
