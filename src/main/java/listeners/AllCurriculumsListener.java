package listeners;

import java.util.List;

/** The curriculum section's "see all"; it hands on the section's list. */
public interface AllCurriculumsListener {
    void onSeeAllCurriculumsClick(List<?> curriculums);
}
