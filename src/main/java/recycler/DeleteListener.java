package recycler;

import entity.DownloadEntity;

/** The downloads screen: removes a downloaded lesson's row from the database. */
public interface DeleteListener {
    void deleteLesson(DownloadEntity lesson);
}
