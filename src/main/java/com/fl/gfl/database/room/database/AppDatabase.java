/*
 * Keeps a single Room database per process, built on the first getInstance call under
 * double-checked locking, and declares the abstract DAO accessor that the generated
 * AppDatabase_Impl implements.
 */
package com.fl.gfl.database.room.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fl.gfl.database.room.dao.VideoUploadRecordDao;

public abstract class AppDatabase extends RoomDatabase {
    // 单例模式
    private static volatile AppDatabase instance;

    // 获取单例数据库实例
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Rechecked under the lock so two threads that both passed the outer check do not
                // build two databases; the context passed on any later call is ignored.
                if (instance == null) {
                    instance = Room.databaseBuilder(
                            context.getApplicationContext(), // 应用上下文
                            AppDatabase.class,               // 数据库类
                            "app_database"                   // 数据库文件名（本地存储名称）
                    ).build();
                }
            }
        }
        return instance;
    }

    // 抽象方法，用于获取Dao对象
    public abstract VideoUploadRecordDao videoUploadRecordDao();
}
