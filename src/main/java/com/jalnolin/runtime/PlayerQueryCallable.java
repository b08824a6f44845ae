/*
 * Runs a Room query on the owner's database and turns the cursor rows into PokerPlayer or
 * PlayerTagState objects, with $queryKind choosing the shape of the result. Kinds 0 and 1 return a
 * list of players; 2, 3 and 4 return the first player or null; 5, 6 and any other value return a
 * list of tag states. Each branch opens a cursor, looks up its column positions by name, maps the
 * rows and closes the cursor in a finally block. Kinds 1 through 6 also release the query there,
 * while kinds 0 and 7 leave it for finalize to release.
 */
package com.jalnolin.runtime;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.pelvitro.app.data.PlayerTagState;
import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call returns Object and a caller must cast the result to a List
 * or a PokerPlayer according to the kind this instance was built with.
 */
public final class PlayerQueryCallable implements Callable {
    /**
     * Picks the branch in call and decides whether finalize releases the query; it is final, so
     * one instance maps its results the same way on every call.
     */
    public final int $queryKind;
    /**
     * Only its database field is read, as the database that every cursor in this class is opened
     * against.
     */
    public final PlayerDao owner;
    /**
     * The one query object that every branch runs; whether call or finalize releases it depends on
     * $queryKind.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores its arguments; no query runs until call.
     */
    public PlayerQueryCallable(PlayerDao owner, RoomSQLiteQuery query, int queryKind) {
        this.$queryKind = queryKind;
        this.owner = owner;
        this.query = query;
    }

