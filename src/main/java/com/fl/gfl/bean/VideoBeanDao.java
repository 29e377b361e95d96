/*
 * Maps VideoBean objects to rows of one SQLite table through greenDAO's AbstractDao. Properties
 * fixes each field's ordinal and column name, and createTable and dropTable issue the table DDL.
 * The two bindValues overloads write an entity into a prepared statement, while readKey and both
 * readEntity methods turn a cursor row back into an entity. updateKeyAfterInsert stores the
 * generated row id. All of them share one column order, ordinal 0 to 8, so a column change must be
 * made in Properties, the SQL, both bind methods and both read methods together.
 */
package com.fl.gfl.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VIDEO_BEAN".
*/
public class VideoBeanDao extends AbstractDao<VideoBean, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable, which spell it out rather
     * than using this constant.
     */
    public static final String TABLENAME = "VIDEO_BEAN";

    /**
     * Properties of entity VideoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only the key maps to the column "_id". Each Property's ordinal is its cursor offset and
         * is one less than its statement bind index; Local_path, for example, is ordinal 4, bound
         * at index 5 and read at offset + 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Create_time = new Property(2, Long.class, "create_time", false, "CREATE_TIME");
        public final static Property Sport_id = new Property(3, String.class, "sport_id", false, "SPORT_ID");
        public final static Property Local_path = new Property(4, String.class, "local_path", false, "LOCAL_PATH");
        public final static Property Remote_path = new Property(5, String.class, "remote_path", false, "REMOTE_PATH");
        public final static Property User_id = new Property(6, String.class, "user_id", false, "USER_ID");
        public final static Property Is_uploaded = new Property(7, Integer.class, "is_uploaded", false, "IS_UPLOADED");
        public final static Property Video_type = new Property(8, Integer.class, "video_type", false, "VIDEO_TYPE");
    }


    public VideoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public VideoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite makes it an alias of the row id and assigns one
        // when no id is bound. CREATE_TIME and SPORT_ID are the only NOT NULL columns.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 2: create_time
                "\"SPORT_ID\" TEXT NOT NULL ," + // 3: sport_id
                "\"LOCAL_PATH\" TEXT," + // 4: local_path
                "\"REMOTE_PATH\" TEXT," + // 5: remote_path
                "\"USER_ID\" TEXT," + // 6: user_id
                "\"IS_UPLOADED\" INTEGER," + // 7: is_uploaded
                "\"VIDEO_TYPE\" INTEGER);"); // 8: video_type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoBean entity) {
        // Statements are reused across entities, so bindings are cleared first. Without this, a
        // parameter skipped below for a null field would keep the previous entity's value instead
        // of binding as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // create_time and sport_id are bound with no null check, matching their NOT NULL columns,
        // so the entity must carry both.
        stmt.bindLong(3, entity.getCreate_time());
        stmt.bindString(4, entity.getSport_id());
 
        String local_path = entity.getLocal_path();
        if (local_path != null) {
            stmt.bindString(5, local_path);
        }
 
        String remote_path = entity.getRemote_path();
        if (remote_path != null) {
            stmt.bindString(6, remote_path);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(7, user_id);
        }
 
        Integer is_uploaded = entity.getIs_uploaded();
        if (is_uploaded != null) {
            stmt.bindLong(8, is_uploaded);
        }
 
        Integer video_type = entity.getVideo_type();
        if (video_type != null) {
            stmt.bindLong(9, video_type);
        }
    }

    /**
     * Same bindings as the overload above, but for a raw Android SQLiteStatement; the two must
     * stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getCreate_time());
        stmt.bindString(4, entity.getSport_id());
 
        String local_path = entity.getLocal_path();
        if (local_path != null) {
            stmt.bindString(5, local_path);
        }
 
        String remote_path = entity.getRemote_path();
        if (remote_path != null) {
            stmt.bindString(6, remote_path);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(7, user_id);
        }
 
        Integer is_uploaded = entity.getIs_uploaded();
        if (is_uploaded != null) {
            stmt.bindLong(8, is_uploaded);
        }
 
        Integer video_type = entity.getVideo_type();
        if (video_type != null) {
            stmt.bindLong(9, video_type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so a NULL _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VideoBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which lets it be read from a
        // joined row; with offset 3, name comes from column 4. Nullable columns are checked with
        // isNull so they come back as null rather than a default value. create_time and sport_id
        // skip the check because their columns are NOT NULL.
        VideoBean entity = new VideoBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2), // create_time
            cursor.getString(offset + 3), // sport_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // local_path
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // remote_path
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // user_id
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // is_uploaded
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // video_type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VideoBean entity, int offset) {
        // Fills an existing entity in place, using the same column order as the constructor form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreate_time(cursor.getLong(offset + 2));
        entity.setSport_id(cursor.getString(offset + 3));
        entity.setLocal_path(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemote_path(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUser_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIs_uploaded(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setVideo_type(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(VideoBean entity, long rowId) {
        // rowId is the row id SQLite assigned, which equals _id because of INTEGER PRIMARY KEY, so
        // the entity receives its new key. For example, inserting into an empty table with no id
        // bound gives 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(VideoBean entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(VideoBean entity) {
        // True once an id is set, whether by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
