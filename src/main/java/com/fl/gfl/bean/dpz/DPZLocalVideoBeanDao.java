/*
 * Maps DPZLocalVideoBean objects to rows of the SQLite table DPZLOCAL_VIDEO_BEAN through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema, the two bindValues
 * overloads copy an entity's seven fields into statement parameters, and the readEntity forms copy
 * a cursor row back into a new or an existing entity. All of them share one column order: column k
 * is Properties ordinal k, cursor position offset + k and bind index k + 1, so adding or moving a
 * field means changing each method together. After an insert, updateKeyAfterInsert writes the
 * generated row id into the entity.
 */
package com.fl.gfl.bean.dpz;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fl.gfl.bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DPZLOCAL_VIDEO_BEAN".
 */
public class DPZLocalVideoBeanDao extends AbstractDao<DPZLocalVideoBean, Long> {

    /**
     * Must agree with the table name that createTable and dropTable spell out literally.
     */
    public static final String TABLENAME = "DPZLOCAL_VIDEO_BEAN";

    /**
     * Properties of entity DPZLocalVideoBean, for QueryBuilder. The ordinal is the column position in
     * createTable and readEntity, and plus one the bind index in bindValues.
     */
    public static class Properties {
        /**
         * The primary key lives in the "_id" column; every other column uses the upper-case field
         * name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, Long.class, "user_id", false, "USER_ID");
        public final static Property Kungfu_id = new Property(2, Integer.class, "kungfu_id", false, "KUNGFU_ID");
        public final static Property Kungfu_name = new Property(3, String.class, "kungfu_name", false, "KUNGFU_NAME");
        public final static Property Local_path = new Property(4, String.class, "local_path", false, "LOCAL_PATH");
        public final static Property Create_time = new Property(5, String.class, "create_time", false, "CREATE_TIME");
        public final static Property Upload_status = new Property(6, Integer.class, "upload_status", false, "UPLOAD_STATUS");
    }

    public DPZLocalVideoBeanDao(DaoConfig config) {
        super(config);
    }

    public DPZLocalVideoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With "IF NOT EXISTS " the statement does nothing when the table is already there, so a
        // second call does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DPZLOCAL_VIDEO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: user_id
                "\"KUNGFU_ID\" INTEGER," + // 2: kungfu_id
                "\"KUNGFU_NAME\" TEXT," + // 3: kungfu_name
                "\"LOCAL_PATH\" TEXT," + // 4: local_path
                "\"CREATE_TIME\" TEXT," + // 5: create_time
                "\"UPLOAD_STATUS\" INTEGER);"); // 6: upload_status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DPZLOCAL_VIDEO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DPZLocalVideoBean entity) {
        // A statement may be reused for several entities and its bindings persist until cleared,
        // so without this a null field would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound, so the insert stores NULL into _id and SQLite assigns the
        // next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(2, user_id);
        }

        Integer kungfu_id = entity.getKungfu_id();
        if (kungfu_id != null) {
            // bindLong takes the Integer widened to long; SQLite stores both as INTEGER.
            stmt.bindLong(3, kungfu_id);
        }

        String kungfu_name = entity.getKungfu_name();
        if (kungfu_name != null) {
            stmt.bindString(4, kungfu_name);
        }

        String local_path = entity.getLocal_path();
        if (local_path != null) {
            stmt.bindString(5, local_path);
        }

        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(6, create_time);
        }

        Integer upload_status = entity.getUpload_status();
        if (upload_status != null) {
            stmt.bindLong(7, upload_status);
        }
    }

    /**
     * Same bindings as the DatabaseStatement form, for a raw android SQLiteStatement; the two must
     * stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DPZLocalVideoBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(2, user_id);
        }

        Integer kungfu_id = entity.getKungfu_id();
        if (kungfu_id != null) {
            stmt.bindLong(3, kungfu_id);
        }

        String kungfu_name = entity.getKungfu_name();
        if (kungfu_name != null) {
            stmt.bindString(4, kungfu_name);
        }

        String local_path = entity.getLocal_path();
        if (local_path != null) {
            stmt.bindString(5, local_path);
        }

        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(6, create_time);
        }

        Integer upload_status = entity.getUpload_status();
        if (upload_status != null) {
            stmt.bindLong(7, upload_status);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block at offset, read as null when the row
        // has no id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DPZLocalVideoBean readEntity(Cursor cursor, int offset) {
        // Arguments follow constructor order, which matches column order 0 to 6; each isNull check
        // keeps an empty column null instead of turning it into 0 or a default value.
        DPZLocalVideoBean entity = new DPZLocalVideoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // kungfu_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // kungfu_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // local_path
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // create_time
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6) // upload_status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DPZLocalVideoBean entity, int offset) {
        // Overwrites every field of an existing entity in place, so a reloaded object reflects the
        // row exactly, including fields that became NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setKungfu_id(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setKungfu_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLocal_path(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreate_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpload_status(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(DPZLocalVideoBean entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it lets later updates and deletes of
        // this object find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DPZLocalVideoBean entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DPZLocalVideoBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True matches the setters that the in-place readEntity and updateKeyAfterInsert call.
        return true;
    }
}
