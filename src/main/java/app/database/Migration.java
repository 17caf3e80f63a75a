package app.database;

/** Migration from old version to new version of the database design */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Applies the schema changes that move the database from startVersion to endVersion.
     */
    public abstract void migrate(androidx.sqlite.db.SupportSQLiteDatabase db);
}
