/*
 * Room database whose one accessor returns the DownloadDao.
 */
package app.landau.school.db;

import dao.DownloadDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract DownloadDao getDownloadLessonDao();
}
