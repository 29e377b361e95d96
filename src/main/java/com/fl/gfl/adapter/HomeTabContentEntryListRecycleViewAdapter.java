/*
 * Shows a replaceable list of home entry tiles in two kinds. Items with a diamond config use view
 * type 1 and take their icon URL and name from that config. Other items use view type 0, with a
 * local resource icon and the item's own name. getItemViewType picks the kind, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it. Every tile click goes to the
 * optional OnEntryClickListener with the item and its position.
 */
package com.fl.gfl.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.bean.home.HomeCustomIconItemData;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class HomeTabContentEntryListRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HomeCustomIconItemData> items = new ArrayList<>();
    private Context context;
    /**
     * Optional; clicks are silently ignored while it is null.
     */
    private OnEntryClickListener listener;

    /**
     * Receives the clicked view, the bound item and the adapter position captured when the row was
     * bound.
     */
    public interface OnEntryClickListener {
        void onItemClick(View view, HomeCustomIconItemData item, int position);
    }

    public HomeTabContentEntryListRecycleViewAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<HomeCustomIconItemData> items) {
        // Clears before adding, so setData replaces the contents instead of appending. Passing an
        // empty list leaves zero tiles.
        this.items.clear();
        this.items.addAll(items);
        // Every row may change kind, since the view type depends on the item, so the whole list is
        // redrawn.
        this.notifyDataSetChanged();
    }

    public void setOnEntryClickListener(OnEntryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null diamond config alone decides the type. For example, an item with both a
        // resource id and a diamond config shows as a diamond tile.
        if (this.items.get(position).getDiamondConfig() != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof EntryViewHolder) {
            HomeCustomIconItemData item = items.get(position);
            // Plain tiles load from a resource id through ImageLoader, not from a URL.
            ImageLoader.loadResourceImage(context, item.getResId(), ((EntryViewHolder) holder).icon);
            ((EntryViewHolder) holder).title.setText(item.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is the one captured at bind time. setData redraws every
                        // row, which refreshes it.
                        listener.onItemClick(v, item, position);
                    }
                }
            });
        } else if (holder instanceof DiamondEntryViewHolder) {
            HomeCustomIconItemData item = items.get(position);
            // Diamond tiles read icon and title from the config. getItemViewType routed here only
            // because that config was non-null.
            ImageLoader.loadUrl(context, item.getDiamondConfig().getHomeIcon(), ((DiamondEntryViewHolder) holder).icon);
            ((DiamondEntryViewHolder) holder).title.setText(item.getDiamondConfig().getHomeName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, item, position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);
        // 1 must match the value getItemViewType returns for diamond items; any other value falls
        // through to the plain entry layout.
        if (1 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_diamond_entry, parent, false);
            RecyclerView.ViewHolder viewHolder = new DiamondEntryViewHolder(view);
            return viewHolder;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tab_content_entry, parent, false);
        RecyclerView.ViewHolder viewHolder = new EntryViewHolder(view);
        return viewHolder;
    }

    /**
     * The two holders look up the same view ids in different layouts, so both layouts must define
     * these ids.
     */
    static class EntryViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView icon;
        TextView title;

        public EntryViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_home_tab_item_entry_icon);
            title = itemView.findViewById(R.id.tv_home_tab_item_entry_name);
        }
    }

    static class DiamondEntryViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView icon;
        TextView title;

        public DiamondEntryViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_home_tab_item_entry_icon);
            title = itemView.findViewById(R.id.tv_home_tab_item_entry_name);
        }
    }
}
