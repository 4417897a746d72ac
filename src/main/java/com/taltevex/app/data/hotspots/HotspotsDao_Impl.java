/*
 * Stores Hotspot objects in the hotspots table through Room and reads them back. Writes go through
 * an insertion adapter whose bind method turns nested objects and lists into strings with one
 * Converters instance and binds them to thirteen positional parameters. Reads run SELECT
 * statements and rebuild each row into a Hotspot with the same converter, so the string formats on
 * the write and read sides must stay matched. Insert and delete-all each open their own
 * transaction, replaceAllHotspots runs the interface default inside one, and the two readers hand
 * a Callable and the hotspots table name to z_2.k, returning its result as a Flow.
 */
package com.taltevex.app.data.hotspots;

import database.DbUtil;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.Converters;
import com.taltevex.sdk.internal.model.LocationData;
import com.taltevex.sdk.internal.model.PointGeometry;
import com.taltevex.sdk.internal.model.hotspot.Hotspot;
import com.taltevex.sdk.internal.model.hotspot.HotspotHeadline;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * The INSERT column list, the bind indices and the Hotspot constructor arguments all follow the
 * same thirteen-column sequence, so adding or reordering a column means changing all three places
 * together.
 */
public final class HotspotsDao_Impl implements HotspotsDao {
   /**
    * The database every statement here runs against; it also supplies the transactions opened by
    * insertHotspots and deleteAll.
    */
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<Hotspot> __insertionAdapterOfHotspot;
   /**
    * One converter instance shared by the insert binder and both readers; a change to one of its
    * string formats must be matched in the reverse method or stored rows stop decoding.
    */
   private final Converters __converters = new Converters();
   /**
    * Compiled DELETE statement kept for reuse; deleteAll acquires it and hands it back around each
    * call instead of building it anew.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   
   public HotspotsDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfHotspot = new EntityInsertionAdapter<Hotspot>(__db) {
         public String createQuery() {
            // nullif(?, 0) turns a bound id of 0 into SQL NULL, so an id of 0 is never written
            // literally, while an id of 17 is written as 17. OR REPLACE means a row that conflicts
            // on a unique key is removed and the new row is written in its place instead of
            // failing.
            return "INSERT OR REPLACE INTO `hotspots` (`id`,`geomarker`,`age`,`types`,`keywords`,`topics`,`geohash`,`startTime`,`triggerStart`,`locationData`,`clusterIds`,`headline`,`coordinates`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
         }
         
         // Positions 1 to 13 match the column order in createQuery. Each converted value is
         // checked and bound with bindNull when null, because bindString cannot take a null value.
         public void bind(SupportSQLiteStatement statement, Hotspot value) {
            // id and age are primitive ints widened to long, so they need no null check.
            statement.bindLong(1, value.getId());
            // A null result from the converter is stored as SQL NULL, which both readers later
            // reject for this column with an exception.
            final String geomarkerValue = HotspotsDao_Impl.this.__converters.pointGeometryToString(value.getGeomarker());
            if (geomarkerValue == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, geomarkerValue);
            }
            statement.bindLong(3, value.getAge());
            final String typesValue = HotspotsDao_Impl.this.__converters.toString(value.getTypes());
            if (typesValue == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, typesValue);
            }
            final String keywordsValue = HotspotsDao_Impl.this.__converters.toString(value.getKeywords());
            if (keywordsValue == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, keywordsValue);
            }
            final String topicsValue = HotspotsDao_Impl.this.__converters.toString(value.getTopics());
            if (topicsValue == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, topicsValue);
            }
            // geohash, startTime and triggerStart are stored as their raw strings without going
            // through the converter.
            if (value.getGeohash() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, value.getGeohash());
            }
            if (value.getStartTime() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, value.getStartTime());
            }
            if (value.getTriggerStart() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, value.getTriggerStart());
            }
            final String locationDataValue = HotspotsDao_Impl.this.__converters.locationDataToString(value.getLocationData());
            if (locationDataValue == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, locationDataValue);
            }
            // Uses the same list-to-string conversion as types, keywords and topics, so all four
            // list columns share one text format.
            final String clusterIdsValue = HotspotsDao_Impl.this.__converters.toString(value.getClusterIds());
            if (clusterIdsValue == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, clusterIdsValue);
            }
            final String headlineValue = HotspotsDao_Impl.this.__converters.hotspotHeadlineToString(value.getHeadline());
            if (headlineValue == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, headlineValue);
            }
            final String coordinatesValue = HotspotsDao_Impl.this.__converters.doubleListToString(value.getCoordinates());
            if (coordinatesValue == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, coordinatesValue);
            }
         }
      };
      // Takes no parameters, so the same compiled statement can be reused unchanged on every
      // deleteAll call.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            return "DELETE FROM hotspots";
         }
      };
   }
   
   public Object insertHotspots(final List<Hotspot> list, final Continuation<? super Unit> continuation) {
      // The Callable carries the whole transaction; z_2.m receives it with the database and the
      // continuation, and its return value is this suspend method's result.
      return z_2.m(this.__db, new Callable<Unit>() {
         public Unit call() {
            HotspotsDao_Impl.this.__db.beginTransaction();
            try {
               // Every element is inserted with the same compiled INSERT. If one row throws,
               // setTransactionSuccessful is skipped and endTransaction rolls back the rows
               // already written in this call; an empty list commits an empty transaction.
               HotspotsDao_Impl.this.__insertionAdapterOfHotspot.insert(list);
               HotspotsDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               // In finally so the transaction is closed on both success and failure.
               HotspotsDao_Impl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }
   
   /**
    * Because the default implementation receives this DAO, the calls it makes back on it join the
    * same transaction and commit or roll back as one unit.
    */
   @Override
   public Object replaceAllHotspots(List<com.taltevex.sdk.internal.model.hotspot.Hotspot> list, Continuation<? super Unit> continuation) {
      // Runs the interface's default implementation inside a transaction.
      return DbUtil.withTransaction(__db, (cont) -> HotspotsDao.DefaultImpls.replaceAllHotspots(HotspotsDao_Impl.this, list, cont), continuation);
   }
   
