/*
 * Hosts the register wizard in its own navigation graph, and renders the class/roll step and the
 * e-mail code step against the UserViewModel. Each screen has two overloads. One is a composable.
 * The other takes a composer and changed flags and hands a call to the composable to lowered. The
 * roll step keeps each pick as a pair of remembered int states that start at -1, and its submit
 * button stays disabled until RollLoadingResetAction clears loading. The code step keeps six digit
 * slots and follows the view model's countriesFlow. It navigates to the confirmation route on
 * SUCCESS, and its resend button waits for the countdown to reach zero.
 */
package app.landau.school.ui.register.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.landau.school.R
import app.landau.school.extra.ResponseStatus
import app.landau.school.extra.Status
import app.landau.school.ui.register.widget.RegisterWidgetsKt
import app.landau.school.viewModel.UserViewModel
import storage.TokenStorage

// The register wizard's steps that act on the UserViewModel (the wizard's host, the class/roll step and the
// e-mail code step), as members of RegisterScreens like the other steps.

/** The wizard's host: its own NavHost over HomeScreenNavGraph's routes, starting at [start]. */
@Composable
fun RegisterScreens.HomeScreen(navHostController: NavController, userViewModel: UserViewModel, tokenStorage: TokenStorage?, start: String) {
    // rememberNavController keeps one inner controller across recompositions, so the wizard's back
    // stack is not rebuilt each time; it is separate from navHostController, which the graph
    // receives alongside it.
    val state = rememberNavController()
    // HomeScreenNavGraph builds the routes from the inner controller, the token storage, the outer
    // controller and the view model.
    NavHost(state, startDestination = start, builder = HomeScreenNavGraph(state, tokenStorage, navHostController, userViewModel))
}

/**
 * Overload taking a composer and changed flags; it passes them to lowered with a lambda that calls
 * the composable HomeScreen.
 */
fun RegisterScreens.homeScreen(
    navController: NavController, userViewModel: UserViewModel, tokenStorage: TokenStorage?, start: String, composer: Composer?, changed: Int,
) = lowered(composer, changed) { HomeScreen(navController, userViewModel, tokenStorage, start) }

/**
 * A separate JVM name keeps this overload's signature apart from the composable
 * detailsByRollScreen of the same name.
 */
@JvmName("detailsByRollScreenLowered")
fun RegisterScreens.detailsByRollScreen(navController: NavController, viewModel: UserViewModel, composer: Composer?, changed: Int, changed2: Int) =
    lowered(composer, changed) { detailsByRollScreen(navController, viewModel) }

/** Class, roll number and (except for teachers) section; RollSubmitAction checks them before the sign-up step. */
@Composable
fun RegisterScreens.detailsByRollScreen(navController: NavController, viewModel: UserViewModel) {
    // Read here because RollSubmitAction is built outside any composable scope and needs the
    // context.
    val context = LocalContext.current
    // The choices shown: classes 1 to 12, rolls 1 to 40 and sections 1 to 5.
    val classes = (1..12).toList()
    val rolls = (1..40).toList()
    val sections = (1..5).toList()
    // Each pick has a value state, which goes to RollSubmitAction, and an index state, which is
    // the dropdown's selected index; -1 in both means nothing is picked yet.
    val classId = remember { mutableIntStateOf(-1) }
    val classIndex = remember { mutableIntStateOf(-1) }
    val roll = remember { mutableIntStateOf(-1) }
    val rollIndex = remember { mutableIntStateOf(-1) }
    val section = remember { mutableIntStateOf(-1) }
    val sectionIndex = remember { mutableIntStateOf(-1) }
    // Starts true so the submit button is disabled until RollLoadingResetAction runs.
    val loading = remember { mutableStateOf(true) }
    // Keyed on Unit, so it runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { RollLoadingResetAction(loading)() }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The dropdown gets the whole list and the current index; RollIdSelectAction receives the
        // list with both states of the pick.
        RegisterWidgetsKt.largeDropdownMenu(null, true, stringResource(R.string.lbl_class), null, classes, classIndex.intValue,
            RollIdSelectAction(classes, classId, classIndex), null, null, androidx.compose.runtime.currentComposer, 0, 1 or 8 or 128 or 256)
        RegisterWidgetsKt.largeDropdownMenu(null, true, stringResource(R.string.lbl_roll), null, rolls, rollIndex.intValue,
            RollIdSelectAction(rolls, roll, rollIndex), null, null, androidx.compose.runtime.currentComposer, 0, 1 or 8 or 128 or 256)
        // Teachers get no section dropdown, so section stays -1 when RollSubmitAction reads it.
        if (preferences.AppPreferences.userRole != "teacher") {
            RegisterWidgetsKt.largeDropdownMenu(null, true, stringResource(R.string.lbl_section), null, sections, sectionIndex.intValue,
                RollIdSelectAction(sections, section, sectionIndex), null, null, androidx.compose.runtime.currentComposer, 0, 1 or 8 or 128 or 256)
        }
        // Enabled only while loading is false.
        RegisterWidgetsKt.onBoardButton(RollSubmitAction(context, navController, classId, roll, section), stringResource(R.string.submit),
            !loading.value, androidx.compose.runtime.currentComposer, 0, 0)
    }
}

