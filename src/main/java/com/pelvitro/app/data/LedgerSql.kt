/*
 * Provides the DAOs' query and write helpers over a RoomDatabase. query binds positional
 * arguments. readNow maps a cursor row by row. writeNow runs one compiled statement in its own
 * transaction. read, observe, write and writeAll hand these to CoroutinesRoom. The Cursor
 * extensions look up columns by name and throw when a column is missing.
 */
package com.pelvitro.app.data

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * The hand-written DAOs' plumbing (no annotation processor runs): reads go through RoomSQLiteQuery
 * and DBUtil, writes through compiled statements; every value is bound as a parameter.
 */
internal object LedgerSql {
    /**
     * SQLite parameters are 1-based, hence i + 1. Booleans bind as 1 or 0 and Ints widen to Long.
     * Any other type is bound as its toString text; for example, a Float 1.5f binds as "1.5".
     */
    fun query(sql: String, args: Array<out Any?>): RoomSQLiteQuery {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> query.bindNull(i + 1)
                is String -> query.bindString(i + 1, arg)
                is Boolean -> query.bindLong(i + 1, if (arg) 1L else 0L)
                is Int -> query.bindLong(i + 1, arg.toLong())
                is Long -> query.bindLong(i + 1, arg)
                is Double -> query.bindDouble(i + 1, arg)
                else -> query.bindString(i + 1, arg.toString())
            }
        }
        return query
    }

    fun <T> readNow(db: RoomDatabase, sql: String, args: Array<out Any?>, map: (Cursor) -> T): List<T> {
        val query = query(sql, args)
        try {
            db.query(query).use { cursor ->
                val rows = ArrayList<T>(cursor.count)
                while (cursor.moveToNext()) rows.add(map(cursor))
                return rows
            }
        } finally {
            // Returns the pooled query once the cursor is closed, including when map throws.
            query.release()
        }
    }

    /**
     * Passing false runs reads outside a transaction. The CancellationSignal lets Room cancel the
     * query when the coroutine is cancelled.
     */
    suspend fun <T> read(db: RoomDatabase, sql: String, vararg args: Any?, map: (Cursor) -> T): List<T> =
        CoroutinesRoom.execute(db, false, CancellationSignal(), Callable { readNow(db, sql, args, map) })

    /**
     * Re-runs readNow each time any of the given tables changes.
     */
    fun <T> observe(db: RoomDatabase, tables: Array<String>, sql: String, vararg args: Any?, map: (Cursor) -> T): Flow<List<T>> =
        CoroutinesRoom.createFlow(db, false, tables, Callable { readNow(db, sql, args, map) })

    /** Runs one statement; gives the row id for an INSERT (-1 when ignored), else the rows changed. */
    fun writeNow(db: RoomDatabase, sql: String, args: Array<out Any?>): Long {
        val statement = db.compileStatement(sql)
        // The RoomSQLiteQuery serves only to bind the same arguments onto the compiled statement,
        // and it is released right after.
        query(sql, args).also { it.bindTo(statement) }.release()
        db.beginTransaction()
        try {
            // The SQL's first word decides the result. INSERT, including INSERT OR REPLACE,
            // returns executeInsert's rowid. UPDATE or DELETE returns a changed-row count, for
            // example 0 when no row matched.
            val result = if (sql.trimStart().startsWith("INSERT", ignoreCase = true)) {
                statement.executeInsert()
            } else {
                statement.executeUpdateDelete().toLong()
            }
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
            // The statement is closed after the transaction ends, on failure as well.
            statement.close()
        }
    }

    suspend fun write(db: RoomDatabase, sql: String, vararg args: Any?): Long =
        CoroutinesRoom.execute(db, true, Callable { writeNow(db, sql, args) })

    /**
     * Rows run in order on Room's transaction dispatcher, and the results come back in row order.
     */
    suspend fun writeAll(db: RoomDatabase, sql: String, rows: List<Array<out Any?>>): List<Long> =
        CoroutinesRoom.execute(db, true, Callable { rows.map { writeNow(db, sql, it) } })

    /**
     * str and the OrNull readers keep SQL NULL as null, while text turns it into an empty string.
     */
    fun Cursor.str(name: String): String? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getString(it) }
    fun Cursor.text(name: String): String = str(name) ?: ""
    fun Cursor.long(name: String): Long = getLong(getColumnIndexOrThrow(name))
    fun Cursor.double(name: String): Double = getDouble(getColumnIndexOrThrow(name))
    fun Cursor.intOrNull(name: String): Int? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getInt(it) }
    fun Cursor.doubleOrNull(name: String): Double? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getDouble(it) }
}
