/*
 * Lists course materials in sections: each created section gets its own MaterialItemAdapter, built
 * from the shared context and materials holder. Each bind titles the section by its group's type
 * and gives that adapter the group's items.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.course.CourseMaterialsHolder;
import app.landau.school.R;
import app.ui.MaterialGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The materials tab: one section per MaterialGroup, titled by its kind, listing its materials
 * through a MaterialItemAdapter.
 */
public final class MaterialsAdapter extends RecyclerView.Adapter<MaterialsAdapter.SectionHolder> {
    public final Context context;
    public final CourseMaterialsHolder materialsHolder;
    /**
     * Filled from outside; its size is the section count, so an empty list shows no sections, and
     * each element must be a MaterialGroup because bind casts it.
     */
    public List materialsList = new ArrayList();

    public MaterialsAdapter(Context context, CourseMaterialsHolder materialsHolder) {
        this.context = context;
        this.materialsHolder = materialsHolder;
    }

    @Override
    public SectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_material_section, parent, false);
        // One nested adapter per holder, so a recycled section keeps it and only swaps its items.
        return new SectionHolder(view, new MaterialItemAdapter(context, materialsHolder));
    }

    @Override
    public void onBindViewHolder(SectionHolder holder, int position) {
        MaterialGroup group = (MaterialGroup) materialsList.get(position);
        int label;
        switch (group.getType()) {
            case HOMEWORK: label = R.string.homework; break;
            case LINKS: label = R.string.links; break;
            case RESOURCES: label = R.string.resources; break;
            case PRESENTATION: label = R.string.presentation; break;
            // Any type other than the four named ones is titled as a summary.
            default: label = R.string.summary; break;
        }
        holder.title.setText(label);
        // Without the full refresh, a recycled section would keep showing the previous group's
        // materials.
        holder.items.items = group.getItems();
        holder.items.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return materialsList.size();
    }

    public static final class SectionHolder extends RecyclerView.ViewHolder {
        final MaterialTextView title;
        final MaterialItemAdapter items;

        SectionHolder(View view, MaterialItemAdapter items) {
            super(view);
            this.title = view.findViewById(R.id.section_title);
            this.items = items;
            RecyclerView list = view.findViewById(R.id.section_list);
            // The nested list is wired once per holder, vertical by default, so bind never
            // reattaches it.
            list.setLayoutManager(new LinearLayoutManager(view.getContext()));
            list.setAdapter(items);
        }
    }
}
