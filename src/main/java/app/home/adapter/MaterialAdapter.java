/*
 * Lists material items, each row showing the item's title with its first character possibly
 * changed, plus a localized type label followed by the item's type. items starts empty and is
 * public. Both the count and binding read whatever list the field currently holds, so RecyclerView
 * must be notified after it is replaced or changed.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.landau.school.R;

import e6.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MaterialAdapter extends Adapter {
    public final Context context;
    public List<app.model.NotesItem2> items = new ArrayList();

    public MaterialAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String firstLetter;
        MaterialItemHolder materialItemHolder = (MaterialItemHolder) holder;
        // The item is read through getAdapterPosition rather than the position parameter.
        app.model.NotesItem2 notesItem2 = this.items.get(materialItemHolder.getAdapterPosition());
        k_2.l(notesItem2, "materialItem");
        String title = notesItem2.title;
        // A null title is passed to setText unchanged.
        if (title != null) {
            // Capitalize the first letter of the title
            if (title.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char charAt = title.charAt(0);
                // Only a lowercase first character goes through a6.W_2.H with the default locale.
                // Any other first character, such as a digit in "2nd part", is kept, so that title
                // stays "2nd part".
                if (Character.isLowerCase(charAt)) {
                    Locale locale = Locale.getDefault();
                    k_2.k(locale, "getDefault(...)");
                    firstLetter = a6.W_2.H(charAt, locale);
                } else {
                    firstLetter = String.valueOf(charAt);
                }
                builder.append(firstLetter);
                // For a one-character title, substring(1) is "", so only the first character
                // remains.
                String substring = title.substring(1);
                k_2.k(substring, "substring(...)");
                builder.append(substring);
                title = builder.toString();
            }
        } else {
            title = null;
        }
        materialItemHolder.titleView.setText(title);
        // The subtitle is the localized type string with notesItem2.type appended directly. No
        // separator is added here. holder.adapter is this adapter, so the context is the same as
        // this.context.
        materialItemHolder.subtitleView.setText(a6.V_2.v(materialItemHolder.adapter.context.getString(R.string.type)).append(notesItem2.type).toString());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        k_2.l(recyclerView, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.material_item, recyclerView, false);
        k_2.g(inflate);
        return new MaterialItemHolder(this, inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
