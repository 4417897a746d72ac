/*
 * A Room database implementation over four tables: wod, wod_params, saved_search and
 * verified_event. createOpenHelper wraps a RoomOpenHelper around an OpenHelperDelegate that
 * receives this instance. It then builds the actual helper through the configuration's
 * sqliteOpenHelperFactory. The static accessors give outside code access to mCallbacks, a way to
 * set mDatabase, and the invalidation-tracker setup. clearAllTables wipes all four tables in one
 * transaction and then compacts the file. The database declares no auto-migrations, auto-migration
 * specs or type converters.
 */
package com.taltevex.sdk.internal.repo;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import sqlite.ConfigurationBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.OpenHelperDelegate;

public final class AppDatabase_Impl extends AppDatabase {

    // Accessors used by the open-helper delegate, which lives outside this class.
    public static List callbacksOf(AppDatabase_Impl impl) {
        // All nine callback accessors return the same mCallbacks list, so a change made through
        // one is visible through all of them.
        return impl.mCallbacks;
    }

    public static List getCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbackList(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List registeredCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List databaseCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List currentCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List openHelperCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(AppDatabase_Impl impl, FrameworkSQLiteDatabase database) {
        // Stores the opened database on the instance; code that reads mDatabase depends on this
        // having been called.
        impl.mDatabase = database;
    }

    public static void initInvalidationTracker(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List roomCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List allCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Room throws here when clearAllTables is called on the main thread.
        super.assertNotMainThread();
        // The cast assumes the configured factory produced a FrameworkSQLiteOpenHelper; any other
        // helper type fails with a ClassCastException.
        SupportSQLiteDatabase database = ((FrameworkSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
        try {
            // All four deletes share one transaction, so if one of them throws, none of the
            // deletions is committed.
            super.beginTransaction();
            database.execSQL("DELETE FROM `wod`");
            database.execSQL("DELETE FROM `wod_params`");
            database.execSQL("DELETE FROM `saved_search`");
            database.execSQL("DELETE FROM `verified_event`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in the finally block even after a failed delete. A FULL checkpoint writes the
            // WAL back into the main file. VACUUM is skipped while any transaction is still open,
            // because SQLite refuses to vacuum inside one.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views. Observers are notified only for the
        // four listed tables, so a newly added table must also be listed here and in
        // clearAllTables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "wod", "wod_params", "saved_search", "verified_event");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two hash strings are given to RoomOpenHelper, which compares them with the hash
        // recorded in the opened database file. They must change together with the schema.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 1, 1), "cba1e5afda4387839d50fbf2d2a3e365", "cb18ae453a74bf78792ebbfe13191122");
        Context context = configuration.context;
        ConfigurationBuilder builder = new ConfigurationBuilder(context);
        // The name is copied from the configuration; with SupportSQLiteOpenHelper, a null name
        // gives an in-memory database.
        builder.name = configuration.name;
        builder.callback = roomOpenHelper;
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map map) {
        // The map argument is ignored, and no auto-migrations are returned.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        return new HashMap();
    }
}
