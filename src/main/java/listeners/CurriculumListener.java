package listeners;

import app.model.CategoryBody;

/** Taps on a curriculum of the home list's curriculum section. */
public interface CurriculumListener {
    void onCurriculumClick(CategoryBody curriculum);
}
