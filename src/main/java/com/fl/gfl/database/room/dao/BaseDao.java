package com.fl.gfl.database.room.dao;

import androidx.room.Delete;
import androidx.room.Insert;

/**
 * Insert and delete shared by the DAOs; insert returns the new row id.
 */
public interface BaseDao<T> {
    @Insert
    long insert(T item);

    @Delete
    void delete(T item);
}
