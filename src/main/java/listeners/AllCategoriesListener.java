package listeners;

import java.util.List;

/** The categories section's "see all"; it hands on the section's list. */
public interface AllCategoriesListener {
    void onSeeAllCategoriesClick(List<?> categories);
}
