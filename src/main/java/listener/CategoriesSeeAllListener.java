package listener;

import app.landau.school.domain.entity.CategoriesEntity$BodyItem;

import java.util.List;

/** The guest categories section's "see all"; it hands on the section's list. */
public interface CategoriesSeeAllListener {
    void navigateToCategories(List<CategoriesEntity$BodyItem> categories);
}
