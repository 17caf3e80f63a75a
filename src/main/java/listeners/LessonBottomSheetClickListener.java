/*
 * Handles taps on the lesson sheet's controls, one instance per control, with the mode set at
 * construction choosing the action. The actions are play/pause, reset, an offset step on the
 * player, sharing a course link, refreshing the controls, toggling full screen and toggling
 * subtitles; any other mode opens a speed picker dialog. Every branch reads the same
 * LessonBottomSheet's fields directly. Its activity may be null, and the branches that need it
 * then do nothing.
 */
package listeners;

import kotlin.jvm.functions.Function1;

import A5.V0_2;

import collections.CollectionUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;

import app.landau.school.ui.lesson.LessonBottomSheet;

import kotlin.jvm.internal.Intrinsics;

import appcomponents.DismissClickListener;

import java.util.List;

import util.ErrorHelper;

public final class LessonBottomSheetClickListener implements View.OnClickListener {
    /**
     * Picks the action in onClick: 0 to 6 are fixed actions, and any other value opens the speed
     * dialog.
     */
    public final int mode;
    public final LessonBottomSheet sheet;

    public LessonBottomSheetClickListener(LessonBottomSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                LessonBottomSheet.togglePlayPause(this.sheet);
                return;
            case 1:
                int i = LessonBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                this.sheet.resetPlayer();
                return;
            case 2:
                int i2 = LessonBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                V0_2 player2 = this.sheet.player;
                // Throws NullPointerException if the sheet has no player. The value read through F
                // is raised by 10000, so 25000 becomes 35000.
                Intrinsics.checkNotNull(player2);
                long position = player2.F() + 10000;
                A5.f_2 exoPlayer = this.sheet.player;
                if (exoPlayer != null) {
                    // Passes the constant 5 and the computed value to the player's L.
                    exoPlayer.L(5, position);
                    return;
                }
                return;
            case 3:
                int i3 = LessonBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                LessonBottomSheet lessonBottomSheet = this.sheet;
                // The four pieces go in link order: base URL, course id, query prefix, lesson id.
                String buildUrl = ErrorHelper.buildUrl("https://academy.example/courses/", lessonBottomSheet.courseId, "?tab=content&lesson=", lessonBottomSheet.lessonId);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", buildUrl);
                intent.setType("text/plain");
                // A chooser with no title lets the user pick which app receives the plain-text
                // link.
                Intent createChooser = Intent.createChooser(intent, (CharSequence) null);
                Context context = this.sheet.mBaseActivity;
                // Without an attached activity the share is silently dropped.
                if (context != null) {
                    context.startActivity(createChooser);
                    return;
                }
                return;
            case 4:
                int i4 = LessonBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                this.sheet.refreshPlayerControls();
                return;
            case 5:
                int i5 = LessonBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                // The full-screen flag sets the direction. From full screen it reports NORMAL,
                // asks for portrait (1) and exits. Otherwise it reports FULLSCREEN, asks for
                // landscape (0) and applies the full-screen constraints.
                if (this.sheet.playerInFullScreen) {
                    Function1 function12 = this.sheet.onConditionChange;
                    // The change callback is optional, and a null one is skipped.
                    if (function12 != null) {
                        function12.invoke(LessonBottomSheet.LessonPlayerType.NORMAL);
                    }
                    Activity activity = this.sheet.mBaseActivity;
                    if (activity != null) {
                        activity.setRequestedOrientation(1);
                    }
                    this.sheet.exitFullScreen();
                    return;
                }
                Function1 function13 = this.sheet.onConditionChange;
                if (function13 != null) {
                    function13.invoke(LessonBottomSheet.LessonPlayerType.FULLSCREEN);
                }
                Activity activity2 = this.sheet.mBaseActivity;
                if (activity2 != null) {
                    activity2.setRequestedOrientation(0);
                }
                this.sheet.setFullScreenCommonConstraints(false);
                return;
            case 6:
                int i6 = LessonBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                LessonBottomSheet lessonBottomSheet2 = this.sheet;
                // The flag is flipped first, so updateSubtitleButton draws the new state.
                lessonBottomSheet2.subtitleActive = !lessonBottomSheet2.subtitleActive;
                lessonBottomSheet2.updateSubtitleButton();
                return;
            default:
                int i7 = LessonBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                Context context2 = this.sheet.mBaseActivity;
                if (context2 != null) {
                    androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context2);
                    alertDialogBuilder.setIcon(2131231120);
                    alertDialogBuilder.setTitle(context2.getString(2132018221));
                    ArrayAdapter arrayAdapter = new ArrayAdapter(context2, 17367043);
                    // The same list goes to the dialog listener, so a tapped row index maps back
                    // to its label; index 2 is "1.5".
                    List<String> asList = CollectionUtils.asList(new String[]{"0.5", "1", "1.5", "2"});
                    for (String add : asList) {
                        arrayAdapter.add(add);
                    }
                    String string = context2.getString(2132017272);
                    DismissClickListener dismissClickListener = new DismissClickListener(1);
                    alertDialogBuilder.setNegativeButton(string, dismissClickListener);
                    LessonSpeedDialogListener lessonSpeedDialogListener = new LessonSpeedDialogListener(this.sheet, asList);
                    // Rows are added in list order, so the index LessonSpeedDialogListener
                    // receives matches asList.
                    alertDialogBuilder.setAdapter(arrayAdapter, lessonSpeedDialogListener);
                    alertDialogBuilder.create().show();
                    return;
                }
                return;
        }
    }
}
