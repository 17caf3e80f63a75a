package listeners;

import app.landau.school.domain.entity.CategoriesEntity$BodyItem;

/** Taps on a category of the home list's categories section. */
public interface CategoryListener {
    void onCategoryClick(CategoriesEntity$BodyItem category);
}
