/*
 * Binds combat upload records to RecyclerView rows showing the event name, formatted upload time,
 * a ranking marker and a state display. State 0 shows the uploading label, state 2 shows the
 * score, and any other state shows the reviewing label. Only rows in state 2 react to a tap, which
 * opens DPZReportWebViewActivity with the record's details. Every row uses the single view type 1
 * and one layout.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.activity.dpz.DPZReportWebViewActivity;
import com.fl.gfl.bean.competition.OnlineCombatUploadRecordInfoData;

import app.util.PreferenceStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class OnlineCombatRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list, which may be null;
     * getItemCount treats null as zero rows.
     */
    private List<OnlineCombatUploadRecordInfoData> records = new ArrayList<>();
    /**
     * The pattern puts two spaces between the date and the time. format is given the record's
     * upload time, which DateFormat accepts as a Date or a Number of epoch milliseconds.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd  HH:mm");
    private Context context;

    public OnlineCombatRecordAdapter(Context context, List<OnlineCombatUploadRecordInfoData> records) {
        this.records = records;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records != null ? records.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final OnlineCombatUploadRecordInfoData record = records.get(position);

        if (holder instanceof RecordItemHolder) {
            RecordItemHolder recordHolder = (RecordItemHolder) holder;
            //标题
            recordHolder.titleText.setText(record.getEventName());

            //上传时间
            String uploadTime = dateFormat.format(record.getUploadTime());
            recordHolder.uploadTimeText.setText("上传时间：" + uploadTime);

            // Both branches set visibility, so a recycled holder never keeps the previous row's
            // ranking marker.
            if (record.getIsHasRanking()) {
                recordHolder.rankingIcon.setVisibility(View.VISIBLE);
            } else {
                recordHolder.rankingIcon.setVisibility(View.GONE);
            }

            //处理状态
            if (record.getState() == 0) {
                // Each state branch sets all three labels, so exactly one of them is visible
                // whatever the recycled view showed before.
                recordHolder.reviewingText.setVisibility(View.GONE);
                recordHolder.scoreText.setVisibility(View.GONE);
                recordHolder.uploadingText.setVisibility(View.VISIBLE);
            } else if (record.getState() == 2) {
                recordHolder.reviewingText.setVisibility(View.GONE);
                recordHolder.scoreText.setVisibility(View.VISIBLE);
                recordHolder.uploadingText.setVisibility(View.GONE);
                recordHolder.scoreText.setText(record.getScore() + "分");
            } else {
                recordHolder.reviewingText.setVisibility(View.VISIBLE);
                recordHolder.scoreText.setVisibility(View.GONE);
                recordHolder.uploadingText.setVisibility(View.GONE);
            }

            // A new listener replaces the old one on every bind. The tap checks state 2 on the
            // record captured here, so rows in other states ignore taps.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (record.getState() == 2) {
                        Intent intent = new Intent(context, DPZReportWebViewActivity.class);
                        intent.putExtra("isHasShare", false);
                        intent.putExtra("title", record.getEventName());
                        intent.putExtra("point", record.getScore());
                        // The report page gets the result id rather than the record id, along with
                        // the score, title, type false and the stored user name. Sharing is turned
                        // off.
                        intent.putExtra("reportId", record.getResultId());
                        intent.putExtra("type", false);
                        intent.putExtra("name", PreferenceStore.getInstance().getNickname());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // The parent's context is cast to Activity, so the list must sit inside an Activity.
        AutoSize.autoConvertDensity((Activity) viewGroup.getContext(), 812, false);
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_online_combat_rv_list, viewGroup, false);
        RecordItemHolder holder = new RecordItemHolder(view);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Always the same type, so onCreateViewHolder ignores its type argument and every holder
        // is a RecordItemHolder.
        return 1;
    }

    static class RecordItemHolder extends RecyclerView.ViewHolder {
        TextView titleText;         //标题
        TextView uploadTimeText;    //上传时间
        TextView reviewingText;
        TextView scoreText;         //分数
        TextView uploadingText;
        TextView rankingIcon;        //排行榜图标

        public RecordItemHolder(@NonNull View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            uploadTimeText = (TextView) itemView.findViewById(R.id.tv_upload_time);
            reviewingText = (TextView) itemView.findViewById(R.id.tv_reviewing);
            scoreText = (TextView) itemView.findViewById(R.id.tv_point);
            uploadingText = (TextView) itemView.findViewById(R.id.tv_uploading);
            rankingIcon = (TextView) itemView.findViewById(R.id.tv_ranking);
        }
    }
}
