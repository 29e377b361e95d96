/*
 * Shows a class schedule as one list that mixes two kinds of row. A ClassData with a non-empty
 * period is a period header; one with an empty period is a class row. A header shows the period
 * text and an icon, and the icon is hidden on the first row. A class row shows the center, the
 * class name, the shared schedule time and a logo, plus a sign-up button only when the class state
 * is 3. Headers cannot be selected because isEnabled is true only for class rows, and a tap on the
 * button reports its position to the registered listener.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.ClassData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.ui.DebouncedClickListener;
import app.util.DateUtils;
import me.jessyan.autosize.AutoSize;

/**
 *  适配器：课程表
 */

public class ClassScheduleAdapter extends BaseAdapter
{
    private static final String TAG = ClassScheduleAdapter.class.getSimpleName();
    private Context context;
    private List<ClassData> classes;
    private List<String> periods;
    private OnScheduleClickListener clickListener;
    private String scheduleTime;

    public ClassScheduleAdapter(Context context, List<ClassData> classes, List<String> periods, String time) {
        this.classes = classes;
        this.context = context;
        this.periods = periods;
        // Computed once from the constructor's time, so every class row shows the same schedule
        // text.
        this.scheduleTime = DateUtils.appendWeekday(time);
    }

    public void setOnScheduleClickListener(OnScheduleClickListener listener){
        this.clickListener = listener;
    }

    @Override
    public int getCount() {
        if (classes == null){
            return 0;
        }
        return classes.size();
    }

    @Override
    public Object getItem(int position) {
        if (classes == null || position >= classes.size()){
            return null;
        }
        return classes.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (classes == null || position >= classes.size()){
            return 0L;
        }
        return classes.get(position).getScheduleId();
    }

    @Override
    public int getViewTypeCount() {
        // This must cover both values getItemViewType returns, 0 and 1. ListView then keeps a
        // separate recycle pool for each and never hands a header view to a class row.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty period means a class row (type 1); any text means a header (type 0). For
        // example, a period of "A" gives 0, while "" or null gives 1.
        ClassData item = (ClassData)getItem(position);
        if (TextUtils.isEmpty(item.getPeriod())){
            return 1;
        }
        else{
            return 0;
        }
    }

    @Override
    public boolean isEnabled(int position) {
        ClassData item = (ClassData)getItem(position);
        // Uses the same test as the view type: class rows are enabled and header rows are not.
        if (TextUtils.isEmpty(item.getPeriod())){
            return true;
        }
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes ListView ask isEnabled row by row instead of treating every row as
        // enabled.
        return false;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AutoSize.autoConvertDensity((Activity)context, 812, false);
        ClassViewHolder holder = null;
        ClassData item = (ClassData)getItem(position);
        int type = getItemViewType(position);
        // Recycling is per view type, so a non-null convertView here already has the layout and
        // the tag that match this type.
        switch (type){
            case 0:
                PeriodViewHolder viewHolder = new PeriodViewHolder();
                if (convertView == null){
                    convertView = View.inflate(context, R.layout.gfl_list_item_class_schedule_period, null);
                    viewHolder.periodText = (TextView)convertView.findViewById(R.id.text_period);
                    viewHolder.periodIcon = (ImageView)convertView.findViewById(R.id.icon_period);
                    convertView.setTag(viewHolder);
                }
                else{
                    viewHolder = (PeriodViewHolder) convertView.getTag();
                }
                viewHolder.periodText.setText(item.getPeriod());
                // On the first row the icon is made invisible rather than gone, so it still takes
                // up its space in the layout.
                if (position == 0){
                    viewHolder.periodIcon.setVisibility(View.INVISIBLE);
                }
                else{
                    viewHolder.periodIcon.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                holder = new ClassViewHolder();
                if (convertView == null){
                    convertView = View.inflate(context, R.layout.gfl_list_item_class_schedule, null);
                    holder.classNameText = (TextView)convertView.findViewById(R.id.text_class);
                    holder.scheduleText = (TextView)convertView.findViewById(R.id.text_schedule);
                    holder.logo = (RoundedImageView) convertView.findViewById(R.id.image_logo);
                    holder.centerNameText = (TextView) convertView.findViewById(R.id.text_center);
                    holder.actionButton = (TextView) convertView.findViewById(R.id.btn_sign_up);

                    convertView.setTag(holder);
                }
                else{
                    holder = (ClassViewHolder) convertView.getTag();
                }

                holder.centerNameText.setText(item.getCenterName());
                holder.classNameText.setText("课程名称：" + item.getKungfuClassName());
                holder.scheduleText.setText("课时安排：" + scheduleTime);


                // Visibility is set in both branches so a recycled row does not keep an earlier
                // class's button. Each bind attaches a new debounced listener that captures the
                // current position.
                if (item.getState() == 3) {
                    holder.actionButton.setVisibility(View.VISIBLE);

                    DebouncedClickListener debouncedClickListener = new DebouncedClickListener() {
                        @Override
                        protected void onSafeClick(View v) {
                            // The position passed here is the list position, and that count
                            // includes header rows.
                            clickListener.onScheduleClick(position);
                        }
                    };

                    holder.actionButton.setOnClickListener(debouncedClickListener);
                }
                else{
                    holder.actionButton.setVisibility(View.GONE);
                }

                // The logo is reloaded on every bind so that a recycled image is replaced with
                // this class's logo.
                Glide.with(context)
                        .load(item.getLogo())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                        .into(holder.logo);

                break;
        }

        return convertView;
    }

    static class ClassViewHolder{
        RoundedImageView logo;
        TextView classNameText;
        TextView scheduleText;
        TextView centerNameText;
        TextView actionButton;
    }

    /**
     * Caches the text and icon views of a period header row.
     */
    class PeriodViewHolder{
        TextView periodText;
        ImageView periodIcon;
    }

    /**
     * Receives the list position of the class whose button was tapped. The caller maps that
     * position back through its own list.
     */
    public interface OnScheduleClickListener{
        void onScheduleClick(int position);
    }
}
