/*
 * A slot-table edit with one integer parameter, offset. It moves the sibling group found offset
 * steps after the current group so that it sits in front of the current group. The slot table
 * keeps a five-int record per group plus a data array with a gap. The move first makes room at the
 * current position, then copies the group records and their data slots into that room, and rebases
 * the copied data indices. Next it moves the anchors of the moved range to their new positions.
 * Finally it deletes the old copy of the groups and of their slots, in that order.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;

public final class MoveGroupsOperation extends ParameterDescriptor {
    /**
     * Shared instance declared with one int parameter and no object parameters, matching the
     * single offset read in apply.
     */
    public static final MoveGroupsOperation INSTANCE = new MoveGroupsOperation(1, 0, 2);

    public MoveGroupsOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final String describeInt(int intIndex) {
        // Index 0 is the only int this operation names; any other index gets the base class
        // description.
        if (intIndex == 0) {
            return "offset";
        }
        return super.describeInt(intIndex);
    }

    @Override
    public final void apply(BufferTransaction transaction, GlobalSnapshotManager applier, BufferState slots, OperationListener listener) {
        // Reads the offset from the first int of the transaction. An offset of 0 passes the checks
        // below and then changes nothing.
        int offset = transaction.getInt(0);
        // A move is refused while the table is in the middle of an insert.
        if (slots.insertCount != 0) {
            Logger2.fail("Cannot move a group while inserting");
            throw null;
        }
        if (offset < 0) {
            Logger2.fail("Parameter offset is out of bounds");
            throw null;
        }
        if (offset != 0) {
            int current = slots.currentGroup;
            int parent = slots.parent;
            int parentEnd = slots.currentGroupEnd;
            // walk forward to the group that is moved in front of the current one
            int groupToMove = current;
            // Adding the int at +3 of a group's record steps to the next sibling, so that int is
            // the group's size. Example: current group 10, sibling sizes 3 and 2, offset 2; the
            // walk goes 10 to 13 to 15. Stepping past the parent's end fails.
            for (; offset > 0; offset--) {
                groupToMove += slots.groups[(slots.address(groupToMove) * 5) + 3];
                if (groupToMove > parentEnd) {
                    Logger2.fail("Parameter offset is out of bounds");
                    throw null;
                }
            }
            // Size of the moved group, which includes every group nested under it.
            int moveLen = slots.groups[(slots.address(groupToMove) * 5) + 3];
            int currentSlot = slots.currentSlot;
            int dataStart = slots.dataIndex(slots.groups, slots.address(groupToMove));
            int[] groups = slots.groups;
            int moveEnd = groupToMove + moveLen;
            // The moved group's data runs from its own data index to the data index of the first
            // group after it. The difference is the number of slots to copy.
            int dataEnd = slots.dataIndex(groups, slots.address(moveEnd));
            int moveDataLen = dataEnd - dataStart;
            // make room first, then copy, then delete the old copy
            slots.insertSlots(moveDataLen, Math.max(slots.currentGroup - 1, 0));
            // Opening moveLen groups at the current position shifts the moved group forward by
            // moveLen. Its records now start at groupToMove plus moveLen, which is moveEnd.
            slots.insertGroups(moveLen);
            int[] movedGroups = slots.groups;
            int moveLocation = slots.address(moveEnd) * 5;
            // Copies the moveLen five-int records from their shifted position into the newly
            // opened room at the current group.
            ArrayCopies.copyInts(slots.address(current) * 5, moveLocation, moveLen * 5 + moveLocation, movedGroups, movedGroups);
            if (moveDataLen > 0) {
                Object[] data = slots.data;
                // The data slots, also shifted by the insert, are copied to the current slot
                // position.
                ArrayCopies.copyObjects(data, data, currentSlot, slots.dataAddress(dataStart + moveDataLen), slots.dataAddress(dataEnd + moveDataLen));
            }
            int movedDataStart = dataStart + moveDataLen;
            // The copied groups still carry the data indices of their old position, so each one is
            // reduced by this distance.
            int dataMoveDistance = movedDataStart - currentSlot;
            int gapStart = slots.slotsGapStart;
            int gapLen = slots.slotsGapLen;
            int capacity = slots.data.length;
            int gapOwner = slots.slotsGapOwner;
            int currentEnd = current + moveLen;
            for (int group = current; group < currentEnd; group++) {
                int groupAddress = slots.address(group);
                int newIndex = slots.dataIndex(movedGroups, groupAddress) - dataMoveDistance;
                if (newIndex > (gapOwner < groupAddress ? 0 : gapStart)) {
                    // An index past the data gap is stored counted from the end, as -(capacity -
                    // gapLen - index + 1). Example: capacity 100, gap length 20, index 50 gives
                    // -31.
                    newIndex = -(capacity - gapLen - newIndex + 1);
                }
                int gapStartNow = slots.slotsGapStart;
                int gapLenNow = slots.slotsGapLen;
                int capacityNow = slots.data.length;
                if (newIndex > gapStartNow) {
                    newIndex = -(capacityNow - gapLenNow - newIndex + 1);
                }
                movedGroups[(groupAddress * 5) + 4] = newIndex;
            }
            int anchorsEnd = moveEnd + moveLen;
            int size = slots.size();
            // Anchors are collected only when the search result is non-negative. Collection stops
            // at the first anchor outside the shifted range from moveEnd to moveEnd plus moveLen.
            int anchorPos = AnchorSearch.search(slots.anchors, moveEnd, size);
            ArrayList arrayList = new ArrayList<>();
            if (anchorPos >= 0) {
                while (anchorPos < slots.anchors.size()) {
                    Location anchor = (Location) slots.anchors.get(anchorPos);
                    int index = slots.anchorIndex(anchor);
                    if (index < moveEnd || index >= anchorsEnd) {
                        break;
                    }
                    arrayList.add(anchor);
                    slots.anchors.remove(anchorPos);
                }
            }
            // Negative, because the groups move back. Example: current 10 and moveEnd 20 give -10.
            int moveDistance = current - moveEnd;
            int movedCount = arrayList.size();
            for (int n = 0; n < movedCount; n++) {
                Location anchor2 = (Location) arrayList.get(n);
                int newLocation = slots.anchorIndex(anchor2) + moveDistance;
                if (newLocation >= slots.groupGapStart) {
                    // A location at or past the group gap is stored as a negative distance from
                    // the size. Example: size 50 and location 45 give -5.
                    anchor2.location = -(size - newLocation);
                } else {
                    anchor2.location = newLocation;
                }
                // Each anchor is put back at the position the search gives for its new location.
                slots.anchors.add(AnchorSearch.search(slots.anchors, newLocation, size), anchor2);
            }
            // The old copy at moveEnd should have no anchors left by now, so removing any is
            // treated as an error.
            if (slots.removeGroups(moveEnd, moveLen)) {
                Logger2.fail("Unexpectedly removed anchors");
                throw null;
            }
            slots.fixParentAnchors(parent, slots.currentGroupEnd, current);
            if (moveDataLen > 0) {
                // The old data is removed last, after the group records, from the slot where the
                // shifted copy began.
                slots.removeSlots(movedDataStart, moveDataLen, moveEnd - 1);
            }
        }
    }
}
