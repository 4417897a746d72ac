/*
 * Implements the alert data-access interface on a Room database with two tables: triggered_alerts
 * and alert_content. Writes go through insert, update and delete adapters built once in the
 * constructor, plus two shared delete statements; each write runs inside a database transaction.
 * Reads bind their arguments into a pooled query and turn every cursor row into a TriggeredAlert
 * or a Content by hand. For Content, eight score columns are folded into a TopicScores and the lon
 * and lat columns into a Location, and the write side splits them out again. Results come back in
 * four forms: a plain list, a Flow, a LiveData that re-queries when its table changes, or a paging
 * factory. The database handle and the adapters are the only state, and methods on the same
 * instance share them.
 */
package com.taltevex.app.data;

import database.DbUtil;

import kotlinx.coroutines.flow.Flow;

import paging.SourceFactory;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.alerts.TriggeredAlert;

import datasource.RowQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import strings.ComposerHelpersKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * One instance serves every call on a single database, and all its fields are final and set in the
 * constructor. That means any method can be called right after construction, in any order, with no
 * further setup.
 */
public final class AlertDao_Impl implements AlertDao {
  /**
   * Every adapter, shared statement, transaction and query in this class runs against this one
   * handle. Swapping it would split writes and observers across databases.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole TriggeredAlert rows and replaces any row that conflicts on a key. Used by
   * insertAllTriggeredAlerts.
   */
  private final EntityInsertionAdapter<TriggeredAlert> __insertionAdapterOfTriggeredAlert;

  /**
   * Writes whole Content rows, including the flattened score and location columns. Used by
   * insertAllAlertContent.
   */
  private final EntityInsertionAdapter<Content> __insertionAdapterOfContent;

