/*
 * Caches one note_item row's color strip, its change-color, edit and delete buttons, and its three
 * text views, each looked up once when the holder is created. NoteAdapter fills the text and color
 * on every bind and attaches NoteActionClickListeners to the three buttons. The holder also keeps
 * the adapter that created it, so binding reaches that adapter's listener function.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.landau.school.R;
import app.landau.school.common.widgets.BaseView;
import app.landau.school.common.widgets.textviews.BetterTextView;

import com.google.android.material.textview.MaterialTextView;

import e6.k_2;

public final class NoteViewHolder extends ViewHolder {
    public final NoteAdapter adapter;
    public final BaseView colorView;
    public final ImageView changeColorButton;
    public final ImageView editButton;
    public final ImageView deleteButton;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final BetterTextView bodyView;

    public NoteViewHolder(NoteAdapter noteAdapter, View view) {
        super(view);
        this.adapter = noteAdapter;
        // Some views are found by numeric id and others by R.id constants. Each cast must match
        // the view type in the layout, or building the holder throws ClassCastException.
        View findViewById = view.findViewById(2131362905);
        k_2.k(findViewById, "findViewById(...)");
        this.colorView = (BaseView) findViewById;
        View findViewById2 = view.findViewById(R.id.change_color);
        k_2.k(findViewById2, "findViewById(...)");
        this.changeColorButton = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.edit);
        k_2.k(findViewById3, "findViewById(...)");
        this.editButton = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.delete);
        k_2.k(findViewById4, "findViewById(...)");
        this.deleteButton = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(2131362723);
        k_2.k(findViewById5, "findViewById(...)");
        this.titleView = (MaterialTextView) findViewById5;
        View findViewById6 = view.findViewById(2131362907);
        k_2.k(findViewById6, "findViewById(...)");
        this.subtitleView = (MaterialTextView) findViewById6;
        // NoteAdapter puts the note's time text into the view found under tab_time.
        View findViewById7 = view.findViewById(R.id.tab_time);
        k_2.k(findViewById7, "findViewById(...)");
        this.bodyView = (BetterTextView) findViewById7;
    }
}
