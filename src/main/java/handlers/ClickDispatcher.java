/*
 * Handles clicks for many screens and list rows through one View.OnClickListener. The constructor
 * stores an integer mode and a receiver object. onClick switches on the mode, casts the receiver
 * to the type that branch expects and runs that screen's action. The actions toggle expandable
 * rows, forward clicks to listeners, dismiss dialogs, navigate, and check password or email input
 * before calling a view model. Others submit notes or quiz answers, open a support chat, or clear
 * or mask a text field. A mode paired with the wrong receiver type fails only when the view is
 * clicked, with a ClassCastException.
 */
package handlers;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.E_2;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.dynamicfeatures.fragment.ui.DefaultProgressFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.adapter.ClickableItemAdapter;
import app.landau.school.adapter.LessonType;
import app.landau.school.adapter.QuizQuestionsAdapter;
import app.landau.school.base.BaseBottomDialogFragment;
import app.landau.school.base.BaseFragment;
import app.landau.school.common.widgets.edittexts.BetterEditText;
import app.landau.school.common.widgets.textviews.BetterTextView;
import app.landau.school.domain.entity.NotesEntity$BodyItem;
import app.landau.school.ui.WelcomeFragment;
import app.landau.school.ui.course.CourseFragment;
import app.landau.school.ui.home.HomeFragment;
import app.landau.school.ui.home.HomeGuestFragment;
import app.landau.school.ui.homework.HomeworkPlayerActivity;
import app.landau.school.ui.lesson.NoteFragment;
import app.landau.school.ui.lesson.QuizFragment;
import app.landau.school.ui.other.FAQFragment;
import app.landau.school.ui.user.ChangePasswordFragment;
import app.landau.school.ui.user.ForgotPasswordFragment;
import app.landau.school.ui.user.ForgotPasswordSuccessFragment;
import app.landau.school.ui.user.SetNewPasswordFragment;
import app.landau.school.viewModel.LessonViewModel;
import app.landau.school.viewModel.NoteViewModel;

import bindings.ForgotPasswordBinding;

import callbacks.RetryAction;

import chat.ConversationCallback;

import com.facebook.login.DeviceAuthDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textview.MaterialTextView;

import bindings.ItemCardBinding;
import bindings.ItemRowBinding;

import dialogs.CancelableDialog;

import io.kommunicate.Kommunicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import listeners.HomeActionListener;
import listeners.SearchClickListener;
import listeners.SeeAllProfileCoursesListener;

import navigation.NavigationHelper;

import sections.ProfileCoursesAdapter;
import sections.SearchHeaderAdapter;

import textfield.ClearTextDelegate;
import textfield.DoubleTapHandler;
import textfield.PasswordToggleDelegate;

import textutil.TextChecks;

import viewholders.CollapsibleViewHolder;
import app.home.adapter.ColorPickerAdapter;
import viewholders.ExpandableViewHolder;
import app.home.adapter.FaqViewHolder;
import app.home.adapter.LayoutViewHolder;
import app.home.adapter.ProfileListener;

