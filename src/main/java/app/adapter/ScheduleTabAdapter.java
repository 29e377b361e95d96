/*
 * Draws a horizontal strip of day tabs, each showing a weekday and day of month, and marks one
 * selected tab with an indicator. selectedPosition starts at 0, so the first tab is marked before
 * any tap. Tapping another tab moves the selection, reports that day's timestamp to
 * OnDateSelectedListener and rebinds every tab. The context must be an Activity.
 */
package app.adapter;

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
import com.fl.gfl.bean.center.ScheduleTabData;

import java.util.List;

import me.jessyan.autosize.AutoSize;

public class ScheduleTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ScheduleTabData> days;
    private Context context;

    /**
     * Index of the marked tab; it defaults to 0 and changes only through a tab click.
     */
    private int selectedPosition;

    public ScheduleTabAdapter(Context context, List<ScheduleTabData> days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, as it is used here without a guard.
        return days.size();
    }

    public interface OnDateSelectedListener{
        void onDateSelected(long timestamp);
    }

    private OnDateSelectedListener listener;

    public void setOnDateSelectedListener(OnDateSelectedListener listener){
        this.listener = listener;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // 按高度 812 适配屏幕密度
        AutoSize.autoConvertDensity((Activity) context, 812, false);
        ScheduleTabData tab = days.get(position);
        if(viewHolder instanceof TabViewHolder){
            // INVISIBLE rather than GONE keeps the indicator's space, so tabs do not shift when
            // the selection moves.
            if(position == selectedPosition){
                ((TabViewHolder) viewHolder).indicator.setVisibility(View.VISIBLE);
            }
            else{
                ((TabViewHolder) viewHolder).indicator.setVisibility(View.INVISIBLE);
            }
            TabViewHolder holder = (TabViewHolder) viewHolder;
            holder.weekText.setText(tab.getDayOfWeek());
            holder.dayText.setText(tab.getDayOfMonth());

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener a tap does nothing at all, not even moving the indicator;
                    // tapping the tab that is already selected is also ignored.
                    if(listener != null){
                        if(selectedPosition != position){
                            // position is the one captured when this row was bound.
                            selectedPosition = position;
                            listener.onDateSelected(tab.getTimestamp());
                            // Full rebind so the old tab loses its indicator and the new one gains
                            // it.
                            notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // 按高度 812 适配屏幕密度
        AutoSize.autoConvertDensity((Activity) context, 812, false);
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_week_tab, viewGroup, false);
        return new TabViewHolder(view);
    }

    static class TabViewHolder extends RecyclerView.ViewHolder {
        TextView indicator;
        TextView weekText;
        TextView dayText;
        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            indicator = itemView.findViewById(R.id.item_week_tab_indicator);
            weekText = itemView.findViewById(R.id.item_week_tab_weekday);
            dayText = itemView.findViewById(R.id.item_week_tab_day);

        }
    }

}
