/*
 * Carries out the upload-record DAO on a RoomDatabase, building the insert and delete adapters and
 * two shared update statements once in the constructor for the methods to reuse. Each write checks
 * it is not inside a suspending transaction, then runs in its own transaction that endTransaction
 * closes in finally, so an exception rolls the write back. getAll maps each cursor row, by column
 * name, into a new VideoUploadRecord.
 */
package com.fl.gfl.database.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fl.gfl.database.room.entities.VideoUploadRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The DAO implementation for VideoUploadRecordDao, in the form Room generates it. Every statement
 * takes its values as bound parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoUploadRecordDaoImpl implements VideoUploadRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoUploadRecord> __insertionAdapterOfVideoUploadRecord;

  private final EntityDeletionOrUpdateAdapter<VideoUploadRecord> __deletionAdapterOfVideoUploadRecord;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  public VideoUploadRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoUploadRecord = new EntityInsertionAdapter<VideoUploadRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `VideoUploadRecord` (`id`,`businessName`,`businessType`,`businessId`,`createTime`,`updateTime`,`localPath`,`remoteUrl`,`uploadProgress`,`uploadState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoUploadRecord value) {
        // Bind positions 1 to 10 follow the column list in the query above; moving a column in one
        // place without the other puts values in the wrong columns.
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getBusinessName());
        stmt.bindLong(3, value.getBusinessType());
        stmt.bindLong(4, value.getBusinessId());
        bindString(stmt, 5, value.getCreateTime());
        bindString(stmt, 6, value.getUpdateTime());
        bindString(stmt, 7, value.getLocalPath());
        bindString(stmt, 8, value.getRemoteUrl());
        stmt.bindLong(9, value.getUploadProgress());
        stmt.bindLong(10, value.getUploadState());
      }
    };
    this.__deletionAdapterOfVideoUploadRecord = new EntityDeletionOrUpdateAdapter<VideoUploadRecord>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the rest of the passed record is ignored and an id with no row
        // deletes nothing.
        return "DELETE FROM `VideoUploadRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoUploadRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the progress and 2 the id, the order updateProgress binds them in.
        return "UPDATE VideoUploadRecord SET uploadProgress = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE VideoUploadRecord SET uploadState = ? WHERE id = ?";
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    // SQL NULL needs bindNull, so nullable text fields go there and only non-null strings reach
    // bindString.
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public long insert(final VideoUploadRecord item) {
    // Throws when called from a suspending transaction, where this blocking write is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id SQLite reports for the new row is returned; a conflict throws first, skipping
      // setTransactionSuccessful so the transaction rolls back.
      long _result = __insertionAdapterOfVideoUploadRecord.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VideoUploadRecord item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for this item and returns the number of rows removed, which is
      // dropped here.
      __deletionAdapterOfVideoUploadRecord.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProgress(final long id, final int progress) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction, and released in finally so it
    // goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    _stmt.bindLong(1, progress);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  @Override
  public void updateState(final long id, final int state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    _stmt.bindLong(1, state);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  @Override
  public List<VideoUploadRecord> getAll() {
    final String _sql = "SELECT * FROM VideoUploadRecord ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, by name, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "businessType");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      // Sized from the row count; an empty table gives an empty list rather than null.
      final List<VideoUploadRecord> _result = new ArrayList<VideoUploadRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoUploadRecord _item = new VideoUploadRecord();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        // Nullable text columns are tested with isNull so SQL NULL comes back as a Java null.
        _item.setBusinessName(_cursor.isNull(_cursorIndexOfBusinessName) ? null : _cursor.getString(_cursorIndexOfBusinessName));
        _item.setBusinessType(_cursor.getInt(_cursorIndexOfBusinessType));
        _item.setBusinessId(_cursor.getInt(_cursorIndexOfBusinessId));
        _item.setCreateTime(_cursor.isNull(_cursorIndexOfCreateTime) ? null : _cursor.getString(_cursorIndexOfCreateTime));
        _item.setUpdateTime(_cursor.isNull(_cursorIndexOfUpdateTime) ? null : _cursor.getString(_cursorIndexOfUpdateTime));
        _item.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _item.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _item.setUploadProgress(_cursor.getInt(_cursorIndexOfUploadProgress));
        _item.setUploadState(_cursor.getInt(_cursorIndexOfUploadState));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws: the cursor is closed and release hands the query back to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every stored field is a long, int or String, which need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
