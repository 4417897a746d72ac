/*
 * Maps rows of the wod_params table to WodParams objects and back, using a RoomDatabase, pooled
 * queries, compiled statements and Android cursors. Every write goes through one insertion
 * adapter, which binds 30 positional parameters in a fixed column order. On the way in, list
 * fields become strings through the shared Converters instance and the Boolean flag becomes 1 or
 * 0; readers undo each step column by column. findByNames, getAllWodParams and the callable behind
 * getAllWodParamsFlow each hold their own copy of the same row-to-object mapping, so a new column
 * must be added to the INSERT text, to bind and to all three readers. The three blocking methods
 * first check that they are not inside a suspending transaction, while insertWodParams and the
 * flow pass their work to callables.
 */
package com.taltevex.app.repo.wod.params;

import database.DbUtil;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.Converters;
import com.taltevex.sdk.internal.model.wod.WodParams;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import strings.ComposerHelpersKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method runs against the one RoomDatabase given to the constructor, and all mapping in both
 * directions goes through the one Converters field.
 */
public final class WodParamsDao_Impl implements WodParamsDao {
    /**
     * Used by the insert binder and by all three readers. List columns are written with toString
     * or intListToString and read back with fromString or stringToIntList, so each pair must stay
     * the inverse of the other, or rows already stored stop decoding to the values that were
     * saved. It is created by a field initializer, so it already exists when the constructor
     * builds the adapter.
     */
    private final Converters __converters = new Converters();
    /**
     * Every statement, cursor and transaction in this class goes through this database; it is
     * assigned only in the constructor.
     */
    private final RoomDatabase __db;
    /**
     * Built once per DAO and reused by insertWodParams for every batch; it owns both the INSERT
     * text and the per-entity binding.
     */
    private final EntityInsertionAdapter<WodParams> __insertionAdapterOfWodParams;

