package app.landau.school.ui.register.screen

import android.app.Activity
import android.content.Context
import android.util.Patterns
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import app.landau.school.R
import app.model.Country
import app.landau.school.viewModel.UserViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import preferences.AppPreferences
import runtime.updateChangedFlags

// The handlers of the sign-up step (RegisterScreenV2Kt.java), which holds only their calls.

/** A text field's change handler: the field shows what was typed. */
internal class TextFieldChange(private val state: MutableState<TextFieldValue>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value as TextFieldValue
    }
}

/** The age and phone fields take digits only. */
internal class DigitsFieldChange(private val state: MutableState<TextFieldValue>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val text = value as TextFieldValue
        if (text.text.all { it.isDigit() }) state.value = text
    }
}

/** The country box's text (the picker's selectedItemToString): the chosen country's dial code. */
internal class CountryCodeChange(private val countryCode: MutableState<String>) : (Any?) -> String {
    override fun invoke(value: Any?): String = countryCode.value
}

/** Picking a country sets its dial code. */
internal class CountrySelected(
    private val countries: List<Country?>,
    private val countryCode: MutableState<String>,
    private val selectedIndex: MutableIntState,
) : (Int, Any?) -> Unit {
    override fun invoke(index: Int, name: Any?) {
        selectedIndex.intValue = index
        countries[index]?.dialCode?.let { countryCode.value = it }
    }
}

/**
 * Checks the fields the Google sign-up does not fill (age for all but teachers, phone). Returns the
 * message of the first that is missing, or null.
 */
private fun missingDetail(age: MutableState<TextFieldValue>, phone: MutableState<TextFieldValue>): Int? = when {
    AppPreferences.userRole != "teacher" && age.value.text.isEmpty() -> R.string.lbl_enter_kid_age
    phone.value.text.isEmpty() -> R.string.lbl_phone_number
    else -> null
}

private fun keepDetails(age: MutableState<TextFieldValue>, phone: MutableState<TextFieldValue>, countryCode: MutableState<String>) {
    AppPreferences.age = age.value.text
    AppPreferences.phone = phone.value.text
    AppPreferences.phoneCountryCode = countryCode.value
}

/** The sign-up button: checks the form, keeps the answers in AppPreferences and registers. */
internal class RegisterSubmitAction(
    private val viewModel: UserViewModel,
    private val name: MutableState<TextFieldValue>,
    private val email: MutableState<TextFieldValue>,
    private val age: MutableState<TextFieldValue>,
    private val password: MutableState<TextFieldValue>,
    private val confirmPassword: MutableState<TextFieldValue>,
    private val countryCode: MutableState<String>,
    private val phone: MutableState<TextFieldValue>,
    private val showError: MutableState<Boolean>,
    private val errorMessageRes: MutableIntState,
    private val isGoogleSignUp: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val error = when {
            name.value.text.isBlank() -> R.string.error_name_invalid
            !Patterns.EMAIL_ADDRESS.matcher(email.value.text).matches() -> R.string.enter_valid_email
            password.value.text.isEmpty() -> R.string.lbl_enter_password
            password.value.text != confirmPassword.value.text -> R.string.pass_not_match
            else -> missingDetail(age, phone)
        }
        if (error != null) {
            errorMessageRes.intValue = error
            showError.value = true
            return
        }
        isGoogleSignUp.value = false
        AppPreferences.name = name.value.text
        AppPreferences.email = email.value.text
        AppPreferences.password = password.value.text
        AppPreferences.token = null
        keepDetails(age, phone, countryCode)
        viewModel.registerV2()
    }
}

/** The Google account picked for sign-up: registers with its name, e-mail and id token. */
internal class GoogleSignUpResult(
    private val context: Context,
    private val failedMessage: String,
    private val viewModel: UserViewModel,
    private val phone: MutableState<TextFieldValue>,
    private val countryCode: MutableState<String>,
    private val age: MutableState<TextFieldValue>,
    private val isGoogleSignUp: MutableState<Boolean>,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val account = try {
            GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
        } catch (e: ApiException) {
            null
        }
        if (account == null) {
            Toast.makeText(context, failedMessage, Toast.LENGTH_SHORT).show()
            return
        }
        isGoogleSignUp.value = true
        AppPreferences.name = account.displayName
        AppPreferences.email = account.email
        AppPreferences.token = account.idToken
        keepDetails(age, phone, countryCode)
        viewModel.registerV2()
    }
}

/** Back on the sign-up step goes back one step of the wizard. */
internal class RegisterBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/** Closing the dialog after a Google sign-up puts the form back. */
internal class GoogleDialogDismiss(
    private val registered: MutableState<Boolean>,
    private val isGoogleSignUp: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        isGoogleSignUp.value = false
        registered.value = false
    }
}

/** After an e-mail sign-up (and when the server answers 400: the account waits for its code) the code step follows. */
internal class OpenEmailCodeStep(private val navController: NavController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController.navigate("otp_verification_screen")
    }
}

/** After a Google sign-up the user is told to sign in. */
internal class GoogleSignUpDone(
    private val context: Context,
    private val message: String,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

/** The error line hides itself after three seconds. */
internal class HideErrorLater(private val showError: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        showError.value = false
    }
}

/** Restart lambda of RegisterScreenV2. */
internal class RegisterScreenV2Restart(
    private val navController: NavController,
    private val navFragmentController: NavController,
    private val viewModel: UserViewModel,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        RegisterScreenV2Kt.RegisterScreenV2(navController, navFragmentController, viewModel, composer, updateChangedFlags(changed or 1), defaults)
    }
}

/** The Google sign-up button: once age and phone are given, opens Google's account picker. */
internal class GoogleSignUpAction(
    private val context: Context,
    private val launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>,
    private val age: MutableState<TextFieldValue>,
    private val phone: MutableState<TextFieldValue>,
    private val countryCode: MutableState<String>,
    private val showError: MutableState<Boolean>,
    private val errorMessageRes: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        val error = missingDetail(age, phone)
        if (error != null) {
            errorMessageRes.intValue = error
            showError.value = true
            return
        }
        keepDetails(age, phone, countryCode)
        launcher.launch(RegisterScreenV2Kt.getGoogleSignInClient(context).signInIntent)
    }
}

/** The password fields' eye icon: shows or hides both passwords. */
internal class PasswordVisibilityToggle(private val visible: MutableState<Boolean>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = RegisterScreens.lowered(composer, changed) {
        androidx.compose.material.IconButton({ visible.value = !visible.value }) {
            androidx.compose.material.Icon(
                if (visible.value) androidx.compose.material.icons.Icons.Filled.Visibility
                else androidx.compose.material.icons.Icons.Filled.VisibilityOff,
                null,
            )
        }
    }
}

/** The form's fields start empty. */
fun emptyTextField(): TextFieldValue = TextFieldValue("")
