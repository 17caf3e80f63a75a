/*
 * Draws each step of the sign-up wizard as a scrolling Compose column. Each step keeps its picks
 * in remembered state and passes them, along with the NavController, to action objects built for
 * each button. Every step has two entry points: the composable itself, and a lowered overload that
 * takes an explicit Composer and change mask, casts a lambda calling the composable to (Composer,
 * Int) and invokes it. Waits run in LaunchedEffect blocks, so they restart only when their key
 * changes. The fixed option lists are object fields, built once when the object is first used.
 */
package app.landau.school.ui.register.screen

import android.app.Activity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.landau.school.R
import app.landau.school.ui.register.widget.RegisterWidgetsKt
import data.SubjectItem
import kotlin.jvm.internal.Ref
import preferences.AppPreferences
import storage.TokenStorage

/**
 * The register wizard's steps. Each step is a composable (what HomeScreenNavGraph's routes call) and a lowered
 * form with an explicit composer and change mask (what the steps' restart lambdas call), which hands on to it.
 * The steps are put together from their pieces in this package and the widgets of RegisterWidgetsKt; each
 * writes its answer to AppPreferences, where RegisterV2Action reads it.
 */
object RegisterScreens {

    /**
     * The order matters: changeLanguage treats index 0 as English and every other entry as "az",
     * and languageScreen maps a stored "az" to index 1. Swapping the entries would swap the
     * languages that get applied.
     */
    private val languages = listOf("English", "Azərbaycan")
    /**
     * Each pair links a label resource to a role key. The whole pair is what chooseRoleScreen
     * keeps in state and compares with ==, so the radio for the chosen role lights up by pair
     * equality.
     */
    private val roles = listOf(R.string.lbl_kid to "kid", R.string.lbl_parent to "parent", R.string.teacher to "teacher")
    /**
     * Every subject gets the same flag icon. The checked set in selectSubjectScreen holds subject
     * names, so two subjects with the same name would check together.
     */
    private val subjects = listOf("Mathematics", "English", "Physics", "Chemistry", "Biology", "Computer Science")
        .map { SubjectItem(it, R.drawable.baseline_flag_circle_24) }
    private val purposes = listOf("Exam preparation", "Homework help", "Learn new things", "Revision")
    private val interests = listOf("Science", "Languages", "Arts", "Technology", "Sports", "Music")

    // --- lowered forms (restart lambdas) ---

    @Suppress("UNCHECKED_CAST")
    internal fun lowered(composer: Composer?, changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer!!, changed)

    /**
     * All lowered overloads below follow this shape: the inner lambda calls the composable
     * overload (the one without a composer argument), and lowered runs it with the given composer
     * and mask. A null composer throws at the !! inside lowered.
     */
    @JvmName("languageScreenLowered")
    fun languageScreen(navController: NavController, tokenStorage: TokenStorage, composer: Composer?, changed: Int) =
        lowered(composer, changed) { languageScreen(navController, tokenStorage) }

    @JvmName("welcomeScreenLowered")
    fun welcomeScreen(navController: NavController, composer: Composer?, changed: Int) =
        lowered(composer, changed) { welcomeScreen(navController) }

    @JvmName("chooseRoleScreenLowered")
    fun chooseRoleScreen(navController: NavController, composer: Composer?, changed: Int) =
        lowered(composer, changed) { chooseRoleScreen(navController) }

    @JvmName("selectSubjectScreenLowered")
    fun selectSubjectScreen(navController: NavController, composer: Composer?, changed: Int) =
        lowered(composer, changed) { selectSubjectScreen(navController) }

    @JvmName("schoolYearScreenLowered")
    fun schoolYearScreen(navController: NavController, composer: Composer?, changed: Int) =
        lowered(composer, changed) { schoolYearScreen(navController) }

    @JvmName("igcseScreenLowered")
    fun igcseScreen(navController: NavController, composer: Composer?, changed: Int) =
        lowered(composer, changed) { igcseScreen(navController) }

