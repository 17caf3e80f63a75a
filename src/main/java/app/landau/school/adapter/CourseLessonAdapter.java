/*
 * Shows one course's lessons as rows, each with a title, a duration, a download marker and a play
 * or lock icon. allLessons starts empty, and every bind searches it by slug, so a row shows as
 * downloaded only once that list holds an entry with the lesson's slug. On unlocked rows, the play
 * click goes to CommentClickListener's download path and the row click goes to
 * DispatchClickListener. Locked rows get a lock image, a play icon that cannot be clicked, and a
 * ClickDispatcher on the row.
 */
package app.landau.school.adapter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import H9.I_2;

import J3.B_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.base.MainActivity;

import dao.DownloadDao;

import entity.DownloadEntity;

import handlers.ClickDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import app.model.LessonsItem;

import recycler.CourseLessonHolder;
import app.home.adapter.DispatchClickListener;

/**
 * Lesson rows of one course. lessons is what is shown; allLessons holds DownloadEntity entries used
 * to mark downloaded lessons.
 */
public final class CourseLessonAdapter extends ClickableItemAdapter {
    public final MainActivity context;
    public final String courseSlug;
    public final Function3 progressListener;
    public final DownloadDao downloadDao;
    public List allLessons;
    public List lessons;

    public CourseLessonAdapter(final MainActivity context, final String courseSlug, final Function3 progressListener,
                               final Function0 lessonListener, final DownloadDao downloadDao) {
        super();
        this.context = context;
        this.courseSlug = courseSlug;
        this.progressListener = progressListener;
        // onItemClick is inherited from ClickableItemAdapter, so the lesson listener is stored
        // there and not in a field of this class.
        this.onItemClick = lessonListener;
        this.downloadDao = downloadDao;
        // Starts empty, so any bind that happens before this list is replaced shows every lesson
        // with the play icon and no download icon.
        this.allLessons = EmptyList.INSTANCE;
        B_2.z(B_2.e(I_2.b), null, null, new CourseLessonAdapter$1(this, null), 3);
        this.lessons = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final CourseLessonHolder courseLessonHolder = (CourseLessonHolder) viewHolder;
        B_2.z(B_2.e(I_2.b), null, null, new CourseLessonAdapter$onBindViewHolder$1(2, null), 3);
        // Looks the lesson up by the holder's current adapter position rather than by the position
        // argument.
        final LessonsItem lesson = (LessonsItem) this.lessons.get(courseLessonHolder.getAdapterPosition());
        final TextView titleView = courseLessonHolder.titleView;
        titleView.setText(lesson.name);
        final ImageView downloadIcon = courseLessonHolder.downloadIcon;
        final View containerView = courseLessonHolder.containerView;
        final ImageView playIcon = courseLessonHolder.playIcon;
        final CourseLessonAdapter adapter = courseLessonHolder.adapter;
        final Integer type = lesson.type;
        // Homework rows (type 1) recolour the title, duration, play, arrow and download icons, all
        // with one color resource, and give the container its own background.
        if (type != null && type.intValue() == 1) {
            containerView.setBackground(ContextCompat.getDrawable(adapter.context, 2131099895));
            final MainActivity context = adapter.context;
            titleView.setTextColor(ContextCompat.getColor(context, 2131100694));
            final int durationColor = ContextCompat.getColor(context, 2131100694);
            courseLessonHolder.durationView.setTextColor(durationColor);
            playIcon.setColorFilter(ContextCompat.getColor(context, 2131100694));
            final int arrowColor = ContextCompat.getColor(context, 2131100694);
            courseLessonHolder.arrowIcon.setColorFilter(arrowColor);
            downloadIcon.setColorFilter(ContextCompat.getColor(context, 2131100694));
        }
        final Number duration = lesson.duration;
        if (duration != null) {
            // The seconds are widened to long before multiplying, so the product cannot overflow
            // int; for example, 3725 s becomes 3,725,000 ms.
            final long millis = (long) duration.intValue() * 1000;
            final CourseLessonAdapter$CourseLessonHolder$bind$1$1 showDuration = new CourseLessonAdapter$CourseLessonHolder$bind$1$1(courseLessonHolder, adapter);
            System.out.println("duration : " + millis);
            // Split the duration into hours, minutes and seconds
            final long sixty = 60;
            final long minuteMillis = sixty * 1000L;
            final long hourMillis = sixty * minuteMillis;
            final long dayMillis = 24 * hourMillis;
            final long days = millis / dayMillis;
            final long restOfDay = millis % dayMillis;
            // Continuing the 3725 s example: 3,725,000 ms is less than a day, so hours = 3,725,000
            // / 3,600,000 = 1; the remaining 125,000 ms give 2 minutes, and the 5,000 ms left give
            // 5 seconds.
            final long hours = restOfDay / hourMillis;
            final long restOfHour = restOfDay % hourMillis;
            final long minutes = restOfHour / minuteMillis;
            final long seconds = restOfHour % minuteMillis / 1000L;
            showDuration.invoke(hours, minutes, seconds);
        }
        // Linear search for the first download whose slug equals the lesson's slug; Objects.equals
        // lets two null slugs match.
        final Iterator iterator = ((Iterable) adapter.allLessons).iterator();
        Object download;
        do {
            if (!iterator.hasNext()) {
                download = null;
                break;
            }
            download = iterator.next();
        } while (!Objects.equals(((DownloadEntity) download).slug, lesson.slug));
        // A downloaded lesson hides the play icon (8 is View.GONE) and shows the download icon (0
        // is View.VISIBLE); any other lesson gets the reverse.
        if (download != null) {
            playIcon.setVisibility(8);
            downloadIcon.setVisibility(0);
        } else {
            playIcon.setVisibility(0);
            downloadIcon.setVisibility(8);
        }
        View.OnClickListener onClickListener;
        // Only Boolean.TRUE locks a row; a null isLocked counts as unlocked.
        if (Objects.equals(lesson.isLocked, Boolean.TRUE)) {
            playIcon.setImageResource(2131231076);
            playIcon.setOnClickListener(null);
            playIcon.setClickable(false);
            onClickListener = new ClickDispatcher(adapter, 2);
        } else {
            // The argument order is holder, payload, owner, kind, so kind 3 reaches the download
            // branch with this adapter, the lesson and the row.
            playIcon.setOnClickListener(new CommentClickListener(adapter, lesson, courseLessonHolder, 3));
            onClickListener = new DispatchClickListener(5, lesson, adapter);
        }
        containerView.setOnClickListener(onClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View inflate = LayoutInflater.from(this.context).inflate(2131558457, parent, false);
        // Each holder is created with this adapter as well as the inflated row.
        return new CourseLessonHolder(this, inflate);
    }

    @Override
    public final int getItemCount() {
        return this.lessons.size();
    }
}
