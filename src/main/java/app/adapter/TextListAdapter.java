/*
 * Shows a list of strings with one highlighted row, styled according to a mode fixed at
 * construction. updateData sets both the rows and the highlighted index, then redraws everything.
 * A tap on a different row reports the position and mode to the listener, moves the highlight and
 * redraws all rows. An index that matches no row, such as -1, highlights nothing.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;

import app.util.AppLog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

/**
 * 文本列表适配器
 * 功能：显示文本列表，点击时回调位置和模式
 */
public class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "TextListAdapter";
    private Context context;
    // 数据项和选择事件监听器
    private List<String> items = new ArrayList<>();
    private OnItemClickListener listener;
    /**
     * Binding styles only modes 1, 2 and 3; any other value leaves the typeface and colors as the
     * view already had them.
     */
    private int mode = 0; // 1：加粗并切换背景色；2、3：普通字体
    // 选择状态管理
    private int selectedPosition = 0;

    public TextListAdapter(Context context, int mode) {
        AppLog.debug(TAG, "---------------------");
        this.context = context;
        this.mode = mode;
    }

    /**
     * 获取适配器中的项目总数
     * @return 项目总数
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 清空后重新添加数据
     * @param newItems 新数据，可为null
     * @param selectedPosition 选中位置
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<String> newItems, int selectedPosition) {
        // The index is stored without checking it against the new list; one outside the list
        // simply highlights no row, and null newItems leaves the list empty.
        this.selectedPosition = selectedPosition;
        items.clear();
        if (newItems != null) {
            AppLog.debug(TAG, "---------addAllData----------" + newItems.size());
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    public void clear() {
        // selectedPosition is left unchanged here; only updateData or a tap changes it.
        items.clear();
        notifyDataSetChanged();
    }


    /**
     * 设置点击事件监听器
     * @param listener 点击回调接口实现
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 绑定数据到ViewHolder视图
     * @param holder ViewHolder实例
     * @param position 当前项目位置
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        String item = items.get(position);

        // 判断当前ViewHolder的类型，并进行相应的数据绑定
        if (holder instanceof TextViewHolder) {
            switch (mode) {
                case 1:
                    TextView r = ((TextViewHolder) holder).textView;
                    // Mode 1 styles the whole row with bold text; the selected row gets a white
                    // background with orange text, and the others get a light grey background with
                    // dark text.
                    r.setTypeface(r.getTypeface(), Typeface.BOLD);
                    if (selectedPosition != -1 && position == selectedPosition) {
                        holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        ((TextViewHolder) holder).textView.setTextColor(Color.parseColor("#FF7D2E"));
                    } else {
                        holder.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"));
                        ((TextViewHolder) holder).textView.setTextColor(Color.parseColor("#333333"));
                    }
                    break;
                case 2:
                    // 与模式3相同处理
                case 3:
                    TextView t = ((TextViewHolder) holder).textView;
                    // Modes 2 and 3 only set a normal typeface and the text color, and never touch
                    // the row background.
                    t.setTypeface(t.getTypeface(), Typeface.NORMAL);
                    if (selectedPosition != -1 && position == selectedPosition) {
                        ((TextViewHolder) holder).textView.setTextColor(Color.parseColor("#FF7D2E"));
                    } else {
                        ((TextViewHolder) holder).textView.setTextColor(Color.parseColor("#333333"));
                    }
                    break;
            }

            ((TextViewHolder) holder).textView.setText(item);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the row that is already selected, or any tap without a listener,
                    // does nothing. Otherwise the listener gets the new position before
                    // selectedPosition changes, and the full refresh restyles both the old and the
                    // new row.
                    if (listener != null && selectedPosition != position) {
                        listener.onItemClick(position, mode);
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // AutoSize density is adjusted only when holders are created, with the context cast to
        // Activity.
        AutoSize.autoConvertDensity((Activity) context, 812, false);

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.text_item, parent, false);
        return new TextViewHolder(view);
    }

    static class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textList_item);
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped position and the adapter's mode.
         */
        void onItemClick(int position, int mode);
    }
}
