/*
 * Flattens a list of FitnessRecordData groups into one ListView sequence, where each group adds
 * getListItemCount() rows and the row at each group's start is a header that cannot be clicked.
 * getCount sums the group sizes, while getItem and getItemViewType walk the groups with a running
 * offset to map a flat position back to a group and an index inside it. getView picks the section
 * or report layout from that type, reuses convertView through a holder kept in its tag, and fills
 * it from what getItem returns: a String array for headers, FitnessReportData for report rows.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.game.FitnessRecordData;
import com.fl.gfl.bean.report.FitnessReportData;

import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.util.DateUtils;

public class FitnessListAdapter extends BaseAdapter {

    /**
     * Kept by reference, not copied, so changes to the caller's list affect counts on the next
     * layout pass; null is treated as an empty list.
     */
    private List<FitnessRecordData> records;

    private Context context;

    public FitnessListAdapter(Context context, List<FitnessRecordData> items) {
        this.records = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Sums every group's row count, for example groups of 3 and 2 rows give 5; it is
        // recomputed on each call, and getItem and getItemViewType both call it.
        int itemCount = 0;
        if (this.records != null) {
            for (FitnessRecordData item : this.records) {
                itemCount += item.getListItemCount();
            }
        } else {
            return 0;
        }
        return itemCount;
    }

    @Override
    public Object getItem(int position) {
        Object object = null;
        if (this.records != null && position >= 0 && position <= this.getCount()) {
            // itemCount is the flat index where the current group starts, and position - itemCount
            // is the index inside it. With groups of 3 and 2 rows, position 4 skips the first
            // group (4 - 0 is not below 3), then 4 - 3 = 1 is below 2, so item 1 of the second
            // group is returned.
            int itemCount = 0;
            for (FitnessRecordData item : this.records) {
                int listItemCount = item.getListItemCount();
                if (position - itemCount < listItemCount) {
                    object = item.getListItem(position - itemCount);
                    break;
                }
                itemCount += listItemCount;
            }
        }
        // Null when records is null, position is negative, or no group covers the position.
        return object;
    }

    @Override
    public long getItemId(int position) {
        // The flat position doubles as the id, so ids change whenever rows are inserted or removed
        // before a given row.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Type 0 is a section header and 1 is a report row; ListView keeps a separate recycle pool
        // per type, so a convertView handed to getView matches the type of its position.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Stays 1 unless position equals some group's start offset. With groups of 3 and 2 rows,
        // positions 0 and 3 are headers and 1, 2 and 4 are report rows.
        int type = 1;
        if (this.records != null && position >= 0 && position <= this.getCount()) {
            int itemCount = 0;
            for (FitnessRecordData item : this.records) {
                int listItemCount = item.getListItemCount();
                if (position - itemCount == 0) {
                    type = 0;
                    break;
                }
                itemCount += listItemCount;
            }
        }
        return type;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes ListView ask isEnabled for each position.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Header rows cannot be clicked or selected.
        return this.getItemViewType(position) != 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The constructor's context must be a FragmentActivity, otherwise this cast throws
        // ClassCastException.
        AutoSize.autoConvertDensity((FragmentActivity) this.context, 812, false);
        ReportViewHolder reportViewHolder;
        SectionViewHolder sectionViewHolder;
        int type = this.getItemViewType(position);
        switch(type) {
            case 0: //区块标题
                if (convertView == null) {
                    convertView = View.inflate(this.context, R.layout.item_fitness_report_section, null);
                    sectionViewHolder = new SectionViewHolder();
                    sectionViewHolder.titleView = convertView.findViewById(R.id.item_fitness_report_section_title);
                    convertView.setTag(sectionViewHolder);
                }
                else {
                    sectionViewHolder = (SectionViewHolder) convertView.getTag();
                }
                Object dataObj = this.getItem(position);
                if (dataObj instanceof String[]) {
                    // The title places element 1 of the array between a fixed prefix and suffix;
                    // an array with fewer than two elements throws ArrayIndexOutOfBoundsException.
                    String[] headerObj = (String[]) dataObj;

                    String titleStr = "训练" + headerObj[1] + "次";
                    sectionViewHolder.titleView.setText(titleStr);
                }
                break;
            case 1: //体测记录
                if (convertView == null) {
                    convertView = View.inflate(this.context, R.layout.item_fitness_report_summary, null);
                    reportViewHolder = new ReportViewHolder();
                    reportViewHolder.dayView = convertView.findViewById(R.id.item_fitness_report_summary_day);
                    reportViewHolder.scoreView = convertView.findViewById(R.id.item_fitness_report_summary_score);
                    reportViewHolder.timeView = convertView.findViewById(R.id.item_fitness_report_summary_time);
                    reportViewHolder.weatherIcon = convertView.findViewById(R.id.item_fitness_report_summary_weather);
                    reportViewHolder.videoIcon = convertView.findViewById(R.id.item_fitness_report_summary_video);
                    reportViewHolder.classNameView = convertView.findViewById(R.id.item_fitness_report_summary_class_name);
                    reportViewHolder.extraView = convertView.findViewById(R.id.item_fitness_report_summary_extra);
                    convertView.setTag(reportViewHolder);
                }
                else {
                    reportViewHolder = (ReportViewHolder) convertView.getTag();
                }
                Object dataItem = this.getItem(position);
                if (dataItem instanceof FitnessReportData) {
                    FitnessReportData reportData = (FitnessReportData) dataItem;

                    // createTime must match the yyyy-MM-dd HH:mm:ss pattern; the resulting
                    // Calendar supplies the day label, the clock time and the icon choice below.
                    Calendar createCalendar = DateUtils.parseDate(reportData.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                    String dayStr = createCalendar.get(Calendar.DAY_OF_MONTH) + "日";
                    reportViewHolder.dayView.setText(dayStr);
                    reportViewHolder.scoreView.setText(reportData.getTotalScore() + "分");

                    // The extra view is hidden on every bind.
                    reportViewHolder.extraView.setVisibility(View.GONE);

                    int hourOfDay = createCalendar.get(Calendar.HOUR_OF_DAY);
                    int minute = createCalendar.get(Calendar.MINUTE);

                    // Minutes below 10 get a leading zero but hours do not, so 9 h 5 min shows as
                    // 9:05 and 14 h 30 min as 14:30.
                    String time = hourOfDay + ":" + (minute < 10 ? "0" + minute : minute);
                    reportViewHolder.timeView.setText(time);

                    // Hours 7 to 17 load the day icon; hours 0 to 6 and 18 to 23 load the night
                    // icon, so 6:59 counts as night and 17:59 as day.
                    if (hourOfDay > 6 && hourOfDay < 18) {
                        Glide.with(this.context).load(R.drawable.ic_fitness_report_noon).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(reportViewHolder.weatherIcon);
                    } else {
                        Glide.with(this.context).load(R.drawable.ic_fitness_report_night).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(reportViewHolder.weatherIcon);
                    }

                    // Visibility is set in both branches so a recycled row does not keep the
                    // previous row's icon state.
                    if (!TextUtils.isEmpty(reportData.getVideoUrl())) {
                        reportViewHolder.videoIcon.setVisibility(View.VISIBLE);
                    }
                    else {
                        reportViewHolder.videoIcon.setVisibility(View.GONE);
                    }
                    //体测班级名称
                    reportViewHolder.classNameView.setText(reportData.getClassName());
                }
                break;
        }
        return convertView;
    }

    /**
     * Kept in the row's tag so a recycled convertView skips the findViewById calls.
     */
    static class ReportViewHolder {
        TextView dayView;
        TextView scoreView;
        TextView timeView;
        ImageView weatherIcon;
        ImageView videoIcon;
        TextView classNameView;
        TextView extraView;
    }

    static class SectionViewHolder {
        TextView titleView;
    }
}
