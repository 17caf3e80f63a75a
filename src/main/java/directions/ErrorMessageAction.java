// The Safe Args action from the forgot-password screen to its success screen, under a renamed
// package; the success screen reads its text from the "email" argument (FragmentArgs).
package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.landau.school.R;

public final class ErrorMessageAction implements NavDirections {
    public final String email;

    public ErrorMessageAction(String email) {
        this.email = email;
    }

    @Override
    public int getActionId() {
        return R.id.action_forgotPasswordFragment_to_forgotPasswordSuccessFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        return bundle;
    }
}
