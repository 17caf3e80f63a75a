/*
 * Gives several screens one shared holder of view fields. bind() fills the category, downloads and
 * FAQ fields from courses_by_category and throws as soon as any of them is missing. Each public
 * constructor instead takes views its screen has already found. Whichever path builds the holder
 * sets only its own fields, and every other public field stays null, so a reader must use the
 * fields its path fills. Some constructors store one view under two names so that different
 * readers find it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.landau.school.R;
import app.landau.school.common.widgets.edittexts.BetterEditText;
import app.landau.school.common.widgets.textviews.BetterTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view holder R8 shared between several screens. bind() serves the courses_by_category layout
 * (courses of a category, downloads, FAQ); the other constructors take the views that the lesson
 * summary, note list, profile chooser, FAQ and search screens look up themselves. Each fills the
 * fields its screen reads and leaves the rest null. Some views are read under two names by
 * different files: notesRecyclerView/recyclerView, progressBar/loadingView, edtSearch/searchInput.
 */
public final class CoursesByCategoryBinding {

    /**
     * Typed as plain View because the constructors take different root classes: ConstraintLayout,
     * FrameLayout, CoordinatorLayout or SwipeRefreshLayout.
     */
    private final View rootView;
    /**
     * The view fields are not final because bind() assigns them after the private constructor
     * returns; nothing prevents other code from reassigning them later.
     */
    public ProgressBar progressBar;
    /**
     * Set only by the note-list constructor, to the same ProgressBar as progressBar.
     */
    public ProgressBar loadingView;
    /**
     * Filled by the lesson-summary and profile-chooser constructors, and by the note-list one,
     * where it is the same list as notesRecyclerView.
     */
    public RecyclerView recyclerView;

    /**
     * These five are filled only by bind(), from R.id.courses, swipe_layout, loader, categoryTitle
     * and category_name.
     */
    public RecyclerView courses;
    public SwipeRefreshLayout coursesSwipeRefresh;
    public ProgressBar loader;
    public MaterialTextView categoryTitle;
    public MaterialTextView categoryName;

    /**
     * Also filled only by bind(), from rv_lessons, swipe_refresh_layout and tv_no_data.
     */
    public RecyclerView lessonRecyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public MaterialTextView tvNoData;

    /**
     * Both the FAQ constructor and bind() fill these five; the welcome-screen constructor fills
     * description as well.
     */
    public ImageView thumbnail;
    public FloatingActionButton addButton;
    public RecyclerView faqList;
    public MaterialTextView description;
    public MaterialTextView contactText;

    /**
     * Filled only by the lesson-summary constructor.
     */
    public View divider;
    public BetterTextView linkButton;
    public NestedScrollView scrollView;
    public WebView webView;

    /**
     * Filled only by the note-list constructor.
     */
    public BetterTextView addNoteButton;
    public BetterTextView currentLessonButton;
    public BetterTextView allNotesButton;
    public Guideline guideline;
    public RecyclerView notesRecyclerView;

    /**
     * Filled only by the profile-chooser constructor.
     */
    public BetterTextView actionButton;
    public ConstraintLayout content;
    public SwipeRefreshLayout swipeRefresh;
    public MaterialTextView subtitleText;
    public MaterialTextView titleText;

    /**
     * Filled only by the search-screen constructor, which sets searchInput to the same field as
     * edtSearch.
     */
    public ShapeableImageView btnClear;
    public BetterEditText edtSearch;
    public BetterEditText searchInput;
    public Spinner spinner;
    public RecyclerView rvSearch;
    public MaterialTextView tvRetry;

    /**
     * Filled only by the welcome-screen constructor.
     */
    public BetterTextView cta;
    public BetterTextView secondaryCta;
    public ConstraintLayout frameLayout;
    public ImageView image;
    public MaterialTextView title;

    /**
     * The FAQ screen's views: thumbnail comes from R.id.playerView and description from
     * R.id.divider.
     */
    public CoursesByCategoryBinding(
            ConstraintLayout rootView,
            ImageView thumbnail,
            FloatingActionButton addButton,
            RecyclerView faqList,
            ProgressBar progressBar,
            MaterialTextView description,
            MaterialTextView contactText) {
        // Sets progressBar but leaves loadingView null, unlike the note-list path.
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.addButton = addButton;
        this.faqList = faqList;
        this.progressBar = progressBar;
        this.description = description;
        this.contactText = contactText;
    }

    /**
     * The lesson summary.
     */
    public CoursesByCategoryBinding(
            FrameLayout rootView,
            View divider,
            BetterTextView linkButton,
            NestedScrollView scrollView,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            WebView webView) {
        this.rootView = rootView;
        this.divider = divider;
        this.linkButton = linkButton;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.webView = webView;
    }

