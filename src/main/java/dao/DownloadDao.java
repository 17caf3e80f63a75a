/*
 * Stores and reads the DownloadLesson rows. The constructor prepares one insertion adapter and one
 * deletion adapter that bind a DownloadEntity's fields to statement parameters. insert and delete
 * run those adapters inside a transaction, and getAll maps every row back to a DownloadEntity in
 * the same column order. All three methods block the calling thread until SQLite finishes.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.DownloadEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The download table's DAO together with its Room implementation (one class, so AppDatabase_Impl
 * builds it with new DownloadDao(db)). Every call must run off the main thread; Room throws there.
 */
public final class DownloadDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DownloadEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<DownloadEntity> deletionAdapter;

    public DownloadDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DownloadEntity>(database) {
            @Override
            protected String createQuery() {
                // With OR ABORT, inserting an id that already exists fails with a constraint
                // exception, and the surrounding transaction in insert is then rolled back.
                return "INSERT OR ABORT INTO `DownloadLesson` (`id`,`name`,`title`,`image`,`duration`,`slug`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DownloadEntity entity) {
                // A null id lets SQLite pick the next one.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                // name, title, duration and slug have no null branch, unlike id and image, so
                // those fields are expected to be non-null.
                statement.bindString(2, entity.name);
                statement.bindString(3, entity.title);
                // image is the only text column bound as NULL when absent.
                if (entity.image == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.image);
                }
                statement.bindString(5, entity.duration);
                statement.bindString(6, entity.slug);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DownloadEntity>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `DownloadLesson` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DownloadEntity entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
            }
        };
    }

    public void insert(DownloadEntity download) {
        // Guards against calling this blocking method from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(download);
            // Reached only if the insert did not throw. endTransaction in finally then commits;
            // without this mark it rolls back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Deletes the row with the entity's id; an entity that was never stored deletes nothing. */
    public void delete(DownloadEntity download) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is ignored here.
            deletionAdapter.handle(download);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public List<DownloadEntity> getAll() {
        // Taken from Room's shared pool with no bound arguments; release in finally returns it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `DownloadLesson`", 0);
        database.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory; null means no cancellation signal.
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Columns are looked up by name, so a missing one throws IllegalArgumentException
            // before any row is read.
            final int indexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int indexTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int indexImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            final int indexDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            final int indexSlug = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
            final List<DownloadEntity> result = new ArrayList<DownloadEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                // isNull is checked first so that a NULL id or image comes back as null rather
                // than as a default value.
                final Integer id = cursor.isNull(indexId) ? null : cursor.getInt(indexId);
                final String image = cursor.isNull(indexImage) ? null : cursor.getString(indexImage);
                // An empty table yields an empty list, never null.
                result.add(new DownloadEntity(id, cursor.getString(indexName), cursor.getString(indexTitle), image,
                        cursor.getString(indexDuration), cursor.getString(indexSlug)));
            }
            return result;
        } finally {
            // Runs even when reading throws, so the cursor is closed and the pooled query returned
            // in every case.
            cursor.close();
            query.release();
        }
    }
}
