/*
 * Caches a derived state's result together with the states it read, and decides whether that
 * result still holds in a snapshot. isValid first compares the stored snapshot id and write count.
 * Only when these differ does it recompute a dependency hash through computeHash and compare it
 * with cachedResult. On a match, the stored id and count are advanced, so the next check in the
 * same snapshot skips hashing.
 */
package com.jalnolin.runtime

internal class DerivedStateResultRecord : LinkedNode() {
    @JvmField
    var cachedHash = 0

    @JvmField
    var cachedCount = 0

    @JvmField
    var cachedResult = 0

    @JvmField
    var values: ObjectIntMap<StateHolder> = ObjectIntMaps.empty

    @JvmField
    var value: Any = UNSET

    override fun attach(value: LinkedNode) {
        // Leaves cachedHash and cachedCount as they were, so the target keeps its own validation
        // keys.
        val derivedRecord = value as DerivedStateResultRecord
        this.values = derivedRecord.values
        this.value = derivedRecord.value
        this.cachedResult = derivedRecord.cachedResult
    }

    override fun copy(): LinkedNode = DerivedStateResultRecord()

    fun isValid(derivedState: DerivedValueState, snapshot: SnapshotHandle): Boolean {
        var currentHashChanged = false

        synchronized(SnapshotKt.lock) {
            currentHashChanged = cachedHash != snapshot.id() ||
                cachedCount != snapshot.writeCount()
        }

        var result = true

        if (value === UNSET) {
            result = false
        } else if (currentHashChanged && cachedResult != computeHash(derivedState, snapshot)) {
            result = false
        }

        // The keys advance only on a valid result, so an invalid record is hashed again on the
        // next check.
        if (result && currentHashChanged) {
            synchronized(SnapshotKt.lock) {
                cachedHash = snapshot.id()
                cachedCount = snapshot.writeCount()
            }
        }

        return result
    }

    fun computeHash(derivedState: DerivedValueState, snapshot: SnapshotHandle): Int {
        // The map reference is taken under the lock, but it is iterated outside the lock.
        val dependencies = synchronized(SnapshotKt.lock) {
            values
        }

        // With no dependencies the hash stays 7.
        var hash = 7
        if (dependencies.size != 0) {
            val observers = ObserverRegistry.current()

            val startObservers = observers.content
            // Observers are incremented before the dependencies are read and decremented in
            // finally, so the counts balance even if a read throws.
            for (index in 0 until observers.size) {
                (startObservers[index] as DerivedObserver).increment()
            }
            try {
                dependencies.forEach { stateObject, readLevel ->
                    // Only dependencies read directly contribute to the hash
                    if (readLevel != 1) return@forEach
                    val record = if (stateObject is DerivedValueState) {
                        // the dependency is another derived state: use its current result record
                        val derivedRecord = SnapshotKt.readable(stateObject.first, snapshot.id(), snapshot.invalid())
                            as DerivedStateResultRecord? ?: SnapshotKt.readError()
                        // A derived dependency is brought up to date for this snapshot, and its
                        // result record is what gets hashed.
                        stateObject.currentRecord(
                            derivedRecord,
                            snapshot,
                            false,
                            stateObject.calculation as ValueProducer
                        )
                    } else {
                        SnapshotKt.readable(stateObject.firstRecord(), snapshot.id(), snapshot.invalid())
                            ?: SnapshotKt.readError()
                    }
                    // Example: starting from 7, a record with identity hash h and snapshotId s
                    // gives (31*7 + h)*31 + s, that is (217 + h)*31 + s.
                    hash = 31 * hash + System.identityHashCode(record)
                    hash = 31 * hash + record.snapshotId
                }
            } finally {
                val endObservers = observers.content
                for (index in 0 until observers.size) {
                    (endObservers[index] as DerivedObserver).decrement()
                }
            }
        }

        return hash
    }

    companion object {
        @JvmField
        val UNSET = Any()
    }
}