    @JvmName("selectPurposeScreenLowered")
    fun selectPurposeScreen(navController: NavController, composer: Composer?, changed: Int) =
        lowered(composer, changed) { selectPurposeScreen(navController) }

    @JvmName("selectInterestScreenLowered")
    fun selectInterestScreen(navController: NavController, composer: Composer?, changed: Int) =
        lowered(composer, changed) { selectInterestScreen(navController) }

    @JvmName("achievementScreenLowered")
    fun achievementScreen(navController: NavController, composer: Composer?, changed: Int) =
        lowered(composer, changed) { achievementScreen(navController) }

    @JvmName("userAgeScreenLowered")
    fun userAgeScreen(navController: NavController, composer: Composer?, changed: Int) =
        lowered(composer, changed) { userAgeScreen(navController) }

    @JvmName("confirmationScreenLowered")
    fun confirmationScreen(composer: Composer?, changed: Int) = lowered(composer, changed) { confirmationScreen() }

    @JvmName("radioButtonRowLowered")
    fun radioButtonRow(labelResId: Int, hintResId: Int, value: Int?, onSelect: (Int) -> Unit, composer: Composer?, changed: Int) =
        lowered(composer, changed) { radioButtonRow(labelResId, hintResId, value, onSelect) }

    /**
     * Unlike its neighbours, this overload takes the change mask and defaults first and the
     * composer third, and has no JvmName. Callers must keep to this argument order.
     */
    fun radioButtonWithLabel(
        changed: Int, defaults: Int, composer: Composer?, modifier: Modifier, label: String, onClick: () -> Unit, enabled: Boolean,
    ) = lowered(composer, changed) { radioButtonWithLabel(modifier, label, onClick, enabled) }

    /**
     * JvmStatic lets it be called as a static method on RegisterScreens. The argument order is
     * current step, step count, mask, then composer.
     */
    @JvmStatic
    fun stepIndicator(currentStep: Int, stepCount: Int, changed: Int, composer: Composer?) =
        lowered(composer, changed) { stepIndicator(currentStep, stepCount) }

    @JvmName("basicCountdownTimerLowered")
    fun basicCountdownTimer(content: (Int) -> Unit, composer: Composer?, changed: Int) =
        lowered(composer, changed) { basicCountdownTimer(content) }

    // --- steps ---

    /** Sets the app's language for the chosen entry: the first is English, any other Azerbaijani. */
    fun changeLanguage(language: String, languages: List<String>, tokenStorage: TokenStorage, activity: Activity) {
        // Only an exact match with the first entry gives "en". For example, "English" gives "en",
        // while "Azərbaycan" or any unexpected string gives "az".
        val tag = if (language == languages[0]) "en" else "az"
        tokenStorage.setLanguage(tag)
        tokenStorage.setLocale(activity, tag)
    }

    @Composable
    fun languageScreen(navController: NavController, tokenStorage: TokenStorage) {
        // A hard cast, so it throws if the composition's context is not an Activity.
        // confirmationScreen uses as? instead.
        val activity = LocalContext.current as Activity
        // The remembered state is wrapped in a Ref box, and the box is what the select and
        // continue actions receive. They therefore read selected.element.value when clicked, not
        // when built.
        val selected = Ref.ObjectRef<MutableState<String>>()
        // Only a stored "az" preselects the second entry. A null or any other stored value falls
        // back to English, so "en" and "fr" both preselect English.
        selected.element = remember { mutableStateOf(tokenStorage.getLanguage()?.let { if (it == "az") languages[1] else null } ?: languages[0]) }
        val loading = remember { mutableStateOf(true) }
        // Keyed on Unit, so this runs once per entry into composition, not on every recomposition.
        // Until it sets loading to false, the continue button stays disabled.
        LaunchedEffect(Unit) { languageLoadingDelay(loading) }
        Step {
            for (language in languages) {
                // The last argument is true only for the entry equal to the current selection,
                // which gives that radio its selected look.
                radioButtonWithLabel(Modifier, language, LanguageSelectAction(selected, language, languages, tokenStorage, activity), selected.element.value == language)
            }
            continueButton(LanguageContinueAction(selected, languages, navController), !loading.value)
        }
    }

