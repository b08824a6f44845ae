/*
 * Holds a single observable int in a chain of snapshot state records and can be written to a
 * Parcel. Reads go through readable on the head record. Writes find a writable record under the
 * shared lock, set its value, and then call notifyWrite outside the lock. prependStateRecord swaps
 * the head record, and mergeRecords settles concurrent writes by comparing their values.
 */
package com.jalnolin.runtime

import android.os.Parcel
import android.os.Parcelable

public class ParcelableIntState(value: Int) : AtomicFlags(), Parcelable, IntState, MutableValue, ObservableState {
    companion object {
        /**
         * This is the creator that Android's Parcelable contract requires, built by
         * IntStateCreator.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<ParcelableIntState> = IntStateCreator(
            7,
        ) as Parcelable.Creator<ParcelableIntState>
    }

    public var current: IntStateRecord = IntStateRecord(
        value,
    )

    public override fun describeContents(): Int {
        return 0
    }

    public override val intValue: Int
        get() = (readable(
            current,
            this,
        ) as IntStateRecord).value

    public override fun setIntValue(value: Int) {
        val record = currentRecord(
            this.current,
        ) as IntStateRecord
        // Writing an equal value is skipped, so no record is written and no write notification
        // fires.
        if (record.value != value) {
            val head = this.current
            val snapshot: StateRecord
            synchronized(
                lock,
            ) {
                snapshot = currentSnapshot()
                (overwritableRecord(
                    head,
                    this,
                    snapshot,
                    record,
                ) as IntStateRecord).value = value
            }
            // The notification is sent after the lock is released, using the snapshot captured
            // inside it.
            notifyWrite(
                snapshot,
                this,
            )
        }
    }

    public override fun getValue(): Int {
        return intValue
    }

    public override val policy: SnapshotPolicy
        get() = PolicyFactory.POLICY_4

    public override fun mergeRecords(
        previous: LinkedNode,
        head: LinkedNode,
        applied: LinkedNode,
    ): LinkedNode? {
        val headRecord = head as IntStateRecord
        val appliedRecord = applied as IntStateRecord
        // When the head and applied records hold equal values, the merge returns head; when the
        // values differ, it returns null.
        return if (headRecord.value == appliedRecord.value) {
            head
        } else {
            null
        }
    }

    public override fun getFirstStateRecord(): LinkedNode {
        return current
    }

    public override fun prependStateRecord(value: LinkedNode) {
        current = value as IntStateRecord
    }

    public override fun setValue(value: Any?) {
        setIntValue((value as Number).toInt())
    }

    public override fun toString(): String {
        return "MutableIntState(value=" + (currentRecord(this.current) as IntStateRecord).value + ")@" + hashCode()
    }

    public override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Only the current int is written to the Parcel; the record history is not kept.
        parcel.writeInt(intValue)
    }
}
