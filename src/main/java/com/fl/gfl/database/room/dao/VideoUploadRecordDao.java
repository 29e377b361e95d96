/*
 * Declares the queries Room generates for upload records: every row with the highest id first, and
 * in-place updates of one row's progress or state by id, besides the inherited insert and delete.
 */
package com.fl.gfl.database.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.fl.gfl.database.room.entities.VideoUploadRecord;

import java.util.List;

@Dao
public interface VideoUploadRecordDao extends BaseDao<VideoUploadRecord> {
    @Query("SELECT * FROM VideoUploadRecord ORDER BY id DESC")
    List<VideoUploadRecord> getAll();

    @Query("UPDATE VideoUploadRecord SET uploadProgress = :progress WHERE id = :id")
    void updateProgress(long id, int progress);

    @Query("UPDATE VideoUploadRecord SET uploadState = :state WHERE id = :id")
    void updateState(long id, int state);
}
