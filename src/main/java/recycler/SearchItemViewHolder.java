package recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.adapter.SearchAdapter;

import com.google.android.material.textview.MaterialTextView;

import ui.SearchCourseItemBinding;

/**
 * A search result row (item_search_result). The count text lives in binding, for the duration
 * formatter.
 */
public final class SearchItemViewHolder extends RecyclerView.ViewHolder {
    public final SearchAdapter owner;
    public final SearchCourseItemBinding binding;
    public final View container;
    public final ImageView image;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView labelView;

    public SearchItemViewHolder(SearchAdapter owner, View view) {
        super(view);
        this.owner = owner;
        this.binding = SearchCourseItemBinding.bind(view);
        this.container = view.findViewById(R.id.item_layout);
        this.image = view.findViewById(R.id.thumbnail);
        this.titleView = view.findViewById(R.id.video_research_title);
        this.subtitleView = view.findViewById(R.id.video_research_title_clock);
        this.labelView = view.findViewById(R.id.labelView);
    }

    /**
     * Sizes the picture (size in dp: a course cover is larger than a lesson or material icon) and
     * shows the icon, if one is given, in place of a cover.
     */
    public void setProgressAndIcon(int size, Integer icon) {
        int px = Math.round(size * itemView.getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams params = image.getLayoutParams();
        params.width = px;
        params.height = px;
        image.setLayoutParams(params);
        if (icon != null) {
            image.setImageResource(icon);
        }
    }
}
