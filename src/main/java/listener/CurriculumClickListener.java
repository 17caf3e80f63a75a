package listener;

import app.model.CategoryBody;

/** Taps on a curriculum of the guest home list. */
public interface CurriculumClickListener {
    void onCategorySelected(CategoryBody category);
}
