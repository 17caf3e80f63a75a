package app.listener;

/** A tap on a downloaded lesson's row, with the lesson's slug (DownloadsAdapter's listener). */
public interface ItemClickListener {
    void onItemClick(String lessonSlug);
}
