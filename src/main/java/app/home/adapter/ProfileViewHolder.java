/*
 * Caches the avatar, name, icon, badge and container views of one profile row for ProfileAdapter,
 * and keeps that adapter for click handling. The views are found once here, so binding does no
 * lookups. The avatar is a circular image view, and the badge comes from the expertBadge ID.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final ProfileAdapter adapter;
    public final ImageView badgeView;
    public final CircleImageView avatarView;
    public final LinearLayout container;
    public final ImageView iconView;
    public final MaterialTextView nameView;

    public ProfileViewHolder(ProfileAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.avatarTV);
        this.avatarView = (CircleImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.nameView);
        this.nameView = (MaterialTextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.iconView);
        this.iconView = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.expertBadge);
        this.badgeView = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.lyContainer);
        // The container is cast to a plain LinearLayout here, while the course holders cast their
        // lyContainer to BetterLinearLayout, so each layout's view type must match its holder.
        this.container = (LinearLayout) findViewById5;
    }
}
