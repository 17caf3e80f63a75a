/*
 * Holds the views of a lesson sheet and of related layouts in one set of fields typed as View,
 * ViewGroup or a common view class. Each of the three constructors fills the fields from a
 * different layout's views. As a result, a field such as closeButton holds a text view, a
 * LessonBottomSheet or a StarRatingBar depending on the constructor. None of them keeps the
 * rootView argument; only inflate sets root, after construction. inflate builds a memory-game
 * layout by passing its views to the card constructor and leaving the other slots null.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import app.landau.school.R;
import app.landau.school.common.widgets.ratingbar.StarRatingBar;
import app.landau.school.common.widgets.textviews.BetterTextView;
import app.landau.school.ui.lesson.LessonBottomSheet;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class SheetLessonBinding {

    public final MaterialTextView headerTitle;
    public final MaterialTextView headerSubtitle;
    public final ImageView coverImage;
    /**
     * A BetterTextView from the first and third constructors, and a plain View from the second.
     */
    public final View overlay;
    public final View ratingSection;
    public final View progressSection;
    public final View actionBar;
    /**
     * A LinearLayout, or a PlayerView when the second constructor is used.
     */
    public final ViewGroup content;
    public final View footerLeft;
    public final View footerRight;
    /**
     * A GridView from the card constructor and inflate, and a TabLayout from the other two.
     */
    public final ViewGroup bottomSheet;
    public final View tabsContainer;
    public final View closeButton;
    /**
     * A ConstraintLayout, PlayerControlView or NestedScrollView, depending on the constructor.
     */
    public final ViewGroup playerContainer;
    /** The layout's root when inflate made this binding. */
    public View root;

    /**
     * Card layout: every argument except rootView goes to the field of the same name.
     */
    public SheetLessonBinding(
            CardView rootView,
            MaterialTextView headerTitle,
            MaterialTextView headerSubtitle,
            ImageView coverImage,
            BetterTextView overlay,
            BetterTextView ratingSection,
            LinearProgressIndicator progressSection,
            MaterialTextView actionBar,
            LinearLayout content,
            MaterialTextView footerLeft,
            MaterialTextView footerRight,
            GridView bottomSheet,
            ProgressBar tabsContainer,
            MaterialTextView closeButton,
            ConstraintLayout playerContainer) {
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.coverImage = coverImage;
        this.overlay = overlay;
        this.ratingSection = ratingSection;
        this.progressSection = progressSection;
        this.actionBar = actionBar;
        this.content = content;
        this.footerLeft = footerLeft;
        this.footerRight = footerRight;
        this.bottomSheet = bottomSheet;
        this.tabsContainer = tabsContainer;
        this.closeButton = closeButton;
        this.playerContainer = playerContainer;
    }

    /**
     * Player layout: content holds the PlayerView, playerContainer the PlayerControlView,
     * footerRight the ViewPager2 and bottomSheet the TabLayout.
     */
    public SheetLessonBinding(
            CoordinatorLayout rootView,
            View overlay,
            ImageButton actionBar,
            ImageButton footerLeft,
            ImageView coverImage,
            ViewPager2 footerRight,
            TabLayout bottomSheet,
            CoordinatorLayout ratingSection,
            MaterialTextView headerTitle,
            LessonBottomSheet closeButton,
            MaterialTextView headerSubtitle,
            PlayerControlView playerContainer,
            View tabsContainer,
            PlayerView content,
            FrameLayout progressSection) {
        this.overlay = overlay;
        this.actionBar = actionBar;
        this.footerLeft = footerLeft;
        this.coverImage = coverImage;
        this.footerRight = footerRight;
        this.bottomSheet = bottomSheet;
        this.ratingSection = ratingSection;
        this.headerTitle = headerTitle;
        this.closeButton = closeButton;
        this.headerSubtitle = headerSubtitle;
        this.playerContainer = playerContainer;
        this.tabsContainer = tabsContainer;
        this.content = content;
        this.progressSection = progressSection;
    }

    /**
     * Here the StarRatingBar lands in closeButton, the ShapeableImageView in ratingSection and the
     * NestedScrollView in playerContainer.
     */
    public SheetLessonBinding(
            CoordinatorLayout rootView,
            ImageView coverImage,
            BetterTextView overlay,
            MaterialTextView headerTitle,
            ShapeableImageView ratingSection,
            FrameLayout progressSection,
            TabLayout bottomSheet,
            MaterialTextView headerSubtitle,
            StarRatingBar closeButton,
            MaterialTextView actionBar,
            MaterialTextView footerLeft,
            MaterialTextView footerRight,
            NestedScrollView playerContainer,
            ProgressBar tabsContainer,
            LinearLayout content) {
        this.coverImage = coverImage;
        this.overlay = overlay;
        this.headerTitle = headerTitle;
        this.ratingSection = ratingSection;
        this.progressSection = progressSection;
        this.bottomSheet = bottomSheet;
        this.headerSubtitle = headerSubtitle;
        this.closeButton = closeButton;
        this.actionBar = actionBar;
        this.footerLeft = footerLeft;
        this.footerRight = footerRight;
        this.playerContainer = playerContainer;
        this.tabsContainer = tabsContainer;
        this.content = content;
    }

    /**
     * The memory game's layout, in the card constructor's slots: the counter in headerSubtitle,
     * the close image in coverImage, the round's progress in progressSection, the card grid in
     * bottomSheet and the loading spinner in tabsContainer; the other slots stay null.
     */
    public static SheetLessonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed straight to the inflater. When it is true, the returned view is
        // parent rather than the layout's root, and both the lookups below and root then use
        // parent.
        View root = inflater.inflate(R.layout.fragment_memory_game, parent, attachToParent);
        // Casting the first null to CardView picks the card constructor among the three overloads.
        // The lookups are not null-checked, so a missing id leaves its field null.
        SheetLessonBinding binding = new SheetLessonBinding((CardView) null, null, root.findViewById(R.id.game_counter),
                root.findViewById(R.id.game_close), null, null, root.findViewById(R.id.game_round_progress), null, null,
                null, null, root.findViewById(R.id.card_grid), root.findViewById(R.id.game_loading), null, null);
        // No constructor takes the root, so it is set after construction.
        binding.root = root;
        return binding;
    }
}
