/*
 * Implements the LocationDao contract for the cr_country table on top of Room. Writes go through
 * an EntityInsertionAdapter that issues INSERT OR REPLACE and through one shared DELETE statement,
 * each run inside an explicit beginTransaction/endTransaction pair. Reads build a RoomSQLiteQuery,
 * open a cursor with DbUtil.query and map each row back into a CrCountry. The one Converters field
 * turns the cities, waterCodes and portCodes lists into strings on write and back into lists on
 * read, while the two Boolean flags are stored as 1, 0 or NULL. getAllCountries returns a Flow,
 * passing the cr_country table name along with its query callable, and getCountryCities wraps the
 * interface's default method in a transaction.
 */
package com.taltevex.app.data.location;

import database.DbUtil;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.Converters;
import com.taltevex.sdk.internal.model.City;
import com.taltevex.sdk.internal.model.CrCountry;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Instances keep no per-call state beyond the shared adapter and delete statement; every query
 * method acquires its own RoomSQLiteQuery.
 */
public final class LocationDao_Impl implements LocationDao {
    /**
     * One Converters instance is used both by the insert binding and by every read callable, so
     * whatever string format it writes for a list is the format the readers parse back.
     */
    private final Converters __converters = new Converters();
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by insertCountries for every batch; bind fills the
     * twelve placeholders in the order the INSERT lists its columns.
     */
    private final EntityInsertionAdapter<CrCountry> __insertionAdapterOfCrCountry;
    /**
     * Shared DELETE statement; deleteAllCountries acquires it and must release it after each use
     * so that later calls can acquire it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCountries;

    /**
     * Both the adapter and the shared statement are tied here to the given database, so this DAO
     * only ever writes to that one instance.
     */
    public LocationDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCrCountry = new EntityInsertionAdapter<CrCountry>(roomDatabase) {
            public String createQuery() {
                // OR REPLACE means a new row that clashes with a uniqueness constraint replaces
                // the existing row instead of failing, so inserting a country again overwrites it.
                // Placeholder n corresponds to the n-th listed column, and bind depends on that
                // order.
                return "INSERT OR REPLACE INTO `cr_country` (`id`,`name`,`isoAlpha2Code`,`isoAlpha3Code`,`isoNumeric`,`regionId`,`regionCode`,`inPulse`,`inRiskRatings`,`cities`,`waterCodes`,`portCodes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds one country: each String field goes in as TEXT or NULL, the two Boolean flags
            // as the integers 1 or 0 or as NULL, and the three lists as converter strings or NULL.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CrCountry crCountry) {
                Integer inPulseValue;
                Integer inRiskRatingsValue;
                if (crCountry.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, crCountry.getId());
                }
                if (crCountry.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, crCountry.getName());
                }
                if (crCountry.getIsoAlpha2Code() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, crCountry.getIsoAlpha2Code());
                }
                if (crCountry.getIsoAlpha3Code() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, crCountry.getIsoAlpha3Code());
                }
                if (crCountry.getIsoNumeric() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, crCountry.getIsoNumeric());
                }
                if (crCountry.getRegionId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, crCountry.getRegionId());
                }
                if (crCountry.getRegionCode() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, crCountry.getRegionCode());
                }
                // Boolean to integer with null kept: true becomes 1, false becomes 0, and an
                // absent flag is stored as NULL rather than 0, so a reader can tell an unset flag
                // from false.
                if (crCountry.getInPulse() == null) {
                    inPulseValue = null;
                } else {
                    // Example: Boolean.TRUE gives Integer 1, which bindLong below widens to 1L in
                    // placeholder 8.
                    inPulseValue = Integer.valueOf(crCountry.getInPulse().booleanValue() ? 1 : 0);
                }
                if (inPulseValue == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, (long) inPulseValue.intValue());
                }
                // Same 1/0/NULL encoding as inPulse, bound to placeholder 9.
                if (crCountry.getInRiskRatings() == null) {
                    inRiskRatingsValue = null;
                } else {
                    inRiskRatingsValue = Integer.valueOf(crCountry.getInRiskRatings().booleanValue() ? 1 : 0);
                }
                if (inRiskRatingsValue == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, (long) inRiskRatingsValue.intValue());
                }
                // The list is null-checked before conversion, so cityToString only ever receives a
                // non-null list; a missing list becomes NULL in column 10.
                String citiesString = crCountry.getCities() != null ? LocationDao_Impl.this.__converters.cityToString(crCountry.getCities()) : null;
                if (citiesString == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, citiesString);
                }
                // Unlike cities, the water and port code lists go to the converter as they are;
                // its result is bound, and a null result is stored as NULL.
                String waterCodesString = LocationDao_Impl.this.__converters.toString(crCountry.getWaterCodes());
                if (waterCodesString == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, waterCodesString);
                }
                String portCodesString = LocationDao_Impl.this.__converters.toString(crCountry.getPortCodes());
                if (portCodesString == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, portCodesString);
                }
            }
        };
        // With no WHERE clause the statement removes every row of cr_country.
        this.__preparedStmtOfDeleteAllCountries = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM cr_country";
            }
        };
    }

    /**
     * Returns an empty list, so this DAO reports no converter classes as required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Target of the transaction wrapper in getCountryCities: forwards to the Kotlin DefaultImpls
     * body of LocationDao, passing this DAO and whichever continuation it was given.
     */
    private Object getCountryCitiesImpl(String str, Continuation continuation) {
        return LocationDao.DefaultImpls.getCountryCities(this, str, continuation);
    }

    /**
     * Clears the table; the callable below holds all the database work and is handed to z_2.m
     * together with the caller's continuation.
     */
    public Object deleteAllCountries(Continuation<? super Unit> continuation) {
        return z_2.m(this.__db, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts so that the finally
                // block always has a statement to release.
                SupportSQLiteStatement acquire = LocationDao_Impl.this.__preparedStmtOfDeleteAllCountries.acquire();
                LocationDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    // Reached only when the delete did not throw; otherwise endTransaction runs
                    // without the success mark and the delete is rolled back.
                    LocationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs before release, and both run on success and on failure,
                    // so neither the transaction nor the shared statement stays held.
                    LocationDao_Impl.this.__db.endTransaction();
                    LocationDao_Impl.this.__preparedStmtOfDeleteAllCountries.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Lists the countries whose regionCode equals the argument; an empty list comes back when no
     * row matches.
     */
    public Object getCountriesByRegion(String str, Continuation<? super List<CrCountry>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cr_country WHERE regionCode = ?", 1);
        // A null code binds NULL, and because regionCode = NULL is never true in SQL, the result
        // is then always empty.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // A new signal is created for each call and passed to z_2.n with the callable.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return z_2.n(this.__db, false, cancellationSignal, new Callable<List<CrCountry>>() {
            public List<CrCountry> call() throws Exception {
                Integer inPulseValue;
                Boolean inPulse;
                Integer inRiskRatingsValue;
                Boolean inRiskRatings;
                Cursor cursor = DbUtil.query(LocationDao_Impl.this.__db, statement, false);
                try {
                    // Column positions are looked up by name once per query, before the row loop,
                    // so the mapping does not depend on the column order that SELECT * returns.
                    int indexOfId = f_2.L(cursor, "id");
                    int indexOfName = f_2.L(cursor, "name");
                    int indexOfIsoAlpha2Code = f_2.L(cursor, "isoAlpha2Code");
                    int indexOfIsoAlpha3Code = f_2.L(cursor, "isoAlpha3Code");
                    int indexOfIsoNumeric = f_2.L(cursor, "isoNumeric");
                    int indexOfRegionId = f_2.L(cursor, "regionId");
                    int indexOfRegionCode = f_2.L(cursor, "regionCode");
                    int indexOfInPulse = f_2.L(cursor, "inPulse");
                    int indexOfInRiskRatings = f_2.L(cursor, "inRiskRatings");
                    int indexOfCities = f_2.L(cursor, "cities");
                    int indexOfWaterCodes = f_2.L(cursor, "waterCodes");
                    int indexOfPortCodes = f_2.L(cursor, "portCodes");
                    // Pre-sized to the row count the cursor reports, so the list need not grow
                    // while rows are added.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId);
                        String name = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                        String isoAlpha2Code = cursor.isNull(indexOfIsoAlpha2Code) ? null : cursor.getString(indexOfIsoAlpha2Code);
                        String isoAlpha3Code = cursor.isNull(indexOfIsoAlpha3Code) ? null : cursor.getString(indexOfIsoAlpha3Code);
                        String isoNumeric = cursor.isNull(indexOfIsoNumeric) ? null : cursor.getString(indexOfIsoNumeric);
                        String regionId = cursor.isNull(indexOfRegionId) ? null : cursor.getString(indexOfRegionId);
                        String regionCode = cursor.isNull(indexOfRegionCode) ? null : cursor.getString(indexOfRegionCode);
                        // Integer to Boolean with null kept: 0 reads as false, any other value (1,
                        // or say 2) as true, and NULL as null, mirroring the 1/0/NULL written by
                        // bind.
                        if (cursor.isNull(indexOfInPulse)) {
                            inPulseValue = null;
                        } else {
                            inPulseValue = Integer.valueOf(cursor.getInt(indexOfInPulse));
                        }
                        if (inPulseValue == null) {
                            inPulse = null;
                        } else {
                            inPulse = inPulseValue.intValue() != 0;
                        }
                        if (cursor.isNull(indexOfInRiskRatings)) {
                            inRiskRatingsValue = null;
                        } else {
                            inRiskRatingsValue = Integer.valueOf(cursor.getInt(indexOfInRiskRatings));
                        }
                        if (inRiskRatingsValue == null) {
                            inRiskRatings = null;
                        } else {
                            inRiskRatings = inRiskRatingsValue.intValue() != 0;
                        }
                        // Each list column is decoded only when it is not NULL; a NULL column
                        // gives a null list rather than an empty one.
                        String citiesString = cursor.isNull(indexOfCities) ? null : cursor.getString(indexOfCities);
                        List<City> cities = citiesString == null ? null : LocationDao_Impl.this.__converters.stringToCity(citiesString);
                        String waterCodesString = cursor.isNull(indexOfWaterCodes) ? null : cursor.getString(indexOfWaterCodes);
                        List<String> waterCodes = waterCodesString == null ? null : LocationDao_Impl.this.__converters.fromString(waterCodesString);
                        String portCodesString = cursor.isNull(indexOfPortCodes) ? null : cursor.getString(indexOfPortCodes);
                        List<String> portCodes = portCodesString == null ? null : LocationDao_Impl.this.__converters.fromString(portCodesString);
                        // Constructor arguments follow the same twelve-column order that the
                        // INSERT uses.
                        arrayList.add(new CrCountry(id, name, isoAlpha2Code, isoAlpha3Code, isoNumeric, regionId, regionCode, inPulse, inRiskRatings, cities, waterCodes, portCodes));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Emits the whole table as a list of countries.
     */
    public Flow<List<CrCountry>> getAllCountries() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cr_country", 0);
        return z_2.k(this.__db, false, new String[]{"cr_country"}, new Callable<List<CrCountry>>() {
            // The flow may run the query many times, so the statement is released only when this callable is collected.
            protected void finalize() {
                statement.release();
            }

            public List<CrCountry> call() throws Exception {
                Boolean inPulse;
                Integer inPulseValue;
                boolean inPulseFlag;
                Boolean inRiskRatings;
                String citiesString;
                // Each call opens a new cursor on the same statement, so every run reads the table
                // again from the start.
                Cursor cursor = DbUtil.query(LocationDao_Impl.this.__db, statement, false);
                try {
                    int indexOfId = f_2.L(cursor, "id");
                    int indexOfName = f_2.L(cursor, "name");
                    int indexOfIsoAlpha2Code = f_2.L(cursor, "isoAlpha2Code");
                    int indexOfIsoAlpha3Code = f_2.L(cursor, "isoAlpha3Code");
                    int indexOfIsoNumeric = f_2.L(cursor, "isoNumeric");
                    int indexOfRegionId = f_2.L(cursor, "regionId");
                    int indexOfRegionCode = f_2.L(cursor, "regionCode");
                    int indexOfInPulse = f_2.L(cursor, "inPulse");
                    int indexOfInRiskRatings = f_2.L(cursor, "inRiskRatings");
                    int indexOfCities = f_2.L(cursor, "cities");
                    int indexOfWaterCodes = f_2.L(cursor, "waterCodes");
                    int indexOfPortCodes = f_2.L(cursor, "portCodes");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId);
                        String name = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                        String isoAlpha2Code = cursor.isNull(indexOfIsoAlpha2Code) ? null : cursor.getString(indexOfIsoAlpha2Code);
                        String isoAlpha3Code = cursor.isNull(indexOfIsoAlpha3Code) ? null : cursor.getString(indexOfIsoAlpha3Code);
                        String isoNumeric = cursor.isNull(indexOfIsoNumeric) ? null : cursor.getString(indexOfIsoNumeric);
                        String regionId = cursor.isNull(indexOfRegionId) ? null : cursor.getString(indexOfRegionId);
                        String regionCode = cursor.isNull(indexOfRegionCode) ? null : cursor.getString(indexOfRegionCode);
                        if (cursor.isNull(indexOfInPulse)) {
                            inPulseValue = null;
                        } else {
                            inPulseValue = Integer.valueOf(cursor.getInt(indexOfInPulse));
                        }
                        if (inPulseValue == null) {
                            inPulse = null;
                        } else {
                            // Same mapping as in getCountriesByRegion, 0 to false, any other value
                            // to true and NULL to null, written here with an explicit flag.
                            if (inPulseValue.intValue() != 0) {
                                inPulseFlag = true;
                            } else {
                                inPulseFlag = false;
                            }
                            inPulse = Boolean.valueOf(inPulseFlag);
                        }
                        // inRiskRatings is read and converted the same way, so a stored 0 gives
                        // false and a stored 1 gives true.
                        Integer inRiskRatingsValue = cursor.isNull(indexOfInRiskRatings) ? null : Integer.valueOf(cursor.getInt(indexOfInRiskRatings));
                        if (inRiskRatingsValue == null) {
                            inRiskRatings = null;
                        } else {
                            inRiskRatings = inRiskRatingsValue.intValue() != 0;
                        }
                        if (cursor.isNull(indexOfCities)) {
                            citiesString = null;
                        } else {
                            citiesString = cursor.getString(indexOfCities);
                        }
                        List<City> cities = citiesString == null ? null : LocationDao_Impl.this.__converters.stringToCity(citiesString);
                        String waterCodesString = cursor.isNull(indexOfWaterCodes) ? null : cursor.getString(indexOfWaterCodes);
                        List<String> waterCodes = waterCodesString == null ? null : LocationDao_Impl.this.__converters.fromString(waterCodesString);
                        String portCodesString = cursor.isNull(indexOfPortCodes) ? null : cursor.getString(indexOfPortCodes);
                        // portCodes is decoded inline in the constructor call; a NULL column again
                        // gives a null list.
                        arrayList.add(new CrCountry(id, name, isoAlpha2Code, isoAlpha3Code, isoNumeric, regionId, regionCode, inPulse, inRiskRatings, cities, waterCodes, portCodesString != null ? LocationDao_Impl.this.__converters.fromString(portCodesString) : null));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the statement must stay usable for later
                    // runs of this same callable.
                    cursor.close();
                }
            }
        });
    }

    /**
     * Looks up one country by its two-letter code and returns null when no row matches.
     */
    public Object getCountryByIso2AlphaCode(String str, Continuation<? super CrCountry> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cr_country WHERE isoAlpha2Code = ?", 1);
        // A null code binds NULL, which no stored value can equal, so the call then returns null.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return z_2.n(this.__db, false, cancellationSignal, new Callable<CrCountry>() {
            public CrCountry call() throws Exception {
                Boolean inPulse;
                Integer inPulseValue;
                boolean inPulseFlag;
                Boolean inRiskRatings;
                List<City> cities;
                Cursor cursor = DbUtil.query(LocationDao_Impl.this.__db, statement, false);
                try {
                    int indexOfId = f_2.L(cursor, "id");
                    int indexOfName = f_2.L(cursor, "name");
                    int indexOfIsoAlpha2Code = f_2.L(cursor, "isoAlpha2Code");
                    int indexOfIsoAlpha3Code = f_2.L(cursor, "isoAlpha3Code");
                    int indexOfIsoNumeric = f_2.L(cursor, "isoNumeric");
                    int indexOfRegionId = f_2.L(cursor, "regionId");
                    int indexOfRegionCode = f_2.L(cursor, "regionCode");
                    int indexOfInPulse = f_2.L(cursor, "inPulse");
                    int indexOfInRiskRatings = f_2.L(cursor, "inRiskRatings");
                    int indexOfCities = f_2.L(cursor, "cities");
                    int indexOfWaterCodes = f_2.L(cursor, "waterCodes");
                    int indexOfPortCodes = f_2.L(cursor, "portCodes");
                    CrCountry crCountry = null;
                    // Only the first row is mapped: if several rows share the code, the others are
                    // ignored, and with no rows crCountry stays null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId);
                        String name = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                        String isoAlpha2Code = cursor.isNull(indexOfIsoAlpha2Code) ? null : cursor.getString(indexOfIsoAlpha2Code);
                        String isoAlpha3Code = cursor.isNull(indexOfIsoAlpha3Code) ? null : cursor.getString(indexOfIsoAlpha3Code);
                        String isoNumeric = cursor.isNull(indexOfIsoNumeric) ? null : cursor.getString(indexOfIsoNumeric);
                        String regionId = cursor.isNull(indexOfRegionId) ? null : cursor.getString(indexOfRegionId);
                        String regionCode = cursor.isNull(indexOfRegionCode) ? null : cursor.getString(indexOfRegionCode);
                        if (cursor.isNull(indexOfInPulse)) {
                            inPulseValue = null;
                        } else {
                            inPulseValue = Integer.valueOf(cursor.getInt(indexOfInPulse));
                        }
                        if (inPulseValue == null) {
                            inPulse = null;
                        } else {
                            if (inPulseValue.intValue() != 0) {
                                inPulseFlag = true;
                            } else {
                                inPulseFlag = false;
                            }
                            inPulse = Boolean.valueOf(inPulseFlag);
                        }
                        Integer inRiskRatingsValue = cursor.isNull(indexOfInRiskRatings) ? null : Integer.valueOf(cursor.getInt(indexOfInRiskRatings));
                        if (inRiskRatingsValue == null) {
                            inRiskRatings = null;
                        } else {
                            // Example: a stored 0 yields Boolean.FALSE, a stored 1 yields
                            // Boolean.TRUE.
                            inRiskRatings = Boolean.valueOf(inRiskRatingsValue.intValue() != 0);
                        }
                        String citiesString = cursor.isNull(indexOfCities) ? null : cursor.getString(indexOfCities);
                        if (citiesString == null) {
                            cities = null;
                        } else {
                            cities = LocationDao_Impl.this.__converters.stringToCity(citiesString);
                        }
                        String waterCodesString = cursor.isNull(indexOfWaterCodes) ? null : cursor.getString(indexOfWaterCodes);
                        List<String> waterCodes = waterCodesString == null ? null : LocationDao_Impl.this.__converters.fromString(waterCodesString);
                        String portCodesString = cursor.isNull(indexOfPortCodes) ? null : cursor.getString(indexOfPortCodes);
                        crCountry = new CrCountry(id, name, isoAlpha2Code, isoAlpha3Code, isoNumeric, regionId, regionCode, inPulse, inRiskRatings, cities, waterCodes, portCodesString != null ? LocationDao_Impl.this.__converters.fromString(portCodesString) : null);
                    }
                    return crCountry;
                } finally {
                    // Cursor and statement are both freed whether a row was found, none was, or
                    // the mapping threw.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same lookup keyed on the three-letter code; it returns null when nothing matches or when the
     * argument is null.
     */
    public Object getCountryByIso3AlphaCode(String str, Continuation<? super CrCountry> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cr_country WHERE isoAlpha3Code = ?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return z_2.n(this.__db, false, cancellationSignal, new Callable<CrCountry>() {
            public CrCountry call() throws Exception {
                boolean inRiskRatingsFlag;
                Boolean inPulse;
                Integer inPulseValue;
                boolean inPulseFlag;
                List<City> cities;
                Cursor cursor = DbUtil.query(LocationDao_Impl.this.__db, statement, false);
                try {
                    int indexOfId = f_2.L(cursor, "id");
                    int indexOfName = f_2.L(cursor, "name");
                    int indexOfIsoAlpha2Code = f_2.L(cursor, "isoAlpha2Code");
                    int indexOfIsoAlpha3Code = f_2.L(cursor, "isoAlpha3Code");
                    int indexOfIsoNumeric = f_2.L(cursor, "isoNumeric");
                    int indexOfRegionId = f_2.L(cursor, "regionId");
                    int indexOfRegionCode = f_2.L(cursor, "regionCode");
                    int indexOfInPulse = f_2.L(cursor, "inPulse");
                    int indexOfInRiskRatings = f_2.L(cursor, "inRiskRatings");
                    int indexOfCities = f_2.L(cursor, "cities");
                    int indexOfWaterCodes = f_2.L(cursor, "waterCodes");
                    int indexOfPortCodes = f_2.L(cursor, "portCodes");
                    CrCountry crCountry = null;
                    // Declared outside the row branch and assigned only when the column is not
                    // NULL, so a NULL inRiskRatings leaves it null.
                    Boolean inRiskRatings = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId);
                        String name = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                        String isoAlpha2Code = cursor.isNull(indexOfIsoAlpha2Code) ? null : cursor.getString(indexOfIsoAlpha2Code);
                        String isoAlpha3Code = cursor.isNull(indexOfIsoAlpha3Code) ? null : cursor.getString(indexOfIsoAlpha3Code);
                        String isoNumeric = cursor.isNull(indexOfIsoNumeric) ? null : cursor.getString(indexOfIsoNumeric);
                        String regionId = cursor.isNull(indexOfRegionId) ? null : cursor.getString(indexOfRegionId);
                        String regionCode = cursor.isNull(indexOfRegionCode) ? null : cursor.getString(indexOfRegionCode);
                        if (cursor.isNull(indexOfInPulse)) {
                            inPulseValue = null;
                        } else {
                            inPulseValue = Integer.valueOf(cursor.getInt(indexOfInPulse));
                        }
                        if (inPulseValue == null) {
                            inPulse = null;
                        } else {
                            if (inPulseValue.intValue() != 0) {
                                inPulseFlag = true;
                            } else {
                                inPulseFlag = false;
                            }
                            inPulse = Boolean.valueOf(inPulseFlag);
                        }
                        Integer inRiskRatingsValue = cursor.isNull(indexOfInRiskRatings) ? null : Integer.valueOf(cursor.getInt(indexOfInRiskRatings));
                        // Example: a stored 1 gives true and a stored 0 gives false, while NULL
                        // skips this branch entirely.
                        if (inRiskRatingsValue != null) {
                            if (inRiskRatingsValue.intValue() != 0) {
                                inRiskRatingsFlag = true;
                            } else {
                                inRiskRatingsFlag = false;
                            }
                            inRiskRatings = Boolean.valueOf(inRiskRatingsFlag);
                        }
                        String citiesString = cursor.isNull(indexOfCities) ? null : cursor.getString(indexOfCities);
                        if (citiesString == null) {
                            cities = null;
                        } else {
                            cities = LocationDao_Impl.this.__converters.stringToCity(citiesString);
                        }
                        String waterCodesString = cursor.isNull(indexOfWaterCodes) ? null : cursor.getString(indexOfWaterCodes);
                        List<String> waterCodes = waterCodesString == null ? null : LocationDao_Impl.this.__converters.fromString(waterCodesString);
                        String portCodesString = cursor.isNull(indexOfPortCodes) ? null : cursor.getString(indexOfPortCodes);
                        crCountry = new CrCountry(id, name, isoAlpha2Code, isoAlpha3Code, isoNumeric, regionId, regionCode, inPulse, inRiskRatings, cities, waterCodes, portCodesString != null ? LocationDao_Impl.this.__converters.fromString(portCodesString) : null);
                    }
                    return crCountry;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * DbUtil.withTransaction gets the caller's continuation, and the lambda passes the
     * transaction's own continuation, not the caller's, on to getCountryCitiesImpl.
     */
    public Object getCountryCities(String str, Continuation<? super List<City>> continuation) {
        // Runs the interface's default implementation inside a transaction.
        return DbUtil.withTransaction(this.__db, transactionContinuation -> getCountryCitiesImpl(str, transactionContinuation), continuation);
    }

    /**
     * Inserts or replaces every country in the list inside one transaction, so the batch is
     * committed only when no row throws; an exception rolls back the whole batch.
     */
    public Object insertCountries(final List<CrCountry> list, Continuation<? super Unit> continuation) {
        return z_2.m(this.__db, new Callable<Unit>() {
            public Unit call() throws Exception {
                LocationDao_Impl.this.__db.beginTransaction();
                try {
                    // The adapter runs its INSERT OR REPLACE once for each element, binding each
                    // through bind above.
                    LocationDao_Impl.this.__insertionAdapterOfCrCountry.insert(list);
                    LocationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs whether insert succeeded or threw; the transaction commits only when
                    // setTransactionSuccessful was reached.
                    LocationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
