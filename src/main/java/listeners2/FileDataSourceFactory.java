package listeners2;

import app.landau.school.ui.PlayerActivity;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

/**
 * createDataSource() hands back the same FileDataSource on every call; it never builds a new instance.
 */
public final class FileDataSourceFactory implements DataSource.Factory {
    public final FileDataSource fileDataSource;

    public FileDataSourceFactory(FileDataSource fileDataSource) {
        this.fileDataSource = fileDataSource;
    }

    @Override
    public final DataSource createDataSource() {
        int initialValue = PlayerActivity.INITIAL_VALUE;
        return this.fileDataSource;
    }
}
