/*
 * Shows a list of roles with one highlighted position. Each row loads its image from a URL when
 * one is present, otherwise from a local resource with a default-image fallback. A click only
 * reports the position to OnRoleClickListener; the highlight moves only when setSelectedPosition
 * is called, which redraws every row. updateItem swaps one item in place and redraws just that
 * row.
 */
package com.fl.gfl.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.bean.home.HomeCustomIconItemData;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.AppLog;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class HomeTabRoleListRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HomeCustomIconItemData> items = new ArrayList<>();
    private Context context;
    private static final String logTag = HomeTabRoleListRecycleViewAdapter.class.getSimpleName();
    /**
     * This value is not checked against the item count; a value outside 0..size-1 simply leaves
     * every row unhighlighted.
     */
    private int selectedPosition = 0; // 默认选中第1项
    private OnRoleClickListener listener;

    public interface OnRoleClickListener {
        /**
         * Gets the position captured at bind time, not the item.
         */
        void onItemClick(View view, int position);
    }

    public HomeTabRoleListRecycleViewAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<HomeCustomIconItemData> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRoleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Both the old and the new highlighted rows must rebind, so everything is redrawn rather than
     * just two rows.
     */
    public void setSelectedPosition(int positon) {
        this.selectedPosition = positon;
        this.notifyDataSetChanged();
    }

    /**
     * Swaps a single item and rebinds only that row. An index outside the list, for example 5 on a
     * 5-item list, logs an error instead of throwing.
     */
    public void updateItem(int position, HomeCustomIconItemData newData) {
        if (position >= 0 && position < items.size()) {
            this.items.set(position, newData);
            this.notifyItemChanged(position);
        } else {
            AppLog.error(logTag, "updateData: position out of range");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof RoleViewHolder) {
            HomeCustomIconItemData item = items.get(position);
            // A null or empty URL both fall back to the resource image, and ic_default_image is
            // the fallback for that load.
            if (item.getImgUrl() != null && !item.getImgUrl().isEmpty()) {
                ImageLoader.loadUrl(context, item.getImgUrl(), ((RoleViewHolder) holder).icon);
            } else {
                ImageLoader.loadResourceImageWithFallback(context, item.getResId(), ((RoleViewHolder) holder).icon, R.drawable.ic_default_image);
            }
            ((RoleViewHolder) holder).name.setText(item.getName());

            // Both branches set the icon, visibility, color and alpha, because holders are reused
            // and would otherwise keep the previous row's style. Unselected names use #4DFFFFFF,
            // which is white at about 30% opacity.
            if (position == selectedPosition) {
                ((RoleViewHolder) holder).stateIcon.setVisibility(View.VISIBLE);
                ((RoleViewHolder)holder).stateIcon.setImageResource(R.drawable.ic_now_role);
                ((RoleViewHolder)holder).name.setTextColor(Color.parseColor("#ffffff"));
                ((RoleViewHolder)holder).name.setAlpha(1.0f);
            } else {
                ((RoleViewHolder) holder).stateIcon.setVisibility(View.VISIBLE);
                ((RoleViewHolder)holder).stateIcon.setImageResource(R.drawable.ic_not_now_role);
                ((RoleViewHolder)holder).name.setTextColor(Color.parseColor("#4DFFFFFF"));
                ((RoleViewHolder)holder).name.setAlpha(1f);
            }

            // The position captured here goes stale only if rows move without a rebind. setData
            // and setSelectedPosition both redraw every row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast means the list must be hosted in an Activity context; AutoSize rescales density
        // to an 812 dp design size measured on height.
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tab_role_list, parent, false);
        RecyclerView.ViewHolder viewHolder = new RoleViewHolder(view);
        return viewHolder;
    }

    static class RoleViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView icon;
        TextView name;
        ImageView checkMark;
        ImageView stateIcon;

        public RoleViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_home_tab_role_list_item);
            name = itemView.findViewById(R.id.tv_home_tab_role_list_item_name);
            checkMark = itemView.findViewById(R.id.iv_home_role_selected);
            stateIcon = itemView.findViewById(R.id.iv_home_tab_role_list_state_icon);
        }
    }
}
