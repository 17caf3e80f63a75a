/*
 * Opens a span's URL in whatever app handles an ACTION_VIEW intent for it, using the owning
 * BulletsAdapter's context to start the activity.
 */
package app.home.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {

    public final String url;

    public final BulletsAdapter adapter;

    public LinkSpan(BulletsAdapter bulletsAdapter, String str) {
        this.adapter = bulletsAdapter;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        // If no installed app can handle the URL, the tap does nothing.
        try {
            this.adapter.context.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(this.url)));
        } catch (ActivityNotFoundException e) {
        }
    }
}
