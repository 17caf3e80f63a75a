// Stand-in: the Safe Args class of the curriculum screen, under its renamed package; the fragment
// reads the bundle itself and keeps the JSON here.
package args;

import androidx.navigation.NavArgs;

public final class CurriculumFragmentArgs implements NavArgs {
    public final String curriculums;

    public CurriculumFragmentArgs(String curriculums) {
        this.curriculums = curriculums;
    }
}
