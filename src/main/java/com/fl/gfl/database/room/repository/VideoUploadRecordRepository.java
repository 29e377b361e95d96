/*
 * Wraps the upload-record DAO so callers can read all records, or change one record's progress or
 * state, off the main thread. Each public method starts a new AsyncTask that calls the DAO in
 * doInBackground. Only loadAll reports back, through its callback on the main thread, while the
 * two update methods return no result.
 */
package com.fl.gfl.database.room.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.fl.gfl.database.room.database.AppDatabase;

import java.util.List;

import com.fl.gfl.database.room.dao.VideoUploadRecordDao;
import com.fl.gfl.database.room.entities.VideoUploadRecord;

public class VideoUploadRecordRepository extends BaseRepository<VideoUploadRecord> {
    private VideoUploadRecordDao dao;


    public VideoUploadRecordRepository(Context context) {
        super(AppDatabase.getInstance(context).videoUploadRecordDao());
        // Both calls reach the same singleton database and its cached DAO, so this field refers to
        // the same object handed to the base class.
        dao = AppDatabase.getInstance(context).videoUploadRecordDao();
    }

    // 异步加载所有记录
    public void loadAll(Callback<List<VideoUploadRecord>> callback) {
        // An AsyncTask can execute only once, so every call builds a new one; the default executor
        // runs these tasks one at a time in the order they were submitted.
        new LoadAllTask(dao, callback).execute();
    }

    // 异步更新进度
    public void updateUploadProgress(long recordId, int progress) {
        new ProgressUpdateTask(dao, recordId, progress).execute();
    }

    // 异步更新状态
    public void updateUploadState(long recordId, int state) {
        new StateUpdateTask(dao, recordId, state).execute();
    }

    // 异步任务：加载所有记录
    private static class LoadAllTask extends AsyncTask<Void, Void, List<VideoUploadRecord>> {
        private VideoUploadRecordDao dao;
        private Callback<List<VideoUploadRecord>> callback;

        LoadAllTask(VideoUploadRecordDao dao, Callback<List<VideoUploadRecord>> callback) {
            this.dao = dao;
            this.callback = callback;
        }

        @Override
        protected List<VideoUploadRecord> doInBackground(Void... voids) {
            return dao.getAll();
        }

        @Override
        protected void onPostExecute(List<VideoUploadRecord> result) {
            super.onPostExecute(result);
            // A null callback is allowed, and the loaded list is then dropped.
            if (callback != null) {
                callback.onSuccess(result);
            }
        }
    }

    // 异步任务：更新进度
    private static class ProgressUpdateTask extends AsyncTask<Void, Void, Void> {
        private VideoUploadRecordDao dao;
        private long recordId;
        private int progress;

        ProgressUpdateTask(VideoUploadRecordDao dao, long recordId, int progress) {
            this.dao = dao;
            this.recordId = recordId;
            this.progress = progress;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            dao.updateProgress(recordId, progress);
            return null;
        }
    }

    // 异步任务：更新状态
    private static class StateUpdateTask extends AsyncTask<Void, Void, Void> {
        private VideoUploadRecordDao dao;
        private long recordId;
        private int state;

        StateUpdateTask(VideoUploadRecordDao dao, long recordId, int state) {
            this.dao = dao;
            this.recordId = recordId;
            this.state = state;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            dao.updateState(recordId, state);
            return null;
        }
    }


}
