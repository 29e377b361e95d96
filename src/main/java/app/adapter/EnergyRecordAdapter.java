/*
 * Lists energy log entries, one row per record, with alternating row backgrounds. Each row shows
 * the signed energy change and a description chosen by the record's numeric type. It also shows
 * the creation timestamp reduced to year, month and day. Any type the switch does not list falls
 * back to a generic description. Item ids are only positions, so they carry no record identity.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fl.gfl.R;
import com.fl.gfl.bean.game.EnergyRecordData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import app.util.DateUtils;

/**
 * 精力日志：适配器
 */
public class EnergyRecordAdapter extends BaseAdapter
{
    private Context context;
    private List<EnergyRecordData> records;

    public EnergyRecordAdapter(Context context, List<EnergyRecordData> records){
        this.records = records;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (records == null){
            return 0;
        }
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        if (records == null || position >= records.size()){
            return null;
        }
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever records are inserted or removed
        // ahead of a row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EnergyRecordViewHolder viewHolder;
        if (convertView == null){
            convertView = View.inflate(context, R.layout.gfl_list_item_energy_record, null);

            viewHolder = new EnergyRecordViewHolder();
            viewHolder.typeText = (TextView) convertView.findViewById(R.id.text_type);
            viewHolder.energyText = (TextView) convertView.findViewById(R.id.text_energy);
            viewHolder.dateText = (TextView) convertView.findViewById(R.id.text_date);
            viewHolder.rowLayout = (RelativeLayout) convertView.findViewById(R.id.layout_row);

            convertView.setTag(viewHolder);
        }
        else{
            viewHolder = (EnergyRecordViewHolder) convertView.getTag();
        }

        EnergyRecordData record = (EnergyRecordData) getItem(position);
        // The record is null only at or past the end of the list. In that case the row keeps
        // whatever a recycled view last showed.
        if (record != null){
            // Positive values get an explicit plus sign, while zero and negative values print as
            // they are: 5 becomes "+5", 0 stays "0" and -3 stays "-3".
            viewHolder.energyText.setText(record.getEnergy() > 0 ? "+"+record.getEnergy() : String.valueOf(record.getEnergy()));

            String desc;
            // Types 3 to 11 and 13 to 15 each have their own string. Type 12 and every other value
            // use energy_other.
            switch (record.getType()){
                case 3:
                    desc = context.getString(R.string.energy_canxin);
                    break;
                case 4:
                    desc = context.getString(R.string.energy_xueshu);
                    break;
                case 5:
                    desc = context.getString(R.string.energy_renke);
                    break;
                case 6:
                    desc = context.getString(R.string.energy_youyung);
                    break;
                case 7:
                    desc = context.getString(R.string.energy_zhindao);
                    break;
                case 8:
                    desc = context.getString(R.string.energy_zili);
                    break;
                case 9:
                    desc = context.getString(R.string.energy_zimei);
                    break;
                case 10:
                    desc = context.getString(R.string.energy_qiyue);
                    break;
                case 11:
                    desc = context.getString(R.string.energy_shengming);
                    break;
                case 13:
                    desc = context.getString(R.string.energy_jianxin);
                    break;
                case 14:
                    desc = context.getString(R.string.energy_tiexue);
                    break;
                case 15:
                    desc = context.getString(R.string.energy_jingjie);
                    break;
                default:
                    desc = context.getString(R.string.energy_other);
                    break;
            }

            // Even positions take the separator color and odd positions the groove color, so rows
            // 0, 2 and 4 match. The color is set on every bind because rows are recycled.
            if (position%2 == 0){
                viewHolder.rowLayout.setBackgroundResource(R.color.gfl_color_separator);
            }
            else{
                viewHolder.rowLayout.setBackgroundResource(R.color.gfl_color_bg_groove);
            }

            viewHolder.typeText.setText(desc);
            // The stored timestamp is parsed with a full date-time pattern, then formatted again
            // with the date part only, which drops hours, minutes and seconds.
            Calendar calendar = DateUtils.parseDate(record.getCreateTime(), "yyyy-MM-dd hh:mm:ss");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            viewHolder.dateText.setText(simpleDateFormat.format(calendar.getTime()));
        }

        return convertView;
    }

    /**
     * Caches one row's child views so they are looked up only when the row is first inflated.
     */
    static class EnergyRecordViewHolder{
        TextView typeText;
        TextView energyText;
        TextView dateText;
        RelativeLayout rowLayout;
    }
}
