package listener;

import app.landau.school.domain.entity.CategoriesEntity$BodyItem;

/** Taps on a category of the guest home list. */
public interface CategoryClickListener {
    void openCategoryDetail(CategoriesEntity$BodyItem category);
}
