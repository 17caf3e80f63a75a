// Stand-in: the Safe Args class of the categories screen, under its renamed package; the fragment
// reads the bundle itself and keeps the JSON here.
package args;

import androidx.navigation.NavArgs;

public final class CategoriesFragmentArgs implements NavArgs {
    public final String json;

    public CategoriesFragmentArgs(String json) {
        this.json = json;
    }
}
