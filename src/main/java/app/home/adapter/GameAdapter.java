/*
 * Lists games, each row showing a title, a percent label and a progress bar of levels. The list is
 * final and mutable, so callers change its contents in place and then notify the adapter.
 * onBindViewHolder reads an item by the holder's adapter position and wires a row click listener
 * that carries the item.
 */
package app.home.adapter;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.domain.entity.GamesEntity$BodyItem;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GameAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final Function1 listener;
    public final List games;

    public GameAdapter(Context context, Function1 listener) {
        this.context = context;
        this.listener = listener;
        this.games = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GameViewHolder holder = (GameViewHolder) viewHolder;
        GamesEntity$BodyItem gameItem = (GamesEntity$BodyItem) this.games.get(holder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(gameItem, "gameItem");

        TextView titleView = holder.titleView;
        // Each getClass() call acts only as a null check on gameItem and does not change the
        // values read.
        gameItem.getClass();
        titleView.setText(gameItem.name);
        TextView percentView = holder.percentView;
        gameItem.getClass();
        percentView.setText(gameItem.percent);
        gameItem.getClass();
        LinearProgressIndicator progressBar = holder.progressBar;
        // The max is levelCount and the progress is currentLevel. For example, 3 of 10 levels
        // fills 30% of the bar.
        progressBar.setMax(gameItem.levelCount);
        gameItem.getClass();
        progressBar.setProgress(gameItem.currentLevel);
        // The listener is rebuilt on every bind with code 10, the owning adapter and the current
        // item, so a recycled row reports its new game.
        DispatchClickListener clickListener = new DispatchClickListener(10, holder.owner, gameItem);
        holder.rootLayout.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // attachToRoot is false so that RecyclerView itself adds the row.
        View view = inflater.inflate(2131558544, recyclerView, false);
        Intrinsics.checkNotNull(view);
        return new GameViewHolder(this, view);
    }

    @Override
    public final int getItemCount() {
        return this.games.size();
    }
}
