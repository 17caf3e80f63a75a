/*
 * Shows one onboarding page. onCreate reads a CommonEntity$OnBoarding from the "onboarding"
 * serializable argument. onCreateView inflates the page layout and binds its description, image
 * and title views. onViewCreated then loads the image with Glide and sets the title and
 * description text. It relies on both earlier steps having stored onboarding and binding.
 */
package app.landau.school.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.landau.school.R;
import app.landau.school.domain.entity.CommonEntity$OnBoarding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;

import databinding.OnBoardingPageBinding;

import e6.k_2;

public final class OnBoardingPageFragment extends Fragment {
    public static final int STABLE;
    public CommonEntity$OnBoarding onboarding;
    public OnBoardingPageBinding binding;

    static {
        STABLE = 0;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.l(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.on_boarding_page, container, false);
        // id records which view is being looked up, so the exception below names the first one
        // missing, checked in the order description, image, title.
        int id = R.id.description;
        MaterialTextView description = (MaterialTextView) Z4.j_2.K(view, R.id.description);
        if (description != null) {
            id = R.id.image;
            ImageView image = (ImageView) Z4.j_2.K(view, R.id.image);
            if (image != null) {
                id = R.id.title;
                MaterialTextView title = (MaterialTextView) Z4.j_2.K(view, R.id.title);
                if (title != null) {
                    // The layout's root must itself be a ConstraintLayout, otherwise this cast
                    // throws.
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new OnBoardingPageBinding(root, description, image, title);
                    k_2.k(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of the
        // last id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        // requireArguments throws when the fragment has no arguments bundle. A value of another
        // type under this key fails the cast.
        CommonEntity$OnBoarding serializable = (CommonEntity$OnBoarding) arguments.getSerializable("onboarding");
        k_2.g(serializable);
        this.onboarding = serializable;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        k_2.l(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The Glide request is built before the binding check, from the image field of the value
        // stored in onCreate.
        RequestBuilder request = Glide.with(this).load(this.onboarding.image);
        OnBoardingPageBinding onBoardingPageBinding = this.binding;
        // binding is set in onCreateView, which normally runs first. If it is null, k_2.o0 is
        // called with the field name and the method ends by throwing null, which raises a
        // NullPointerException.
        if (onBoardingPageBinding != null) {
            request.into((ImageView) onBoardingPageBinding.image);
            MaterialTextView titleView = (MaterialTextView) onBoardingPageBinding.title;
            titleView.setText(this.onboarding.title);
            MaterialTextView descriptionView = (MaterialTextView) onBoardingPageBinding.description;
            descriptionView.setText(this.onboarding.description);
            return;
        }
        k_2.o0("binding");
        throw null;
    }

}