    /**
     * The note list. variant only keeps this overload apart from the others.
     */
    public CoursesByCategoryBinding(
            CoordinatorLayout rootView,
            BetterTextView addNoteButton,
            BetterTextView currentLessonButton,
            BetterTextView allNotesButton,
            Guideline guideline,
            RecyclerView notesRecyclerView,
            ProgressBar progressBar,
            int variant) {
        this.rootView = rootView;
        this.addNoteButton = addNoteButton;
        this.currentLessonButton = currentLessonButton;
        this.allNotesButton = allNotesButton;
        this.guideline = guideline;
        this.notesRecyclerView = notesRecyclerView;
        // The same list under a second name, so readers that use recyclerView find it too.
        this.recyclerView = notesRecyclerView;
        this.progressBar = progressBar;
        // In the same way, the one progress bar is reachable as both progressBar and loadingView.
        this.loadingView = progressBar;
    }

    /**
     * The profile chooser; its root is also the swipe-to-refresh layout.
     */
    public CoursesByCategoryBinding(
            SwipeRefreshLayout rootView,
            BetterTextView actionButton,
            ConstraintLayout content,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh,
            MaterialTextView subtitleText,
            MaterialTextView titleText,
            int variant) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.content = content;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * The search screen.
     */
    public CoursesByCategoryBinding(
            ConstraintLayout rootView,
            ShapeableImageView btnClear,
            BetterEditText edtSearch,
            Spinner spinner,
            ProgressBar progressBar,
            RecyclerView rvSearch,
            MaterialTextView tvRetry,
            int variant) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.edtSearch = edtSearch;
        // Both names point to one BetterEditText, so text read or set through either is the same
        // field.
        this.searchInput = edtSearch;
        this.spinner = spinner;
        this.progressBar = progressBar;
        this.rvSearch = rvSearch;
        this.tvRetry = tvRetry;
    }

    /**
     * The welcome screen; its root is also the layout whose insets it sets.
     */
    public CoursesByCategoryBinding(
            ConstraintLayout rootView,
            BetterTextView cta,
            BetterTextView secondaryCta,
            MaterialTextView description,
            ConstraintLayout frameLayout,
            ImageView image,
            MaterialTextView title,
            int variant) {
        this.rootView = rootView;
        this.cta = cta;
        this.secondaryCta = secondaryCta;
        this.description = description;
        this.frameLayout = frameLayout;
        this.image = image;
        this.title = title;
    }

    /**
     * Called only from bind(); it sets the root and leaves every view field null until bind()
     * fills them.
     */
    private CoursesByCategoryBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Returned as a plain View, since its class depends on which constructor built this holder.
     */
    public View getRoot() {
        return rootView;
    }

    public static CoursesByCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added by hand afterwards, so bind() gets the layout's own
        // root rather than parent. When attachToParent is true, a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.courses_by_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so if a view is missing, bind() throws while the root is already
        // inside parent.
        return bind(root);
    }

    /**
     * Binds the courses_by_category layout, which holds the views of the category, downloads and
     * FAQ screens.
     */
    public static CoursesByCategoryBinding bind(View rootView) {
        // Throws ClassCastException unless the layout's root is a ConstraintLayout.
        CoursesByCategoryBinding binding = new CoursesByCategoryBinding((ConstraintLayout) rootView);
        // Each lookup throws at the first missing id, so a partial layout yields no holder at all;
        // the ids are searched anywhere beneath the root, not just among its direct children.
        binding.categoryTitle = required(rootView, R.id.categoryTitle);
        binding.categoryName = required(rootView, R.id.category_name);
        binding.coursesSwipeRefresh = required(rootView, R.id.swipe_layout);
        binding.courses = required(rootView, R.id.courses);
        binding.loader = required(rootView, R.id.loader);
        binding.tvNoData = required(rootView, R.id.tv_no_data);
        binding.swipeRefreshLayout = required(rootView, R.id.swipe_refresh_layout);
        binding.lessonRecyclerView = required(rootView, R.id.rv_lessons);
        binding.progressBar = required(rootView, R.id.progressBar);
        binding.thumbnail = required(rootView, R.id.playerView);
        binding.addButton = required(rootView, R.id.addButton);
        binding.faqList = required(rootView, R.id.faqList);
        // Because required() is generic, the check that this view is a MaterialTextView happens at
        // this assignment, where another view class throws ClassCastException.
        binding.description = required(rootView, R.id.divider);
        binding.contactText = required(rootView, R.id.contactText);
        return binding;
    }

    // A missing view fails at once with its resource name rather than later with a bare null.
    private static <T extends View> T required(View rootView, int id) {
        // The generic result is unchecked here, so a view of the wrong class passes through and
        // fails only where the caller stores it.
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the id into its full package:type/entry name for the message,
            // and throws Resources.NotFoundException for an id with no resource behind it.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }
}
