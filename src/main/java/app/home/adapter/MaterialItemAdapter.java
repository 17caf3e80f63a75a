/*
 * Shows course materials as rows, each with a title and a labelled button. Each bind capitalizes
 * the material name for the title, maps the material type to a localized label for the button
 * text, and wires the button to a DispatchClickListener that carries the material and this
 * adapter. The CourseMaterialsHolder passed in is stored as the listener.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.textview.MaterialTextView;

import text.CharCaseUtils;
import text.ToStringHelper;
import app.course.CourseMaterialsHolder;
import app.model.CourseMaterialItem;
import e6.k_2;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class MaterialItemAdapter extends Adapter {
    public final Context context;
    public final CourseMaterialsHolder listener;
    /**
     * Starts empty, so no rows show until it is filled; getItemCount reads its size with no null
     * check, so it must not be set to null.
     */
    public List items = new ArrayList();

    public MaterialItemAdapter(Context context, CourseMaterialsHolder courseMaterialsHolder) {
        k_2.l(context, "context");
        k_2.l(courseMaterialsHolder, "materialItemListener");
        this.context = context;
        this.listener = courseMaterialsHolder;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // RecyclerView.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        k_2.l(recyclerView, "parent");
        View view = LayoutInflater.from(this.context).inflate(2131558459, recyclerView, false);
        k_2.g(view);
        return new MaterialItemViewHolder(this, view);
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(ViewHolder m0Var, int i) {
        MaterialItemViewHolder materialItemViewHolder = (MaterialItemViewHolder) m0Var;
        // The item is looked up by the holder's adapter position rather than the i argument.
        CourseMaterialItem courseMaterialItem = (CourseMaterialItem) this.items.get(materialItemViewHolder.getAdapterPosition());
        k_2.l(courseMaterialItem, "materialItem");
        // Capitalize the first letter of the item name
        String name = courseMaterialItem.name;
        // Only the first character changes, and only if it is lowercase: "quiz notes" becomes
        // "Quiz notes", "Quiz" stays as it is, and a null or empty name is shown unchanged.
        if (name != null && name.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = name.charAt(0);
            String firstText;
            if (Character.isLowerCase(first)) {
                firstText = CharCaseUtils.titlecase(first, Locale.getDefault());
            } else {
                firstText = String.valueOf(first);
            }
            name = builder.append(firstText).append(name.substring(1)).toString();
        }
        materialItemViewHolder.title.setText(name);
        MaterialItemAdapter adapter = materialItemViewHolder.adapter;
        Context context = adapter.context;
        // Prefix text, passed to ToStringHelper.concat ahead of the type label.
        String string = context.getString(2132018166);
        String str = courseMaterialItem.type;
        if (str != null) {
            k_2.l(context, "context");
            Locale locale = Locale.ENGLISH;
            k_2.k(locale, "ENGLISH");
            // Lowercasing with Locale.ENGLISH keeps matching independent of the device locale, so
            // "HOMEWORK" and "Homework" both reach the "homework" case even where default-locale
            // rules differ, such as the Turkish dotted i.
            String lowerCase = str.toLowerCase(locale);
            k_2.k(lowerCase, "toLowerCase(...)");
            Pair<String, String> labelPair = switch (lowerCase) {
                case "homework" -> new Pair<>(context.getString(2132017581), context.getString(2132017581));
                case "links" -> new Pair<>(context.getString(2132017854), context.getString(2132017854));
                case "practice_papers" -> new Pair<>(context.getString(2132018133), context.getString(2132018133));
                case "presentation" -> new Pair<>(context.getString(2132018137), context.getString(2132018137));
                case "resources" -> new Pair<>(context.getString(2132018190), context.getString(2132018190));
                case "summary" -> new Pair<>(context.getString(2132018279), context.getString(2132018277));
                // Any type outside the listed ones gets the same label as "summary".
                default -> new Pair<>(context.getString(2132018279), context.getString(2132018277));
            };
            str = labelPair.getSecond();
        }
        // When the type is null, str is still null here. The combined text goes through
        // String.format with an empty argument array before it is shown.
        String strFormat = String.format(ToStringHelper.concat(string, str), Arrays.copyOf(new Object[0], 0));
        MaterialTextView materialTextView = materialItemViewHolder.button;
        materialTextView.setText(strFormat);
        materialTextView.setOnClickListener(new DispatchClickListener(6, courseMaterialItem, adapter));
    }
}
