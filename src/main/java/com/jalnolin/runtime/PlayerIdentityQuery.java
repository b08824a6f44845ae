package com.jalnolin.runtime;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.pelvitro.app.data.PlayerIdentity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a Room query against the database from the dao and maps the rows, with kind choosing the
 * mapping and when the statement is released. Kinds 0 to 2 return a list of PlayerIdentity, kind 3
 * returns the first matching PlayerIdentity or null, and kind 4 and every higher kind return a
 * list of IdentityRelationEvidence. Every kind closes its cursor. Every kind except 0 releases the
 * statement when call finishes; kind 0 releases it only in finalize, so its query can be run again
 * by calling the same instance more than once.
 */
public final class PlayerIdentityQuery implements Callable {
    /**
     * Chooses the row mapping and the release policy for the statement; values above 4 behave like
     * 4.
     */
    public final int kind;
    public final PlayerIdentityDao dao;
    /**
     * Owned by this instance: call releases it for every kind but 0, so an instance of those kinds
     * must be called only once.
     */
    public final RoomSQLiteQuery statement;

    public PlayerIdentityQuery(PlayerIdentityDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 releases the statement here, since every other kind has already released it
        // at the end of call.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = FtsTriggerCleaner.queryCursor(this.dao.getDb(), this.statement);
                try {
                    // Columns are found by name rather than position, so the column order in the
                    // SQL does not matter.
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int playerIdIndex = CursorUtil.getColumnIndex(cursor, "playerId");
                    int platformIndex = CursorUtil.getColumnIndex(cursor, "platform");
                    int nicknameIndex = CursorUtil.getColumnIndex(cursor, "nickname");
                    int normalizedNameIndex = CursorUtil.getColumnIndex(cursor, "normalizedName");
                    int isPrimaryIndex = CursorUtil.getColumnIndex(cursor, "isPrimary");
                    int sourceIndex = CursorUtil.getColumnIndex(cursor, "source");
                    int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                    // Sized from the row count so the list does not have to grow while rows are
                    // added.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String playerId = cursor.isNull(playerIdIndex) ? null : cursor.getString(playerIdIndex);
                        String platform = cursor.isNull(platformIndex) ? null : cursor.getString(platformIndex);
                        String nickname = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
                        String normalizedName = cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex);
                        // isPrimary is stored as an integer; any non-zero value reads as true.
                        boolean isPrimary = cursor.getInt(isPrimaryIndex) != 0;
                        String source = null;
                        // source is nullable, so it stays null unless the column holds a value.
                        if (!cursor.isNull(sourceIndex)) {
                            source = cursor.getString(sourceIndex);
                        }
                        list.add(new PlayerIdentity(id, playerId, platform, nickname, normalizedName, isPrimary, source, cursor.getLong(createdAtIndex)));
                    }
                    return list;
                } finally {
                    // The finally block closes the cursor even when mapping a row throws; the
                    // statement is kept for later calls and for finalize.
                    cursor.close();
                }
            }
            case 1: {
                // Same mapping as kind 0, except that the statement is released when the call
                // ends.
                Cursor cursor = FtsTriggerCleaner.queryCursor(this.dao.getDb(), this.statement);
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int playerIdIndex = CursorUtil.getColumnIndex(cursor, "playerId");
                    int platformIndex = CursorUtil.getColumnIndex(cursor, "platform");
                    int nicknameIndex = CursorUtil.getColumnIndex(cursor, "nickname");
                    int normalizedNameIndex = CursorUtil.getColumnIndex(cursor, "normalizedName");
                    int isPrimaryIndex = CursorUtil.getColumnIndex(cursor, "isPrimary");
                    int sourceIndex = CursorUtil.getColumnIndex(cursor, "source");
                    int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String playerId = cursor.isNull(playerIdIndex) ? null : cursor.getString(playerIdIndex);
                        String platform = cursor.isNull(platformIndex) ? null : cursor.getString(platformIndex);
                        String nickname = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
                        String normalizedName = cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex);
                        boolean isPrimary = cursor.getInt(isPrimaryIndex) != 0;
                        String source = null;
                        if (!cursor.isNull(sourceIndex)) {
                            source = cursor.getString(sourceIndex);
                        }
                        list.add(new PlayerIdentity(id, playerId, platform, nickname, normalizedName, isPrimary, source, cursor.getLong(createdAtIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Release comes after closing the cursor, so the statement is not released
                    // while its cursor is still open.
                    this.statement.release();
                }
            }
            case 2: {
                // Identical to kind 1: a full list of PlayerIdentity, then the cursor is closed
                // and the statement released.
                Cursor cursor = FtsTriggerCleaner.queryCursor(this.dao.getDb(), this.statement);
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int playerIdIndex = CursorUtil.getColumnIndex(cursor, "playerId");
                    int platformIndex = CursorUtil.getColumnIndex(cursor, "platform");
                    int nicknameIndex = CursorUtil.getColumnIndex(cursor, "nickname");
                    int normalizedNameIndex = CursorUtil.getColumnIndex(cursor, "normalizedName");
                    int isPrimaryIndex = CursorUtil.getColumnIndex(cursor, "isPrimary");
                    int sourceIndex = CursorUtil.getColumnIndex(cursor, "source");
                    int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String playerId = cursor.isNull(playerIdIndex) ? null : cursor.getString(playerIdIndex);
                        String platform = cursor.isNull(platformIndex) ? null : cursor.getString(platformIndex);
                        String nickname = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
                        String normalizedName = cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex);
                        boolean isPrimary = cursor.getInt(isPrimaryIndex) != 0;
                        String source = null;
                        if (!cursor.isNull(sourceIndex)) {
                            source = cursor.getString(sourceIndex);
                        }
                        list.add(new PlayerIdentity(id, playerId, platform, nickname, normalizedName, isPrimary, source, cursor.getLong(createdAtIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            case 3: {
                Cursor cursor = FtsTriggerCleaner.queryCursor(this.dao.getDb(), this.statement);
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int playerIdIndex = CursorUtil.getColumnIndex(cursor, "playerId");
                    int platformIndex = CursorUtil.getColumnIndex(cursor, "platform");
                    int nicknameIndex = CursorUtil.getColumnIndex(cursor, "nickname");
                    int normalizedNameIndex = CursorUtil.getColumnIndex(cursor, "normalizedName");
                    int isPrimaryIndex = CursorUtil.getColumnIndex(cursor, "isPrimary");
                    int sourceIndex = CursorUtil.getColumnIndex(cursor, "source");
                    int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                    PlayerIdentity playerIdentity = null;
                    // Only the first row is read; an empty result leaves playerIdentity null, and
                    // any later rows are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String playerId = cursor.isNull(playerIdIndex) ? null : cursor.getString(playerIdIndex);
                        String platform = cursor.isNull(platformIndex) ? null : cursor.getString(platformIndex);
                        String nickname = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
                        String normalizedName = cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex);
                        boolean isPrimary = cursor.getInt(isPrimaryIndex) != 0;
                        String source = null;
                        if (!cursor.isNull(sourceIndex)) {
                            source = cursor.getString(sourceIndex);
                        }
                        playerIdentity = new PlayerIdentity(id, playerId, platform, nickname, normalizedName, isPrimary, source, cursor.getLong(createdAtIndex));
                    }
                    return playerIdentity;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            case 4: {
                // Maps relation rows, each holding a left and right name with their normalized
                // forms, into IdentityRelationEvidence objects.
                Cursor cursor = FtsTriggerCleaner.queryCursor(this.dao.getDb(), this.statement);
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int playerIdIndex = CursorUtil.getColumnIndex(cursor, "playerId");
                    int leftNameIndex = CursorUtil.getColumnIndex(cursor, "leftName");
                    int leftNormalizedIndex = CursorUtil.getColumnIndex(cursor, "leftNormalized");
                    int rightNameIndex = CursorUtil.getColumnIndex(cursor, "rightName");
                    int rightNormalizedIndex = CursorUtil.getColumnIndex(cursor, "rightNormalized");
                    int sourceIndex = CursorUtil.getColumnIndex(cursor, "source");
                    int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String playerId = cursor.isNull(playerIdIndex) ? null : cursor.getString(playerIdIndex);
                        String leftName = cursor.isNull(leftNameIndex) ? null : cursor.getString(leftNameIndex);
                        String leftNormalized = cursor.isNull(leftNormalizedIndex) ? null : cursor.getString(leftNormalizedIndex);
                        String rightName = cursor.isNull(rightNameIndex) ? null : cursor.getString(rightNameIndex);
                        String rightNormalized = cursor.isNull(rightNormalizedIndex) ? null : cursor.getString(rightNormalizedIndex);
                        String source = null;
                        if (!cursor.isNull(sourceIndex)) {
                            source = cursor.getString(sourceIndex);
                        }
                        // The constructor takes createdAt first, unlike the column order, and the
                        // other values follow in column order.
                        list.add(new IdentityRelationEvidence(cursor.getLong(createdAtIndex), id, playerId, leftName, leftNormalized, rightName, rightNormalized, source));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            default: {
                // Any kind above 4 repeats the kind 4 mapping: the same columns, the same evidence
                // objects and the same release of the statement.
                Cursor cursor = FtsTriggerCleaner.queryCursor(this.dao.getDb(), this.statement);
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int playerIdIndex = CursorUtil.getColumnIndex(cursor, "playerId");
                    int leftNameIndex = CursorUtil.getColumnIndex(cursor, "leftName");
                    int leftNormalizedIndex = CursorUtil.getColumnIndex(cursor, "leftNormalized");
                    int rightNameIndex = CursorUtil.getColumnIndex(cursor, "rightName");
                    int rightNormalizedIndex = CursorUtil.getColumnIndex(cursor, "rightNormalized");
                    int sourceIndex = CursorUtil.getColumnIndex(cursor, "source");
                    int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String playerId = cursor.isNull(playerIdIndex) ? null : cursor.getString(playerIdIndex);
                        String leftName = cursor.isNull(leftNameIndex) ? null : cursor.getString(leftNameIndex);
                        String leftNormalized = cursor.isNull(leftNormalizedIndex) ? null : cursor.getString(leftNormalizedIndex);
                        String rightName = cursor.isNull(rightNameIndex) ? null : cursor.getString(rightNameIndex);
                        String rightNormalized = cursor.isNull(rightNormalizedIndex) ? null : cursor.getString(rightNormalizedIndex);
                        String source = null;
                        if (!cursor.isNull(sourceIndex)) {
                            source = cursor.getString(sourceIndex);
                        }
                        list.add(new IdentityRelationEvidence(cursor.getLong(createdAtIndex), id, playerId, leftName, leftNormalized, rightName, rightNormalized, source));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Released here just as in kind 4, so this instance must not be called again.
                    this.statement.release();
                }
            }
        }
    }
}
