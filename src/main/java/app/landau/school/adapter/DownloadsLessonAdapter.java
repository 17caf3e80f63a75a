/*
 * Shows saved lessons from items as swipeable rows, each with a title, a duration and two click
 * targets. Every bind of the first row calls f(true) on its SwipeRevealLayout and schedules a
 * DeferredRunnable on that layout one second later. When itemWidth is positive, it sets the width
 * of each row's divider view. Row clicks go to DispatchClickListener with code 8, and divider
 * clicks go to it with code 9.
 */
package app.landau.school.adapter;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.ui.DownloadsFragment;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import entity.DownloadEntity;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import recycler.DeleteListener;
import app.home.adapter.DispatchClickListener;
import app.home.adapter.SectionViewHolder;

import tasks.DeferredRunnable;

/**
 * Rows of downloaded lessons; items holds DownloadEntity entries.
 */
public final class DownloadsLessonAdapter extends RecyclerView.Adapter {
    /**
     * Zero by default, which keeps the divider's inflated width; a positive value is copied into
     * the divider on each bind.
     */
    public int itemWidth;
    public final Context context;
    public final Function1 downloadListener;
    public final DeleteListener deleteListener;
    /**
     * Holds DownloadEntity objects; getItemCount and every bind read it directly, so a change only
     * shows once the adapter is notified.
     */
    public ArrayList items;

    public DownloadsLessonAdapter(final Context context,
                                  final Function1 downloadListener,
                                  final DownloadsFragment deleteListener) {
        super();
        this.context = context;
        this.downloadListener = downloadListener;
        this.deleteListener = deleteListener;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
        if (position == 0) {
            final SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) sectionViewHolder.itemView.findViewById(2131363209);
            swipeRevealLayout.f(true);
            // Each bind of row 0 creates a new single-thread scheduler, so each time row 0 is
            // bound again the delayed runnable is scheduled again.
            final ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
            newSingleThreadScheduledExecutor.schedule(new DeferredRunnable(swipeRevealLayout, 9), 1L, TimeUnit.SECONDS);
            // The delayed task still runs; the worker thread ends afterwards
            newSingleThreadScheduledExecutor.shutdown();
        }
        // Reads the entry by the holder's current adapter position, while the check above uses the
        // position argument.
        final Object value = this.items.get(sectionViewHolder.getAdapterPosition());
        final DownloadEntity downloadItem = (DownloadEntity) value;
        final DownloadsLessonAdapter owner = sectionViewHolder.owner;
        final int itemWidth = owner.itemWidth;
        final View dividerView = sectionViewHolder.dividerView;
        if (itemWidth > 0) {
            final ViewGroup.LayoutParams layoutParams = dividerView.getLayoutParams();
            layoutParams.width = owner.itemWidth;
            dividerView.setLayoutParams(layoutParams);
        }
        sectionViewHolder.titleView.setText(downloadItem.title);
        // duration is text holding seconds; empty text (a lesson saved without one) shows none.
        // Long.parseLong throws NumberFormatException on non-numeric text.
        final String duration = downloadItem.duration;
        if (duration != null && !duration.isEmpty()) {
            // For example, 125 becomes 125,000 ms, which splits into 0 hours, 2 minutes and 5
            // seconds.
            final long millis = Long.parseLong(duration) * 1000;
            final DownloadsDurationFormatter showDuration = new DownloadsDurationFormatter(sectionViewHolder, owner);
            System.out.println("duration : " + millis);
            // Split the duration into hours, minutes and seconds
            final long sixty = 60;
            final long minuteMillis = sixty * 1000L;
            final long hourMillis = sixty * minuteMillis;
            final long dayMillis = 24 * hourMillis;
            final long days = millis / dayMillis;
            final long restOfDay = millis % dayMillis;
            final long hours = restOfDay / hourMillis;
            final long restOfHour = restOfDay % hourMillis;
            final long minutes = restOfHour / minuteMillis;
            final long seconds = restOfHour % minuteMillis / 1000L;
            showDuration.invoke(hours, minutes, seconds);
        }
        // The row listener receives the adapter and the holder, while the divider listener
        // receives the download entry itself along with the adapter.
        final DispatchClickListener containerListener = new DispatchClickListener(8, owner, sectionViewHolder);
        sectionViewHolder.containerView.setOnClickListener(containerListener);
        dividerView.setOnClickListener(new DispatchClickListener(9, downloadItem, owner));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View inflate = LayoutInflater.from(this.context).inflate(2131558484, parent, false);
        return new SectionViewHolder(this, inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
