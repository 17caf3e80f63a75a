package listeners2;

import app.landau.school.ui.PlayerActivity;

import v6.i_2;
import v6.j_2;
import v6.x_2;

/**
 * a() hands back the same x_2 on every call; it never builds a new instance.
 */
public final class FileDataSourceFactory implements i_2 {
    public final x_2 fileDataSource;

    public FileDataSourceFactory(x_2 fileDataSource) {
        this.fileDataSource = fileDataSource;
    }

    @Override // v6.i_2
    public final j_2 a() {
        int initialValue = PlayerActivity.INITIAL_VALUE;
        return this.fileDataSource;
    }
}
