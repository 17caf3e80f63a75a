// Stand-in: R8 merged the Safe Args classes of the forgot-password-success and set-new-password
// screens into one renamed class; both carry a required "email" argument.
package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class FragmentArgs implements NavArgs {
    public final String email;

    public FragmentArgs(String email) {
        this.email = email;
    }

    public static FragmentArgs fromForgotPasswordSuccessBundle(Bundle bundle) {
        return fromBundle(bundle);
    }

    public static FragmentArgs fromSetNewPasswordBundle(Bundle bundle) {
        return fromBundle(bundle);
    }

    private static FragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(FragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        return new FragmentArgs(email);
    }
}
