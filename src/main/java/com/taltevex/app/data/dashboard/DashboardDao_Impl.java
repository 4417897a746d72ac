/*
 * Stores and loads Dashboard objects in the dashboard table, flattening the nested DashboardEvent
 * into its count and types columns. insert runs an INSERT OR REPLACE adapter inside a transaction
 * through z_2.m, and loadDashboard turns every row back into a Dashboard, yielding only the first.
 * One Converters instance serves both paths, turning pulseType and the event types into strings on
 * write and parsing those strings back on read, so the two conversions must match for a value to
 * round-trip.
 */
package com.taltevex.app.data.dashboard;

import database.DbUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.Converters;
import com.taltevex.app.data.pulse.PulseType;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class DashboardDao_Impl implements DashboardDao {
    /**
     * Shared by the adapter's bind and the callable in loadDashboard.
     */
    private final Converters __converters = new Converters();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfDashboard;

    public DashboardDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDashboard = new EntityInsertionAdapter<Dashboard>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Dashboard dashboard) {
                // The nullable Integer id is bound as a long from intValue, and a null id binds
                // NULL.
                if (dashboard.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, dashboard.getId().intValue());
                }
                // Counts and the score are primitives and are always bound; the score is bound as
                // a double but read back with getFloat.
                supportSQLiteStatement.bindLong(2, dashboard.getTriggeredAlertsCount());
                supportSQLiteStatement.bindDouble(3, dashboard.getPulseScore());
                if (dashboard.getPulseColor() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, dashboard.getPulseColor());
                }
                supportSQLiteStatement.bindLong(5, dashboard.getHotspotCount());
                supportSQLiteStatement.bindLong(6, dashboard.getTravelCount());
                // The converter may return null, which is then bound as NULL in column 7.
                String pulseTypeToString = DashboardDao_Impl.this.__converters.pulseTypeToString(dashboard.getPulseType());
                if (pulseTypeToString == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, pulseTypeToString);
                }
                if (dashboard.getCode() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, dashboard.getCode());
                }
                // A present event fills column 9 with its count and column 10 with its converted
                // types, and each branch returns early so the trailing NULL binds are skipped.
                DashboardEvent events = dashboard.getEvents();
                if (events != null) {
                    supportSQLiteStatement.bindLong(9, events.getCount());
                    String typesString = DashboardDao_Impl.this.__converters.toString(events.getTypes());
                    if (typesString == null) {
                        supportSQLiteStatement.bindNull(10);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(10, typesString);
                        return;
                    }
                }
                // Reached only when events is null, so both embedded columns are stored as NULL.
                supportSQLiteStatement.bindNull(9);
                supportSQLiteStatement.bindNull(10);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `dashboard` (`id`,`triggered_alerts_count`,`pulse_score`,`pulse_color`,`hotspot_count`,`travel_count`,`pulseType`,`code`,`count`,`types`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final Dashboard dashboard, Continuation<? super Unit> continuation) {
        return z_2.m(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                DashboardDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole Dashboard is written in one statement, so with OR REPLACE a
                    // conflicting row is swapped out rather than updated field by field.
                    DashboardDao_Impl.this.__insertionAdapterOfDashboard.insert(dashboard);
                    DashboardDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DashboardDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData loadDashboard() {
        // No WHERE clause and no placeholders: the callable reads the whole table each time it
        // runs.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dashboard", 0);
        // The LiveData re-runs this query on each change to the dashboard table and delivers the
        // first row, or null when the table is empty.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"dashboard"}, new Callable<Dashboard>() {
            @Override
            public Dashboard call() {
                Cursor cursor = DbUtil.query(DashboardDao_Impl.this.__db, query, false);
                try {
                    int idIndex = f_2.L(cursor, "id");
                    int triggeredAlertsCountIndex = f_2.L(cursor, "triggered_alerts_count");
                    int pulseScoreIndex = f_2.L(cursor, "pulse_score");
                    int pulseColorIndex = f_2.L(cursor, "pulse_color");
                    int hotspotCountIndex = f_2.L(cursor, "hotspot_count");
                    int travelCountIndex = f_2.L(cursor, "travel_count");
                    int pulseTypeIndex = f_2.L(cursor, "pulseType");
                    int codeIndex = f_2.L(cursor, "code");
                    int countIndex = f_2.L(cursor, "count");
                    int typesIndex = f_2.L(cursor, "types");
                    // Every row is mapped into the list, sized from the cursor's row count, but
                    // only its first element is returned.
                    ArrayList dashboards = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only the id and the string columns are checked for NULL; the counts,
                        // score and event count are read directly as primitives.
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        int triggeredAlertsCount = cursor.getInt(triggeredAlertsCountIndex);
                        float pulseScore = cursor.getFloat(pulseScoreIndex);
                        String pulseColor = cursor.isNull(pulseColorIndex) ? null : cursor.getString(pulseColorIndex);
                        int hotspotCount = cursor.getInt(hotspotCountIndex);
                        int travelCount = cursor.getInt(travelCountIndex);
                        String pulseTypeValue = cursor.isNull(pulseTypeIndex) ? null : cursor.getString(pulseTypeIndex);
                        PulseType pulseType = DashboardDao_Impl.this.__converters.fromPulseType(pulseTypeValue);
                        String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                        int count = cursor.getInt(countIndex);
                        String typesValue = cursor.isNull(typesIndex) ? null : cursor.getString(typesIndex);
                        // A DashboardEvent is always built, so a dashboard stored with null events
                        // comes back with a non-null event whose types are null whenever the types
                        // column is NULL.
                        DashboardEvent dashboardEvent = new DashboardEvent(count, typesValue != null ? DashboardDao_Impl.this.__converters.fromString(typesValue) : null);
                        // The constructor takes the event before pulseType and code, which differs
                        // from the column order used when writing.
                        dashboards.add(new Dashboard(id, triggeredAlertsCount, pulseScore, pulseColor, hotspotCount, travelCount, dashboardEvent, pulseType, code));
                    }
                    // A table holding two rows yields a dashboard built from whichever row the
                    // cursor returns first, because the query has no ORDER BY.
                    return dashboards.isEmpty() ? null : (Dashboard) dashboards.get(0);
                } finally {
                    cursor.close();
                }
            }

            public void finalize() {
                // The pooled query stays with the callable, which reads through it on every run,
                // and is released only when the callable is finalized.
                query.release();
            }
        });
    }
}
