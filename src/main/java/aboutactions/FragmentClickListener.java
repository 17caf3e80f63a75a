package aboutactions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.landau.school.ui.other.AboutFragment;

/**
 * The About screen's two underlined texts (index 0 the first, 1 the second). Each one is a link:
 * a tap opens the address the text shows.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int index;
    public final AboutFragment fragment;

    public FragmentClickListener(AboutFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String link = ((TextView) view).getText().toString();
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
