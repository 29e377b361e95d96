/*
 * Maps DPZLocationData objects to rows of the SQLite table DPZLOCATION_DATA through greenDAO's
 * AbstractDao. The schema comes from createTable, entities go into statement parameters through
 * the two bindValues overloads, and cursor rows come back through readEntity, either into a new
 * entity or into an existing one. All of them share one column order, column k being Properties
 * ordinal k, cursor position offset + k and bind index k + 1, so a new or moved field must change
 * in each place. level differs from the other fields: it is a primitive int in a NOT NULL column,
 * so it is always written and read without a null check.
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
 * DAO for table "DPZLOCATION_DATA".
 */
public class DPZLocationDataDao extends AbstractDao<DPZLocationData, Long> {

    /**
     * Must agree with the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "DPZLOCATION_DATA";

    /**
     * Properties of entity DPZLocationData, for QueryBuilder. The ordinal is the column position in
     * createTable and readEntity, and plus one the bind index in bindValues.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Continent = new Property(1, String.class, "continent", false, "CONTINENT");
        public final static Property Continent_id = new Property(2, String.class, "continent_id", false, "CONTINENT_ID");
        public final static Property Country = new Property(3, String.class, "country", false, "COUNTRY");
        public final static Property Province = new Property(4, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(5, String.class, "city", false, "CITY");
        /**
         * Typed int.class rather than Integer.class because the entity field is a primitive.
         */
        public final static Property Level = new Property(6, int.class, "level", false, "LEVEL");
        public final static Property Latitude_longitude = new Property(7, String.class, "latitude_longitude", false, "LATITUDE_LONGITUDE");
        public final static Property Center = new Property(8, String.class, "center", false, "CENTER");
    }

    public DPZLocationDataDao(DaoConfig config) {
        super(config);
    }

    public DPZLocationDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // "IF NOT EXISTS " keeps a second call from failing on an existing table; without it
        // SQLite raises an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DPZLOCATION_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CONTINENT\" TEXT," + // 1: continent
                "\"CONTINENT_ID\" TEXT," + // 2: continent_id
                "\"COUNTRY\" TEXT," + // 3: country
                "\"PROVINCE\" TEXT," + // 4: province
                "\"CITY\" TEXT," + // 5: city
                "\"LEVEL\" INTEGER NOT NULL ," + // 6: level
                "\"LATITUDE_LONGITUDE\" TEXT," + // 7: latitude_longitude
                "\"CENTER\" TEXT);"); // 8: center
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DPZLOCATION_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DPZLocationData entity) {
        // Resets every parameter to NULL first, since a reused statement keeps old bindings and a
        // skipped null field must store NULL, not the last entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // Without an id, _id stays NULL and SQLite picks the next autoincrement value on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String continent = entity.getContinent();
        if (continent != null) {
            stmt.bindString(2, continent);
        }

        String continent_id = entity.getContinent_id();
        if (continent_id != null) {
            stmt.bindString(3, continent_id);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }

        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(5, province);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(6, city);
        }
        // Bound with no null check because an int cannot be null; 0 is stored when level was never
        // set, which also keeps the NOT NULL column from receiving NULL.
        stmt.bindLong(7, entity.getLevel());

        String latitude_longitude = entity.getLatitude_longitude();
        if (latitude_longitude != null) {
            stmt.bindString(8, latitude_longitude);
        }

        String center = entity.getCenter();
        if (center != null) {
            stmt.bindString(9, center);
        }
    }

    /**
     * Twin of the DatabaseStatement overload for a raw SQLiteStatement; any change to one must be
     * copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DPZLocationData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String continent = entity.getContinent();
        if (continent != null) {
            stmt.bindString(2, continent);
        }

        String continent_id = entity.getContinent_id();
        if (continent_id != null) {
            stmt.bindString(3, continent_id);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }

        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(5, province);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(6, city);
        }
        stmt.bindLong(7, entity.getLevel());

        String latitude_longitude = entity.getLatitude_longitude();
        if (latitude_longitude != null) {
            stmt.bindString(8, latitude_longitude);
        }

        String center = entity.getCenter();
        if (center != null) {
            stmt.bindString(9, center);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, found at offset, so the entity's columns may start later in a
        // wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DPZLocationData readEntity(Cursor cursor, int offset) {
        // Values are passed by position to the constructor, so the order here must match its
        // parameter list; text columns that are NULL in the database stay null.
        DPZLocationData entity = new DPZLocationData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // continent
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // continent_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // country
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // province
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // city
            cursor.getInt(offset + 6), // level
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // latitude_longitude
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // center
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DPZLocationData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContinent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContinent_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCountry(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProvince(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCity(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Read directly as int, because the column is declared NOT NULL.
        entity.setLevel(cursor.getInt(offset + 6));
        entity.setLatitude_longitude(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCenter(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(DPZLocationData entity, long rowId) {
        // Copies the generated row id into the entity, so the same object can then be updated or
        // deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DPZLocationData entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DPZLocationData entity) {
        // True only once an insert or a read has filled the id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True fits the setters used by the in-place readEntity and updateKeyAfterInsert.
        return true;
    }
}
