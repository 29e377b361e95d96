/*
 * Lists uploaded combat records in a ListView, with a delete button on each row. Records in state
 * 2 show their score, and all others show the status text instead. Pressing delete sends the
 * record's id and row position to the registered OnDeleteClickListener through a debounced click
 * handler. The adapter itself never removes anything from its list.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fl.gfl.R;
import com.fl.gfl.bean.competition.OnlineCombatUploadRecordInfoData;

import app.ui.DebouncedClickListener;
import app.util.AppLog;

import java.util.List;

import me.jessyan.autosize.AutoSize;

public class OnlineCombatDeleteAdapter extends BaseAdapter {
    private static final String TAG = OnlineCombatDeleteAdapter.class.getSimpleName();

    private List<OnlineCombatUploadRecordInfoData> records;
    private Context context;
    private OnDeleteClickListener listener;

    public OnlineCombatDeleteAdapter(Context context, List<OnlineCombatUploadRecordInfoData> records) {

        // The records list must be non-null at construction, because its size is read for this log
        // line.
        AppLog.debug(TAG, "--------OnlineCombatDeleteDialogListAdapter------" + records.size());

        this.records = records;
        this.context = context;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public Object getItem(int position) {
        // A position past the end of the list returns null here, and getItemId returns 0 for it.
        if (records != null && position < records.size()) {
            return records.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        if (records != null && position < records.size()) {
            // The item id is the record's own id, which is the value the delete callback reports.
            return records.get(position).getId();
        } else {
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The context is cast to FragmentActivity, so the adapter must be created with an activity
        // of that kind.
        AutoSize.autoConvertDensity((FragmentActivity) context, 812, false);

        DeleteItemHolder holder = null;

        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_dialog_exercise_bind_list, null);
            holder = new DeleteItemHolder();
            holder.titleText = (TextView) convertView.findViewById(R.id.tv_dialog_title);
            holder.scoreText = (TextView) convertView.findViewById(R.id.tv_dialog_point);
            holder.statusText = (TextView) convertView.findViewById(R.id.tv_status);
            holder.deleteButton = (ImageView) convertView.findViewById(R.id.img_delete);
            convertView.setTag(holder);
        } else {
            holder = (DeleteItemHolder) convertView.getTag();
        }

        OnlineCombatUploadRecordInfoData record = (OnlineCombatUploadRecordInfoData) getItem(position);

        holder.titleText.setText(record.getEventName());

        // Each branch sets both views, because a recycled row may still carry the previous
        // record's visibility.
        if (record.getState() == 2) {
            holder.scoreText.setVisibility(View.VISIBLE);
            holder.statusText.setVisibility(View.GONE);
            holder.scoreText.setText(record.getScore() + "分");
        } else {
            holder.scoreText.setVisibility(View.GONE);
            holder.statusText.setVisibility(View.VISIBLE);
        }

        //删除按钮的响应事件
        holder.deleteButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (listener != null) {
                    // getItemId is evaluated at click time against the current list, using the
                    // position captured when the row was bound.
                    listener.onDelete(getItemId(position), position);
                }
            }
        });

        return convertView;
    }

    static class DeleteItemHolder {
        TextView titleText;  //标题
        TextView scoreText;  //分数
        TextView statusText; //状态
        ImageView deleteButton; //删除按钮
    }

    public interface OnDeleteClickListener {
        void onDelete(long resultId, int position);
    }
}
