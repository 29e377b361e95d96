/*
 * Shows option tags as rows of icon, name and checkbox, and tracks which tag ids the user has
 * checked. addData appends tags and redraws the whole list. Each bind sets the checkbox from
 * selectedTagIds. The row's click handler adds the tag's id to that shared list or removes it, and
 * getSelectedTagIds hands that same list to the caller, so it always reflects the latest clicks.
 */
package com.fl.gfl.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.user.OptionTagData;

import app.ui.DebouncedClickListener;
import app.util.AppLog;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class GuidePageRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String logTag = GuidePageRecycleViewAdapter.class.getSimpleName();
    /**
     * Only grows: addData appends and nothing here clears it, so calling addData twice with the
     * same tags shows them twice.
     */
    private List<OptionTagData> optionTags = new ArrayList<>();
    /**
     * Ids of checked rows, in click order. getSelectedTagIds returns this list itself, not a copy,
     * so a caller holding it sees later toggles and can change the selection.
     */
    private List<Integer> selectedTagIds = new ArrayList<>();
    private Context context;

    public GuidePageRecycleViewAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<OptionTagData> optionTags) {
        // The size is read before the list is used, so a null argument throws NullPointerException
        // here.
        AppLog.debug(logTag, "---------------addData---------------" + optionTags.size());
        this.optionTags.addAll(optionTags);
        // Appended rows can land anywhere in the visible range, so the whole list is redrawn
        // instead of notifying a range.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.optionTags.size();
    }

    public List<Integer> getSelectedTagIds() {
        return selectedTagIds;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AppLog.debug(logTag, "-----------------onBindViewHolder------------------");
        OptionTagData data = this.optionTags.get(position);
        if (holder instanceof GuideTagViewHolder) {
            // A recycled holder keeps its previous icon when the new tag has no icon, because the
            // image view is not reset in that case.
            if (data.getIcon() != null) {
                Glide.with(context)
                        .load(data.getIcon())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                        .into(((GuideTagViewHolder) holder).icon);
            }
            if (data.getName() != null) {
                ((GuideTagViewHolder) holder).name.setText(data.getName());
            }
            ((GuideTagViewHolder) holder).checkBox.setChecked(selectedTagIds.contains(data.getTagId()));
            // The listener is replaced on every bind so that it captures this row's data. It is a
            // DebouncedClickListener, so quick repeated taps go through onSafeClick rather than
            // firing one toggle per tap.
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onSafeClick(View view) {
                    // The branch is chosen from the checkbox's current state. That state was set
                    // from selectedTagIds at bind time and is kept in step by this handler.
                    if (((GuideTagViewHolder) holder).checkBox.isChecked()) {
                        // removeIf drops every entry matching this tag, which also clears
                        // duplicates. The box is unticked only if something was actually removed.
                        if (selectedTagIds.removeIf((Integer tagId) -> isSameTag(data, tagId))) {
                            ((GuideTagViewHolder) holder).checkBox.setChecked(false);
                        }
                    } else {
                        // Guards against adding the same id twice, so a tag appears at most once
                        // even if the box and the list ever disagree.
                        if (!selectedTagIds.contains(data.getTagId())) {
                            AppLog.debug(logTag, "-------------data.getTagId()-------------------" + data.getTagId() + "--------" + data.getName());
                            selectedTagIds.add(data.getTagId());
                            ((GuideTagViewHolder) holder).checkBox.setChecked(false);
                        }
                        ((GuideTagViewHolder) holder).checkBox.setChecked(true);
                    }
                }

                private static boolean isSameTag(OptionTagData data, Integer tagId) {
                    return tagId == data.getTagId();
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppLog.debug(logTag, "-----------------onCreateViewHolder------------------");
        // Uses the AutoSize library to rescale density to an 812 dp design size measured on height
        // (false means not width). The cast means the RecyclerView must sit in an Activity
        // context, or it throws ClassCastException.
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide_handle_tage, parent, false);
        RecyclerView.ViewHolder viewHolder = new GuideTagViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Only one row kind exists, so onCreateViewHolder ignores viewType.
        return 1;
    }

    /**
     * Caches the three child views once per inflated row so binds skip findViewById.
     */
    static class GuideTagViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        CheckBox checkBox;

        public GuideTagViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_recycle_guide_tag_icon);
            name = itemView.findViewById(R.id.tv_recycle_guide_tag_name);
            checkBox = itemView.findViewById(R.id.cb_guide_tag_recycle_item);
        }
    }
}