  /**
   * Deletes one triggered_alerts row matched only by the entity's id. Every other field of the
   * passed alert is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<TriggeredAlert> __deletionAdapterOfTriggeredAlert;

  /**
   * Rewrites every column of the triggered_alerts row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<TriggeredAlert> __updateAdapterOfTriggeredAlert;

  /**
   * A compiled DELETE for alert_content that the class reuses. Callers bind a triggeredId before
   * each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAlertContent;

  /**
   * A compiled DELETE with no parameters. It removes every triggered_alerts row whose aoiCode is
   * null.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTemporaryTriggeredAlerts;

  /**
   * Only builds the adapter and statement objects around the given database. Nothing is read or
   * written until a DAO method is called.
   */
  public AlertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTriggeredAlert = new EntityInsertionAdapter<TriggeredAlert>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete a row that conflicts on a unique or primary key
        // and then insert the new one, so writing an existing alert again overwrites it instead of
        // failing. The six placeholders follow the column list, so the bind positions below must
        // stay in this order.
        return "INSERT OR REPLACE INTO `triggered_alerts` (`id`,`aoiCode`,`message`,`triggeredTime`,`alertId`,`silenced`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TriggeredAlert value) {
        // Each nullable string is checked and bound as SQL NULL when absent. Calling bindString
        // with null is never attempted.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAoiCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAoiCode());
        }
        if (value.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMessage());
        }
        if (value.getTriggeredTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTriggeredTime());
        }
        if (value.getAlertId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAlertId());
        }
        // SQLite has no boolean type, so silenced is stored as an integer: true is written as 1
        // and false as 0. The read paths turn any non-zero value back into true.
        final int _tmp = value.getSilenced() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__insertionAdapterOfContent = new EntityInsertionAdapter<Content>(__db) {
      @Override
      public String createQuery() {
        // There are 23 placeholders. Positions 1 to 13 hold the string fields, 14 to 21 the eight
        // topic scores, and 22 and 23 longitude and latitude. The bind calls below use exactly
        // these numbers, so adding a column means renumbering everything after it.
        return "INSERT OR REPLACE INTO `alert_content` (`id`,`title`,`triggeredTime`,`url`,`imageUrl`,`summary`,`timestamp`,`origin`,`alertId`,`triggeredId`,`veracity`,`source`,`contentType`,`disastersScore`,`unrestScore`,`terrorismScore`,`healthScore`,`crimeScore`,`transportationScore`,`conflictScore`,`travelScore`,`lon`,`lat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Content value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getTriggeredTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTriggeredTime());
        }
        if (value.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrl());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImageUrl());
        }
        if (value.getSummary() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getSummary());
        }
        if (value.getTimestamp() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTimestamp());
        }
        if (value.getOrigin() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getOrigin());
        }
        if (value.getAlertId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAlertId());
        }
        if (value.getTriggeredId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getTriggeredId());
        }
        if (value.getVeracity() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getVeracity());
        }
        if (value.getSource() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getSource());
        }
        if (value.getContentType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getContentType());
        }
        // numeric columns are bound as (value, index)
        final TopicScores _tmpTopicScores = value.getTopicScores();
        // A missing TopicScores object leaves all eight score columns NULL; see the else branch. A
        // present object still binds each score on its own, so some scores can be NULL while
        // others are set.
        if (_tmpTopicScores != null) {
          if (_tmpTopicScores.getDisastersScore() == null) {
            statement.bindNull(14);
          } else {
            // Each score is a Float that is widened to double for binding. Widening keeps the
            // float's exact binary value: 0.1f is stored as 0.10000000149011612, not 0.1. The read
            // side gets it back with getFloat.
            statement.bindDouble(14, _tmpTopicScores.getDisastersScore().floatValue());
          }
          if (_tmpTopicScores.getUnrestScore() == null) {
            statement.bindNull(15);
          } else {
            statement.bindDouble(15, _tmpTopicScores.getUnrestScore().floatValue());
          }
          if (_tmpTopicScores.getTerrorismScore() == null) {
            statement.bindNull(16);
          } else {
            statement.bindDouble(16, _tmpTopicScores.getTerrorismScore().floatValue());
          }
          if (_tmpTopicScores.getHealthScore() == null) {
            statement.bindNull(17);
          } else {
            statement.bindDouble(17, _tmpTopicScores.getHealthScore().floatValue());
          }
          if (_tmpTopicScores.getCrimeScore() == null) {
            statement.bindNull(18);
          } else {
            statement.bindDouble(18, _tmpTopicScores.getCrimeScore().floatValue());
          }
          if (_tmpTopicScores.getTransportationScore() == null) {
            statement.bindNull(19);
          } else {
            statement.bindDouble(19, _tmpTopicScores.getTransportationScore().floatValue());
          }
          if (_tmpTopicScores.getConflictScore() == null) {
            statement.bindNull(20);
          } else {
            statement.bindDouble(20, _tmpTopicScores.getConflictScore().floatValue());
          }
          if (_tmpTopicScores.getTravelScore() == null) {
            statement.bindNull(21);
          } else {
            statement.bindDouble(21, _tmpTopicScores.getTravelScore().floatValue());
          }
        } else {
          // Writing NULL into all eight columns matches the read side. A row whose eight score
          // columns are all NULL is read back with a null TopicScores. A TopicScores whose eight
          // scores are all null is therefore also read back as null, not as an empty object.
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        // The embedded location is flattened into the lon and lat columns at positions 22 and 23.
        // A null Location writes NULL to both.
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getLon() == null) {
            statement.bindNull(22);
          } else {
            // The null check comes before the Double is unboxed for bindDouble. Without it, a
            // missing longitude would throw a NullPointerException.
            statement.bindDouble(22, _tmpLocation.getLon());
          }
          if (_tmpLocation.getLat() == null) {
            statement.bindNull(23);
          } else {
            statement.bindDouble(23, _tmpLocation.getLat());
          }
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
        }
      }
    };
    this.__deletionAdapterOfTriggeredAlert = new EntityDeletionOrUpdateAdapter<TriggeredAlert>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. If the id is null, the condition becomes id = NULL, which is never
        // true in SQL, so nothing is deleted.
        return "DELETE FROM `triggered_alerts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TriggeredAlert value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTriggeredAlert = new EntityDeletionOrUpdateAdapter<TriggeredAlert>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 6 set the new column values and position 7 picks the row. Both the SET id
        // and the WHERE id come from the same getId, so an update can never move a row to a
        // different id. OR ABORT cancels just this statement on a constraint violation and raises
        // an error.
        return "UPDATE OR ABORT `triggered_alerts` SET `id` = ?,`aoiCode` = ?,`message` = ?,`triggeredTime` = ?,`alertId` = ?,`silenced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TriggeredAlert value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAoiCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAoiCode());
        }
        if (value.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMessage());
        }
        if (value.getTriggeredTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTriggeredTime());
        }
        if (value.getAlertId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAlertId());
        }
        final int _tmp = value.getSilenced() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // Binds the id a second time, this time for the WHERE clause. If this were dropped,
        // position 7 would stay unbound and the statement would match no row.
        if (value.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllAlertContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One bind slot for triggeredId. Rows are matched only by this column, so all content
        // attached to that triggered id is removed together.
        final String _query = "DELETE FROM alert_content where triggeredId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTemporaryTriggeredAlerts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses "is null" and no bind parameter, because "aoiCode = NULL" would never match.
        // loadTemporaryTriggeredAlerts selects the same set of rows with the same condition.
        final String _query = "DELETE FROM triggered_alerts where aoiCode is null";
        return _query;
      }
    };
  }

  /**
   * Removes the row whose id equals alert.getId(). If no row has that id, handle changes nothing
   * and the call still ends normally with Unit.
   */
  @Override
  public Object deleteAlert(final TriggeredAlert alert, final Continuation<? super Unit> continuation) {
    // runs the delete as a suspending database call
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The delete runs in its own transaction, so it commits or rolls back as one unit.
        __db.beginTransaction();
        try {
          __deletionAdapterOfTriggeredAlert.handle(alert);
          // Marked successful only after handle has returned. If handle throws, this line is
          // skipped and endTransaction in the finally block rolls the delete back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * A blocking delete of all alert_content rows for one triggeredId. A null triggeredId binds NULL
   * and so removes no rows.
   */
  @Override
  public void deleteAllAlertContent(final String triggeredId) {
    // Room's check that this blocking method is not being called while a suspending,
    // coroutine-based transaction is open. If one is open, it fails at once instead of deadlocking
    // or interleaving.
    __db.assertNotSuspendingTransaction();
    // Takes the reusable compiled statement. Its single parameter is bound again on every call, so
    // any earlier binding is overwritten.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAlertContent.acquire();
    int _argIndex = 1;
    if (triggeredId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, triggeredId);
    }
    // The bind happens before the transaction starts; only the execution is inside it.
    __db.beginTransaction();
    try {
      // executes the prepared delete
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is handed back only after the transaction has ended, and this sits in
      // finally so it is returned even if the delete throws.
      __preparedStmtOfDeleteAllAlertContent.release(_stmt);
    }
  }

  @Override
  public void deleteTemporaryTriggeredAlerts() {
    // The same guard as in deleteAllAlertContent. This statement has no parameters, so nothing is
    // bound before the transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTemporaryTriggeredAlerts.acquire();
    __db.beginTransaction();
    try {
      // executes the prepared delete
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement can be used again even when the delete fails.
      __preparedStmtOfDeleteTemporaryTriggeredAlerts.release(_stmt);
    }
  }

  /**
   * Emits the Content whose id matches, or null when there is none. A null id can never match, so
   * every emission is null.
   */
  @Override
  public Flow getAlertContentFlow(final String id) {
    final String _sql = "SELECT * FROM alert_content WHERE id = ?";
    // Takes a pooled query with one bind slot. It is bound once here and then reused by every
    // re-run of the callable below, so it cannot be released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // re-runs the query whenever alert_content changes
    return z_2.k(__db, false, new String[] {"alert_content"}, new Callable<Content>() {
      @Override
      public Content call() {
        // Each run opens a new cursor and closes it in the finally block, so repeated emissions do
        // not leak cursors.
        final Cursor _cursor = DbUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name on each run instead of being fixed numbers, so
          // they follow the column order of the SELECT * result. The isNull and get calls below
          // use these ints.
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfTitle = f_2.L(_cursor, "title");
          final int _cursorIndexOfTriggeredTime = f_2.L(_cursor, "triggeredTime");
          final int _cursorIndexOfUrl = f_2.L(_cursor, "url");
          final int _cursorIndexOfImageUrl = f_2.L(_cursor, "imageUrl");
          final int _cursorIndexOfSummary = f_2.L(_cursor, "summary");
          final int _cursorIndexOfTimestamp = f_2.L(_cursor, "timestamp");
          final int _cursorIndexOfOrigin = f_2.L(_cursor, "origin");
          final int _cursorIndexOfAlertId = f_2.L(_cursor, "alertId");
          final int _cursorIndexOfTriggeredId = f_2.L(_cursor, "triggeredId");
          final int _cursorIndexOfVeracity = f_2.L(_cursor, "veracity");
          final int _cursorIndexOfSource = f_2.L(_cursor, "source");
          final int _cursorIndexOfContentType = f_2.L(_cursor, "contentType");
          final int _cursorIndexOfDisastersScore = f_2.L(_cursor, "disastersScore");
          final int _cursorIndexOfUnrestScore = f_2.L(_cursor, "unrestScore");
          final int _cursorIndexOfTerrorismScore = f_2.L(_cursor, "terrorismScore");
          final int _cursorIndexOfHealthScore = f_2.L(_cursor, "healthScore");
          final int _cursorIndexOfCrimeScore = f_2.L(_cursor, "crimeScore");
          final int _cursorIndexOfTransportationScore = f_2.L(_cursor, "transportationScore");
          final int _cursorIndexOfConflictScore = f_2.L(_cursor, "conflictScore");
          final int _cursorIndexOfTravelScore = f_2.L(_cursor, "travelScore");
          final int _cursorIndexOfLon = f_2.L(_cursor, "lon");
          final int _cursorIndexOfLat = f_2.L(_cursor, "lat");
          final Content _result;
          // Only the first row is read. If the query returns nothing, the result is null rather
          // than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTriggeredTime;
            if (_cursor.isNull(_cursorIndexOfTriggeredTime)) {
              _tmpTriggeredTime = null;
            } else {
              _tmpTriggeredTime = _cursor.getString(_cursorIndexOfTriggeredTime);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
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
            final String _tmpVeracity;
            if (_cursor.isNull(_cursorIndexOfVeracity)) {
              _tmpVeracity = null;
            } else {
              _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final TopicScores _tmpTopicScores;
            // TopicScores is set to null only when all eight score columns are NULL. For example,
            // disastersScore 0.5 with the other seven NULL gives a TopicScores holding 0.5 and
            // seven null fields, not a null object.
            if (_cursor.isNull(_cursorIndexOfDisastersScore) && _cursor.isNull(_cursorIndexOfUnrestScore) && _cursor.isNull(_cursorIndexOfTerrorismScore) && _cursor.isNull(_cursorIndexOfHealthScore) && _cursor.isNull(_cursorIndexOfCrimeScore) && _cursor.isNull(_cursorIndexOfTransportationScore) && _cursor.isNull(_cursorIndexOfConflictScore) && _cursor.isNull(_cursorIndexOfTravelScore)) {
              _tmpTopicScores = null;
            } else {
              final Float _tmpDisastersScore;
              if (_cursor.isNull(_cursorIndexOfDisastersScore)) {
                _tmpDisastersScore = null;
              } else {
                _tmpDisastersScore = _cursor.getFloat(_cursorIndexOfDisastersScore);
              }
              final Float _tmpUnrestScore;
              if (_cursor.isNull(_cursorIndexOfUnrestScore)) {
                _tmpUnrestScore = null;
              } else {
                _tmpUnrestScore = _cursor.getFloat(_cursorIndexOfUnrestScore);
              }
              final Float _tmpTerrorismScore;
              if (_cursor.isNull(_cursorIndexOfTerrorismScore)) {
                _tmpTerrorismScore = null;
              } else {
                _tmpTerrorismScore = _cursor.getFloat(_cursorIndexOfTerrorismScore);
              }
              final Float _tmpHealthScore;
              if (_cursor.isNull(_cursorIndexOfHealthScore)) {
                _tmpHealthScore = null;
              } else {
                _tmpHealthScore = _cursor.getFloat(_cursorIndexOfHealthScore);
              }
              final Float _tmpCrimeScore;
              if (_cursor.isNull(_cursorIndexOfCrimeScore)) {
                _tmpCrimeScore = null;
              } else {
                _tmpCrimeScore = _cursor.getFloat(_cursorIndexOfCrimeScore);
              }
              final Float _tmpTransportationScore;
              if (_cursor.isNull(_cursorIndexOfTransportationScore)) {
                _tmpTransportationScore = null;
              } else {
                _tmpTransportationScore = _cursor.getFloat(_cursorIndexOfTransportationScore);
              }
              final Float _tmpConflictScore;
              if (_cursor.isNull(_cursorIndexOfConflictScore)) {
                _tmpConflictScore = null;
              } else {
                _tmpConflictScore = _cursor.getFloat(_cursorIndexOfConflictScore);
              }
              final Float _tmpTravelScore;
              if (_cursor.isNull(_cursorIndexOfTravelScore)) {
                _tmpTravelScore = null;
              } else {
                _tmpTravelScore = _cursor.getFloat(_cursorIndexOfTravelScore);
              }
              _tmpTopicScores = new TopicScores(_tmpDisastersScore,_tmpUnrestScore,_tmpTerrorismScore,_tmpHealthScore,_tmpCrimeScore,_tmpTransportationScore,_tmpConflictScore,_tmpTravelScore);
            }
            final Location _tmpLocation;
            // Location follows the same rule with two columns. lon 12.5 and lat NULL gives
            // Location(12.5, null), and only when both are NULL is the Location itself null.
            if (_cursor.isNull(_cursorIndexOfLon) && _cursor.isNull(_cursorIndexOfLat)) {
              _tmpLocation = null;
            } else {
              final Double _tmpLon;
              if (_cursor.isNull(_cursorIndexOfLon)) {
                _tmpLon = null;
              } else {
                _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
              }
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              _tmpLocation = new Location(_tmpLon,_tmpLat);
            }
            // The constructor takes its arguments in a different order from the columns:
            // topicScores comes right after triggeredId, location after source, and contentType
            // last. Keep this order in step with Content's constructor.
            _result = new Content(_tmpId,_tmpTitle,_tmpTriggeredTime,_tmpUrl,_tmpImageUrl,_tmpSummary,_tmpTimestamp,_tmpOrigin,_tmpAlertId,_tmpTriggeredId,_tmpTopicScores,_tmpVeracity,_tmpSource,_tmpLocation,_tmpContentType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable is finalized. It has to
      // outlive every single run because each emission re-executes the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous version of getAlertedContentFlow. It returns all content for one triggeredId,
   * newest triggeredTime first, and an empty list when nothing matches or triggeredId is null.
   */
  @Override
  public List<Content> getAlertedContent(final String triggeredId) {
    final String _sql = "SELECT * FROM alert_content WHERE triggeredId = ? ORDER BY triggeredTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (triggeredId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, triggeredId);
    }
    // The check runs after binding but before the cursor is opened, so a call made inside a
    // suspending transaction fails before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = f_2.L(_cursor, "id");
      final int _cursorIndexOfTitle = f_2.L(_cursor, "title");
      final int _cursorIndexOfTriggeredTime = f_2.L(_cursor, "triggeredTime");
      final int _cursorIndexOfUrl = f_2.L(_cursor, "url");
      final int _cursorIndexOfImageUrl = f_2.L(_cursor, "imageUrl");
      final int _cursorIndexOfSummary = f_2.L(_cursor, "summary");
      final int _cursorIndexOfTimestamp = f_2.L(_cursor, "timestamp");
      final int _cursorIndexOfOrigin = f_2.L(_cursor, "origin");
      final int _cursorIndexOfAlertId = f_2.L(_cursor, "alertId");
      final int _cursorIndexOfTriggeredId = f_2.L(_cursor, "triggeredId");
      final int _cursorIndexOfVeracity = f_2.L(_cursor, "veracity");
      final int _cursorIndexOfSource = f_2.L(_cursor, "source");
      final int _cursorIndexOfContentType = f_2.L(_cursor, "contentType");
      final int _cursorIndexOfDisastersScore = f_2.L(_cursor, "disastersScore");
      final int _cursorIndexOfUnrestScore = f_2.L(_cursor, "unrestScore");
      final int _cursorIndexOfTerrorismScore = f_2.L(_cursor, "terrorismScore");
      final int _cursorIndexOfHealthScore = f_2.L(_cursor, "healthScore");
      final int _cursorIndexOfCrimeScore = f_2.L(_cursor, "crimeScore");
      final int _cursorIndexOfTransportationScore = f_2.L(_cursor, "transportationScore");
      final int _cursorIndexOfConflictScore = f_2.L(_cursor, "conflictScore");
      final int _cursorIndexOfTravelScore = f_2.L(_cursor, "travelScore");
      final int _cursorIndexOfLon = f_2.L(_cursor, "lon");
      final int _cursorIndexOfLat = f_2.L(_cursor, "lat");
      // The list is given the cursor's row count as its capacity so it never has to grow while
      // rows are added.
      final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
      // Each turn of moveToNext advances one row, and the loop ends after the last row. An empty
      // cursor gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final Content _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpTriggeredTime;
        if (_cursor.isNull(_cursorIndexOfTriggeredTime)) {
          _tmpTriggeredTime = null;
        } else {
          _tmpTriggeredTime = _cursor.getString(_cursorIndexOfTriggeredTime);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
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
        final String _tmpVeracity;
        if (_cursor.isNull(_cursorIndexOfVeracity)) {
          _tmpVeracity = null;
        } else {
          _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        final TopicScores _tmpTopicScores;
        // This uses the same all-NULL rule as the single-row read, so a row with at least one
        // score set always gets a TopicScores object.
        if (_cursor.isNull(_cursorIndexOfDisastersScore) && _cursor.isNull(_cursorIndexOfUnrestScore) && _cursor.isNull(_cursorIndexOfTerrorismScore) && _cursor.isNull(_cursorIndexOfHealthScore) && _cursor.isNull(_cursorIndexOfCrimeScore) && _cursor.isNull(_cursorIndexOfTransportationScore) && _cursor.isNull(_cursorIndexOfConflictScore) && _cursor.isNull(_cursorIndexOfTravelScore)) {
          _tmpTopicScores = null;
        } else {
          final Float _tmpDisastersScore;
          if (_cursor.isNull(_cursorIndexOfDisastersScore)) {
            _tmpDisastersScore = null;
          } else {
            _tmpDisastersScore = _cursor.getFloat(_cursorIndexOfDisastersScore);
          }
          final Float _tmpUnrestScore;
          if (_cursor.isNull(_cursorIndexOfUnrestScore)) {
            _tmpUnrestScore = null;
          } else {
            _tmpUnrestScore = _cursor.getFloat(_cursorIndexOfUnrestScore);
          }
          final Float _tmpTerrorismScore;
          if (_cursor.isNull(_cursorIndexOfTerrorismScore)) {
            _tmpTerrorismScore = null;
          } else {
            _tmpTerrorismScore = _cursor.getFloat(_cursorIndexOfTerrorismScore);
          }
          final Float _tmpHealthScore;
          if (_cursor.isNull(_cursorIndexOfHealthScore)) {
            _tmpHealthScore = null;
          } else {
            _tmpHealthScore = _cursor.getFloat(_cursorIndexOfHealthScore);
          }
          final Float _tmpCrimeScore;
          if (_cursor.isNull(_cursorIndexOfCrimeScore)) {
            _tmpCrimeScore = null;
          } else {
            _tmpCrimeScore = _cursor.getFloat(_cursorIndexOfCrimeScore);
          }
          final Float _tmpTransportationScore;
          if (_cursor.isNull(_cursorIndexOfTransportationScore)) {
            _tmpTransportationScore = null;
          } else {
            _tmpTransportationScore = _cursor.getFloat(_cursorIndexOfTransportationScore);
          }
          final Float _tmpConflictScore;
          if (_cursor.isNull(_cursorIndexOfConflictScore)) {
            _tmpConflictScore = null;
          } else {
            _tmpConflictScore = _cursor.getFloat(_cursorIndexOfConflictScore);
          }
          final Float _tmpTravelScore;
          if (_cursor.isNull(_cursorIndexOfTravelScore)) {
            _tmpTravelScore = null;
          } else {
            _tmpTravelScore = _cursor.getFloat(_cursorIndexOfTravelScore);
          }
          _tmpTopicScores = new TopicScores(_tmpDisastersScore,_tmpUnrestScore,_tmpTerrorismScore,_tmpHealthScore,_tmpCrimeScore,_tmpTransportationScore,_tmpConflictScore,_tmpTravelScore);
        }
        final Location _tmpLocation;
        // Location is null only when lon and lat are both NULL. One coordinate alone still
        // produces a Location with the other field null.
        if (_cursor.isNull(_cursorIndexOfLon) && _cursor.isNull(_cursorIndexOfLat)) {
          _tmpLocation = null;
        } else {
          final Double _tmpLon;
          if (_cursor.isNull(_cursorIndexOfLon)) {
            _tmpLon = null;
          } else {
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
          }
          final Double _tmpLat;
          if (_cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          _tmpLocation = new Location(_tmpLon,_tmpLat);
        }
        _item = new Content(_tmpId,_tmpTitle,_tmpTriggeredTime,_tmpUrl,_tmpImageUrl,_tmpSummary,_tmpTimestamp,_tmpOrigin,_tmpAlertId,_tmpTriggeredId,_tmpTopicScores,_tmpVeracity,_tmpSource,_tmpLocation,_tmpContentType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query is released. Both happen in finally
      // because this query is used only once, unlike the observable versions.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable version of getAlertedContent. It re-emits the whole list, newest triggeredTime
   * first, on each change to alert_content.
   */
  @Override
  public Flow getAlertedContentFlow(final String triggeredId) {
    final String _sql = "SELECT * FROM alert_content WHERE triggeredId = ? ORDER BY triggeredTime DESC";
    // The bound query lives for as long as the Flow's callable does and is released in its
    // finalize, not after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (triggeredId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, triggeredId);
    }
    // re-runs the query whenever alert_content changes
    return z_2.k(__db, false, new String[] {"alert_content"}, new Callable<List<Content>>() {
      @Override
      public List<Content> call() {
        final Cursor _cursor = DbUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfTitle = f_2.L(_cursor, "title");
          final int _cursorIndexOfTriggeredTime = f_2.L(_cursor, "triggeredTime");
          final int _cursorIndexOfUrl = f_2.L(_cursor, "url");
          final int _cursorIndexOfImageUrl = f_2.L(_cursor, "imageUrl");
          final int _cursorIndexOfSummary = f_2.L(_cursor, "summary");
          final int _cursorIndexOfTimestamp = f_2.L(_cursor, "timestamp");
          final int _cursorIndexOfOrigin = f_2.L(_cursor, "origin");
          final int _cursorIndexOfAlertId = f_2.L(_cursor, "alertId");
          final int _cursorIndexOfTriggeredId = f_2.L(_cursor, "triggeredId");
          final int _cursorIndexOfVeracity = f_2.L(_cursor, "veracity");
          final int _cursorIndexOfSource = f_2.L(_cursor, "source");
          final int _cursorIndexOfContentType = f_2.L(_cursor, "contentType");
          final int _cursorIndexOfDisastersScore = f_2.L(_cursor, "disastersScore");
          final int _cursorIndexOfUnrestScore = f_2.L(_cursor, "unrestScore");
          final int _cursorIndexOfTerrorismScore = f_2.L(_cursor, "terrorismScore");
          final int _cursorIndexOfHealthScore = f_2.L(_cursor, "healthScore");
          final int _cursorIndexOfCrimeScore = f_2.L(_cursor, "crimeScore");
          final int _cursorIndexOfTransportationScore = f_2.L(_cursor, "transportationScore");
          final int _cursorIndexOfConflictScore = f_2.L(_cursor, "conflictScore");
          final int _cursorIndexOfTravelScore = f_2.L(_cursor, "travelScore");
          final int _cursorIndexOfLon = f_2.L(_cursor, "lon");
          final int _cursorIndexOfLat = f_2.L(_cursor, "lat");
          // The list is sized from the row count on every run, and a fresh list is built each
          // time, so lists already emitted are never changed later.
          final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Content _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTriggeredTime;
            if (_cursor.isNull(_cursorIndexOfTriggeredTime)) {
              _tmpTriggeredTime = null;
            } else {
              _tmpTriggeredTime = _cursor.getString(_cursorIndexOfTriggeredTime);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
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
            final String _tmpVeracity;
            if (_cursor.isNull(_cursorIndexOfVeracity)) {
              _tmpVeracity = null;
            } else {
              _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final TopicScores _tmpTopicScores;
            // If all eight score columns are NULL, topicScores is null, matching what the insert
            // adapter writes for a null TopicScores.
            if (_cursor.isNull(_cursorIndexOfDisastersScore) && _cursor.isNull(_cursorIndexOfUnrestScore) && _cursor.isNull(_cursorIndexOfTerrorismScore) && _cursor.isNull(_cursorIndexOfHealthScore) && _cursor.isNull(_cursorIndexOfCrimeScore) && _cursor.isNull(_cursorIndexOfTransportationScore) && _cursor.isNull(_cursorIndexOfConflictScore) && _cursor.isNull(_cursorIndexOfTravelScore)) {
              _tmpTopicScores = null;
            } else {
              final Float _tmpDisastersScore;
              if (_cursor.isNull(_cursorIndexOfDisastersScore)) {
                _tmpDisastersScore = null;
              } else {
                _tmpDisastersScore = _cursor.getFloat(_cursorIndexOfDisastersScore);
              }
              final Float _tmpUnrestScore;
              if (_cursor.isNull(_cursorIndexOfUnrestScore)) {
                _tmpUnrestScore = null;
              } else {
                _tmpUnrestScore = _cursor.getFloat(_cursorIndexOfUnrestScore);
              }
              final Float _tmpTerrorismScore;
              if (_cursor.isNull(_cursorIndexOfTerrorismScore)) {
                _tmpTerrorismScore = null;
              } else {
                _tmpTerrorismScore = _cursor.getFloat(_cursorIndexOfTerrorismScore);
              }
              final Float _tmpHealthScore;
              if (_cursor.isNull(_cursorIndexOfHealthScore)) {
                _tmpHealthScore = null;
              } else {
                _tmpHealthScore = _cursor.getFloat(_cursorIndexOfHealthScore);
              }
              final Float _tmpCrimeScore;
              if (_cursor.isNull(_cursorIndexOfCrimeScore)) {
                _tmpCrimeScore = null;
              } else {
                _tmpCrimeScore = _cursor.getFloat(_cursorIndexOfCrimeScore);
              }
              final Float _tmpTransportationScore;
              if (_cursor.isNull(_cursorIndexOfTransportationScore)) {
                _tmpTransportationScore = null;
              } else {
                _tmpTransportationScore = _cursor.getFloat(_cursorIndexOfTransportationScore);
              }
              final Float _tmpConflictScore;
              if (_cursor.isNull(_cursorIndexOfConflictScore)) {
                _tmpConflictScore = null;
              } else {
                _tmpConflictScore = _cursor.getFloat(_cursorIndexOfConflictScore);
              }
              final Float _tmpTravelScore;
              if (_cursor.isNull(_cursorIndexOfTravelScore)) {
                _tmpTravelScore = null;
              } else {
                _tmpTravelScore = _cursor.getFloat(_cursorIndexOfTravelScore);
              }
              _tmpTopicScores = new TopicScores(_tmpDisastersScore,_tmpUnrestScore,_tmpTerrorismScore,_tmpHealthScore,_tmpCrimeScore,_tmpTransportationScore,_tmpConflictScore,_tmpTravelScore);
            }
            final Location _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLon) && _cursor.isNull(_cursorIndexOfLat)) {
              _tmpLocation = null;
            } else {
              final Double _tmpLon;
              if (_cursor.isNull(_cursorIndexOfLon)) {
                _tmpLon = null;
              } else {
                _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
              }
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              _tmpLocation = new Location(_tmpLon,_tmpLat);
            }
            // The arguments follow Content's constructor order, which differs from the column
            // order; see getAlertContentFlow.
            _item = new Content(_tmpId,_tmpTitle,_tmpTriggeredTime,_tmpUrl,_tmpImageUrl,_tmpSummary,_tmpTimestamp,_tmpOrigin,_tmpAlertId,_tmpTriggeredId,_tmpTopicScores,_tmpVeracity,_tmpSource,_tmpLocation,_tmpContentType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Flow's callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Writes both lists in a single outer transaction by delegating to the interface's default
   * implementation.
   */
  @Override
  public void insertAlertData(final List<TriggeredAlert> alerts,
      final List<Content> items) {
    __db.beginTransaction();
    try {
      // Whatever the default implementation writes through this DAO happens inside the transaction
      // opened above. If it throws, setTransactionSuccessful is skipped and endTransaction rolls
      // everything back, so the alerts and their content are stored together or not at all.
      AlertDao.DefaultImpls.insertAlertData(AlertDao_Impl.this, alerts, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllAlertContent(final List<Content> items) {
    // Blocking batch write, guarded against running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the insert for each element in list order. A row that conflicts on a
      // key is replaced, so within one call a later duplicate overwrites an earlier one. An empty
      // list writes nothing but still opens and commits an empty transaction.
      __insertionAdapterOfContent.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllTriggeredAlerts(final List<TriggeredAlert> alerts) {
    // The same guard as insertAllAlertContent.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each alert goes through INSERT OR REPLACE, so re-inserting an alert with an existing key
      // overwrites all six of its columns, including silenced.
      __insertionAdapterOfTriggeredAlert.insert(alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * LiveData holding the triggered alert whose id matches, or null if none exists. It is
   * recomputed whenever triggered_alerts changes.
   */
  @Override
  public LiveData loadAlertForTriggeredId(final String id) {
    final String _sql = "SELECT * FROM triggered_alerts WHERE id = ?";
    // A pooled query with one bind slot, bound here once and kept until the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // observable result, refreshed when triggered_alerts changes
    return __db.getInvalidationTracker().createLiveData(new String[] {"triggered_alerts"}, new Callable<TriggeredAlert>() {
      @Override
      public TriggeredAlert call() {
        final Cursor _cursor = DbUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfAoiCode = f_2.L(_cursor, "aoiCode");
          final int _cursorIndexOfMessage = f_2.L(_cursor, "message");
          final int _cursorIndexOfTriggeredTime = f_2.L(_cursor, "triggeredTime");
          final int _cursorIndexOfAlertId = f_2.L(_cursor, "alertId");
          final int _cursorIndexOfSilenced = f_2.L(_cursor, "silenced");
          final TriggeredAlert _result;
          // Only the first row is read, and an empty result gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAoiCode;
            if (_cursor.isNull(_cursorIndexOfAoiCode)) {
              _tmpAoiCode = null;
            } else {
              _tmpAoiCode = _cursor.getString(_cursorIndexOfAoiCode);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpTriggeredTime;
            if (_cursor.isNull(_cursorIndexOfTriggeredTime)) {
              _tmpTriggeredTime = null;
            } else {
              _tmpTriggeredTime = _cursor.getString(_cursorIndexOfTriggeredTime);
            }
            final String _tmpAlertId;
            if (_cursor.isNull(_cursorIndexOfAlertId)) {
              _tmpAlertId = null;
            } else {
              _tmpAlertId = _cursor.getString(_cursorIndexOfAlertId);
            }
            final boolean _tmpSilenced;
            final int _tmp;
            // silenced has no null check. The stored integer is read and turned into a boolean by
            // comparing it with zero, so 1 and 2 both read as true and only 0 reads as false.
            _tmp = _cursor.getInt(_cursorIndexOfSilenced);
            _tmpSilenced = _tmp != 0;
            _result = new TriggeredAlert(_tmpId,_tmpAoiCode,_tmpMessage,_tmpTriggeredTime,_tmpAlertId,_tmpSilenced);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds a paging source over the alert_content rows that have the given alertId and a
   * triggeredId in the given array, newest triggeredTime first.
   */
  @Override
  public SourceFactory loadAlertedContent(final String alertId,
      final String[] triggered) {
    StringBuilder _stringBuilder = ComposerHelpersKt.newStringBuilder("SELECT * FROM alert_content WHERE alertId = ? AND triggeredId IN(");
    // triggered must not be null, because its length is read directly here and would throw. The
    // same length decides how many placeholders and bind slots the query has.
    final int _inputSize = triggered.length;
    // one "?" placeholder per triggered id
    z_2.e(_inputSize, _stringBuilder);
    // The IN list is closed and the ordering added only after the placeholders are written, so the
    // SQL text keeps this order.
    _stringBuilder.append(") ORDER BY triggeredTime DESC");
    final String _sql = _stringBuilder.toString();
    // One slot for alertId plus one for each triggered id. For example, with triggered =
    // {"t1","t2"} the count is 3: alertId goes to position 1, "t1" to 2 and "t2" to 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null alertId binds NULL, and "alertId = NULL" never matches, so the paged result would be
    // empty.
    if (alertId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alertId);
    }
    // Triggered ids start at position 2 because position 1 is already taken by alertId.
    _argIndex = 2;
    for (String _item : triggered) {
      // A null element binds NULL. Inside IN, NULL matches no row, so it only fills its own slot.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Every create call builds a new RowQuery over the same already-bound statement, so each
    // paging source the factory makes runs the same query and arguments.
    return new SourceFactory() {
      @Override
      public RowQuery create() {
        // This query is tied to the alert_content table, the same table the Flow readers watch.
        return new RowQuery(__db, _statement, false, true, "alert_content") {
          @Override
          public List<Content> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = f_2.L(cursor, "id");
            final int _cursorIndexOfTitle = f_2.L(cursor, "title");
            final int _cursorIndexOfTriggeredTime = f_2.L(cursor, "triggeredTime");
            final int _cursorIndexOfUrl = f_2.L(cursor, "url");
            final int _cursorIndexOfImageUrl = f_2.L(cursor, "imageUrl");
            final int _cursorIndexOfSummary = f_2.L(cursor, "summary");
            final int _cursorIndexOfTimestamp = f_2.L(cursor, "timestamp");
            final int _cursorIndexOfOrigin = f_2.L(cursor, "origin");
            final int _cursorIndexOfAlertId = f_2.L(cursor, "alertId");
            final int _cursorIndexOfTriggeredId = f_2.L(cursor, "triggeredId");
            final int _cursorIndexOfVeracity = f_2.L(cursor, "veracity");
            final int _cursorIndexOfSource = f_2.L(cursor, "source");
            final int _cursorIndexOfContentType = f_2.L(cursor, "contentType");
            final int _cursorIndexOfDisastersScore = f_2.L(cursor, "disastersScore");
            final int _cursorIndexOfUnrestScore = f_2.L(cursor, "unrestScore");
            final int _cursorIndexOfTerrorismScore = f_2.L(cursor, "terrorismScore");
            final int _cursorIndexOfHealthScore = f_2.L(cursor, "healthScore");
            final int _cursorIndexOfCrimeScore = f_2.L(cursor, "crimeScore");
            final int _cursorIndexOfTransportationScore = f_2.L(cursor, "transportationScore");
            final int _cursorIndexOfConflictScore = f_2.L(cursor, "conflictScore");
            final int _cursorIndexOfTravelScore = f_2.L(cursor, "travelScore");
            final int _cursorIndexOfLon = f_2.L(cursor, "lon");
            final int _cursorIndexOfLat = f_2.L(cursor, "lat");
            // The list is sized from the row count of the cursor it receives.
            final List<Content> _result = new ArrayList<Content>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Content _item_1;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpTriggeredTime;
              if (cursor.isNull(_cursorIndexOfTriggeredTime)) {
                _tmpTriggeredTime = null;
              } else {
                _tmpTriggeredTime = cursor.getString(_cursorIndexOfTriggeredTime);
              }
              final String _tmpUrl;
              if (cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpImageUrl;
              if (cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpSummary;
              if (cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = cursor.getString(_cursorIndexOfSummary);
              }
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              final String _tmpOrigin;
              if (cursor.isNull(_cursorIndexOfOrigin)) {
                _tmpOrigin = null;
              } else {
                _tmpOrigin = cursor.getString(_cursorIndexOfOrigin);
              }
              final String _tmpAlertId;
              if (cursor.isNull(_cursorIndexOfAlertId)) {
                _tmpAlertId = null;
              } else {
                _tmpAlertId = cursor.getString(_cursorIndexOfAlertId);
              }
              final String _tmpTriggeredId;
              if (cursor.isNull(_cursorIndexOfTriggeredId)) {
                _tmpTriggeredId = null;
              } else {
                _tmpTriggeredId = cursor.getString(_cursorIndexOfTriggeredId);
              }
              final String _tmpVeracity;
              if (cursor.isNull(_cursorIndexOfVeracity)) {
                _tmpVeracity = null;
              } else {
                _tmpVeracity = cursor.getString(_cursorIndexOfVeracity);
              }
              final String _tmpSource;
              if (cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = cursor.getString(_cursorIndexOfSource);
              }
              final String _tmpContentType;
              if (cursor.isNull(_cursorIndexOfContentType)) {
                _tmpContentType = null;
              } else {
                _tmpContentType = cursor.getString(_cursorIndexOfContentType);
              }
              final TopicScores _tmpTopicScores;
              // Here too, TopicScores is null only when all eight score columns are NULL.
              if (cursor.isNull(_cursorIndexOfDisastersScore) && cursor.isNull(_cursorIndexOfUnrestScore) && cursor.isNull(_cursorIndexOfTerrorismScore) && cursor.isNull(_cursorIndexOfHealthScore) && cursor.isNull(_cursorIndexOfCrimeScore) && cursor.isNull(_cursorIndexOfTransportationScore) && cursor.isNull(_cursorIndexOfConflictScore) && cursor.isNull(_cursorIndexOfTravelScore)) {
                _tmpTopicScores = null;
              } else {
                final Float _tmpDisastersScore;
                if (cursor.isNull(_cursorIndexOfDisastersScore)) {
                  _tmpDisastersScore = null;
                } else {
                  _tmpDisastersScore = cursor.getFloat(_cursorIndexOfDisastersScore);
                }
                final Float _tmpUnrestScore;
                if (cursor.isNull(_cursorIndexOfUnrestScore)) {
                  _tmpUnrestScore = null;
                } else {
                  _tmpUnrestScore = cursor.getFloat(_cursorIndexOfUnrestScore);
                }
                final Float _tmpTerrorismScore;
                if (cursor.isNull(_cursorIndexOfTerrorismScore)) {
                  _tmpTerrorismScore = null;
                } else {
                  _tmpTerrorismScore = cursor.getFloat(_cursorIndexOfTerrorismScore);
                }
                final Float _tmpHealthScore;
                if (cursor.isNull(_cursorIndexOfHealthScore)) {
                  _tmpHealthScore = null;
                } else {
                  _tmpHealthScore = cursor.getFloat(_cursorIndexOfHealthScore);
                }
                final Float _tmpCrimeScore;
                if (cursor.isNull(_cursorIndexOfCrimeScore)) {
                  _tmpCrimeScore = null;
                } else {
                  _tmpCrimeScore = cursor.getFloat(_cursorIndexOfCrimeScore);
                }
                final Float _tmpTransportationScore;
                if (cursor.isNull(_cursorIndexOfTransportationScore)) {
                  _tmpTransportationScore = null;
                } else {
                  _tmpTransportationScore = cursor.getFloat(_cursorIndexOfTransportationScore);
                }
                final Float _tmpConflictScore;
                if (cursor.isNull(_cursorIndexOfConflictScore)) {
                  _tmpConflictScore = null;
                } else {
                  _tmpConflictScore = cursor.getFloat(_cursorIndexOfConflictScore);
                }
                final Float _tmpTravelScore;
                if (cursor.isNull(_cursorIndexOfTravelScore)) {
                  _tmpTravelScore = null;
                } else {
                  _tmpTravelScore = cursor.getFloat(_cursorIndexOfTravelScore);
                }
                _tmpTopicScores = new TopicScores(_tmpDisastersScore,_tmpUnrestScore,_tmpTerrorismScore,_tmpHealthScore,_tmpCrimeScore,_tmpTransportationScore,_tmpConflictScore,_tmpTravelScore);
              }
              final Location _tmpLocation;
              // Location is null only when lon and lat are both NULL.
              if (cursor.isNull(_cursorIndexOfLon) && cursor.isNull(_cursorIndexOfLat)) {
                _tmpLocation = null;
              } else {
                final Double _tmpLon;
                if (cursor.isNull(_cursorIndexOfLon)) {
                  _tmpLon = null;
                } else {
                  _tmpLon = cursor.getDouble(_cursorIndexOfLon);
                }
                final Double _tmpLat;
                if (cursor.isNull(_cursorIndexOfLat)) {
                  _tmpLat = null;
                } else {
                  _tmpLat = cursor.getDouble(_cursorIndexOfLat);
                }
                _tmpLocation = new Location(_tmpLon,_tmpLat);
              }
              // The arguments follow Content's constructor order, not the column order.
              _item_1 = new Content(_tmpId,_tmpTitle,_tmpTriggeredTime,_tmpUrl,_tmpImageUrl,_tmpSummary,_tmpTimestamp,_tmpOrigin,_tmpAlertId,_tmpTriggeredId,_tmpTopicScores,_tmpVeracity,_tmpSource,_tmpLocation,_tmpContentType);
              _result.add(_item_1);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public SourceFactory loadAlerts() {
    // No WHERE and no ORDER BY, so every triggered alert is paged in whatever order SQLite
    // returns, which the SQL does not fix.
    final String _sql = "SELECT * FROM triggered_alerts";
    // Zero bind slots, because the query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new SourceFactory() {
      @Override
      public RowQuery create() {
        // Its paging sources are tied to the triggered_alerts table.
        return new RowQuery(__db, _statement, false, true, "triggered_alerts") {
          @Override
          public List<TriggeredAlert> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = f_2.L(cursor, "id");
            final int _cursorIndexOfAoiCode = f_2.L(cursor, "aoiCode");
            final int _cursorIndexOfMessage = f_2.L(cursor, "message");
            final int _cursorIndexOfTriggeredTime = f_2.L(cursor, "triggeredTime");
            final int _cursorIndexOfAlertId = f_2.L(cursor, "alertId");
            final int _cursorIndexOfSilenced = f_2.L(cursor, "silenced");
            final List<TriggeredAlert> _result = new ArrayList<TriggeredAlert>(cursor.getCount());
            while(cursor.moveToNext()) {
              final TriggeredAlert _item;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpAoiCode;
              if (cursor.isNull(_cursorIndexOfAoiCode)) {
                _tmpAoiCode = null;
              } else {
                _tmpAoiCode = cursor.getString(_cursorIndexOfAoiCode);
              }
              final String _tmpMessage;
              if (cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              }
              final String _tmpTriggeredTime;
              if (cursor.isNull(_cursorIndexOfTriggeredTime)) {
                _tmpTriggeredTime = null;
              } else {
                _tmpTriggeredTime = cursor.getString(_cursorIndexOfTriggeredTime);
              }
              final String _tmpAlertId;
              if (cursor.isNull(_cursorIndexOfAlertId)) {
                _tmpAlertId = null;
              } else {
                _tmpAlertId = cursor.getString(_cursorIndexOfAlertId);
              }
              final boolean _tmpSilenced;
              final int _tmp;
              // silenced comes back through the integer-to-boolean rule: any non-zero value is
              // true.
              _tmp = cursor.getInt(_cursorIndexOfSilenced);
              _tmpSilenced = _tmp != 0;
              _item = new TriggeredAlert(_tmpId,_tmpAoiCode,_tmpMessage,_tmpTriggeredTime,_tmpAlertId,_tmpSilenced);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * LiveData of all alerts for one aoiCode, recomputed on changes to triggered_alerts. A null
   * aoiCode can never match here; rows with a null aoiCode are returned by
   * loadTemporaryTriggeredAlerts.
   */
  @Override
  public LiveData loadAlertsForCode(final String aoiCode) {
    final String _sql = "SELECT * FROM triggered_alerts WHERE aoiCode = ?";
    // One bind slot, bound once and kept until finalize, because the LiveData re-runs this same
    // query on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aoiCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aoiCode);
    }
    // observable result, refreshed when triggered_alerts changes
    return __db.getInvalidationTracker().createLiveData(new String[] {"triggered_alerts"}, new Callable<List<TriggeredAlert>>() {
      @Override
      public List<TriggeredAlert> call() {
        final Cursor _cursor = DbUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfAoiCode = f_2.L(_cursor, "aoiCode");
          final int _cursorIndexOfMessage = f_2.L(_cursor, "message");
          final int _cursorIndexOfTriggeredTime = f_2.L(_cursor, "triggeredTime");
          final int _cursorIndexOfAlertId = f_2.L(_cursor, "alertId");
          final int _cursorIndexOfSilenced = f_2.L(_cursor, "silenced");
          // Each recomputation builds a new list sized from the cursor, and an empty table gives
          // an empty list.
          final List<TriggeredAlert> _result = new ArrayList<TriggeredAlert>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TriggeredAlert _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAoiCode;
            if (_cursor.isNull(_cursorIndexOfAoiCode)) {
              _tmpAoiCode = null;
            } else {
              _tmpAoiCode = _cursor.getString(_cursorIndexOfAoiCode);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpTriggeredTime;
            if (_cursor.isNull(_cursorIndexOfTriggeredTime)) {
              _tmpTriggeredTime = null;
            } else {
              _tmpTriggeredTime = _cursor.getString(_cursorIndexOfTriggeredTime);
            }
            final String _tmpAlertId;
            if (_cursor.isNull(_cursorIndexOfAlertId)) {
              _tmpAlertId = null;
            } else {
              _tmpAlertId = _cursor.getString(_cursorIndexOfAlertId);
            }
            final boolean _tmpSilenced;
            final int _tmp;
            // The stored 0 or 1 is turned back into the boolean, matching how the insert and
            // update adapters write it.
            _tmp = _cursor.getInt(_cursorIndexOfSilenced);
            _tmpSilenced = _tmp != 0;
            _item = new TriggeredAlert(_tmpId,_tmpAoiCode,_tmpMessage,_tmpTriggeredTime,_tmpAlertId,_tmpSilenced);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * LiveData of every alert whose aoiCode is null. This is the same set of rows that
   * deleteTemporaryTriggeredAlerts removes, so the LiveData becomes an empty list after that
   * delete.
   */
  @Override
  public LiveData loadTemporaryTriggeredAlerts() {
    // Tests with "is null" and takes no bind parameter, because comparing with "= NULL" would
    // never match.
    final String _sql = "SELECT * FROM triggered_alerts WHERE aoiCode is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // observable result, refreshed when triggered_alerts changes
    return __db.getInvalidationTracker().createLiveData(new String[] {"triggered_alerts"}, new Callable<List<TriggeredAlert>>() {
      @Override
      public List<TriggeredAlert> call() {
        final Cursor _cursor = DbUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfAoiCode = f_2.L(_cursor, "aoiCode");
          final int _cursorIndexOfMessage = f_2.L(_cursor, "message");
          final int _cursorIndexOfTriggeredTime = f_2.L(_cursor, "triggeredTime");
          final int _cursorIndexOfAlertId = f_2.L(_cursor, "alertId");
          final int _cursorIndexOfSilenced = f_2.L(_cursor, "silenced");
          // The list is sized from the row count on every recomputation.
          final List<TriggeredAlert> _result = new ArrayList<TriggeredAlert>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TriggeredAlert _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAoiCode;
            if (_cursor.isNull(_cursorIndexOfAoiCode)) {
              _tmpAoiCode = null;
            } else {
              _tmpAoiCode = _cursor.getString(_cursorIndexOfAoiCode);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpTriggeredTime;
            if (_cursor.isNull(_cursorIndexOfTriggeredTime)) {
              _tmpTriggeredTime = null;
            } else {
              _tmpTriggeredTime = _cursor.getString(_cursorIndexOfTriggeredTime);
            }
            final String _tmpAlertId;
            if (_cursor.isNull(_cursorIndexOfAlertId)) {
              _tmpAlertId = null;
            } else {
              _tmpAlertId = _cursor.getString(_cursorIndexOfAlertId);
            }
            final boolean _tmpSilenced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSilenced);
            // Any non-zero stored value reads as silenced.
            _tmpSilenced = _tmp != 0;
            _item = new TriggeredAlert(_tmpId,_tmpAoiCode,_tmpMessage,_tmpTriggeredTime,_tmpAlertId,_tmpSilenced);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The parameterless query is still pooled, so it is released here when the callable is
        // finalized.
        _statement.release();
      }
    });
  }

  /**
   * Rewrites all columns of the row whose id equals alert.getId(). If no row has that id, the
   * UPDATE changes nothing and the call still ends normally with Unit.
   */
  @Override
  public Object updateAlert(final TriggeredAlert alert, final Continuation<? super Unit> continuation) {
    // runs the update as a suspending database call
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The update runs in its own transaction, so an aborted constraint check leaves no partial
        // change.
        __db.beginTransaction();
        try {
          __updateAdapterOfTriggeredAlert.handle(alert);
          // Reached only when handle returns normally. If it throws, the finally block ends the
          // transaction without this mark and the update is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list. No type converters are needed because the boolean, score and location
   * fields are all mapped by hand in the adapters and readers above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
