/*
 * Shows a list of notes. Each row is tinted with the note's color and displays its lesson, text
 * and time. Each row's three buttons forward a NoteActionButtonType and the note to the listener
 * function given to the constructor. notes starts empty and is public, so callers that swap or
 * edit it must notify RecyclerView for the count and the rows to update.
 */
package app.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.landau.school.R;
import app.landau.school.common.widgets.BaseView;
import app.landau.school.domain.entity.NotesEntity$BodyItem;
import app.landau.school.ui.lesson.NoteListFragment;

import e6.k_2;

import java.util.ArrayList;
import java.util.List;

public final class NoteAdapter extends Adapter {
    public final Context context;
    public final kotlin.jvm.functions.Function2<NoteListFragment.NoteActionButtonType, NotesEntity$BodyItem, kotlin.Unit> listener;
    public List<NotesEntity$BodyItem> notes = new ArrayList<>();

    public NoteAdapter(Context context, kotlin.jvm.functions.Function2<NoteListFragment.NoteActionButtonType, NotesEntity$BodyItem, kotlin.Unit> noteActionListener) {
        this.context = context;
        this.listener = noteActionListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
        // The note is read through getAdapterPosition rather than the position parameter.
        NotesEntity$BodyItem bodyItem = this.notes.get(noteViewHolder.getAdapterPosition());
        k_2.l(bodyItem, "noteItem");
        // bodyItem.color must be a string Color.parseColor accepts, such as "#74CDFF". Otherwise
        // binding fails with IllegalArgumentException.
        int intValue = Color.parseColor(bodyItem.color);
        BaseView baseView = noteViewHolder.colorView;
        baseView.setBackgroundColor(intValue);
        // The fields map as lesson to titleView, text to subtitleView and time to bodyView.
        noteViewHolder.titleView.setText(bodyItem.lesson);
        noteViewHolder.subtitleView.setText(bodyItem.text);
        noteViewHolder.bodyView.setText(bodyItem.time);
        // This is always this adapter, because onCreateViewHolder passes this to every holder.
        NoteAdapter noteAdapter = noteViewHolder.adapter;
        // New listeners are set on each bind because recycled holders move between notes. Old
        // listeners would still report the note they were bound to. The numbers 0, 1 and 2 select
        // CHANGE_COLOR, EDIT and DELETE.
        noteViewHolder.changeColorButton.setOnClickListener(new NoteActionClickListener(noteAdapter, bodyItem, 0));
        noteViewHolder.editButton.setOnClickListener(new NoteActionClickListener(noteAdapter, bodyItem, 1));
        noteViewHolder.deleteButton.setOnClickListener(new NoteActionClickListener(noteAdapter, bodyItem, 2));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        k_2.l(recyclerView, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.note_item, recyclerView, false);
        k_2.g(inflate);
        return new NoteViewHolder(this, inflate);
    }

    @Override
    public int getItemCount() {
        return this.notes.size();
    }
}
