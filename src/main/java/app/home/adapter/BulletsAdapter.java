/*
 * Renders a list of strings as bullet lines, each prefixed with "• ". Any http or https URL in the
 * text becomes a tappable LinkSpan. texts starts as an empty list that callers fill or replace.
 * Each LinesViewHolder keeps this adapter, and the spans use it to reach the context when a link
 * is tapped.
 */
package app.home.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BulletsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public List texts;

    public BulletsAdapter(Context context) {
        this.context = context;
        this.texts = new ArrayList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_line, parent, false);
        return new LinesViewHolder(this, inflate);
    }

    @Override
    public final int getItemCount() {
        return this.texts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LinesViewHolder linesViewHolder = (LinesViewHolder) viewHolder;
        Object obj = this.texts.get(linesViewHolder.getAdapterPosition());
        SpannableString spannableString = new SpannableString("• ".concat((String) obj));
        BulletsAdapter adapter = linesViewHolder.adapter;
        String spannableString2 = spannableString.toString();
        // Flag 2 is Pattern.CASE_INSENSITIVE, so "HTTP:" also matches. A match needs http or
        // https, a colon, one or more groups of "//" or a single backslash, and then any run of
        // the listed characters.
        Pattern compile = Pattern.compile("((https?):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)", 2);
        Matcher matcher = compile.matcher(spannableString2);
        // Make every URL in the text clickable
        while (matcher.find()) {
            int start = matcher.start(0);
            int end = matcher.end(0);
            String substring = spannableString2.substring(start, end);
            // Each match gets its own LinkSpan holding the matched text as its URL. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge is not part of the
            // link.
            spannableString.setSpan(new LinkSpan(adapter, substring), start, end, 33);
        }
        TextView materialTextView = linesViewHolder.textView;
        materialTextView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not send taps to ClickableSpans, and links
        // would not respond.
        materialTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
