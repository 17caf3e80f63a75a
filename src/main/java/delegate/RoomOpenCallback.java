package delegate;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.landau.school.db.AppDatabase_Impl;

/**
 * Room's open-helper delegate for AppDatabase: creates the DownloadLesson table. Room's open helper
 * itself writes and checks the schema identity in room_master_table.
 */
public final class RoomOpenCallback extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;
    // Which of the merged delegate bodies this is; AppDatabase_Impl passes 1, its only one.
    public final int kind;

    public RoomOpenCallback(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadLesson` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT, `duration` TEXT NOT NULL, `slug` TEXT NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DownloadLesson`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // No callbacks are added on the database builder, so there is nothing to tell.
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
