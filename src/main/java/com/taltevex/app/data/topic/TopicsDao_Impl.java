/*
 * Stores Topic objects in the topics table and reads them back, implementing TopicsDao over one
 * RoomDatabase. Writes go through a single insertion adapter built in the constructor. It maps
 * each Topic's twelve properties onto the positional parameters of an INSERT OR REPLACE, turning
 * the parent-id list into text through the shared Converters instance and booleans into 1 or 0.
 * Reads run SELECT queries, look up each column index once per cursor, and rebuild one Topic per
 * row with the inverse mappings, keeping SQL NULL as Java null in every column. The same
 * row-to-Topic mapping is repeated in four read methods, so a column change must be applied to all
 * of them and to bind.
 */
package com.taltevex.app.data.topic;

import X1.a_2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.Converters;
import com.taltevex.sdk.internal.model.Topic;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import s1.d_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopicsDao_Impl implements TopicsDao {
  // Database that every query and transaction in this class runs against; the same instance is
  // handed to the insertion adapter.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by insertAllTopics and insertTopic, so single and
  // bulk inserts use the same column mapping.
  private final EntityInsertionAdapter<Topic> __insertionAdapterOfTopic;

  // One instance shared by bind and all four read methods; it turns the parentIds list into a
  // single text value and parses it back.
  private final Converters __converters = new Converters();

  public TopicsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the INSERT text from createQuery with bind, which fills the parameters for
    // one Topic at a time.
    this.__insertionAdapterOfTopic = new EntityInsertionAdapter<Topic>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the parameter numbers used in bind: id is 1, parentIds is 2, and
        // so on through plural at 12. With OR REPLACE, a row that collides with an existing row on
        // a uniqueness constraint replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `topics` (`id`,`parentIds`,`display`,`field`,`apiName`,`supportsDetected`,`defaultNewsMatchThreshold`,`defaultTwitterMatchThreshold`,`isOther`,`iconUrl`,`singular`,`plural`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Topic value) {
        // Every property is checked for null first, so a null value binds SQL NULL rather than
        // passing null to a typed bind call.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        // The list is converted before the null check, so the NULL branch is taken whenever the
        // converter yields null for this value.
        final String _tmp = __converters.toString(value.getParentIds());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (value.getDisplay() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDisplay());
        }
        if (value.getField() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getField());
        }
        if (value.getApiName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getApiName());
        }
        // Booleans are stored as integers: true binds 1, false binds 0, and null binds NULL. The
        // read methods turn any nonzero value back into true, so these three values round-trip
        // exactly.
        final Integer _tmp_1 = value.getSupportsDetected() == null ? null : (value.getSupportsDetected() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        // The Float is widened to double by bindDouble; the read methods use getFloat, so a stored
        // 0.7f binds as the double nearest to it and comes back as 0.7f.
        if (value.getDefaultNewsMatchThreshold() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, value.getDefaultNewsMatchThreshold());
        }
        if (value.getDefaultTwitterMatchThreshold() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.getDefaultTwitterMatchThreshold());
        }
        // Same 1, 0 or NULL encoding as supportsDetected, taken from the Boolean returned by
        // isOther.
        final Integer _tmp_2 = value.isOther() == null ? null : (value.isOther() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        // The last three string columns follow the same pattern of binding NULL for null and the
        // text otherwise.
        if (value.getIconUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getIconUrl());
        }
        if (value.getSingular() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getSingular());
        }
        if (value.getPlural() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getPlural());
        }
      }
    };
  }

  // Wraps the bulk insert in a Callable and passes it to z_2.m along with the database and the
  // caller's continuation; the returned Object is whatever z_2.m returns.
  @Override
  public Object insertAllTopics(final List<Topic> topics,
      Continuation<? super Unit> arg1) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All topics are inserted in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
        // batch back, so the list is stored entirely or not at all. An empty list commits without
        // writing rows.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTopic.insert(topics);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Same path as insertAllTopics for a single Topic; the transaction still wraps the lone insert
  // so a failure leaves the table untouched.
  @Override
  public Object insertTopic(final Topic topic, Continuation<? super Unit> arg1) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTopic.insert(topic);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Blocking read of every row in the table. The query has no ORDER BY, so callers must not rely
  // on the order of the returned list.
  @Override
  public List<Topic> getAllTopics() {
    final String _sql = "SELECT * FROM topics";
    // No arguments are bound; the acquired statement is released in the finally block once the
    // rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against running this blocking query while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // The cursor opened here is closed in the finally block whether or not mapping succeeds.
    final Cursor _cursor = a_2.i1(__db, _statement, false);
    try {
      // Indexes are resolved once by column name before the loop, so every row read is an index
      // lookup and the mapping does not depend on the column order produced by SELECT *.
      final int _cursorIndexOfId = f_2.L(_cursor, "id");
      final int _cursorIndexOfParentIds = f_2.L(_cursor, "parentIds");
      final int _cursorIndexOfDisplay = f_2.L(_cursor, "display");
      final int _cursorIndexOfField = f_2.L(_cursor, "field");
      final int _cursorIndexOfApiName = f_2.L(_cursor, "apiName");
      final int _cursorIndexOfSupportsDetected = f_2.L(_cursor, "supportsDetected");
      final int _cursorIndexOfDefaultNewsMatchThreshold = f_2.L(_cursor, "defaultNewsMatchThreshold");
      final int _cursorIndexOfDefaultTwitterMatchThreshold = f_2.L(_cursor, "defaultTwitterMatchThreshold");
      final int _cursorIndexOfIsOther = f_2.L(_cursor, "isOther");
      final int _cursorIndexOfIconUrl = f_2.L(_cursor, "iconUrl");
      final int _cursorIndexOfSingular = f_2.L(_cursor, "singular");
      final int _cursorIndexOfPlural = f_2.L(_cursor, "plural");
      // The list is presized to the cursor's row count, so adding rows does not make it grow.
      final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        // Each column is tested for NULL before it is read, so nullable Topic properties receive
        // null rather than a default such as an empty string or zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final List<String> _tmpParentIds;
        final String _tmp;
        // The parent-id list is read in two stages: the raw text, then the converter. A NULL
        // column gives a null list without calling fromString.
        if (_cursor.isNull(_cursorIndexOfParentIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfParentIds);
        }
        if (_tmp == null) {
          _tmpParentIds = null;
        } else {
          _tmpParentIds = __converters.fromString(_tmp);
        }
        final String _tmpDisplay;
        if (_cursor.isNull(_cursorIndexOfDisplay)) {
          _tmpDisplay = null;
        } else {
          _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
        }
        final String _tmpField;
        if (_cursor.isNull(_cursorIndexOfField)) {
          _tmpField = null;
        } else {
          _tmpField = _cursor.getString(_cursorIndexOfField);
        }
        final String _tmpApiName;
        if (_cursor.isNull(_cursorIndexOfApiName)) {
          _tmpApiName = null;
        } else {
          _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
        }
        final Boolean _tmpSupportsDetected;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSupportsDetected)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSupportsDetected);
        }
        // Any nonzero integer becomes true, so a stored 2 reads as true, 0 reads as false, and
        // NULL stays null.
        _tmpSupportsDetected = _tmp_1 == null ? null : _tmp_1 != 0;
        final Float _tmpDefaultNewsMatchThreshold;
        // Thresholds come back through getFloat, matching the Float properties that bind wrote as
        // doubles.
        if (_cursor.isNull(_cursorIndexOfDefaultNewsMatchThreshold)) {
          _tmpDefaultNewsMatchThreshold = null;
        } else {
          _tmpDefaultNewsMatchThreshold = _cursor.getFloat(_cursorIndexOfDefaultNewsMatchThreshold);
        }
        final Float _tmpDefaultTwitterMatchThreshold;
        if (_cursor.isNull(_cursorIndexOfDefaultTwitterMatchThreshold)) {
          _tmpDefaultTwitterMatchThreshold = null;
        } else {
          _tmpDefaultTwitterMatchThreshold = _cursor.getFloat(_cursorIndexOfDefaultTwitterMatchThreshold);
        }
        final Boolean _tmpIsOther;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsOther)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsOther);
        }
        _tmpIsOther = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpSingular;
        if (_cursor.isNull(_cursorIndexOfSingular)) {
          _tmpSingular = null;
        } else {
          _tmpSingular = _cursor.getString(_cursorIndexOfSingular);
        }
        final String _tmpPlural;
        if (_cursor.isNull(_cursorIndexOfPlural)) {
          _tmpPlural = null;
        } else {
          _tmpPlural = _cursor.getString(_cursorIndexOfPlural);
        }
        // The Topic constructor takes its arguments by position, so this order must follow the
        // constructor's parameter order, not the table's column order.
        _result.add(new Topic(_tmpId,_tmpParentIds,_tmpDisplay,_tmpField,_tmpApiName,_tmpSupportsDetected,_tmpDefaultNewsMatchThreshold,_tmpDefaultTwitterMatchThreshold,_tmpIsOther,_tmpIconUrl,_tmpSingular,_tmpPlural));
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike getAllTopics, the statement is acquired once here, outside the Callable. The Callable
  // is passed to z_2.k together with the database, false, and an array holding the single table
  // name topics.
  @Override
  public kotlinx.coroutines.flow.Flow getAllTopicsFlow() {
    final String _sql = "SELECT * FROM topics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return z_2.k(__db, false, new String[] {"topics"}, new Callable<List<Topic>>() {
      @Override
      public List<Topic> call() throws Exception {
        // Each call of call() opens a fresh cursor over the same statement, so a repeated call
        // reads the table as it is at that moment.
        final Cursor _cursor = a_2.i1(__db, _statement, false);
        // The mapping below is the same as in getAllTopics and must be kept in step with it.
        try {
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfParentIds = f_2.L(_cursor, "parentIds");
          final int _cursorIndexOfDisplay = f_2.L(_cursor, "display");
          final int _cursorIndexOfField = f_2.L(_cursor, "field");
          final int _cursorIndexOfApiName = f_2.L(_cursor, "apiName");
          final int _cursorIndexOfSupportsDetected = f_2.L(_cursor, "supportsDetected");
          final int _cursorIndexOfDefaultNewsMatchThreshold = f_2.L(_cursor, "defaultNewsMatchThreshold");
          final int _cursorIndexOfDefaultTwitterMatchThreshold = f_2.L(_cursor, "defaultTwitterMatchThreshold");
          final int _cursorIndexOfIsOther = f_2.L(_cursor, "isOther");
          final int _cursorIndexOfIconUrl = f_2.L(_cursor, "iconUrl");
          final int _cursorIndexOfSingular = f_2.L(_cursor, "singular");
          final int _cursorIndexOfPlural = f_2.L(_cursor, "plural");
          final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final List<String> _tmpParentIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParentIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParentIds);
            }
            if (_tmp == null) {
              _tmpParentIds = null;
            } else {
              _tmpParentIds = __converters.fromString(_tmp);
            }
            final String _tmpDisplay;
            if (_cursor.isNull(_cursorIndexOfDisplay)) {
              _tmpDisplay = null;
            } else {
              _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
            }
            final String _tmpField;
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmpField = null;
            } else {
              _tmpField = _cursor.getString(_cursorIndexOfField);
            }
            final String _tmpApiName;
            if (_cursor.isNull(_cursorIndexOfApiName)) {
              _tmpApiName = null;
            } else {
              _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
            }
            final Boolean _tmpSupportsDetected;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSupportsDetected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSupportsDetected);
            }
            // As in getAllTopics, a nonzero integer reads as true and NULL stays null.
            _tmpSupportsDetected = _tmp_1 == null ? null : _tmp_1 != 0;
            final Float _tmpDefaultNewsMatchThreshold;
            if (_cursor.isNull(_cursorIndexOfDefaultNewsMatchThreshold)) {
              _tmpDefaultNewsMatchThreshold = null;
            } else {
              _tmpDefaultNewsMatchThreshold = _cursor.getFloat(_cursorIndexOfDefaultNewsMatchThreshold);
            }
            final Float _tmpDefaultTwitterMatchThreshold;
            if (_cursor.isNull(_cursorIndexOfDefaultTwitterMatchThreshold)) {
              _tmpDefaultTwitterMatchThreshold = null;
            } else {
              _tmpDefaultTwitterMatchThreshold = _cursor.getFloat(_cursorIndexOfDefaultTwitterMatchThreshold);
            }
            final Boolean _tmpIsOther;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsOther)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsOther);
            }
            _tmpIsOther = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpSingular;
            if (_cursor.isNull(_cursorIndexOfSingular)) {
              _tmpSingular = null;
            } else {
              _tmpSingular = _cursor.getString(_cursorIndexOfSingular);
            }
            final String _tmpPlural;
            if (_cursor.isNull(_cursorIndexOfPlural)) {
              _tmpPlural = null;
            } else {
              _tmpPlural = _cursor.getString(_cursorIndexOfPlural);
            }
            // Argument order follows the Topic constructor, exactly as in the other three read
            // methods.
            _result.add(new Topic(_tmpId,_tmpParentIds,_tmpDisplay,_tmpField,_tmpApiName,_tmpSupportsDetected,_tmpDefaultNewsMatchThreshold,_tmpDefaultTwitterMatchThreshold,_tmpIsOther,_tmpIconUrl,_tmpSingular,_tmpPlural));
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired so later calls of call()
          // can run it again.
          _cursor.close();
        }
      }

      // The statement is released in finalize, which the Java runtime calls before reclaiming this
      // Callable, not after any single read.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of topics whose id is in the given list. A null list throws
  // NullPointerException at ids.size(), before any SQL is built.
  @Override
  public List<Topic> getTopicsById(final List<String> ids) {
    // The SQL text is assembled on each call because its length depends on ids.size(); z_2.e
    // receives that size and the builder before the closing parenthesis is appended.
    final StringBuilder _stringBuilder = d_2.o("SELECT * FROM topics where id in (");
    final int _inputSize = ids.size();
    z_2.e(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument slot per id and no other parameters, so three ids give three slots and an empty
    // list gives zero.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound to slots 1 through n in list order: ["a", null, "c"] binds a to 1, NULL to 2
    // and c to 3. In SQL, NULL never matches inside IN, so a null id finds no row. A duplicate id
    // does not duplicate any result row, and the results need not follow the order of ids.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Same guard as in getAllTopics, checked before the blocking query runs.
    __db.assertNotSuspendingTransaction();
    // The cursor and the statement are both freed in the finally block below.
    final Cursor _cursor = a_2.i1(__db, _statement, false);
    try {
      // Column indexes are looked up by name once per cursor, exactly as in getAllTopics.
      final int _cursorIndexOfId = f_2.L(_cursor, "id");
      final int _cursorIndexOfParentIds = f_2.L(_cursor, "parentIds");
      final int _cursorIndexOfDisplay = f_2.L(_cursor, "display");
      final int _cursorIndexOfField = f_2.L(_cursor, "field");
      final int _cursorIndexOfApiName = f_2.L(_cursor, "apiName");
      final int _cursorIndexOfSupportsDetected = f_2.L(_cursor, "supportsDetected");
      final int _cursorIndexOfDefaultNewsMatchThreshold = f_2.L(_cursor, "defaultNewsMatchThreshold");
      final int _cursorIndexOfDefaultTwitterMatchThreshold = f_2.L(_cursor, "defaultTwitterMatchThreshold");
      final int _cursorIndexOfIsOther = f_2.L(_cursor, "isOther");
      final int _cursorIndexOfIconUrl = f_2.L(_cursor, "iconUrl");
      final int _cursorIndexOfSingular = f_2.L(_cursor, "singular");
      final int _cursorIndexOfPlural = f_2.L(_cursor, "plural");
      // The list is sized from the number of matched rows, which can be smaller than the number of
      // ids.
      final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final List<String> _tmpParentIds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfParentIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfParentIds);
        }
        // A NULL parentIds column gives a null list without calling the converter.
        if (_tmp == null) {
          _tmpParentIds = null;
        } else {
          _tmpParentIds = __converters.fromString(_tmp);
        }
        final String _tmpDisplay;
        if (_cursor.isNull(_cursorIndexOfDisplay)) {
          _tmpDisplay = null;
        } else {
          _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
        }
        final String _tmpField;
        if (_cursor.isNull(_cursorIndexOfField)) {
          _tmpField = null;
        } else {
          _tmpField = _cursor.getString(_cursorIndexOfField);
        }
        final String _tmpApiName;
        if (_cursor.isNull(_cursorIndexOfApiName)) {
          _tmpApiName = null;
        } else {
          _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
        }
        final Boolean _tmpSupportsDetected;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSupportsDetected)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSupportsDetected);
        }
        // Nonzero becomes true, zero becomes false, and NULL stays null.
        _tmpSupportsDetected = _tmp_1 == null ? null : _tmp_1 != 0;
        final Float _tmpDefaultNewsMatchThreshold;
        if (_cursor.isNull(_cursorIndexOfDefaultNewsMatchThreshold)) {
          _tmpDefaultNewsMatchThreshold = null;
        } else {
          _tmpDefaultNewsMatchThreshold = _cursor.getFloat(_cursorIndexOfDefaultNewsMatchThreshold);
        }
        final Float _tmpDefaultTwitterMatchThreshold;
        if (_cursor.isNull(_cursorIndexOfDefaultTwitterMatchThreshold)) {
          _tmpDefaultTwitterMatchThreshold = null;
        } else {
          _tmpDefaultTwitterMatchThreshold = _cursor.getFloat(_cursorIndexOfDefaultTwitterMatchThreshold);
        }
        final Boolean _tmpIsOther;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsOther)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsOther);
        }
        _tmpIsOther = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpSingular;
        if (_cursor.isNull(_cursorIndexOfSingular)) {
          _tmpSingular = null;
        } else {
          _tmpSingular = _cursor.getString(_cursorIndexOfSingular);
        }
        final String _tmpPlural;
        if (_cursor.isNull(_cursorIndexOfPlural)) {
          _tmpPlural = null;
        } else {
          _tmpPlural = _cursor.getString(_cursorIndexOfPlural);
        }
        // The argument order must match the Topic constructor, as in the other read methods.
        _result.add(new Topic(_tmpId,_tmpParentIds,_tmpDisplay,_tmpField,_tmpApiName,_tmpSupportsDetected,_tmpDefaultNewsMatchThreshold,_tmpDefaultTwitterMatchThreshold,_tmpIsOther,_tmpIconUrl,_tmpSingular,_tmpPlural));
      }
      return _result;
    } finally {
      // The cursor is closed, then the statement is released; both steps also run when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Combines the id binding of getTopicsById with the deferred release of getAllTopicsFlow.
  @Override
  public kotlinx.coroutines.flow.Flow getTopicsByIdFlow(final List<String> ids) {
    // The SQL and its argument count are fixed when this method runs, based on the size of ids at
    // that moment.
    final StringBuilder _stringBuilder = d_2.o("SELECT * FROM topics where id in (");
    final int _inputSize = ids.size();
    z_2.e(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding finishes before the Callable exists, so changing ids after this method returns does
    // not change what later calls of call() query.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The Callable is passed to z_2.k with the database, false, and the topics table name, in the
    // same way as getAllTopicsFlow.
    return z_2.k(__db, false, new String[] {"topics"}, new Callable<List<Topic>>() {
      @Override
      public List<Topic> call() throws Exception {
        // Each call of call() reruns the already-bound statement through a new cursor.
        final Cursor _cursor = a_2.i1(__db, _statement, false);
        try {
          // Index lookup and row mapping repeat the logic of getTopicsById; a change to one must
          // be made in both.
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfParentIds = f_2.L(_cursor, "parentIds");
          final int _cursorIndexOfDisplay = f_2.L(_cursor, "display");
          final int _cursorIndexOfField = f_2.L(_cursor, "field");
          final int _cursorIndexOfApiName = f_2.L(_cursor, "apiName");
          final int _cursorIndexOfSupportsDetected = f_2.L(_cursor, "supportsDetected");
          final int _cursorIndexOfDefaultNewsMatchThreshold = f_2.L(_cursor, "defaultNewsMatchThreshold");
          final int _cursorIndexOfDefaultTwitterMatchThreshold = f_2.L(_cursor, "defaultTwitterMatchThreshold");
          final int _cursorIndexOfIsOther = f_2.L(_cursor, "isOther");
          final int _cursorIndexOfIconUrl = f_2.L(_cursor, "iconUrl");
          final int _cursorIndexOfSingular = f_2.L(_cursor, "singular");
          final int _cursorIndexOfPlural = f_2.L(_cursor, "plural");
          final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final List<String> _tmpParentIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParentIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParentIds);
            }
            if (_tmp == null) {
              _tmpParentIds = null;
            } else {
              _tmpParentIds = __converters.fromString(_tmp);
            }
            final String _tmpDisplay;
            if (_cursor.isNull(_cursorIndexOfDisplay)) {
              _tmpDisplay = null;
            } else {
              _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
            }
            final String _tmpField;
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmpField = null;
            } else {
              _tmpField = _cursor.getString(_cursorIndexOfField);
            }
            final String _tmpApiName;
            if (_cursor.isNull(_cursorIndexOfApiName)) {
              _tmpApiName = null;
            } else {
              _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
            }
            final Boolean _tmpSupportsDetected;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSupportsDetected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSupportsDetected);
            }
            // Integer columns turn into Boolean in the same way as in the other reads: nonzero is
            // true and NULL is null.
            _tmpSupportsDetected = _tmp_1 == null ? null : _tmp_1 != 0;
            final Float _tmpDefaultNewsMatchThreshold;
            if (_cursor.isNull(_cursorIndexOfDefaultNewsMatchThreshold)) {
              _tmpDefaultNewsMatchThreshold = null;
            } else {
              _tmpDefaultNewsMatchThreshold = _cursor.getFloat(_cursorIndexOfDefaultNewsMatchThreshold);
            }
            final Float _tmpDefaultTwitterMatchThreshold;
            if (_cursor.isNull(_cursorIndexOfDefaultTwitterMatchThreshold)) {
              _tmpDefaultTwitterMatchThreshold = null;
            } else {
              _tmpDefaultTwitterMatchThreshold = _cursor.getFloat(_cursorIndexOfDefaultTwitterMatchThreshold);
            }
            final Boolean _tmpIsOther;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsOther)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsOther);
            }
            _tmpIsOther = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpSingular;
            if (_cursor.isNull(_cursorIndexOfSingular)) {
              _tmpSingular = null;
            } else {
              _tmpSingular = _cursor.getString(_cursorIndexOfSingular);
            }
            final String _tmpPlural;
            if (_cursor.isNull(_cursorIndexOfPlural)) {
              _tmpPlural = null;
            } else {
              _tmpPlural = _cursor.getString(_cursorIndexOfPlural);
            }
            // Arguments are passed in the Topic constructor's parameter order.
            _result.add(new Topic(_tmpId,_tmpParentIds,_tmpDisplay,_tmpField,_tmpApiName,_tmpSupportsDetected,_tmpDefaultNewsMatchThreshold,_tmpDefaultTwitterMatchThreshold,_tmpIsOther,_tmpIconUrl,_tmpSingular,_tmpPlural));
          }
          return _result;
        } finally {
          // The statement is not released here, because later calls of call() still need its
          // bindings.
          _cursor.close();
        }
      }

      // Releases the bound statement only when this Callable is finalized, so it stays usable for
      // every earlier call.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converter classes; this class builds its own Converters in the __converters field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
