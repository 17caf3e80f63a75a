/*
 * Listens to player events for one of four screens, chosen by the int given at construction: 0 a
 * PlayerActivity, 1 a HomeworkFragment, 2 a HomeworkPlayerActivity, and any other value a
 * LessonBottomSheet. Only j and r have bodies, and every other callback ignores its event. j turns
 * playback-state changes into visibility of a progress spinner and the playback controls. For the
 * lesson sheet, j also resumes saved progress and updates MainActivity's ready flag, while r
 * reports seeks as analytics events.
 */
package listeners2;

import A5.I0_2;
import A5.V0_2;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import R4.B_2;

import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.landau.school.adapter.QuizQuestionsAdapter;
import app.landau.school.base.MainActivity;
import app.landau.school.extra.FirebaseEvents;
import app.landau.school.ui.PlayerActivity;
import app.landau.school.ui.homework.HomeworkFragment;
import app.landau.school.ui.homework.HomeworkPlayerActivity;
import app.landau.school.ui.lesson.LessonBottomSheet;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;

import e6.k_2;

import java.util.List;

import kotlin.Pair;
import kotlin.time.DurationUnit;

import lessons.OnLessonPlayerListener;


public final class PlayerEventListener implements I0_2 {
    /**
     * Selects the target's type and must agree with target, because every branch casts target
     * without checking and a mismatch throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Held as Object because the four screens share no type used here; each branch casts it to the
     * class its caseIndex implies.
     */
    public final Object target;

    public PlayerEventListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * Like every callback here without a body, this one does nothing for any caseIndex.
     */
    @Override
    public final void A(int i, boolean value) {
    }

    @Override
    public final void B(ExoPlaybackException error) {
    }

    @Override
    public final void E(PlaybackParameters parameters) {
    }

    @Override
    public final void F(Tracks tracks) {
    }