    /**
     * The database is stored before the adapter is created, because the adapter is built on the
     * same instance and its bind method reaches back into this object for the converters.
     */
    public WodParamsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // An anonymous inner class, so that bind can reach this DAO's converters through
        // WodParamsDao_Impl.this.
        this.__insertionAdapterOfWodParams = new EntityInsertionAdapter<WodParams>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // INSERT OR REPLACE means a row that clashes on a primary or unique key replaces
                // the stored row instead of failing the batch. The 30 question marks are filled by
                // position, so this column order is the order bind must follow: name is 1,
                // pageSize is 11, hotspotsOnly is 20 and severityMax is 30. Moving a column here
                // without moving its bind call writes values into the wrong columns.
                return "INSERT OR REPLACE INTO `wod_params` (`name`,`topics`,`source`,`sources`,`draraLio`,`tags`,`start`,`end`,`eventType`,`verifiedType`,`pageSize`,`pageOffset`,`aoiId`,`bounds`,`search`,`sortDirection`,`clusterId`,`pois`,`poisDistUnits`,`hotspotsOnly`,`timestampProperties`,`eventtimeStart`,`precision`,`sectors`,`assets`,`attacks`,`perpetrators`,`geolocationPrecision`,`severityMin`,`severityMax`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per entity. Each of the parameters 1 to 30 is set on every call, either
            // to a value or to NULL, so nothing bound for the previous entity in the same batch
            // can carry over into this one.
            public void bind(SupportSQLiteStatement statement, WodParams entity) {
                // Plain string fields follow one pattern: a null getter result is bound as SQL
                // NULL, and any other value is bound as text at the column's fixed index.
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getName());
                }
                // List fields are passed to the converter with no null check of their own. Only
                // the converter's output is tested, and a null output is stored as NULL.
                String _tmp = WodParamsDao_Impl.this.__converters.toString(entity.getTopics());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                if (entity.getSource() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSource());
                }
                String _tmp2 = WodParamsDao_Impl.this.__converters.toString(entity.getSources());
                if (_tmp2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp2);
                }
                String _tmp3 = WodParamsDao_Impl.this.__converters.toString(entity.getDraraLio());
                if (_tmp3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp3);
                }
                String _tmp4 = WodParamsDao_Impl.this.__converters.toString(entity.getTags());
                if (_tmp4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp4);
                }
                // start and end are bound as the strings they already are; no date parsing or
                // formatting happens here.
                if (entity.getStart() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getStart());
                }
                if (entity.getEnd() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getEnd());
                }
                if (entity.getEventType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getEventType());
                }
                if (entity.getVerifiedType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getVerifiedType());
                }
                // pageSize and pageOffset are Integer objects. Null leaves the column NULL;
                // otherwise the int is widened to the long that bindLong takes, so a page size of
                // 25 is stored as the integer 25.
                if (entity.getPageSize() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getPageSize().intValue());
                }
                if (entity.getPageOffset() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getPageOffset().intValue());
                }
                // aoiId uses the same list converter as topics, and readers turn it back into a
                // List<String>.
                String _tmp5 = WodParamsDao_Impl.this.__converters.toString(entity.getAoiId());
                if (_tmp5 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp5);
                }
                if (entity.getBounds() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getBounds());
                }
                if (entity.getSearch() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getSearch());
                }
                if (entity.getSortDirection() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getSortDirection());
                }
                if (entity.getClusterId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getClusterId());
                }
                // Unlike the other list fields, pois is null-checked before its converter runs,
                // and it uses the integer-list conversion that matches stringToIntList on the read
                // side. A null list binds NULL without intListToString ever being called.
                String tmp = entity.getPois() == null ? null : WodParamsDao_Impl.this.__converters.intListToString(entity.getPois());
                if (tmp == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, tmp);
                }
                if (entity.getPoisDistUnits() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getPoisDistUnits());
                }
                // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null
                // stays NULL, so the column holds three states. Readers treat any nonzero value as
                // true.
                Integer tmpHotspotsOnly = entity.getHotspotsOnly() == null ? null : Integer.valueOf(entity.getHotspotsOnly().booleanValue() ? 1 : 0);
                if (tmpHotspotsOnly == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, tmpHotspotsOnly.intValue());
                }
                String _tmp6 = WodParamsDao_Impl.this.__converters.toString(entity.getTimestampProperties());
                if (_tmp6 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, _tmp6);
                }
                if (entity.getEventtimeStart() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getEventtimeStart());
                }
                String _tmp7 = WodParamsDao_Impl.this.__converters.toString(entity.getPrecision());
                if (_tmp7 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, _tmp7);
                }
                String _tmp8 = WodParamsDao_Impl.this.__converters.toString(entity.getSectors());
                if (_tmp8 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, _tmp8);
                }
                String _tmp9 = WodParamsDao_Impl.this.__converters.toString(entity.getAssets());
                if (_tmp9 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, _tmp9);
                }
                String _tmp10 = WodParamsDao_Impl.this.__converters.toString(entity.getAttacks());
                if (_tmp10 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, _tmp10);
                }
                String _tmp11 = WodParamsDao_Impl.this.__converters.toString(entity.getPerpetrators());
                if (_tmp11 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, _tmp11);
                }
                String _tmp12 = WodParamsDao_Impl.this.__converters.toString(entity.getGeolocationPrecision());
                if (_tmp12 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, _tmp12);
                }
                // severityMin and severityMax are bound as text like the other plain string
                // fields, not as numbers, and readers get them back as Strings.
                if (entity.getSeverityMin() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getSeverityMin());
                }
                if (entity.getSeverityMax() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.getSeverityMax());
                }
            }
        };
    }

    /**
     * No converter has to be supplied from outside, because this class creates its own Converters
     * instance in the __converters field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Blocking lookup that returns one WodParams for each row whose name is among the given names,
     * in cursor order. Unlike getAllWodParams, it opens no transaction of its own. A name listed
     * twice does not return its row twice, because IN only tests membership.
     */
    @Override // com.taltevex.app.repo.wod.params.WodParamsDao
    public List<WodParams> findByNames(List<String> names) {
        // The IN list is written into the SQL text at call time because its length depends on
        // names. The text placed between the brackets must hold exactly names.size() placeholders,
        // or the binding loop below will not line up with it.
        StringBuilder _stringBuilder = ComposerHelpersKt.newStringBuilder("SELECT * FROM wod_params WHERE wod_params.name in (");
        int _inputSize = names.size();
        z_2.e(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        // The argument count given to acquire equals the number of names. For example, three names
        // give a query with arguments 1 to 3; the + 0 reflects that the SQL has no fixed
        // parameters besides the list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        // SQLite parameter indices start at 1, so the first name binds to 1, and the counter rises
        // once per name whether or not that name is null.
        int _argIndex2 = 1;
        for (String _item : names) {
            // A null name is bound as NULL. Under SQL rules, name IN (NULL) is never true, so such
            // an entry matches no row.
            if (_item == null) {
                _statement.bindNull(_argIndex2);
            } else {
                _statement.bindString(_argIndex2, _item);
            }
            _argIndex2++;
        }
        // Room's guard against running this blocking query inside a suspending transaction; it
        // runs before any cursor is opened.
        this.__db.assertNotSuspendingTransaction();
        // The cursor and the pooled query are both freed in the finally block below, so they are
        // released even if a converter throws partway through a row.
        Cursor _cursor = DbUtil.query(this.__db, _statement, false);
        try {
            // Each of these ints is then used as the cursor column position for its field on every
            // row, so they are resolved once, by name, before the loop. The names must match the
            // columns written by the INSERT.
            int _cursorIndexOfName = f_2.L(_cursor, "name");
            int _cursorIndexOfTopics = f_2.L(_cursor, "topics");
            int _cursorIndexOfSource = f_2.L(_cursor, "source");
            int _cursorIndexOfSources = f_2.L(_cursor, "sources");
            int _cursorIndexOfDraraLio = f_2.L(_cursor, "draraLio");
            int _cursorIndexOfTags = f_2.L(_cursor, "tags");
            int _cursorIndexOfStart = f_2.L(_cursor, "start");
            int _cursorIndexOfEnd = f_2.L(_cursor, "end");
            int _cursorIndexOfEventType = f_2.L(_cursor, "eventType");
            int _cursorIndexOfVerifiedType = f_2.L(_cursor, "verifiedType");
            int _cursorIndexOfPageSize = f_2.L(_cursor, "pageSize");
            int _cursorIndexOfPageOffset = f_2.L(_cursor, "pageOffset");
            int _cursorIndexOfAoiId = f_2.L(_cursor, "aoiId");
            int _cursorIndexOfBounds = f_2.L(_cursor, "bounds");
            int _cursorIndexOfSearch = f_2.L(_cursor, "search");
            int _cursorIndexOfSortDirection = f_2.L(_cursor, "sortDirection");
            int _cursorIndexOfClusterId = f_2.L(_cursor, "clusterId");
            int _cursorIndexOfPois = f_2.L(_cursor, "pois");
            int _cursorIndexOfPoisDistUnits = f_2.L(_cursor, "poisDistUnits");
            int _cursorIndexOfHotspotsOnly = f_2.L(_cursor, "hotspotsOnly");
            int _cursorIndexOfTimestampProperties = f_2.L(_cursor, "timestampProperties");
            int _cursorIndexOfEventtimeStart = f_2.L(_cursor, "eventtimeStart");
            int _cursorIndexOfPrecision = f_2.L(_cursor, "precision");
            int _cursorIndexOfSectors = f_2.L(_cursor, "sectors");
            int _cursorIndexOfAssets = f_2.L(_cursor, "assets");
            int _cursorIndexOfAttacks = f_2.L(_cursor, "attacks");
            int _cursorIndexOfPerpetrators = f_2.L(_cursor, "perpetrators");
            int _cursorIndexOfGeolocationPrecision = f_2.L(_cursor, "geolocationPrecision");
            int _cursorIndexOfSeverityMin = f_2.L(_cursor, "severityMin");
            int _cursorIndexOfSeverityMax = f_2.L(_cursor, "severityMax");
            // Sized from the cursor's row count so the list does not have to grow as rows are
            // added. An empty result gives an empty list, not null.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            // Each pass builds one WodParams from the current row; moveToNext returns false after
            // the last row, which ends the loop.
            while (_cursor.moveToNext()) {
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmp = _cursor.isNull(_cursorIndexOfTopics) ? null : _cursor.getString(_cursorIndexOfTopics);
                // A NULL text column stays a null list, and fromString is called only on a
                // non-null string.
                List<String> _tmpTopics = _tmp == null ? null : this.__converters.fromString(_tmp);
                String _tmpSource = _cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource);
                String _tmp2 = _cursor.isNull(_cursorIndexOfSources) ? null : _cursor.getString(_cursorIndexOfSources);
                List _tmpSources = _tmp2 == null ? null : this.__converters.fromString(_tmp2);
                String _tmp3 = _cursor.isNull(_cursorIndexOfDraraLio) ? null : _cursor.getString(_cursorIndexOfDraraLio);
                List _tmpDraraLio = _tmp3 == null ? null : this.__converters.fromString(_tmp3);
                String _tmp4 = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
                List _tmpTags = _tmp4 == null ? null : this.__converters.fromString(_tmp4);
                String _tmpStart = _cursor.isNull(_cursorIndexOfStart) ? null : _cursor.getString(_cursorIndexOfStart);
                String _tmpEnd = _cursor.isNull(_cursorIndexOfEnd) ? null : _cursor.getString(_cursorIndexOfEnd);
                String _tmpEventType = _cursor.isNull(_cursorIndexOfEventType) ? null : _cursor.getString(_cursorIndexOfEventType);
                String _tmpVerifiedType = _cursor.isNull(_cursorIndexOfVerifiedType) ? null : _cursor.getString(_cursorIndexOfVerifiedType);
                // isNull is checked first, so a NULL column gives a null Integer instead of
                // whatever getInt would return for it.
                Integer _tmpPageSize = _cursor.isNull(_cursorIndexOfPageSize) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPageSize));
                Integer _tmpPageOffset = _cursor.isNull(_cursorIndexOfPageOffset) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPageOffset));
                String _tmp5 = _cursor.isNull(_cursorIndexOfAoiId) ? null : _cursor.getString(_cursorIndexOfAoiId);
                List<String> _tmpAoiId = _tmp5 == null ? null : this.__converters.fromString(_tmp5);
                String _tmpBounds = _cursor.isNull(_cursorIndexOfBounds) ? null : _cursor.getString(_cursorIndexOfBounds);
                String _tmpSearch = _cursor.isNull(_cursorIndexOfSearch) ? null : _cursor.getString(_cursorIndexOfSearch);
                String _tmpSortDirection = _cursor.isNull(_cursorIndexOfSortDirection) ? null : _cursor.getString(_cursorIndexOfSortDirection);
                String _tmpClusterId = _cursor.isNull(_cursorIndexOfClusterId) ? null : _cursor.getString(_cursorIndexOfClusterId);
                String _tmp6 = _cursor.isNull(_cursorIndexOfPois) ? null : _cursor.getString(_cursorIndexOfPois);
                // pois is decoded with the integer-list converter, the counterpart of
                // intListToString in bind.
                List<Integer> _tmpPois = _tmp6 == null ? null : this.__converters.stringToIntList(_tmp6);
                String _tmpPoisDistUnits = _cursor.isNull(_cursorIndexOfPoisDistUnits) ? null : _cursor.getString(_cursorIndexOfPoisDistUnits);
                Integer _tmp7 = _cursor.isNull(_cursorIndexOfHotspotsOnly) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHotspotsOnly));
                // Any nonzero stored value reads as true: 1 gives true, 0 gives false and NULL
                // gives null, which reverses how bind wrote the flag.
                Boolean _tmpHotspotsOnly = _tmp7 == null ? null : _tmp7.intValue() != 0;
                String _tmp8 = _cursor.isNull(_cursorIndexOfTimestampProperties) ? null : _cursor.getString(_cursorIndexOfTimestampProperties);
                List<String> _tmpTimestampProperties = _tmp8 == null ? null : this.__converters.fromString(_tmp8);
                String _tmpEventtimeStart = _cursor.isNull(_cursorIndexOfEventtimeStart) ? null : _cursor.getString(_cursorIndexOfEventtimeStart);
                String _tmp9 = _cursor.isNull(_cursorIndexOfPrecision) ? null : _cursor.getString(_cursorIndexOfPrecision);
                List<String> _tmpPrecision = _tmp9 == null ? null : this.__converters.fromString(_tmp9);
                String _tmp10 = _cursor.isNull(_cursorIndexOfSectors) ? null : _cursor.getString(_cursorIndexOfSectors);
                List<String> _tmpSectors = _tmp10 == null ? null : this.__converters.fromString(_tmp10);
                String _tmp11 = _cursor.isNull(_cursorIndexOfAssets) ? null : _cursor.getString(_cursorIndexOfAssets);
                List<String> _tmpAssets = _tmp11 == null ? null : this.__converters.fromString(_tmp11);
                String _tmp12 = _cursor.isNull(_cursorIndexOfAttacks) ? null : _cursor.getString(_cursorIndexOfAttacks);
                List<String> _tmpAttacks = _tmp12 == null ? null : this.__converters.fromString(_tmp12);
                String _tmp13 = _cursor.isNull(_cursorIndexOfPerpetrators) ? null : _cursor.getString(_cursorIndexOfPerpetrators);
                List<String> _tmpPerpetrators = _tmp13 == null ? null : this.__converters.fromString(_tmp13);
                String _tmp14 = _cursor.isNull(_cursorIndexOfGeolocationPrecision) ? null : _cursor.getString(_cursorIndexOfGeolocationPrecision);
                List<String> _tmpGeolocationPrecision = _tmp14 == null ? null : this.__converters.fromString(_tmp14);
                String _tmpSeverityMin = _cursor.isNull(_cursorIndexOfSeverityMin) ? null : _cursor.getString(_cursorIndexOfSeverityMin);
                String _tmpSeverityMax = _cursor.isNull(_cursorIndexOfSeverityMax) ? null : _cursor.getString(_cursorIndexOfSeverityMax);
                // Arguments follow the column order of the INSERT. Many of them share the type
                // String or List, so swapping two would still compile but put values into the
                // wrong fields.
                WodParams wodParams = new WodParams(_tmpName, _tmpTopics, _tmpSource, _tmpSources, _tmpDraraLio, _tmpTags, _tmpStart, _tmpEnd, _tmpEventType, _tmpVerifiedType, _tmpPageSize, _tmpPageOffset, _tmpAoiId, _tmpBounds, _tmpSearch, _tmpSortDirection, _tmpClusterId, _tmpPois, _tmpPoisDistUnits, _tmpHotspotsOnly, _tmpTimestampProperties, _tmpEventtimeStart, _tmpPrecision, _tmpSectors, _tmpAssets, _tmpAttacks, _tmpPerpetrators, _tmpGeolocationPrecision, _tmpSeverityMin, _tmpSeverityMax);
                arrayList.add(wodParams);
            }
            // The list is returned from inside try, so the finally block still closes the cursor
            // and releases the query after the list has been built.
            return arrayList;
        } finally {
            _cursor.close();
            // release returns the RoomSQLiteQuery to Room's pool, so the statement must not be
            // touched after this point.
            _statement.release();
        }
    }

    /**
     * Blocking read of the whole table. Unlike findByNames, it wraps the read in a transaction, so
     * all rows come from one consistent view of the table.
     */
    @Override // com.taltevex.app.repo.wod.params.WodParamsDao
    public List<WodParams> getAllWodParams() {
        // There is nothing to bind, so the argument count is 0.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wod_params", 0);
        this.__db.assertNotSuspendingTransaction();
        // The transaction begins before the cursor is opened and ends in the outer finally, after
        // the inner finally has closed the cursor and released the query.
        this.__db.beginTransaction();
        try {
            Cursor _cursor = DbUtil.query(this.__db, _statement, false);
            try {
                int _cursorIndexOfName = f_2.L(_cursor, "name");
                int _cursorIndexOfTopics = f_2.L(_cursor, "topics");
                int _cursorIndexOfSource = f_2.L(_cursor, "source");
                int _cursorIndexOfSources = f_2.L(_cursor, "sources");
                int _cursorIndexOfDraraLio = f_2.L(_cursor, "draraLio");
                int _cursorIndexOfTags = f_2.L(_cursor, "tags");
                int _cursorIndexOfStart = f_2.L(_cursor, "start");
                int _cursorIndexOfEnd = f_2.L(_cursor, "end");
                int _cursorIndexOfEventType = f_2.L(_cursor, "eventType");
                int _cursorIndexOfVerifiedType = f_2.L(_cursor, "verifiedType");
                int _cursorIndexOfPageSize = f_2.L(_cursor, "pageSize");
                int _cursorIndexOfPageOffset = f_2.L(_cursor, "pageOffset");
                int _cursorIndexOfAoiId = f_2.L(_cursor, "aoiId");
                int _cursorIndexOfBounds = f_2.L(_cursor, "bounds");
                int _cursorIndexOfSearch = f_2.L(_cursor, "search");
                int _cursorIndexOfSortDirection = f_2.L(_cursor, "sortDirection");
                int _cursorIndexOfClusterId = f_2.L(_cursor, "clusterId");
                int _cursorIndexOfPois = f_2.L(_cursor, "pois");
                int _cursorIndexOfPoisDistUnits = f_2.L(_cursor, "poisDistUnits");
                int _cursorIndexOfHotspotsOnly = f_2.L(_cursor, "hotspotsOnly");
                int _cursorIndexOfTimestampProperties = f_2.L(_cursor, "timestampProperties");
                int _cursorIndexOfEventtimeStart = f_2.L(_cursor, "eventtimeStart");
                int _cursorIndexOfPrecision = f_2.L(_cursor, "precision");
                int _cursorIndexOfSectors = f_2.L(_cursor, "sectors");
                int _cursorIndexOfAssets = f_2.L(_cursor, "assets");
                int _cursorIndexOfAttacks = f_2.L(_cursor, "attacks");
                int _cursorIndexOfPerpetrators = f_2.L(_cursor, "perpetrators");
                int _cursorIndexOfGeolocationPrecision = f_2.L(_cursor, "geolocationPrecision");
                int _cursorIndexOfSeverityMin = f_2.L(_cursor, "severityMin");
                int _cursorIndexOfSeverityMax = f_2.L(_cursor, "severityMax");
                ArrayList arrayList = new ArrayList(_cursor.getCount());
                // This is the same row-to-object mapping as in findByNames, so a change to any
                // column must be made in all three copies.
                while (_cursor.moveToNext()) {
                    String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                    String _tmp = _cursor.isNull(_cursorIndexOfTopics) ? null : _cursor.getString(_cursorIndexOfTopics);
                    List<String> _tmpTopics = _tmp == null ? null : this.__converters.fromString(_tmp);
                    String _tmpSource = _cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource);
                    String _tmp2 = _cursor.isNull(_cursorIndexOfSources) ? null : _cursor.getString(_cursorIndexOfSources);
                    List _tmpSources = _tmp2 == null ? null : this.__converters.fromString(_tmp2);
                    String _tmp3 = _cursor.isNull(_cursorIndexOfDraraLio) ? null : _cursor.getString(_cursorIndexOfDraraLio);
                    List _tmpDraraLio = _tmp3 == null ? null : this.__converters.fromString(_tmp3);
                    String _tmp4 = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
                    List _tmpTags = _tmp4 == null ? null : this.__converters.fromString(_tmp4);
                    String _tmpStart = _cursor.isNull(_cursorIndexOfStart) ? null : _cursor.getString(_cursorIndexOfStart);
                    String _tmpEnd = _cursor.isNull(_cursorIndexOfEnd) ? null : _cursor.getString(_cursorIndexOfEnd);
                    String _tmpEventType = _cursor.isNull(_cursorIndexOfEventType) ? null : _cursor.getString(_cursorIndexOfEventType);
                    String _tmpVerifiedType = _cursor.isNull(_cursorIndexOfVerifiedType) ? null : _cursor.getString(_cursorIndexOfVerifiedType);
                    Integer _tmpPageSize = _cursor.isNull(_cursorIndexOfPageSize) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPageSize));
                    Integer _tmpPageOffset = _cursor.isNull(_cursorIndexOfPageOffset) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPageOffset));
                    String _tmp5 = _cursor.isNull(_cursorIndexOfAoiId) ? null : _cursor.getString(_cursorIndexOfAoiId);
                    List<String> _tmpAoiId = _tmp5 == null ? null : this.__converters.fromString(_tmp5);
                    String _tmpBounds = _cursor.isNull(_cursorIndexOfBounds) ? null : _cursor.getString(_cursorIndexOfBounds);
                    String _tmpSearch = _cursor.isNull(_cursorIndexOfSearch) ? null : _cursor.getString(_cursorIndexOfSearch);
                    String _tmpSortDirection = _cursor.isNull(_cursorIndexOfSortDirection) ? null : _cursor.getString(_cursorIndexOfSortDirection);
                    String _tmpClusterId = _cursor.isNull(_cursorIndexOfClusterId) ? null : _cursor.getString(_cursorIndexOfClusterId);
                    String _tmp6 = _cursor.isNull(_cursorIndexOfPois) ? null : _cursor.getString(_cursorIndexOfPois);
                    List<Integer> _tmpPois = _tmp6 == null ? null : this.__converters.stringToIntList(_tmp6);
                    String _tmpPoisDistUnits = _cursor.isNull(_cursorIndexOfPoisDistUnits) ? null : _cursor.getString(_cursorIndexOfPoisDistUnits);
                    Integer _tmp7 = _cursor.isNull(_cursorIndexOfHotspotsOnly) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHotspotsOnly));
                    Boolean _tmpHotspotsOnly = _tmp7 == null ? null : _tmp7.intValue() != 0;
                    String _tmp8 = _cursor.isNull(_cursorIndexOfTimestampProperties) ? null : _cursor.getString(_cursorIndexOfTimestampProperties);
                    List<String> _tmpTimestampProperties = _tmp8 == null ? null : this.__converters.fromString(_tmp8);
                    String _tmpEventtimeStart = _cursor.isNull(_cursorIndexOfEventtimeStart) ? null : _cursor.getString(_cursorIndexOfEventtimeStart);
                    String _tmp9 = _cursor.isNull(_cursorIndexOfPrecision) ? null : _cursor.getString(_cursorIndexOfPrecision);
                    List<String> _tmpPrecision = _tmp9 == null ? null : this.__converters.fromString(_tmp9);
                    String _tmp10 = _cursor.isNull(_cursorIndexOfSectors) ? null : _cursor.getString(_cursorIndexOfSectors);
                    List<String> _tmpSectors = _tmp10 == null ? null : this.__converters.fromString(_tmp10);
                    String _tmp11 = _cursor.isNull(_cursorIndexOfAssets) ? null : _cursor.getString(_cursorIndexOfAssets);
                    List<String> _tmpAssets = _tmp11 == null ? null : this.__converters.fromString(_tmp11);
                    String _tmp12 = _cursor.isNull(_cursorIndexOfAttacks) ? null : _cursor.getString(_cursorIndexOfAttacks);
                    List<String> _tmpAttacks = _tmp12 == null ? null : this.__converters.fromString(_tmp12);
                    String _tmp13 = _cursor.isNull(_cursorIndexOfPerpetrators) ? null : _cursor.getString(_cursorIndexOfPerpetrators);
                    List<String> _tmpPerpetrators = _tmp13 == null ? null : this.__converters.fromString(_tmp13);
                    String _tmp14 = _cursor.isNull(_cursorIndexOfGeolocationPrecision) ? null : _cursor.getString(_cursorIndexOfGeolocationPrecision);
                    List<String> _tmpGeolocationPrecision = _tmp14 == null ? null : this.__converters.fromString(_tmp14);
                    String _tmpSeverityMin = _cursor.isNull(_cursorIndexOfSeverityMin) ? null : _cursor.getString(_cursorIndexOfSeverityMin);
                    String _tmpSeverityMax = _cursor.isNull(_cursorIndexOfSeverityMax) ? null : _cursor.getString(_cursorIndexOfSeverityMax);
                    WodParams wodParams = new WodParams(_tmpName, _tmpTopics, _tmpSource, _tmpSources, _tmpDraraLio, _tmpTags, _tmpStart, _tmpEnd, _tmpEventType, _tmpVerifiedType, _tmpPageSize, _tmpPageOffset, _tmpAoiId, _tmpBounds, _tmpSearch, _tmpSortDirection, _tmpClusterId, _tmpPois, _tmpPoisDistUnits, _tmpHotspotsOnly, _tmpTimestampProperties, _tmpEventtimeStart, _tmpPrecision, _tmpSectors, _tmpAssets, _tmpAttacks, _tmpPerpetrators, _tmpGeolocationPrecision, _tmpSeverityMin, _tmpSeverityMax);
                    arrayList.add(wodParams);
                }
                // The transaction is marked successful only after every row has been mapped. If a
                // converter throws first, endTransaction runs without this mark and the
                // transaction is rolled back.
                this.__db.setTransactionSuccessful();
                return arrayList;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            // Runs on every path out of the method, including when the query or the mapping
            // throws, so the transaction opened above is closed each time.
            this.__db.endTransaction();
        }
    }

    /**
     * Builds the query once and passes a callable to z_2.k, together with the database, the flag
     * true and the single table name wod_params. The result of that call is returned as the Flow,
     * and each run of the callable reads the whole table again.
     */
    @Override // com.taltevex.app.repo.wod.params.WodParamsDao
    public Flow getAllWodParamsFlow() {
        // Acquired outside the callable and shared by all of its runs, which is why call() closes
        // its cursor but never releases this query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wod_params", 0);
        return z_2.k(this.__db, true, new String[]{"wod_params"}, new Callable<List<WodParams>>() {
            // The query is reused on every emission, so it is only released once the callable is collected.
            @Override // java.lang.Object
            public void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<WodParams> call() {
                // Each run opens its own transaction, so one result is read as a single unit, as
                // in getAllWodParams. Unlike that method, this path does not call
                // assertNotSuspendingTransaction.
                WodParamsDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor _cursor = DbUtil.query(WodParamsDao_Impl.this.__db, _statement, false);
                    try {
                        int _cursorIndexOfName = f_2.L(_cursor, "name");
                        int _cursorIndexOfTopics = f_2.L(_cursor, "topics");
                        int _cursorIndexOfSource = f_2.L(_cursor, "source");
                        int _cursorIndexOfSources = f_2.L(_cursor, "sources");
                        int _cursorIndexOfDraraLio = f_2.L(_cursor, "draraLio");
                        int _cursorIndexOfTags = f_2.L(_cursor, "tags");
                        int _cursorIndexOfStart = f_2.L(_cursor, "start");
                        int _cursorIndexOfEnd = f_2.L(_cursor, "end");
                        int _cursorIndexOfEventType = f_2.L(_cursor, "eventType");
                        int _cursorIndexOfVerifiedType = f_2.L(_cursor, "verifiedType");
                        int _cursorIndexOfPageSize = f_2.L(_cursor, "pageSize");
                        int _cursorIndexOfPageOffset = f_2.L(_cursor, "pageOffset");
                        int _cursorIndexOfAoiId = f_2.L(_cursor, "aoiId");
                        int _cursorIndexOfBounds = f_2.L(_cursor, "bounds");
                        int _cursorIndexOfSearch = f_2.L(_cursor, "search");
                        int _cursorIndexOfSortDirection = f_2.L(_cursor, "sortDirection");
                        int _cursorIndexOfClusterId = f_2.L(_cursor, "clusterId");
                        int _cursorIndexOfPois = f_2.L(_cursor, "pois");
                        int _cursorIndexOfPoisDistUnits = f_2.L(_cursor, "poisDistUnits");
                        int _cursorIndexOfHotspotsOnly = f_2.L(_cursor, "hotspotsOnly");
                        int _cursorIndexOfTimestampProperties = f_2.L(_cursor, "timestampProperties");
                        int _cursorIndexOfEventtimeStart = f_2.L(_cursor, "eventtimeStart");
                        int _cursorIndexOfPrecision = f_2.L(_cursor, "precision");
                        int _cursorIndexOfSectors = f_2.L(_cursor, "sectors");
                        int _cursorIndexOfAssets = f_2.L(_cursor, "assets");
                        int _cursorIndexOfAttacks = f_2.L(_cursor, "attacks");
                        int _cursorIndexOfPerpetrators = f_2.L(_cursor, "perpetrators");
                        int _cursorIndexOfGeolocationPrecision = f_2.L(_cursor, "geolocationPrecision");
                        int _cursorIndexOfSeverityMin = f_2.L(_cursor, "severityMin");
                        int _cursorIndexOfSeverityMax = f_2.L(_cursor, "severityMax");
                        ArrayList arrayList = new ArrayList(_cursor.getCount());
                        // Third copy of the row mapping. It reaches the converters through
                        // WodParamsDao_Impl.this because it runs inside the anonymous callable.
                        while (_cursor.moveToNext()) {
                            String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                            String _tmp = _cursor.isNull(_cursorIndexOfTopics) ? null : _cursor.getString(_cursorIndexOfTopics);
                            List<String> _tmpTopics = _tmp == null ? null : WodParamsDao_Impl.this.__converters.fromString(_tmp);
                            String _tmpSource = _cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource);
                            String _tmp2 = _cursor.isNull(_cursorIndexOfSources) ? null : _cursor.getString(_cursorIndexOfSources);
                            List _tmpSources = _tmp2 == null ? null : WodParamsDao_Impl.this.__converters.fromString(_tmp2);
                            String _tmp3 = _cursor.isNull(_cursorIndexOfDraraLio) ? null : _cursor.getString(_cursorIndexOfDraraLio);
                            List _tmpDraraLio = _tmp3 == null ? null : WodParamsDao_Impl.this.__converters.fromString(_tmp3);
                            String _tmp4 = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
                            List _tmpTags = _tmp4 == null ? null : WodParamsDao_Impl.this.__converters.fromString(_tmp4);
                            String _tmpStart = _cursor.isNull(_cursorIndexOfStart) ? null : _cursor.getString(_cursorIndexOfStart);
                            String _tmpEnd = _cursor.isNull(_cursorIndexOfEnd) ? null : _cursor.getString(_cursorIndexOfEnd);
                            String _tmpEventType = _cursor.isNull(_cursorIndexOfEventType) ? null : _cursor.getString(_cursorIndexOfEventType);
                            String _tmpVerifiedType = _cursor.isNull(_cursorIndexOfVerifiedType) ? null : _cursor.getString(_cursorIndexOfVerifiedType);
                            Integer _tmpPageSize = _cursor.isNull(_cursorIndexOfPageSize) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPageSize));
                            Integer _tmpPageOffset = _cursor.isNull(_cursorIndexOfPageOffset) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPageOffset));
                            String _tmp5 = _cursor.isNull(_cursorIndexOfAoiId) ? null : _cursor.getString(_cursorIndexOfAoiId);
                            List<String> _tmpAoiId = _tmp5 == null ? null : WodParamsDao_Impl.this.__converters.fromString(_tmp5);
                            String _tmpBounds = _cursor.isNull(_cursorIndexOfBounds) ? null : _cursor.getString(_cursorIndexOfBounds);
                            String _tmpSearch = _cursor.isNull(_cursorIndexOfSearch) ? null : _cursor.getString(_cursorIndexOfSearch);
                            String _tmpSortDirection = _cursor.isNull(_cursorIndexOfSortDirection) ? null : _cursor.getString(_cursorIndexOfSortDirection);
                            String _tmpClusterId = _cursor.isNull(_cursorIndexOfClusterId) ? null : _cursor.getString(_cursorIndexOfClusterId);
                            String _tmp6 = _cursor.isNull(_cursorIndexOfPois) ? null : _cursor.getString(_cursorIndexOfPois);
                            List<Integer> _tmpPois = _tmp6 == null ? null : WodParamsDao_Impl.this.__converters.stringToIntList(_tmp6);
                            String _tmpPoisDistUnits = _cursor.isNull(_cursorIndexOfPoisDistUnits) ? null : _cursor.getString(_cursorIndexOfPoisDistUnits);
                            Integer _tmp7 = _cursor.isNull(_cursorIndexOfHotspotsOnly) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHotspotsOnly));
                            Boolean _tmpHotspotsOnly = _tmp7 == null ? null : _tmp7.intValue() != 0;
                            String _tmp8 = _cursor.isNull(_cursorIndexOfTimestampProperties) ? null : _cursor.getString(_cursorIndexOfTimestampProperties);
                            List<String> _tmpTimestampProperties = _tmp8 == null ? null : WodParamsDao_Impl.this.__converters.fromString(_tmp8);
                            String _tmpEventtimeStart = _cursor.isNull(_cursorIndexOfEventtimeStart) ? null : _cursor.getString(_cursorIndexOfEventtimeStart);
                            String _tmp9 = _cursor.isNull(_cursorIndexOfPrecision) ? null : _cursor.getString(_cursorIndexOfPrecision);
                            List<String> _tmpPrecision = _tmp9 == null ? null : WodParamsDao_Impl.this.__converters.fromString(_tmp9);
                            String _tmp10 = _cursor.isNull(_cursorIndexOfSectors) ? null : _cursor.getString(_cursorIndexOfSectors);
                            List<String> _tmpSectors = _tmp10 == null ? null : WodParamsDao_Impl.this.__converters.fromString(_tmp10);
                            String _tmp11 = _cursor.isNull(_cursorIndexOfAssets) ? null : _cursor.getString(_cursorIndexOfAssets);
                            List<String> _tmpAssets = _tmp11 == null ? null : WodParamsDao_Impl.this.__converters.fromString(_tmp11);
                            String _tmp12 = _cursor.isNull(_cursorIndexOfAttacks) ? null : _cursor.getString(_cursorIndexOfAttacks);
                            List<String> _tmpAttacks = _tmp12 == null ? null : WodParamsDao_Impl.this.__converters.fromString(_tmp12);
                            String _tmp13 = _cursor.isNull(_cursorIndexOfPerpetrators) ? null : _cursor.getString(_cursorIndexOfPerpetrators);
                            List<String> _tmpPerpetrators = _tmp13 == null ? null : WodParamsDao_Impl.this.__converters.fromString(_tmp13);
                            String _tmp14 = _cursor.isNull(_cursorIndexOfGeolocationPrecision) ? null : _cursor.getString(_cursorIndexOfGeolocationPrecision);
                            List<String> _tmpGeolocationPrecision = _tmp14 == null ? null : WodParamsDao_Impl.this.__converters.fromString(_tmp14);
                            String _tmpSeverityMin = _cursor.isNull(_cursorIndexOfSeverityMin) ? null : _cursor.getString(_cursorIndexOfSeverityMin);
                            String _tmpSeverityMax = _cursor.isNull(_cursorIndexOfSeverityMax) ? null : _cursor.getString(_cursorIndexOfSeverityMax);
                            WodParams wodParams = new WodParams(_tmpName, _tmpTopics, _tmpSource, _tmpSources, _tmpDraraLio, _tmpTags, _tmpStart, _tmpEnd, _tmpEventType, _tmpVerifiedType, _tmpPageSize, _tmpPageOffset, _tmpAoiId, _tmpBounds, _tmpSearch, _tmpSortDirection, _tmpClusterId, _tmpPois, _tmpPoisDistUnits, _tmpHotspotsOnly, _tmpTimestampProperties, _tmpEventtimeStart, _tmpPrecision, _tmpSectors, _tmpAssets, _tmpAttacks, _tmpPerpetrators, _tmpGeolocationPrecision, _tmpSeverityMin, _tmpSeverityMax);
                            arrayList.add(wodParams);
                        }
                        // Marked successful only after all rows are mapped, as in getAllWodParams.
                        WodParamsDao_Impl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // Only the cursor is closed here; the query stays acquired for the next
                        // run.
                        _cursor.close();
                    }
                } finally {
                    // Ends this run's transaction whether or not the read succeeded, rolling it
                    // back if the mapping threw.
                    WodParamsDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Takes the caller's Continuation and returns Object, the shape of a Kotlin suspend function.
     * The insert itself is in the callable passed to z_2.m together with that continuation.
     */
    @Override // com.taltevex.app.repo.wod.params.WodParamsDao
    public Object insertWodParams(List<WodParams> wodParams, Continuation<? super Unit> $completion) {
        return z_2.m(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The whole list is inserted inside one transaction, so either every entity is
                // written or, if any insert throws, none are.
                WodParamsDao_Impl.this.__db.beginTransaction();
                try {
                    // Binds and runs the INSERT OR REPLACE once for each entity in the list, in
                    // list order. An empty list runs no insert. If two entities clash on a key,
                    // the later one replaces the earlier.
                    WodParamsDao_Impl.this.__insertionAdapterOfWodParams.insert(wodParams);
                    // Reached only if every entity was inserted. Unit.INSTANCE is the callable's
                    // result and carries no value.
                    WodParamsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Commits if the transaction was marked successful above; otherwise it rolls
                    // back, and the exception passes on to the caller.
                    WodParamsDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking delete of the rows whose name is in names. Like findByNames, it builds the IN list
     * at call time, but it compiles a statement instead of acquiring a pooled query.
     */
    @Override // com.taltevex.app.repo.wod.params.WodParamsDao
    public void removeWodParams(List<String> names) {
        // The check runs before anything is compiled or bound.
        this.__db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM wod_params WHERE wod_params.name in (");
        // The bracketed list must hold exactly names.size() placeholders, because the loop below
        // binds indices 1 through names.size().
        z_2.e(names.size(), _stringBuilder);
        _stringBuilder.append(")");
        // Compiled before the transaction begins; only the execution below runs inside it.
        SupportSQLiteStatement _stmt = this.__db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : names) {
            // A null name binds NULL and deletes nothing, since name IN (NULL) is never true. A
            // name listed twice deletes its row once.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The delete runs in a transaction, so its change is committed only when
        // executeUpdateDelete returns without throwing.
        this.__db.beginTransaction();
        try {
            // Deletes each row whose name matches one of the bound values. For example, with names
            // a and b where only a is stored, one row is removed and nothing fails for b.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // Ends the transaction on every path, rolling it back if the delete threw.
            this.__db.endTransaction();
        }
    }
}
