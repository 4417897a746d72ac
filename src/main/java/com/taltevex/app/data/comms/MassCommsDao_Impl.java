/*
 * Stores and reads mass_comms rows for the MassCommsDao interface, using the RoomDatabase given to
 * the constructor. Write paths bind each MassComms or MassCommsPartial field into fixed parameter
 * positions of prepared adapters and shared statements, then run them inside a
 * begin/mark-successful/end transaction. Read paths map each cursor row back into a MassComms with
 * one fixed column-by-column pattern. The Continuation-taking writes wrap that transaction in a
 * Callable, while the blocking writes run it inline after asserting no suspending transaction is
 * active. One Converters instance turns the status value and the three id lists into text on the
 * way in and back on the way out, so every row round-trips through the same pair of conversions.
 */
package com.taltevex.app.data.comms;

import X1.a_2;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.network.utils.LocationStatus;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.Converters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import s1.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one adapter or shared statement per write operation, built once in the constructor and
 * reused for the life of this object, so a new write of the same kind does not need a new
 * statement object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MassCommsDao_Impl implements MassCommsDao {
  // Every adapter, shared statement and query below runs against this one database, so they share
  // its connection and its transaction state; a transaction opened by one method covers any
  // adapter call made on the same thread before it ends.
  private final RoomDatabase __db;

  // Used by insertMassCommsNoReplacement and insertAllNoReplacement; because its SQL uses OR
  // IGNORE, those methods never overwrite a stored row that already holds the same key.
  private final EntityInsertionAdapter<MassComms> __insertionAdapterOfMassComms;

  // Deletes by docId alone, so every other field of the entity passed in is ignored when choosing
  // the row.
  private final EntityDeletionOrUpdateAdapter<MassComms> __deletionAdapterOfMassComms;

  // Writes a MassCommsPartial over an existing row. Its SET list omits the read column, so an
  // update through it never changes the stored read flag.
  private final EntityDeletionOrUpdateAdapter<MassCommsPartial> __updateAdapterOfMassCommsPartialAsMassComms;

  // Reused by updateReadStatus; it must be released after each use so a later call can acquire it
  // again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadStatus;

  // Reused by deleteAll; it binds nothing, so acquiring it is all the setup that call needs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared by both bind methods and all read paths. Status goes through
  // acknowledgementStatusToString and stringToAcknowledgementStatus, while groupIds, locationIds
  // and responses go through toString and fromString.
  private final Converters __converters = new Converters();

  // Builds the adapters and shared statements against the given database. Their SQL text is
  // supplied through createQuery and their parameters through bind, which the write methods below
  // rely on.
  public MassCommsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMassComms = new EntityInsertionAdapter<MassComms>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices used below: docId is 1, status is 6, the
        // three lists are 8 to 10 and read is 14. Adding or moving a column means changing both
        // the list and every index in bind. A row that would break a uniqueness or primary-key
        // constraint is skipped without an error.
        return "INSERT OR IGNORE INTO `mass_comms` (`docId`,`subject`,`message`,`docType`,`sentTime`,`status`,`savedSearchId`,`groupIds`,`locationIds`,`responses`,`response`,`startTime`,`endTime`,`read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MassComms entity) {
        // Each nullable text field follows the same rule: a null value binds SQL NULL, anything
        // else binds the string as is.
        if (entity.getDocId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDocId());
        }
        if (entity.getSubject() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSubject());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        if (entity.getDocType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDocType());
        }
        if (entity.getSentTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSentTime());
        }
        // Status is converted before binding; if the converter returns null, the column is stored
        // as NULL rather than as text.
        final String _tmp = __converters.acknowledgementStatusToString(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getSavedSearchId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSavedSearchId());
        }
        // Each list is flattened to one text value by the converter. A null result binds NULL, and
        // on the read side that NULL becomes a null list.
        final String _tmp_1 = __converters.toString(entity.getGroupIds());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __converters.toString(entity.getLocationIds());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __converters.toString(entity.getResponses());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        if (entity.getResponse() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getResponse());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEndTime());
        }
        // read is a primitive boolean, so it is never NULL in the table: true stores 1 and false
        // stores 0.
        final int _tmp_4 = entity.getRead() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
      }
    };
    this.__deletionAdapterOfMassComms = new EntityDeletionOrUpdateAdapter<MassComms>(__db) {
      @Override
      public String createQuery() {
        // Only the docId column identifies the row, so at most the rows sharing that value are
        // removed.
        return "DELETE FROM `mass_comms` WHERE `docId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MassComms entity) {
        // A null docId binds NULL, and docId = NULL is never true in SQL, so such an entity
        // deletes nothing.
        if (entity.getDocId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDocId());
        }
      }
    };
    this.__updateAdapterOfMassCommsPartialAsMassComms = new EntityDeletionOrUpdateAdapter<MassCommsPartial>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and the calling method's transaction then
        // rolls back. Thirteen columns are set; read is not among them, so a partial update keeps
        // the flag already stored.
        return "UPDATE OR ABORT `mass_comms` SET `docId` = ?,`subject` = ?,`message` = ?,`docType` = ?,`sentTime` = ?,`status` = ?,`savedSearchId` = ?,`groupIds` = ?,`locationIds` = ?,`responses` = ?,`response` = ?,`startTime` = ?,`endTime` = ? WHERE `docId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MassCommsPartial entity) {
        // Index 1 rewrites docId with the same value that index 14 uses to find the row, so the
        // key itself does not change.
        if (entity.getDocId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDocId());
        }
        if (entity.getSubject() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSubject());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        if (entity.getDocType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDocType());
        }
        if (entity.getSentTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSentTime());
        }
        // Status and the three lists use the same converters as the insert adapter, so a row
        // updated here reads back exactly like one that was inserted.
        final String _tmp = __converters.acknowledgementStatusToString(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getSavedSearchId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSavedSearchId());
        }
        final String _tmp_1 = __converters.toString(entity.getGroupIds());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __converters.toString(entity.getLocationIds());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __converters.toString(entity.getResponses());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        if (entity.getResponse() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getResponse());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEndTime());
        }
        // Index 14 is the WHERE key. For a partial with docId "d1", the statement sets docId to
        // "d1" and the other twelve columns WHERE docId = "d1"; if no row has "d1", nothing
        // changes and no error is raised.
        if (entity.getDocId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDocId());
        }
      }
    };
    this.__preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the read value and parameter 2 is the docId, matching the binding order
        // in updateReadStatus.
        final String _query = "UPDATE mass_comms SET read = ? WHERE docId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM mass_comms";
        return _query;
      }
    };
  }

  // Passes this DAO itself to the interface's default method, so that method can call the other
  // operations on this same instance; __cont is the continuation handed to that inner call.
  @Override
  public Object insertMassComms(final MassComms massComms,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a database transaction
    return a_2.T1(__db, (__cont) -> MassCommsDao.DefaultImpls.insertMassComms(MassCommsDao_Impl.this, massComms, __cont), $completion);
  }

  // Inserts one row under OR IGNORE: if the row conflicts with a stored one, nothing is written
  // and Unit is still returned, so callers cannot tell an insert from a skip.
  @Override
  public Object insertMassCommsNoReplacement(final MassComms massComms,
      final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert does not throw; endTransaction in
        // finally then either commits or rolls back, and it runs in both cases.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMassComms.insert(massComms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole list is written in one transaction, so an exception on any element rolls back the
  // elements before it. Rows skipped by OR IGNORE do not throw and do not stop the rest.
  @Override
  public Object insertAllNoReplacement(
      final List<MassComms> massCommEntities, final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The iterable overload binds and runs the insert once per element, in list order.
          __insertionAdapterOfMassComms.insert(massCommEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies one partial update inside its own transaction; a missing docId changes nothing and
  // raises no error.
  @Override
  public Object updateMassComms(final MassCommsPartial massCommsPartials,
      final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of changed rows, which is discarded here, so a caller cannot
          // tell whether the row existed.
          __updateAdapterOfMassCommsPartialAsMassComms.handle(massCommsPartials);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies each partial in list order inside one transaction. If one update aborts on a
  // constraint, the exception escapes before setTransactionSuccessful and the updates already
  // applied roll back with it.
  @Override
  public Object updateAll(final List<MassCommsPartial> massCommsPartials,
      final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMassCommsPartialAsMassComms.handleMultiple(massCommsPartials);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same delegation as insertMassComms, with the whole list handed to the interface's default
  // method.
  @Override
  public Object insertAll(final List<MassComms> massComms,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a database transaction
    return a_2.T1(__db, (__cont) -> MassCommsDao.DefaultImpls.insertAll(MassCommsDao_Impl.this, massComms, __cont), $completion);
  }

  // Blocking delete that runs in its own transaction on the caller's thread.
  @Override
  public void deleteMassComms(final MassComms massComms) {
    // Room throws here if this blocking call is made from within a suspending transaction, rather
    // than letting it run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row matches the docId, nothing is deleted and the transaction still commits.
      __deletionAdapterOfMassComms.handle(massComms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReadStatus(final String docId, final boolean read) {
    __db.assertNotSuspendingTransaction();
    // The shared statement comes from a reusable slot; the finally block must release it on every
    // path, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatus.acquire();
    int _argIndex = 1;
    // Encodes the flag exactly as the insert adapter does: true becomes 1 and false becomes 0.
    final int _tmp = read ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null docId binds NULL, and docId = NULL matches no row, so the call then updates nothing.
    if (docId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, docId);
    }
    // Binding happens before the transaction because it only fills the statement's parameters and
    // does not touch the table.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, and inside finally, so the statement goes back even when
      // executeUpdateDelete throws.
      __preparedStmtOfUpdateReadStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Same guard as the other blocking writes: it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the parameterless DELETE; on an empty table it removes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Blocking read of every row, mapped to MassComms objects; the order is whatever SQLite returns,
  // since the SQL has no ORDER BY.
  @Override
  public List<MassComms> getAllMassComms() {
    final String _sql = "SELECT * FROM mass_comms";
    // The second argument is the number of bind parameters, zero here; the query object is
    // returned in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the query released in the finally block, whether mapping succeeds
    // or throws.
    final Cursor _cursor = a_2.i1(__db, _statement, false);
    try {
      // Column positions are looked up once, before the loop, and reused for every row instead of
      // being looked up per row.
      final int _cursorIndexOfDocId = f_2.L(_cursor, "docId");
      final int _cursorIndexOfSubject = f_2.L(_cursor, "subject");
      final int _cursorIndexOfMessage = f_2.L(_cursor, "message");
      final int _cursorIndexOfDocType = f_2.L(_cursor, "docType");
      final int _cursorIndexOfSentTime = f_2.L(_cursor, "sentTime");
      final int _cursorIndexOfStatus = f_2.L(_cursor, "status");
      final int _cursorIndexOfSavedSearchId = f_2.L(_cursor, "savedSearchId");
      final int _cursorIndexOfGroupIds = f_2.L(_cursor, "groupIds");
      final int _cursorIndexOfLocationIds = f_2.L(_cursor, "locationIds");
      final int _cursorIndexOfResponses = f_2.L(_cursor, "responses");
      final int _cursorIndexOfResponse = f_2.L(_cursor, "response");
      final int _cursorIndexOfStartTime = f_2.L(_cursor, "startTime");
      final int _cursorIndexOfEndTime = f_2.L(_cursor, "endTime");
      final int _cursorIndexOfRead = f_2.L(_cursor, "read");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<MassComms> _result = new ArrayList<MassComms>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MassComms _item;
        final String _tmpDocId;
        if (_cursor.isNull(_cursorIndexOfDocId)) {
          _tmpDocId = null;
        } else {
          _tmpDocId = _cursor.getString(_cursorIndexOfDocId);
        }
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpDocType;
        if (_cursor.isNull(_cursorIndexOfDocType)) {
          _tmpDocType = null;
        } else {
          _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
        }
        final String _tmpSentTime;
        if (_cursor.isNull(_cursorIndexOfSentTime)) {
          _tmpSentTime = null;
        } else {
          _tmpSentTime = _cursor.getString(_cursorIndexOfSentTime);
        }
        final LocationStatus _tmpStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        // Unlike the list columns, status is passed to the converter even when the column is NULL,
        // so what a NULL status becomes depends on stringToAcknowledgementStatus.
        _tmpStatus = __converters.stringToAcknowledgementStatus(_tmp);
        final String _tmpSavedSearchId;
        if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
          _tmpSavedSearchId = null;
        } else {
          _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
        }
        final List<String> _tmpGroupIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGroupIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGroupIds);
        }
        // A NULL column becomes a null list without calling the converter; only stored text is
        // passed to fromString.
        _tmpGroupIds = _tmp_1 == null ? null : __converters.fromString(_tmp_1);
        final List<String> _tmpLocationIds;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLocationIds)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocationIds);
        }
        _tmpLocationIds = _tmp_2 == null ? null : __converters.fromString(_tmp_2);
        final List<String> _tmpResponses;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfResponses)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfResponses);
        }
        _tmpResponses = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final boolean _tmpRead;
        final int _tmp_4;
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false, mirroring how
        // the insert adapter stores the flag.
        _tmp_4 = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp_4 != 0;
        // Arguments must follow the MassComms constructor's parameter order; swapping two text
        // fields would compile without error but store values in the wrong fields.
        _item = new MassComms(_tmpDocId,_tmpSubject,_tmpMessage,_tmpDocType,_tmpSentTime,_tmpStatus,_tmpSavedSearchId,_tmpGroupIds,_tmpLocationIds,_tmpResponses,_tmpResponse,_tmpStartTime,_tmpEndTime,_tmpRead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of one row by docId; it returns null when nothing matches.
  @Override
  public MassComms getMassComms(final String docId) {
    final String _sql = "SELECT * FROM mass_comms WHERE docId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null docId binds NULL, and the WHERE clause then matches nothing, so the result is null.
    if (docId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.i1(__db, _statement, false);
    try {
      final int _cursorIndexOfDocId = f_2.L(_cursor, "docId");
      final int _cursorIndexOfSubject = f_2.L(_cursor, "subject");
      final int _cursorIndexOfMessage = f_2.L(_cursor, "message");
      final int _cursorIndexOfDocType = f_2.L(_cursor, "docType");
      final int _cursorIndexOfSentTime = f_2.L(_cursor, "sentTime");
      final int _cursorIndexOfStatus = f_2.L(_cursor, "status");
      final int _cursorIndexOfSavedSearchId = f_2.L(_cursor, "savedSearchId");
      final int _cursorIndexOfGroupIds = f_2.L(_cursor, "groupIds");
      final int _cursorIndexOfLocationIds = f_2.L(_cursor, "locationIds");
      final int _cursorIndexOfResponses = f_2.L(_cursor, "responses");
      final int _cursorIndexOfResponse = f_2.L(_cursor, "response");
      final int _cursorIndexOfStartTime = f_2.L(_cursor, "startTime");
      final int _cursorIndexOfEndTime = f_2.L(_cursor, "endTime");
      final int _cursorIndexOfRead = f_2.L(_cursor, "read");
      final MassComms _result;
      // Only the first row is mapped. If the cursor is empty, the result stays null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpDocId;
        if (_cursor.isNull(_cursorIndexOfDocId)) {
          _tmpDocId = null;
        } else {
          _tmpDocId = _cursor.getString(_cursorIndexOfDocId);
        }
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpDocType;
        if (_cursor.isNull(_cursorIndexOfDocType)) {
          _tmpDocType = null;
        } else {
          _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
        }
        final String _tmpSentTime;
        if (_cursor.isNull(_cursorIndexOfSentTime)) {
          _tmpSentTime = null;
        } else {
          _tmpSentTime = _cursor.getString(_cursorIndexOfSentTime);
        }
        final LocationStatus _tmpStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __converters.stringToAcknowledgementStatus(_tmp);
        final String _tmpSavedSearchId;
        if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
          _tmpSavedSearchId = null;
        } else {
          _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
        }
        final List<String> _tmpGroupIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGroupIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGroupIds);
        }
        _tmpGroupIds = _tmp_1 == null ? null : __converters.fromString(_tmp_1);
        final List<String> _tmpLocationIds;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLocationIds)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocationIds);
        }
        _tmpLocationIds = _tmp_2 == null ? null : __converters.fromString(_tmp_2);
        final List<String> _tmpResponses;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfResponses)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfResponses);
        }
        _tmpResponses = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final boolean _tmpRead;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp_4 != 0;
        _result = new MassComms(_tmpDocId,_tmpSubject,_tmpMessage,_tmpDocType,_tmpSentTime,_tmpStatus,_tmpSavedSearchId,_tmpGroupIds,_tmpLocationIds,_tmpResponses,_tmpResponse,_tmpStartTime,_tmpEndTime,_tmpRead);
      } else {
        // Callers must handle null for a docId that is absent, as well as for a null docId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow of the full table; each run of the Callable rebuilds a fresh list.
  @Override
  public Flow<List<MassComms>> getAllMessagesFlow() {
    final String _sql = "SELECT * FROM mass_comms";
    // Acquired once, outside the Callable, and reused by every run of it; it is released only in
    // finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observable query, re-run whenever mass_comms changes
    return z_2.k(__db, false, new String[] {"mass_comms"}, new Callable<List<MassComms>>() {
      @Override
      public List<MassComms> call() throws Exception {
        // Each run opens its own cursor and closes it in finally, while the shared query object
        // stays open for the next run.
        final Cursor _cursor = a_2.i1(__db, _statement, false);
        try {
          final int _cursorIndexOfDocId = f_2.L(_cursor, "docId");
          final int _cursorIndexOfSubject = f_2.L(_cursor, "subject");
          final int _cursorIndexOfMessage = f_2.L(_cursor, "message");
          final int _cursorIndexOfDocType = f_2.L(_cursor, "docType");
          final int _cursorIndexOfSentTime = f_2.L(_cursor, "sentTime");
          final int _cursorIndexOfStatus = f_2.L(_cursor, "status");
          final int _cursorIndexOfSavedSearchId = f_2.L(_cursor, "savedSearchId");
          final int _cursorIndexOfGroupIds = f_2.L(_cursor, "groupIds");
          final int _cursorIndexOfLocationIds = f_2.L(_cursor, "locationIds");
          final int _cursorIndexOfResponses = f_2.L(_cursor, "responses");
          final int _cursorIndexOfResponse = f_2.L(_cursor, "response");
          final int _cursorIndexOfStartTime = f_2.L(_cursor, "startTime");
          final int _cursorIndexOfEndTime = f_2.L(_cursor, "endTime");
          final int _cursorIndexOfRead = f_2.L(_cursor, "read");
          // Each emission is a new list sized to that run's row count, so an empty table emits an
          // empty list.
          final List<MassComms> _result = new ArrayList<MassComms>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MassComms _item;
            final String _tmpDocId;
            if (_cursor.isNull(_cursorIndexOfDocId)) {
              _tmpDocId = null;
            } else {
              _tmpDocId = _cursor.getString(_cursorIndexOfDocId);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpDocType;
            if (_cursor.isNull(_cursorIndexOfDocType)) {
              _tmpDocType = null;
            } else {
              _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
            }
            final String _tmpSentTime;
            if (_cursor.isNull(_cursorIndexOfSentTime)) {
              _tmpSentTime = null;
            } else {
              _tmpSentTime = _cursor.getString(_cursorIndexOfSentTime);
            }
            final LocationStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.stringToAcknowledgementStatus(_tmp);
            final String _tmpSavedSearchId;
            if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
              _tmpSavedSearchId = null;
            } else {
              _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
            }
            final List<String> _tmpGroupIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGroupIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGroupIds);
            }
            _tmpGroupIds = _tmp_1 == null ? null : __converters.fromString(_tmp_1);
            final List<String> _tmpLocationIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocationIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocationIds);
            }
            _tmpLocationIds = _tmp_2 == null ? null : __converters.fromString(_tmp_2);
            final List<String> _tmpResponses;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfResponses)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfResponses);
            }
            _tmpResponses = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final boolean _tmpRead;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_4 != 0;
            _item = new MassComms(_tmpDocId,_tmpSubject,_tmpMessage,_tmpDocType,_tmpSentTime,_tmpStatus,_tmpSavedSearchId,_tmpGroupIds,_tmpLocationIds,_tmpResponses,_tmpResponse,_tmpStartTime,_tmpEndTime,_tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object only when the Callable is garbage collected, so the query stays
      // held for as long as the Callable is reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the rows whose docType equals any entry in docTypes.
  @Override
  public Flow<List<MassComms>> getAllMessagesWithFiltersFlow(final List<String> docTypes) {
    final StringBuilder _stringBuilder = d_2.o("SELECT * FROM mass_comms WHERE docType in (");
    // The size is read immediately, so a null docTypes list throws NullPointerException before any
    // SQL is built.
    final int _inputSize = docTypes.size();
    // Appends one "?" placeholder per doc type
    z_2.e(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind slot per doc type. For ["A","B"], two slots are reserved, and the loop binds "A" at
    // index 1 and "B" at index 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Parameters are bound once, here, outside the Callable, so every later run reuses the doc
    // types passed to this call.
    for (String _item : docTypes) {
      // A null entry binds NULL, which matches no row because docType IN (NULL) is never true in
      // SQL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return z_2.k(__db, false, new String[] {"mass_comms"}, new Callable<List<MassComms>>() {
      @Override
      public List<MassComms> call() throws Exception {
        // Runs against the statement bound above; its cursor is closed per run in finally.
        final Cursor _cursor = a_2.i1(__db, _statement, false);
        try {
          final int _cursorIndexOfDocId = f_2.L(_cursor, "docId");
          final int _cursorIndexOfSubject = f_2.L(_cursor, "subject");
          final int _cursorIndexOfMessage = f_2.L(_cursor, "message");
          final int _cursorIndexOfDocType = f_2.L(_cursor, "docType");
          final int _cursorIndexOfSentTime = f_2.L(_cursor, "sentTime");
          final int _cursorIndexOfStatus = f_2.L(_cursor, "status");
          final int _cursorIndexOfSavedSearchId = f_2.L(_cursor, "savedSearchId");
          final int _cursorIndexOfGroupIds = f_2.L(_cursor, "groupIds");
          final int _cursorIndexOfLocationIds = f_2.L(_cursor, "locationIds");
          final int _cursorIndexOfResponses = f_2.L(_cursor, "responses");
          final int _cursorIndexOfResponse = f_2.L(_cursor, "response");
          final int _cursorIndexOfStartTime = f_2.L(_cursor, "startTime");
          final int _cursorIndexOfEndTime = f_2.L(_cursor, "endTime");
          final int _cursorIndexOfRead = f_2.L(_cursor, "read");
          final List<MassComms> _result = new ArrayList<MassComms>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MassComms _item_1;
            final String _tmpDocId;
            if (_cursor.isNull(_cursorIndexOfDocId)) {
              _tmpDocId = null;
            } else {
              _tmpDocId = _cursor.getString(_cursorIndexOfDocId);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpDocType;
            if (_cursor.isNull(_cursorIndexOfDocType)) {
              _tmpDocType = null;
            } else {
              _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
            }
            final String _tmpSentTime;
            if (_cursor.isNull(_cursorIndexOfSentTime)) {
              _tmpSentTime = null;
            } else {
              _tmpSentTime = _cursor.getString(_cursorIndexOfSentTime);
            }
            final LocationStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.stringToAcknowledgementStatus(_tmp);
            final String _tmpSavedSearchId;
            if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
              _tmpSavedSearchId = null;
            } else {
              _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
            }
            final List<String> _tmpGroupIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGroupIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGroupIds);
            }
            _tmpGroupIds = _tmp_1 == null ? null : __converters.fromString(_tmp_1);
            final List<String> _tmpLocationIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocationIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocationIds);
            }
            _tmpLocationIds = _tmp_2 == null ? null : __converters.fromString(_tmp_2);
            final List<String> _tmpResponses;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfResponses)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfResponses);
            }
            _tmpResponses = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final boolean _tmpRead;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_4 != 0;
            _item_1 = new MassComms(_tmpDocId,_tmpSubject,_tmpMessage,_tmpDocType,_tmpSentTime,_tmpStatus,_tmpSavedSearchId,_tmpGroupIds,_tmpLocationIds,_tmpResponses,_tmpResponse,_tmpStartTime,_tmpEndTime,_tmpRead);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime as the other Flow queries: the bound query is released only when this
      // Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the single row with this docId; it emits null while no such row exists.
  @Override
  public Flow<MassComms> getMassCommsFlow(final String docId) {
    final String _sql = "SELECT * FROM mass_comms WHERE docId = ?";
    // The docId is bound once here, so every run looks up the same key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (docId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docId);
    }
    // The Callable returns one MassComms or null, mapped with the same column pattern as
    // getMassComms.
    return z_2.k(__db, false, new String[] {"mass_comms"}, new Callable<MassComms>() {
      @Override
      public MassComms call() throws Exception {
        final Cursor _cursor = a_2.i1(__db, _statement, false);
        try {
          final int _cursorIndexOfDocId = f_2.L(_cursor, "docId");
          final int _cursorIndexOfSubject = f_2.L(_cursor, "subject");
          final int _cursorIndexOfMessage = f_2.L(_cursor, "message");
          final int _cursorIndexOfDocType = f_2.L(_cursor, "docType");
          final int _cursorIndexOfSentTime = f_2.L(_cursor, "sentTime");
          final int _cursorIndexOfStatus = f_2.L(_cursor, "status");
          final int _cursorIndexOfSavedSearchId = f_2.L(_cursor, "savedSearchId");
          final int _cursorIndexOfGroupIds = f_2.L(_cursor, "groupIds");
          final int _cursorIndexOfLocationIds = f_2.L(_cursor, "locationIds");
          final int _cursorIndexOfResponses = f_2.L(_cursor, "responses");
          final int _cursorIndexOfResponse = f_2.L(_cursor, "response");
          final int _cursorIndexOfStartTime = f_2.L(_cursor, "startTime");
          final int _cursorIndexOfEndTime = f_2.L(_cursor, "endTime");
          final int _cursorIndexOfRead = f_2.L(_cursor, "read");
          final MassComms _result;
          // Only the first matching row is used; an empty cursor leaves the result null.
          if (_cursor.moveToFirst()) {
            final String _tmpDocId;
            if (_cursor.isNull(_cursorIndexOfDocId)) {
              _tmpDocId = null;
            } else {
              _tmpDocId = _cursor.getString(_cursorIndexOfDocId);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpDocType;
            if (_cursor.isNull(_cursorIndexOfDocType)) {
              _tmpDocType = null;
            } else {
              _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
            }
            final String _tmpSentTime;
            if (_cursor.isNull(_cursorIndexOfSentTime)) {
              _tmpSentTime = null;
            } else {
              _tmpSentTime = _cursor.getString(_cursorIndexOfSentTime);
            }
            final LocationStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.stringToAcknowledgementStatus(_tmp);
            final String _tmpSavedSearchId;
            if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
              _tmpSavedSearchId = null;
            } else {
              _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
            }
            final List<String> _tmpGroupIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGroupIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGroupIds);
            }
            _tmpGroupIds = _tmp_1 == null ? null : __converters.fromString(_tmp_1);
            final List<String> _tmpLocationIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocationIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocationIds);
            }
            _tmpLocationIds = _tmp_2 == null ? null : __converters.fromString(_tmp_2);
            final List<String> _tmpResponses;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfResponses)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfResponses);
            }
            _tmpResponses = _tmp_3 == null ? null : __converters.fromString(_tmp_3);
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final boolean _tmpRead;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_4 != 0;
            _result = new MassComms(_tmpDocId,_tmpSubject,_tmpMessage,_tmpDocType,_tmpSentTime,_tmpStatus,_tmpSavedSearchId,_tmpGroupIds,_tmpLocationIds,_tmpResponses,_tmpResponse,_tmpStartTime,_tmpEndTime,_tmpRead);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound single-row query alive until this Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the docIds of unread rows, not of whole entities.
  @Override
  public Flow<List<String>> getAllUnreadComms() {
    // Only rows storing exactly 0 match; a NULL read value is excluded because NULL == 0 is not
    // true, and any other nonzero value counts as read.
    final String _sql = "SELECT docId FROM mass_comms WHERE read == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return z_2.k(__db, false, new String[] {"mass_comms"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = a_2.i1(__db, _statement, false);
        try {
          // Empty when every row is read, never null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is used directly because the query selects only docId; a NULL docId is
            // added to the list as a null entry.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The unread-ids query is released only when this Callable is collected.
        _statement.release();
      }
    });
  }

  // Empty because Converters is instantiated by this class's own field rather than supplied to the
  // database from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
