/*
 * a and b put provided values into the composition-local map for the duration of content. a takes
 * one value and b merges an array of them. Each compares the result with the map it reads back,
 * and calls composer.F only when that map changed. Each also saves composer.v on composer.w around
 * content and hands l6 to the restart scope. c converts a Long whose bits are taken as unsigned.
 */
package com.jalnolin.runtime

fun a(
    provided: f80,
    content: Function2<Any?, Any?, Any?>,
    composer: zl,
    changed: Int
) {
    composer.R(-1350970552)
    val localMap: PersistentCompositionLocalMap = composer.n()
    composer.O(201, I80.b)
    val slot = composer.H()
    val previous: State<Any?>? = if (slot == ul.a) null else slot as State<Any?>
    val local = provided.a
    val updated = local.b(provided.b, previous)  // Get the updated state using the previous one
    val unchanged = updated == previous
    if (!unchanged)
        composer.c0(updated)
    val map: PersistentCompositionLocalMap
    val mapChanged: Boolean
    if (composer.O) {
        // Add the provided value to the current map
        val hashMap = localMap as g30
        val update = hashMap.f.u(local.hashCode(), 0, local, updated)
        map = if (update != null)
            g30(update.c as qp0, hashMap.g + update.b)
        else hashMap
        composer.I = true
        mapChanged = false
    } else {
        val reader = composer.F
        val current = reader.b(reader.b, reader.g) as PersistentCompositionLocalMap
        // && binds tighter than ||, so the reader's map is kept when z() holds with an unchanged
        // state, or when provided.c is false and the local already has an entry.
        map = if (composer.z() && unchanged || !provided.c && (localMap as g30).containsKey(local)) {
            current
        } else {
            // Replace the map with one containing the provided value
            val hashMap = localMap as g30
            val update = hashMap.f.u(local.hashCode(), 0, local, updated)
            if (update != null)
                g30(update.c as qp0, hashMap.g + update.b)
            else hashMap
        }
        // This uses identity, so a rebuilt map counts as changed even when its entries are equal;
        // b compares with != instead.
        mapChanged = composer.x || current !== map
    }
    if (!composer.O && mapChanged) {
        composer.F(map)
    }
    val savedFlag = composer.v
    val flagStack = composer.w
    flagStack.b(if (savedFlag) 1 else 0)
    composer.v = mapChanged
    composer.J = map
    composer.M(202, 0, I80.c, map)
    // For example, changed 48 gives 48 shr 3 = 6, and 6 and 14 = 6; the mask keeps only bits 1 to
    // 3.
    content.invoke(composer, changed shr 3 and 14)
    composer.r(false)
    composer.r(false)
    // The pop restores the composer.v saved before content, so nested providers leave the outer
    // value intact.
    composer.v = flagStack.a() != 0
    composer.J = null
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = l6(changed, 5, provided, content)
    }
}

fun b(
    values: Array<f80>,
    content: Function2<Any?, Any?, Any?>,
    composer: zl,
    changed: Int
) {
    composer.R(-1390796515)
    val localMap: PersistentCompositionLocalMap = composer.n()
    composer.O(201, I80.b)
    val mapChanged: Boolean
    val map: PersistentCompositionLocalMap
    if (composer.O) {
        map = composer.b0(localMap, xP0.c(values, localMap, g30.i))
        composer.I = true
        mapChanged = false
    } else {
        val current = composer.F.g(composer.F.g, 0) as PersistentCompositionLocalMap
        val parent = composer.F.g(composer.F.g, 1) as PersistentCompositionLocalMap
        val merged = xP0.c(values, localMap, parent)  // Combine the provided values with the parent map
        if (composer.z() && !composer.x) {
            // When merged equals parent, the current map is reused and composer.l moves forward by
            // composer.F.l().
            if (parent == merged) {
                // Values unchanged: keep the current map
                val offset = composer.l
                composer.l = composer.F.l() + offset
                mapChanged = false
                map = current
            } else {
                map = composer.b0(localMap, merged)
                mapChanged = composer.x || map != current
            }
        } else {
            map = composer.b0(localMap, merged)
            mapChanged = composer.x || map != current
        }
    }
    if (!composer.O && mapChanged)
        composer.F(map)

    val savedFlag = composer.v
    val flagStack = composer.w
    flagStack.b(if (savedFlag) 1 else 0)
    composer.v = mapChanged
    composer.J = map
    composer.M(202, 0, I80.c, map)
    content.invoke(composer, changed shr 3 and 14)
    composer.r(false)
    composer.r(false)
    composer.v = flagStack.a() != 0
    composer.J = null
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = l6(changed, 4, values, content)
    }
}

// Reads the bits as an unsigned value
fun Long.c(): Double {
    // ushr keeps the sign bit out, so the upper 53 bits convert to Double exactly, and scaling by
    // 2048 is exact; only the final addition can round. For -1L the low part is 2047 and the upper
    // part is 2^53−1, giving 2^64−1, which rounds to 1.8446744073709552E19.
    val roundLowerBits = this and 2047L
    val shiftedUpper = ushr(11).toDouble() * 1024.0
    return shiftedUpper * 2.0 + roundLowerBits.toDouble()
}
