/*
 * Concrete Room database: it builds the SQLite open helper, watches the `DownloadLesson` table for
 * changes and hands out one shared DownloadDao. Room calls createOpenHelper and
 * createInvalidationTracker while setting the database up. Once the database is open, the
 * RoomOpenCallback calls onOpened, which stores the connection in mDatabase and starts the
 * tracker, so the DAO and clearAllTables depend on that order. The instance holds shared state in
 * mDatabase and in the lazily created DAO field. It declares no type converters, no auto-migration
 * specs and no auto migrations.
 */
package app.landau.school.db;

import dao.DownloadDao;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import delegate.RoomOpenCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Volatile so the unlocked read in getDownloadLessonDao sees a fully built DAO that another
    // thread published under the lock.
    public volatile DownloadDao _downloadLessonDao;

    @NonNull
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
        // The callback gets this instance so it can call back into onOpened. RoomOpenHelper checks
        // the stored schema identity against the two hash strings when the file is opened.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenCallback(this, 2, 1), "fa7809e0a21e81e457144bebfabb9398", "204e51d8e4676eea68a06475cd94c83a");
        final Context _context = configuration.context;
        Intrinsics.checkNotNullParameter(_context, "context");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openCallback, false, false);
        // The helper comes from the factory in the configuration, so the builder decides which
        // SQLite implementation backs the database.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @NonNull
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only `DownloadLesson` is observed, since there are no shadow tables and no views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DownloadLesson");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, because the delete, checkpoint and VACUUM below block
        // on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // SQLite ignores `foreign_keys` inside a transaction. So before Lollipop enforcement is
        // switched off before the transaction starts, and from Lollipop on the checks are deferred
        // to commit.
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            _db.execSQL("DELETE FROM `DownloadLesson`");
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally so that a failed DELETE still ends the transaction, which rolls back
            // because setTransactionSuccessful was never reached.
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // The full checkpoint copies the WAL back into the main file so VACUUM can shrink it.
            // VACUUM is skipped while a transaction is still open, since SQLite rejects it there.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Records that DownloadDao needs no type converters.
        _typeConvertersMap.put(DownloadDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @NonNull
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @NonNull
    @Override
    public final List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    // Called by the open callback, which lives in another package: records the open database and
    // starts the invalidation tracker on it.
    public final void onOpened(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final DownloadDao getDownloadLessonDao() {
        // Double-checked locking: the common case returns without taking the lock, and the second
        // null check under the lock stops two threads from each creating a DAO.
        if (_downloadLessonDao != null) {
            return _downloadLessonDao;
        } else {
            synchronized(this) {
                if(_downloadLessonDao == null) {
                    _downloadLessonDao = new DownloadDao(this);
                }
                return _downloadLessonDao;
            }
        }
    }
}
