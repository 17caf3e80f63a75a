/*
 * Holds the views of an item card for several layouts of different shapes, all mapped onto one set
 * of fields. Each of the four constructors assigns its arguments to the fields in its own order,
 * so the same field holds a different kind of view depending on which constructor built the
 * binding. Fields typed as View or AppCompatTextView are wide enough for every constructor's
 * argument, and callers cast them to the type their constructor stored.
 */
package bindings;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.landau.school.common.widgets.edittexts.BetterEditText;
import app.landau.school.common.widgets.scrollView.SmartNestedScrollView;
import app.landau.school.common.widgets.textviews.BetterTextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCardBinding {

    /**
     * Set from the CardView root in the first constructor, and from an ImageView or a
     * BetterEditText in the others.
     */
    public final View cardRoot;

    public final ImageView thumbnail;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final AppCompatTextView description;
    public final ConstraintLayout container;
    public final View contentLayout;
    public final View scrollView;
    public final View webView;
    public final View divider;
    public final View playerView;

    /**
     * Card layout. cardTitle fills description, cardSubtitle fills titleText and cardDescription
     * fills subtitleText, so the text fields do not follow the parameter names.
     */
    public ItemCardBinding(
            CardView rootView,
            ImageView itemThumbnail,
            BetterTextView cardTitle,
            ConstraintLayout cardContainer,
            SmartNestedScrollView cardScrollview,
            PlayerView cardPlayer,
            ConstraintLayout cardContent,
            MaterialTextView cardSubtitle,
            MaterialTextView cardDescription,
            View cardDivider,
            WebView cardWebview) {
        cardRoot = rootView;
        thumbnail = itemThumbnail;
        description = cardTitle;
        container = cardContainer;
        scrollView = cardScrollview;
        playerView = cardPlayer;
        contentLayout = cardContent;
        titleText = cardSubtitle;
        subtitleText = cardDescription;
        divider = cardDivider;
        webView = cardWebview;
    }

    /**
     * Here cardRoot receives the favorite ImageView, and playerView, divider, webView and
     * scrollView receive text views. This layout supplies no card root, player, web view or scroll
     * view.
     */
    public ItemCardBinding(ConstraintLayout constraint, ImageView img, MaterialTextView title, MaterialTextView text, ImageView favorite, MaterialTextView price, MaterialTextView buyPlays, ConstraintLayout description, MaterialTextView moreInfo, MaterialTextView bottomDisclaimer, MaterialTextView bottomstep) {
        this.container = constraint;
        this.thumbnail = img;
        this.titleText = title;
        this.subtitleText = text;
        cardRoot = favorite;
        this.description = price;
        this.scrollView = buyPlays;
        this.contentLayout = description;
        playerView = moreInfo;
        divider = bottomDisclaimer;
        webView = bottomstep;
    }

    /**
     * Differs from the next constructor only in the tenth parameter: a ProgressBar here and a
     * MaterialTextView there. The two also assign the last five arguments to different fields;
     * here pine1 goes to playerView, Qty to divider, bar to webView and bottomstep to scrollView.
     */
    public ItemCardBinding(ConstraintLayout constraint, MaterialTextView title, MaterialTextView text, MaterialTextView moreInfo, ImageView img, BetterTextView pine3, BetterEditText pine2, BetterEditText pine1, BetterEditText Qty, ProgressBar bar, MaterialTextView bottomstep) {
        this.container = constraint;
        this.titleText = title;
        this.subtitleText = text;
        this.description = moreInfo;
        this.thumbnail = img;
        this.contentLayout =pine3;
        cardRoot = pine2;
        playerView = pine1;
        divider = Qty;
        webView = bar;
        scrollView = bottomstep;
    }

    /**
     * Chosen when the tenth argument is a MaterialTextView. Here pine1 goes to divider, Qty to
     * webView, tvTitle to scrollView and bottomstep to playerView, so code reading these fields
     * must know which of the two constructors built the binding.
     */
    public ItemCardBinding(ConstraintLayout constraint, MaterialTextView title, MaterialTextView text, MaterialTextView moreInfo, ImageView img, BetterTextView downLine, BetterEditText betterEditText, BetterEditText pine1, BetterEditText Qty, MaterialTextView tvTitle, MaterialTextView bottomstep) {
        this.container = constraint;
        this.titleText = title;
        this.subtitleText = text;
        this.description = moreInfo;
        this.thumbnail = img;
        this.contentLayout = downLine;
        this.cardRoot = betterEditText;
        this.divider = pine1;
        this.webView = Qty;
        scrollView = tvTitle;
        playerView = bottomstep;
    }
}
