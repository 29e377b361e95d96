/*
 * Shows region rows in an AdapterView, each with a title, a count and a circular progress bar. The
 * region title selects one color, which is applied to the count, its label and the bar. The count
 * also drives the bar's progress. Rows are reused through a view holder kept in each view's tag.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fl.gfl.R;
import com.fl.gfl.bean.game.FitnessData;
import com.fl.gfl.widget.CircleBarView;

import java.util.List;

import me.jessyan.autosize.AutoSize;

public class RegionAdapter extends BaseAdapter {
    private static final String TAG = RegionAdapter.class.getSimpleName();
    /**
     * Kept as the caller's list reference. A null list counts as empty in getCount, getItem and
     * getItemId.
     */
    private List<FitnessData.Region> regions;
    private Context context;

    public RegionAdapter(Context context, List<FitnessData.Region> regions) {
        this.regions = regions;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (regions == null) {
            return 0;
        }
        return regions.size();
    }

    @Override
    public Object getItem(int position) {
        if (regions != null && position < regions.size()) {
            return regions.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is the region's num, the same count the row displays. Two regions with equal
        // counts therefore share an id, and a position past the end yields 0.
        if (regions != null && position < regions.size()) {
            return regions.get(position).getNum();
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context must be an Activity. AutoSize density (812 dp design size, height axis) is
        // reapplied before any inflation.
        Activity activity = (Activity) context;
        AutoSize.autoConvertDensity(activity, 812f, false);

        RegionViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_region, null);
            holder = new RegionViewHolder();
            holder.progressBar = convertView.findViewById(R.id.progress_bar);
            holder.titleText = convertView.findViewById(R.id.title_region_adapter);
            holder.numText = convertView.findViewById(R.id.num_region_adapter);
            holder.numLabel = convertView.findViewById(R.id.num_label_region_adapter);
            convertView.setTag(holder);
        } else {
            holder = (RegionViewHolder) convertView.getTag();
        }

        FitnessData.Region item = (FitnessData.Region) getItem(position);

        String title = item.getTitle();
        holder.titleText.setText(title);

        String color;
        // Each of the seven listed titles gets a fixed ARGB color string. Any other title falls
        // back to the same color as 臀部.
        switch (title) {
            case "肩颈":
                color = "#FFFF69A4";
                break;
            case "背部":
                color = "#FFFFD200";
                break;
            case "胸部":
                color = "#FFA4E059";
                break;
            case "腰腹部":
                color = "#FFFF8A00";
                break;
            case "臀部":
                color = "#FF49A9EA";
                break;
            case "腿部":
                color = "#FFDB7FFF";
                break;
            case "手臂":
                color = "#FF8B59FF";
                break;
            default:
                color = "#FF49A9EA";
                break;
        }
        // Color.parseColor reads the #AARRGGBB form, and the same parsed color goes to the count,
        // the label and the ring.
        holder.numText.setTextColor(Color.parseColor(color));
        holder.numText.setText(String.valueOf(item.getNum()));
        holder.numLabel.setTextColor(Color.parseColor(color));
        holder.progressBar.setProgressColor(Color.parseColor(color));
        // Passes the raw count with a fixed 1000 as the second argument, whatever the count's
        // size.
        holder.progressBar.setProgress(item.getNum(), 1000);
        return convertView;
    }

    static class RegionViewHolder {
        TextView titleText;
        TextView numText;
        TextView numLabel;
        CircleBarView progressBar;
    }
}
