/*
 * Shows a list of strings as choices and marks at most one row as chosen with a colored label and
 * a check icon. setSelectedIndex records both the index and the string at it, and getView marks a
 * row only when both match. The adapter needs an Activity as context and API 23 or newer for
 * Context.getColor.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.fl.gfl.R;

import java.util.List;

import me.jessyan.autosize.AutoSize;

public class StringChoiceAdapter extends BaseAdapter
{
    private static final String TAG = StringChoiceAdapter.class.getSimpleName();
    private Context context;
    private List<String> items;

    /**
     * Starts at 0 while selectedValue starts null, so no row is marked before setSelectedIndex is
     * called, because equals against null is false.
     */
    private int selectedIndex = 0;
    private String selectedValue;

    public StringChoiceAdapter(Context context, List<String> items)
    {
        this.items = items;
        this.context = context;
    }

    /**
     * Marks the row at position as the chosen one.
     */
    public void setSelectedIndex(int position)
    {
        selectedIndex = position;
        // Position must lie within items, or List.get throws.
        selectedValue = items.get(position);
        notifyDataSetChanged();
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
        // The id falls back to 0 past the end, matching getItem's null.
        if (items != null && position < items.size())
            return position;

        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View getView(int position, View convertView, ViewGroup parent)
    {
        AutoSize.autoConvertDensity((Activity)context, 812, false);

        StringChoiceHolder holder = null;
        if (convertView == null)
        {
            convertView = View.inflate(context, R.layout.item_string_choice, null);

            holder = new StringChoiceHolder();
            holder.checkIcon = convertView.findViewById(R.id.string_choice_image);
            holder.labelText = convertView.findViewById(R.id.string_choice_text);

            convertView.setTag(holder);
        } else
        {
            holder = (StringChoiceHolder)convertView.getTag();
        }

        String item = (String) getItem(position);

        holder.labelText.setText(item);

        // The chosen row holds the chosen value at the chosen position, so a later list with
        // another value there marks nothing.
        if (item.equals(selectedValue) && position == selectedIndex) {
            // Context.getColor needs API 23, which the RequiresApi annotation on this method
            // states.
            holder.labelText.setTextColor(context.getColor(R.color.green));
            holder.checkIcon.setVisibility(View.VISIBLE);
        }
        else {
            // Each other row is reset to the normal color with the icon hidden, so a recycled row
            // loses an old mark.
            holder.labelText.setTextColor(context.getColor(R.color.normal_text));
            holder.checkIcon.setVisibility(View.GONE);
        }

       return convertView;
    }

    static class StringChoiceHolder
    {
        TextView labelText;
        ImageView checkIcon;
    }
}
