/*
 * Lists honor groups, one row per group, each showing the group's game name above a grid of its
 * honors fed by a nested HonorListAdapter. Each recycled row keeps one nested adapter in its
 * holder and swaps that adapter's honor list on every bind instead of building a new one. Tapping
 * a grid cell opens HonorDetailActivity with the tapped HonorData as the "honordata" extra. The
 * context must be a FragmentActivity, since each bind casts it to rescale density.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fl.gfl.R;
import com.fl.gfl.activity.HonorDetailActivity;
import com.fl.gfl.bean.honor.HonorData;
import com.fl.gfl.bean.honor.HonorGroupData;
import com.fl.gfl.widget.ExpandableGridView;

import java.util.List;

import me.jessyan.autosize.AutoSize;

public class HonorGroupAdapter extends BaseAdapter
{
    private static final String TAG = HonorGroupAdapter.class.getSimpleName();
    private Context context;
    private List<HonorGroupData> groups;

    public HonorGroupAdapter(Context context, List<HonorGroupData> groups)
    {
        this.groups = groups;
        this.context = context;
    }

    @Override
    public int getCount()
    {
        if (groups == null)
            return 0;

        return groups.size();
    }

    @Override
    public Object getItem(int position)
    {
        // A null list or a position at or past the end yields null rather than throwing, and
        // getItemId falls back to 0 the same way.
        if (groups != null && position < groups.size())
            return groups.get(position);

        return null;
    }

    @Override
    public long getItemId(int position)
    {
        if (groups != null && position < groups.size())
            return position;

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Rescales density through AutoSize before inflating or binding, with 812 as the design
        // size and false choosing height rather than width as the base; the cast throws if the
        // context is not a FragmentActivity.
        AutoSize.autoConvertDensity((FragmentActivity)context, 812, false);

        HonorGroupHolder holder = null;
        if (convertView == null)
        {
            convertView = View.inflate(context, R.layout.item_honor_group, null);

            holder = new HonorGroupHolder();
            holder.gridView = convertView.findViewById(R.id.honor_grid_list);
            holder.groupName = convertView.findViewById(R.id.honor_group_name);
            // Created with no honors; the list arrives through setHonors on each bind below.
            holder.honorAdapter = new HonorListAdapter(context, null);
            holder.gridView.setAdapter(holder.honorAdapter);

            final HonorGroupHolder groupHolder = holder;
            holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // Reads the nested adapter's list at click time, so the honor comes from
                    // whichever group this recycled row shows now, not the group it was created
                    // for.
                    HonorData honor = (HonorData) groupHolder.honorAdapter.getHonors().get(position);

                    Intent intent = new Intent(context, HonorDetailActivity.class);
                    intent.putExtra("honordata", honor);
                    context.startActivity(intent);
                }
            });

            convertView.setTag(holder);
        } else
        {
            holder = (HonorGroupHolder)convertView.getTag();
        }

        HonorGroupData group = (HonorGroupData) getItem(position);

        holder.groupName.setText(group.getGameName());

        holder.honorAdapter.setHonors(group.getHonorDataList());
        holder.honorAdapter.notifyDataSetChanged();

        // Setting the grid's own params back on it requests a new layout pass after the honor list
        // changed.
        ViewGroup.LayoutParams params = holder.gridView.getLayoutParams();
        holder.gridView.setLayoutParams(params);

        return convertView;
    }

    static class HonorGroupHolder
    {
        TextView groupName;

        ExpandableGridView gridView;
        HonorListAdapter honorAdapter;
    }
}
