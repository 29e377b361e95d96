/*
 * Shows comments on a dynamic's detail page: avatar, a name cut to six characters, relative time
 * and an expandable body, with no divider under the last row. setComments replaces the list and
 * addComments appends to it; both clear every stored expand state and rebind all rows. Expand
 * state sits in a SparseBooleanArray keyed by adapter position. Tapping a body flips that row's
 * entry and requests a rebind, which hands the array back to the ExpandableTextView. Tapping an
 * avatar goes through LoginChecker with a callback that opens the commenter's personal page by
 * user id.
 */
package com.fl.gfl.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.OtherPersonalPageActivity;
import com.fl.gfl.bean.comment.CommentData;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import app.util.DateUtils;
import app.util.TextEllipsizer;

import java.util.ArrayList;

import login.LoginChecker;

import me.jessyan.autosize.AutoSize;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class DynamicDetailCommentRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list; the loaders copy the caller's elements into it instead of
     * keeping the caller's list.
     */
    private ArrayList<CommentData> comments = new ArrayList<>();
    private Context context;
    // 存储每条评论的展开状态 (key: position, value: isExpanded)
    private final SparseBooleanArray expandedStates;

    public DynamicDetailCommentRecycleViewAdapter(Context context) {
        this.context = context;
        this.expandedStates = new SparseBooleanArray();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setComments(ArrayList<CommentData> comments) {
        this.comments.clear();
        this.comments.addAll(comments);
        expandedStates.clear(); // 重新加载时，清空展开状态
        notifyDataSetChanged();

    }

    @SuppressLint("NotifyDataSetChanged")
    public void addComments(ArrayList<CommentData> list) {
        this.comments.addAll(list);
        // Appending keeps existing positions, but every stored state is still dropped before the
        // rebind.
        expandedStates.clear(); // 清空展开状态
        // A full refresh also rebinds the previous last row, so the divider hidden under it
        // becomes visible again.
        notifyDataSetChanged();
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CommentData comment = comments.get(position);
        if (holder instanceof DynamicCommentViewHolder) {

            Glide.with(holder.itemView.getContext())
                    .load(comment.getUserAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(((DynamicCommentViewHolder) holder).avatar);
            String userName = comment.getUserName();
            // A name longer than six characters becomes its first six plus an ellipsis, so
            // "abcdefgh" becomes "abcdef...".
            if (comment.getUserName().length() > 6) {
                userName = comment.getUserName().substring(0, 6) + "...";
            }
            ((DynamicCommentViewHolder) holder).userName.setText(userName);
            ((DynamicCommentViewHolder) holder).createTime.setText(DateUtils.formatRelativeTime(comment.getCreateTime()));

            if (comment.getCommentText() != null && !comment.getCommentText().isEmpty()) {
                ((DynamicCommentViewHolder) holder).commentText.setVisibility(View.VISIBLE);
                // The body passes through TextEllipsizer.trimTrailingNewlines, and the state array
                // and position go along so the view gets this row's stored state.
                String processedText = TextEllipsizer.trimTrailingNewlines(comment.getCommentText());
                ((DynamicCommentViewHolder) holder).commentText.setText(processedText, expandedStates, position);
            } else {
                ((DynamicCommentViewHolder) holder).commentText.setText("", expandedStates, position);

            }

            // Snapshot used by the click listener below. It stays accurate because each click ends
            // with notifyItemChanged, and the rebind installs a new listener holding the updated
            // value.
            final boolean isExpanded = expandedStates.get(position, false);

            // 添加点击事件，手动切换状态和图标
            ((DynamicCommentViewHolder) holder).commentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean currentExpandedState = isExpanded;

                    // The new state is stored under the holder's current adapter position, which
                    // follows the row if items moved after this bind.
                    if (currentExpandedState) {
                        // 当前是展开状态，我们要执行收起操作
                        expandedStates.put(holder.getAdapterPosition(), false);
                    } else {
                        // 当前是收起状态，我们要执行展开操作
                        expandedStates.put(holder.getAdapterPosition(), true);
                    }
                    ((DynamicCommentViewHolder) holder).commentText.findViewById(R.id.expandable_click_view).setVisibility(View.VISIBLE);
                    // The inner text is capped at five lines only on the expanding tap.
                    if (!currentExpandedState) {
                        ((TextView)((DynamicCommentViewHolder) holder).commentText.findViewById(R.id.expandable_text)).setMaxLines(5);
                    }
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });

            // 空监听，展开状态由点击事件处理
            ((DynamicCommentViewHolder) holder).commentText.setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {
                @Override
                public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                }
            });


            // The click view is changed only when found inside the ExpandableTextView; every bind
            // makes it visible and clickable.
            if (((DynamicCommentViewHolder) holder).commentText.findViewById(R.id.expandable_click_view) != null) {
                ((DynamicCommentViewHolder) holder).commentText.findViewById(R.id.expandable_click_view).setVisibility(View.VISIBLE);
                ((DynamicCommentViewHolder) holder).commentText.findViewById(R.id.expandable_click_view).setClickable(true);
            }

            // 最后一个评论不显示线
            if (position == comments.size() - 1) {
                ((DynamicCommentViewHolder) holder).divider.setVisibility(View.GONE);
            } else {
                ((DynamicCommentViewHolder) holder).divider.setVisibility(View.VISIBLE);
            }

            ((DynamicCommentViewHolder) holder).avatar.setOnClickListener(v -> {
                // 检查用户是否已登录
                LoginChecker.INSTANCE.checkLogin(context, v, clickedView -> {
                    // 用户已登录，启动个人主页活动
                    Intent intent = new Intent(context, OtherPersonalPageActivity.class);
                    // The comment captured at this bind supplies the user id, so the tap opens the
                    // page of the commenter shown in this row.
                    intent.putExtra("userId", comment.getUserId());
                    context.startActivity(intent);
                    // The callback must return a value; null is returned after the activity
                    // starts.
                    return null;
                });
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The cast requires the parent's context to be an Activity. AutoSize recomputes density
        // with an 812 design size, and false selects height as the base.
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_detail_comment, parent, false);
        return new DynamicCommentViewHolder(view);
    }


    @Override
    public int getItemViewType(int position) {
        // One view type for all rows, so holders are interchangeable.
        return 1;
    }

    /**
     * Holds the views of item_dynamic_detail_comment, looked up once when the row is inflated.
     */
    static class DynamicCommentViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView avatar;
        ImageView divider;
        TextView userName;    // 用户名
        TextView createTime;  // 评论发表时间
        ExpandableTextView commentText; // 评论内容

        public DynamicCommentViewHolder(@NonNull View itemView) {
            super(itemView);

            // 获取布局中定义的控件
            avatar = itemView.findViewById(R.id.avatar);
            userName = itemView.findViewById(R.id.user_name);
            createTime = itemView.findViewById(R.id.detail_create_time);
            divider = itemView.findViewById(R.id.divider);
            commentText = itemView.findViewById(R.id.comment_text);
        }
    }
}