/**
 * Click listener shared by many screens; {@code mode} selects the action and {@code target} is its receiver.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 through 26 each have a case, and any other value,
     * negative ones included, runs the password-visibility toggle in the default branch.
     */
    public final int mode;
    /**
     * Cast in onClick to the type the mode expects. Only mode 9 accepts a null receiver as a
     * no-op; in every other mode a null receiver ends in an exception when clicked.
     */
    public final Object target;

    /**
     * Takes the receiver first and the mode second, and checks neither, so a bad pairing is found
     * only at click time.
     */
    public ClickDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are copied to locals once; the clicked view itself is read only by mode 13.
        int currentMode = this.mode;
        Object obj = this.target;
        switch (currentMode) {
            // Mode 0 runs the receiver as a Kotlin no-argument function and discards whatever it
            // returns.
            case 0: {
                Function0 onClick = (Function0) obj;
                int initialValue = DefaultProgressFragment.I;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                return;
            }
            // Mode 1 branches on the flag as it was before this click: an expanded holder gets
            // collapse(false), a collapsed one gets expand(true).
            case 1: {
                CollapsibleViewHolder holder = (CollapsibleViewHolder) obj;
                int initialValue = CollapsibleViewHolder.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                if (holder.expanded) {
                    holder.collapse(false);
                } else {
                    holder.expand(true);
                }
                // XOR with true flips the flag. It must come after the call above, so the branch
                // reflects the state that was on screen when the user tapped.
                holder.expanded ^= true;
                return;
            }
            // Mode 2 calls the adapter's optional item callback; when none is set the click does
            // nothing.
            case 2: {
                ClickableItemAdapter adapter = (ClickableItemAdapter) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function0 onItemClick = adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke();
                }
                return;
            }
            // Mode 3 branches on the flag before flipping it. An expanded row sets its content to
            // GONE (8) and turns the arrow back to 0 degrees. A collapsed row sets it to VISIBLE
            // (0) and turns the arrow to 180. Both animations take 300 ms.
            case 3: {
                ExpandableViewHolder holder = (ExpandableViewHolder) obj;
                int initialValue = ExpandableViewHolder.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                boolean expanded = holder.expanded;
                View arrowView = holder.arrowView;
                View contentView = holder.contentView;
                if (expanded) {
                    contentView.setVisibility(8);
                    arrowView.animate().rotation(0.0f).setDuration(300L).start();
                } else {
                    contentView.setVisibility(0);
                    arrowView.animate().rotation(180.0f).setDuration(300L).start();
                }
                holder.expanded ^= true;
                return;
            }
            // Mode 4 matches mode 3 but flips the flag first and branches on the new value. A row
            // that was closed becomes true, so its answer turns VISIBLE and the arrow rotates to
            // 180 degrees.
            case 4: {
                FaqViewHolder faqViewHolder = (FaqViewHolder) obj;
                int initialValue = FaqViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(faqViewHolder, "this$0");
                // The compound assignment stores the flipped flag and yields it; for example,
                // false before the click gives true here.
                boolean expanded = faqViewHolder.expanded ^= true;
                View arrowView = faqViewHolder.arrowView;
                View answerView = faqViewHolder.answerView;
                ViewPropertyAnimator animator;
                if (expanded) {
                    answerView.setVisibility(0);
                    animator = arrowView.animate().rotation(180.0f);
                } else {
                    answerView.setVisibility(8);
                    animator = arrowView.animate().rotation(0.0f);
                }
                animator.setDuration(300L).start();
                return;
            }
            // Mode 5 dismisses the colour dialog reached through the adapter's listener and its
            // fragment. If that dialog was never assigned, a Kotlin
            // UninitializedPropertyAccessException is thrown instead.
            case 5: {
                ColorPickerAdapter colorPickerAdapter = (ColorPickerAdapter) obj;
                Intrinsics.checkNotNullParameter(colorPickerAdapter, "this$0");
                Dialog dialog = colorPickerAdapter.listener.fragment.colorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("colorDialog");
                    throw null;
                }
            }
            // Modes 6, 7 and 8 each forward the click to one listener method without passing the
            // view along.
            case 6: {
                ProfileListener profileListener = (ProfileListener) obj;
                int initialValue = LayoutViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(profileListener, "$onClickListener");
                profileListener.onCreateProfile();
                return;
            }
            case 7: {
                SeeAllProfileCoursesListener seeAllListener = (SeeAllProfileCoursesListener) obj;
                int initialValue = ProfileCoursesAdapter.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(seeAllListener, "$onSeeAllProfileCoursesClickListener");
                seeAllListener.onSeeAllProfileCoursesClick();
                return;
            }
            case 8: {
                SearchClickListener searchListener = (SearchClickListener) obj;
                int initialValue = SearchHeaderAdapter.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(searchListener, "$onSearchClickListener");
                searchListener.onSearchClick();
                return;
            }
            case 9: {
                HomeActionListener homeListener = (HomeActionListener) obj;
                int initialValue = SearchHeaderAdapter.INITIAL_VALUE;
                // A null listener makes the click a no-op. A non-null one is the signed-in or the
                // guest home, a fragment either way.
                if (homeListener != null) {
                    // The listener is cast to Fragment so its NavController can be found; a
                    // listener that is not a Fragment fails here with a ClassCastException.
                    NavigationHelper.findNavController((androidx.fragment.app.Fragment) homeListener).navigate(2131361879, null, null);
                    return;
                }
                return;
            }
            // Mode 10 dismisses the bottom-sheet dialog fragment it was built with.
            case 10: {
                BottomSheetDialogFragment bottomDialogFragment = (BaseBottomDialogFragment) obj;
                int initialValue = BaseBottomDialogFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(bottomDialogFragment, "this$0");
                bottomDialogFragment.dismiss();
                return;
            }
            // Modes 11 and 21 both hand the click to the main activity's onBackPressed, so the
            // screen reacts as it would to the system back button.
            case 11: {
                BaseFragment baseFragment = (BaseFragment) obj;
                int initialValue = BaseFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.getMainActivity().onBackPressed();
                return;
            }
            // Mode 12 navigates from the welcome screen using the goToLoginFragment id from the
            // app's resources.
            case 12: {
                WelcomeFragment welcomeFragment = (WelcomeFragment) obj;
                int initialIndex = WelcomeFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
                NavigationHelper.findNavController(welcomeFragment).navigate(R.id.goToLoginFragment, null, null);
                return;
            }
            // Mode 13 has two paths. In guest mode, redirectToCourse gets the course slug, even a
            // null one, and the clicked view's class name. Otherwise the lesson launches only when
            // both slugs are set, and a missing slug makes the click do nothing.
            case 13: {
                CourseFragment courseFragment = (CourseFragment) obj;
                int defaultTabIndex = CourseFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(courseFragment, "this$0");
                // guestMode is a static field on HomeGuestFragment, so this check reads state
                // shared across screens rather than anything held by this fragment.
                if (HomeGuestFragment.guestMode) {
                    courseFragment.redirectToCourse(courseFragment.courseSlug, view.getClass().getName());
                    return;
                }
                String courseSlug = courseFragment.courseSlug;
                if (courseSlug != null) {
                    String lessonSlug = courseFragment.lessonSlug;
                    if (lessonSlug != null) {
                        courseFragment.getMainActivity().lessonLauncher.launch(courseSlug, lessonSlug, LessonType.LESSON);
                        return;
                    }
                    return;
                }
                return;
            }
            // Mode 14 finishes the homework player activity it was built with.
            case 14: {
                Activity activity = (HomeworkPlayerActivity) obj;
                int initialValue = HomeworkPlayerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            // Mode 15 saves a note. It shows progress and hides the button before any check, then
            // needs both slugs set. With action UPDATE it updates the existing body item's text by
            // id. Otherwise it adds a new note from the body text and the title text.
            case 15: {
                NoteFragment noteFragment = (NoteFragment) obj;
                int initialValue = NoteFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(noteFragment, "this$0");
                // Every access to binding repeats the lateinit check, so a click while binding is
                // unset throws UninitializedPropertyAccessException before any view is touched.
                E_2 binding = noteFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) binding.E).setVisibility(0);
                E_2 buttonBinding = noteFragment.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((BetterTextView) buttonBinding.B).setVisibility(4);
                String lessonSlug = noteFragment.lessonSlug;
                if (lessonSlug != null) {
                    String courseSlug = noteFragment.courseSlug;
                    if (courseSlug != null) {
                        NoteFragment.Action action = noteFragment.action;
                        NoteFragment.Action updateAction = NoteFragment.Action.UPDATE;
                        // An update needs the body item's id to find the note; with a null
                        // bodyItem nothing is sent.
                        if (action == updateAction) {
                            NotesEntity$BodyItem bodyItem = noteFragment.bodyItem;
                            if (bodyItem != null) {
                                NoteViewModel noteViewModel = noteFragment.mNoteViewModel;
                                if (noteViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mNoteViewModel");
                                    throw null;
                                }
                                E_2 noteBinding = noteFragment.binding;
                                if (noteBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String noteText = ((EditText) noteBinding.D).getText().toString();
                                NoteViewModel.updateNote(noteViewModel, lessonSlug, courseSlug, bodyItem.id, noteText);
                                return;
                            }
                            return;
                        }
                        // Any action other than UPDATE falls through to adding a note, sending the
                        // body text and the title text from the binding.
                        NoteViewModel noteViewModel = noteFragment.mNoteViewModel;
                        if (noteViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mNoteViewModel");
                            throw null;
                        }
                        E_2 noteBinding = noteFragment.binding;
                        if (noteBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String noteText = ((EditText) noteBinding.D).getText().toString();
                        E_2 titleBinding = noteFragment.binding;
                        if (titleBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        noteViewModel.addNote(lessonSlug, courseSlug, noteText, ((MaterialTextView) titleBinding.F).getText().toString());
                        return;
                    }
                    return;
                }
                return;
            }
            // Mode 16 acts on the fragment's quiz action. An empty answer cache only shows a
            // toast. Otherwise the scroll view is hidden and progress shown before the ordinal is
            // examined.
            case 16: {
                QuizFragment quizFragment = (QuizFragment) obj;
                int initialValue = QuizFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(quizFragment, "this$0");
                QuizQuestionsAdapter quizQuestionsAdapter = quizFragment.mLessonQuizQuestionsAdapter;
                if (quizQuestionsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLessonQuizQuestionsAdapter");
                    throw null;
                }
                // Because this check comes first, an empty cache also blocks the refetch path, not
                // only submission, and leaves every view as it was.
                if (quizQuestionsAdapter.cache.isEmpty()) {
                    quizFragment.showToast(quizFragment.getString(2132017949));
                    return;
                }
                ItemRowBinding itemRowBinding = quizFragment.binding;
                if (itemRowBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((NestedScrollView) itemRowBinding.scrollView).setVisibility(8);
                ItemRowBinding progressBinding = quizFragment.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) progressBinding.progressBar).setVisibility(0);
                // Ordinal 0 (RETRY) fetches the quiz again, and ordinal 1 (SUBMIT) disables the list and then submits
                // the cached answers. Any other ordinal returns with the scroll view already
                // hidden and progress shown.
                int ordinal = quizFragment.action.ordinal();
                // getValue on the lazy view model is called only in the branches that send a
                // request.
                kotlin.Lazy lessonViewModelLazy = quizFragment.lessonViewModelLazy;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return;
                    }
                    ItemRowBinding clickableBinding = quizFragment.binding;
                    if (clickableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) clickableBinding.recyclerView).setClickable(false);
                    ItemRowBinding enabledBinding = quizFragment.binding;
                    if (enabledBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) enabledBinding.recyclerView).setEnabled(false);
                    String lessonSlug = quizFragment.lessonSlug;
                    if (lessonSlug != null) {
                        String courseSlug = quizFragment.courseSlug;
                        if (courseSlug != null) {
                            LessonViewModel lessonViewModel = (LessonViewModel) lessonViewModelLazy.getValue();
                            QuizQuestionsAdapter answersAdapter = quizFragment.mLessonQuizQuestionsAdapter;
                            if (answersAdapter != null) {
                                // The adapter's cache goes to sendQuizAnswers as it stands, course
                                // slug before lesson slug; if either slug is null nothing is sent.
                                lessonViewModel.sendQuizAnswers(courseSlug, lessonSlug, answersAdapter.cache);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mLessonQuizQuestionsAdapter");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                }
                String lessonSlug = quizFragment.lessonSlug;
                if (lessonSlug != null) {
                    String courseSlug = quizFragment.courseSlug;
                    if (courseSlug != null) {
                        ((LessonViewModel) lessonViewModelLazy.getValue()).getQuiz(courseSlug, lessonSlug);
                        return;
                    }
                    return;
                }
                return;
            }
            // Mode 17 builds a ProgressDialog on the main activity, with its title and message
            // taken from string resources, then makes two Kommunicate calls with that activity.
            case 17: {
                FAQFragment faqFragment = (FAQFragment) obj;
                int initialValue = FAQFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(faqFragment, "this$0");
                ProgressDialog progressDialog = new ProgressDialog(faqFragment.getMainActivity());
                progressDialog.setTitle(faqFragment.getString(2132018257));
                progressDialog.setMessage(faqFragment.getString(2132018127));
                // With setCancelable(false), back presses and outside taps do not close the
                // dialog. No code in this branch closes it; it is passed both to Kommunicate.f and
                // to the ConversationCallback.
                progressDialog.setCancelable(false);
                progressDialog.show();
                Kommunicate.d(faqFragment.getMainActivity(), "YOUR_KOMMUNICATE_APP_ID");
                Kommunicate.f(faqFragment.getMainActivity(), progressDialog, new ConversationCallback(progressDialog));
                return;
            }
            // Mode 18 trims the old, new and repeat password fields and tests them in that order.
            // The first blank field, or a mismatch between new and repeat, picks the message shown
            // in an alert. Only a passing form disables the button, shows progress and calls
            // changePassword.
            case 18: {
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) obj;
                int initialValue = ChangePasswordFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                ItemCardBinding itemCardBinding = changePasswordFragment.binding;
                if (itemCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String oldPassword = kotlin.text.b_2.v0(String.valueOf(((BetterEditText) itemCardBinding.divider).getText())).toString();
                ItemCardBinding newPasswordBinding = changePasswordFragment.binding;
                if (newPasswordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String newPassword = kotlin.text.b_2.v0(String.valueOf(((BetterEditText) newPasswordBinding.playerView).getText())).toString();
                ItemCardBinding repeatPasswordBinding = changePasswordFragment.binding;
                if (repeatPasswordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String repeatPassword = kotlin.text.b_2.v0(String.valueOf(((BetterEditText) repeatPasswordBinding.cardRoot).getText())).toString();
                int messageId;
                // The true == forms are plain boolean tests. Order decides the message: with old
                // and new both blank, only the old-password message appears.
                if (true == TextChecks.isBlank(oldPassword)) {
                    messageId = 2132018082;
                } else if (true == TextChecks.isBlank(newPassword)) {
                    messageId = 2132018052;
                } else if (true == TextChecks.isBlank(repeatPassword)) {
                    messageId = 2132018051;
                } else if (true != (!Intrinsics.areEqual(newPassword, repeatPassword))) {
                    ItemCardBinding buttonBinding = changePasswordFragment.binding;
                    if (buttonBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((BetterTextView) buttonBinding.contentLayout).setEnabled(false);
                    ItemCardBinding progressBinding = changePasswordFragment.binding;
                    if (progressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProgressBar) progressBinding.webView).setVisibility(0);
                    changePasswordFragment.getSecondaryViewModel().changePassword(oldPassword, newPassword, repeatPassword, new RetryAction(changePasswordFragment, 6));
                    return;
                } else {
                    messageId = 2132018093;
                }
                // Every validation failure ends here, showing the chosen message under the
                // title_message string.
                String string = changePasswordFragment.getString(messageId);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                BaseFragment.Companion.showAlertDialog(changePasswordFragment, changePasswordFragment.getString(R.string.title_message), string, null, null, null, null, true);
                return;
            }
            // Mode 19 trims the email and shows one toast when it is null or empty and another
            // when Android's Patterns.EMAIL_ADDRESS rejects it. Only a match shows progress and
            // calls forgotPassword with the trimmed address.
            case 19: {
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) obj;
                int initialValue = ForgotPasswordFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
                ForgotPasswordBinding forgotPasswordBinding = forgotPasswordFragment.binding;
                if (forgotPasswordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatEditText emailInput = (BetterEditText) forgotPasswordBinding.emailInput;
                Editable text;
                String rawEmail;
                String email;
                // The chained checks turn a missing field, text or string into null, which the
                // next test treats the same as an empty entry.
                if (emailInput != null && (text = emailInput.getText()) != null && (rawEmail = text.toString()) != null) {
                    email = kotlin.text.b_2.v0(rawEmail).toString();
                } else {
                    email = null;
                }
                if (email != null && email.length() != 0) {
                    if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        ForgotPasswordBinding progressBinding = forgotPasswordFragment.binding;
                        if (progressBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ProgressBar) progressBinding.progressBar).setVisibility(0);
                        forgotPasswordFragment.getSecondaryViewModel().forgotPassword(email);
                        return;
                    }
                    forgotPasswordFragment.showToast(forgotPasswordFragment.getString(2132017445));
                    return;
                }
                forgotPasswordFragment.showToast(forgotPasswordFragment.getString(2132017440));
                return;
            }
            // Mode 20 navigates from the success screen by a fixed resource id.
            case 20: {
                ForgotPasswordSuccessFragment forgotPasswordSuccessFragment = (ForgotPasswordSuccessFragment) obj;
                int initialValue = ForgotPasswordSuccessFragment.initialValue;
                Intrinsics.checkNotNullParameter(forgotPasswordSuccessFragment, "this$0");
                NavigationHelper.findNavController(forgotPasswordSuccessFragment).navigate(2131361878, null, null);
                return;
            }
            // Same as mode 11, with the receiver cast to SetNewPasswordFragment.
            case 21: {
                BaseFragment setNewPasswordFragment = (SetNewPasswordFragment) obj;
                int initialValue = SetNewPasswordFragment.initialValue;
                Intrinsics.checkNotNullParameter(setNewPasswordFragment, "this$0");
                setNewPasswordFragment.getMainActivity().onBackPressed();
                return;
            }
            // Mode 22 calls cancel on the receiver rather than dismiss.
            case 22: {
                CancelableDialog cancelableDialog = (CancelableDialog) obj;
                int initialValue = CancelableDialog.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(cancelableDialog, "this$0");
                cancelableDialog.cancel();
                return;
            }
            // Mode 23 dismisses the device-auth dialog from the Facebook login library.
            case 23: {
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) obj;
                Intrinsics.checkNotNullParameter(deviceAuthDialog, "this$0");
                deviceAuthDialog.dismiss();
                return;
            }
            case 24: {
                MaterialDatePicker picker = (MaterialDatePicker) obj;
                int initialValue = MaterialDatePicker.INPUT_MODE_CALENDAR;
                picker.getSelection();
                throw null;
            }
            // Mode 25 clears the field's Editable in place and then calls refreshState. With no
            // EditText attached, the click does nothing and refreshState is not called.
            case 25: {
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) obj;
                EditText editText = clearTextDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshState();
                    return;
                }
                return;
            }
            // Mode 26 passes the click to the handler's handleClick.
            case 26:
                ((DoubleTapHandler) obj).handleClick();
                return;
            // Any other mode toggles masking. A field showing PasswordTransformationMethod is
            // unmasked by setting no transformation, and any other field is masked. The cursor is
            // then put back at its earlier position.
            default: {
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) obj;
                TextView textView = passwordToggleDelegate.editText;
                if (textView != null) {
                    // The cursor position is read before the transformation changes and restored
                    // after it. getSelectionEnd returns -1 when there is no selection, and then
                    // nothing is restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordToggleDelegate.editText;
                    if (currentTextView == null || !(currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleDelegate.editText.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.refreshState();
                    return;
                }
                return;
            }
        }
    }
}
