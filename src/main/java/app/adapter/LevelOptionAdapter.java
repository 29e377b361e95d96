/*
 * Shows level options as rows with an icon, a name and a status, and collects the options the user
 * picks. Only options in state 3 can be picked: tapping one toggles its membership in
 * selectedItems and redraws the whole list, so checkboxes and backgrounds follow that list.
 * Options in any other state show a fixed status label instead of a checkbox and ignore taps. The
 * caller reads the picks through getSelectedItems, which hands out the live list this adapter
 * keeps editing.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.dpz.DPZLevelOptionData;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;
import app.ui.DebouncedClickListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LevelOptionAdapter extends BaseAdapter
{
    private static final String TAG = LevelOptionAdapter.class.getSimpleName();
    private Context context;
    private List<DPZLevelOptionData> items;

    /**
     * Picks in tap order; membership is tested with contains, so it follows the option type's
     * equals. Starts empty and the adapter never clears it.
     */
    private List<DPZLevelOptionData> selectedItems = new ArrayList<>();

    public LevelOptionAdapter(Context context, List<DPZLevelOptionData> items)
    {
        this.items = items;
        this.context = context;
    }

    /**
     * Returns the same list instance, so later taps keep changing what a caller already holds.
     */
    public List<DPZLevelOptionData> getSelectedItems()
    {
        return selectedItems;
    }

    @Override
    public int getCount()
    {
        if (items == null)
            return 0;

        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        if (items != null && position < items.size())
            return items.get(position);

        return null;
    }

    @Override
    public long getItemId(int position)
    {
        if (items != null && position < items.size())
            return position;

        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Same AutoSize rescale as before binding; the context must be an Activity or the cast
        // throws.
        AutoSize.autoConvertDensity((Activity)context, 812, false);

        LevelOptionHolder holder = null;
        if (convertView == null)
        {
            convertView = View.inflate(context, R.layout.item_level_option, null);

            holder = new LevelOptionHolder();
            holder.container = convertView.findViewById(R.id.level_option_background);
            holder.iconImage = convertView.findViewById(R.id.level_option_image);
            holder.nameText = convertView.findViewById(R.id.level_option_name);
            holder.statusImage = convertView.findViewById(R.id.level_option_status_image);
            holder.statusText = convertView.findViewById(R.id.level_option_status_text);

            convertView.setTag(holder);
        } else
        {
            holder = (LevelOptionHolder)convertView.getTag();
        }

        DPZLevelOptionData item = (DPZLevelOptionData) getItem(position);

        // Glide keeps the fetched icon data in its disk cache and allows the memory cache.
        Glide.with(context).load(item.getKungfuIcon()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(holder.iconImage);

        holder.nameText.setText(item.getKungName());

        // The option rides on the container's tag so the click handler reads the option the row is
        // bound to now.
        holder.container.setTag(item);

        // Every branch below sets the checkbox, label visibility, background and click listener,
        // since a recycled row may still carry another option's look.
        if (item.getState() == 3) {
            if (selectedItems.contains(item)) {
                holder.statusImage.setImageResource(R.mipmap.checkbox_selected);
                holder.container.setBackgroundResource(R.drawable.level_option_selected_background);
            }
            else {
                holder.statusImage.setImageResource(R.mipmap.checkbox);
                holder.container.setBackgroundResource(R.drawable.level_option_background);
            }

            holder.statusImage.setVisibility(View.VISIBLE);
            holder.statusText.setVisibility(View.GONE);

            holder.container.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    DPZLevelOptionData item = (DPZLevelOptionData)v.getTag();
                    // Toggle: an unpicked option is added on the first tap and removed on the
                    // second; notifyDataSetChanged then rebinds so checkbox and background match.
                    if (selectedItems.contains(item))
                        selectedItems.remove(item);
                    else
                        selectedItems.add(item);

                    notifyDataSetChanged();
                }
            });
        }
        else {
            // Clearing the listener stops a recycled row that once held a state-3 option from
            // toggling this one.
            holder.container.setOnClickListener(null);

            holder.statusImage.setVisibility(View.GONE);
            holder.statusText.setVisibility(View.VISIBLE);

            holder.container.setBackgroundResource(R.drawable.level_option_background);

            // States 0 and 1 share one label, state 5 has its own, and every other state except 3
            // falls to the last label.
            if (item.getState() == 0 || item.getState() == 1) {
                holder.statusText.setText("已报名");
                holder.statusText.setTextColor(Color.parseColor("#FF63A1F2"));
            }
            else {
                if (item.getState() == 5) {
                    holder.statusText.setText("已通过");
                    holder.statusText.setTextColor(Color.parseColor("#FF87D8A5"));
                }
                else {
                    holder.statusText.setText("尚无资格");
                    holder.statusText.setTextColor(Color.parseColor("#FF999999"));
                }
            }
        }
        return convertView;
    }

    static class LevelOptionHolder
    {
        RelativeLayout container;
        ImageView iconImage;
        TextView nameText;
        ImageView statusImage;
        TextView statusText;
    }
}