   public Flow<List<Hotspot>> getAllHotspots() {
      // The query has no placeholders, so the statement is acquired with zero bind slots.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM hotspots", 0);
      // Passes the hotspots table name and the Callable that builds the list; the false flag is
      // passed through as is.
      return z_2.k(this.__db, false, new String[] { "hotspots" }, new Callable<List<Hotspot>>() {
         // The statement is released only when this Callable is finalized, so every run of call
         // reuses the same acquired statement until then.
         public void finalize() {
            _statement.release();
         }
         
         public List<Hotspot> call() {
            final Cursor cursor = DbUtil.query(HotspotsDao_Impl.this.__db, _statement, false);
            try {
               // Column positions are looked up by name once per run, and each returned int is
               // then used as the column argument for every cursor read in the loop.
               final int idIndex = f_2.L(cursor, "id");
               final int geomarkerIndex = f_2.L(cursor, "geomarker");
               final int ageIndex = f_2.L(cursor, "age");
               final int typesIndex = f_2.L(cursor, "types");
               final int keywordsIndex = f_2.L(cursor, "keywords");
               final int topicsIndex = f_2.L(cursor, "topics");
               final int geohashIndex = f_2.L(cursor, "geohash");
               final int startTimeIndex = f_2.L(cursor, "startTime");
               final int triggerStartIndex = f_2.L(cursor, "triggerStart");
               final int locationDataIndex = f_2.L(cursor, "locationData");
               final int clusterIdsIndex = f_2.L(cursor, "clusterIds");
               final int headlineIndex = f_2.L(cursor, "headline");
               final int coordinatesIndex = f_2.L(cursor, "coordinates");
               // Sized from the row count; zero rows give an empty list rather than null.
               final ArrayList list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  final int id = cursor.getInt(idIndex);
                  String geomarkerValue;
                  // Each nullable text column is checked with isNull first, and a null cell
                  // reaches the converter as a null string.
                  if (cursor.isNull(geomarkerIndex)) {
                     geomarkerValue = null;
                  } else {
                     geomarkerValue = cursor.getString(geomarkerIndex);
                  }
                  final PointGeometry geomarker = HotspotsDao_Impl.this.__converters.stringToPointGeometry(geomarkerValue);
                  // geomarker, locationData and headline must convert to non-null; a single row
                  // that fails this throws IllegalStateException, so the whole list for this run
                  // is lost, not just that row.
                  if (geomarker == null) {
                     throw new IllegalStateException("Expected non-null com.taltevex.sdk.internal.model.PointGeometry, but it was null.");
                  }
                  final int age = cursor.getInt(ageIndex);
                  String typesValue;
                  if (cursor.isNull(typesIndex)) {
                     typesValue = null;
                  } else {
                     typesValue = cursor.getString(typesIndex);
                  }
                  // The list from fromString is passed on as returned, including for a null cell;
                  // nothing is checked here.
                  final List<String> types = HotspotsDao_Impl.this.__converters.fromString(typesValue);
                  String keywordsValue;
                  if (cursor.isNull(keywordsIndex)) {
                     keywordsValue = null;
                  } else {
                     keywordsValue = cursor.getString(keywordsIndex);
                  }
                  final List<String> keywords = HotspotsDao_Impl.this.__converters.fromString(keywordsValue);
                  String topicsValue;
                  if (cursor.isNull(topicsIndex)) {
                     topicsValue = null;
                  } else {
                     topicsValue = cursor.getString(topicsIndex);
                  }
                  final List<String> topics = HotspotsDao_Impl.this.__converters.fromString(topicsValue);
                  String geohash;
                  if (cursor.isNull(geohashIndex)) {
                     geohash = null;
                  } else {
                     geohash = cursor.getString(geohashIndex);
                  }
                  String startTime;
                  if (cursor.isNull(startTimeIndex)) {
                     startTime = null;
                  } else {
                     startTime = cursor.getString(startTimeIndex);
                  }
                  String triggerStart;
                  if (cursor.isNull(triggerStartIndex)) {
                     triggerStart = null;
                  } else {
                     triggerStart = cursor.getString(triggerStartIndex);
                  }
                  String locationDataValue;
                  if (cursor.isNull(locationDataIndex)) {
                     locationDataValue = null;
                  } else {
                     locationDataValue = cursor.getString(locationDataIndex);
                  }
                  final LocationData locationData = HotspotsDao_Impl.this.__converters.stringToLocationData(locationDataValue);
                  if (locationData == null) {
                     throw new IllegalStateException("Expected non-null com.taltevex.sdk.internal.model.LocationData, but it was null.");
                  }
                  String clusterIdsValue;
                  if (cursor.isNull(clusterIdsIndex)) {
                     clusterIdsValue = null;
                  } else {
                     clusterIdsValue = cursor.getString(clusterIdsIndex);
                  }
                  final List<String> clusterIds = HotspotsDao_Impl.this.__converters.fromString(clusterIdsValue);
                  String headlineValue;
                  if (cursor.isNull(headlineIndex)) {
                     headlineValue = null;
                  } else {
                     headlineValue = cursor.getString(headlineIndex);
                  }
                  final HotspotHeadline headline = HotspotsDao_Impl.this.__converters.stringToHotspotHeadline(headlineValue);
                  if (headline == null) {
                     throw new IllegalStateException("Expected non-null com.taltevex.sdk.internal.model.hotspot.HotspotHeadline, but it was null.");
                  }
                  String coordinatesValue;
                  if (cursor.isNull(coordinatesIndex)) {
                     coordinatesValue = null;
                  } else {
                     coordinatesValue = cursor.getString(coordinatesIndex);
                  }
                  // Constructor arguments follow the same order as the INSERT columns, ending with
                  // coordinates converted inline.
                  list.add(new Hotspot(id, geomarker, age, types, keywords, topics, geohash, startTime, triggerStart, locationData, clusterIds, headline, HotspotsDao_Impl.this.__converters.stringToDoubleList(coordinatesValue)));
               }
               return (List<Hotspot>)list;
            }
            finally {
               // In finally so a throw from a converter check still closes the cursor.
               cursor.close();
            }
        }
      });
   }
   
   public Flow<Hotspot> getHotspot(final String s) {
      // One bind slot, filled with the id argument below.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM hotspots WHERE id = ?", 1);
      // A null argument binds SQL NULL; in SQL id = NULL is never true, so the query finds no row
      // and call returns null.
      if (s == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, s);
      }
      // Same table name as getAllHotspots, so both readers are tied to the hotspots table.
      return z_2.k(this.__db, false, new String[] { "hotspots" }, new Callable<Hotspot>() {
         public void finalize() {
            _statement.release();
         }
         
         public Hotspot call() {
            final Cursor cursor = DbUtil.query(HotspotsDao_Impl.this.__db, _statement, false);
            // Stays null when no row matches, which is what call then returns.
            Hotspot hotspot = null;
            try {
               final int idIndex = f_2.L(cursor, "id");
               final int geomarkerIndex = f_2.L(cursor, "geomarker");
               final int ageIndex = f_2.L(cursor, "age");
               final int typesIndex = f_2.L(cursor, "types");
               final int keywordsIndex = f_2.L(cursor, "keywords");
               final int topicsIndex = f_2.L(cursor, "topics");
               final int geohashIndex = f_2.L(cursor, "geohash");
               final int startTimeIndex = f_2.L(cursor, "startTime");
               final int triggerStartIndex = f_2.L(cursor, "triggerStart");
               final int locationDataIndex = f_2.L(cursor, "locationData");
               final int clusterIdsIndex = f_2.L(cursor, "clusterIds");
               final int headlineIndex = f_2.L(cursor, "headline");
               final int coordinatesIndex = f_2.L(cursor, "coordinates");
               // Only the first row is read; any further rows matching the same id are ignored.
               if (cursor.moveToFirst()) {
                  final int id = cursor.getInt(idIndex);
                  String geomarkerValue;
                  if (cursor.isNull(geomarkerIndex)) {
                     geomarkerValue = null;
                  }
                  else {
                     geomarkerValue = cursor.getString(geomarkerIndex);
                  }
                  final PointGeometry geomarker = HotspotsDao_Impl.this.__converters.stringToPointGeometry(geomarkerValue);
                  // Same non-null rule as in getAllHotspots: a bad geomarker, locationData or
                  // headline throws instead of returning a partly filled Hotspot.
                  if (geomarker == null) {
                     throw new IllegalStateException("Expected non-null com.taltevex.sdk.internal.model.PointGeometry, but it was null.");
                  }
                  final int age = cursor.getInt(ageIndex);
                  String typesValue;
                  if (cursor.isNull(typesIndex)) {
                     typesValue = null;
                  }
                  else {
                     typesValue = cursor.getString(typesIndex);
                  }
                  final List<String> types = HotspotsDao_Impl.this.__converters.fromString(typesValue);
                  String keywordsValue;
                  if (cursor.isNull(keywordsIndex)) {
                     keywordsValue = null;
                  }
                  else {
                     keywordsValue = cursor.getString(keywordsIndex);
                  }
                  final List<String> keywords = HotspotsDao_Impl.this.__converters.fromString(keywordsValue);
                  String topicsValue;
                  if (cursor.isNull(topicsIndex)) {
                     topicsValue = null;
                  }
                  else {
                     topicsValue = cursor.getString(topicsIndex);
                  }
                  final List<String> topics = HotspotsDao_Impl.this.__converters.fromString(topicsValue);
                  String geohash;
                  if (cursor.isNull(geohashIndex)) {
                     geohash = null;
                  }
                  else {
                     geohash = cursor.getString(geohashIndex);
                  }
                  String startTime;
                  if (cursor.isNull(startTimeIndex)) {
                     startTime = null;
                  }
                  else {
                     startTime = cursor.getString(startTimeIndex);
                  }
                  String triggerStart;
                  if (cursor.isNull(triggerStartIndex)) {
                     triggerStart = null;
                  }
                  else {
                     triggerStart = cursor.getString(triggerStartIndex);
                  }
                  String locationDataValue;
                  if (cursor.isNull(locationDataIndex)) {
                     locationDataValue = null;
                  }
                  else {
                     locationDataValue = cursor.getString(locationDataIndex);
                  }
                  final LocationData locationData = HotspotsDao_Impl.this.__converters.stringToLocationData(locationDataValue);
                  if (locationData == null) {
                     throw new IllegalStateException("Expected non-null com.taltevex.sdk.internal.model.LocationData, but it was null.");
                  }
                  String clusterIdsValue;
                  if (cursor.isNull(clusterIdsIndex)) {
                     clusterIdsValue = null;
                  }
                  else {
                     clusterIdsValue = cursor.getString(clusterIdsIndex);
                  }
                  final List<String> clusterIds = HotspotsDao_Impl.this.__converters.fromString(clusterIdsValue);
                  String headlineValue;
                  if (cursor.isNull(headlineIndex)) {
                     headlineValue = null;
                  }
                  else {
                     headlineValue = cursor.getString(headlineIndex);
                  }
                  final HotspotHeadline headline = HotspotsDao_Impl.this.__converters.stringToHotspotHeadline(headlineValue);
                  if (headline == null) {
                     throw new IllegalStateException("Expected non-null com.taltevex.sdk.internal.model.hotspot.HotspotHeadline, but it was null.");
                  }
                  String coordinatesValue;
                  if (cursor.isNull(coordinatesIndex)) {
                     coordinatesValue = null;
                  }
                  else {
                     coordinatesValue = cursor.getString(coordinatesIndex);
                  }
                  final List<Double> coordinates = HotspotsDao_Impl.this.__converters.stringToDoubleList(coordinatesValue);
                  hotspot = new Hotspot(id, geomarker, age, types, keywords, topics, geohash, startTime, triggerStart, locationData, clusterIds, headline, coordinates);
               }
            }
            finally {
               cursor.close();
            }
            // Returned after the cursor is closed in finally; null means no matching row.
            return hotspot;
         }
      });
   }
   
   @Override
   public void deleteAll() {
      // Room check that this blocking call is not made from inside a suspending transaction, since
      // it opens its own transaction here.
      this.__db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();
      try {
         // Deletes every row in one statement; on an empty table it still succeeds and the
         // transaction commits.
         statement.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         // Released after endTransaction and inside finally, so the shared statement is handed
         // back for the next call even when the delete throws.
         this.__preparedStmtOfDeleteAll.release(statement);
      }
   }
   
   /**
    * Empty because the Converters instance is created directly in this class rather than supplied
    * from outside.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
