/*
 * Shows a paged list of courses with two view types. An item whose isLoading flag is true gets a
 * header row, and every other item gets a rated course row. Binding the last position asks
 * loadMoreListener for the next page and sets loadingMore, so later binds do not ask again while
 * it stays true. Rated rows show the background, name, author and rating, and hand the item and
 * the holder's adapter to a DispatchClickListener.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.ui.courses.CoursesByCategoryFragment;

import app.model.CourseDetailItem;
import app.model.Rating4;

import com.bumptech.glide.Glide;

import strings.StringConcatHelper;

import format.ToStringHelper;

import paging.LoadMoreListener;
import listener.CourseItemListener;

import java.util.ArrayList;

public final class CoursesAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final CourseItemListener clickListener;
    /**
     * hasMore is final and set to true, so the end-of-list check depends only on loadingMore and
     * on whether a listener is present.
     */
    public final boolean hasMore;
    public final LoadMoreListener loadMoreListener;
    public final ArrayList<Object> items;
    /**
     * Set to true when a page request is made. While it is true, binding the last row does not
     * request another page.
     */
    public boolean loadingMore;

    /**
     * Both fragment arguments are stored under interface types, so they must implement
     * CourseItemListener and LoadMoreListener.
     */
    public CoursesAdapter(Context context, CoursesByCategoryFragment onClickListener, CoursesByCategoryFragment loadMoreListener) {
        this.context = context;
        this.clickListener = onClickListener;
        this.loadMoreListener = loadMoreListener;
        this.hasMore = true;
        this.items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        try {
            Context context = this.context;
            RecyclerView.ViewHolder header;
            // Type 0 is the loading header and type 1 the rated course row, matching the values
            // getItemViewType returns.
            if (i == 0) {
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_course_header, parent, false);
                header = new CourseHeaderViewHolder(inflate);
            } else if (i == 1) {
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_course_rating, parent, false);
                header = new RatedCourseViewHolder(this, inflate);
            } else {
                // Any other type throws, and getItemViewType returns only 0 or 1.
                throw new Exception(StringConcatHelper.concat("Viewtype ", i, " not found"));
            }
            return header;
        } catch (Throwable th) {
            // The Exception is passed on unchanged through rethrow, so the caller sees the
            // original exception even though this method declares no checked exceptions.
            throw rethrow(th);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        Object obj = this.items.get(i);
        // Every item must be a CourseDetailItem or the cast throws ClassCastException. isLoading
        // true gives 0 and false gives 1.
        return !((CourseDetailItem) obj).isLoading ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LoadMoreListener loadMoreListener;
        int adapterPosition = viewHolder.getAdapterPosition();
        ArrayList arrayList = this.items;
        // Request the next page once the last item is bound
        if (adapterPosition >= arrayList.size() - 1 && this.hasMore && (!this.loadingMore)) {
            loadMoreListener = this.loadMoreListener;
            if (loadMoreListener != null) {
                // The flag is set before loadMore runs, so a bind that happens during that call
                // does not request a second page.
                this.loadingMore = true;
                loadMoreListener.loadMore();
            }
        }
        // Header rows get no binding beyond the paging check above.
        if (viewHolder instanceof RatedCourseViewHolder) {
            RatedCourseViewHolder ratedCourseViewHolder = (RatedCourseViewHolder) viewHolder;
            Object obj = arrayList.get(ratedCourseViewHolder.getAdapterPosition());
            CourseDetailItem courseDetailItem = (CourseDetailItem) obj;
            Glide.with(ratedCourseViewHolder.itemView.getContext()).load(courseDetailItem.background).into(ratedCourseViewHolder.thumbnailView);
            ratedCourseViewHolder.titleView.setText(courseDetailItem.name);
            ratedCourseViewHolder.subtitleView.setText(courseDetailItem.author);
            Rating4 rating = courseDetailItem.rating;
            Integer num = rating != null ? rating.star : null;
            // A missing rating or missing star shows zero stars. star is unboxed only after the
            // null check, so a null value cannot throw.
            ratedCourseViewHolder.ratingBar.setRating(num != null ? num.intValue() : 0);
            // With no rating, the value and count texts are set to empty, so a recycled row does
            // not keep another course's numbers.
            ratedCourseViewHolder.ratingValueView.setText(rating != null ? String.valueOf(rating.average) : "");
            ratedCourseViewHolder.ratingCountView.setText(rating != null ? ToStringHelper.concat("(", rating.count, ")") : "");
            ratedCourseViewHolder.container.setOnClickListener(new DispatchClickListener(2, ratedCourseViewHolder.adapter, courseDetailItem));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw.
        // Generic casts are erased at runtime, so the original Throwable propagates unchanged.
        throw (T) thrown;
    }
}
