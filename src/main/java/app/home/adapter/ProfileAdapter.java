/*
 * Shows user profiles with an optional "add" row whose layout and position depend on the screen
 * type's ordinal. The item count, each position's view type and the index used to read a profile
 * must agree. For ordinal 1 the add row comes first and profile rows shift by one; for ordinals 0
 * and 2 it comes last. onCreateViewHolder uses the select-style layouts for ordinals 0 and 2 and
 * the plain ones otherwise. The action's ordinal decides whether each profile's badge and icon
 * show.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.adapter.ProfilesAdapter$Action;
import app.landau.school.adapter.ProfilesAdapter$ScreenType;
import app.landau.school.domain.entity.UserEntity$ProfilesItem;

import handlers.ClickDispatcher;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class ProfileAdapter extends RecyclerView.Adapter {
    /**
     * Read on every count and bind call, so a new value appears only once rows are bound again.
     */
    public ProfilesAdapter$Action action;

    public final ProfileListener clickListener;
    public final Context context;
    /**
     * Begins as an empty list, so a fresh adapter shows just the add row.
     */
    private List profiles;
    public final ProfilesAdapter$ScreenType screenType;

    public ProfileAdapter(Context context, ProfileListener profileListener, ProfilesAdapter$ScreenType profilesAdapter$ScreenType) {
        this(context, profileListener, profilesAdapter$ScreenType, ProfilesAdapter$Action.NORMAL);
    }

    public final List getProfiles() {
        return this.profiles;
    }

    // The screens' observers only assign the list, so assigning it redraws the rows
    public final void setProfiles(List profiles) {
        this.profiles = profiles;
        notifyDataSetChanged();
    }

    // One extra slot for the "add profile" item while fewer than six profiles exist
    @Override
    public final int getItemCount() {
        // Example: 4 profiles give 5 rows and 6 profiles give 6. When the screen ordinal is
        // neither 1 nor 2, an action ordinal other than 0 or 1 throws.
        int ordinal = this.screenType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                int ordinal2 = this.action.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        if (this.profiles.size() == 6) {
                            return this.profiles.size();
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (this.profiles.size() == 6) {
                    return this.profiles.size();
                }
            } else if (this.profiles.size() == 6) {
                return this.profiles.size();
            }
        } else if (this.profiles.size() == 6) {
            return this.profiles.size();
        }
        return this.profiles.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // View type 1 marks the add row, present only while fewer than six profiles exist.
        // Ordinals 0 and 2 put it at position size, the last row, and ordinal 1 puts it at
        // position 0; any other ordinal throws. Example: ordinal 1 with 3 profiles gives types 1,
        // 0, 0, 0.
        int ordinal = this.screenType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (this.profiles.size() < 6 && position == 0) {
                return 1;
            } else {
                return 0;
            }
        }
        if (this.profiles.size() < 6 && position == this.profiles.size()) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The add row is recognised by its holder class, not by its view type.
        boolean isAddItem = holder instanceof LayoutViewHolder;
        UserEntity$ProfilesItem profile;
        ProfileListener profileListener = this.clickListener;
        if (isAddItem) {
            LayoutViewHolder layoutViewHolder = (LayoutViewHolder) holder;
            e6.k_2.l(profileListener, "onClickListener");
            ClickDispatcher clickDispatcher = new ClickDispatcher(profileListener, 6);
            layoutViewHolder.layout.setOnClickListener(clickDispatcher);
        } else if (holder instanceof ProfileViewHolder) {
            // The index must undo the offset from getItemViewType. Only ordinal 1 with fewer than
            // six profiles subtracts one, because there the add row sits at position 0. Example: 3
            // profiles on ordinal 1, adapter position 2 reads profiles.get(1).
            int ordinal = this.screenType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List list = this.profiles;
                    profile = (UserEntity$ProfilesItem) list.get(((ProfileViewHolder) holder).getAdapterPosition());
                } else if (this.profiles.size() < 6) {
                    List list2 = this.profiles;
                    profile = (UserEntity$ProfilesItem) list2.get(((ProfileViewHolder) holder).getAdapterPosition() - 1);
                } else {
                    List list3 = this.profiles;
                    profile = (UserEntity$ProfilesItem) list3.get(((ProfileViewHolder) holder).getAdapterPosition());
                }
            } else {
                List list4 = this.profiles;
                profile = (UserEntity$ProfilesItem) list4.get(((ProfileViewHolder) holder).getAdapterPosition());
            }
            ProfileViewHolder profileViewHolder = (ProfileViewHolder) holder;
            e6.k_2.l(profile, "profile");
            e6.k_2.l(profileListener, "onClickListener");
            String str = profile.picture;
            // A null picture clears the avatar instead of requesting an image (Glide puts back its
            // placeholder, none).
            if (str != null && !F9.i_2.Q(str)) {
                com.bumptech.glide.Glide.with(profileViewHolder.itemView.getContext()).load(str).circleCrop().into(profileViewHolder.avatarView);
            } else {
                com.bumptech.glide.Glide.with(profileViewHolder.itemView.getContext()).clear(profileViewHolder.avatarView);
            }
            profileViewHolder.nameView.setText(profile.name);
            // Each bind installs a fresh listener carrying this row's profile, so a recycled view
            // never reports the profile it showed before.
            DispatchClickListener dispatchClickListener = new DispatchClickListener(13, profileListener, profile);
            profileViewHolder.container.setOnClickListener(dispatchClickListener);
            // Action ordinal 0 shows badge and icon (VISIBLE), and ordinal 1 hides them but keeps
            // their space (INVISIBLE). Any other ordinal returns early and leaves both as the
            // recycled view had them.
            int ordinal2 = profileViewHolder.adapter.action.ordinal();
            ImageView imageView = profileViewHolder.badgeView;
            ImageView imageView2 = profileViewHolder.iconView;
            int visibility;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    return;
                }
                visibility = 4;
            } else {
                visibility = 0;
            }
            imageView2.setVisibility(visibility);
            imageView.setVisibility(visibility);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        e6.k_2.l(recyclerView, "parent");
        ProfilesAdapter$ScreenType profilesAdapter$ScreenType = this.screenType;
        Context context = this.context;
        // Only view type 0 gets a ProfileViewHolder; any other type gets the add row's
        // LayoutViewHolder. Both branches use the "_select" layouts for screen ordinals 0 and 2.
        if (viewType == 0) {
            int ordinal = profilesAdapter$ScreenType.ordinal();
            if (ordinal != 0 && ordinal != 2) {
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_profile, recyclerView, false);
                e6.k_2.g(inflate);
                return new ProfileViewHolder(this, inflate);
            }
            View inflate2 = LayoutInflater.from(context).inflate(R.layout.item_profile_select, recyclerView, false);
            e6.k_2.g(inflate2);
            return new ProfileViewHolder(this, inflate2);
        }
        int ordinal2 = profilesAdapter$ScreenType.ordinal();
        if (ordinal2 != 0 && ordinal2 != 2) {
            View inflate3 = LayoutInflater.from(context).inflate(R.layout.item_profile_add, recyclerView, false);
            e6.k_2.g(inflate3);
            return new LayoutViewHolder(inflate3);
        }
        View inflate4 = LayoutInflater.from(context).inflate(R.layout.item_profile_add_select, recyclerView, false);
        e6.k_2.g(inflate4);
        return new LayoutViewHolder(inflate4);
    }

    /**
     * The three-argument constructor delegates here with ProfilesAdapter$Action.NORMAL, so NORMAL
     * is the action unless a caller passes another.
     */
    public ProfileAdapter(Context context, ProfileListener profileListener, ProfilesAdapter$ScreenType profilesAdapter$ScreenType, ProfilesAdapter$Action profilesAdapter$Action) {
        e6.k_2.l(profileListener, "onClickListener");
        e6.k_2.l(profilesAdapter$Action, "action");
        this.context = context;
        this.clickListener = profileListener;
        this.screenType = profilesAdapter$ScreenType;
        this.profiles = EmptyList.INSTANCE;
        this.action = profilesAdapter$Action;
    }
}
