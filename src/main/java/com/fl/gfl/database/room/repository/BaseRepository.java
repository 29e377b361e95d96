/*
 * Each call wraps the DAO and the item in a new AsyncTask and starts it; the insert task passes
 * the id that dao.insert returns to the callback, and the delete task reports nothing back.
 */
package com.fl.gfl.database.room.repository;

import android.os.AsyncTask;

import com.fl.gfl.database.room.dao.BaseDao;

/**
 * Runs a DAO's insert and delete off the main thread. The insert's new row id comes back on the
 * main thread.
 */
public abstract class BaseRepository<T> {
    private final BaseDao<T> baseDao;

    protected BaseRepository(BaseDao<T> baseDao) {
        this.baseDao = baseDao;
    }

    public void insert(T item, Callback<Long> callback) {
        // execute() queues the task on AsyncTask's default serial executor, so inserts and deletes
        // started here run one at a time in the order they were started.
        new InsertTask<>(baseDao, item, callback).execute();
    }

    public void delete(T item) {
        new DeleteTask<>(baseDao, item).execute();
    }

    public interface Callback<R> {
        void onSuccess(R result);
    }

    private static class InsertTask<T> extends AsyncTask<Void, Void, Long> {
        private final BaseDao<T> dao;
        private final T item;
        private final Callback<Long> callback;

        InsertTask(BaseDao<T> dao, T item, Callback<Long> callback) {
            this.dao = dao;
            this.item = item;
            this.callback = callback;
        }

        @Override
        protected Long doInBackground(Void... voids) {
            // An exception from the insert ends the task here, so onPostExecute and the callback
            // never run.
            return dao.insert(item);
        }

        @Override
        protected void onPostExecute(Long id) {
            // A null callback is allowed; the id is then dropped.
            if (callback != null) {
                callback.onSuccess(id);
            }
        }
    }

    private static class DeleteTask<T> extends AsyncTask<Void, Void, Void> {
        private final BaseDao<T> dao;
        private final T item;

        DeleteTask(BaseDao<T> dao, T item) {
            this.dao = dao;
            this.item = item;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            dao.delete(item);
            return null;
        }
    }
}
