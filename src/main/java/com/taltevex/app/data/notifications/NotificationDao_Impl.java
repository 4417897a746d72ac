/*
 * Stores and reads notifications and their summary groups in SQLite through Room, pairing each DAO
 * method with a prepared insert, delete or query. Writes bind entity fields to numbered
 * parameters, turning nulls into SQL NULL and status or list fields into strings through one
 * shared Converters instance; reads undo that mapping column by column. The summary reads run
 * inside a transaction in two passes: they first collect summary ids from the cursor, then one
 * helper loads the Notification rows whose summaryId is among those ids and attaches them as a
 * list to each summary. The suspending methods pass their work and the caller's continuation to
 * CoroutinesRoom or DbUtil, while deleteNotification and getNotification do their work directly in
 * the calling code.
 */
package com.taltevex.app.data.notifications;

import database.DbUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.mapbox.android.telemetry.CoroutinesRoom;
import com.taltevex.app.data.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import strings.ComposerHelpersKt;

import kotlin.Unit;

import collection.ArrayListMap;

import app.network.utils.LocationStatus;

import kotlin.coroutines.Continuation;

/**
 * Implements NotificationDao over one RoomDatabase. Every adapter and shared statement is built
 * once in the constructor and reused by every later call, so they must stay valid for the life of
 * this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Database that every adapter and statement is bound to; it also supplies the begin,
  // mark-successful and end transaction calls that wrap each write and both summary reads.
  private final RoomDatabase __db;

  // One converter instance serves both directions: it turns status and list fields into strings on
  // insert and parses them back on read, so the write and read paths must agree on the stored text
  // form.
  private final Converters __converters = new Converters();

  // Insert-or-replace adapter for summary rows; the id it returns is the value that notification
  // rows carry in summaryId so the relation query can find them.
  private final EntityInsertionAdapter<SummaryNotification> __insertionAdapterOfSummaryNotification;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // Delete adapter keyed on id alone; no other field of the passed Notification takes part in the
  // delete.
  private final EntityDeletionAdapter<Notification> __deletionAdapterOfNotification;

  // Reusable statement that empties the notification table; deleteNotifications acquires it before
  // use and releases it after the transaction ends.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotifications;

  // Reusable statement that empties summary_notification; it does not touch notification rows,
  // which have their own statement above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSummaryNotifications;

  // Field initialisers run before this body, so __converters already exists when the anonymous
  // adapters below capture it; each adapter and statement is tied to the same __db passed in here.
  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSummaryNotification = new EntityInsertionAdapter<SummaryNotification>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, so a summary built with id 0 leaves key
        // assignment to SQLite, while a nonzero id together with OR REPLACE overwrites the row
        // that already has that id.
        return "INSERT OR REPLACE INTO `summary_notification` (`id`,`triggeredAlertId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SummaryNotification entity) {
        // Position 1 feeds the nullif above, so an id of 0 here means a new row; triggeredAlertId
        // may be null and is then bound as SQL NULL instead of being passed to bindString.
        statement.bindLong(1, entity.getId());
        if (entity.getTriggeredAlertId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTriggeredAlertId());
        }
      }
    };
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes parameter positions 1 to 23 used in bind below; adding or
        // moving a column means shifting every later index, and id 0 is turned into NULL by nullif
        // exactly as for summaries.
        return "INSERT OR REPLACE INTO `Notification` (`id`,`alertId`,`triggeredId`,`sourceId`,`folderId`,`documentId`,`messageId`,`type`,`event`,`title`,`message`,`imageUrl`,`massCommBody`,`status`,`groupIds`,`locationIds`,`responses`,`response`,`sentTimestamp`,`startTimestamp`,`endTimestamp`,`summaryId`,`read`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Notification entity) {
        statement.bindLong(1, entity.getId());
        // Each nullable string column follows the same pattern: a null field is bound with
        // bindNull, anything else with bindString at the column's fixed position.
        if (entity.getAlertId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAlertId());
        }
        if (entity.getTriggeredId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTriggeredId());
        }
        if (entity.getSourceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSourceId());
        }
        if (entity.getFolderId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFolderId());
        }
        if (entity.getDocumentId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDocumentId());
        }
        if (entity.getMessageId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMessageId());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getType());
        }
        if (entity.getEvent() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEvent());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTitle());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMessage());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImageUrl());
        }
        if (entity.getMassCommBody() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMassCommBody());
        }
        // Status is stored as the text produced by acknowledgementStatusToString; if the converter
        // returns null the column gets SQL NULL, and readers rebuild it with
        // stringToAcknowledgementStatus.
        final String _tmp = __converters.acknowledgementStatusToString(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp);
        }
        // groupIds, locationIds and responses all go through the same list-to-string converter and
        // are read back by fromString, so the three columns share one text format.
        final String _tmp_1 = __converters.toString(entity.getGroupIds());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        final String _tmp_2 = __converters.toString(entity.getLocationIds());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_2);
        }
        final String _tmp_3 = __converters.toString(entity.getResponses());
        if (_tmp_3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_3);
        }
        if (entity.getResponse() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getResponse());
        }
        if (entity.getSentTimestamp() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSentTimestamp());
        }
        if (entity.getStartTimestamp() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getStartTimestamp());
        }
        if (entity.getEndTimestamp() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getEndTimestamp());
        }
        // summaryId is a primitive long and is bound on every insert; it is the link the relation
        // helper matches against summary ids.
        statement.bindLong(22, entity.getSummaryId());
        // The boolean read flag is stored as 1 for true and 0 for false; both read paths treat any
        // nonzero value as true.
        final int _tmp_4 = entity.getRead() ? 1 : 0;
        statement.bindLong(23, _tmp_4);
      }
    };
    this.__deletionAdapterOfNotification = new EntityDeletionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so deleting an entity whose id is not present in the table changes
        // no rows and raises no error.
        return "DELETE FROM `Notification` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Notification entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every notification row in one statement; summary rows stay and must be cleared
        // with deleteSummaryNotifications.
        final String _query = "DELETE from notification";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSummaryNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from summary_notification";
        return _query;
      }
    };
  }

  // Inserts or replaces one summary in its own transaction and yields the row id from
  // insertAndReturnId, which callers can store as summaryId on notifications.
  // setTransactionSuccessful runs only if the insert returned normally, so a thrown error leaves
  // the transaction unmarked and endTransaction rolls it back.
  @Override
  public Object insertSummary(final SummaryNotification summaryNotification,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSummaryNotification.insertAndReturnId(summaryNotification);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same pattern for one Notification: with id 0 a new row is written and its row id returned,
  // while with an existing id OR REPLACE swaps out the old row and the id of the written row is
  // returned.
  @Override
  public Object insert(final Notification notification,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfNotification.insertAndReturnId(notification);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs directly in the caller rather than through CoroutinesRoom. It first checks that it is not
  // called from inside a suspending transaction, then commits the delete only when handle returns
  // normally.
  @Override
  public void deleteNotification(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction starts and released in the finally
  // after endTransaction, so it goes back for reuse even when the delete throws. Unit.INSTANCE is
  // the value handed on to the continuation.
  @Override
  public Object deleteNotifications(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotifications.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNotifications.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same acquire, delete, commit and release sequence as deleteNotifications, run against
  // summary_notification; notification rows that point at the deleted summaries are left in place.
  @Override
  public Object deleteSummaryNotifications(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSummaryNotifications.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSummaryNotifications.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads every summary together with its notifications. The query is acquired outside the
  // callable and released in its finally, so each call builds its own statement and runs it once;
  // a new CancellationSignal is created per call and passed along with the work.
  @Override
  public Object getSummaryAndNotifications(
      final Continuation<? super List<SummaryWithNotifications>> $completion) {
    final String _sql = "SELECT * FROM summary_notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.executeCancellable(__db, true, _cancellationSignal, new Callable<List<SummaryWithNotifications>>() {
      @Override
      public List<SummaryWithNotifications> call() throws Exception {
        // One transaction spans the summary query and the relation query, so the notification
        // lists are read in the same transaction as the summaries they belong to.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DbUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTriggeredAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "triggeredAlertId");
            // Maps summary id to the list that will receive its notifications; note that put takes
            // the value first and the key second.
            final ArrayListMap _collectionNotification = new ArrayListMap(null);
            // First pass: one empty list per distinct summary id, so if the same id appears twice
            // both rows are looked up under one key.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if ((ArrayList<Notification>) _collectionNotification.get(_tmpKey) == null) {
                _collectionNotification.put(new ArrayList<Notification>(), _tmpKey);
              }
            }
            // Rewinds to before the first row; without it the second loop would start at the end
            // and return an empty result.
            _cursor.moveToPosition(-1);
            // Fills the lists held in the map from the Notification table before any result
            // objects are built.
            __fetchRelationshipNotificationAscomTaltevexAppDataNotificationsNotification(_collectionNotification);
            // Pre-sized to the row count because every summary row yields exactly one result
            // element.
            final List<SummaryWithNotifications> _result = new ArrayList<SummaryWithNotifications>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SummaryNotification _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTriggeredAlertId;
              if (_cursor.isNull(_cursorIndexOfTriggeredAlertId)) {
                _tmpTriggeredAlertId = null;
              } else {
                _tmpTriggeredAlertId = _cursor.getString(_cursorIndexOfTriggeredAlertId);
              }
              _item = new SummaryNotification(_tmpId,_tmpTriggeredAlertId);
              ArrayList<Notification> _tmpNotificationsCollection = null;
              // Looks up this row's list; the fallback to a new empty list means a summary is
              // never paired with null. Example: summaries 1 and 2 with notifications only on 1
              // give two results, the second holding an empty list.
              _tmpNotificationsCollection = (ArrayList<Notification>) _collectionNotification.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpNotificationsCollection == null) {
                _tmpNotificationsCollection = new ArrayList<Notification>();
              }
              final SummaryWithNotifications _item_1 = new SummaryWithNotifications(_item,_tmpNotificationsCollection);
              _result.add(_item_1);
            }
            // Marked successful only after both passes finish; an exception skips this line and
            // the outer endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor and statement are released even on failure, and only afterwards does the
            // outer finally end the transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the notification whose alertId matches, or null when no row matches. A null alertId is
  // bound as SQL NULL, and because `= NULL` matches no row in SQLite that call also yields null;
  // if several rows share the alertId only the one at moveToFirst is returned.
  @Override
  public Notification getNotification(final String alertId) {
    final String _sql = "Select * from notification where alertId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alertId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alertId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name because SELECT * leaves their positions to the table
      // definition; a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "alertId");
      final int _cursorIndexOfTriggeredId = CursorUtil.getColumnIndexOrThrow(_cursor, "triggeredId");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMassCommBody = CursorUtil.getColumnIndexOrThrow(_cursor, "massCommBody");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
      final int _cursorIndexOfLocationIds = CursorUtil.getColumnIndexOrThrow(_cursor, "locationIds");
      final int _cursorIndexOfResponses = CursorUtil.getColumnIndexOrThrow(_cursor, "responses");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfSentTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTimestamp");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimestamp");
      final int _cursorIndexOfSummaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryId");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final Notification _result;
      // Only the first row is mapped; moveToFirst returning false means an empty result and leads
      // to the null branch below.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAlertId;
        if (_cursor.isNull(_cursorIndexOfAlertId)) {
          _tmpAlertId = null;
        } else {
          _tmpAlertId = _cursor.getString(_cursorIndexOfAlertId);
        }
        final String _tmpTriggeredId;
        if (_cursor.isNull(_cursorIndexOfTriggeredId)) {
          _tmpTriggeredId = null;
        } else {
          _tmpTriggeredId = _cursor.getString(_cursorIndexOfTriggeredId);
        }
        final String _tmpSourceId;
        if (_cursor.isNull(_cursorIndexOfSourceId)) {
          _tmpSourceId = null;
        } else {
          _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
        }
        final String _tmpFolderId;
        if (_cursor.isNull(_cursorIndexOfFolderId)) {
          _tmpFolderId = null;
        } else {
          _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
        }
        final String _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
        }
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpMassCommBody;
        if (_cursor.isNull(_cursorIndexOfMassCommBody)) {
          _tmpMassCommBody = null;
        } else {
          _tmpMassCommBody = _cursor.getString(_cursorIndexOfMassCommBody);
        }
        // The status text is passed to stringToAcknowledgementStatus even when the column is NULL,
        // so the converter alone decides what a missing status becomes.
        final LocationStatus _tmpStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __converters.stringToAcknowledgementStatus(_tmp);
        final List<String> _tmpGroupIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGroupIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGroupIds);
        }
        // fromString is likewise called with null for a NULL column, leaving the choice between
        // null and an empty list to the converter; the same holds for locationIds and responses
        // below.
        _tmpGroupIds = __converters.fromString(_tmp_1);
        final List<String> _tmpLocationIds;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLocationIds)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocationIds);
        }
        _tmpLocationIds = __converters.fromString(_tmp_2);
        final List<String> _tmpResponses;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfResponses)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfResponses);
        }
        _tmpResponses = __converters.fromString(_tmp_3);
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        final String _tmpSentTimestamp;
        if (_cursor.isNull(_cursorIndexOfSentTimestamp)) {
          _tmpSentTimestamp = null;
        } else {
          _tmpSentTimestamp = _cursor.getString(_cursorIndexOfSentTimestamp);
        }
        final String _tmpStartTimestamp;
        if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
          _tmpStartTimestamp = null;
        } else {
          _tmpStartTimestamp = _cursor.getString(_cursorIndexOfStartTimestamp);
        }
        final String _tmpEndTimestamp;
        if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
          _tmpEndTimestamp = null;
        } else {
          _tmpEndTimestamp = _cursor.getString(_cursorIndexOfEndTimestamp);
        }
        final long _tmpSummaryId;
        _tmpSummaryId = _cursor.getLong(_cursorIndexOfSummaryId);
        final boolean _tmpRead;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRead);
        // Any nonzero stored value counts as read, matching the 1 or 0 written by the insert
        // adapter.
        _tmpRead = _tmp_4 != 0;
        _result = new Notification(_tmpId,_tmpAlertId,_tmpTriggeredId,_tmpSourceId,_tmpFolderId,_tmpDocumentId,_tmpMessageId,_tmpType,_tmpEvent,_tmpTitle,_tmpMessage,_tmpImageUrl,_tmpMassCommBody,_tmpStatus,_tmpGroupIds,_tmpLocationIds,_tmpResponses,_tmpResponse,_tmpSentTimestamp,_tmpStartTimestamp,_tmpEndTimestamp,_tmpSummaryId,_tmpRead);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same two-pass read as getSummaryAndNotifications but restricted to summary rows with the given
  // id; the list holds one entry per such row and is empty when there is none.
  @Override
  public Object getSummaryAndNotificationsById(final long id,
      final Continuation<? super List<SummaryWithNotifications>> $completion) {
    final String _sql = "SELECT * FROM summary_notification where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the callable is created, so the statement is complete by the time the
    // work runs.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.executeCancellable(__db, true, _cancellationSignal, new Callable<List<SummaryWithNotifications>>() {
      @Override
      public List<SummaryWithNotifications> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DbUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTriggeredAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "triggeredAlertId");
            // Keys are collected from the filtered rows only, so the relation helper below queries
            // notifications for this id alone.
            final ArrayListMap _collectionNotification = new ArrayListMap(null);
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if ((ArrayList<Notification>) _collectionNotification.get(_tmpKey) == null) {
                _collectionNotification.put(new ArrayList<Notification>(), _tmpKey);
              }
            }
            // Rewinds so the second loop sees the same rows again after the relation helper has
            // filled the lists.
            _cursor.moveToPosition(-1);
            __fetchRelationshipNotificationAscomTaltevexAppDataNotificationsNotification(_collectionNotification);
            final List<SummaryWithNotifications> _result = new ArrayList<SummaryWithNotifications>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SummaryNotification _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTriggeredAlertId;
              if (_cursor.isNull(_cursorIndexOfTriggeredAlertId)) {
                _tmpTriggeredAlertId = null;
              } else {
                _tmpTriggeredAlertId = _cursor.getString(_cursorIndexOfTriggeredAlertId);
              }
              _item = new SummaryNotification(_tmpId,_tmpTriggeredAlertId);
              ArrayList<Notification> _tmpNotificationsCollection = null;
              // A missing list falls back to an empty one, so a summary with no notifications is
              // still returned with a non-null list.
              _tmpNotificationsCollection = (ArrayList<Notification>) _collectionNotification.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpNotificationsCollection == null) {
                _tmpNotificationsCollection = new ArrayList<Notification>();
              }
              final SummaryWithNotifications _item_1 = new SummaryWithNotifications(_item,_tmpNotificationsCollection);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs NotificationDao's default deleteAllNotifications body against this DAO, handed to
  // DbUtil.withTransaction together with the caller's continuation.
  @Override
  public Object deleteAllNotifications(final Continuation<? super Unit> $completion) {
    return DbUtil.withTransaction(__db, (__cont) -> {
      return NotificationDao.DefaultImpls.deleteAllNotifications(NotificationDao_Impl.this, (Continuation) __cont);
    }, $completion);
  }

  // Loads notifications for the summary ids used as keys in _map and appends each row to its key's
  // list; rows whose summaryId is not a key are skipped. An empty map returns before any SQL is
  // built, so zero summaries cost no query.
  private void __fetchRelationshipNotificationAscomTaltevexAppDataNotificationsNotification(
      final ArrayListMap _map) {
    if (_map.size() == 0) {
      return;
    }
    // Split oversized key sets into chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Keys beyond the bind limit are copied into chunks of at most MAX_BIND_PARAMETER_CNT
      // entries and each chunk is fetched by a recursive call. With the limit at 999, 2000 keys go
      // out as chunks of 999, 999 and 2.
      ArrayListMap _tmpInnerMap = new ArrayListMap(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        final long _item = _map.keyAt(_mapIndex);
        _tmpInnerMap.put(_map.valueAt(_mapIndex), _item);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and a fresh one started; whatever remains after the loop
        // is fetched by the check below.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNotificationAscomTaltevexAppDataNotificationsNotification(_tmpInnerMap);
          _tmpInnerMap = new ArrayListMap(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipNotificationAscomTaltevexAppDataNotificationsNotification(_tmpInnerMap);
      }
      // Returning here matters: the chunks have already covered every key, and falling through
      // would build one query with more parameters than the limit.
      return;
    }
    // The explicit column list in this order is what allows the fixed column positions used after
    // the query instead of name lookups.
    final StringBuilder _stringBuilder = ComposerHelpersKt.newStringBuilder("SELECT `id`,`alertId`,`triggeredId`,`sourceId`,`folderId`,`documentId`,`messageId`,`type`,`event`,`title`,`message`,`imageUrl`,`massCommBody`,`status`,`groupIds`,`locationIds`,`responses`,`response`,`sentTimestamp`,`startTimestamp`,`endTimestamp`,`summaryId`,`read` FROM `Notification` WHERE `summaryId` IN (");
    final int _inputSize = _map.size();
    // The placeholders appended here must number _inputSize so that they line up with the binds
    // below.
    CoroutinesRoom.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no parameters apart from the keys, so the argument count equals the number of
    // keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map index order starting at position 1, matching the placeholders one to
    // one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item_1 = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = DbUtil.query(__db, _stmt, false);
    try {
      // If the result has no summaryId column, rows cannot be matched to keys, so the lists are
      // left unchanged and the method returns.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "summaryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 22 follow the SELECT list above; reordering either one without the other
      // would map values into the wrong fields.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAlertId = 1;
      final int _cursorIndexOfTriggeredId = 2;
      final int _cursorIndexOfSourceId = 3;
      final int _cursorIndexOfFolderId = 4;
      final int _cursorIndexOfDocumentId = 5;
      final int _cursorIndexOfMessageId = 6;
      final int _cursorIndexOfType = 7;
      final int _cursorIndexOfEvent = 8;
      final int _cursorIndexOfTitle = 9;
      final int _cursorIndexOfMessage = 10;
      final int _cursorIndexOfImageUrl = 11;
      final int _cursorIndexOfMassCommBody = 12;
      final int _cursorIndexOfStatus = 13;
      final int _cursorIndexOfGroupIds = 14;
      final int _cursorIndexOfLocationIds = 15;
      final int _cursorIndexOfResponses = 16;
      final int _cursorIndexOfResponse = 17;
      final int _cursorIndexOfSentTimestamp = 18;
      final int _cursorIndexOfStartTimestamp = 19;
      final int _cursorIndexOfEndTimestamp = 20;
      final int _cursorIndexOfSummaryId = 21;
      final int _cursorIndexOfRead = 22;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null lookup skips the row, so only rows whose summaryId is a key in _map are turned
        // into Notification objects.
        final ArrayList<Notification> _tmpRelation = (ArrayList<Notification>) _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Notification _item_2;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpAlertId;
          if (_cursor.isNull(_cursorIndexOfAlertId)) {
            _tmpAlertId = null;
          } else {
            _tmpAlertId = _cursor.getString(_cursorIndexOfAlertId);
          }
          final String _tmpTriggeredId;
          if (_cursor.isNull(_cursorIndexOfTriggeredId)) {
            _tmpTriggeredId = null;
          } else {
            _tmpTriggeredId = _cursor.getString(_cursorIndexOfTriggeredId);
          }
          final String _tmpSourceId;
          if (_cursor.isNull(_cursorIndexOfSourceId)) {
            _tmpSourceId = null;
          } else {
            _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
          }
          final String _tmpFolderId;
          if (_cursor.isNull(_cursorIndexOfFolderId)) {
            _tmpFolderId = null;
          } else {
            _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
          }
          final String _tmpDocumentId;
          if (_cursor.isNull(_cursorIndexOfDocumentId)) {
            _tmpDocumentId = null;
          } else {
            _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
          }
          final String _tmpMessageId;
          if (_cursor.isNull(_cursorIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpEvent;
          if (_cursor.isNull(_cursorIndexOfEvent)) {
            _tmpEvent = null;
          } else {
            _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpMassCommBody;
          if (_cursor.isNull(_cursorIndexOfMassCommBody)) {
            _tmpMassCommBody = null;
          } else {
            _tmpMassCommBody = _cursor.getString(_cursorIndexOfMassCommBody);
          }
          final LocationStatus _tmpStatus;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStatus);
          }
          // Same converter calls as getNotification, so status and list columns are decoded
          // identically on both read paths.
          _tmpStatus = __converters.stringToAcknowledgementStatus(_tmp);
          final List<String> _tmpGroupIds;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfGroupIds)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfGroupIds);
          }
          _tmpGroupIds = __converters.fromString(_tmp_1);
          final List<String> _tmpLocationIds;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfLocationIds)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfLocationIds);
          }
          _tmpLocationIds = __converters.fromString(_tmp_2);
          final List<String> _tmpResponses;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfResponses)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfResponses);
          }
          _tmpResponses = __converters.fromString(_tmp_3);
          final String _tmpResponse;
          if (_cursor.isNull(_cursorIndexOfResponse)) {
            _tmpResponse = null;
          } else {
            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
          }
          final String _tmpSentTimestamp;
          if (_cursor.isNull(_cursorIndexOfSentTimestamp)) {
            _tmpSentTimestamp = null;
          } else {
            _tmpSentTimestamp = _cursor.getString(_cursorIndexOfSentTimestamp);
          }
          final String _tmpStartTimestamp;
          if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
            _tmpStartTimestamp = null;
          } else {
            _tmpStartTimestamp = _cursor.getString(_cursorIndexOfStartTimestamp);
          }
          final String _tmpEndTimestamp;
          if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
            _tmpEndTimestamp = null;
          } else {
            _tmpEndTimestamp = _cursor.getString(_cursorIndexOfEndTimestamp);
          }
          final long _tmpSummaryId;
          _tmpSummaryId = _cursor.getLong(_cursorIndexOfSummaryId);
          final boolean _tmpRead;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfRead);
          // Nonzero means read, consistent with the 1 or 0 written on insert.
          _tmpRead = _tmp_4 != 0;
          _item_2 = new Notification(_tmpId,_tmpAlertId,_tmpTriggeredId,_tmpSourceId,_tmpFolderId,_tmpDocumentId,_tmpMessageId,_tmpType,_tmpEvent,_tmpTitle,_tmpMessage,_tmpImageUrl,_tmpMassCommBody,_tmpStatus,_tmpGroupIds,_tmpLocationIds,_tmpResponses,_tmpResponse,_tmpSentTimestamp,_tmpStartTimestamp,_tmpEndTimestamp,_tmpSummaryId,_tmpRead);
          // Appends to the list stored under this key in _map; the list keeps the order in which
          // the cursor returned the rows.
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      // Only the cursor is closed here; the query object acquired above is not released in this
      // method.
      _cursor.close();
    }
  }

  // The converters used here come from the __converters field rather than from the caller, and the
  // list returned is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
