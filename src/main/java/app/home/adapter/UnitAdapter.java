/*
 * Lists the units of a course. Each row is titled with a fixed string plus its 1-based position
 * and contains a nested RecyclerView of chapters. Every row's nested list has its own
 * ChapterAdapter, which UnitViewHolder builds from this adapter's context, course id, callbacks
 * and selectedUnitId. All nested lists share one RecycledViewPool so chapter views can move
 * between units. On each bind the unit's chapters are copied into the child adapter, which is then
 * fully refreshed.
 */
package app.home.adapter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import app.landau.school.base.MainActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.BodyItem3;
import dao.DownloadDao;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UnitAdapter extends RecyclerView.Adapter {
    public final MainActivity context;
    public final String courseId;
    public final Function3 onUnitClick;
    public final Function0 onLessonClick;
    public final DownloadDao onTestClick;
    public final RecyclerView.RecycledViewPool sharedViewPool;
    /**
     * Read only when a holder is created, so a later change does not reach ChapterAdapters that
     * already exist.
     */
    public Integer selectedUnitId;
    public List units;

    public UnitAdapter(MainActivity context, String courseId,
                       Function3 onUnitClick,
                       Function0 onLessonClick,
                       DownloadDao onTestClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.courseId = courseId;
        this.onUnitClick = onUnitClick;
        this.onLessonClick = onLessonClick;
        this.onTestClick = onTestClick;
        this.units = new ArrayList();
        // The pool is created here, before any holder, because every UnitViewHolder attaches it in
        // its constructor.
        this.sharedViewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UnitViewHolder holder = (UnitViewHolder) viewHolder;
        BodyItem3 unit = (BodyItem3) this.units.get(holder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(unit, "unit");

        UnitAdapter unitAdapter = holder.owner;
        String string = unitAdapter.context.getString(2132018309);

        // Position 0 gives the string followed by 1, and position 2 gives it followed by 3.
        String title = string + (holder.getAdapterPosition() + 1);
        holder.titleView.setText(title);
        holder.subtitleView.setText(unit.name);

        // A unit without a chapter list shows an empty chapter list instead of keeping the
        // chapters of the unit this holder showed before.
        List list = unit.chapters;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The chapters are copied, so later edits to the unit's own list do not reach the child
        // adapter.
        List chapters = new ArrayList(list);

        ChapterAdapter adapter = holder.childAdapter;
        adapter.getClass();
        adapter.chapters = chapters;
        // The whole list is swapped, so a full refresh is used rather than item-level
        // notifications.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view = inflater.inflate(2131558461, recyclerView, false);
        Intrinsics.checkNotNull(view);

        UnitViewHolder holder = new UnitViewHolder(this, view);

        RecyclerView.RecycledViewPool pool = this.sharedViewPool;
        // Sharing the pool lets chapter rows scrolled out with one unit be reused by another.
        holder.lessonList.setRecycledViewPool(pool);

        return holder;
    }

    @Override
    public final int getItemCount() {
        return this.units.size();
    }
}
