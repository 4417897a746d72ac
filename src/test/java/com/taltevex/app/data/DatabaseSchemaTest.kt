package com.taltevex.app.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.taltevex.sdk.internal.repo.AppDatabase as SdkDatabase

/**
 * Both Room databases open from their generated *_Impl, and Room's own schema check accepts every
 * table the Impl creates. Re-opening a file database only compares identity hashes, so the test
 * drops room_master_table in between: Room then treats the file as pre-packaged and validates
 * each table against the Impl's expected TableInfo (IllegalStateException on any mismatch).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], manifest = Config.NONE)
class DatabaseSchemaTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        AppDatabase.moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    private fun tables(path: String): Set<String> =
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
            }
        } - setOf("android_metadata", "sqlite_sequence")

    private fun <T : RoomDatabase> openCloseValidate(type: Class<T>, name: String): Set<String> {
        context.deleteDatabase(name)
        val path = context.getDatabasePath(name).path
        fun open() = Room.databaseBuilder(context, type, name).allowMainThreadQueries().build()
            .also { it.openHelper.writableDatabase }.close()

        open() // creates every table and stamps the identity hash
        val created = tables(path)
        open() // re-open: identity hash check
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("DROP TABLE room_master_table")
        }
        open() // no master table: full schema validation, then the hash is written again
        assertEquals(created, tables(path))
        return created - "room_master_table"
    }

    @Test
    fun appDatabaseCreatesAndValidatesEveryTable() {
        val tables = openCloseValidate(AppDatabase::class.java, "schema-app.db")
        // One table per entity listed on @Database.
        assertEquals(33, tables.size)
        assertTrue(tables.containsAll(listOf("wod", "hotspots", "future_events", "cr_country", "risk_rating", "topics",
            "mass_comms", "collaboration_folder", "collaboration_document", "saved_search", "user_profile")))

        // The check is live: a table that differs from the Impl's TableInfo is refused.
        SQLiteDatabase.openDatabase(context.getDatabasePath("schema-app.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("DROP TABLE room_master_table")
            it.execSQL("DROP TABLE topics")
            it.execSQL("CREATE TABLE topics (id TEXT NOT NULL PRIMARY KEY)")
        }
        val refused = assertThrows(IllegalStateException::class.java) {
            Room.databaseBuilder(context, AppDatabase::class.java, "schema-app.db").build().openHelper.writableDatabase
        }
        assertTrue(refused.message, refused.message!!.contains("topics"))
    }

    @Test
    fun sdkDatabaseCreatesAndValidatesEveryTable() {
        val tables = openCloseValidate(SdkDatabase::class.java, "schema-sdk.db")
        assertEquals(setOf("wod", "wod_params", "saved_search", "verified_event"), tables)
    }
}
