package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * One onboarding slide (on_boarding_page): its picture, title and description. OnBoardingPageFragment
 * looks the views up itself and hands them in.
 */
public final class OnBoardingPageBinding {
    private final ConstraintLayout rootView;
    public final MaterialTextView description;
    public final ImageView image;
    public final MaterialTextView title;

    public OnBoardingPageBinding(ConstraintLayout rootView, MaterialTextView description, ImageView image, MaterialTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
