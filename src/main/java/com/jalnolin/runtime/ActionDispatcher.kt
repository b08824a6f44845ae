/*
 * Packs thirteen small callbacks into one zero-argument function object. The constructor stores
 * two untyped operands and a mode, and invoke casts the operands to whatever the chosen branch
 * needs and then runs that branch. Modes 0 to 11 each have their own branch, and any other mode
 * falls through to the accessibility-listener removal; the secondary constructor always uses mode
 * 6. The casts happen only at call time, so pairing a mode with operands of the wrong types fails
 * inside invoke rather than at construction. Modes 1, 5, 8, 10 and 11 return a value, and every
 * other branch returns Unit.
 */
package com.jalnolin.runtime

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class ActionDispatcher(
    @JvmField val primary: Any?,
    @JvmField val mode: Int,
    @JvmField val secondary: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Ignores flag. The Accumulator2 becomes primary and the ContentIndex becomes secondary, so
     * invoke runs mode 6.
     */
    constructor(target: Accumulator2, index: ContentIndex, flag: Boolean) : this(target, 6, index)

    override fun invoke(): Any? = when (mode) {
        0 -> {
            // Builds the edit route from the record id held in secondary; for example, id "42"
            // gives "record/42/edit".
            val route = "record/${secondary as String}/edit"
            (primary as AppNavigator).k(route)
            Unit
        }
        1 -> {
            val items = primary as List<Number>
            // Picks the last position whose value is at or below the stamp's h(), or 0 when there
            // is none. For example, items [0, 30, 60] with h() of 45 give 1; h() of -5 gives -1,
            // which takeIf turns into 0, and an empty list also gives 0.
            items.indexOfLast { it.toInt() <= (secondary as MinuteStamp).h() }.takeIf { it >= 0 } ?: 0
        }
        2 -> {
            // A null profile passes null to BucketStore.a; otherwise the shared state in secondary
            // is set to true.
            if ((primary as UserProfile?) == null) {
                BucketStore.a(null)
            } else {
                HudComposables.g
                (secondary as MutableState<Any?>).value = true
            }
            Unit
        }
        3 -> {
            val session = primary as BillingOrderCreation
            // Nothing happens when there is no checkout URL. runCatching absorbs any failure from
            // parsing or starting the view intent, for example when no app can handle the URL, so
            // this branch never throws from there.
            session.getCheckoutUrl()?.also { url ->
                val ctx = secondary as Context
                runCatching {
                    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            Unit
        }
        4 -> {
            (primary as Ug0).c = secondary as Jr
            Unit
        }
        5 -> {
            val sheetState = primary as Ug0
            // Launches QV on the scope only when the sheet's b.c check accepts PartiallyExpanded;
            // the branch returns true whether or not it launched.
            if (sheetState.b.c.invoke(Vg0.PartiallyExpanded) as Boolean) {
                val expand = QV(sheetState, null)
                RN0.c(secondary as CoroutineScope, null, expand, 3)
            }
            true
        }
        6 -> {
            val index = secondary as ContentIndex
            (primary as Accumulator2).d(index)
            Unit
        }
        7 -> {
            yZ.G
            (primary as yZ).F0(secondary as dg)
            Unit
        }
        8 -> {
            val ctx = primary as Context
            // Appends the ".preferences_pb" suffix to r60's a, passes it with the context to yQ0.a
            // and returns that call's result.
            yQ0.a(ctx, (secondary as r60).a.plus(".preferences_pb"))
        }
        9 -> {
            val set = primary as eF
            val arr = set.g
            val size = set.f
            // Visits only the first f entries of g, so slots at index f and beyond are never
            // passed to x.
            var i = 0
            while (i < size) {
                (secondary as El).x(arr[i])
                i++
            }
            Unit
        }
        10 -> {
            val prefName = secondary as String
            val ctx = primary as Context
            // Returns the app-private preferences named by secondary.
            val sharedPreferences: SharedPreferences = ctx.getSharedPreferences(prefName, Context.MODE_PRIVATE)
            sharedPreferences
        }
        11 -> {
            // Only the high 32 bits of this packed value are used below, as the width that the
            // pointer distance is checked against.
            val size = ((secondary as MutableState<*>).value as HG).a
            val manager = primary as fn0
            val position = manager.g()
            val offset: Long
            // Each missing piece (position, text, handle or layout result) leaves offset at n00.d,
            // so this branch falls back to n00.d instead of throwing; the one exception is an
            // unknown handle mapping.
            if (position != null) {
                var text: r8? = null
                val layoutState = manager.d
                if (layoutState != null) {
                    text = layoutState.a.c as r8?
                }
                if (text != null && text.f.length != 0) {
                    val handle = manager.o.getValue() as WB?
                    val mapped = if (handle == null) -1 else in0.`$SwitchMap$com$jalnolin$runtime$WB`[handle.ordinal]
                    // -1 means there is no handle. Mappings 1 and 2 take the high half of i().b,
                    // mapping 3 takes the low half, and any other value throws kk.
                    if (mapped != -1) {
                        // start or end of the selection range, packed as two ints
                        val packed: Long
                        if (mapped != 1 && mapped != 2) {
                            if (mapped != 3) {
                                throw kk()
                            }
                            val range = manager.i().b
                            Jn0.c
                            packed = range and 0xffffffffL
                        } else {
                            val range = manager.i().b
                            Jn0.c
                            packed = range shr 32
                        }
                        val transformed = packed.toInt()
                        val layoutResult = manager.d?.d()
                        if (layoutResult != null) {
                            val current = manager.d
                            val currentText = if (current != null) current.a.c as r8? else null
                            if (currentText != null) {
                                // Converts the unpacked offset through b.f, then hands it to yI0.f
                                // with 0 and the text length as bounds.
                                val charIndex = yI0.f(manager.b.f(transformed), 0, currentText.f.length)
                                val x = n00.d(layoutResult.d(position.a))
                                val paragraph = layoutResult.a
                                val line = paragraph.f(charIndex)
                                val lineStart = paragraph.h(line)
                                val lineEnd = paragraph.i(line)
                                // Holds x between the line's start and end, which may come in
                                // either order; for example, start 120, end 40 and x 200 give 120.
                                val clampedX = yI0.e(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                                // A pointer more than half the width away from its clamped spot
                                // gives n00.d. For example, with a width of 100, x 200 and
                                // clampedX 120, the distance is 80, which is more than 50, so the
                                // result is n00.d.
                                if (Math.abs(x - clampedX) > (size shr 32).toInt() / 2) {
                                    offset = n00.d
                                } else {
                                    val top = paragraph.k(line)
                                    // Pairs clampedX with the point halfway between k(line) and
                                    // d(line); for example, 10 and 30 give 20.
                                    offset = RF0.a(clampedX, (paragraph.d(line) - top) / 2 + top)
                                }
                            } else {
                                offset = n00.d
                            }
                        } else {
                            offset = n00.d
                        }
                    } else {
                        offset = n00.d
                    }
                } else {
                    offset = n00.d
                }
            } else {
                offset = n00.d
            }
            n00(offset)
        }
        else -> {
            val listener = primary as RN
            val a11y = secondary as AccessibilityManager
            // Unregisters the same listener from both the touch-exploration and the
            // accessibility-state callbacks.
            a11y.removeTouchExplorationStateChangeListener(listener)
            a11y.removeAccessibilityStateChangeListener(listener)
            Unit
        }
    }
}
