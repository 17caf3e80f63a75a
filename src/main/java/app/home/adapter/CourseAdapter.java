/*
 * Feeds a RecyclerView with course cards: getItemCount sizes the list from items,
 * onCreateViewHolder inflates one card layout per holder, and onBindViewHolder fills that holder's
 * image, texts and star rating from a CoursesItem. Card taps go through a DispatchClickListener
 * that is given the holder's adapter and the bound course.
 */
package app.home.adapter;

import app.model.CoursesItem;
import app.model.Rating3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import text.ToStringHelper;
import e6.k_2;
import listener.OnCourseClickListener;

import java.util.List;

import kotlin.collections.EmptyList;

public final class CourseAdapter extends Adapter {
    public final Context context;
    public final OnCourseClickListener listener;
    /**
     * May be null; getItemCount then reports 0, so RecyclerView binds no position until a list is
     * present.
     */
    public List items;

    public CourseAdapter(Context context, OnCourseClickListener onCourseClickListener, List<Object> list) {
        k_2.l(context, "context");
        k_2.l(onCourseClickListener, "onClickListener");
        this.context = context;
        this.listener = onCourseClickListener;
        this.items = list;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // RecyclerView.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        k_2.l(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the card to the parent itself; the
        // parent is still passed so the card's layout parameters are resolved against it.
        View view = LayoutInflater.from(this.context).inflate(2131558731, recyclerView, false);
        k_2.g(view);
        return new CourseViewHolder2(this, view);
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(ViewHolder m0Var, int i) {
        CourseViewHolder2 courseViewHolder2 = (CourseViewHolder2) m0Var;
        List list = this.items;
        k_2.g(list);
        // The item is looked up by the holder's adapter position rather than the i argument.
        CoursesItem coursesItem = (CoursesItem) list.get(courseViewHolder2.getAdapterPosition());
        k_2.l(coursesItem, "course");
        com.bumptech.glide.Glide.with(courseViewHolder2.itemView.getContext()).load(coursesItem.background).into(courseViewHolder2.image);
        courseViewHolder2.nameText.setText(coursesItem.name);
        courseViewHolder2.categoryText.setText(coursesItem.categoryName);
        courseViewHolder2.authorText.setText(coursesItem.author);
        Rating3 rating3 = coursesItem.rating;
        // A missing rating or a missing star value both fall back to 0; for example, star = 4
        // shows four stars, and rating = null shows none.
        Integer numValueOf = 0;
        Integer star;
        if (rating3 != null && (star = rating3.star) != null) {
            numValueOf = star;
        }
        courseViewHolder2.ratingBar.setRating(numValueOf.intValue());
        // Without a rating, the average and count texts are set to empty strings, so a recycled
        // card does not keep the previous course's values.
        courseViewHolder2.averageText.setText(rating3 != null ? String.valueOf(rating3.average) : "");
        courseViewHolder2.countText.setText(rating3 != null ? ToStringHelper.wrap("(", rating3.count, ")") : "");
        courseViewHolder2.container.setOnClickListener(new DispatchClickListener(17, courseViewHolder2.adapter, coursesItem));
    }
}
