/*
 * Feeds the card grid from the inherited items list, drawing each card from its flip and match
 * state and the inherited image lookup.
 */
package app.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.landau.school.R;
import app.landau.school.domain.entity.MemoryCardGameEntity$Card;

import java.util.ArrayList;

/**
 * The memory game's card grid. A face-down card shows only its back; a turned card its image, when
 * one was loaded, else its text; a matched card stays up on its own colour.
 */
public final class MemoryCardAdapter extends BaseListAdapter<MemoryCardGameEntity$Card> {
    public final Context context;

    public MemoryCardAdapter(Context context, ArrayList<MemoryCardGameEntity$Card> cards) {
        this.context = context;
        // The list is kept, not copied, so the grid follows changes made to it before the next
        // redraw.
        this.items = cards;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_memory_card, parent, false);
        MemoryCardGameEntity$Card card = items.get(position);
        // A matched card counts as face up even when it is not flipped.
        boolean faceUp = card.isFlipped || card.isMatched;
        // No lookup is made for a face-down card, so both its image and its text are cleared
        // below, which a recycled view needs.
        Bitmap image = faceUp && images != null ? images.get(card.value) : null;
        // Matched is checked first: a flipped, unmatched card gets the light fill, and a face-down
        // one gets blue.
        view.setBackgroundResource(card.isMatched ? R.color.color_green_fill : faceUp ? R.color.light : R.color.blue);
        ((ImageView) view.findViewById(R.id.card_image)).setImageBitmap(image);
        ((TextView) view.findViewById(R.id.card_text)).setText(faceUp && image == null ? card.value : null);
        return view;
    }
}
