/*
 * Renders a registration form with Jetpack Compose and reacts to the results that a UserViewModel
 * publishes. RegisterScreenV2 keeps all form input, visibility flags and the selected country in
 * remembered slots, reads two view-model flows as State, and chooses between drawing the form and
 * leaving it. Once a success status sets the shared flag, later compositions either show a Google
 * confirmation dialog or run the email-code step instead of the form. Submitting and Google
 * sign-up are handed to action objects that receive the same state holders, so their writes drive
 * the next recomposition. getGoogleSignInClient builds the sign-in client, requesting an ID token,
 * a server auth code and the email.
 */
package app.landau.school.ui.register.screen;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import A5.R0_2;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;

import R4.B_2;

import app.model.Country;
import app.model.CountryEntity;

import preferences.AppPreferences;

import status.ResponseStatusFactory;

import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.D_2;
import androidx.compose.material.r_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.landau.school.extra.ResponseStatus;
import app.landau.school.ui.register.widget.RegisterWidgetsKt;
import app.landau.school.viewModel.UserViewModel;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kotlin.jvm.internal.Intrinsics;

import f0.t_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import l1.u_2;


/**
 * Only static members are declared, and being abstract the class cannot be instantiated.
 */
public abstract class RegisterScreenV2Kt {
    /**
     * Composable entry point; changed and defaults follow the Compose and Kotlin calling
     * convention, where bit 4 of defaults means viewModel was omitted and must be resolved here.
     * The body runs in one restart group, so a state read here re-invokes the whole method through
     * the restart object registered at the end. navController handles back presses and the
     * email-code step, while navFragmentController goes only to the alert dialog.
     */
    public static final void RegisterScreenV2(NavController navController, androidx.navigation.NavController navFragmentController, UserViewModel viewModel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navFragmentController, "navFragmentController");
        Composer composerImpl = (Composer) composer;
        // The key here must pair with endRestartGroup at the end. Every start*Group below must
        // likewise be closed on every branch, or the composer's group structure becomes
        // unbalanced.
        composerImpl.startRestartGroup(-1467457190);
        UserViewModel userViewModel;
        // No view model passed: obtain it from the current ViewModelStoreOwner
        if ((defaults & 4) != 0) {
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Creation extras come from the owner's default factory when the owner offers one;
            // otherwise the empty extras are used. Both the owner and the extras go to the
            // view-model lookup.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel createdViewModel = com.bumptech.glide.e_2.P(x9.Reflection.getOrCreateKotlinClass(UserViewModel.class), owner, creationExtras, composerImpl);
            composerImpl.endReplaceGroup();
            userViewModel = (UserViewModel) createdViewModel;
        } else {
            userViewModel = viewModel;
        }
        composerImpl.startReplaceGroup(-1775127641);
        // This is the remember pattern used throughout. A slot read returns the empty sentinel
        // only the first time this position is composed, so each holder is created once, stored
        // with updateRememberedValue, and returned as the same object on every later
        // recomposition. Slot order matters: adding or removing a slot ahead of others shifts what
        // each later read returns.
        Object rememberedShowError = composerImpl.rememberedValue();
        Object empty = composition.ComposerConstants.EMPTY;
        // One policy object is passed to every state holder created in this method.
        SnapshotMutationPolicy policy = composition.EqualityPolicies.STRUCTURAL;
        if (rememberedShowError == empty) {
            rememberedShowError = com.bumptech.glide.e_2.F(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberedShowError);
        }
        // showError, isLoading and flagState all start false. flagState is the switch that
        // readFlagState reads below to stop drawing the form, and showError gates the error
        // layout.
        MutableState showError = (MutableState) rememberedShowError;
        Object rememberedIsLoading = R0_2.q(composerImpl, false, -1775127587);
        if (rememberedIsLoading == empty) {
            rememberedIsLoading = com.bumptech.glide.e_2.F(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberedIsLoading);
        }
        MutableState isLoading = (MutableState) rememberedIsLoading;
        Object rememberedFlag = R0_2.q(composerImpl, false, -1775127529);
        if (rememberedFlag == empty) {
            rememberedFlag = com.bumptech.glide.e_2.F(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberedFlag);
        }
        MutableState flagState = (MutableState) rememberedFlag;
        Object rememberedErrorMessage = R0_2.q(composerImpl, false, -1775127464);
        if (rememberedErrorMessage == empty) {
            rememberedErrorMessage = x9.g_2.w(0);
            composerImpl.updateRememberedValue(rememberedErrorMessage);
        }
        // Holds a string resource id that the error layout reads only while showError is true.
        // Both RegisterSubmitAction and GoogleSignUpAction receive this holder together with
        // showError.
        MutableIntState errorMessageRes = (MutableIntState) rememberedErrorMessage;
        composerImpl.endReplaceGroup();
        // Reading these State values during composition subscribes this restart group to them.
        // verificationState picks the submit-area branch, and countriesState, taken from the
        // subscription flow, picks what the country box shows.
        State verificationState = com.bumptech.glide.e_2.l(userViewModel.verificationFlowReadOnly, composerImpl, 8);
        State countriesState = com.bumptech.glide.e_2.l(userViewModel.subscriptionFlowReadOnly, composerImpl, 8);
        // The country list is asked for once, when the form enters the composition.
        N.n_2.e(Unit.INSTANCE, new LoadCountriesEffect(userViewModel), composerImpl);
        composerImpl.startReplaceGroup(-1775127139);
        Object rememberedName = composerImpl.rememberedValue();
        if (rememberedName == empty) {
            // The five text fields (name, age, email, password and confirmation) each start from
            // the same emptyTextField value in their own holder, and the change handlers below
            // write into these holders.
            rememberedName = com.bumptech.glide.e_2.F(RegisterScreenV2ActionsKt.emptyTextField(), policy);
            composerImpl.updateRememberedValue(rememberedName);
        }
        MutableState nameState = (MutableState) rememberedName;
        Object rememberedAge = R0_2.q(composerImpl, false, -1775127076);
        if (rememberedAge == empty) {
            rememberedAge = com.bumptech.glide.e_2.F(RegisterScreenV2ActionsKt.emptyTextField(), policy);
            composerImpl.updateRememberedValue(rememberedAge);
        }
        MutableState ageState = (MutableState) rememberedAge;
        Object rememberedEmail = R0_2.q(composerImpl, false, -1775127011);
        if (rememberedEmail == empty) {
            rememberedEmail = com.bumptech.glide.e_2.F(RegisterScreenV2ActionsKt.emptyTextField(), policy);
            composerImpl.updateRememberedValue(rememberedEmail);
        }
        MutableState emailState = (MutableState) rememberedEmail;
        Object rememberedPassword = R0_2.q(composerImpl, false, -1775126943);
        if (rememberedPassword == empty) {
            rememberedPassword = com.bumptech.glide.e_2.F(RegisterScreenV2ActionsKt.emptyTextField(), policy);
            composerImpl.updateRememberedValue(rememberedPassword);
        }
        MutableState passwordState = (MutableState) rememberedPassword;
        Object rememberedConfirmPassword = R0_2.q(composerImpl, false, -1775126868);
        if (rememberedConfirmPassword == empty) {
            rememberedConfirmPassword = com.bumptech.glide.e_2.F(RegisterScreenV2ActionsKt.emptyTextField(), policy);
            composerImpl.updateRememberedValue(rememberedConfirmPassword);
        }
        MutableState confirmPasswordState = (MutableState) rememberedConfirmPassword;
        Object rememberedGoogleSignUp = R0_2.q(composerImpl, false, -1775126792);
        if (rememberedGoogleSignUp == empty) {
            rememberedGoogleSignUp = com.bumptech.glide.e_2.F(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberedGoogleSignUp);
        }
        // isGoogleSignUp records which path led to registration, and showDialog controls whether
        // the Google confirmation dialog is drawn once registered.
        MutableState isGoogleSignUp = (MutableState) rememberedGoogleSignUp;
        Object rememberedShowDialog = R0_2.q(composerImpl, false, -1775126715);
        if (rememberedShowDialog == empty) {
            rememberedShowDialog = com.bumptech.glide.e_2.F(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberedShowDialog);
        }
        MutableState showDialog = (MutableState) rememberedShowDialog;
        composerImpl.endReplaceGroup();
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Context context = (Context) composerImpl.consume(localContext);
        // This message is passed only to the Google result callback.
        String authMessage = Z4.j_2.w0(2132017788, composerImpl);
        composerImpl.startReplaceGroup(-1775126520);
        Object rememberedCountryCode = composerImpl.rememberedValue();
        if (rememberedCountryCode == empty) {
            // The country-code holder starts with this literal and is rewritten by CountrySelected
            // and CountryCodeChange. The submit and Google actions read it together with
            // phoneState.
            rememberedCountryCode = com.bumptech.glide.e_2.F("+994", policy);
            composerImpl.updateRememberedValue(rememberedCountryCode);
        }
        MutableState countryCode = (MutableState) rememberedCountryCode;
        Object rememberedCountryIndex = R0_2.q(composerImpl, false, -1775126452);
        if (rememberedCountryIndex == empty) {
            rememberedCountryIndex = x9.g_2.w(0);
            composerImpl.updateRememberedValue(rememberedCountryIndex);
        }
        MutableIntState selectedCountryIndex = (MutableIntState) rememberedCountryIndex;
        Object rememberedPhone = R0_2.q(composerImpl, false, -1775126395);
        if (rememberedPhone == empty) {
            rememberedPhone = com.bumptech.glide.e_2.F(RegisterScreenV2ActionsKt.emptyTextField(), policy);
            composerImpl.updateRememberedValue(rememberedPhone);
        }
        MutableState phoneState = (MutableState) rememberedPhone;
        composerImpl.endReplaceGroup();
        // The activity-result API remembers the launcher, so the same registration survives
        // recomposition. GoogleSignUpAction launches it, and GoogleSignUpResult receives the
        // returned result along with the age, phone and country-code holders and the Google-mode
        // flag.
        androidx.activity.compose.ManagedActivityResultLauncher authResultLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new GoogleSignUpResult(context, authMessage, userViewModel, phoneState, countryCode, ageState, isGoogleSignUp), composerImpl, 0);
        // Back presses are handed to RegisterBackAction with the outer navController.
        androidx.activity.compose.BackHandlerKt.BackHandler(false, new RegisterBackAction(navController), composerImpl, 0, 1);
        // The registered state replaces the whole form. For example, after a success status sets
        // flagState to true, the next pass takes this branch. With isGoogleSignUp true it shows
        // the dialog while showDialog is true; otherwise it passes OpenEmailCodeStep to the same
        // helper that loads the countries.
        boolean registered = readFlagState(flagState);
        Unit unit = Unit.INSTANCE;
        if (registered) {
            composerImpl.startReplaceGroup(-1775120888);
            if ((Boolean) isGoogleSignUp.getValue()) {
                composerImpl.startReplaceGroup(-1775120852);
                if (readBooleanState(showDialog)) {
                    composerImpl.startReplaceGroup(-1775120747);
                    // The dismiss callback is remembered once and captures the flag, Google-mode
                    // and dialog holders, so the dialog receives the same callback object on every
                    // recomposition.
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new GoogleDialogDismiss(flagState, isGoogleSignUp, showDialog);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                    composerImpl.endReplaceGroup();
                    RegisterScreenDialogs.ShowAlertDialog(navFragmentController, onDismiss, composerImpl, 56);
                }
            } else {
                // On the email path, navigation to the code step goes through the Unit-keyed
                // helper instead of drawing anything.
                composerImpl.startReplaceGroup(-1775120539);
                N.n_2.e(unit, new OpenEmailCodeStep(navController), composerImpl);
            }
            // This closes the inner group opened by either the dialog path or the email path; the
            // next line closes the group of the registered branch.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1775120401);
            // The column layout is written out by hand. A measure policy is built from the
            // vertical arrangement and horizontal alignment, a full-size modifier is chained with
            // a second modifier, and then a node is created while inserting and reused otherwise.
            androidx.compose.ui.Alignment.Horizontal columnAlignment = Y.b_2.M;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.a_2.d;
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.n_2.b;
            Modifier columnModifier = androidx.compose.foundation.c_2.o(fillMaxSize, androidx.compose.foundation.c_2.l(composerImpl));
            MeasurePolicy columnPolicy = layoutspec.ColumnPolicies.columnMeasurePolicy(verticalArrangement, columnAlignment, composerImpl, 54);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.b_2.c(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                x9.g_2.v();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            Z4.j_2.t0(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.d_2.e;
            Z4.j_2.t0(composerImpl, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.d_2.i;
            // The compound hash is written only when the node is new or the stored hash differs,
            // so unchanged recompositions skip that write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                u_2.u(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.d_2.c;
            Z4.j_2.t0(composerImpl, columnMaterialized, setModifier);
            ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            composerImpl.startReplaceGroup(1386498351);
            Object rememberedStep = composerImpl.rememberedValue();
            if (rememberedStep == empty) {
                rememberedStep = x9.g_2.w(3);
                composerImpl.updateRememberedValue(rememberedStep);
            }
            // Nothing in this method changes the step holder, so the indicator always receives the
            // value it was first filled with, alongside the constants 3 and 48.
            MutableIntState stepState = (MutableIntState) rememberedStep;
            composerImpl.endReplaceGroup();
            RegisterScreens.stepIndicator(stepState.getIntValue(), 3, 48, composerImpl);
            androidx.compose.foundation.layout.h_2.a(u_2.B(), composerImpl);
            Painter logo = B_2.X(2131231077, composerImpl, 6);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            androidx.compose.ui.Alignment.Horizontal headerAlignment = Y.b_2.L;
            HorizontalAlignElement logoAlign = new HorizontalAlignElement(headerAlignment);
            float horizontalPadding = 28;
            float verticalPadding = 8;
            // The logo is drawn with an empty content description and ContentScale.Fit.
            // horizontalPadding and verticalPadding (28 and 8) are reused for the title and each
            // text field in the column.
            androidx.compose.foundation.c_2.c(logo, "", androidx.compose.foundation.layout.h_2.k(logoAlign, horizontalPadding, verticalPadding), null, contentScale, 0.0F, null, composerImpl, 24632, 104);
            String title = Z4.j_2.w0(2132018245, composerImpl);
            Modifier titleModifier = androidx.compose.foundation.layout.h_2.k(new HorizontalAlignElement(headerAlignment), horizontalPadding, verticalPadding);
            long titleColor = t_2.b;
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            D_2.b(title, titleModifier, titleColor, com.bumptech.glide.c_2.u(28), null, titleWeight, null, 0L, null, text.TextAlignments.TextAlignment(5), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130512);
            TextFieldValue nameValue = (TextFieldValue) nameState.getValue();
            Modifier namePadding = androidx.compose.foundation.layout.h_2.k(modifier, horizontalPadding, verticalPadding);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.n_2.a;
            Modifier nameModifier = namePadding.then(fillMaxWidth);
            androidx.compose.foundation.text.KeyboardOptions nameKeyboard = keyboard.KeyboardConfig.of(0, 1, 6, 115);
            composerImpl.startReplaceGroup(1386499748);
            Object rememberedNameChange = composerImpl.rememberedValue();
            if (rememberedNameChange == empty) {
                // Change handlers are remembered once per field because each captures only its own
                // holder. Name, email, password and confirmation use TextFieldChange, while age
                // and phone use DigitsFieldChange.
                rememberedNameChange = new TextFieldChange(nameState);
                composerImpl.updateRememberedValue(rememberedNameChange);
            }
            kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) rememberedNameChange;
            composerImpl.endReplaceGroup();
            r_2.a(nameValue, onNameChange, nameModifier, false, false, null, RegisterScreenV2Composables.lambda1, RegisterScreenV2Composables.lambda2, null, null, false, null, nameKeyboard, null, false, 0, 0, null, null, null, composerImpl, 14156208, 0, 1044280);
            composerImpl.startReplaceGroup(1386499825);
            // Teachers are not asked for their age
            if (!Intrinsics.areEqual(AppPreferences.userRole, "teacher")) {
                // ageState is created and passed to both actions even when this field is skipped,
                // so in that case they see its initial empty value.
                TextFieldValue ageValue = (TextFieldValue) ageState.getValue();
                Modifier ageModifier = androidx.compose.foundation.layout.h_2.k(modifier, horizontalPadding, verticalPadding).then(fillMaxWidth);
                androidx.compose.foundation.text.KeyboardOptions ageKeyboard = keyboard.KeyboardConfig.of(0, 3, 6, 115);
                composerImpl.startReplaceGroup(1386500793);
                Object rememberedAgeChange = composerImpl.rememberedValue();
                if (rememberedAgeChange == empty) {
                    rememberedAgeChange = new DigitsFieldChange(ageState);
                    composerImpl.updateRememberedValue(rememberedAgeChange);
                }
                kotlin.jvm.functions.Function1 onAgeChange = (kotlin.jvm.functions.Function1) rememberedAgeChange;
                composerImpl.endReplaceGroup();
                r_2.a(ageValue, onAgeChange, ageModifier, false, false, null, RegisterScreenV2Composables.lambda3, RegisterScreenV2Composables.lambda4, null, null, false, null, ageKeyboard, null, false, 1, 0, null, null, null, composerImpl, 14156208, 196608, 1011512);
            }
            composerImpl.endReplaceGroup();
            // Country code picker and phone number row
            Modifier rowModifier = androidx.compose.foundation.layout.h_2.n(fillMaxWidth, 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Y.b_2.J;
            // The row holds two children: a box with the country picker (or its loading or failure
            // state) and the phone field. The box is closed right after the status switch, and the
            // row right after the phone field.
            MeasurePolicy rowPolicy = y.u_2.a(androidx.compose.foundation.layout.a_2.a, rowAlignment, composerImpl, 48);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.b_2.c(composerImpl, rowModifier);
            if (!(applier instanceof Applier)) {
                x9.g_2.v();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Z4.j_2.t0(composerImpl, rowPolicy, setMeasurePolicy);
            Z4.j_2.t0(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                u_2.u(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            Z4.j_2.t0(composerImpl, rowMaterialized, setModifier);
            // What the box shows depends on the countries status, but the box node itself is
            // closed after the switch whichever branch runs.
            Modifier boxModifier = androidx.compose.foundation.layout.h_2.n(u_2.C(modifier, 0.4F), 0.0F, 0.0F, verticalPadding, 0.0F, 11);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.c_2.e(Y.b_2.m, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.b_2.c(composerImpl, boxModifier);
            if (!(applier instanceof Applier)) {
                x9.g_2.v();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Z4.j_2.t0(composerImpl, boxPolicy, setMeasurePolicy);
            Z4.j_2.t0(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                u_2.u(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            Z4.j_2.t0(composerImpl, boxMaterialized, setModifier);
            ResponseStatus countriesStatus = (ResponseStatus) countriesState.getValue();
            // checkNotNull throws if the countries state holds null, so the flow must already
            // carry a ResponseStatus at the first composition.
            Intrinsics.checkNotNull(countriesStatus);
            int countriesOrdinal = countriesStatus.getStatus().ordinal();
            // The code branches on the status ordinal. Ordinal 0 draws the picker, 1 reports the
            // failure, 2 shows a nested full-size box, and 3 or any other value opens an empty
            // group. Every branch except 0 leaves its group to the shared endReplaceGroup after
            // the switch; branch 0 closes its own.
            if (countriesOrdinal != 0) {
                if (countriesOrdinal != 1) {
                    if (countriesOrdinal != 2) {
                        if (countriesOrdinal != 3) {
                            composerImpl.startReplaceGroup(-758443617);
                        } else {
                            composerImpl.startReplaceGroup(-758443667);
                        }
                    } else {
                        composerImpl.startReplaceGroup(-758445745);
                        MeasurePolicy loadingPolicy = androidx.compose.foundation.layout.c_2.e(Y.b_2.D, false);
                        int loadingHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap loadingLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier loadingMaterialized = androidx.compose.ui.b_2.c(composerImpl, fillMaxSize);
                        if (!(applier instanceof Applier)) {
                            x9.g_2.v();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Z4.j_2.t0(composerImpl, loadingPolicy, setMeasurePolicy);
                        Z4.j_2.t0(composerImpl, loadingLocals, setLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), loadingHash)) {
                            u_2.u(loadingHash, composerImpl, loadingHash, setCompositeHash);
                        }
                        Z4.j_2.t0(composerImpl, loadingMaterialized, setModifier);
                        androidx.compose.material.t_2.a(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                        composerImpl.endNode();
                        androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.n_2.i(modifier, 16), composerImpl);
                    }
                } else {
                    composerImpl.startReplaceGroup(-758445150);
                    // The failure toast is deduplicated by identity. The slot stores the last
                    // status object shown, so recompositions with the same object skip the toast,
                    // and only a new status object shows another, even if its message is the same.
                    // For example, two passes on status F give one toast, and a later failure G
                    // gives a second. The first read returns the empty sentinel, so the first
                    // failure is always shown.
                    Object shownCountriesFailure = composerImpl.rememberedValue();
                    ResponseStatus countriesFailure = (ResponseStatus) countriesState.getValue();
                    if (shownCountriesFailure != countriesFailure) {
                        Toast.makeText((Context) composerImpl.consume(localContext), countriesFailure.getMessage(), 1).show();
                        composerImpl.updateRememberedValue(countriesFailure);
                    }
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-758445040);
                // Data may be absent; then countries stays null, the empty-list message is shown,
                // and the dropdown gets an empty list.
                CountryEntity data = (CountryEntity) ((ResponseStatus) countriesState.getValue()).getData();
                List<Country> countries;
                if (data != null) {
                    countries = data.body;
                } else {
                    countries = null;
                }
                composerImpl.startReplaceGroup(-758444974);
                if (countries == null || countries.isEmpty()) {
                    D_2.b(Z4.j_2.w0(2132017795, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                composerImpl.endReplaceGroup();
                String countryLabel = Z4.j_2.w0(2132017722, composerImpl);
                if (countries == null) {
                    countries = new ArrayList<>();
                }
                // Names keep their list positions, and a null entry becomes a null name, so
                // dropdown index i maps to countries.get(i). For example, [A, null, B] gives ["A",
                // null, "B"], and selecting index 2 refers to B.
                ArrayList countryNames = new ArrayList<>(l9.m_2.g0(countries, 10));
                for (Country country : countries) {
                    countryNames.add(country != null ? country.name : null);
                }
                // The selected index starts from the holder's initial value and is updated through
                // CountrySelected, which also gets the list and the code holder.
                int selectedIndex = selectedCountryIndex.getIntValue();
                Modifier dropdownModifier = androidx.compose.foundation.layout.h_2.m(modifier, 32, verticalPadding, 12, verticalPadding);
                // CountrySelected is built anew on each pass because it captures the current
                // countries list. CountryCodeChange needs only the code holder, so it is
                // remembered once.
                CountrySelected onCountrySelected = new CountrySelected(countries, countryCode, selectedCountryIndex);
                composerImpl.startReplaceGroup(-758444494);
                Object rememberedCodeChange = composerImpl.rememberedValue();
                if (rememberedCodeChange == empty) {
                    rememberedCodeChange = new CountryCodeChange(countryCode);
                    composerImpl.updateRememberedValue(rememberedCodeChange);
                }
                kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) rememberedCodeChange;
                composerImpl.endReplaceGroup();
                RegisterWidgetsKt.largeDropdownMenu(dropdownModifier, false, countryLabel, null, countryNames, selectedIndex, onCountrySelected, onCodeChange, null, composerImpl, 12615680, 266);
                composerImpl.endReplaceGroup();
            }
            // Closes the box, so the phone field that follows becomes the row's second child.
            composerImpl.endNode();
            TextFieldValue phoneValue = (TextFieldValue) phoneState.getValue();
            androidx.compose.foundation.text.KeyboardOptions phoneKeyboard = keyboard.KeyboardConfig.of(0, 4, 0, 9);
            Modifier phoneModifier = u_2.C(modifier, 0.6F);
            composerImpl.startReplaceGroup(503754065);
            Object rememberedPhoneChange = composerImpl.rememberedValue();
            if (rememberedPhoneChange == empty) {
                rememberedPhoneChange = new DigitsFieldChange(phoneState);
                composerImpl.updateRememberedValue(rememberedPhoneChange);
            }
            kotlin.jvm.functions.Function1 onPhoneChange = (kotlin.jvm.functions.Function1) rememberedPhoneChange;
            composerImpl.endReplaceGroup();
            r_2.a(phoneValue, onPhoneChange, phoneModifier, false, false, null, RegisterScreenV2Composables.lambda5, null, null, null, false, null, phoneKeyboard, null, false, 1, 0, null, null, null, composerImpl, 1572912, 196608, 1011640);
            // Closes the row; the email and password fields below are children of the column
            // again.
            composerImpl.endNode();
            TextFieldValue emailValue = (TextFieldValue) emailState.getValue();
            Modifier emailPadding = androidx.compose.foundation.layout.h_2.k(modifier, horizontalPadding, verticalPadding);
            Modifier fieldWidth = androidx.compose.foundation.layout.n_2.a;
            Modifier emailModifier = emailPadding.then(fieldWidth);
            androidx.compose.foundation.text.KeyboardOptions emailKeyboard = keyboard.KeyboardConfig.of(0, 6, 6, 115);
            composerImpl.startReplaceGroup(1386504815);
            Object rememberedEmailChange = composerImpl.rememberedValue();
            if (rememberedEmailChange == empty) {
                rememberedEmailChange = new TextFieldChange(emailState);
                composerImpl.updateRememberedValue(rememberedEmailChange);
            }
            kotlin.jvm.functions.Function1 onEmailChange = (kotlin.jvm.functions.Function1) rememberedEmailChange;
            composerImpl.endReplaceGroup();
            r_2.a(emailValue, onEmailChange, emailModifier, false, false, null, RegisterScreenV2Composables.lambda6, RegisterScreenV2Composables.lambda7, null, null, false, null, emailKeyboard, null, false, 0, 0, null, null, null, composerImpl, 14156208, 0, 1044280);
            composerImpl.startReplaceGroup(1386504928);
            Object rememberedPasswordVisible = composerImpl.rememberedValue();
            if (rememberedPasswordVisible == empty) {
                rememberedPasswordVisible = com.bumptech.glide.e_2.F(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedPasswordVisible);
            }
            MutableState passwordVisible = (MutableState) rememberedPasswordVisible;
            composerImpl.endReplaceGroup();
            TextFieldValue passwordValue = (TextFieldValue) passwordState.getValue();
            Modifier passwordModifier = androidx.compose.foundation.layout.h_2.k(modifier, horizontalPadding, verticalPadding).then(fieldWidth);
            androidx.compose.foundation.text.KeyboardOptions passwordKeyboard = keyboard.KeyboardConfig.of(0, 7, 6, 115);
            // One visibility holder controls both password fields. Each trailing
            // PasswordVisibilityToggle gets the same holder, so toggling either one reveals or
            // hides both fields.
            boolean visible = (Boolean) passwordVisible.getValue();
            VisualTransformation transformation = VisualTransformation.Companion.getNone();
            // Hide the password unless the visibility toggle is on
            VisualTransformation passwordTransformation = visible ? transformation : new PasswordVisualTransformation();
            composerImpl.startReplaceGroup(1386506415);
            Object rememberedPasswordChange = composerImpl.rememberedValue();
            if (rememberedPasswordChange == empty) {
                rememberedPasswordChange = new TextFieldChange(passwordState);
                composerImpl.updateRememberedValue(rememberedPasswordChange);
            }
            kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) rememberedPasswordChange;
            composerImpl.endReplaceGroup();
            r_2.a(passwordValue, onPasswordChange, passwordModifier, false, false, null, RegisterScreenV2Composables.lambda8, RegisterScreenV2Composables.lambda9, null, V.b_2.c(-376003293, new PasswordVisibilityToggle(passwordVisible), composerImpl), false, passwordTransformation, passwordKeyboard, null, false, 0, 0, null, null, null, composerImpl, 819462576, 0, 1041720);
            TextFieldValue confirmValue = (TextFieldValue) confirmPasswordState.getValue();
            Modifier confirmModifier = androidx.compose.foundation.layout.h_2.k(modifier, horizontalPadding, verticalPadding).then(fieldWidth);
            androidx.compose.foundation.text.KeyboardOptions confirmKeyboard = keyboard.KeyboardConfig.of(0, 7, 7, 115);
            // transformation is reused for the confirmation field. It stays None when visible and
            // is replaced with a new password mask otherwise, matching the first field's choice.
            if (!(Boolean) passwordVisible.getValue()) {
                transformation = new PasswordVisualTransformation();
            }
            composerImpl.startReplaceGroup(1386508040);
            Object rememberedConfirmChange = composerImpl.rememberedValue();
            if (rememberedConfirmChange == empty) {
                rememberedConfirmChange = new TextFieldChange(confirmPasswordState);
                composerImpl.updateRememberedValue(rememberedConfirmChange);
            }
            kotlin.jvm.functions.Function1 onConfirmChange = (kotlin.jvm.functions.Function1) rememberedConfirmChange;
            composerImpl.endReplaceGroup();
            r_2.a(confirmValue, onConfirmChange, confirmModifier, false, false, null, RegisterScreenV2Composables.lambda12, RegisterScreenV2Composables.lambda13, null, V.b_2.c(1913473124, new PasswordVisibilityToggle(passwordVisible), composerImpl), false, transformation, confirmKeyboard, null, false, 0, 0, null, null, null, composerImpl, 819462576, 0, 1041720);
            composerImpl.startReplaceGroup(1386508128);
            // While showError is true, HideErrorLater is remembered once and passed with a Unit
            // key to the same helper used above. The error layout then shows the string resource
            // whose id sits in errorMessageRes.
            if ((Boolean) showError.getValue()) {
                composerImpl.startReplaceGroup(1386508182);
                Object rememberedHideError = composerImpl.rememberedValue();
                if (rememberedHideError == empty) {
                    rememberedHideError = new HideErrorLater(showError);
                    composerImpl.updateRememberedValue(rememberedHideError);
                }
                kotlin.jvm.functions.Function2 hideError = (kotlin.jvm.functions.Function2) rememberedHideError;
                composerImpl.endReplaceGroup();
                N.n_2.e(unit, hideError, composerImpl);
                RegisterWidgetsKt.errorLayout((Boolean) showError.getValue(), Z4.j_2.w0(errorMessageRes.getIntValue(), composerImpl), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The submit area branches on the verification status ordinal: 3 shows the submit
            // button, 2 shows an animated block, 1 handles a failure, 0 handles success, and any
            // other value draws nothing here. checkNotNull throws if the flow holds null.
            ResponseStatus verification = (ResponseStatus) verificationState.getValue();
            Intrinsics.checkNotNull(verification);
            int verificationOrdinal = verification.getStatus().ordinal();
            kotlinx.coroutines.flow.MutableStateFlow verificationFlow = userViewModel.verificationFlow;
            if (verificationOrdinal != 0) {
                if (verificationOrdinal != 1) {
                    if (verificationOrdinal != 2) {
                        if (verificationOrdinal != 3) {
                            composerImpl.startReplaceGroup(1386512047);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1386510817);
                            // RegisterSubmitAction receives every form holder, the country code,
                            // the error holders and the Google-mode flag.
                            RegisterWidgetsKt.onBoardButton(new RegisterSubmitAction(userViewModel, nameState, emailState, ageState, passwordState, confirmPasswordState, countryCode, phoneState, showError, errorMessageRes, isGoogleSignUp), Z4.j_2.w0(2132017763, composerImpl), false, composerImpl, 384, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(1386510465);
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, true, androidx.compose.foundation.layout.h_2.j(modifier, horizontalPadding), null, null, null, (kotlin.jvm.functions.Function3) RegisterScreenV2Composables.lambda16, composerImpl, 1573302, 28);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(1386509553);
                    // Failure handling depends on statusCode. 50 toasts the fixed string read just
                    // above, 400 passes OpenEmailCodeStep to the helper without a toast, and any
                    // other code toasts the status's own message. For example, a failure with code
                    // 404 shows its message.
                    isLoading.setValue(Boolean.FALSE);
                    String connectionError = Z4.j_2.w0(2132017303, composerImpl);
                    ResponseStatus failed = (ResponseStatus) verificationState.getValue();
                    Intrinsics.checkNotNull(failed);
                    int statusCode = failed.getStatusCode();
                    if (statusCode != 50) {
                        if (statusCode != 400) {
                            ResponseStatus failedWithMessage = (ResponseStatus) verificationState.getValue();
                            Intrinsics.checkNotNull(failedWithMessage);
                            Toast.makeText(context, failedWithMessage.getMessage(), 0).show();
                        } else {
                            N.n_2.e(unit, new OpenEmailCodeStep(navController), composerImpl);
                        }
                    } else {
                        Toast.makeText(context, connectionError, 0).show();
                    }
                    // Reset the result so it is handled only once
                    verificationFlow.setValue(ResponseStatusFactory.initial());
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1386508483);
                // On success, loading is cleared and flagState is set true, so the next pass
                // replaces the form with the registered branch. On the Google path the dialog is
                // enabled, GoogleSignUpDone goes to the helper, and the verification flow is
                // reset. On the email path the status is left as it is, because the registered
                // branch no longer reads it.
                isLoading.setValue(Boolean.FALSE);
                Boolean trueValue = Boolean.TRUE;
                flagState.setValue(trueValue);
                if ((Boolean) isGoogleSignUp.getValue()) {
                    showDialog.setValue(trueValue);
                    String successMessage = Z4.j_2.w0(2132017963, composerImpl);
                    // The cast requires the composition's Context to be an Activity; any other
                    // Context throws ClassCastException here.
                    Activity activity = (Activity) context;
                    N.n_2.e(unit, new GoogleSignUpDone(context, successMessage, activity), composerImpl);
                    verificationFlow.setValue(ResponseStatusFactory.initial());
                }
                composerImpl.endReplaceGroup();
            }
            // The Google sign-up button takes its colors from the shared button style and uses a
            // rounded shape of 24. Its action, GoogleSignUpAction, receives the launcher and the
            // holders for age, phone, country code and error display.
            androidx.compose.material.ButtonColors buttonColors = buttons.ButtonStyles.colors(t_2.e, composerImpl, 6, 14);
            Modifier buttonModifier = androidx.compose.foundation.layout.h_2.k(modifier, 24, verticalPadding).then(fieldWidth);
            androidx.compose.ui.graphics.Shape buttonShape = shapes.ShapeFactory.rounded(24);
            androidx.compose.material.d_2.c(new GoogleSignUpAction(context, authResultLauncher, ageState, phoneState, countryCode, showError, errorMessageRes), buttonModifier, false, null, null, buttonShape, null, buttonColors, null, RegisterScreenV2Composables.lambda17, composerImpl, 805306416, 348);
            androidx.compose.foundation.layout.h_2.a(u_2.B(), composerImpl);
            // Closes the column node opened at the start of the form branch; the replace group of
            // that branch is closed next.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        // endRestartGroup returns null when nothing read here can invalidate this group. Otherwise
        // the restart object re-invokes this method with both controllers, the viewModel argument
        // as passed in, and the original changed and defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RegisterScreenV2Restart(navController, navFragmentController, userViewModel, changed, defaults));
        }
    }

    /**
     * Unboxes the holder's value, so a null value throws NullPointerException; it is used to read
     * showDialog.
     */
    public static final boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Does the same unboxing as readBooleanState, here for the registration flag that switches the
     * screen away from the form.
     */
    public static final boolean readFlagState(MutableState flagState) {
        return (Boolean) flagState.getValue();
    }

    /**
     * Builds a client from the default sign-in options, asking for a server auth code and an ID
     * token with the same string-resource client id, plus the email. The Intrinsics checks throw
     * if build() or getClient return null, and every call creates a new client.
     */
    public static final GoogleSignInClient getGoogleSignInClient(Context context) {
        GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestServerAuthCode(context.getString(2132018232)).requestIdToken(context.getString(2132018232)).requestEmail().build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        GoogleSignInClient client = GoogleSignIn.getClient(context, build);
        Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
        return client;
    }
}
