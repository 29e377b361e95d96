/*
 * Lists ranking classes by name and highlights one selected row. setSelectedPosition stores the
 * choice and redraws every row; the selected row gets a special drawable when it is the first row
 * and a solid color otherwise, while all other rows are transparent.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fl.gfl.R;
import com.fl.gfl.bean.homework.DailyHomeworkRankingListClassData;

import java.util.List;

import me.jessyan.autosize.AutoSize;

public class RankingClassAdapter extends BaseAdapter
{
    private static final String TAG = RankingClassAdapter.class.getSimpleName();
    private Context context;
    private List<DailyHomeworkRankingListClassData> classes;
    /**
     * -1 matches no position, so nothing is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    public RankingClassAdapter(Context context,
                               List<DailyHomeworkRankingListClassData> classes)
    {
        this.context = context;
        this.classes = classes;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Unlike the other adapters, there is no null guard: classes must be non-null, and getItem
        // throws for positions out of range.
        return classes.size();
    }

    @Override
    public Object getItem(int position) {
        return classes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        AutoSize.autoConvertDensity((FragmentActivity)context, 812, false);

        RankingClassHolder holder;
        if (convertView == null) {
            // Inflated against the parent without attaching, so the row takes layout params from
            // the list.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.ranking_class_item, parent, false);
            holder = new RankingClassHolder();
            holder.nameText = convertView.findViewById(R.id.kungfu_class_name);
            holder.background = convertView.findViewById(R.id.kungfu_class_background);
            convertView.setTag(holder);
        } else {
            holder = (RankingClassHolder) convertView.getTag();
        }

        DailyHomeworkRankingListClassData  kungfuClass = classes.get(position);
        String name = kungfuClass.getKungfuClassName();
        holder.nameText.setText(name);

        // 选中状态背景
        if (position == selectedPosition) {
            // Selecting position 0 gives the top-ranked drawable; selecting, say, position 3 gives
            // the solid color.
            if (position == 0)
                holder.background.setBackgroundResource(R.drawable.top_ranked_class_background);
            else
                holder.background.setBackgroundColor(Color.parseColor("#FF1D0B96"));
        }
        else {
            // Each unselected row is reset to transparent so a recycled, once-highlighted row
            // loses its look.
            holder.background.setBackgroundColor(Color.TRANSPARENT);
        }

        return convertView;
    }

    static class RankingClassHolder
    {
        TextView nameText;
        RelativeLayout background;
    }
}
