/*
 * Feeds a RecyclerView of users from a follow or fan list in one of two row layouts, chosen once
 * by the type passed to the constructor. Type 1 uses the fans layout with ExtraFollowHolder; any
 * other type uses the following layout with PlainFollowHolder. Rows show an avatar, nickname,
 * generated tag chips and a sex icon, plus follow, mutual and remove buttons whose clicks reach an
 * OnFollowListener with the row's user id. Which buttons appear depends on the row's follow type
 * and on comparing currentUserId and the row's user id with the id held by PreferenceStore.
 * setData replaces the list, appendData extends it, and tapping a row opens that user's page.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.OtherPersonalPageActivity;
import com.fl.gfl.bean.user.FollowAndFansData;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class FollowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed for the adapter's life. getItemViewType maps 1 to view type 1 and every other value to
     * 2, so all rows of one adapter share a layout.
     */
    private int type;
    /**
     * Owned by the adapter: setData and appendData copy entries into it, so later adding to or
     * removing from the caller's list does not change it.
     */
    private ArrayList<FollowAndFansData> follows = new ArrayList<>();
    /**
     * May stay null; every click handler checks it before calling.
     */
    private OnFollowListener listener;
    /**
     * Compared on every bind with PreferenceStore's current id. When they match, each row gets a
     * remove button, and in the fans layout the follow and mutual buttons are hidden.
     */
    private String currentUserId;

    public FollowAdapter(int type, String currentUserId) {
        this.type = type;
        this.currentUserId = currentUserId;
    }

    /**
     * Builds one 50 × 20 dp chip with size-12 centred text and a 10 dp end margin, then appends it
     * to the row's tag container. A newly created TextView has no layout params, so the
     * wrap-content params are the base for the margin params.
     */
    private void addTag(Context context, LinearLayout layout, int tagType, String content) {
        TextView textView = new TextView(context);
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(params);
        mlp.width = DisplayUtils2.dpToPx(context, 50);
        mlp.height = DisplayUtils2.dpToPx(context, 20);
        textView.setLayoutParams(mlp);
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        textView.setText(content);
        // Set after setLayoutParams, but on the same params object, so the margin still applies
        // when the chip is laid out.
        mlp.setMarginEnd(DisplayUtils2.dpToPx(context, 10));

        // Types 2, 1 and 0 each pick their own background and text colour. Any other type keeps
        // the TextView's default look.
        switch (tagType) {
            case 2:
                textView.setBackgroundResource(R.drawable.bg_cultivation_tag);
                textView.setTextColor(Color.parseColor("#8C33FF"));
                break;
            case 1:
                textView.setBackgroundResource(R.drawable.bg_interest_tag);
                textView.setTextColor(Color.parseColor("#FF6F33"));
                break;
            case 0:
                textView.setBackgroundResource(R.drawable.bg_skill_tag);
                textView.setTextColor(Color.parseColor("#349BBC"));
                break;
        }

        layout.addView(textView);
    }

    public void appendData(List<FollowAndFansData> datas) {
        // Notifies only the new range: with 20 rows held and 10 appended, positions 20 through 29
        // are reported as inserted.
        int oldLen = follows.size();
        follows.addAll(datas);
        notifyItemRangeInserted(oldLen, datas.size());
    }

    @Override
    public int getItemCount() {
        return follows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return type == 1 ? 1 : 2;
    }

    public void setOnFollowListener(OnFollowListener listener) {
        this.listener = listener;
    }

    /**
     * Clears and refills the list, then redraws every row. appendData suits paging better because
     * existing rows are not rebound.
     */
    public void setData(List<FollowAndFansData> datas) {
        follows.clear();
        follows.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The RecyclerView's context must be an Activity for this cast. The same density call also
        // runs in onCreateViewHolder and onBindViewHolder.
        AutoSize.autoConvertDensity((Activity) recyclerView.getContext(), 812, false);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AutoSize.autoConvertDensity((Activity) holder.itemView.getContext(), 812, false);
        // The click listeners below capture data, so each acts on the user bound when it was set.
        // The next bind of the holder installs new listeners on any button it shows.
        FollowAndFansData data = follows.get(position);

        if (holder instanceof ExtraFollowHolder) {
            Glide.with(holder.itemView.getContext())
                    .load(data.getAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(((ExtraFollowHolder)holder).avatar);

            ((ExtraFollowHolder)holder).nickname.setText(data.getNickName());

            ((ExtraFollowHolder)holder).tags.removeAllViews();
            // The chips were removed just above, so a recycled row does not keep its previous
            // user's tags. A null or empty list leaves the container empty.
            if (data.getUserTagDataList() != null && data.getUserTagDataList().size() > 0) {
                for (int i = 0; i < data.getUserTagDataList().size(); i++) {
                    addTag(holder.itemView.getContext(),
                            ((ExtraFollowHolder)holder).tags,
                            data.getUserTagDataList().get(i).getType(),
                            data.getUserTagDataList().get(i).getName());
                }
            }

            // Both buttons are hidden when currentUserId is the stored current id or when the row
            // is the current user. Otherwise the follow type decides.
            if (currentUserId.equals(PreferenceStore.getInstance().getCurrentUuid())
                    ||
                    data.getUserId().equals(PreferenceStore.getInstance().getCurrentUuid())
            ) {
                ((ExtraFollowHolder)holder).followButton.setVisibility(View.GONE);
                ((ExtraFollowHolder)holder).mutualButton.setVisibility(View.GONE);
            } else {
                // Follow type 0 shows 已关注 and its click cancels the follow. Types 1 and 3 show 关注
                // and their click follows. Type 2 shows only the mutual button, whose click also
                // cancels. Each of these branches sets both buttons' visibility.
                if (data.getFollowType() == 0) {
                    ((ExtraFollowHolder)holder).followButton.setVisibility(View.VISIBLE);
                    ((ExtraFollowHolder)holder).followButton.setText("已关注");
                    ((ExtraFollowHolder)holder).followButton.setBackgroundResource(R.drawable.bg_followed_button);
                    ((ExtraFollowHolder)holder).followButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onCancelFollow(data.getUserId());
                            }
                        }
                    });
                    ((ExtraFollowHolder)holder).mutualButton.setVisibility(View.GONE);
                } else if (data.getFollowType() == 1) {
                    ((ExtraFollowHolder)holder).followButton.setVisibility(View.VISIBLE);
                    ((ExtraFollowHolder)holder).followButton.setText("关注");
                    ((ExtraFollowHolder)holder).followButton.setBackgroundResource(R.drawable.bg_follow_button);
                    ((ExtraFollowHolder)holder).mutualButton.setVisibility(View.GONE);
                    ((ExtraFollowHolder)holder).followButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onFollow(data.getUserId());
                            }
                        }
                    });
                } else if (data.getFollowType() == 2) {
                    ((ExtraFollowHolder)holder).followButton.setVisibility(View.GONE);
                    ((ExtraFollowHolder)holder).mutualButton.setVisibility(View.VISIBLE);
                    ((ExtraFollowHolder)holder).mutualButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onCancelFollow(data.getUserId());
                            }
                        }
                    });
                } else if (data.getFollowType() == 3) {
                    ((ExtraFollowHolder)holder).followButton.setVisibility(View.VISIBLE);
                    ((ExtraFollowHolder)holder).followButton.setText("关注");
                    ((ExtraFollowHolder)holder).followButton.setBackgroundResource(R.drawable.bg_follow_button);
                    ((ExtraFollowHolder)holder).mutualButton.setVisibility(View.GONE);
                    ((ExtraFollowHolder)holder).followButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onFollow(data.getUserId());
                            }
                        }
                    });
                }
            }

            // Shown whenever currentUserId is the stored current id, whatever the follow type. Its
            // click goes to onCancelFollow, like the followed and mutual buttons.
            if (currentUserId.equals(PreferenceStore.getInstance().getCurrentUuid())) {
                ((ExtraFollowHolder)holder).removeButton.setVisibility(View.VISIBLE);
                ((ExtraFollowHolder)holder).removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onCancelFollow(data.getUserId());
                        }
                    }
                });
            } else {
                ((ExtraFollowHolder)holder).removeButton.setVisibility(View.GONE);
            }

            // Sex 1 and 2 pick an icon; any other value hides it.
            if (data.getSex() == 1) {
                ((ExtraFollowHolder)holder).sexIcon.setVisibility(View.VISIBLE);
                ((ExtraFollowHolder)holder).sexIcon.setImageResource(R.drawable.icon_man);
            } else if (data.getSex() == 2) {
                ((ExtraFollowHolder)holder).sexIcon.setVisibility(View.VISIBLE);
                ((ExtraFollowHolder)holder).sexIcon.setImageResource(R.drawable.icon_women);
            } else {
                ((ExtraFollowHolder)holder).sexIcon.setVisibility(View.GONE);
            }

        } else if (holder instanceof PlainFollowHolder) {
            // Binds the same fields as the fans branch, using this layout's view ids.
            Glide.with(holder.itemView.getContext())
                    .load(data.getAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(((PlainFollowHolder)holder).avatar);

            ((PlainFollowHolder)holder).nickname.setText(data.getNickName());

            ((PlainFollowHolder)holder).tags.removeAllViews();
            if (data.getUserTagDataList() != null && data.getUserTagDataList().size() > 0) {
                for (int i = 0; i < data.getUserTagDataList().size(); i++) {
                    addTag(holder.itemView.getContext(),
                            ((PlainFollowHolder)holder).tags,
                            data.getUserTagDataList().get(i).getType(),
                            data.getUserTagDataList().get(i).getName());
                }
            }

            // Here only the row being the current user hides the buttons; currentUserId plays no
            // part in this check.
            if (data.getUserId().equals(PreferenceStore.getInstance().getCurrentUuid())) {
                ((PlainFollowHolder)holder).followButton.setVisibility(View.GONE);
                ((PlainFollowHolder)holder).mutualButton.setVisibility(View.GONE);
            } else {
                // Same follow type mapping as the fans layout, but types 1 and 3 use the
                // bg_follow_button_2 background.
                if (data.getFollowType() == 0) {
                    ((PlainFollowHolder)holder).followButton.setVisibility(View.VISIBLE);
                    ((PlainFollowHolder)holder).followButton.setText("已关注");
                    ((PlainFollowHolder)holder).followButton.setBackgroundResource(R.drawable.bg_followed_button);
                    ((PlainFollowHolder)holder).mutualButton.setVisibility(View.GONE);
                    ((PlainFollowHolder)holder).followButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onCancelFollow(data.getUserId());
                            }
                        }
                    });
                } else if (data.getFollowType() == 1) {
                    ((PlainFollowHolder)holder).followButton.setVisibility(View.VISIBLE);
                    ((PlainFollowHolder)holder).followButton.setText("关注");
                    ((PlainFollowHolder)holder).followButton.setBackgroundResource(R.drawable.bg_follow_button_2);
                    ((PlainFollowHolder)holder).mutualButton.setVisibility(View.GONE);
                    ((PlainFollowHolder)holder).followButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onFollow(data.getUserId());
                            }
                        }
                    });
                } else if (data.getFollowType() == 2) {
                    ((PlainFollowHolder)holder).followButton.setVisibility(View.GONE);
                    ((PlainFollowHolder)holder).mutualButton.setVisibility(View.VISIBLE);
                    ((PlainFollowHolder)holder).mutualButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onCancelFollow(data.getUserId());
                            }
                        }
                    });
                } else if (data.getFollowType() == 3) {
                    ((PlainFollowHolder)holder).followButton.setVisibility(View.VISIBLE);
                    ((PlainFollowHolder)holder).followButton.setText("关注");
                    ((PlainFollowHolder)holder).followButton.setBackgroundResource(R.drawable.bg_follow_button_2);
                    ((PlainFollowHolder)holder).mutualButton.setVisibility(View.GONE);
                    ((PlainFollowHolder)holder).followButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onFollow(data.getUserId());
                            }
                        }
                    });
                }
            }

            // The remove button follows the same rule as in the fans layout.
            if (currentUserId.equals(PreferenceStore.getInstance().getCurrentUuid())) {
                ((PlainFollowHolder)holder).removeButton.setVisibility(View.VISIBLE);
                ((PlainFollowHolder)holder).removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onCancelFollow(data.getUserId());
                        }
                    }
                });
            } else {
                ((PlainFollowHolder)holder).removeButton.setVisibility(View.GONE);
            }

            if (data.getSex() == 1) {
                ((PlainFollowHolder)holder).sexIcon.setVisibility(View.VISIBLE);
                ((PlainFollowHolder)holder).sexIcon.setImageResource(R.drawable.icon_man);
            } else if (data.getSex() == 2) {
                ((PlainFollowHolder)holder).sexIcon.setVisibility(View.VISIBLE);
                ((PlainFollowHolder)holder).sexIcon.setImageResource(R.drawable.icon_women);
            } else {
                ((PlainFollowHolder)holder).sexIcon.setVisibility(View.GONE);
            }

        }

        // Set on every row in both layouts. The tap starts the personal page activity from the
        // item view's context, with the row's user id under the userId extra.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(holder.itemView.getContext(), OtherPersonalPageActivity.class);
                intent.putExtra("userId", data.getUserId());
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is 1 only when type is 1. The fans layout's holder looks up fans_ ids for the
        // avatar, nickname, tags and remove button.
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);
        View view;
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_my_fans, parent, false);
            return new ExtraFollowHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_other_following, parent, false);
            return new PlainFollowHolder(view);
        }
    }


    /**
     * Holder for the following layout. Its lookups run once here, so each bind only sets values.
     */
    class PlainFollowHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView nickname;
        LinearLayout tags;
        ImageView removeButton;
        ImageView sexIcon;
        TextView followButton;
        TextView mutualButton;

        public PlainFollowHolder(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.avatar);
            nickname = itemView.findViewById(R.id.nickname);
            tags = itemView.findViewById(R.id.tags);
            removeButton = itemView.findViewById(R.id.remove_button);
            sexIcon = itemView.findViewById(R.id.sex_icon);
            followButton = itemView.findViewById(R.id.follow_button);
            mutualButton = itemView.findViewById(R.id.mutual_button);
        }
    }

    /**
     * Holder for the fans layout. The sex icon and both follow buttons use the same ids as
     * PlainFollowHolder; the other views use the fans_ ids.
     */
    class ExtraFollowHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView nickname;
        LinearLayout tags;
        ImageView removeButton;
        ImageView sexIcon;
        TextView followButton;
        TextView mutualButton;

        public ExtraFollowHolder(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.fans_avatar);
            nickname = itemView.findViewById(R.id.fans_nickname);
            tags = itemView.findViewById(R.id.fans_tags);
            removeButton = itemView.findViewById(R.id.fans_remove_button);
            sexIcon = itemView.findViewById(R.id.sex_icon);
            followButton = itemView.findViewById(R.id.follow_button);
            mutualButton = itemView.findViewById(R.id.mutual_button);
        }
    }

    /**
     * Callbacks for the row buttons, each given the row's user id. onCancelFollow serves the
     * followed, mutual and remove buttons alike, and onFollow serves follow types 1 and 3. While
     * no listener is set, the clicks do nothing.
     */
    public interface OnFollowListener {
        void onFollow(String userId);

        void onCancelFollow(String userId);
    }

}