/**
 * Overload taking a composer and flags that forwards to the composable emailVerificationCodeScreen
 * through lowered.
 */
fun RegisterScreens.emailVerificationCodeScreen(
    navController: NavController, parentNavController: NavController, viewModel: UserViewModel, composer: Composer?, changed: Int, default: Int,
) = lowered(composer, changed) { emailVerificationCodeScreen(navController, parentNavController, viewModel) }

/**
 * The six-digit code sent to the e-mail given at sign-up. The verification's result comes back on the view
 * model's countriesFlow (VerifyEmailVerificationAction); on success the wizard ends at its confirmation step.
 */
@Composable
fun RegisterScreens.emailVerificationCodeScreen(navController: NavController, parentNavController: NavController, viewModel: UserViewModel) {
    val context = LocalContext.current
    // A state list, so writing one slot recomposes the fields that read it; six slots give six
    // fields.
    val digits = remember { mutableStateListOf("", "", "", "", "", "") }
    val setDigit = DigitValueSetter(digits)
    // The code step starts idle; it shows a spinner only once the flow reports LOADING.
    val loading = remember { mutableStateOf(false) }
    // Stays false until the countdown reports zero seconds.
    val canResend = remember { mutableStateOf(false) }
    val result = viewModel.countriesFlow.collectAsState()
    // Any value on the flow that is not a ResponseStatus gives a null status, which counts as
    // neither loading, success nor error.
    val status = result.value as? ResponseStatus<*>
    // Reruns for each new status. Loading follows whether the status is LOADING, and on SUCCESS
    // ClearLoadingAndEmit runs before navigating.
    LaunchedEffect(status) {
        LoadingStateSetter(loading)(status?.status == Status.LOADING)
        if (status?.status == Status.SUCCESS) {
            ClearLoadingAndEmit(viewModel, loading)()
            // Navigates the inner wizard controller, not parentNavController.
            navController.navigate("confirmation_screen")
        }
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Shows an empty line when no e-mail is stored.
        Text(preferences.AppPreferences.email ?: "")
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // A change is kept only if it is empty or one digit. For example, "7" or "" (clearing)
            // is written to the slot, while "72" or "a" leaves the slot unchanged.
            digits.forEachIndexed { index, digit ->
                OutlinedTextField(digit, { value -> if (value.length <= 1 && value.all { it.isDigit() }) setDigit(index, value) },
                    Modifier.width(44.dp), singleLine = true)
            }
        }
        // A null error message shows as empty text.
        if (status?.status == Status.ERROR) Text(status.message ?: "")
        if (loading.value) CircularProgressIndicator()
        // VerifyCodeAction gets the six slots and the fill_the_field text; the button is disabled
        // while a request is loading.
        OutlinedButton(VerifyCodeAction(digits, viewModel, context, stringResource(R.string.fill_the_field)), enabled = !loading.value) {
            invokeLowered3(EmailVerificationCodeComposables.lambda2)
        }
        // Each tick sets canResend, so it is true only while the remaining seconds are 0.
        basicCountdownTimer { seconds -> canResend.value = seconds == 0 }
        // ResendVerificationAction is clickable only after the countdown has finished.
        TextButton(ResendVerificationAction(viewModel), enabled = canResend.value) {
            invokeLowered3(EmailVerificationCodeComposables.lambda1)
        }
    }
}

/** Runs a button's content lambda written in lowered form (scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun androidx.compose.foundation.layout.RowScope.invokeLowered3(content: Any) {
    (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
}

/** The sign-up step (RegisterScreenV2Kt.java, in its compiled form) as the composable HomeScreenNavGraph calls. */
@Composable
fun RegisterScreenV2(navController: NavController, navFragmentController: NavController, viewModel: UserViewModel) =
    RegisterScreenV2Kt.RegisterScreenV2(navController, navFragmentController, viewModel, androidx.compose.runtime.currentComposer, 0, 0)
