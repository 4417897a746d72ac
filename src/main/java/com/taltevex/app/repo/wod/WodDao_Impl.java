/*
 * Stores WodResponse records in the wod table and Country records in wod_country through Room,
 * mapping each record's 25 properties to columns and back. Direct writes and deletes each run a
 * Callable that opens, commits and ends its own transaction, and hand it to z_2.m with the
 * caller's continuation; insert and insertAll instead go through WodDao's default implementation
 * via a_2.T1. Reads come in three shapes: blocking queries on the calling thread, a single-run
 * country lookup handed to z_2.n, and Flow queries built by z_2.k whose bound statement outlives
 * each run. One Converters instance turns list and geometry fields into text on write and parses
 * them on read, so both directions depend on one text format.
 */
package com.taltevex.app.repo.wod;

import X1.a_2;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.Converters;
import com.taltevex.sdk.internal.model.Country;
import com.taltevex.sdk.internal.model.LabeledCategory;
import com.taltevex.sdk.internal.model.LanguageName;
import com.taltevex.sdk.internal.model.PointGeometry;
import com.taltevex.sdk.internal.model.RiskTag;
import com.taltevex.sdk.internal.model.Tag;
import com.taltevex.sdk.internal.model.wod.WodResponse;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import s1.d_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Implements WodDao over a single RoomDatabase. Every field is final and set once in the
 * constructor, so per-call state lives only in locals and in statements borrowed from Room's
 * pools. Two sets of names must agree with the table schema. Reads find each column index by its
 * name, so those names must match the column names in the tables. The insert strings are
 * positional, so their column order must match the bind indices.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WodDao_Impl implements WodDao {
  // Shared by both insertion adapters, both shared statements and every query. The write, delete
  // and query methods other than insert and insertAll open and close their transactions on this
  // object. The two blocking readers also ask it to confirm that no suspending transaction is
  // active before they start.
  private final RoomDatabase __db;

  // Owns the compiled INSERT OR REPLACE for the wod table. insertWod uses it for one record and
  // insertAllWod uses it for a list; in both cases the caller opens the transaction and the
  // adapter only executes the statement.
  private final EntityInsertionAdapter<WodResponse> __insertionAdapterOfWodResponse;

  // Same pattern for wod_country, used by insertCountry and insertAllCountries. Its column list
  // has five entries, matching the five bind positions in its bind method, with taggedByUser the
  // only column that is never bound NULL.
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  // One converter object serves both directions. The adapters call its ...ToString methods on
  // write, and the query bodies call the matching parse methods on read. A change to any text
  // format must therefore be made on both sides together, or rows already stored stop parsing.
  private final Converters __converters = new Converters();

  // Reusable DELETE with no parameters. deleteAllWod borrows it with acquire and must hand it back
  // with release; the release sits in a finally block so that a failing delete does not leave the
  // statement checked out.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWod;

  // Reusable DELETE with a single placeholder, the cutoff timestamp.
  // deleteAllNonAnalysisWodOlderThanDate binds that placeholder again on every call, before it
  // opens its transaction, so no value carries over from one call to the next.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNonAnalysisWodOlderThanDate;

  // The constructor only wires these objects to the database. The SQL returned by each createQuery
  // is compiled later, when the adapter or shared statement is first used, so a misspelled column
  // surfaces at the first write or delete rather than here.
  public WodDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means that writing a record whose key or unique column already exists overwrites
    // the whole row. A property left null in the new object turns the stored column NULL rather
    // than keeping the old value, so a partly filled object cannot serve as an update of selected
    // fields.
    this.__insertionAdapterOfWodResponse = new EntityInsertionAdapter<WodResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholders are positional: bind fills them from 1 to 25 in the order of this
        // column list. A new column must be added here and in bind at the matching index, or
        // values from then on land in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `wod` (`id`,`cluster_id`,`timestamp`,`completed`,`sentiment`,`source`,`summary`,`body`,`unsanitized_body`,`author`,`link`,`src_image_url`,`veracity`,`eventType`,`title`,`geomarker`,`topic_scores_v2`,`labeled_categories`,`country_ids`,`country_aois`,`region_aois`,`saved_search_id`,`local_storage_time`,`risks`,`tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WodResponse entity) {
        // A null getter result is bound as SQL NULL in its own branch, because
        // SupportSQLiteStatement.bindString requires a non-null value. The same guard repeats for
        // every nullable text column below, so each text column can hold NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getClusterId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getClusterId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTimestamp());
        }
        if (entity.getCompleted() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCompleted());
        }
        // Sentiment is a Float widened to double for bindDouble. That widening is exact, and the
        // read paths narrow the stored number back with getFloat, so a value such as 0.3f comes
        // back equal to what was written.
        if (entity.getSentiment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getSentiment());
        }
        if (entity.getSource() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSource());
        }
        if (entity.getSummary() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSummary());
        }
        if (entity.getBody() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBody());
        }
        if (entity.getUnsanitizedBody() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUnsanitizedBody());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAuthor());
        }
        if (entity.getLink() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLink());
        }
        if (entity.getSrcImageUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSrcImageUrl());
        }
        if (entity.getVeracity() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVeracity());
        }
        if (entity.getEventType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEventType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTitle());
        }
        // The geomarker reaches pointGeometryToString only when it is present. A null geometry is
        // written as NULL without calling the converter, and the readers skip
        // stringToPointGeometry for a NULL column, so null survives the round trip unchanged.
        final String _tmp = entity.getGeomarker() == null ? null : __converters.pointGeometryToString(entity.getGeomarker());
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp);
        }
        // Unlike the geomarker, both category lists go to labeledCategoryListToString even when
        // null. The converter's output alone decides whether the column gets NULL or text, and the
        // readers then skip parsing only when the column itself is NULL.
        final String _tmp_1 = __converters.labeledCategoryListToString(entity.getTopicScoresV2());
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_1);
        }
        final String _tmp_2 = __converters.labeledCategoryListToString(entity.getLabeledCategories());
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_2);
        }
        // country_ids, country_aois and region_aois share the generic toString converter. The
        // resulting text is what the substring filters in getAnalysisWodByCountryAoi and
        // getAnalysisWodByRegionAoi search, so changing its layout changes which rows those
        // queries match.
        final String _tmp_3 = __converters.toString(entity.getCountryIds());
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_3);
        }
        final String _tmp_4 = __converters.toString(entity.getCountryAois());
        if (_tmp_4 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_4);
        }
        final String _tmp_5 = __converters.toString(entity.getRegionAois());
        if (_tmp_5 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_5);
        }
        // saved_search_id is filtered by four lookups: three compare with LIKE and one with =. The
        // exact text stored here, including its letter case, therefore decides which of those
        // lookups return the record.
        if (entity.getSavedSearchId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getSavedSearchId());
        }
        // The storage time is a Long bound as an integer. A null Long stays NULL rather than
        // becoming 0, and the readers keep that distinction by checking isNull before calling
        // getLong.
        if (entity.getLocalStorageTime() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getLocalStorageTime());
        }
        // Risks and tags go through their converters only when the list object is non-null. An
        // empty list is serialized by riskTagsToString or tagsToString, while a null list stays
        // NULL, so the two can read back differently.
        final String _tmp_6 = entity.getRisks() == null ? null : __converters.riskTagsToString(entity.getRisks());
        if (_tmp_6 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_6);
        }
        final String _tmp_7 = entity.getTags() == null ? null : __converters.tagsToString(entity.getTags());
        if (_tmp_7 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_7);
        }
      }
    };
    // Country rows go to their own table under the same replace-on-conflict rule. Re-inserting a
    // country with an existing key overwrites its code, flag URL, name list and tag flag together.
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wod_country` (`id`,`code`,`taggedByUser`,`flagUrl`,`name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Country entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        // taggedByUser is a primitive boolean, so this column is never bound NULL. It is stored as
        // 1 or 0, and getCountries treats any non-zero integer as true, so a stored 2 would also
        // read back as true.
        final int _tmp = entity.getTaggedByUser() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getFlagUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFlagUrl());
        }
        // The name list is passed to languageNameListToString even when null. getCountries throws
        // when stringToLanguageNameList returns null for a stored value, so this pair of
        // converters must yield a non-null list for everything written here.
        final String _tmp_1 = __converters.languageNameListToString(entity.getName());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
      }
    };
    // There is no WHERE clause, so this clears every wod row, analysis records included, unlike
    // the date-based delete below. Rows in wod_country are not touched.
    this.__preparedStmtOfDeleteAllWod = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wod";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNonAnalysisWodOlderThanDate = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Both sides of the cutoff are strings, so the comparison is textual, character by
        // character. Stored timestamps and the argument must therefore share one fixed-width,
        // most-significant-first layout; with unequal widths "10" sorts before "9" because '1'
        // precedes '9'. NOT LIKE 'analysis' has no wildcard and ignores ASCII case, so it also
        // spares rows whose source is "Analysis". A NULL timestamp or NULL source makes the whole
        // condition NULL, so such rows are never deleted here.
        final String _query = "DELETE FROM wod WHERE timestamp < ? AND source NOT LIKE 'analysis'";
        return _query;
      }
    };
  }

  // Runs the interface's default implementation inside a database transaction.
  @Override
  public Object insert(final WodResponse wod, final Continuation<? super Unit> $completion) {
    // The default body receives this instance as its receiver, so any DAO method it calls runs on
    // this class. The lambda's argument is the continuation that a_2.T1 supplies to it, while the
    // caller's $completion goes to a_2.T1 separately.
    return a_2.T1(__db, (call) -> WodDao.DefaultImpls.insert(WodDao_Impl.this, wod, call),
        $completion);
  }

  // Runs the interface's default implementation inside a database transaction.
  @Override
  public Object insertAll(final List<WodResponse> wods, final Continuation<? super Unit> $completion) {
    // Same delegation as insert, with the list passed through unchanged. Nothing here inspects the
    // list, so an empty list or one with duplicate records is handled entirely by the default
    // body.
    return a_2.T1(__db, (call) -> WodDao.DefaultImpls.insertAll(WodDao_Impl.this, wods, call), $completion);
  }

  @Override
  public Object insertCountry(final Country country, final Continuation<? super Unit> $completion) {
    // The Callable holds the whole write. z_2.m receives the database, the Callable and the
    // caller's continuation, and its return value is what this suspend method returns.
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The order is begin, mark successful, end. If insert throws, setTransactionSuccessful is
        // skipped, endTransaction in the finally block rolls the write back, and the exception
        // propagates out of call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCountry.insert(country);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin Unit-returning suspend function completes with.
          // There is no row id or row count to report.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllCountries(final List<Country> countries,
      final Continuation<? super Unit> $completion) {
    // The whole list is written inside one transaction. If the second of three countries throws,
    // the first is rolled back as well, and none of the three remains stored.
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element runs the same compiled replace statement. Duplicates within the list
          // follow replace semantics, so of two entries sharing a key the later one is what
          // remains.
          __insertionAdapterOfCountry.insert(countries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertWod(final WodResponse wod, final Continuation<? super Unit> $completion) {
    // Writes the full 25-column row of one record under its own transaction, with the same
    // rollback rule as insertCountry: a throw from the adapter leaves the table as it was.
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWodResponse.insert(wod);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllWod(final List<WodResponse> wod,
      final Continuation<? super Unit> $completion) {
    // An empty list still opens and commits a transaction that changes nothing. A throw on any
    // element rolls back every element written before it in this call.
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWodResponse.insert(wod);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllWod(final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is borrowed before the transaction opens and returned only after it ends.
        // release sits in the same finally block as endTransaction, so the shared statement goes
        // back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWod.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports how many rows were removed, but the count is discarded.
          // Callers get Unit whether zero rows or all rows went.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllWod.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllNonAnalysisWodOlderThanDate(final String date,
      final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The borrowed statement is rebound on every call, before beginTransaction, so an argument
        // from an earlier call never leaks into this one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNonAnalysisWodOlderThanDate.acquire();
        int _argIndex = 1;
        // A null date binds NULL. Since timestamp < NULL is never true, such a call deletes
        // nothing and still commits an empty transaction.
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, date);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returned after endTransaction, mirroring deleteAllWod, so that the statement stays
          // checked out exactly for the span of its own transaction.
          __preparedStmtOfDeleteAllNonAnalysisWodOlderThanDate.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getCountries(final List<String> ids,
      final Continuation<? super List<Country>> $completion) {
    // The SQL is built per call. d_2.o receives the SELECT prefix and returns the builder, z_2.e
    // receives the id count and the builder, and the closing parenthesis follows. The statement is
    // then acquired for that same count and the loop binds positions 1 through count, so the text
    // must hold exactly that many placeholders.
    final StringBuilder _stringBuilder = d_2.o("SELECT * FROM wod_country WHERE id IN (");
    // A null ids list fails here with a NullPointerException, before any SQL is built or any
    // statement is borrowed.
    final int _inputSize = ids.size();
    z_2.e(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Ids are bound in list order. A null entry binds NULL, which IN never matches, and duplicates
    // do not repeat results because IN matches each row at most once, so ["a", "a"] yields at most
    // one Country. Ids missing from the table are simply absent, and with no ORDER BY the result
    // order need not follow ids.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A new CancellationSignal is made for each call and handed to z_2.n together with the
    // database, true and the Callable; this method keeps no other reference to it.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return z_2.n(__db, true, _cancellationSignal, new Callable<List<Country>>() {
      @Override
      @NonNull
      public List<Country> call() throws Exception {
        // The read runs inside a transaction so that every row comes from one database state.
        // setTransactionSuccessful later marks a transaction that changed nothing.
        __db.beginTransaction();
        try {
          final Cursor _cursor = a_2.i1(__db, _statement, false);
          try {
            // Column positions are looked up by name through f_2.L rather than assumed from the
            // SELECT * order, so the mapping depends only on names and survives a table whose
            // columns are declared in a different order.
            final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
            final int _cursorIndexOfCode = com.bumptech.glide.f_2.L(_cursor, "code");
            final int _cursorIndexOfTaggedByUser = com.bumptech.glide.f_2.L(_cursor, "taggedByUser");
            final int _cursorIndexOfFlagUrl = com.bumptech.glide.f_2.L(_cursor, "flagUrl");
            final int _cursorIndexOfName = com.bumptech.glide.f_2.L(_cursor, "name");
            // The list is pre-sized from getCount. When no id matches, the loop never runs and an
            // empty list, not null, is returned.
            final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final boolean _tmpTaggedByUser;
              final int _tmp;
              // Read as an int and turned into a boolean with != 0, the inverse of the 1 or 0
              // written by the country adapter.
              _tmp = _cursor.getInt(_cursorIndexOfTaggedByUser);
              _tmpTaggedByUser = _tmp != 0;
              final String _tmpFlagUrl;
              if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
                _tmpFlagUrl = null;
              } else {
                _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
              }
              final List<LanguageName> _tmpName;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfName);
              }
              // The name converter runs even when the column is NULL, and a null result throws
              // IllegalStateException. That aborts the whole call, so one row with an unreadable
              // name fails the lookup for every id; the finally blocks still close the cursor,
              // release the statement and end the transaction without marking it successful.
              final List<LanguageName> _tmp_2 = __converters.stringToLanguageNameList(_tmp_1);
              if (_tmp_2 == null) {
                throw new IllegalStateException("Expected non-null java.util.List<com.taltevex.sdk.internal.model.LanguageName>, but it was null.");
              } else {
                _tmpName = _tmp_2;
              }
              // The five values go to the Country constructor positionally, in the same order the
              // country adapter reads them from its getters.
              _result.add(new Country(_tmpId, _tmpCode, _tmpTaggedByUser, _tmpFlagUrl, _tmpName));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes on every exit path, and the statement goes back to Room's pool
            // right after this one run. The Callable is therefore single-use: call must not run a
            // second time.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // endTransaction runs after the cursor and statement are cleaned up, because the inner
          // try block sits entirely inside the outer one.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<WodResponse>> getWodResponsesFlow() {
    // The query has no parameters, so the statement takes zero arguments and is acquired once for
    // the life of the returned Flow. z_2.k receives the database, true, the name of the single
    // table the query reads, and the Callable.
    final String _sql = "SELECT * FROM wod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return z_2.k(__db, true, new String[] {"wod"}, new Callable<List<WodResponse>>() {
      @Override
      @NonNull
      public List<WodResponse> call() throws Exception {
        // Each run of call opens its own transaction and cursor. Unlike getCountries, nothing in
        // call releases the statement, so call can run any number of times against the same query.
        __db.beginTransaction();
        try {
          final Cursor _cursor = a_2.i1(__db, _statement, false);
          try {
            // Column positions are resolved afresh on every run of call; nothing is cached between
            // runs.
            final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
            final int _cursorIndexOfClusterId = com.bumptech.glide.f_2.L(_cursor, "cluster_id");
            // The timestamp is kept as the stored string. Every ordering and cutoff in this class
            // compares it as text, so its layout decides the results.
            final int _cursorIndexOfTimestamp = com.bumptech.glide.f_2.L(_cursor, "timestamp");
            final int _cursorIndexOfCompleted = com.bumptech.glide.f_2.L(_cursor, "completed");
            final int _cursorIndexOfSentiment = com.bumptech.glide.f_2.L(_cursor, "sentiment");
            final int _cursorIndexOfSource = com.bumptech.glide.f_2.L(_cursor, "source");
            final int _cursorIndexOfSummary = com.bumptech.glide.f_2.L(_cursor, "summary");
            final int _cursorIndexOfBody = com.bumptech.glide.f_2.L(_cursor, "body");
            final int _cursorIndexOfUnsanitizedBody = com.bumptech.glide.f_2.L(_cursor, "unsanitized_body");
            final int _cursorIndexOfAuthor = com.bumptech.glide.f_2.L(_cursor, "author");
            final int _cursorIndexOfLink = com.bumptech.glide.f_2.L(_cursor, "link");
            final int _cursorIndexOfSrcImageUrl = com.bumptech.glide.f_2.L(_cursor, "src_image_url");
            final int _cursorIndexOfVeracity = com.bumptech.glide.f_2.L(_cursor, "veracity");
            final int _cursorIndexOfEventType = com.bumptech.glide.f_2.L(_cursor, "eventType");
            final int _cursorIndexOfTitle = com.bumptech.glide.f_2.L(_cursor, "title");
            final int _cursorIndexOfGeomarker = com.bumptech.glide.f_2.L(_cursor, "geomarker");
            final int _cursorIndexOfTopicScoresV2 = com.bumptech.glide.f_2.L(_cursor, "topic_scores_v2");
            final int _cursorIndexOfLabeledCategories = com.bumptech.glide.f_2.L(_cursor, "labeled_categories");
            final int _cursorIndexOfCountryIds = com.bumptech.glide.f_2.L(_cursor, "country_ids");
            final int _cursorIndexOfCountryAois = com.bumptech.glide.f_2.L(_cursor, "country_aois");
            final int _cursorIndexOfRegionAois = com.bumptech.glide.f_2.L(_cursor, "region_aois");
            final int _cursorIndexOfSavedSearchId = com.bumptech.glide.f_2.L(_cursor, "saved_search_id");
            final int _cursorIndexOfLocalStorageTime = com.bumptech.glide.f_2.L(_cursor, "local_storage_time");
            final int _cursorIndexOfRisks = com.bumptech.glide.f_2.L(_cursor, "risks");
            final int _cursorIndexOfTags = com.bumptech.glide.f_2.L(_cursor, "tags");
            // The whole table is loaded into memory on each run. With no ORDER BY, the row order
            // is whatever the database returns.
            final List<WodResponse> _result = new ArrayList<WodResponse>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpClusterId;
              if (_cursor.isNull(_cursorIndexOfClusterId)) {
                _tmpClusterId = null;
              } else {
                _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
              }
              final String _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
              }
              final String _tmpCompleted;
              if (_cursor.isNull(_cursorIndexOfCompleted)) {
                _tmpCompleted = null;
              } else {
                _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
              }
              final Float _tmpSentiment;
              if (_cursor.isNull(_cursorIndexOfSentiment)) {
                _tmpSentiment = null;
              } else {
                // A NULL sentiment stays null in the boxed Float rather than becoming 0, so
                // callers can tell a missing score from a zero score.
                _tmpSentiment = _cursor.getFloat(_cursorIndexOfSentiment);
              }
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              final String _tmpUnsanitizedBody;
              if (_cursor.isNull(_cursorIndexOfUnsanitizedBody)) {
                _tmpUnsanitizedBody = null;
              } else {
                _tmpUnsanitizedBody = _cursor.getString(_cursorIndexOfUnsanitizedBody);
              }
              final String _tmpAuthor;
              if (_cursor.isNull(_cursorIndexOfAuthor)) {
                _tmpAuthor = null;
              } else {
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpSrcImageUrl;
              if (_cursor.isNull(_cursorIndexOfSrcImageUrl)) {
                _tmpSrcImageUrl = null;
              } else {
                _tmpSrcImageUrl = _cursor.getString(_cursorIndexOfSrcImageUrl);
              }
              final String _tmpVeracity;
              if (_cursor.isNull(_cursorIndexOfVeracity)) {
                _tmpVeracity = null;
              } else {
                _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
              }
              final String _tmpEventType;
              if (_cursor.isNull(_cursorIndexOfEventType)) {
                _tmpEventType = null;
              } else {
                _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final PointGeometry _tmpGeomarker;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfGeomarker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfGeomarker);
              }
              // The geometry parser runs only on non-NULL text, matching the write side, which
              // stores NULL for a missing geomarker.
              _tmpGeomarker = _tmp == null ? null : __converters.stringToPointGeometry(_tmp);
              final List<LabeledCategory> _tmpTopicScoresV2;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTopicScoresV2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTopicScoresV2);
              }
              // The category parser likewise runs only on non-NULL text. A NULL column becomes a
              // null list, not an empty one.
              _tmpTopicScoresV2 = _tmp_1 == null ? null : __converters.stringToLabeledCategoryList(_tmp_1);
              final List<LabeledCategory> _tmpLabeledCategories;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLabeledCategories)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfLabeledCategories);
              }
              _tmpLabeledCategories = _tmp_2 == null ? null : __converters.stringToLabeledCategoryList(_tmp_2);
              final List<String> _tmpCountryIds;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCountryIds)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCountryIds);
              }
              // A NULL country_ids becomes a null list. A null result from fromString is also kept
              // as null, so both cases reach the WodResponse the same way.
              final List<String> _tmp_4 = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
              if (_tmp_4 == null) {
                _tmpCountryIds = null;
              } else {
                _tmpCountryIds = _tmp_4;
              }
              final List<String> _tmpCountryAois;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCountryAois)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCountryAois);
              }
              // country_aois is parsed with the same fromString as country_ids. The text it parses
              // is also what getAnalysisWodByCountryAoi searches with its substring pattern.
              final List<String> _tmp_6 = _tmp_5 == null ? null : __converters.fromString(_tmp_5);
              if (_tmp_6 == null) {
                _tmpCountryAois = null;
              } else {
                _tmpCountryAois = _tmp_6;
              }
              final List<String> _tmpRegionAois;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfRegionAois)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfRegionAois);
              }
              final List<String> _tmp_8 = _tmp_7 == null ? null : __converters.fromString(_tmp_7);
              if (_tmp_8 == null) {
                _tmpRegionAois = null;
              } else {
                _tmpRegionAois = _tmp_8;
              }
              final String _tmpSavedSearchId;
              if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
                _tmpSavedSearchId = null;
              } else {
                _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
              }
              final Long _tmpLocalStorageTime;
              if (_cursor.isNull(_cursorIndexOfLocalStorageTime)) {
                _tmpLocalStorageTime = null;
              } else {
                // getLong runs only after the isNull check, so a missing storage time stays null
                // rather than reading as 0.
                _tmpLocalStorageTime = _cursor.getLong(_cursorIndexOfLocalStorageTime);
              }
              final List<RiskTag> _tmpRisks;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfRisks)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfRisks);
              }
              // The risk parser is skipped for NULL, mirroring the write side, which stores NULL
              // only for a null list and not for an empty one.
              final List<RiskTag> _tmp_10 = _tmp_9 == null ? null : __converters.stringToRiskTags(_tmp_9);
              if (_tmp_10 == null) {
                _tmpRisks = null;
              } else {
                _tmpRisks = _tmp_10;
              }
              final List<Tag> _tmpTags;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfTags);
              }
              // Tags follow the same rule as risks: NULL text gives a null list, and any text goes
              // through stringToTags.
              final List<Tag> _tmp_12 = _tmp_11 == null ? null : __converters.stringToTags(_tmp_11);
              if (_tmp_12 == null) {
                _tmpTags = null;
              } else {
                _tmpTags = _tmp_12;
              }
              // The WodResponse constructor takes 25 positional arguments. The compiler catches a
              // swap between different types but not between two Strings, so exchanging summary
              // and body here would compile and silently mislabel data.
              _result.add(new WodResponse(_tmpId,_tmpClusterId,_tmpTimestamp,_tmpCompleted,_tmpSentiment,_tmpSource,_tmpSummary,_tmpBody,_tmpUnsanitizedBody,_tmpAuthor,_tmpLink,_tmpSrcImageUrl,_tmpVeracity,_tmpEventType,_tmpTitle,_tmpGeomarker,_tmpTopicScoresV2,_tmpLabeledCategories,_tmpCountryIds,_tmpCountryAois,_tmpRegionAois,_tmpSavedSearchId,_tmpLocalStorageTime,_tmpRisks,_tmpTags));
            }
            // Marks a read-only transaction successful, so endTransaction commits rather than
            // rolls back; no rows change either way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound statement returns to Room's pool only here, when the garbage collector finalizes
      // this Callable. That timing is up to the runtime, and it is the only release this method
      // has, because call must stay runnable again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking variant of getWodResponsesFlow: the query runs on the calling thread and returns a
  // full copy of the table. The statement is released as soon as that single run ends.
  @Override
  public List<WodResponse> getWodResponses() {
    final String _sql = "SELECT * FROM wod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard that throws when the calling thread is inside a transaction opened through
    // Room's suspending transaction API, where this blocking read is not allowed. It runs before
    // the transaction below is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = a_2.i1(__db, _statement, false);
      try {
        final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
        final int _cursorIndexOfClusterId = com.bumptech.glide.f_2.L(_cursor, "cluster_id");
        final int _cursorIndexOfTimestamp = com.bumptech.glide.f_2.L(_cursor, "timestamp");
        final int _cursorIndexOfCompleted = com.bumptech.glide.f_2.L(_cursor, "completed");
        final int _cursorIndexOfSentiment = com.bumptech.glide.f_2.L(_cursor, "sentiment");
        final int _cursorIndexOfSource = com.bumptech.glide.f_2.L(_cursor, "source");
        final int _cursorIndexOfSummary = com.bumptech.glide.f_2.L(_cursor, "summary");
        final int _cursorIndexOfBody = com.bumptech.glide.f_2.L(_cursor, "body");
        final int _cursorIndexOfUnsanitizedBody = com.bumptech.glide.f_2.L(_cursor, "unsanitized_body");
        final int _cursorIndexOfAuthor = com.bumptech.glide.f_2.L(_cursor, "author");
        final int _cursorIndexOfLink = com.bumptech.glide.f_2.L(_cursor, "link");
        final int _cursorIndexOfSrcImageUrl = com.bumptech.glide.f_2.L(_cursor, "src_image_url");
        final int _cursorIndexOfVeracity = com.bumptech.glide.f_2.L(_cursor, "veracity");
        final int _cursorIndexOfEventType = com.bumptech.glide.f_2.L(_cursor, "eventType");
        final int _cursorIndexOfTitle = com.bumptech.glide.f_2.L(_cursor, "title");
        final int _cursorIndexOfGeomarker = com.bumptech.glide.f_2.L(_cursor, "geomarker");
        final int _cursorIndexOfTopicScoresV2 = com.bumptech.glide.f_2.L(_cursor, "topic_scores_v2");
        final int _cursorIndexOfLabeledCategories = com.bumptech.glide.f_2.L(_cursor, "labeled_categories");
        final int _cursorIndexOfCountryIds = com.bumptech.glide.f_2.L(_cursor, "country_ids");
        final int _cursorIndexOfCountryAois = com.bumptech.glide.f_2.L(_cursor, "country_aois");
        final int _cursorIndexOfRegionAois = com.bumptech.glide.f_2.L(_cursor, "region_aois");
        final int _cursorIndexOfSavedSearchId = com.bumptech.glide.f_2.L(_cursor, "saved_search_id");
        final int _cursorIndexOfLocalStorageTime = com.bumptech.glide.f_2.L(_cursor, "local_storage_time");
        final int _cursorIndexOfRisks = com.bumptech.glide.f_2.L(_cursor, "risks");
        final int _cursorIndexOfTags = com.bumptech.glide.f_2.L(_cursor, "tags");
        // An empty table leaves the loop unrun and returns an empty list, never null.
        final List<WodResponse> _result = new ArrayList<WodResponse>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpClusterId;
          if (_cursor.isNull(_cursorIndexOfClusterId)) {
            _tmpClusterId = null;
          } else {
            _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
          }
          final String _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
          }
          final String _tmpCompleted;
          if (_cursor.isNull(_cursorIndexOfCompleted)) {
            _tmpCompleted = null;
          } else {
            _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
          }
          // A NULL sentiment stays null rather than 0, as in every reader in this class.
          final Float _tmpSentiment;
          if (_cursor.isNull(_cursorIndexOfSentiment)) {
            _tmpSentiment = null;
          } else {
            _tmpSentiment = _cursor.getFloat(_cursorIndexOfSentiment);
          }
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          final String _tmpSummary;
          if (_cursor.isNull(_cursorIndexOfSummary)) {
            _tmpSummary = null;
          } else {
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
          }
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final String _tmpUnsanitizedBody;
          if (_cursor.isNull(_cursorIndexOfUnsanitizedBody)) {
            _tmpUnsanitizedBody = null;
          } else {
            _tmpUnsanitizedBody = _cursor.getString(_cursorIndexOfUnsanitizedBody);
          }
          final String _tmpAuthor;
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          }
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
          }
          final String _tmpSrcImageUrl;
          if (_cursor.isNull(_cursorIndexOfSrcImageUrl)) {
            _tmpSrcImageUrl = null;
          } else {
            _tmpSrcImageUrl = _cursor.getString(_cursorIndexOfSrcImageUrl);
          }
          final String _tmpVeracity;
          if (_cursor.isNull(_cursorIndexOfVeracity)) {
            _tmpVeracity = null;
          } else {
            _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
          }
          final String _tmpEventType;
          if (_cursor.isNull(_cursorIndexOfEventType)) {
            _tmpEventType = null;
          } else {
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final PointGeometry _tmpGeomarker;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfGeomarker)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfGeomarker);
          }
          // The parser is skipped for NULL, so a record written without a geomarker reads back
          // without one.
          _tmpGeomarker = _tmp == null ? null : __converters.stringToPointGeometry(_tmp);
          final List<LabeledCategory> _tmpTopicScoresV2;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTopicScoresV2)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTopicScoresV2);
          }
          // The read side maps NULL straight to null without calling the converter, while the
          // write side always calls labeledCategoryListToString. A null list therefore reads back
          // as null only if that converter returned null when it was written.
          _tmpTopicScoresV2 = _tmp_1 == null ? null : __converters.stringToLabeledCategoryList(_tmp_1);
          final List<LabeledCategory> _tmpLabeledCategories;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfLabeledCategories)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfLabeledCategories);
          }
          _tmpLabeledCategories = _tmp_2 == null ? null : __converters.stringToLabeledCategoryList(_tmp_2);
          final List<String> _tmpCountryIds;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCountryIds)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCountryIds);
          }
          final List<String> _tmp_4 = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
          if (_tmp_4 == null) {
            _tmpCountryIds = null;
          } else {
            _tmpCountryIds = _tmp_4;
          }
          final List<String> _tmpCountryAois;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfCountryAois)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfCountryAois);
          }
          final List<String> _tmp_6 = _tmp_5 == null ? null : __converters.fromString(_tmp_5);
          if (_tmp_6 == null) {
            _tmpCountryAois = null;
          } else {
            _tmpCountryAois = _tmp_6;
          }
          final List<String> _tmpRegionAois;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfRegionAois)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfRegionAois);
          }
          final List<String> _tmp_8 = _tmp_7 == null ? null : __converters.fromString(_tmp_7);
          if (_tmp_8 == null) {
            _tmpRegionAois = null;
          } else {
            _tmpRegionAois = _tmp_8;
          }
          final String _tmpSavedSearchId;
          if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
            _tmpSavedSearchId = null;
          } else {
            _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
          }
          // The storage time comes back as a boxed Long, keeping NULL distinct from zero.
          final Long _tmpLocalStorageTime;
          if (_cursor.isNull(_cursorIndexOfLocalStorageTime)) {
            _tmpLocalStorageTime = null;
          } else {
            _tmpLocalStorageTime = _cursor.getLong(_cursorIndexOfLocalStorageTime);
          }
          final List<RiskTag> _tmpRisks;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfRisks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfRisks);
          }
          final List<RiskTag> _tmp_10 = _tmp_9 == null ? null : __converters.stringToRiskTags(_tmp_9);
          if (_tmp_10 == null) {
            _tmpRisks = null;
          } else {
            _tmpRisks = _tmp_10;
          }
          final List<Tag> _tmpTags;
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfTags);
          }
          // The tag parser runs only on stored text; a null list written by the adapter comes back
          // as null.
          final List<Tag> _tmp_12 = _tmp_11 == null ? null : __converters.stringToTags(_tmp_11);
          if (_tmp_12 == null) {
            _tmpTags = null;
          } else {
            _tmpTags = _tmp_12;
          }
          _result.add(new WodResponse(_tmpId,_tmpClusterId,_tmpTimestamp,_tmpCompleted,_tmpSentiment,_tmpSource,_tmpSummary,_tmpBody,_tmpUnsanitizedBody,_tmpAuthor,_tmpLink,_tmpSrcImageUrl,_tmpVeracity,_tmpEventType,_tmpTitle,_tmpGeomarker,_tmpTopicScoresV2,_tmpLabeledCategories,_tmpCountryIds,_tmpCountryAois,_tmpRegionAois,_tmpSavedSearchId,_tmpLocalStorageTime,_tmpRisks,_tmpTags));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released on every exit, including a converter
        // throwing mid-row, before the outer finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Flow of one record looked up by exact id. The Callable is marked @Nullable because a missing
  // id yields null instead of a record.
  @Override
  public Flow<WodResponse> getWodResponse(final String wodId) {
    final String _sql = "SELECT * FROM wod WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null wodId binds NULL, and id = NULL is never true, so the query finds nothing and each
    // run yields null.
    if (wodId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wodId);
    }
    // Same construction as getWodResponsesFlow: one bound statement reused by every run of call,
    // tied to the wod table name.
    return z_2.k(__db, true, new String[] {"wod"}, new Callable<WodResponse>() {
      @Override
      @Nullable
      public WodResponse call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = a_2.i1(__db, _statement, false);
          try {
            final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
            final int _cursorIndexOfClusterId = com.bumptech.glide.f_2.L(_cursor, "cluster_id");
            final int _cursorIndexOfTimestamp = com.bumptech.glide.f_2.L(_cursor, "timestamp");
            final int _cursorIndexOfCompleted = com.bumptech.glide.f_2.L(_cursor, "completed");
            final int _cursorIndexOfSentiment = com.bumptech.glide.f_2.L(_cursor, "sentiment");
            final int _cursorIndexOfSource = com.bumptech.glide.f_2.L(_cursor, "source");
            final int _cursorIndexOfSummary = com.bumptech.glide.f_2.L(_cursor, "summary");
            final int _cursorIndexOfBody = com.bumptech.glide.f_2.L(_cursor, "body");
            final int _cursorIndexOfUnsanitizedBody = com.bumptech.glide.f_2.L(_cursor, "unsanitized_body");
            final int _cursorIndexOfAuthor = com.bumptech.glide.f_2.L(_cursor, "author");
            final int _cursorIndexOfLink = com.bumptech.glide.f_2.L(_cursor, "link");
            final int _cursorIndexOfSrcImageUrl = com.bumptech.glide.f_2.L(_cursor, "src_image_url");
            final int _cursorIndexOfVeracity = com.bumptech.glide.f_2.L(_cursor, "veracity");
            final int _cursorIndexOfEventType = com.bumptech.glide.f_2.L(_cursor, "eventType");
            final int _cursorIndexOfTitle = com.bumptech.glide.f_2.L(_cursor, "title");
            final int _cursorIndexOfGeomarker = com.bumptech.glide.f_2.L(_cursor, "geomarker");
            final int _cursorIndexOfTopicScoresV2 = com.bumptech.glide.f_2.L(_cursor, "topic_scores_v2");
            final int _cursorIndexOfLabeledCategories = com.bumptech.glide.f_2.L(_cursor, "labeled_categories");
            final int _cursorIndexOfCountryIds = com.bumptech.glide.f_2.L(_cursor, "country_ids");
            final int _cursorIndexOfCountryAois = com.bumptech.glide.f_2.L(_cursor, "country_aois");
            final int _cursorIndexOfRegionAois = com.bumptech.glide.f_2.L(_cursor, "region_aois");
            final int _cursorIndexOfSavedSearchId = com.bumptech.glide.f_2.L(_cursor, "saved_search_id");
            final int _cursorIndexOfLocalStorageTime = com.bumptech.glide.f_2.L(_cursor, "local_storage_time");
            final int _cursorIndexOfRisks = com.bumptech.glide.f_2.L(_cursor, "risks");
            final int _cursorIndexOfTags = com.bumptech.glide.f_2.L(_cursor, "tags");
            final WodResponse _result;
            // moveToFirst reads only the first row. If several rows shared the id the rest are
            // ignored, and with no rows the else branch sets the result to null.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpClusterId;
              if (_cursor.isNull(_cursorIndexOfClusterId)) {
                _tmpClusterId = null;
              } else {
                _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
              }
              final String _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
              }
              final String _tmpCompleted;
              if (_cursor.isNull(_cursorIndexOfCompleted)) {
                _tmpCompleted = null;
              } else {
                _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
              }
              final Float _tmpSentiment;
              if (_cursor.isNull(_cursorIndexOfSentiment)) {
                _tmpSentiment = null;
              } else {
                _tmpSentiment = _cursor.getFloat(_cursorIndexOfSentiment);
              }
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              final String _tmpUnsanitizedBody;
              if (_cursor.isNull(_cursorIndexOfUnsanitizedBody)) {
                _tmpUnsanitizedBody = null;
              } else {
                _tmpUnsanitizedBody = _cursor.getString(_cursorIndexOfUnsanitizedBody);
              }
              final String _tmpAuthor;
              if (_cursor.isNull(_cursorIndexOfAuthor)) {
                _tmpAuthor = null;
              } else {
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpSrcImageUrl;
              if (_cursor.isNull(_cursorIndexOfSrcImageUrl)) {
                _tmpSrcImageUrl = null;
              } else {
                _tmpSrcImageUrl = _cursor.getString(_cursorIndexOfSrcImageUrl);
              }
              final String _tmpVeracity;
              if (_cursor.isNull(_cursorIndexOfVeracity)) {
                _tmpVeracity = null;
              } else {
                _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
              }
              final String _tmpEventType;
              if (_cursor.isNull(_cursorIndexOfEventType)) {
                _tmpEventType = null;
              } else {
                _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final PointGeometry _tmpGeomarker;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfGeomarker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfGeomarker);
              }
              _tmpGeomarker = _tmp == null ? null : __converters.stringToPointGeometry(_tmp);
              final List<LabeledCategory> _tmpTopicScoresV2;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTopicScoresV2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTopicScoresV2);
              }
              _tmpTopicScoresV2 = _tmp_1 == null ? null : __converters.stringToLabeledCategoryList(_tmp_1);
              final List<LabeledCategory> _tmpLabeledCategories;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLabeledCategories)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfLabeledCategories);
              }
              _tmpLabeledCategories = _tmp_2 == null ? null : __converters.stringToLabeledCategoryList(_tmp_2);
              final List<String> _tmpCountryIds;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCountryIds)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCountryIds);
              }
              // country_ids parses exactly as in the list readers, so the single record matches
              // what getWodResponses would return for the same row.
              final List<String> _tmp_4 = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
              if (_tmp_4 == null) {
                _tmpCountryIds = null;
              } else {
                _tmpCountryIds = _tmp_4;
              }
              final List<String> _tmpCountryAois;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCountryAois)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCountryAois);
              }
              final List<String> _tmp_6 = _tmp_5 == null ? null : __converters.fromString(_tmp_5);
              if (_tmp_6 == null) {
                _tmpCountryAois = null;
              } else {
                _tmpCountryAois = _tmp_6;
              }
              final List<String> _tmpRegionAois;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfRegionAois)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfRegionAois);
              }
              final List<String> _tmp_8 = _tmp_7 == null ? null : __converters.fromString(_tmp_7);
              if (_tmp_8 == null) {
                _tmpRegionAois = null;
              } else {
                _tmpRegionAois = _tmp_8;
              }
              final String _tmpSavedSearchId;
              if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
                _tmpSavedSearchId = null;
              } else {
                _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
              }
              final Long _tmpLocalStorageTime;
              if (_cursor.isNull(_cursorIndexOfLocalStorageTime)) {
                _tmpLocalStorageTime = null;
              } else {
                _tmpLocalStorageTime = _cursor.getLong(_cursorIndexOfLocalStorageTime);
              }
              final List<RiskTag> _tmpRisks;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfRisks)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfRisks);
              }
              // Risks become null for a NULL column or a null parser result, and otherwise take
              // the parsed list.
              final List<RiskTag> _tmp_10 = _tmp_9 == null ? null : __converters.stringToRiskTags(_tmp_9);
              if (_tmp_10 == null) {
                _tmpRisks = null;
              } else {
                _tmpRisks = _tmp_10;
              }
              final List<Tag> _tmpTags;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfTags);
              }
              final List<Tag> _tmp_12 = _tmp_11 == null ? null : __converters.stringToTags(_tmp_11);
              if (_tmp_12 == null) {
                _tmpTags = null;
              } else {
                _tmpTags = _tmp_12;
              }
              // Built once, from the first row only, with the same 25 positional arguments as the
              // list readers.
              _result = new WodResponse(_tmpId,_tmpClusterId,_tmpTimestamp,_tmpCompleted,_tmpSentiment,_tmpSource,_tmpSummary,_tmpBody,_tmpUnsanitizedBody,_tmpAuthor,_tmpLink,_tmpSrcImageUrl,_tmpVeracity,_tmpEventType,_tmpTitle,_tmpGeomarker,_tmpTopicScoresV2,_tmpLabeledCategories,_tmpCountryIds,_tmpCountryAois,_tmpRegionAois,_tmpSavedSearchId,_tmpLocalStorageTime,_tmpRisks,_tmpTags);
            } else {
              // No matching row: null is returned, and the transaction still commits as an empty
              // read.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Released only on finalization, for the same reason as in getWodResponsesFlow: call may run
      // again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<WodResponse> getWodResponsesBySavedSearchId(final String savedSearch) {
    // LIKE ? treats the argument as a pattern: % and _ inside it act as wildcards, and ASCII
    // letters match regardless of case, so "ab_1" also returns records stored under "AbX1". Rows
    // come newest first by text order of timestamp.
    final String _sql = "SELECT * FROM wod WHERE saved_search_id LIKE ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (savedSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, savedSearch);
    }
    // Blocking read, guarded the same way as getWodResponses before its transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = a_2.i1(__db, _statement, false);
      try {
        final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
        final int _cursorIndexOfClusterId = com.bumptech.glide.f_2.L(_cursor, "cluster_id");
        final int _cursorIndexOfTimestamp = com.bumptech.glide.f_2.L(_cursor, "timestamp");
        final int _cursorIndexOfCompleted = com.bumptech.glide.f_2.L(_cursor, "completed");
        final int _cursorIndexOfSentiment = com.bumptech.glide.f_2.L(_cursor, "sentiment");
        final int _cursorIndexOfSource = com.bumptech.glide.f_2.L(_cursor, "source");
        final int _cursorIndexOfSummary = com.bumptech.glide.f_2.L(_cursor, "summary");
        final int _cursorIndexOfBody = com.bumptech.glide.f_2.L(_cursor, "body");
        final int _cursorIndexOfUnsanitizedBody = com.bumptech.glide.f_2.L(_cursor, "unsanitized_body");
        final int _cursorIndexOfAuthor = com.bumptech.glide.f_2.L(_cursor, "author");
        final int _cursorIndexOfLink = com.bumptech.glide.f_2.L(_cursor, "link");
        final int _cursorIndexOfSrcImageUrl = com.bumptech.glide.f_2.L(_cursor, "src_image_url");
        final int _cursorIndexOfVeracity = com.bumptech.glide.f_2.L(_cursor, "veracity");
        final int _cursorIndexOfEventType = com.bumptech.glide.f_2.L(_cursor, "eventType");
        final int _cursorIndexOfTitle = com.bumptech.glide.f_2.L(_cursor, "title");
        final int _cursorIndexOfGeomarker = com.bumptech.glide.f_2.L(_cursor, "geomarker");
        final int _cursorIndexOfTopicScoresV2 = com.bumptech.glide.f_2.L(_cursor, "topic_scores_v2");
        final int _cursorIndexOfLabeledCategories = com.bumptech.glide.f_2.L(_cursor, "labeled_categories");
        final int _cursorIndexOfCountryIds = com.bumptech.glide.f_2.L(_cursor, "country_ids");
        final int _cursorIndexOfCountryAois = com.bumptech.glide.f_2.L(_cursor, "country_aois");
        final int _cursorIndexOfRegionAois = com.bumptech.glide.f_2.L(_cursor, "region_aois");
        final int _cursorIndexOfSavedSearchId = com.bumptech.glide.f_2.L(_cursor, "saved_search_id");
        final int _cursorIndexOfLocalStorageTime = com.bumptech.glide.f_2.L(_cursor, "local_storage_time");
        final int _cursorIndexOfRisks = com.bumptech.glide.f_2.L(_cursor, "risks");
        final int _cursorIndexOfTags = com.bumptech.glide.f_2.L(_cursor, "tags");
        // A null savedSearch binds NULL, so the LIKE never holds and this list stays empty.
        final List<WodResponse> _result = new ArrayList<WodResponse>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpClusterId;
          if (_cursor.isNull(_cursorIndexOfClusterId)) {
            _tmpClusterId = null;
          } else {
            _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
          }
          final String _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
          }
          final String _tmpCompleted;
          if (_cursor.isNull(_cursorIndexOfCompleted)) {
            _tmpCompleted = null;
          } else {
            _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
          }
          final Float _tmpSentiment;
          if (_cursor.isNull(_cursorIndexOfSentiment)) {
            _tmpSentiment = null;
          } else {
            // Sentiment is narrowed with getFloat, the inverse of the adapter's bindDouble.
            _tmpSentiment = _cursor.getFloat(_cursorIndexOfSentiment);
          }
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          final String _tmpSummary;
          if (_cursor.isNull(_cursorIndexOfSummary)) {
            _tmpSummary = null;
          } else {
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
          }
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final String _tmpUnsanitizedBody;
          if (_cursor.isNull(_cursorIndexOfUnsanitizedBody)) {
            _tmpUnsanitizedBody = null;
          } else {
            _tmpUnsanitizedBody = _cursor.getString(_cursorIndexOfUnsanitizedBody);
          }
          final String _tmpAuthor;
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          }
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
          }
          final String _tmpSrcImageUrl;
          if (_cursor.isNull(_cursorIndexOfSrcImageUrl)) {
            _tmpSrcImageUrl = null;
          } else {
            _tmpSrcImageUrl = _cursor.getString(_cursorIndexOfSrcImageUrl);
          }
          final String _tmpVeracity;
          if (_cursor.isNull(_cursorIndexOfVeracity)) {
            _tmpVeracity = null;
          } else {
            _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
          }
          final String _tmpEventType;
          if (_cursor.isNull(_cursorIndexOfEventType)) {
            _tmpEventType = null;
          } else {
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final PointGeometry _tmpGeomarker;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfGeomarker)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfGeomarker);
          }
          // Geometry parsing is skipped for NULL text.
          _tmpGeomarker = _tmp == null ? null : __converters.stringToPointGeometry(_tmp);
          final List<LabeledCategory> _tmpTopicScoresV2;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTopicScoresV2)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTopicScoresV2);
          }
          _tmpTopicScoresV2 = _tmp_1 == null ? null : __converters.stringToLabeledCategoryList(_tmp_1);
          final List<LabeledCategory> _tmpLabeledCategories;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfLabeledCategories)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfLabeledCategories);
          }
          _tmpLabeledCategories = _tmp_2 == null ? null : __converters.stringToLabeledCategoryList(_tmp_2);
          final List<String> _tmpCountryIds;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCountryIds)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCountryIds);
          }
          final List<String> _tmp_4 = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
          if (_tmp_4 == null) {
            _tmpCountryIds = null;
          } else {
            _tmpCountryIds = _tmp_4;
          }
          final List<String> _tmpCountryAois;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfCountryAois)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfCountryAois);
          }
          final List<String> _tmp_6 = _tmp_5 == null ? null : __converters.fromString(_tmp_5);
          if (_tmp_6 == null) {
            _tmpCountryAois = null;
          } else {
            _tmpCountryAois = _tmp_6;
          }
          final List<String> _tmpRegionAois;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfRegionAois)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfRegionAois);
          }
          final List<String> _tmp_8 = _tmp_7 == null ? null : __converters.fromString(_tmp_7);
          if (_tmp_8 == null) {
            _tmpRegionAois = null;
          } else {
            _tmpRegionAois = _tmp_8;
          }
          final String _tmpSavedSearchId;
          if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
            _tmpSavedSearchId = null;
          } else {
            _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
          }
          final Long _tmpLocalStorageTime;
          if (_cursor.isNull(_cursorIndexOfLocalStorageTime)) {
            _tmpLocalStorageTime = null;
          } else {
            _tmpLocalStorageTime = _cursor.getLong(_cursorIndexOfLocalStorageTime);
          }
          final List<RiskTag> _tmpRisks;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfRisks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfRisks);
          }
          // Risks are parsed only from non-NULL text.
          final List<RiskTag> _tmp_10 = _tmp_9 == null ? null : __converters.stringToRiskTags(_tmp_9);
          if (_tmp_10 == null) {
            _tmpRisks = null;
          } else {
            _tmpRisks = _tmp_10;
          }
          final List<Tag> _tmpTags;
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfTags);
          }
          final List<Tag> _tmp_12 = _tmp_11 == null ? null : __converters.stringToTags(_tmp_11);
          if (_tmp_12 == null) {
            _tmpTags = null;
          } else {
            _tmpTags = _tmp_12;
          }
          _result.add(new WodResponse(_tmpId,_tmpClusterId,_tmpTimestamp,_tmpCompleted,_tmpSentiment,_tmpSource,_tmpSummary,_tmpBody,_tmpUnsanitizedBody,_tmpAuthor,_tmpLink,_tmpSrcImageUrl,_tmpVeracity,_tmpEventType,_tmpTitle,_tmpGeomarker,_tmpTopicScoresV2,_tmpLabeledCategories,_tmpCountryIds,_tmpCountryAois,_tmpRegionAois,_tmpSavedSearchId,_tmpLocalStorageTime,_tmpRisks,_tmpTags));
        }
        __db.setTransactionSuccessful();
        // The list keeps the timestamp DESC order from the query, since rows are appended in
        // cursor order.
        return _result;
      } finally {
        _cursor.close();
        // Released right after the single run, unlike the Flow readers, which hold the statement
        // until finalization.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<WodResponse>> getWodResponsesBySavedSearchIdFlow(final String savedSearch) {
    // Uses = where the blocking variant uses LIKE, so matching here is exact and case-sensitive: a
    // stored "AbX1" is found only by "AbX1", while getWodResponsesBySavedSearchId would also find
    // it with "ab_1". A null argument matches nothing.
    final String _sql = "SELECT * FROM wod WHERE saved_search_id = ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (savedSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, savedSearch);
    }
    // Reuses one bound statement for every run; the wod table name is the only one passed along.
    return z_2.k(__db, true, new String[] {"wod"}, new Callable<List<WodResponse>>() {
      @Override
      @NonNull
      public List<WodResponse> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = a_2.i1(__db, _statement, false);
          try {
            final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
            final int _cursorIndexOfClusterId = com.bumptech.glide.f_2.L(_cursor, "cluster_id");
            final int _cursorIndexOfTimestamp = com.bumptech.glide.f_2.L(_cursor, "timestamp");
            final int _cursorIndexOfCompleted = com.bumptech.glide.f_2.L(_cursor, "completed");
            final int _cursorIndexOfSentiment = com.bumptech.glide.f_2.L(_cursor, "sentiment");
            final int _cursorIndexOfSource = com.bumptech.glide.f_2.L(_cursor, "source");
            final int _cursorIndexOfSummary = com.bumptech.glide.f_2.L(_cursor, "summary");
            final int _cursorIndexOfBody = com.bumptech.glide.f_2.L(_cursor, "body");
            final int _cursorIndexOfUnsanitizedBody = com.bumptech.glide.f_2.L(_cursor, "unsanitized_body");
            final int _cursorIndexOfAuthor = com.bumptech.glide.f_2.L(_cursor, "author");
            final int _cursorIndexOfLink = com.bumptech.glide.f_2.L(_cursor, "link");
            final int _cursorIndexOfSrcImageUrl = com.bumptech.glide.f_2.L(_cursor, "src_image_url");
            final int _cursorIndexOfVeracity = com.bumptech.glide.f_2.L(_cursor, "veracity");
            final int _cursorIndexOfEventType = com.bumptech.glide.f_2.L(_cursor, "eventType");
            final int _cursorIndexOfTitle = com.bumptech.glide.f_2.L(_cursor, "title");
            final int _cursorIndexOfGeomarker = com.bumptech.glide.f_2.L(_cursor, "geomarker");
            final int _cursorIndexOfTopicScoresV2 = com.bumptech.glide.f_2.L(_cursor, "topic_scores_v2");
            final int _cursorIndexOfLabeledCategories = com.bumptech.glide.f_2.L(_cursor, "labeled_categories");
            final int _cursorIndexOfCountryIds = com.bumptech.glide.f_2.L(_cursor, "country_ids");
            final int _cursorIndexOfCountryAois = com.bumptech.glide.f_2.L(_cursor, "country_aois");
            final int _cursorIndexOfRegionAois = com.bumptech.glide.f_2.L(_cursor, "region_aois");
            final int _cursorIndexOfSavedSearchId = com.bumptech.glide.f_2.L(_cursor, "saved_search_id");
            final int _cursorIndexOfLocalStorageTime = com.bumptech.glide.f_2.L(_cursor, "local_storage_time");
            final int _cursorIndexOfRisks = com.bumptech.glide.f_2.L(_cursor, "risks");
            final int _cursorIndexOfTags = com.bumptech.glide.f_2.L(_cursor, "tags");
            // Rows are appended in cursor order, so the list is newest timestamp first.
            final List<WodResponse> _result = new ArrayList<WodResponse>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpClusterId;
              if (_cursor.isNull(_cursorIndexOfClusterId)) {
                _tmpClusterId = null;
              } else {
                _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
              }
              final String _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
              }
              final String _tmpCompleted;
              if (_cursor.isNull(_cursorIndexOfCompleted)) {
                _tmpCompleted = null;
              } else {
                _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
              }
              final Float _tmpSentiment;
              if (_cursor.isNull(_cursorIndexOfSentiment)) {
                _tmpSentiment = null;
              } else {
                _tmpSentiment = _cursor.getFloat(_cursorIndexOfSentiment);
              }
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              final String _tmpUnsanitizedBody;
              if (_cursor.isNull(_cursorIndexOfUnsanitizedBody)) {
                _tmpUnsanitizedBody = null;
              } else {
                _tmpUnsanitizedBody = _cursor.getString(_cursorIndexOfUnsanitizedBody);
              }
              final String _tmpAuthor;
              if (_cursor.isNull(_cursorIndexOfAuthor)) {
                _tmpAuthor = null;
              } else {
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpSrcImageUrl;
              if (_cursor.isNull(_cursorIndexOfSrcImageUrl)) {
                _tmpSrcImageUrl = null;
              } else {
                _tmpSrcImageUrl = _cursor.getString(_cursorIndexOfSrcImageUrl);
              }
              final String _tmpVeracity;
              if (_cursor.isNull(_cursorIndexOfVeracity)) {
                _tmpVeracity = null;
              } else {
                _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
              }
              final String _tmpEventType;
              if (_cursor.isNull(_cursorIndexOfEventType)) {
                _tmpEventType = null;
              } else {
                _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final PointGeometry _tmpGeomarker;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfGeomarker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfGeomarker);
              }
              _tmpGeomarker = _tmp == null ? null : __converters.stringToPointGeometry(_tmp);
              final List<LabeledCategory> _tmpTopicScoresV2;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTopicScoresV2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTopicScoresV2);
              }
              _tmpTopicScoresV2 = _tmp_1 == null ? null : __converters.stringToLabeledCategoryList(_tmp_1);
              final List<LabeledCategory> _tmpLabeledCategories;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLabeledCategories)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfLabeledCategories);
              }
              _tmpLabeledCategories = _tmp_2 == null ? null : __converters.stringToLabeledCategoryList(_tmp_2);
              final List<String> _tmpCountryIds;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCountryIds)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCountryIds);
              }
              // country_ids: a NULL column or a null parse result both give null.
              final List<String> _tmp_4 = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
              if (_tmp_4 == null) {
                _tmpCountryIds = null;
              } else {
                _tmpCountryIds = _tmp_4;
              }
              final List<String> _tmpCountryAois;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCountryAois)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCountryAois);
              }
              final List<String> _tmp_6 = _tmp_5 == null ? null : __converters.fromString(_tmp_5);
              if (_tmp_6 == null) {
                _tmpCountryAois = null;
              } else {
                _tmpCountryAois = _tmp_6;
              }
              final List<String> _tmpRegionAois;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfRegionAois)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfRegionAois);
              }
              final List<String> _tmp_8 = _tmp_7 == null ? null : __converters.fromString(_tmp_7);
              if (_tmp_8 == null) {
                _tmpRegionAois = null;
              } else {
                _tmpRegionAois = _tmp_8;
              }
              final String _tmpSavedSearchId;
              if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
                _tmpSavedSearchId = null;
              } else {
                _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
              }
              final Long _tmpLocalStorageTime;
              if (_cursor.isNull(_cursorIndexOfLocalStorageTime)) {
                _tmpLocalStorageTime = null;
              } else {
                _tmpLocalStorageTime = _cursor.getLong(_cursorIndexOfLocalStorageTime);
              }
              final List<RiskTag> _tmpRisks;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfRisks)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfRisks);
              }
              // Risks take the same null path as in the other readers.
              final List<RiskTag> _tmp_10 = _tmp_9 == null ? null : __converters.stringToRiskTags(_tmp_9);
              if (_tmp_10 == null) {
                _tmpRisks = null;
              } else {
                _tmpRisks = _tmp_10;
              }
              final List<Tag> _tmpTags;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfTags);
              }
              final List<Tag> _tmp_12 = _tmp_11 == null ? null : __converters.stringToTags(_tmp_11);
              if (_tmp_12 == null) {
                _tmpTags = null;
              } else {
                _tmpTags = _tmp_12;
              }
              _result.add(new WodResponse(_tmpId,_tmpClusterId,_tmpTimestamp,_tmpCompleted,_tmpSentiment,_tmpSource,_tmpSummary,_tmpBody,_tmpUnsanitizedBody,_tmpAuthor,_tmpLink,_tmpSrcImageUrl,_tmpVeracity,_tmpEventType,_tmpTitle,_tmpGeomarker,_tmpTopicScoresV2,_tmpLabeledCategories,_tmpCountryIds,_tmpCountryAois,_tmpRegionAois,_tmpSavedSearchId,_tmpLocalStorageTime,_tmpRisks,_tmpTags));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Released only on finalization, the same rule as the other Flow readers.
        _statement.release();
      }
    });
  }

  @Override
  public List<WodResponse> getWodResponsesBySavedSearchIdStartEnd(final String savedSearch,
      final String start, final String finish) {
    // Both range tests are textual and strict: a record whose completed equals start, or whose
    // timestamp equals finish, is excluded. A NULL in either column, or a null argument, drops the
    // row. With start "5", a completed value of "10" fails because '1' sorts before '5'.
    final String _sql = "SELECT * FROM wod WHERE saved_search_id LIKE ? AND completed > ? AND timestamp < ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (savedSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, savedSearch);
    }
    // Argument positions are set explicitly to follow the placeholder order in the SQL: the
    // saved-search pattern, then start, then finish.
    _argIndex = 2;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 3;
    if (finish == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finish);
    }
    // Blocking read, guarded like getWodResponses.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = a_2.i1(__db, _statement, false);
      try {
        final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
        final int _cursorIndexOfClusterId = com.bumptech.glide.f_2.L(_cursor, "cluster_id");
        final int _cursorIndexOfTimestamp = com.bumptech.glide.f_2.L(_cursor, "timestamp");
        final int _cursorIndexOfCompleted = com.bumptech.glide.f_2.L(_cursor, "completed");
        final int _cursorIndexOfSentiment = com.bumptech.glide.f_2.L(_cursor, "sentiment");
        final int _cursorIndexOfSource = com.bumptech.glide.f_2.L(_cursor, "source");
        final int _cursorIndexOfSummary = com.bumptech.glide.f_2.L(_cursor, "summary");
        final int _cursorIndexOfBody = com.bumptech.glide.f_2.L(_cursor, "body");
        final int _cursorIndexOfUnsanitizedBody = com.bumptech.glide.f_2.L(_cursor, "unsanitized_body");
        final int _cursorIndexOfAuthor = com.bumptech.glide.f_2.L(_cursor, "author");
        final int _cursorIndexOfLink = com.bumptech.glide.f_2.L(_cursor, "link");
        final int _cursorIndexOfSrcImageUrl = com.bumptech.glide.f_2.L(_cursor, "src_image_url");
        final int _cursorIndexOfVeracity = com.bumptech.glide.f_2.L(_cursor, "veracity");
        final int _cursorIndexOfEventType = com.bumptech.glide.f_2.L(_cursor, "eventType");
        final int _cursorIndexOfTitle = com.bumptech.glide.f_2.L(_cursor, "title");
        final int _cursorIndexOfGeomarker = com.bumptech.glide.f_2.L(_cursor, "geomarker");
        final int _cursorIndexOfTopicScoresV2 = com.bumptech.glide.f_2.L(_cursor, "topic_scores_v2");
        final int _cursorIndexOfLabeledCategories = com.bumptech.glide.f_2.L(_cursor, "labeled_categories");
        final int _cursorIndexOfCountryIds = com.bumptech.glide.f_2.L(_cursor, "country_ids");
        final int _cursorIndexOfCountryAois = com.bumptech.glide.f_2.L(_cursor, "country_aois");
        final int _cursorIndexOfRegionAois = com.bumptech.glide.f_2.L(_cursor, "region_aois");
        final int _cursorIndexOfSavedSearchId = com.bumptech.glide.f_2.L(_cursor, "saved_search_id");
        final int _cursorIndexOfLocalStorageTime = com.bumptech.glide.f_2.L(_cursor, "local_storage_time");
        final int _cursorIndexOfRisks = com.bumptech.glide.f_2.L(_cursor, "risks");
        final int _cursorIndexOfTags = com.bumptech.glide.f_2.L(_cursor, "tags");
        // The list keeps the timestamp DESC order of the query.
        final List<WodResponse> _result = new ArrayList<WodResponse>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpClusterId;
          if (_cursor.isNull(_cursorIndexOfClusterId)) {
            _tmpClusterId = null;
          } else {
            _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
          }
          final String _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
          }
          final String _tmpCompleted;
          if (_cursor.isNull(_cursorIndexOfCompleted)) {
            _tmpCompleted = null;
          } else {
            _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
          }
          final Float _tmpSentiment;
          if (_cursor.isNull(_cursorIndexOfSentiment)) {
            _tmpSentiment = null;
          } else {
            _tmpSentiment = _cursor.getFloat(_cursorIndexOfSentiment);
          }
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          final String _tmpSummary;
          if (_cursor.isNull(_cursorIndexOfSummary)) {
            _tmpSummary = null;
          } else {
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
          }
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final String _tmpUnsanitizedBody;
          if (_cursor.isNull(_cursorIndexOfUnsanitizedBody)) {
            _tmpUnsanitizedBody = null;
          } else {
            _tmpUnsanitizedBody = _cursor.getString(_cursorIndexOfUnsanitizedBody);
          }
          final String _tmpAuthor;
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          }
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
          }
          final String _tmpSrcImageUrl;
          if (_cursor.isNull(_cursorIndexOfSrcImageUrl)) {
            _tmpSrcImageUrl = null;
          } else {
            _tmpSrcImageUrl = _cursor.getString(_cursorIndexOfSrcImageUrl);
          }
          final String _tmpVeracity;
          if (_cursor.isNull(_cursorIndexOfVeracity)) {
            _tmpVeracity = null;
          } else {
            _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
          }
          final String _tmpEventType;
          if (_cursor.isNull(_cursorIndexOfEventType)) {
            _tmpEventType = null;
          } else {
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final PointGeometry _tmpGeomarker;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfGeomarker)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfGeomarker);
          }
          _tmpGeomarker = _tmp == null ? null : __converters.stringToPointGeometry(_tmp);
          final List<LabeledCategory> _tmpTopicScoresV2;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTopicScoresV2)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTopicScoresV2);
          }
          _tmpTopicScoresV2 = _tmp_1 == null ? null : __converters.stringToLabeledCategoryList(_tmp_1);
          final List<LabeledCategory> _tmpLabeledCategories;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfLabeledCategories)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfLabeledCategories);
          }
          _tmpLabeledCategories = _tmp_2 == null ? null : __converters.stringToLabeledCategoryList(_tmp_2);
          final List<String> _tmpCountryIds;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCountryIds)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCountryIds);
          }
          // country_ids parse the same way as in every reader here.
          final List<String> _tmp_4 = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
          if (_tmp_4 == null) {
            _tmpCountryIds = null;
          } else {
            _tmpCountryIds = _tmp_4;
          }
          final List<String> _tmpCountryAois;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfCountryAois)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfCountryAois);
          }
          final List<String> _tmp_6 = _tmp_5 == null ? null : __converters.fromString(_tmp_5);
          if (_tmp_6 == null) {
            _tmpCountryAois = null;
          } else {
            _tmpCountryAois = _tmp_6;
          }
          final List<String> _tmpRegionAois;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfRegionAois)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfRegionAois);
          }
          final List<String> _tmp_8 = _tmp_7 == null ? null : __converters.fromString(_tmp_7);
          if (_tmp_8 == null) {
            _tmpRegionAois = null;
          } else {
            _tmpRegionAois = _tmp_8;
          }
          final String _tmpSavedSearchId;
          if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
            _tmpSavedSearchId = null;
          } else {
            _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
          }
          final Long _tmpLocalStorageTime;
          if (_cursor.isNull(_cursorIndexOfLocalStorageTime)) {
            _tmpLocalStorageTime = null;
          } else {
            _tmpLocalStorageTime = _cursor.getLong(_cursorIndexOfLocalStorageTime);
          }
          final List<RiskTag> _tmpRisks;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfRisks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfRisks);
          }
          final List<RiskTag> _tmp_10 = _tmp_9 == null ? null : __converters.stringToRiskTags(_tmp_9);
          if (_tmp_10 == null) {
            _tmpRisks = null;
          } else {
            _tmpRisks = _tmp_10;
          }
          final List<Tag> _tmpTags;
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfTags);
          }
          final List<Tag> _tmp_12 = _tmp_11 == null ? null : __converters.stringToTags(_tmp_11);
          if (_tmp_12 == null) {
            _tmpTags = null;
          } else {
            _tmpTags = _tmp_12;
          }
          _result.add(new WodResponse(_tmpId,_tmpClusterId,_tmpTimestamp,_tmpCompleted,_tmpSentiment,_tmpSource,_tmpSummary,_tmpBody,_tmpUnsanitizedBody,_tmpAuthor,_tmpLink,_tmpSrcImageUrl,_tmpVeracity,_tmpEventType,_tmpTitle,_tmpGeomarker,_tmpTopicScoresV2,_tmpLabeledCategories,_tmpCountryIds,_tmpCountryAois,_tmpRegionAois,_tmpSavedSearchId,_tmpLocalStorageTime,_tmpRisks,_tmpTags));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released right after the one run, since this method never re-executes the query.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<WodResponse>> getWodResponsesBySavedSearchIdStartEndFlow(
      final String savedSearch, final String start, final String finish) {
    // Same filters as the blocking variant but ordered by completed instead of timestamp, so for
    // the same arguments the two can list identical rows in a different order.
    final String _sql = "SELECT * FROM wod WHERE saved_search_id LIKE ? AND completed > ? AND timestamp < ? ORDER BY completed DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (savedSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, savedSearch);
    }
    _argIndex = 2;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 3;
    if (finish == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finish);
    }
    // One bound statement serves every run; the three arguments stay fixed for the life of the
    // Flow.
    return z_2.k(__db, true, new String[] {"wod"}, new Callable<List<WodResponse>>() {
      @Override
      @NonNull
      public List<WodResponse> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = a_2.i1(__db, _statement, false);
          try {
            final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
            final int _cursorIndexOfClusterId = com.bumptech.glide.f_2.L(_cursor, "cluster_id");
            final int _cursorIndexOfTimestamp = com.bumptech.glide.f_2.L(_cursor, "timestamp");
            final int _cursorIndexOfCompleted = com.bumptech.glide.f_2.L(_cursor, "completed");
            final int _cursorIndexOfSentiment = com.bumptech.glide.f_2.L(_cursor, "sentiment");
            final int _cursorIndexOfSource = com.bumptech.glide.f_2.L(_cursor, "source");
            final int _cursorIndexOfSummary = com.bumptech.glide.f_2.L(_cursor, "summary");
            final int _cursorIndexOfBody = com.bumptech.glide.f_2.L(_cursor, "body");
            final int _cursorIndexOfUnsanitizedBody = com.bumptech.glide.f_2.L(_cursor, "unsanitized_body");
            final int _cursorIndexOfAuthor = com.bumptech.glide.f_2.L(_cursor, "author");
            final int _cursorIndexOfLink = com.bumptech.glide.f_2.L(_cursor, "link");
            final int _cursorIndexOfSrcImageUrl = com.bumptech.glide.f_2.L(_cursor, "src_image_url");
            final int _cursorIndexOfVeracity = com.bumptech.glide.f_2.L(_cursor, "veracity");
            final int _cursorIndexOfEventType = com.bumptech.glide.f_2.L(_cursor, "eventType");
            final int _cursorIndexOfTitle = com.bumptech.glide.f_2.L(_cursor, "title");
            final int _cursorIndexOfGeomarker = com.bumptech.glide.f_2.L(_cursor, "geomarker");
            final int _cursorIndexOfTopicScoresV2 = com.bumptech.glide.f_2.L(_cursor, "topic_scores_v2");
            final int _cursorIndexOfLabeledCategories = com.bumptech.glide.f_2.L(_cursor, "labeled_categories");
            final int _cursorIndexOfCountryIds = com.bumptech.glide.f_2.L(_cursor, "country_ids");
            final int _cursorIndexOfCountryAois = com.bumptech.glide.f_2.L(_cursor, "country_aois");
            final int _cursorIndexOfRegionAois = com.bumptech.glide.f_2.L(_cursor, "region_aois");
            final int _cursorIndexOfSavedSearchId = com.bumptech.glide.f_2.L(_cursor, "saved_search_id");
            final int _cursorIndexOfLocalStorageTime = com.bumptech.glide.f_2.L(_cursor, "local_storage_time");
            final int _cursorIndexOfRisks = com.bumptech.glide.f_2.L(_cursor, "risks");
            final int _cursorIndexOfTags = com.bumptech.glide.f_2.L(_cursor, "tags");
            final List<WodResponse> _result = new ArrayList<WodResponse>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpClusterId;
              if (_cursor.isNull(_cursorIndexOfClusterId)) {
                _tmpClusterId = null;
              } else {
                _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
              }
              final String _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
              }
              final String _tmpCompleted;
              if (_cursor.isNull(_cursorIndexOfCompleted)) {
                _tmpCompleted = null;
              } else {
                _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
              }
              final Float _tmpSentiment;
              if (_cursor.isNull(_cursorIndexOfSentiment)) {
                _tmpSentiment = null;
              } else {
                _tmpSentiment = _cursor.getFloat(_cursorIndexOfSentiment);
              }
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              final String _tmpUnsanitizedBody;
              if (_cursor.isNull(_cursorIndexOfUnsanitizedBody)) {
                _tmpUnsanitizedBody = null;
              } else {
                _tmpUnsanitizedBody = _cursor.getString(_cursorIndexOfUnsanitizedBody);
              }
              final String _tmpAuthor;
              if (_cursor.isNull(_cursorIndexOfAuthor)) {
                _tmpAuthor = null;
              } else {
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpSrcImageUrl;
              if (_cursor.isNull(_cursorIndexOfSrcImageUrl)) {
                _tmpSrcImageUrl = null;
              } else {
                _tmpSrcImageUrl = _cursor.getString(_cursorIndexOfSrcImageUrl);
              }
              final String _tmpVeracity;
              if (_cursor.isNull(_cursorIndexOfVeracity)) {
                _tmpVeracity = null;
              } else {
                _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
              }
              final String _tmpEventType;
              if (_cursor.isNull(_cursorIndexOfEventType)) {
                _tmpEventType = null;
              } else {
                _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final PointGeometry _tmpGeomarker;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfGeomarker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfGeomarker);
              }
              // Geometry parsing is skipped for NULL text.
              _tmpGeomarker = _tmp == null ? null : __converters.stringToPointGeometry(_tmp);
              final List<LabeledCategory> _tmpTopicScoresV2;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTopicScoresV2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTopicScoresV2);
              }
              _tmpTopicScoresV2 = _tmp_1 == null ? null : __converters.stringToLabeledCategoryList(_tmp_1);
              final List<LabeledCategory> _tmpLabeledCategories;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLabeledCategories)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfLabeledCategories);
              }
              _tmpLabeledCategories = _tmp_2 == null ? null : __converters.stringToLabeledCategoryList(_tmp_2);
              final List<String> _tmpCountryIds;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCountryIds)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCountryIds);
              }
              final List<String> _tmp_4 = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
              if (_tmp_4 == null) {
                _tmpCountryIds = null;
              } else {
                _tmpCountryIds = _tmp_4;
              }
              final List<String> _tmpCountryAois;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCountryAois)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCountryAois);
              }
              final List<String> _tmp_6 = _tmp_5 == null ? null : __converters.fromString(_tmp_5);
              if (_tmp_6 == null) {
                _tmpCountryAois = null;
              } else {
                _tmpCountryAois = _tmp_6;
              }
              final List<String> _tmpRegionAois;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfRegionAois)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfRegionAois);
              }
              final List<String> _tmp_8 = _tmp_7 == null ? null : __converters.fromString(_tmp_7);
              if (_tmp_8 == null) {
                _tmpRegionAois = null;
              } else {
                _tmpRegionAois = _tmp_8;
              }
              final String _tmpSavedSearchId;
              if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
                _tmpSavedSearchId = null;
              } else {
                _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
              }
              final Long _tmpLocalStorageTime;
              if (_cursor.isNull(_cursorIndexOfLocalStorageTime)) {
                _tmpLocalStorageTime = null;
              } else {
                _tmpLocalStorageTime = _cursor.getLong(_cursorIndexOfLocalStorageTime);
              }
              final List<RiskTag> _tmpRisks;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfRisks)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfRisks);
              }
              final List<RiskTag> _tmp_10 = _tmp_9 == null ? null : __converters.stringToRiskTags(_tmp_9);
              if (_tmp_10 == null) {
                _tmpRisks = null;
              } else {
                _tmpRisks = _tmp_10;
              }
              final List<Tag> _tmpTags;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfTags);
              }
              final List<Tag> _tmp_12 = _tmp_11 == null ? null : __converters.stringToTags(_tmp_11);
              if (_tmp_12 == null) {
                _tmpTags = null;
              } else {
                _tmpTags = _tmp_12;
              }
              // Rows arrive in completed DESC order, and the list keeps that order.
              _result.add(new WodResponse(_tmpId,_tmpClusterId,_tmpTimestamp,_tmpCompleted,_tmpSentiment,_tmpSource,_tmpSummary,_tmpBody,_tmpUnsanitizedBody,_tmpAuthor,_tmpLink,_tmpSrcImageUrl,_tmpVeracity,_tmpEventType,_tmpTitle,_tmpGeomarker,_tmpTopicScoresV2,_tmpLabeledCategories,_tmpCountryIds,_tmpCountryAois,_tmpRegionAois,_tmpSavedSearchId,_tmpLocalStorageTime,_tmpRisks,_tmpTags));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Released only on finalization, like the other Flow readers.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<WodResponse>> getAnalysisWodByCountryAoi(final String countryAoi) {
    // Two filters. source LIKE 'analysis' is an equality check that ignores ASCII case, and
    // country_aois LIKE '%' || ? || '%' is a substring search over the serialized list text. An
    // empty argument gives '%%' and matches every non-NULL country_aois; a null argument makes the
    // pattern NULL, so nothing matches; % or _ inside the argument act as wildcards.
    final String _sql = "SELECT * FROM wod WHERE source LIKE 'analysis' AND country_aois LIKE '%' || ? || '%' ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryAoi == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryAoi);
    }
    // One bound statement serves every run, tied to the wod table name.
    return z_2.k(__db, true, new String[] {"wod"}, new Callable<List<WodResponse>>() {
      @Override
      @NonNull
      public List<WodResponse> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = a_2.i1(__db, _statement, false);
          try {
            final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
            final int _cursorIndexOfClusterId = com.bumptech.glide.f_2.L(_cursor, "cluster_id");
            final int _cursorIndexOfTimestamp = com.bumptech.glide.f_2.L(_cursor, "timestamp");
            final int _cursorIndexOfCompleted = com.bumptech.glide.f_2.L(_cursor, "completed");
            final int _cursorIndexOfSentiment = com.bumptech.glide.f_2.L(_cursor, "sentiment");
            final int _cursorIndexOfSource = com.bumptech.glide.f_2.L(_cursor, "source");
            final int _cursorIndexOfSummary = com.bumptech.glide.f_2.L(_cursor, "summary");
            final int _cursorIndexOfBody = com.bumptech.glide.f_2.L(_cursor, "body");
            final int _cursorIndexOfUnsanitizedBody = com.bumptech.glide.f_2.L(_cursor, "unsanitized_body");
            final int _cursorIndexOfAuthor = com.bumptech.glide.f_2.L(_cursor, "author");
            final int _cursorIndexOfLink = com.bumptech.glide.f_2.L(_cursor, "link");
            final int _cursorIndexOfSrcImageUrl = com.bumptech.glide.f_2.L(_cursor, "src_image_url");
            final int _cursorIndexOfVeracity = com.bumptech.glide.f_2.L(_cursor, "veracity");
            final int _cursorIndexOfEventType = com.bumptech.glide.f_2.L(_cursor, "eventType");
            final int _cursorIndexOfTitle = com.bumptech.glide.f_2.L(_cursor, "title");
            final int _cursorIndexOfGeomarker = com.bumptech.glide.f_2.L(_cursor, "geomarker");
            final int _cursorIndexOfTopicScoresV2 = com.bumptech.glide.f_2.L(_cursor, "topic_scores_v2");
            final int _cursorIndexOfLabeledCategories = com.bumptech.glide.f_2.L(_cursor, "labeled_categories");
            final int _cursorIndexOfCountryIds = com.bumptech.glide.f_2.L(_cursor, "country_ids");
            final int _cursorIndexOfCountryAois = com.bumptech.glide.f_2.L(_cursor, "country_aois");
            final int _cursorIndexOfRegionAois = com.bumptech.glide.f_2.L(_cursor, "region_aois");
            final int _cursorIndexOfSavedSearchId = com.bumptech.glide.f_2.L(_cursor, "saved_search_id");
            final int _cursorIndexOfLocalStorageTime = com.bumptech.glide.f_2.L(_cursor, "local_storage_time");
            final int _cursorIndexOfRisks = com.bumptech.glide.f_2.L(_cursor, "risks");
            final int _cursorIndexOfTags = com.bumptech.glide.f_2.L(_cursor, "tags");
            final List<WodResponse> _result = new ArrayList<WodResponse>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpClusterId;
              if (_cursor.isNull(_cursorIndexOfClusterId)) {
                _tmpClusterId = null;
              } else {
                _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
              }
              final String _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
              }
              final String _tmpCompleted;
              if (_cursor.isNull(_cursorIndexOfCompleted)) {
                _tmpCompleted = null;
              } else {
                _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
              }
              final Float _tmpSentiment;
              if (_cursor.isNull(_cursorIndexOfSentiment)) {
                _tmpSentiment = null;
              } else {
                _tmpSentiment = _cursor.getFloat(_cursorIndexOfSentiment);
              }
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              final String _tmpUnsanitizedBody;
              if (_cursor.isNull(_cursorIndexOfUnsanitizedBody)) {
                _tmpUnsanitizedBody = null;
              } else {
                _tmpUnsanitizedBody = _cursor.getString(_cursorIndexOfUnsanitizedBody);
              }
              final String _tmpAuthor;
              if (_cursor.isNull(_cursorIndexOfAuthor)) {
                _tmpAuthor = null;
              } else {
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpSrcImageUrl;
              if (_cursor.isNull(_cursorIndexOfSrcImageUrl)) {
                _tmpSrcImageUrl = null;
              } else {
                _tmpSrcImageUrl = _cursor.getString(_cursorIndexOfSrcImageUrl);
              }
              final String _tmpVeracity;
              if (_cursor.isNull(_cursorIndexOfVeracity)) {
                _tmpVeracity = null;
              } else {
                _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
              }
              final String _tmpEventType;
              if (_cursor.isNull(_cursorIndexOfEventType)) {
                _tmpEventType = null;
              } else {
                _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final PointGeometry _tmpGeomarker;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfGeomarker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfGeomarker);
              }
              _tmpGeomarker = _tmp == null ? null : __converters.stringToPointGeometry(_tmp);
              final List<LabeledCategory> _tmpTopicScoresV2;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTopicScoresV2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTopicScoresV2);
              }
              _tmpTopicScoresV2 = _tmp_1 == null ? null : __converters.stringToLabeledCategoryList(_tmp_1);
              final List<LabeledCategory> _tmpLabeledCategories;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLabeledCategories)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfLabeledCategories);
              }
              _tmpLabeledCategories = _tmp_2 == null ? null : __converters.stringToLabeledCategoryList(_tmp_2);
              final List<String> _tmpCountryIds;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCountryIds)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCountryIds);
              }
              final List<String> _tmp_4 = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
              if (_tmp_4 == null) {
                _tmpCountryIds = null;
              } else {
                _tmpCountryIds = _tmp_4;
              }
              final List<String> _tmpCountryAois;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCountryAois)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCountryAois);
              }
              // The country_aois text that the filter searched is parsed here into the record's
              // list.
              final List<String> _tmp_6 = _tmp_5 == null ? null : __converters.fromString(_tmp_5);
              if (_tmp_6 == null) {
                _tmpCountryAois = null;
              } else {
                _tmpCountryAois = _tmp_6;
              }
              final List<String> _tmpRegionAois;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfRegionAois)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfRegionAois);
              }
              final List<String> _tmp_8 = _tmp_7 == null ? null : __converters.fromString(_tmp_7);
              if (_tmp_8 == null) {
                _tmpRegionAois = null;
              } else {
                _tmpRegionAois = _tmp_8;
              }
              final String _tmpSavedSearchId;
              if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
                _tmpSavedSearchId = null;
              } else {
                _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
              }
              final Long _tmpLocalStorageTime;
              if (_cursor.isNull(_cursorIndexOfLocalStorageTime)) {
                _tmpLocalStorageTime = null;
              } else {
                _tmpLocalStorageTime = _cursor.getLong(_cursorIndexOfLocalStorageTime);
              }
              final List<RiskTag> _tmpRisks;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfRisks)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfRisks);
              }
              final List<RiskTag> _tmp_10 = _tmp_9 == null ? null : __converters.stringToRiskTags(_tmp_9);
              if (_tmp_10 == null) {
                _tmpRisks = null;
              } else {
                _tmpRisks = _tmp_10;
              }
              final List<Tag> _tmpTags;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfTags);
              }
              final List<Tag> _tmp_12 = _tmp_11 == null ? null : __converters.stringToTags(_tmp_11);
              if (_tmp_12 == null) {
                _tmpTags = null;
              } else {
                _tmpTags = _tmp_12;
              }
              _result.add(new WodResponse(_tmpId,_tmpClusterId,_tmpTimestamp,_tmpCompleted,_tmpSentiment,_tmpSource,_tmpSummary,_tmpBody,_tmpUnsanitizedBody,_tmpAuthor,_tmpLink,_tmpSrcImageUrl,_tmpVeracity,_tmpEventType,_tmpTitle,_tmpGeomarker,_tmpTopicScoresV2,_tmpLabeledCategories,_tmpCountryIds,_tmpCountryAois,_tmpRegionAois,_tmpSavedSearchId,_tmpLocalStorageTime,_tmpRisks,_tmpTags));
            }
            __db.setTransactionSuccessful();
            // Rows arrive newest timestamp first and are kept in that order.
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<WodResponse>> getAnalysisWodByRegionAoi(final String regionAoi) {
    // The same substring search, applied to region_aois. "AB" matches stored text containing
    // "XABY", so a short identifier can match inside a longer one, or span the boundary between
    // two serialized elements.
    final String _sql = "SELECT * FROM wod WHERE source LIKE 'analysis' AND region_aois LIKE '%' || ? || '%' ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (regionAoi == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionAoi);
    }
    // One bound statement serves every run, tied to the wod table name.
    return z_2.k(__db, true, new String[] {"wod"}, new Callable<List<WodResponse>>() {
      @Override
      @NonNull
      public List<WodResponse> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = a_2.i1(__db, _statement, false);
          try {
            final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
            final int _cursorIndexOfClusterId = com.bumptech.glide.f_2.L(_cursor, "cluster_id");
            final int _cursorIndexOfTimestamp = com.bumptech.glide.f_2.L(_cursor, "timestamp");
            final int _cursorIndexOfCompleted = com.bumptech.glide.f_2.L(_cursor, "completed");
            final int _cursorIndexOfSentiment = com.bumptech.glide.f_2.L(_cursor, "sentiment");
            final int _cursorIndexOfSource = com.bumptech.glide.f_2.L(_cursor, "source");
            final int _cursorIndexOfSummary = com.bumptech.glide.f_2.L(_cursor, "summary");
            final int _cursorIndexOfBody = com.bumptech.glide.f_2.L(_cursor, "body");
            final int _cursorIndexOfUnsanitizedBody = com.bumptech.glide.f_2.L(_cursor, "unsanitized_body");
            final int _cursorIndexOfAuthor = com.bumptech.glide.f_2.L(_cursor, "author");
            final int _cursorIndexOfLink = com.bumptech.glide.f_2.L(_cursor, "link");
            final int _cursorIndexOfSrcImageUrl = com.bumptech.glide.f_2.L(_cursor, "src_image_url");
            final int _cursorIndexOfVeracity = com.bumptech.glide.f_2.L(_cursor, "veracity");
            final int _cursorIndexOfEventType = com.bumptech.glide.f_2.L(_cursor, "eventType");
            final int _cursorIndexOfTitle = com.bumptech.glide.f_2.L(_cursor, "title");
            final int _cursorIndexOfGeomarker = com.bumptech.glide.f_2.L(_cursor, "geomarker");
            final int _cursorIndexOfTopicScoresV2 = com.bumptech.glide.f_2.L(_cursor, "topic_scores_v2");
            final int _cursorIndexOfLabeledCategories = com.bumptech.glide.f_2.L(_cursor, "labeled_categories");
            final int _cursorIndexOfCountryIds = com.bumptech.glide.f_2.L(_cursor, "country_ids");
            final int _cursorIndexOfCountryAois = com.bumptech.glide.f_2.L(_cursor, "country_aois");
            final int _cursorIndexOfRegionAois = com.bumptech.glide.f_2.L(_cursor, "region_aois");
            final int _cursorIndexOfSavedSearchId = com.bumptech.glide.f_2.L(_cursor, "saved_search_id");
            final int _cursorIndexOfLocalStorageTime = com.bumptech.glide.f_2.L(_cursor, "local_storage_time");
            final int _cursorIndexOfRisks = com.bumptech.glide.f_2.L(_cursor, "risks");
            final int _cursorIndexOfTags = com.bumptech.glide.f_2.L(_cursor, "tags");
            final List<WodResponse> _result = new ArrayList<WodResponse>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpClusterId;
              if (_cursor.isNull(_cursorIndexOfClusterId)) {
                _tmpClusterId = null;
              } else {
                _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
              }
              final String _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
              }
              final String _tmpCompleted;
              if (_cursor.isNull(_cursorIndexOfCompleted)) {
                _tmpCompleted = null;
              } else {
                _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
              }
              final Float _tmpSentiment;
              if (_cursor.isNull(_cursorIndexOfSentiment)) {
                _tmpSentiment = null;
              } else {
                _tmpSentiment = _cursor.getFloat(_cursorIndexOfSentiment);
              }
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              final String _tmpUnsanitizedBody;
              if (_cursor.isNull(_cursorIndexOfUnsanitizedBody)) {
                _tmpUnsanitizedBody = null;
              } else {
                _tmpUnsanitizedBody = _cursor.getString(_cursorIndexOfUnsanitizedBody);
              }
              final String _tmpAuthor;
              if (_cursor.isNull(_cursorIndexOfAuthor)) {
                _tmpAuthor = null;
              } else {
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpSrcImageUrl;
              if (_cursor.isNull(_cursorIndexOfSrcImageUrl)) {
                _tmpSrcImageUrl = null;
              } else {
                _tmpSrcImageUrl = _cursor.getString(_cursorIndexOfSrcImageUrl);
              }
              final String _tmpVeracity;
              if (_cursor.isNull(_cursorIndexOfVeracity)) {
                _tmpVeracity = null;
              } else {
                _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
              }
              final String _tmpEventType;
              if (_cursor.isNull(_cursorIndexOfEventType)) {
                _tmpEventType = null;
              } else {
                _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final PointGeometry _tmpGeomarker;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfGeomarker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfGeomarker);
              }
              _tmpGeomarker = _tmp == null ? null : __converters.stringToPointGeometry(_tmp);
              final List<LabeledCategory> _tmpTopicScoresV2;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTopicScoresV2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTopicScoresV2);
              }
              _tmpTopicScoresV2 = _tmp_1 == null ? null : __converters.stringToLabeledCategoryList(_tmp_1);
              final List<LabeledCategory> _tmpLabeledCategories;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLabeledCategories)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfLabeledCategories);
              }
              _tmpLabeledCategories = _tmp_2 == null ? null : __converters.stringToLabeledCategoryList(_tmp_2);
              final List<String> _tmpCountryIds;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCountryIds)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCountryIds);
              }
              final List<String> _tmp_4 = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
              if (_tmp_4 == null) {
                _tmpCountryIds = null;
              } else {
                _tmpCountryIds = _tmp_4;
              }
              final List<String> _tmpCountryAois;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCountryAois)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCountryAois);
              }
              final List<String> _tmp_6 = _tmp_5 == null ? null : __converters.fromString(_tmp_5);
              if (_tmp_6 == null) {
                _tmpCountryAois = null;
              } else {
                _tmpCountryAois = _tmp_6;
              }
              final List<String> _tmpRegionAois;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfRegionAois)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfRegionAois);
              }
              // The region_aois text searched by the pattern is parsed here into the record's
              // list.
              final List<String> _tmp_8 = _tmp_7 == null ? null : __converters.fromString(_tmp_7);
              if (_tmp_8 == null) {
                _tmpRegionAois = null;
              } else {
                _tmpRegionAois = _tmp_8;
              }
              final String _tmpSavedSearchId;
              if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
                _tmpSavedSearchId = null;
              } else {
                _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
              }
              final Long _tmpLocalStorageTime;
              if (_cursor.isNull(_cursorIndexOfLocalStorageTime)) {
                _tmpLocalStorageTime = null;
              } else {
                _tmpLocalStorageTime = _cursor.getLong(_cursorIndexOfLocalStorageTime);
              }
              final List<RiskTag> _tmpRisks;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfRisks)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfRisks);
              }
              final List<RiskTag> _tmp_10 = _tmp_9 == null ? null : __converters.stringToRiskTags(_tmp_9);
              if (_tmp_10 == null) {
                _tmpRisks = null;
              } else {
                _tmpRisks = _tmp_10;
              }
              final List<Tag> _tmpTags;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfTags);
              }
              final List<Tag> _tmp_12 = _tmp_11 == null ? null : __converters.stringToTags(_tmp_11);
              if (_tmp_12 == null) {
                _tmpTags = null;
              } else {
                _tmpTags = _tmp_12;
              }
              _result.add(new WodResponse(_tmpId,_tmpClusterId,_tmpTimestamp,_tmpCompleted,_tmpSentiment,_tmpSource,_tmpSummary,_tmpBody,_tmpUnsanitizedBody,_tmpAuthor,_tmpLink,_tmpSrcImageUrl,_tmpVeracity,_tmpEventType,_tmpTitle,_tmpGeomarker,_tmpTopicScoresV2,_tmpLabeledCategories,_tmpCountryIds,_tmpCountryAois,_tmpRegionAois,_tmpSavedSearchId,_tmpLocalStorageTime,_tmpRisks,_tmpTags));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Released only on finalization, like the other Flow readers.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<WodResponse>> getAllAnalysisWodFlow(final String after) {
    // Strict and textual: a record whose timestamp equals after is excluded, and a null after
    // matches nothing. source must equal 'analysis' ignoring ASCII case, exactly the rows that
    // deleteAllNonAnalysisWodOlderThanDate leaves in place.
    final String _sql = "SELECT * FROM wod WHERE source LIKE 'analysis' AND timestamp > ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (after == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, after);
    }
    // One bound statement serves every run, tied to the wod table name.
    return z_2.k(__db, true, new String[] {"wod"}, new Callable<List<WodResponse>>() {
      @Override
      @NonNull
      public List<WodResponse> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = a_2.i1(__db, _statement, false);
          try {
            final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
            final int _cursorIndexOfClusterId = com.bumptech.glide.f_2.L(_cursor, "cluster_id");
            final int _cursorIndexOfTimestamp = com.bumptech.glide.f_2.L(_cursor, "timestamp");
            final int _cursorIndexOfCompleted = com.bumptech.glide.f_2.L(_cursor, "completed");
            final int _cursorIndexOfSentiment = com.bumptech.glide.f_2.L(_cursor, "sentiment");
            final int _cursorIndexOfSource = com.bumptech.glide.f_2.L(_cursor, "source");
            final int _cursorIndexOfSummary = com.bumptech.glide.f_2.L(_cursor, "summary");
            final int _cursorIndexOfBody = com.bumptech.glide.f_2.L(_cursor, "body");
            final int _cursorIndexOfUnsanitizedBody = com.bumptech.glide.f_2.L(_cursor, "unsanitized_body");
            final int _cursorIndexOfAuthor = com.bumptech.glide.f_2.L(_cursor, "author");
            final int _cursorIndexOfLink = com.bumptech.glide.f_2.L(_cursor, "link");
            final int _cursorIndexOfSrcImageUrl = com.bumptech.glide.f_2.L(_cursor, "src_image_url");
            final int _cursorIndexOfVeracity = com.bumptech.glide.f_2.L(_cursor, "veracity");
            final int _cursorIndexOfEventType = com.bumptech.glide.f_2.L(_cursor, "eventType");
            final int _cursorIndexOfTitle = com.bumptech.glide.f_2.L(_cursor, "title");
            final int _cursorIndexOfGeomarker = com.bumptech.glide.f_2.L(_cursor, "geomarker");
            final int _cursorIndexOfTopicScoresV2 = com.bumptech.glide.f_2.L(_cursor, "topic_scores_v2");
            final int _cursorIndexOfLabeledCategories = com.bumptech.glide.f_2.L(_cursor, "labeled_categories");
            final int _cursorIndexOfCountryIds = com.bumptech.glide.f_2.L(_cursor, "country_ids");
            final int _cursorIndexOfCountryAois = com.bumptech.glide.f_2.L(_cursor, "country_aois");
            final int _cursorIndexOfRegionAois = com.bumptech.glide.f_2.L(_cursor, "region_aois");
            final int _cursorIndexOfSavedSearchId = com.bumptech.glide.f_2.L(_cursor, "saved_search_id");
            final int _cursorIndexOfLocalStorageTime = com.bumptech.glide.f_2.L(_cursor, "local_storage_time");
            final int _cursorIndexOfRisks = com.bumptech.glide.f_2.L(_cursor, "risks");
            final int _cursorIndexOfTags = com.bumptech.glide.f_2.L(_cursor, "tags");
            final List<WodResponse> _result = new ArrayList<WodResponse>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpClusterId;
              if (_cursor.isNull(_cursorIndexOfClusterId)) {
                _tmpClusterId = null;
              } else {
                _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
              }
              final String _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
              }
              final String _tmpCompleted;
              if (_cursor.isNull(_cursorIndexOfCompleted)) {
                _tmpCompleted = null;
              } else {
                _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
              }
              final Float _tmpSentiment;
              if (_cursor.isNull(_cursorIndexOfSentiment)) {
                _tmpSentiment = null;
              } else {
                _tmpSentiment = _cursor.getFloat(_cursorIndexOfSentiment);
              }
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              final String _tmpUnsanitizedBody;
              if (_cursor.isNull(_cursorIndexOfUnsanitizedBody)) {
                _tmpUnsanitizedBody = null;
              } else {
                _tmpUnsanitizedBody = _cursor.getString(_cursorIndexOfUnsanitizedBody);
              }
              final String _tmpAuthor;
              if (_cursor.isNull(_cursorIndexOfAuthor)) {
                _tmpAuthor = null;
              } else {
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpSrcImageUrl;
              if (_cursor.isNull(_cursorIndexOfSrcImageUrl)) {
                _tmpSrcImageUrl = null;
              } else {
                _tmpSrcImageUrl = _cursor.getString(_cursorIndexOfSrcImageUrl);
              }
              final String _tmpVeracity;
              if (_cursor.isNull(_cursorIndexOfVeracity)) {
                _tmpVeracity = null;
              } else {
                _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
              }
              final String _tmpEventType;
              if (_cursor.isNull(_cursorIndexOfEventType)) {
                _tmpEventType = null;
              } else {
                _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final PointGeometry _tmpGeomarker;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfGeomarker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfGeomarker);
              }
              _tmpGeomarker = _tmp == null ? null : __converters.stringToPointGeometry(_tmp);
              final List<LabeledCategory> _tmpTopicScoresV2;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTopicScoresV2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTopicScoresV2);
              }
              _tmpTopicScoresV2 = _tmp_1 == null ? null : __converters.stringToLabeledCategoryList(_tmp_1);
              final List<LabeledCategory> _tmpLabeledCategories;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLabeledCategories)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfLabeledCategories);
              }
              _tmpLabeledCategories = _tmp_2 == null ? null : __converters.stringToLabeledCategoryList(_tmp_2);
              final List<String> _tmpCountryIds;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCountryIds)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCountryIds);
              }
              final List<String> _tmp_4 = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
              if (_tmp_4 == null) {
                _tmpCountryIds = null;
              } else {
                _tmpCountryIds = _tmp_4;
              }
              final List<String> _tmpCountryAois;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCountryAois)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCountryAois);
              }
              final List<String> _tmp_6 = _tmp_5 == null ? null : __converters.fromString(_tmp_5);
              if (_tmp_6 == null) {
                _tmpCountryAois = null;
              } else {
                _tmpCountryAois = _tmp_6;
              }
              final List<String> _tmpRegionAois;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfRegionAois)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfRegionAois);
              }
              final List<String> _tmp_8 = _tmp_7 == null ? null : __converters.fromString(_tmp_7);
              if (_tmp_8 == null) {
                _tmpRegionAois = null;
              } else {
                _tmpRegionAois = _tmp_8;
              }
              final String _tmpSavedSearchId;
              if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
                _tmpSavedSearchId = null;
              } else {
                _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
              }
              final Long _tmpLocalStorageTime;
              if (_cursor.isNull(_cursorIndexOfLocalStorageTime)) {
                _tmpLocalStorageTime = null;
              } else {
                _tmpLocalStorageTime = _cursor.getLong(_cursorIndexOfLocalStorageTime);
              }
              final List<RiskTag> _tmpRisks;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfRisks)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfRisks);
              }
              final List<RiskTag> _tmp_10 = _tmp_9 == null ? null : __converters.stringToRiskTags(_tmp_9);
              if (_tmp_10 == null) {
                _tmpRisks = null;
              } else {
                _tmpRisks = _tmp_10;
              }
              final List<Tag> _tmpTags;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfTags);
              }
              final List<Tag> _tmp_12 = _tmp_11 == null ? null : __converters.stringToTags(_tmp_11);
              if (_tmp_12 == null) {
                _tmpTags = null;
              } else {
                _tmpTags = _tmp_12;
              }
              // Each row is built with the same 25 positional arguments as the other readers.
              _result.add(new WodResponse(_tmpId,_tmpClusterId,_tmpTimestamp,_tmpCompleted,_tmpSentiment,_tmpSource,_tmpSummary,_tmpBody,_tmpUnsanitizedBody,_tmpAuthor,_tmpLink,_tmpSrcImageUrl,_tmpVeracity,_tmpEventType,_tmpTitle,_tmpGeomarker,_tmpTopicScoresV2,_tmpLabeledCategories,_tmpCountryIds,_tmpCountryAois,_tmpRegionAois,_tmpSavedSearchId,_tmpLocalStorageTime,_tmpRisks,_tmpTags));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Released only on finalization, the same rule as every Flow reader here.
        _statement.release();
      }
    });
  }

  // Returns no classes: the single Converters instance is created in a field initializer here, so
  // nothing has to be supplied when the database is built.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
