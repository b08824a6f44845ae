/*
 * Suspend lambda that reads store m once, runs n's pending setup tasks once, marks setup as done
 * under a lock, and returns a kp holding the data's hash, a version and the data. Before each
 * suspension it saves its locals in fields f to k and records the resume point in l, then restores
 * them by l. The field that holds each local differs from label to label, so the save and restore
 * code must be changed together. stage lets the code after a resume continue at the step that
 * matches.
 */
package com.jalnolin.runtime

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class Bp(
    @JvmField val m: bq,
    @JvmField val n: b90,
    completion: Continuation<*>?
) : ArityLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    /**
     * Which local these fields hold depends on l. For example, f holds the mutex at labels 1 and
     * 2, the initialized flag at label 3 and the data at label 4.
     */
    @JvmField var f: Any? = null
    @JvmField var g: Serializable? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Iterator<*>? = null
    /**
     * Holds the data hash while the version is being read.
     */
    @JvmField var k: Int = 0
    @JvmField var l: Int = 0

    override fun invoke(o: Any?): Any? {
        val im = o as Continuation<*>?
        return Bp(m, n, im).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        val label = this.l
        val pendingInit = this.n
        val store = this.m
        var result = o
        var mutex: PX? = null
        var initialized: h90? = null
        var dataRef: l90? = null
        var readTarget: l90? = null
        var api: Ap? = null
        var tasks: Iterator<*>? = null
        var hash = 0
        var data: Any? = null
        // 1: first read done, 2: running init tasks, 3: init tasks done, 4: lock held, 5: version read
        var stage: Int
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                mutex = SX()
                initialized = h90()
                // readTarget and dataRef are the same l90, so the value written to readTarget.f
                // after the read is the one stage 4 reads back through dataRef.
                readTarget = l90(0)
                this.f = mutex
                this.g = initialized
                this.h = readTarget
                this.i = readTarget
                this.l = 1
                result = bq.g(store, true, this)
                if (result === suspended) {
                    return suspended
                }
                dataRef = readTarget
                stage = 1
            }
            1 -> {
                readTarget = this.i as l90?
                dataRef = this.h as l90?
                initialized = this.g as h90?
                mutex = this.f as PX?
                ResultUtils.throwOnFailure(result)
                stage = 1
            }
            2 -> {
                tasks = this.j
                api = this.i as Ap?
                dataRef = this.h as l90?
                initialized = this.g as h90?
                mutex = this.f as PX?
                ResultUtils.throwOnFailure(result)
                stage = 2
            }
            3 -> {
                mutex = this.h as PX?
                dataRef = this.g as l90?
                initialized = this.f as h90?
                ResultUtils.throwOnFailure(result)
                stage = 4
            }
            4 -> {
                hash = this.k
                data = this.f
                ResultUtils.throwOnFailure(result)
                stage = 5
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (stage == 1) {
            // Keeps only the b of the first read's kp as the data.
            readTarget!!.f = (result as kp).b
            api = Ap(mutex, initialized, dataRef, store)
            // A null task list goes straight to locking; an empty list runs no tasks.
            val initTasks = pendingInit.c as List<*>?
            if (initTasks != null) {
                tasks = initTasks.iterator()
                stage = 2
            } else {
                stage = 3
            }
        }
        if (stage == 2) {
            val iterator = tasks!!
            while (iterator.hasNext()) {
                val task = iterator.next() as Function2<Any?, Any?, Any?>
                this.f = mutex
                this.g = initialized
                this.h = dataRef
                this.i = api
                this.j = iterator
                this.l = 2
                // Each task receives the Ap built from the mutex, the initialized flag, the data
                // holder and the store. The iterator is saved so that a resumed run continues with
                // the next task.
                if (task.invoke(api, this) === suspended) {
                    return suspended
                }
            }
            stage = 3
        }
        if (stage == 3) {
            // The list is cleared only after every task has run, so a later run finds no tasks; if
            // a task throws, the list is left in place.
            pendingInit.c = null
            this.f = initialized
            this.g = dataRef
            this.h = mutex
            this.i = null
            this.j = null
            this.l = 3
            val lock = mutex as SX
            mutex = lock
            if (lock.d(this) === suspended) {
                return suspended
            }
            stage = 4
        }
        if (stage == 4) {
            try {
                // The flag is set while the lock is held, and f(null) releases the lock even if
                // that write throws.
                initialized!!.f = true
            } finally {
                (mutex as SX).f(null)
            }
            data = dataRef!!.f
            // Null data gives a hash of 0.
            hash = data?.hashCode() ?: 0
            val coordinator = store.h()
            this.f = data
            this.g = null
            this.h = null
            this.k = hash
            this.l = 4
            // The version comes from store.h().d and is read after the lock has been released.
            result = coordinator.d(this)
            if (result === suspended) {
                return suspended
            }
        }
        val version = (result as Number).toInt()
        // For example, data with hash 7 and a version of 3 give kp(7, 3, data).
        return kp(hash, version, data)
    }
}
