/*
 * Shows a list of user comments, each with an avatar, a shortened name, relative time, source,
 * star rating with score, an expandable body and a row of tag names with duplicates removed.
 * Callers replace the list with setComments or append to it with addComments. Both calls drop
 * every stored expand state and rebind all rows. Expand state lives in one SparseBooleanArray
 * keyed by adapter position and shared by all rows. A tap on a body flips that row's entry and
 * requests a rebind, and the rebind hands the array back to the ExpandableTextView.
 */
package com.fl.gfl.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
import com.fl.gfl.bean.comment.CommentData;
import com.fl.gfl.bean.comment.CommentTagData;
import com.fl.gfl.widget.MyRatingView;
import com.jet.flowtaglayout.FlowTagLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import app.util.DateUtils;
import app.util.TextEllipsizer;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class CommentRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list; the loaders copy the caller's elements into it, so later changes
     * to the caller's list do not reach the adapter.
     */
    private ArrayList<CommentData> comments = new ArrayList<>();
    private Context context;
    // 存储每条评论的展开状态 (key: position, value: isExpanded)
    private final SparseBooleanArray expandedStates;

    public CommentRecycleViewAdapter(Context context) {
        this.context = context;
        this.expandedStates = new SparseBooleanArray();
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
        // Appending leaves the positions of existing rows unchanged, yet every stored state is
        // still dropped, so all rows rebind with no saved expand state.
        expandedStates.clear(); // 清空展开状态
        // A full refresh also rebinds the row that was last before the append, so its divider,
        // hidden while it was last, shows again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CommentData comment = comments.get(position);
        if (holder instanceof CommentViewHolder) {
            Glide.with(holder.itemView.getContext())
                    .load(comment.getUserAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(((CommentViewHolder) holder).avatar);
            String userName = comment.getUserName();
            // Names longer than six characters keep the first six plus an ellipsis, so "abcdefgh"
            // becomes "abcdef..."; a name of exactly six characters is shown whole.
            if (comment.getUserName().length() > 6) {
                userName = comment.getUserName().substring(0, 6) + "...";
            }
            ((CommentViewHolder) holder).userName.setText(userName);
            ((CommentViewHolder) holder).createTime.setText(DateUtils.formatRelativeTime(comment.getCreateTime()));
            ((CommentViewHolder) holder).resource.setText(comment.getResource());
            ((CommentViewHolder) holder).ratingView.setStarRating(comment.getRating());
            ((CommentViewHolder) holder).scoreText.setText(comment.getRating() + "分");

            if (comment.getCommentText() != null && !comment.getCommentText().isEmpty()) {
                ((CommentViewHolder) holder).commentText.setVisibility(View.VISIBLE);
                // The body passes through TextEllipsizer.trimTrailingNewlines first, and the state
                // array and this position go with it so the view gets the state stored for this
                // row.
                String processedText = TextEllipsizer.trimTrailingNewlines(comment.getCommentText());
                ((CommentViewHolder) holder).commentText.setText(processedText, expandedStates, position);
            } else {
                ((CommentViewHolder) holder).commentText.setText("", expandedStates, position);

            }

            // Captured once per bind. The listener below toggles from this snapshot, and that
            // holds only because each click ends in notifyItemChanged, whose rebind installs a
            // listener holding the new value.
            final boolean isExpanded = expandedStates.get(position, false);

            // 添加点击事件，手动切换状态和图标
            ((CommentViewHolder) holder).commentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean currentExpandedState = isExpanded;

                    if (currentExpandedState) {
                        // 当前是展开状态，我们要执行收起操作
                        expandedStates.put(holder.getAdapterPosition(), false);
                    } else {
                        // 当前是收起状态，我们要执行展开操作
                        expandedStates.put(holder.getAdapterPosition(), true);
                    }
                    ((CommentViewHolder) holder).commentText.findViewById(R.id.expandable_click_view).setVisibility(View.VISIBLE);
                    // The inner text is capped at five lines only when expanding, before the
                    // rebind runs.
                    if (!currentExpandedState) {
                        ((TextView)((CommentViewHolder) holder).commentText.findViewById(R.id.expandable_text)).setMaxLines(5);
                    }
                    // This rebinds only this row, which feeds the new state back into the view and
                    // replaces this listener.
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });

            // 空监听，展开状态由点击事件处理
            ((CommentViewHolder) holder).commentText.setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {
                @Override
                public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                }
            });


            // The click view is looked up inside the ExpandableTextView and changed only when it
            // is found; on each bind it is made visible and clickable.
            if (((CommentViewHolder) holder).commentText.findViewById(R.id.expandable_click_view) != null) {
                ((CommentViewHolder) holder).commentText.findViewById(R.id.expandable_click_view).setVisibility(View.VISIBLE);
                ((CommentViewHolder) holder).commentText.findViewById(R.id.expandable_click_view).setClickable(true);
            }


            // Tag names are de-duplicated in first-seen order, so tags A, B, A give [A, B]. A null
            // or empty tag list gives an empty list.
            List<String> stringList = new ArrayList<>();
            List<CommentTagData> list = comment.getTags();
            if (list != null && !list.isEmpty()) {
                for (CommentTagData commentTagData : list) {
                    if (!stringList.contains(commentTagData.getTagName())) {
                        stringList.add(commentTagData.getTagName());
                    }
                }
            }
            ((CommentViewHolder) holder).tagLayout.addTags(stringList);
            
            // 最后一个评论不显示线
            if (position == comments.size() - 1) {
                ((CommentViewHolder) holder).divider.setVisibility(View.GONE);
            } else {
                ((CommentViewHolder) holder).divider.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The cast requires the parent's context to be an Activity. AutoSize recomputes density
        // with 812 as the design size, and false selects height rather than width as the base.
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item, parent, false);
        return new CommentViewHolder(view);
    }


    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so any recycled holder can serve any position.
        return 1;
    }

    /**
     * Holds the views of comment_item, looked up once per inflated row so binding never searches
     * the view tree.
     */
    static class CommentViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView avatar;
        ImageView divider;
        TextView userName;    // 用户名
        TextView createTime;  // 评论发表时间
        TextView resource;    // 评论资源
        MyRatingView ratingView;    // 评分
        TextView scoreText;   // 评分
        FlowTagLayout tagLayout;
        ExpandableTextView commentText; // 评论内容

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);

            // 获取布局中定义的控件
            avatar = itemView.findViewById(R.id.avatar);
            userName = itemView.findViewById(R.id.user_name);
            createTime = itemView.findViewById(R.id.create_time);
            resource = itemView.findViewById(R.id.resource);
            ratingView = itemView.findViewById(R.id.rating_view);
            scoreText = itemView.findViewById(R.id.score_text);
            tagLayout = itemView.findViewById(R.id.tag_layout);
            divider = itemView.findViewById(R.id.divider);
            commentText = itemView.findViewById(R.id.comment_text);
        }
    }
}