    // Reads the first player row, or null when the query is empty; releases the query afterwards.
    private final Object findPlayer() {
        Object o;
        // Passing false skips Room's optional copy of the cursor, and null supplies no
        // cancellation signal, so the read runs to completion or fails.
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            // Each position is looked up by name once, before any row is read, so the constructor
            // call below reads by index. These names must match the columns the query returns.
            int idIndex = CursorColumns.getColumnIndex(cursor, "id");
            int platformIndex = CursorColumns.getColumnIndex(cursor, "platform");
            int nicknameIndex = CursorColumns.getColumnIndex(cursor, "nickname");
            int normalizedNameIndex = CursorColumns.getColumnIndex(cursor, "normalizedName");
            int aliasesIndex = CursorColumns.getColumnIndex(cursor, "aliases");
            int remarkNameIndex = CursorColumns.getColumnIndex(cursor, "remarkName");
            int playerTypeIndex = CursorColumns.getColumnIndex(cursor, "playerType");
            int labelColorIndex = CursorColumns.getColumnIndex(cursor, "labelColor");
            int tagsIndex = CursorColumns.getColumnIndex(cursor, "tags");
            int preflopIndex = CursorColumns.getColumnIndex(cursor, "preflopTendencies");
            int flopIndex = CursorColumns.getColumnIndex(cursor, "flopTendencies");
            int turnIndex = CursorColumns.getColumnIndex(cursor, "turnTendencies");
            int riverIndex = CursorColumns.getColumnIndex(cursor, "riverTendencies");
            int noteIndex = CursorColumns.getColumnIndex(cursor, "note");
            int createdAtIndex = CursorColumns.getColumnIndex(cursor, "createdAt");
            int updatedAtIndex = CursorColumns.getColumnIndex(cursor, "updatedAt");
            // moveToFirst returns false for an empty result, which yields null. When the query
            // returns several rows, only the first is mapped and the rest are ignored.
            if (cursor.moveToFirst()) {
                // Arguments follow the lookups above: fourteen nullable strings from id through
                // note, then createdAt and updatedAt read as longs without a null check. For
                // example, a row whose note is SQL NULL gives a player with a null note, while the
                // two timestamps are passed straight from getLong.
                o = new PokerPlayer(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(platformIndex) ? null : cursor.getString(platformIndex), cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex), cursor.isNull(aliasesIndex) ? null : cursor.getString(aliasesIndex), cursor.isNull(remarkNameIndex) ? null : cursor.getString(remarkNameIndex), cursor.isNull(playerTypeIndex) ? null : cursor.getString(playerTypeIndex), cursor.isNull(labelColorIndex) ? null : cursor.getString(labelColorIndex), cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex), cursor.isNull(preflopIndex) ? null : cursor.getString(preflopIndex), cursor.isNull(flopIndex) ? null : cursor.getString(flopIndex), cursor.isNull(turnIndex) ? null : cursor.getString(turnIndex), cursor.isNull(riverIndex) ? null : cursor.getString(riverIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex));
            } else {
                o = null;
            }
            return o;
        } finally {
            // Runs even when mapping throws, so the cursor is closed before this method returns or
            // propagates an exception.
            cursor.close();
            // Releases the query once the cursor is closed; finalize does not release for kind 4,
            // so this is the only release it gets.
            this.query.release();
        }
    }

    // Reads all tag state rows; releases the query afterwards.
    private final Object findTagStates() {
        Object o;
        // Opens the cursor the same way as findPlayer, but every row is mapped to a
        // PlayerTagState.
        Cursor cursorQueryCursor6 = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            // Thirteen columns are resolved by name, and the order of these lookups is the order
            // of the PlayerTagState constructor arguments used in the loop.
            int columnIndex78 = CursorColumns.getColumnIndex(cursorQueryCursor6, "playerId");
            int columnIndex79 = CursorColumns.getColumnIndex(cursorQueryCursor6, "dimensionKey");
            int columnIndex80 = CursorColumns.getColumnIndex(cursorQueryCursor6, "layer");
            int columnIndex81 = CursorColumns.getColumnIndex(cursorQueryCursor6, "valueKey");
            int columnIndex82 = CursorColumns.getColumnIndex(cursorQueryCursor6, "label");
            int columnIndex83 = CursorColumns.getColumnIndex(cursorQueryCursor6, "street");
            int columnIndex84 = CursorColumns.getColumnIndex(cursorQueryCursor6, "source");
            int columnIndex85 = CursorColumns.getColumnIndex(cursorQueryCursor6, "overrideState");
            int columnIndex86 = CursorColumns.getColumnIndex(cursorQueryCursor6, "basedOnOfficialTagId");
            int columnIndex87 = CursorColumns.getColumnIndex(cursorQueryCursor6, "observedHands");
            int columnIndex88 = CursorColumns.getColumnIndex(cursorQueryCursor6, "contributorCount");
            int columnIndex89 = CursorColumns.getColumnIndex(cursorQueryCursor6, "confidence");
            int columnIndex90 = CursorColumns.getColumnIndex(cursorQueryCursor6, "updatedAt");
            // Sized to the row count so the list does not grow while it fills; an empty result
            // returns an empty list, not null.
            ArrayList arrayList4 = new ArrayList(cursorQueryCursor6.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits each row once, in the
            // order the query produced.
            while (cursorQueryCursor6.moveToNext()) {
                // Each text column checks isNull first, so an SQL NULL reaches the object as a
                // Java null rather than being read by getString.
                String string38 = cursorQueryCursor6.isNull(columnIndex78) ? null : cursorQueryCursor6.getString(columnIndex78);
                String string39 = cursorQueryCursor6.isNull(columnIndex79) ? null : cursorQueryCursor6.getString(columnIndex79);
                String string40 = cursorQueryCursor6.isNull(columnIndex80) ? null : cursorQueryCursor6.getString(columnIndex80);
                String string41 = cursorQueryCursor6.isNull(columnIndex81) ? null : cursorQueryCursor6.getString(columnIndex81);
                String string42 = cursorQueryCursor6.isNull(columnIndex82) ? null : cursorQueryCursor6.getString(columnIndex82);
                String string43 = cursorQueryCursor6.isNull(columnIndex83) ? null : cursorQueryCursor6.getString(columnIndex83);
                String string44 = cursorQueryCursor6.isNull(columnIndex84) ? null : cursorQueryCursor6.getString(columnIndex84);
                String string45 = cursorQueryCursor6.isNull(columnIndex85) ? null : cursorQueryCursor6.getString(columnIndex85);
                String string46 = cursorQueryCursor6.isNull(columnIndex86) ? null : cursorQueryCursor6.getString(columnIndex86);
                // observedHands is read as a primitive int with no null check, unlike the two
                // columns that follow.
                int i4 = cursorQueryCursor6.getInt(columnIndex87);
                // contributorCount is boxed so that SQL NULL survives as a null Integer; a stored
                // 3 becomes Integer 3.
                Integer numValueOf2 = cursorQueryCursor6.isNull(columnIndex88) ? null : Integer.valueOf(cursorQueryCursor6.getInt(columnIndex88));
                // confidence is likewise boxed as a nullable Double, and updatedAt is passed as a
                // plain long read without a null check.
                arrayList4.add(new PlayerTagState(string38, string39, string40, string41, string42, string43, string44, string45, string46, i4, numValueOf2, cursorQueryCursor6.isNull(columnIndex89) ? null : Double.valueOf(cursorQueryCursor6.getDouble(columnIndex89)), cursorQueryCursor6.getLong(columnIndex90)));
            }
            o = arrayList4;
            return o;
        } finally {
            // Closes the cursor and releases the query even on failure, in the same order as
            // findPlayer.
            cursorQueryCursor6.close();
            this.query.release();
        }
    }

    /**
     * The same query object runs on each invocation, and the branch that reads it depends only on
     * the kind fixed at construction. Each branch closes its cursor before returning or throwing.
     */
    @Override
    public Object call() {
        Object o;
        switch (this.$queryKind) {
            case 0:
                // Kind 0 opens the cursor but its finally block only closes it, so the query stays
                // held until finalize releases it.
                Cursor cursorQueryCursor = DBUtil.query(this.owner.database, this.query, false, null);
                try {
                    // These sixteen lookups repeat those in findPlayer and the other player
                    // branches; all of them must stay in step with PokerPlayer's constructor if a
                    // column changes.
                    int columnIndex = CursorColumns.getColumnIndex(cursorQueryCursor, "id");
                    int columnIndex2 = CursorColumns.getColumnIndex(cursorQueryCursor, "platform");
                    int columnIndex3 = CursorColumns.getColumnIndex(cursorQueryCursor, "nickname");
                    int columnIndex4 = CursorColumns.getColumnIndex(cursorQueryCursor, "normalizedName");
                    int columnIndex5 = CursorColumns.getColumnIndex(cursorQueryCursor, "aliases");
                    int columnIndex6 = CursorColumns.getColumnIndex(cursorQueryCursor, "remarkName");
                    int columnIndex7 = CursorColumns.getColumnIndex(cursorQueryCursor, "playerType");
                    int columnIndex8 = CursorColumns.getColumnIndex(cursorQueryCursor, "labelColor");
                    int columnIndex9 = CursorColumns.getColumnIndex(cursorQueryCursor, "tags");
                    int columnIndex10 = CursorColumns.getColumnIndex(cursorQueryCursor, "preflopTendencies");
                    int columnIndex11 = CursorColumns.getColumnIndex(cursorQueryCursor, "flopTendencies");
                    int columnIndex12 = CursorColumns.getColumnIndex(cursorQueryCursor, "turnTendencies");
                    int columnIndex13 = CursorColumns.getColumnIndex(cursorQueryCursor, "riverTendencies");
                    int columnIndex14 = CursorColumns.getColumnIndex(cursorQueryCursor, "note");
                    int columnIndex15 = CursorColumns.getColumnIndex(cursorQueryCursor, "createdAt");
                    int columnIndex16 = CursorColumns.getColumnIndex(cursorQueryCursor, "updatedAt");
                    // Presized to the row count; zero rows give an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursorQueryCursor.getCount());
                    // Walks every row in cursor order, so the list keeps the ordering the query
                    // produced.
                    while (cursorQueryCursor.moveToNext()) {
                        String string = cursorQueryCursor.isNull(columnIndex) ? null : cursorQueryCursor.getString(columnIndex);
                        String string2 = cursorQueryCursor.isNull(columnIndex2) ? null : cursorQueryCursor.getString(columnIndex2);
                        String string3 = cursorQueryCursor.isNull(columnIndex3) ? null : cursorQueryCursor.getString(columnIndex3);
                        String string4 = cursorQueryCursor.isNull(columnIndex4) ? null : cursorQueryCursor.getString(columnIndex4);
                        String string5 = cursorQueryCursor.isNull(columnIndex5) ? null : cursorQueryCursor.getString(columnIndex5);
                        String string6 = cursorQueryCursor.isNull(columnIndex6) ? null : cursorQueryCursor.getString(columnIndex6);
                        String string7 = cursorQueryCursor.isNull(columnIndex7) ? null : cursorQueryCursor.getString(columnIndex7);
                        String string8 = cursorQueryCursor.isNull(columnIndex8) ? null : cursorQueryCursor.getString(columnIndex8);
                        String string9 = cursorQueryCursor.isNull(columnIndex9) ? null : cursorQueryCursor.getString(columnIndex9);
                        String string10 = cursorQueryCursor.isNull(columnIndex10) ? null : cursorQueryCursor.getString(columnIndex10);
                        String string11 = cursorQueryCursor.isNull(columnIndex11) ? null : cursorQueryCursor.getString(columnIndex11);
                        String string12 = cursorQueryCursor.isNull(columnIndex12) ? null : cursorQueryCursor.getString(columnIndex12);
                        String string13 = cursorQueryCursor.isNull(columnIndex13) ? null : cursorQueryCursor.getString(columnIndex13);
                        String string14 = cursorQueryCursor.isNull(columnIndex14) ? null : cursorQueryCursor.getString(columnIndex14);
                        // Both timestamps are read without an isNull check, so they are handled as
                        // always present.
                        long j = cursorQueryCursor.getLong(columnIndex15);
                        long j2 = cursorQueryCursor.getLong(columnIndex16);
                        // Each row becomes one PokerPlayer; nothing here filters duplicates, so
                        // repeated rows give repeated entries.
                        arrayList.add(new PokerPlayer(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, j, j2));
                    }
                    o = arrayList;
                    return o;
                } finally {
                    // Only the cursor is closed here; for kind 0 the query is released in
                    // finalize.
                    cursorQueryCursor.close();
                }
            // Kind 1 maps rows exactly like kind 0, and differs only in releasing the query in its
            // finally block.
            case 1:
                Cursor cursorQueryCursor2 = DBUtil.query(this.owner.database, this.query, false, null);
                try {
                    int columnIndex17 = CursorColumns.getColumnIndex(cursorQueryCursor2, "id");
                    int columnIndex18 = CursorColumns.getColumnIndex(cursorQueryCursor2, "platform");
                    int columnIndex19 = CursorColumns.getColumnIndex(cursorQueryCursor2, "nickname");
                    int columnIndex20 = CursorColumns.getColumnIndex(cursorQueryCursor2, "normalizedName");
                    int columnIndex21 = CursorColumns.getColumnIndex(cursorQueryCursor2, "aliases");
                    int columnIndex22 = CursorColumns.getColumnIndex(cursorQueryCursor2, "remarkName");
                    int columnIndex23 = CursorColumns.getColumnIndex(cursorQueryCursor2, "playerType");
                    int columnIndex24 = CursorColumns.getColumnIndex(cursorQueryCursor2, "labelColor");
                    int columnIndex25 = CursorColumns.getColumnIndex(cursorQueryCursor2, "tags");
                    int columnIndex26 = CursorColumns.getColumnIndex(cursorQueryCursor2, "preflopTendencies");
                    int columnIndex27 = CursorColumns.getColumnIndex(cursorQueryCursor2, "flopTendencies");
                    int columnIndex28 = CursorColumns.getColumnIndex(cursorQueryCursor2, "turnTendencies");
                    int columnIndex29 = CursorColumns.getColumnIndex(cursorQueryCursor2, "riverTendencies");
                    int columnIndex30 = CursorColumns.getColumnIndex(cursorQueryCursor2, "note");
                    int columnIndex31 = CursorColumns.getColumnIndex(cursorQueryCursor2, "createdAt");
                    int columnIndex32 = CursorColumns.getColumnIndex(cursorQueryCursor2, "updatedAt");
                    // An empty result gives an empty list; otherwise there is one entry for each
                    // row.
                    ArrayList arrayList2 = new ArrayList(cursorQueryCursor2.getCount());
                    while (cursorQueryCursor2.moveToNext()) {
                        String string15 = cursorQueryCursor2.isNull(columnIndex17) ? null : cursorQueryCursor2.getString(columnIndex17);
                        String string16 = cursorQueryCursor2.isNull(columnIndex18) ? null : cursorQueryCursor2.getString(columnIndex18);
                        String string17 = cursorQueryCursor2.isNull(columnIndex19) ? null : cursorQueryCursor2.getString(columnIndex19);
                        String string18 = cursorQueryCursor2.isNull(columnIndex20) ? null : cursorQueryCursor2.getString(columnIndex20);
                        String string19 = cursorQueryCursor2.isNull(columnIndex21) ? null : cursorQueryCursor2.getString(columnIndex21);
                        String string20 = cursorQueryCursor2.isNull(columnIndex22) ? null : cursorQueryCursor2.getString(columnIndex22);
                        String string21 = cursorQueryCursor2.isNull(columnIndex23) ? null : cursorQueryCursor2.getString(columnIndex23);
                        String string22 = cursorQueryCursor2.isNull(columnIndex24) ? null : cursorQueryCursor2.getString(columnIndex24);
                        String string23 = cursorQueryCursor2.isNull(columnIndex25) ? null : cursorQueryCursor2.getString(columnIndex25);
                        String string24 = cursorQueryCursor2.isNull(columnIndex26) ? null : cursorQueryCursor2.getString(columnIndex26);
                        String string25 = cursorQueryCursor2.isNull(columnIndex27) ? null : cursorQueryCursor2.getString(columnIndex27);
                        String string26 = cursorQueryCursor2.isNull(columnIndex28) ? null : cursorQueryCursor2.getString(columnIndex28);
                        String string27 = cursorQueryCursor2.isNull(columnIndex29) ? null : cursorQueryCursor2.getString(columnIndex29);
                        String string28 = cursorQueryCursor2.isNull(columnIndex30) ? null : cursorQueryCursor2.getString(columnIndex30);
                        // createdAt and then updatedAt become the last two constructor arguments,
                        // in that order.
                        long j3 = cursorQueryCursor2.getLong(columnIndex31);
                        long j4 = cursorQueryCursor2.getLong(columnIndex32);
                        arrayList2.add(new PokerPlayer(string15, string16, string17, string18, string19, string20, string21, string22, string23, string24, string25, string26, string27, string28, j3, j4));
                    }
                    o = arrayList2;
                    return o;
                } finally {
                    // The cursor is closed before the query is released, so reading is finished
                    // before Room gets the query back.
                    cursorQueryCursor2.close();
                    this.query.release();
                }
            // Kind 2 returns one PokerPlayer built from the first row, or null when no row
            // matched.
            case 2:
                Cursor cursorQueryCursor3 = DBUtil.query(this.owner.database, this.query, false, null);
                try {
                    int columnIndex33 = CursorColumns.getColumnIndex(cursorQueryCursor3, "id");
                    int columnIndex34 = CursorColumns.getColumnIndex(cursorQueryCursor3, "platform");
                    int columnIndex35 = CursorColumns.getColumnIndex(cursorQueryCursor3, "nickname");
                    int columnIndex36 = CursorColumns.getColumnIndex(cursorQueryCursor3, "normalizedName");
                    int columnIndex37 = CursorColumns.getColumnIndex(cursorQueryCursor3, "aliases");
                    int columnIndex38 = CursorColumns.getColumnIndex(cursorQueryCursor3, "remarkName");
                    int columnIndex39 = CursorColumns.getColumnIndex(cursorQueryCursor3, "playerType");
                    int columnIndex40 = CursorColumns.getColumnIndex(cursorQueryCursor3, "labelColor");
                    int columnIndex41 = CursorColumns.getColumnIndex(cursorQueryCursor3, "tags");
                    int columnIndex42 = CursorColumns.getColumnIndex(cursorQueryCursor3, "preflopTendencies");
                    int columnIndex43 = CursorColumns.getColumnIndex(cursorQueryCursor3, "flopTendencies");
                    int columnIndex44 = CursorColumns.getColumnIndex(cursorQueryCursor3, "turnTendencies");
                    int columnIndex45 = CursorColumns.getColumnIndex(cursorQueryCursor3, "riverTendencies");
                    int columnIndex46 = CursorColumns.getColumnIndex(cursorQueryCursor3, "note");
                    int columnIndex47 = CursorColumns.getColumnIndex(cursorQueryCursor3, "createdAt");
                    int columnIndex48 = CursorColumns.getColumnIndex(cursorQueryCursor3, "updatedAt");
                    // Only the first row is read; for example, a result of three rows gives the
                    // player from row one.
                    if (cursorQueryCursor3.moveToFirst()) {
                        o = new PokerPlayer(cursorQueryCursor3.isNull(columnIndex33) ? null : cursorQueryCursor3.getString(columnIndex33), cursorQueryCursor3.isNull(columnIndex34) ? null : cursorQueryCursor3.getString(columnIndex34), cursorQueryCursor3.isNull(columnIndex35) ? null : cursorQueryCursor3.getString(columnIndex35), cursorQueryCursor3.isNull(columnIndex36) ? null : cursorQueryCursor3.getString(columnIndex36), cursorQueryCursor3.isNull(columnIndex37) ? null : cursorQueryCursor3.getString(columnIndex37), cursorQueryCursor3.isNull(columnIndex38) ? null : cursorQueryCursor3.getString(columnIndex38), cursorQueryCursor3.isNull(columnIndex39) ? null : cursorQueryCursor3.getString(columnIndex39), cursorQueryCursor3.isNull(columnIndex40) ? null : cursorQueryCursor3.getString(columnIndex40), cursorQueryCursor3.isNull(columnIndex41) ? null : cursorQueryCursor3.getString(columnIndex41), cursorQueryCursor3.isNull(columnIndex42) ? null : cursorQueryCursor3.getString(columnIndex42), cursorQueryCursor3.isNull(columnIndex43) ? null : cursorQueryCursor3.getString(columnIndex43), cursorQueryCursor3.isNull(columnIndex44) ? null : cursorQueryCursor3.getString(columnIndex44), cursorQueryCursor3.isNull(columnIndex45) ? null : cursorQueryCursor3.getString(columnIndex45), cursorQueryCursor3.isNull(columnIndex46) ? null : cursorQueryCursor3.getString(columnIndex46), cursorQueryCursor3.getLong(columnIndex47), cursorQueryCursor3.getLong(columnIndex48));
                    } else {
                        // A missing row is reported as null, not as an exception.
                        o = null;
                    }
                    return o;
                } finally {
                    // Releases the query after this single read; finalize does not cover kind 2.
                    cursorQueryCursor3.close();
                    this.query.release();
                }
            // Kind 3 has the same single-row mapping, the same null on empty and the same release
            // as kinds 2 and 4.
            case 3:
                Cursor cursorQueryCursor4 = DBUtil.query(this.owner.database, this.query, false, null);
                try {
                    int columnIndex49 = CursorColumns.getColumnIndex(cursorQueryCursor4, "id");
                    int columnIndex50 = CursorColumns.getColumnIndex(cursorQueryCursor4, "platform");
                    int columnIndex51 = CursorColumns.getColumnIndex(cursorQueryCursor4, "nickname");
                    int columnIndex52 = CursorColumns.getColumnIndex(cursorQueryCursor4, "normalizedName");
                    int columnIndex53 = CursorColumns.getColumnIndex(cursorQueryCursor4, "aliases");
                    int columnIndex54 = CursorColumns.getColumnIndex(cursorQueryCursor4, "remarkName");
                    int columnIndex55 = CursorColumns.getColumnIndex(cursorQueryCursor4, "playerType");
                    int columnIndex56 = CursorColumns.getColumnIndex(cursorQueryCursor4, "labelColor");
                    int columnIndex57 = CursorColumns.getColumnIndex(cursorQueryCursor4, "tags");
                    int columnIndex58 = CursorColumns.getColumnIndex(cursorQueryCursor4, "preflopTendencies");
                    int columnIndex59 = CursorColumns.getColumnIndex(cursorQueryCursor4, "flopTendencies");
                    int columnIndex60 = CursorColumns.getColumnIndex(cursorQueryCursor4, "turnTendencies");
                    int columnIndex61 = CursorColumns.getColumnIndex(cursorQueryCursor4, "riverTendencies");
                    int columnIndex62 = CursorColumns.getColumnIndex(cursorQueryCursor4, "note");
                    int columnIndex63 = CursorColumns.getColumnIndex(cursorQueryCursor4, "createdAt");
                    int columnIndex64 = CursorColumns.getColumnIndex(cursorQueryCursor4, "updatedAt");
                    // As in kind 2, the first row wins, and a result with no rows falls to the
                    // else branch.
                    if (cursorQueryCursor4.moveToFirst()) {
                        o = new PokerPlayer(cursorQueryCursor4.isNull(columnIndex49) ? null : cursorQueryCursor4.getString(columnIndex49), cursorQueryCursor4.isNull(columnIndex50) ? null : cursorQueryCursor4.getString(columnIndex50), cursorQueryCursor4.isNull(columnIndex51) ? null : cursorQueryCursor4.getString(columnIndex51), cursorQueryCursor4.isNull(columnIndex52) ? null : cursorQueryCursor4.getString(columnIndex52), cursorQueryCursor4.isNull(columnIndex53) ? null : cursorQueryCursor4.getString(columnIndex53), cursorQueryCursor4.isNull(columnIndex54) ? null : cursorQueryCursor4.getString(columnIndex54), cursorQueryCursor4.isNull(columnIndex55) ? null : cursorQueryCursor4.getString(columnIndex55), cursorQueryCursor4.isNull(columnIndex56) ? null : cursorQueryCursor4.getString(columnIndex56), cursorQueryCursor4.isNull(columnIndex57) ? null : cursorQueryCursor4.getString(columnIndex57), cursorQueryCursor4.isNull(columnIndex58) ? null : cursorQueryCursor4.getString(columnIndex58), cursorQueryCursor4.isNull(columnIndex59) ? null : cursorQueryCursor4.getString(columnIndex59), cursorQueryCursor4.isNull(columnIndex60) ? null : cursorQueryCursor4.getString(columnIndex60), cursorQueryCursor4.isNull(columnIndex61) ? null : cursorQueryCursor4.getString(columnIndex61), cursorQueryCursor4.isNull(columnIndex62) ? null : cursorQueryCursor4.getString(columnIndex62), cursorQueryCursor4.getLong(columnIndex63), cursorQueryCursor4.getLong(columnIndex64));
                    } else {
                        o = null;
                    }
                    return o;
                } finally {
                    // The cursor is closed and the query released even when building the player
                    // throws.
                    cursorQueryCursor4.close();
                    this.query.release();
                }
            // Kind 4 goes through findPlayer, which reads the same columns and releases the query
            // in the same way as kinds 2 and 3.
            case 4:
                return findPlayer();
            // Kind 5 builds a list of PlayerTagState rows and releases the query when done.
            case 5:
                Cursor cursorQueryCursor5 = DBUtil.query(this.owner.database, this.query, false, null);
                try {
                    int columnIndex65 = CursorColumns.getColumnIndex(cursorQueryCursor5, "playerId");
                    int columnIndex66 = CursorColumns.getColumnIndex(cursorQueryCursor5, "dimensionKey");
                    int columnIndex67 = CursorColumns.getColumnIndex(cursorQueryCursor5, "layer");
                    int columnIndex68 = CursorColumns.getColumnIndex(cursorQueryCursor5, "valueKey");
                    int columnIndex69 = CursorColumns.getColumnIndex(cursorQueryCursor5, "label");
                    int columnIndex70 = CursorColumns.getColumnIndex(cursorQueryCursor5, "street");
                    int columnIndex71 = CursorColumns.getColumnIndex(cursorQueryCursor5, "source");
                    int columnIndex72 = CursorColumns.getColumnIndex(cursorQueryCursor5, "overrideState");
                    int columnIndex73 = CursorColumns.getColumnIndex(cursorQueryCursor5, "basedOnOfficialTagId");
                    int columnIndex74 = CursorColumns.getColumnIndex(cursorQueryCursor5, "observedHands");
                    int columnIndex75 = CursorColumns.getColumnIndex(cursorQueryCursor5, "contributorCount");
                    int columnIndex76 = CursorColumns.getColumnIndex(cursorQueryCursor5, "confidence");
                    int columnIndex77 = CursorColumns.getColumnIndex(cursorQueryCursor5, "updatedAt");
                    // Presized to the row count; an empty result returns an empty list.
                    ArrayList arrayList3 = new ArrayList(cursorQueryCursor5.getCount());
                    while (cursorQueryCursor5.moveToNext()) {
                        String string29 = cursorQueryCursor5.isNull(columnIndex65) ? null : cursorQueryCursor5.getString(columnIndex65);
                        String string30 = cursorQueryCursor5.isNull(columnIndex66) ? null : cursorQueryCursor5.getString(columnIndex66);
                        String string31 = cursorQueryCursor5.isNull(columnIndex67) ? null : cursorQueryCursor5.getString(columnIndex67);
                        String string32 = cursorQueryCursor5.isNull(columnIndex68) ? null : cursorQueryCursor5.getString(columnIndex68);
                        String string33 = cursorQueryCursor5.isNull(columnIndex69) ? null : cursorQueryCursor5.getString(columnIndex69);
                        String string34 = cursorQueryCursor5.isNull(columnIndex70) ? null : cursorQueryCursor5.getString(columnIndex70);
                        String string35 = cursorQueryCursor5.isNull(columnIndex71) ? null : cursorQueryCursor5.getString(columnIndex71);
                        String string36 = cursorQueryCursor5.isNull(columnIndex72) ? null : cursorQueryCursor5.getString(columnIndex72);
                        String string37 = cursorQueryCursor5.isNull(columnIndex73) ? null : cursorQueryCursor5.getString(columnIndex73);
                        // observedHands is passed as a primitive int, while contributorCount and
                        // confidence below stay nullable.
                        int i3 = cursorQueryCursor5.getInt(columnIndex74);
                        Integer numValueOf = cursorQueryCursor5.isNull(columnIndex75) ? null : Integer.valueOf(cursorQueryCursor5.getInt(columnIndex75));
                        // Each row yields one PlayerTagState, with arguments in the order of the
                        // thirteen lookups above.
                        arrayList3.add(new PlayerTagState(string29, string30, string31, string32, string33, string34, string35, string36, string37, i3, numValueOf, cursorQueryCursor5.isNull(columnIndex76) ? null : Double.valueOf(cursorQueryCursor5.getDouble(columnIndex76)), cursorQueryCursor5.getLong(columnIndex77)));
                    }
                    o = arrayList3;
                    return o;
                } finally {
                    // By the time the list is returned, this branch has closed its cursor and
                    // released its query.
                    cursorQueryCursor5.close();
                    this.query.release();
                }
            // Kind 6 goes through findTagStates, which behaves like kind 5, including the release.
            case 6:
                return findTagStates();
            // Kind 7 and any value not matched above land here and produce a tag-state list.
            default:
                // Like kind 0, this branch opens the cursor but does not release the query in its
                // finally block.
                Cursor cursorQueryCursor7 = DBUtil.query(this.owner.database, this.query, false, null);
                try {
                    int columnIndex91 = CursorColumns.getColumnIndex(cursorQueryCursor7, "playerId");
                    int columnIndex92 = CursorColumns.getColumnIndex(cursorQueryCursor7, "dimensionKey");
                    int columnIndex93 = CursorColumns.getColumnIndex(cursorQueryCursor7, "layer");
                    int columnIndex94 = CursorColumns.getColumnIndex(cursorQueryCursor7, "valueKey");
                    int columnIndex95 = CursorColumns.getColumnIndex(cursorQueryCursor7, "label");
                    int columnIndex96 = CursorColumns.getColumnIndex(cursorQueryCursor7, "street");
                    int columnIndex97 = CursorColumns.getColumnIndex(cursorQueryCursor7, "source");
                    int columnIndex98 = CursorColumns.getColumnIndex(cursorQueryCursor7, "overrideState");
                    int columnIndex99 = CursorColumns.getColumnIndex(cursorQueryCursor7, "basedOnOfficialTagId");
                    int columnIndex100 = CursorColumns.getColumnIndex(cursorQueryCursor7, "observedHands");
                    int columnIndex101 = CursorColumns.getColumnIndex(cursorQueryCursor7, "contributorCount");
                    int columnIndex102 = CursorColumns.getColumnIndex(cursorQueryCursor7, "confidence");
                    int columnIndex103 = CursorColumns.getColumnIndex(cursorQueryCursor7, "updatedAt");
                    // Presized to the row count; an empty result still returns an empty list.
                    ArrayList arrayList5 = new ArrayList(cursorQueryCursor7.getCount());
                    while (cursorQueryCursor7.moveToNext()) {
                        String string47 = cursorQueryCursor7.isNull(columnIndex91) ? null : cursorQueryCursor7.getString(columnIndex91);
                        String string48 = cursorQueryCursor7.isNull(columnIndex92) ? null : cursorQueryCursor7.getString(columnIndex92);
                        String string49 = cursorQueryCursor7.isNull(columnIndex93) ? null : cursorQueryCursor7.getString(columnIndex93);
                        String string50 = cursorQueryCursor7.isNull(columnIndex94) ? null : cursorQueryCursor7.getString(columnIndex94);
                        String string51 = cursorQueryCursor7.isNull(columnIndex95) ? null : cursorQueryCursor7.getString(columnIndex95);
                        String string52 = cursorQueryCursor7.isNull(columnIndex96) ? null : cursorQueryCursor7.getString(columnIndex96);
                        String string53 = cursorQueryCursor7.isNull(columnIndex97) ? null : cursorQueryCursor7.getString(columnIndex97);
                        String string54 = cursorQueryCursor7.isNull(columnIndex98) ? null : cursorQueryCursor7.getString(columnIndex98);
                        String string55 = cursorQueryCursor7.isNull(columnIndex99) ? null : cursorQueryCursor7.getString(columnIndex99);
                        // observedHands has no isNull check here, unlike the boxed
                        // contributorCount and confidence columns.
                        int i5 = cursorQueryCursor7.getInt(columnIndex100);
                        Integer numValueOf3 = cursorQueryCursor7.isNull(columnIndex101) ? null : Integer.valueOf(cursorQueryCursor7.getInt(columnIndex101));
                        arrayList5.add(new PlayerTagState(string47, string48, string49, string50, string51, string52, string53, string54, string55, i5, numValueOf3, cursorQueryCursor7.isNull(columnIndex102) ? null : Double.valueOf(cursorQueryCursor7.getDouble(columnIndex102)), cursorQueryCursor7.getLong(columnIndex103)));
                    }
                    o = arrayList5;
                    return o;
                } finally {
                    // Only the cursor is closed; finalize releases the query only when the kind is
                    // 7.
                    cursorQueryCursor7.close();
                }
        }
    }

    /**
     * Called when the garbage collector finalizes the object. For kinds 0 and 7, whose call
     * branches do not release the query, this is where the release happens.
     */
    @Override
    public void finalize() throws Throwable {
        // Only the two kinds whose call branches skip the release are matched; every other kind
        // goes to the default.
        switch (this.$queryKind) {
            case 0:
                this.query.release();
                break;
            case 7:
                this.query.release();
                break;
            default:
                // super.finalize is Object's, which does nothing, so for every other kind this
                // method releases nothing.
                super.finalize();
                break;
        }
    }
}
