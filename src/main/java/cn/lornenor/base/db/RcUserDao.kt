/*
 * Reads and writes the IM user records (RcUserInfoExtra) in the app's database, one row per IM id:
 * writing a user that is there already replaces the row. syncInsertAll and syncGetAll run on the
 * calling thread, so callers keep them off the main thread.
 */
package cn.lornenor.base.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

class RcUserDao internal constructor(private val database: AppDatabase) {
    fun insertAll(vararg users: RcUserInfoExtra) {
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            users.forEach { user ->
                val values = ContentValues().apply {
                    put(AppDatabase.RC_USER_TARGET_ID, user.targetId)
                    put(AppDatabase.RC_USER_CHAT_BUBBLE, user.chatBubble)
                    put(AppDatabase.RC_USER_EXTRA, user.userExtra)
                }
                db.insertWithOnConflict(AppDatabase.RC_USER_TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun getAll(): List<RcUserInfoExtra> {
        val users = mutableListOf<RcUserInfoExtra>()
        database.readableDatabase.query(
            AppDatabase.RC_USER_TABLE,
            arrayOf(AppDatabase.RC_USER_TARGET_ID, AppDatabase.RC_USER_CHAT_BUBBLE, AppDatabase.RC_USER_EXTRA),
            null, null, null, null, null
        ).use { cursor ->
            while (cursor.moveToNext()) {
                users.add(RcUserInfoExtra(cursor.getString(0), cursor.getString(1), cursor.getString(2)))
            }
        }
        return users
    }
}

fun syncInsertAll(dao: RcUserDao, vararg users: RcUserInfoExtra) {
    dao.insertAll(*users)
}

fun syncGetAll(dao: RcUserDao): List<RcUserInfoExtra> = dao.getAll()
