/*
 * Renders one date cell per DailyHomeworkListData, showing a one-character weekday, an MM/dd date
 * and a badge when the day has homework, and tracks a single selected row. The constructor copies
 * the given list, so later edits to the caller's list are not shown. A tap calls selectPosition,
 * which records the old and new selection and asks RecyclerView to rebind just those rows;
 * onBindViewHolder then marks the matching container as selected. Taps have no effect until a
 * listener is set.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.bean.homework.DailyHomeworkListData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.AutoSize;

/**
 * 日历适配器
 */
public class HomeworkDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    // 数据项和选择事件监听器
    private List<DailyHomeworkListData> items = new ArrayList<>();
    /**
     * Receives the tapped position; while null, taps neither change the selection nor report
     * anything.
     */
    private OnDateSelectListener listener;

    // 选择状态管理
    private int selectedPosition = -1;
    /**
     * Row that held the selection before the latest selectPosition call, -1 when there was none;
     * it lets that row be rebound so it drops its selected look.
     */
    private int previousPosition = -1;

    /**
     * 构造函数
     * @param context 上下文
     * @param items 日历数据列表
     */
    public HomeworkDateAdapter(Context context, List<DailyHomeworkListData> items) {
        this.items.addAll(items);
        this.context = context;
    }

    /**
     * 设置日期选择监听器
     * @param listener 日期选择回调
     */
    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 选择指定位置的日期项
     * @param position 要选择的位置
     */
    public void selectPosition(int position) {
        // Selecting the row that is already selected returns at once and triggers no rebind.
        if (selectedPosition == position) return;

        previousPosition = selectedPosition;
        selectedPosition = position;

        // If a row was selected before, both the old and the new row are rebound so the old one
        // loses its state; for example, going from 2 to 5 rebinds rows 2 and 5. On the first
        // selection only the new row needs rebinding.
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition);
            notifyItemChanged(selectedPosition);
        } else {
            notifyItemChanged(position);
        }
    }

    /**
     * 获取适配器中的项目总数
     * @return 日历项目总数
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 绑定数据到ViewHolder视图
     * @param holder ViewHolder实例
     * @param position 当前项目位置
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Reapplies AutoSize density scaling for this activity, based on height (false) with
        // design size 812; the context must be an Activity or the cast fails.
        AutoSize.autoConvertDensity((Activity) context, 812, false);

        DailyHomeworkListData item = items.get(position);

        // 只处理日历ViewHolder
        if (holder instanceof DateViewHolder) {
            // =============== 日期数据处理 ===============
            Date date = new Date(item.getCourseTime());
            // Month and day are each formatted with two digits, e.g. the fifth of March becomes
            // "03/05".
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");
            String formattedDate = dateFormat.format(date);

            SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE");
            String weekday = weekdayFormat.format(date);

            DateViewHolder dateHolder = (DateViewHolder) holder;
            // Only the last character of the full weekday name in the default locale is shown;
            // with a Chinese locale "星期三" yields "三".
            dateHolder.weekdayView.setText(weekday.substring(weekday.length() - 1));

            dateHolder.dateView.setText(formattedDate);

            // =============== 作业数量角标处理 ===============
            if (item.getWorkTotalNum() > 0) {
                // INVISIBLE rather than GONE keeps the cell's layout the same when the day has no
                // homework.
                dateHolder.badgeView.setVisibility(View.VISIBLE);
            } else {
                dateHolder.badgeView.setVisibility(View.INVISIBLE);
            }

            // =============== 日历背景样式处理 ===============
            if (position == 0) {
                // The first row gets its own background and dark text, while every later row uses
                // the shared cell shape with white text.
                dateHolder.container.setBackgroundResource(R.drawable.previous_day_left);
                dateHolder.weekdayView.setTextColor(Color.parseColor("#333333"));
                dateHolder.dateView.setTextColor(Color.parseColor("#333333"));
            } else {
                dateHolder.container.setBackgroundResource(R.drawable.date_item_shape);
                dateHolder.weekdayView.setTextColor(Color.parseColor("#FFFFFF"));
                dateHolder.dateView.setTextColor(Color.parseColor("#FFFFFF"));
            }

            // =============== 选择状态处理 ===============
            dateHolder.container.setSelected(false);
            // Selection is cleared first because the holder may be recycled from a selected row;
            // only the row equal to selectedPosition sets it again.
            if (position == selectedPosition) {
                dateHolder.container.setSelected(true);
            }

            // =============== 项目点击事件 ===============
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time, and updates the selection before
                    // the listener is told.
                    if (listener != null) {
                        selectPosition(position);
                        listener.onDateSelected(position);
                    }
                }
            });
        }

    }

    /**
     * 创建新的ViewHolder实例
     * @param parent 父视图容器
     * @param viewType 视图类型
     * @return 新创建的ViewHolder实例
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AutoSize.autoConvertDensity((Activity) context, 812, false);

        // 始终使用日历ViewHolder，忽略viewType
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_day_item, parent, false);
        return new DateViewHolder(view);

    }

    // =============== ViewHolder 内部类定义 ===============

    /**
     * 日历ViewHolder类
     */
    static class DateViewHolder extends RecyclerView.ViewHolder {
        TextView weekdayView;    // 星期显示
        TextView dateView;       // 日期显示
        TextView badgeView;      // 作业数量角标
        LinearLayout container;  // 日历容器

        /**
         * 构造函数
         * @param itemView 日历项视图
         */
        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            weekdayView = itemView.findViewById(R.id.weekday_text);
            dateView = itemView.findViewById(R.id.date_text);
            badgeView = itemView.findViewById(R.id.homework_count);
            container = itemView.findViewById(R.id.date_item_container);
        }
    }

    // =============== 事件监听器接口定义 ===============

    /**
     * 日期选择监听接口
     */
    public interface OnDateSelectListener {
        /**
         * Called with the tapped row's position after selectPosition has already updated the
         * selection.
         */
        void onDateSelected(int position);
    }

}
