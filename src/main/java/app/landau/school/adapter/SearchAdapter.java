/*
 * Shows search results from items, which mixes loading placeholders and result rows.
 * getItemViewType maps a BodyItem2 with isLoading to type 0 (a CourseHeaderViewHolder) and every
 * other item to type 1 (a SearchItemViewHolder); any other type makes onCreateViewHolder throw.
 * Binding a row at or past the last index asks loadMoreListener for more, but only while hasMore
 * is true and loadingMore is false. Nothing in this class clears loadingMore, so something else
 * must reset it before the next page can be requested. Result rows are filled differently for
 * courses, lessons and materials, and every result row gets a DispatchClickListener.
 */
package app.landau.school.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.entity.CourseMaterialType;
import app.landau.school.ui.search.SearchFragment;
import app.landau.school.ui.search.SearchType;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Objects;

import listeners.LoadMoreListener;

import app.model.BodyItem2;

import app.home.adapter.CourseHeaderViewHolder;
import app.home.adapter.DispatchClickListener;
import recycler.SearchItemViewHolder;

public final class SearchAdapter extends RecyclerView.Adapter {
    /**
     * Set when a page is requested, which blocks further requests; only code outside this class
     * can set it back to false.
     */
    public boolean loadingMore;
    public final Context context;
    public final SearchFragment fragment;
    public final LoadMoreListener loadMoreListener;
    /**
     * Starts true, so the first bind of the last row can request a page.
     */
    public boolean hasMore;
    public final ArrayList<Object> items;

    public SearchAdapter(final Context context, final SearchFragment clickListener, final SearchFragment loadMoreListener) {
        super();
        this.context = context;
        this.fragment = clickListener;
        this.loadMoreListener = loadMoreListener;
        this.hasMore = true;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final int adapterPosition = viewHolder.getAdapterPosition();
        final ArrayList items = this.items;
        // With 20 items, binding position 19 makes 19 >= 19, so a request is made if one is
        // allowed; binding position 18 does not.
        if (adapterPosition >= items.size() - 1 && this.hasMore && !this.loadingMore) {
            this.loadingMore = true;
            this.loadMoreListener.onLoadMore();
        }
        // Loading placeholders are not filled here; they only take part in the load-more check
        // above.
        if (viewHolder instanceof SearchItemViewHolder) {
            final SearchItemViewHolder searchItemViewHolder = (SearchItemViewHolder) viewHolder;
            final Object value = items.get(searchItemViewHolder.getAdapterPosition());
            final BodyItem2 bodyItem2 = (BodyItem2) value;
            searchItemViewHolder.subtitleView.setText(bodyItem2.author);
            searchItemViewHolder.titleView.setText(bodyItem2.name);
            final SearchType all = SearchType.ALL;
            final String type = bodyItem2.type;
            final boolean isCourse = Objects.equals(type, "courses");
            final MaterialTextView labelView = searchItemViewHolder.labelView;
            // A reused row: only a material shows the label
            labelView.setVisibility(8);
            final SearchAdapter owner = searchItemViewHolder.owner;
            String materialName = null;
            if (isCourse) {
                // Courses get 100 with no icon and load their background image with Glide; lessons
                // and materials get 50 with their own icon.
                searchItemViewHolder.setProgressAndIcon(100, null);
                Glide.with(searchItemViewHolder.itemView.getContext()).load(bodyItem2.background).into(searchItemViewHolder.image);
                labelView.setVisibility(8);
            } else if (Objects.equals(type, "lessons")) {
                searchItemViewHolder.setProgressAndIcon(50, 2131231099);
                final Integer duration = bodyItem2.duration;
                // The 0L in the conditional makes the whole expression long before multiplying by
                // 1000. A missing duration shows as 0:0:0, while 600 s gives 0 hours, 10 minutes
                // and 0 seconds.
                final long millis = (duration != null ? duration.intValue() : 0L) * 1000;
                final SearchCourseCountFormatter showDuration = new SearchCourseCountFormatter(searchItemViewHolder.binding, owner);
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
            } else if (Objects.equals(type, "materials")) {
                searchItemViewHolder.setProgressAndIcon(50, 2131231126);
                final String string = owner.context.getString(2132018166);
                final String materialType = bodyItem2.materialType;
                if (materialType != null) {
                    // The label is the string resource followed by the material type's display
                    // name; when the type is missing or unknown to CourseMaterialType.of, only the
                    // resource text is shown.
                    final CourseMaterialType courseMaterialType = CourseMaterialType.of(materialType);
                    if (courseMaterialType != null) {
                        materialName = courseMaterialType.displayName;
                    }
                }
                labelView.setText(string + (materialName != null ? materialName : ""));
                labelView.setVisibility(0);
            }
            final DispatchClickListener dispatchClickListener = new DispatchClickListener(15, owner, bodyItem2);
            searchItemViewHolder.container.setOnClickListener(dispatchClickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        try {
            final Context context = this.context;
            RecyclerView.ViewHolder holder;
            // Only types 0 and 1 are accepted; for example, type 2 throws an Exception with the
            // message Viewtype 2 not found.
            if (viewType != 0) {
                if (viewType != 1) {
                    final String message = "Viewtype " + viewType + " not found";
                    throw new Exception(message);
                }
                final View inflate = LayoutInflater.from(context).inflate(2131558724, parent, false);
                holder = new SearchItemViewHolder(this, inflate);
            } else {
                final View inflate = LayoutInflater.from(context).inflate(2131558718, parent, false);
                holder = new CourseHeaderViewHolder(inflate);
            }
            return holder;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so its return value is never used; the throw in front of
            // the call only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /** Shows the given rows in place of the current ones. */
    public final void updateItems(final java.util.List newItems) {
        // Clears the list and then adds the new rows, and notifyDataSetChanged redraws every row;
        // hasMore and loadingMore are left unchanged.
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(final int position) {
        final Object value = this.items.get(position);
        // Placeholders (isLoading true) get type 0, matching the header layout in
        // onCreateViewHolder; all other rows get type 1.
        return !((BodyItem2) value).isLoading ? 1 : 0;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so a checked Throwable gets past the
        // compiler's checks and is thrown unchanged.
        throw (T) thrown;
    }
}
