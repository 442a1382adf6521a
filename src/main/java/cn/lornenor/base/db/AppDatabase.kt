/*
 * The app's local SQLite database. It holds the IM user records (rc_user, read through
 * rcUserDao()). instance belongs to the running application: a new application (a new process)
 * opens its own.
 */
package cn.lornenor.base.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import cn.lornenor.base.BaseApp

class AppDatabase private constructor(val context: Context) : SQLiteOpenHelper(context, NAME, null, VERSION) {
    private val rcUserDao by lazy { RcUserDao(this) }

    fun rcUserDao(): RcUserDao = rcUserDao

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $RC_USER_TABLE ($RC_USER_TARGET_ID TEXT PRIMARY KEY NOT NULL, " +
                "$RC_USER_CHAT_BUBBLE TEXT, $RC_USER_EXTRA TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        private const val NAME = "app.db"
        private const val VERSION = 1
        internal const val RC_USER_TABLE = "rc_user"
        internal const val RC_USER_TARGET_ID = "target_id"
        internal const val RC_USER_CHAT_BUBBLE = "chat_bubble"
        internal const val RC_USER_EXTRA = "user_extra"

        private var opened: AppDatabase? = null

        val instance: AppDatabase
            @Synchronized get() {
                val app = BaseApp.instance
                return opened?.takeIf { it.context === app } ?: AppDatabase(app).also { opened = it }
            }
    }
}