    @Composable
    fun welcomeScreen(navController: NavController) {
        Step {
            Text(stringResource(R.string.app_name))
            RegisterWidgetsKt.onBoardButton(WelcomeScreenNavigateLambda(navController), stringResource(R.string.lbl_get_started), true, currentComposer, 0, 0)
        }
    }

    @Composable
    fun chooseRoleScreen(navController: NavController) {
        // Holds one of the pairs from roles, or null before any pick. RoleConfirmAction is handed
        // whatever value it holds at composition time.
        val role = remember { mutableStateOf<Pair<*, *>?>(null) }
        val expanded = remember { mutableStateOf(false) }
        val loading = remember { mutableStateOf(true) }
        LaunchedEffect(Unit) { RoleLoadingResetAction(loading)() }
        // Both the radio buttons and the dropdown items funnel through this lambda, so any pick
        // also closes the dropdown.
        val onRoleSelected: (Pair<*, *>) -> Unit = { role.value = it; expanded.value = false }
        Step {
            Text(stringResource(R.string.who_is_learning))
            for (item in roles) {
                radioButtonWithLabel(Modifier, stringResource(item.first), RoleSelectedAction(onRoleSelected, item), role.value == item)
            }
            // The menu shows only while expanded is true. In this function expanded is only ever
            // set to false; the state itself is passed on to RoleConfirmAction.
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                for (item in roles) {
                    DropdownMenuItem(onClick = RoleSelectedFromDropdownAction(onRoleSelected, item)) { Text(stringResource(item.first)) }
                }
            }
            // role.value is read here as a plain value, so the action is rebuilt with the current
            // role on each recomposition after a pick.
            continueButton(RoleConfirmAction(role.value, navController, expanded), !loading.value)
        }
    }

    @Composable
    fun selectSubjectScreen(navController: NavController) {
        val selected = remember { mutableStateOf(setOf<String>()) }
        // -1 means no year chosen yet, and is passed to the dropdown as its selected index.
        // Picking "1" sets index 0.
        val year = remember { mutableIntStateOf(-1) }
        val showError = remember { mutableStateOf(false) }
        // Keyed on showError.value, so the effect restarts each time the flag flips, but it only
        // runs the delay while the flag is true.
        LaunchedEffect(showError.value) { if (showError.value) selectSubjectErrorDelay(showError) }
        Step {
            for (subject in subjects) {
                RegisterWidgetsKt.checkBoxWidget(subject.name, subject.iconRes, subject.name in selected.value,
                    SelectSubjectToggle(selected, subject), SelectSubjectChecked(selected, subject), currentComposer, 0)
            }
            // The options are the strings "1" to "12", and the selected index is year.intValue.
            // The last argument is the same mask, 1 or 8 or 128 or 256, that schoolYearScreen
            // passes.
            RegisterWidgetsKt.largeDropdownMenu(null, true, stringResource(R.string.year), null, (1..12).map { it.toString() },
                year.intValue, SelectSubjectIndexChange(year), null, null, currentComposer, 0, 1 or 8 or 128 or 256)
            RegisterWidgetsKt.errorLayout(showError.value, stringResource(R.string.msg_error_answer_select_atleast_one), currentComposer, 0)
            continueButton(SelectSubjectContinue(selected, navController, year, showError), true)
        }
    }

    @Composable
    fun schoolYearScreen(navController: NavController) {
        // null until a year is picked. years.indexOf(null) is then -1, so the dropdown starts with
        // nothing selected. Picking year 5 later gives index 4.
        val year = remember { mutableStateOf<Int?>(null) }
        val school = remember { mutableStateOf(TextFieldValue("")) }
        val showError = remember { mutableStateOf(false) }
        val loading = remember { mutableStateOf(true) }
        LaunchedEffect(Unit) { schoolYearLoadingDelay(loading) }
        val years = (1..12).toList()
        Step {
            // The selection lambda ignores the index and stores the picked item itself as the
            // year.
            RegisterWidgetsKt.largeDropdownMenu(null, true, stringResource(R.string.year), null, years,
                years.indexOf(year.value), { _: Int, item: Int -> SchoolYearSelectYearAction { year.value = it }.invoke(item) },
                null, null, currentComposer, 0, 1 or 8 or 128 or 256)
            // The label and placeholder are text objects in lowered form, run through
            // invokeLowered with the current composer.
            TextField(school.value, SchoolYearTextChange(school),
                label = { invokeLowered(SchoolYearTitleText(stringResource(R.string.lbl_school))) },
                placeholder = { invokeLowered(SchoolYearBodyText(stringResource(R.string.lbl_school_name))) })
            RegisterWidgetsKt.errorLayout(showError.value, stringResource(R.string.fill_the_field), currentComposer, 0)
            // year.value is captured at composition, as in chooseRoleScreen, so the action sees
            // the latest pick only after a recomposition.
            continueButton(SchoolYearContinueAction(year.value, navController, school, showError), !loading.value)
        }
    }

    @Composable
    fun igcseScreen(navController: NavController) {
        // Seeded from AppPreferences, so coming back to this step shows the earlier choice.
        // Continue stays disabled until it is non-null.
        val curriculum = remember { mutableStateOf(AppPreferences.curriculum) }
        Step {
            // A pick writes both the local state (for the radios) and AppPreferences, so the
            // choice is kept before Continue is pressed.
            radioButtonRow(R.string.lbl_select_curriculam, R.string.select_curriculum, curriculum.value) {
                curriculum.value = it
                AppPreferences.curriculum = it
            }
            continueButton(IgcseScreenNavigateLambda(navController), curriculum.value != null)
        }
    }

    @Composable
    fun selectPurposeScreen(navController: NavController) {
        val selected = remember { mutableStateOf(setOf<String>()) }
        val showError = remember { mutableStateOf(false) }
        LaunchedEffect(showError.value) { if (showError.value) selectPurposeErrorDelay(showError) }
        Step {
            for (purpose in purposes) {
                RegisterWidgetsKt.checkBoxWidget(purpose, R.drawable.baseline_flag_circle_24, purpose in selected.value,
                    SelectPurposeToggle(selected, purpose), SelectPurposeChecked(selected, purpose), currentComposer, 0)
            }
            RegisterWidgetsKt.errorLayout(showError.value, stringResource(R.string.msg_error_answer_select_atleast_one), currentComposer, 0)
            continueButton(SelectPurposeContinue(selected, showError, navController), true)
        }
    }

    @Composable
    fun selectInterestScreen(navController: NavController) {
        val selected = remember { mutableStateOf(setOf<String>()) }
        val showError = remember { mutableStateOf(false) }
        LaunchedEffect(showError.value) { if (showError.value) selectInterestErrorDelay(showError) }
        Step {
            for (interest in interests) {
                RegisterWidgetsKt.checkBoxWidget(interest, R.drawable.baseline_flag_circle_24, interest in selected.value,
                    SelectInterestToggle(selected, interest), SelectInterestChecked(selected, interest), currentComposer, 0)
            }
            RegisterWidgetsKt.errorLayout(showError.value, stringResource(R.string.msg_error_answer_select_atleast_one), currentComposer, 0)
            continueButton(SelectInterestContinue(selected, showError, navController), true)
        }
    }

    @Composable
    fun achievementScreen(navController: NavController) {
        Step {
            // The number of interests stored in AppPreferences, or 0 when none are stored.
            RegisterWidgetsKt.stepProgressScreen(AppPreferences.interests?.size ?: 0, currentComposer, 0)
            continueButton(NavigateToUserAgeAction(navController), true)
        }
    }

    @Composable
    fun userAgeScreen(navController: NavController) {
        val age = remember { mutableStateOf(AppPreferences.age ?: "") }
        Step {
            invokeLowered(UserAgeScreenComposables.lambda1)
            // Accepts at most two digits: "12" is taken, "123" and "1a" are dropped. An empty
            // string passes the all check, so the field can be cleared, and clearing it disables
            // Continue.
            TextField(age.value, { value -> if (value.all { it.isDigit() } && value.length <= 2) age.value = value },
                label = { Text(stringResource(R.string.lbl_kid_age)) })
            continueButton({
                // The age is saved before navigating, so the sign-up screen can read it from
                // AppPreferences.
                AppPreferences.age = age.value
                navController.navigate("sign_up_screen")
            }, age.value.isNotEmpty())
        }
    }

    @Composable
    fun confirmationScreen() {
        // A soft cast: a context that is not an Activity gives null, and FinishActivityAction is
        // handed that null.
        val activity = LocalContext.current as? Activity
        Step {
            Text(stringResource(R.string.register_sign_up_success_sing))
            continueButton(FinishActivityAction(activity), true, stringResource(R.string.finish))
        }
    }

    @Composable
    fun radioButtonRow(labelResId: Int, hintResId: Int, value: Int?, onSelect: (Int) -> Unit) {
        Column {
            Text(stringResource(labelResId))
            Text(stringResource(hintResId))
            Row(horizontalArrangement = Arrangement.SpaceBetween) {
                // The four actions carry the values 1 to 4 in order. Since index + 1 equals each
                // action's value, a stored value of 3 selects the third radio, and a value outside
                // 1 to 4, or null, selects none.
                val actions = listOf(RadioButtonRowSelectAction1(1, onSelect), RadioButtonRowSelectAction2(2, onSelect),
                    RadioButtonRowSelectAction3(3, onSelect), RadioButtonRowSelectAction4(4, onSelect))
                actions.forEachIndexed { index, action ->
                    RadioButton(selected = value == index + 1, onClick = action)
                    Text("${index + 1}")
                }
            }
        }
    }

    /** A radio button and its label; [enabled] marks the entry as the chosen one. */
    @Composable
    fun radioButtonWithLabel(modifier: Modifier, label: String, onClick: () -> Unit, enabled: Boolean) {
        // The row and the radio button share the same onClick, so tapping the label selects just
        // as tapping the button does.
        Row(modifier.clickable(onClick = onClick).padding(8.dp)) {
            RadioButton(selected = enabled, onClick = onClick)
            Text(label, Modifier.padding(start = 8.dp))
        }
    }

    @Composable
    fun stepIndicator(currentStep: Int, stepCount: Int) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Draws one 10 dp dot per step. StepIndicatorDot gets the dot's index, the current
            // step and the two colours to choose between.
            repeat(stepCount) { index ->
                Canvas(Modifier.size(10.dp), onDraw = StepIndicatorDot(index, currentStep, Color(0xFF3F51B5), Color.LightGray))
            }
        }
    }

    /** Counts down from 60 seconds, handing the seconds left to [content] on every recomposition. */
    @Composable
    fun basicCountdownTimer(content: (Int) -> Unit) {
        // remember keeps the count across recompositions. It starts at 60 each time the timer
        // enters composition.
        val seconds = remember { mutableIntStateOf(60) }
        // Keyed on Unit, so the loop starts once and is cancelled when the timer leaves
        // composition.
        LaunchedEffect(Unit) { basicCountdownTimerLoop(seconds) }
        // content is called during composition, so it runs again each time seconds changes.
        content(seconds.intValue)
    }

    @Composable
    private fun Step(content: @Composable () -> Unit) {
        // The padding comes after verticalScroll, so it sits inside the scrolling area. Children
        // are spaced 12 dp apart.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            content()
        }
    }

    /**
     * With no name given, the button shows the lbl_continue string. confirmationScreen passes its
     * own label.
     */
    @Composable
    private fun continueButton(onClick: () -> Unit, enabled: Boolean, name: String? = null) =
        RegisterWidgetsKt.onBoardButton(onClick, name ?: stringResource(R.string.lbl_continue), enabled, currentComposer, 0, 0)

    /** Runs one of the steps' composable lambdas that are written in lowered form (composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun invokeLowered(content: Any) {
        (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}