    @Override
    public final void G(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void I(int first, int second) {
    }

    @Override
    public final void J(CueGroup cues) {
    }

    @Override
    public final void K(MediaItem mediaItem, int i) {
    }

    @Override
    public final void L(boolean value) {
    }

    @Override
    public final void a(Player.Events events) {
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void d(ExoPlaybackException error) {
    }

    @Override
    public final void e(DeviceInfo state) {
    }

    @Override
    public final void f(boolean value) {
    }

    @Override
    public final void i(int i, boolean value) {
    }

    /**
     * Dispatches first on caseIndex to pick the screen, then on the playback state. The visibility
     * values are Android View constants: 0 is VISIBLE and 8 is GONE.
     */
    @Override
    public final void j(int i) {
        int index = this.caseIndex;
        Object obj = this.target;
        // i is the playback state: 1 idle, 2 buffering, 3 ready, 4 ended
        switch (index) {
            // PlayerActivity: idle and buffering show the spinner and hide the controls, ready
            // does the reverse, and ended or unknown states change nothing.
            case 0:
                switch (i) {
                    case 1:
                        bindings.PlayerViewBinding playerViewBinding = ((PlayerActivity) obj).playerControls;
                        // A null binding is reported to k_2.o0 with the field's label, and if that
                        // returns, throw null raises a NullPointerException, so this listener must
                        // not fire before the binding is set.
                        if (playerViewBinding == null) {
                            k_2.o0("bindingPlayerControl");
                            throw null;
                        }
                        ((ProgressBar) playerViewBinding.progressBar).setVisibility(0);
                        // The field is read again instead of reusing the earlier local, so each
                        // view update does its own null check.
                        bindings.PlayerViewBinding playerViewBinding2 = ((PlayerActivity) obj).playerControls;
                        if (playerViewBinding2 == null) {
                            k_2.o0("bindingPlayerControl");
                            throw null;
                        }
                        ((LinearLayout) playerViewBinding2.controlsLayout).setVisibility(8);
                        return;
                    case 2:
                        bindings.PlayerViewBinding playerViewBinding3 = ((PlayerActivity) obj).playerControls;
                        if (playerViewBinding3 == null) {
                            k_2.o0("bindingPlayerControl");
                            throw null;
                        }
                        ((ProgressBar) playerViewBinding3.progressBar).setVisibility(0);
                        bindings.PlayerViewBinding playerViewBinding4 = ((PlayerActivity) obj).playerControls;
                        if (playerViewBinding4 == null) {
                            k_2.o0("bindingPlayerControl");
                            throw null;
                        }
                        ((LinearLayout) playerViewBinding4.controlsLayout).setVisibility(8);
                        return;
                    case 3:
                        bindings.PlayerViewBinding playerViewBinding5 = ((PlayerActivity) obj).playerControls;
                        if (playerViewBinding5 == null) {
                            k_2.o0("bindingPlayerControl");
                            throw null;
                        }
                        ((ProgressBar) playerViewBinding5.progressBar).setVisibility(8);
                        bindings.PlayerViewBinding playerViewBinding6 = ((PlayerActivity) obj).playerControls;
                        if (playerViewBinding6 == null) {
                            k_2.o0("bindingPlayerControl");
                            throw null;
                        }
                        ((LinearLayout) playerViewBinding6.controlsLayout).setVisibility(0);
                        return;
                    default:
                        return;
                }
            // HomeworkFragment: same state handling as PlayerActivity, but it reads
            // playerViewHelper and reports a null binding under bindingExoPlayerControl.
            case 1:
                switch (i) {
                    case 1:
                        bindings.PlayerViewBinding playerViewBinding7 = ((HomeworkFragment) obj).playerViewHelper;
                        if (playerViewBinding7 == null) {
                            k_2.o0("bindingExoPlayerControl");
                            throw null;
                        }
                        ((ProgressBar) playerViewBinding7.progressBar).setVisibility(0);
                        bindings.PlayerViewBinding playerViewBinding8 = ((HomeworkFragment) obj).playerViewHelper;
                        if (playerViewBinding8 == null) {
                            k_2.o0("bindingExoPlayerControl");
                            throw null;
                        }
                        ((LinearLayout) playerViewBinding8.controlsLayout).setVisibility(8);
                        return;
                    case 2:
                        bindings.PlayerViewBinding playerViewBinding9 = ((HomeworkFragment) obj).playerViewHelper;
                        if (playerViewBinding9 == null) {
                            k_2.o0("bindingExoPlayerControl");
                            throw null;
                        }
                        ((ProgressBar) playerViewBinding9.progressBar).setVisibility(0);
                        bindings.PlayerViewBinding playerViewBinding10 = ((HomeworkFragment) obj).playerViewHelper;
                        if (playerViewBinding10 == null) {
                            k_2.o0("bindingExoPlayerControl");
                            throw null;
                        }
                        ((LinearLayout) playerViewBinding10.controlsLayout).setVisibility(8);
                        return;
                    case 3:
                        bindings.PlayerViewBinding playerViewBinding11 = ((HomeworkFragment) obj).playerViewHelper;
                        if (playerViewBinding11 == null) {
                            k_2.o0("bindingExoPlayerControl");
                            throw null;
                        }
                        ((ProgressBar) playerViewBinding11.progressBar).setVisibility(8);
                        bindings.PlayerViewBinding playerViewBinding12 = ((HomeworkFragment) obj).playerViewHelper;
                        if (playerViewBinding12 == null) {
                            k_2.o0("bindingExoPlayerControl");
                            throw null;
                        }
                        ((LinearLayout) playerViewBinding12.controlsLayout).setVisibility(0);
                        return;
                    default:
                        return;
                }
            case 2:
                // HomeworkPlayerActivity hides the spinner before looking at the state. On ended
                // or unknown states the spinner therefore stays hidden and the controls keep their
                // current visibility.
                bindings.PlayerViewBinding playerViewBinding13 = ((HomeworkPlayerActivity) obj).playerViewHelper;
                if (playerViewBinding13 == null) {
                    k_2.o0("exoPlaybackControlViewBinding");
                    throw null;
                }
                ((ProgressBar) playerViewBinding13.progressBar).setVisibility(8);
                switch (i) {
                    // Idle and buffering show the spinner again right after it was hidden, so it
                    // ends up visible, and they hide the controls.
                    case 1:
                        bindings.PlayerViewBinding playerViewBinding14 = ((HomeworkPlayerActivity) obj).playerViewHelper;
                        if (playerViewBinding14 == null) {
                            k_2.o0("exoPlaybackControlViewBinding");
                            throw null;
                        }
                        ((ProgressBar) playerViewBinding14.progressBar).setVisibility(0);
                        bindings.PlayerViewBinding playerViewBinding15 = ((HomeworkPlayerActivity) obj).playerViewHelper;
                        if (playerViewBinding15 == null) {
                            k_2.o0("exoPlaybackControlViewBinding");
                            throw null;
                        }
                        ((LinearLayout) playerViewBinding15.controlsLayout).setVisibility(8);
                        return;
                    case 2:
                        bindings.PlayerViewBinding playerViewBinding16 = ((HomeworkPlayerActivity) obj).playerViewHelper;
                        if (playerViewBinding16 == null) {
                            k_2.o0("exoPlaybackControlViewBinding");
                            throw null;
                        }
                        ((ProgressBar) playerViewBinding16.progressBar).setVisibility(0);
                        bindings.PlayerViewBinding playerViewBinding17 = ((HomeworkPlayerActivity) obj).playerViewHelper;
                        if (playerViewBinding17 == null) {
                            k_2.o0("exoPlaybackControlViewBinding");
                            throw null;
                        }
                        ((LinearLayout) playerViewBinding17.controlsLayout).setVisibility(8);
                        return;
                    case 3:
                        bindings.PlayerViewBinding playerViewBinding18 = ((HomeworkPlayerActivity) obj).playerViewHelper;
                        if (playerViewBinding18 == null) {
                            k_2.o0("exoPlaybackControlViewBinding");
                            throw null;
                        }
                        ((ProgressBar) playerViewBinding18.progressBar).setVisibility(8);
                        bindings.PlayerViewBinding playerViewBinding19 = ((HomeworkPlayerActivity) obj).playerViewHelper;
                        if (playerViewBinding19 == null) {
                            k_2.o0("exoPlaybackControlViewBinding");
                            throw null;
                        }
                        ((LinearLayout) playerViewBinding19.controlsLayout).setVisibility(0);
                        return;
                    default:
                        return;
                }
            // LessonBottomSheet: its views are reached through the static progressBarOf and
            // playPauseLayoutOf helpers. A non-null lesson listener is cast to MainActivity, so
            // any other implementation of OnLessonPlayerListener would throw ClassCastException
            // here.
            default:
                switch (i) {
                    case 1:
                        // Idle shows the spinner, hides the play/pause layout, and clears
                        // MainActivity's isPlayerReady when a listener is set.
                        LessonBottomSheet.progressBarOf((LessonBottomSheet) obj).setVisibility(0);
                        LessonBottomSheet.playPauseLayoutOf((LessonBottomSheet) obj).setVisibility(8);
                        OnLessonPlayerListener onLessonPlayerListener = ((LessonBottomSheet) obj).getOnLessonPlayerListener();
                        if (onLessonPlayerListener != null) {
                            MainActivity mainActivity = (MainActivity) onLessonPlayerListener;
                            Log.d("AAAAA ", "onPlayerIdle");
                            mainActivity.isPlayerReady = false;
                        }
                        return;
                    case 2:
                        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; any other
                        // orientation applies the full-screen constraints before the buffering
                        // views are shown.
                        if (((LessonBottomSheet) obj).getResources().getConfiguration().orientation != 1) {
                            ((LessonBottomSheet) obj).setFullScreenCommonConstraints(true);
                        }
                        LessonBottomSheet.progressBarOf((LessonBottomSheet) obj).setVisibility(0);
                        LessonBottomSheet.playPauseLayoutOf((LessonBottomSheet) obj).setVisibility(8);
                        // The listener check only decides whether to log; both paths return
                        // without touching MainActivity.
                        if (((LessonBottomSheet) obj).getOnLessonPlayerListener() != null) {
                            Log.d("AAAAA ", "onPlayerBuffering");
                            return;
                        }
                        return;
                    case 3:
                        // The quiz adapter's static isReady flag is cleared on every ready event,
                        // whichever branch follows.
                        QuizQuestionsAdapter.isReady = false;
                        // Total duration comes from player.y(), or 0 when no player is set. With
                        // 0, the resume seek below targets position 0.
                        V0_2 player = ((LessonBottomSheet) obj).player;
                        ((LessonBottomSheet) obj).setTotalDuration(player != null ? player.y() : 0L);
                        LessonBottomSheet.progressBarOf((LessonBottomSheet) obj).setVisibility(8);
                        LessonBottomSheet.playPauseLayoutOf((LessonBottomSheet) obj).setVisibility(0);
                        // contentLoaded separates the first ready event after loading, which
                        // resumes saved progress, from later ones, which mark MainActivity ready.
                        // The first ready event therefore leaves isPlayerReady unchanged.
                        if (!((LessonBottomSheet) obj).contentLoaded) {
                            // Resume from the saved progress, given in percent of the total duration
                            long currentProgress = ((LessonBottomSheet) obj).getCurrentProgress();
                            // Multiplying before dividing keeps precision, and integer division
                            // truncates: a total of 600000 with progress 25 gives 600000 * 25 /
                            // 100 = 150000, and progress 33 of a total of 1000 gives 330.
                            long seekPosition = ((LessonBottomSheet) obj).getTotalDuration() * currentProgress / 100;
                            A5.f_2 seekPlayer = ((LessonBottomSheet) obj).player;
                            // Without a player the seek is skipped, yet contentLoaded is still set
                            // below, so the saved position is not applied on a later ready event.
                            if (seekPlayer != null) {
                                seekPlayer.L(5, seekPosition);
                            }
                            ((LessonBottomSheet) obj).contentLoaded = true;
                        } else {
                            OnLessonPlayerListener onLessonPlayerListener2 = ((LessonBottomSheet) obj).getOnLessonPlayerListener();
                            if (onLessonPlayerListener2 != null) {
                                MainActivity mainActivity2 = (MainActivity) onLessonPlayerListener2;
                                Log.d("AAAAA ", "onPlayerReady");
                                QuizQuestionsAdapter.isReady = false;
                                mainActivity2.isPlayerReady = true;
                            }
                        }
                        ((LessonBottomSheet) obj).setPlaying(true);
                        return;
                    // Ended only clears MainActivity's isPlayerReady; the spinner and the
                    // play/pause layout keep their current visibility.
                    case 4:
                        OnLessonPlayerListener onLessonPlayerListener3 = ((LessonBottomSheet) obj).getOnLessonPlayerListener();
                        if (onLessonPlayerListener3 != null) {
                            MainActivity mainActivity3 = (MainActivity) onLessonPlayerListener3;
                            Log.d("AAAAA ", "onPlayerEnded");
                            mainActivity3.isPlayerReady = false;
                            return;
                        }
                        return;
                    // Any other state is only logged.
                    default:
                        Log.d("AAAAAA ", "Piska");
                        return;
                }
        }
    }

    @Override
    public final void l(TrackSelectionParameters selection) {
    }

    @Override
    public final void m(boolean value) {
    }

    @Override
    public final void o(Metadata metadata) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    /**
     * Only the lesson sheet variant does work here; caseIndex 0 to 2 break at once, so their
     * targets are never cast in this method.
     */
    @Override
    public final void r(int i, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                k_2.l(oldPosition, "oldPosition");
                k_2.l(newPosition, "newPosition");
                // Logs only when the old position is above 0 and i equals 1. A jump that starts at
                // position 0, or that comes with any other i, is ignored.
                if (oldPosition.positionMs > 0 && i == 1) {
                    int durationConstant = G9.a_2.C;
                    long positionMs = newPosition.positionMs;
                    // The minutes part and the seconds part both start from the new position in
                    // milliseconds, passed to k_2.q0 with MILLISECONDS.
                    long duration = k_2.q0(positionMs, DurationUnit.MILLISECONDS);
                    DurationUnit durationUnit = DurationUnit.MINUTES;
                    long minutes = G9.a_2.d(duration, durationUnit);
                    // Seconds are the whole position in SECONDS minus the minute count converted
                    // back to SECONDS. The two parts are joined with no zero padding, so values of
                    // 2 minutes and 125 seconds give "2:5".
                    long secondsDuration = k_2.q0(positionMs, DurationUnit.MILLISECONDS);
                    // "minutes:seconds" of the new position
                    String string = minutes + ":" + (G9.a_2.d(secondsDuration, DurationUnit.SECONDS)
                            - G9.a_2.d(k_2.q0(minutes, durationUnit), DurationUnit.SECONDS));
                    // With no base activity attached, the seek is not logged.
                    MainActivity mainActivity = ((LessonBottomSheet) this.target).mBaseActivity;
                    if (mainActivity != null) {
                        // The event carries the course id, the lesson id and the formatted seek
                        // time as name-value pairs, and it is sent through FirebaseEvents.logEvent
                        // with the activity's analytics API.
                        FirebaseEvents.logEvent(mainActivity.getMixpanelApi(), "LESSON_VIDEO_SEEK", java.util.Arrays.asList(new Pair[]{new Pair<>("COURSE_SLUG", ((LessonBottomSheet) this.target).courseId), new Pair<>("LESSON_SLUG", ((LessonBottomSheet) this.target).lessonId), new Pair<>("VIDEO_SEEK_TIME", string.toString())}));
                    }
                }
                break;
        }
    }

    @Override
    public final void s(int i, boolean value) {
    }

    @Override
    public final void t(int i) {
    }

    @Override
    public final void u(Player.Commands commands) {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void w(boolean value) {
    }

    /**
     * This is the last of the callbacks that do nothing. Giving any of them a body would apply it
     * to all four screens unless it also switches on caseIndex.
     */
    @Override
    public final void z(List list) {
    }
}
