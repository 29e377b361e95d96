/*
 * Room's concrete database for AppDatabase. It builds the SQLite open helper whose callback
 * creates, drops, opens and validates the single VideoUploadRecord table, and it supplies the
 * invalidation tracker, migration and converter metadata that Room reads while starting up. The
 * open helper factory from the configuration creates the helper, and Room drives the delegate
 * callbacks during open and migration. The DAO is created lazily on first request and then shared,
 * while clearAllTables empties the table inside a transaction and then compacts the file.
 */
package com.fl.gfl.database.room.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.fl.gfl.database.room.dao.VideoUploadRecordDao;
import com.fl.gfl.database.room.dao.VideoUploadRecordDaoImpl;

@SuppressWarnings("deprecation")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile so a DAO published under the lock in videoUploadRecordDao is seen fully built by
   * threads that read it without the lock.
   */
  private volatile VideoUploadRecordDao _videoUploadRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1; RoomOpenHelper compares this number with the version stored in the file to
    // choose between creating tables and migrating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoUploadRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `businessName` TEXT, `businessType` INTEGER NOT NULL, `businessId` INTEGER NOT NULL, `createTime` TEXT, `updateTime` TEXT, `localPath` TEXT, `remoteUrl` TEXT, `uploadProgress` INTEGER NOT NULL, `uploadState` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table stores the identity hash, which equals the first hash passed
        // to RoomOpenHelper below; a later open compares the two to recognise the same schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1032af4dfa45dda8789743cc362f2830')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `VideoUploadRecord`");
        // Callbacks registered on the builder may be absent, so the list is null-checked before
        // each one is told of the destructive migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before internalInitInvalidationTracker and the user callbacks, so both already see
        // the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before any migration runs; this schema declares no FTS
        // tables, as the empty shadow table map below also shows.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsVideoUploadRecord = new HashMap<String, TableInfo.Column>(10);
        // The fourth argument is the column's position in the primary key, 1 for id and 0 for
        // every other column, so id alone forms the key; the third argument marks NOT NULL,
        // matching the CREATE TABLE above.
        _columnsVideoUploadRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUploadRecord.put("businessName", new TableInfo.Column("businessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUploadRecord.put("businessType", new TableInfo.Column("businessType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUploadRecord.put("businessId", new TableInfo.Column("businessId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUploadRecord.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUploadRecord.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUploadRecord.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUploadRecord.put("remoteUrl", new TableInfo.Column("remoteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUploadRecord.put("uploadProgress", new TableInfo.Column("uploadProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUploadRecord.put("uploadState", new TableInfo.Column("uploadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoUploadRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoUploadRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoUploadRecord = new TableInfo("VideoUploadRecord", _columnsVideoUploadRecord, _foreignKeysVideoUploadRecord, _indicesVideoUploadRecord);
        final TableInfo _existingVideoUploadRecord = TableInfo.read(db, "VideoUploadRecord");
        // Any difference, such as a missing uploadState column or businessType losing NOT NULL,
        // yields an invalid result whose message lists the expected and the found layouts, and
        // RoomOpenHelper fails the open with it.
        if (! _infoVideoUploadRecord.equals(_existingVideoUploadRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoUploadRecord(com.fl.gfl.database.room.entities.VideoUploadRecord).\n"
                  + " Expected:\n" + _infoVideoUploadRecord + "\n"
                  + " Found:\n" + _existingVideoUploadRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1032af4dfa45dda8789743cc362f2830", "30d387b5f5b096d729ccc89a484272e1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so this callback works with whichever
    // SupportSQLiteOpenHelper implementation was configured.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction, so the invalidation tracker learns of the
      // VideoUploadRecord change when the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VideoUploadRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes the logged changes into the
      // main file before it is vacuumed; the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, both maps stay empty and VideoUploadRecord is the
    // only table watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VideoUploadRecord");
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so an empty list is returned whatever the specs map holds.
    List<Migration> autoMigrations = Arrays.asList();

    return autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Maps the DAO interface to the converter classes its implementation reports needing, so Room
    // can check them against the converters registered on the builder.
    _typeConvertersMap.put(VideoUploadRecordDao.class, VideoUploadRecordDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VideoUploadRecordDao videoUploadRecordDao() {
    // Fast path without locking once the DAO has been created; every later call gets this same
    // instance.
    if (_videoUploadRecordDao != null) {
      return _videoUploadRecordDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so concurrent first calls still create only one
        // VideoUploadRecordDaoImpl.
        if(_videoUploadRecordDao == null) {
          _videoUploadRecordDao = new VideoUploadRecordDaoImpl(this);
        }
        return _videoUploadRecordDao;
      }
    }
  }
}
