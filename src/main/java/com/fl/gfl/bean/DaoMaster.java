/*
 * Sets up the greenDAO schema for three tables, the video, local video and location data DAOs. It
 * can create or drop all of them, and each DaoMaster registers their DAO classes so that its
 * sessions can hand them out. OpenHelper creates the tables when a database is first made.
 * DevOpenHelper handles any version change by dropping every table and creating them again, which
 * erases all rows; newDevSession uses it.
 */
package com.fl.gfl.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fl.gfl.bean.dpz.DPZLocalVideoBeanDao;
import com.fl.gfl.bean.dpz.DPZLocationDataDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper. Raising it makes an existing database run onUpgrade, which with
     * DevOpenHelper wipes all three tables.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists true the CREATE statements skip tables that already exist.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        VideoBeanDao.createTable(db, ifNotExists);
        DPZLocalVideoBeanDao.createTable(db, ifNotExists);
        DPZLocationDataDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        VideoBeanDao.dropTable(db, ifExists);
        DPZLocalVideoBeanDao.dropTable(db, ifExists);
        DPZLocationDataDao.dropTable(db, ifExists);
    }

    /**
     * Opens a writable database through DevOpenHelper and returns a session using the default
     * Session identity scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Only DAO classes registered here are set up for the sessions this master creates.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(VideoBeanDao.class);
        registerDaoClass(DPZLocalVideoBeanDao.class);
        registerDaoClass(DPZLocationDataDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The Session scope caches loaded entities for the life of that session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false, so plain CREATE TABLE statements run. They run only on a database that
            // has no tables yet.
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // For example going from version 1 to 2 drops the three tables with IF EXISTS and then
            // calls onCreate, so no stored rows survive.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
