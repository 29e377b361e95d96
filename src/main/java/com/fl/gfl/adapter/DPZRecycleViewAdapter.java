/*
 * Lists uploaded kungfu results, driving each row from its state code. State 0 shows a spinner, 3
 * a pending-payment label, 4 a placeholder with the score, 1 a live countdown to scoring, and 2
 * the score and a report link. Tapping a state-2 row opens the report screen, or in selection mode
 * toggles its id in selectedIds. A long press on any row starts selection mode, clears the ids and
 * notifies the ItemActionListener, which must be set beforehand. Each holder keeps its own
 * CountDownTimer, and every rebind cancels it.
 */
package com.fl.gfl.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.VideoPlayDialog;
import app.ui.DebouncedClickListener;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.activity.dpz.DPZReportWebViewActivity;
import com.fl.gfl.bean.dpz.DPZKungFuResultData;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class DPZRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = DPZRecycleViewAdapter.class.getSimpleName();
    private Context context;
    private List<DPZKungFuResultData> items = new ArrayList<>();

    private ItemActionListener listener;

    /**
     * Built with the default locale and time zone, so upload times are shown as local
     * year-month-day hour:minute:second.
     */
    private SimpleDateFormat dateFormat;

    /**
     * While true, thumbnail taps do nothing and taps on scored rows toggle selection instead of
     * opening the report. A long press sets it and exitSelectionMode clears it.
     */
    private boolean selectionMode = false; // 控制是否处于批量选择模式

    /**
     * Holds the result ids of checked rows; an id is added only when absent, so each appears at
     * most once. The list survives exitSelectionMode and is emptied only when a long press starts
     * a new selection.
     */
    private List<Long> selectedIds = new ArrayList<>(); // 存储选中项的 ID


    /**
     * Set to true each time a row starts the report screen; nothing in this adapter sets it back
     * to false.
     */
    public boolean reportOpened = false;

    public DPZRecycleViewAdapter(Context context) {
        this.context = context;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<DPZKungFuResultData> list) {
        this.items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addItems(List<DPZKungFuResultData> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Only the flag is cleared; selectedIds keeps its entries until the next long press. The full
     * rebind re-runs the margin code for every row.
     */
    public void exitSelectionMode() {
        selectionMode = false;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearItems() {
        items.clear(); // 清空数据源
        notifyDataSetChanged(); // 通知 RecyclerView 更新
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AppLog.debug(TAG, "-----------------onBindViewHolder------------------");
        DPZKungFuResultData data = items.get(position);
        if (holder instanceof DPZViewHolder) {
            ((DPZViewHolder) holder).kungfuName.setText(data.getKungfuName());
            ((DPZViewHolder) holder).coverImage.setVisibility(View.GONE);
            ((DPZViewHolder) holder).uploadLabel.setVisibility(View.GONE);
            ((DPZViewHolder) holder).timeText.setVisibility(View.VISIBLE);
            // uploadTime is used as epoch milliseconds.
            Date date = new Date(data.getUploadTime());
            ((DPZViewHolder) holder).timeText.setText(dateFormat.format(date));
            ((DPZViewHolder) holder).arrowIcon.setVisibility(View.VISIBLE);
            // A recycled holder may still be running the timer from its previous row. Cancelling
            // it first stops that timer from writing its countdown into this row.
            if (((DPZViewHolder) holder).countDown != null) {
                ((DPZViewHolder) holder).countDown.cancel();
            }
            // State 0 shows only the spinner and waiting text over the loaded thumbnail; score,
            // detail and play icon are hidden.
            if (data.getState() == 0) {
                ((DPZViewHolder) holder).scoreText.setVisibility(View.GONE);

                ((DPZViewHolder) holder).progress.setVisibility(View.VISIBLE);
                ((DPZViewHolder) holder).waitingText.setVisibility(View.VISIBLE);
                ((DPZViewHolder) holder).detailText.setVisibility(View.GONE);
                ((DPZViewHolder) holder).playIcon.setVisibility(View.GONE);
                Glide.with(context)
                        .load(data.getUrlThumbnail())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                        .into(((DPZViewHolder) holder).thumbnail);
            } else {
                ((DPZViewHolder) holder).progress.setVisibility(View.GONE);
                ((DPZViewHolder) holder).waitingText.setVisibility(View.GONE);


                // State 0 never reaches this test because the branch above took it. States 3 and 4
                // get the placeholder image and no play icon or detail.
                if (data.getState() == 0 || data.getState() == 4 || data.getState() == 3) {
                    ((DPZViewHolder) holder).playIcon.setVisibility(View.GONE);
                    ((DPZViewHolder) holder).detailText.setVisibility(View.GONE);
                    ((DPZViewHolder) holder).playIcon.setVisibility(View.GONE);
                    ((DPZViewHolder) holder).thumbnail.setImageResource(R.mipmap.dpz_icon_no_gfl);
                    // Pending payment sets its own orange label. State 4 skips this and gets the
                    // total-score label from the block below.
                    if (data.getState() == 3) {
                        // 待支付
                        ((DPZViewHolder) holder).scoreText.setBackgroundResource(R.drawable.bg_dpz_point_wait_corner5);
                        ((DPZViewHolder) holder).scoreText.setTextColor(Color.parseColor("#FFAE40"));
                        ((DPZViewHolder) holder).scoreText.setText("报名成功，待支付");
                        ((DPZViewHolder) holder).scoreText.setVisibility(View.VISIBLE);
                    }
                    ((DPZViewHolder) holder).thumbnail.setTag(null);
                } else {
                    // Every other state, meaning 1, 2 and any code not handled above, shows the
                    // real thumbnail and opens the video on tap.
                    Glide.with(context)
                            .load(data.getUrlThumbnail())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .skipMemoryCache(false)
                            .into(((DPZViewHolder) holder).thumbnail);


                    ((DPZViewHolder) holder).thumbnail.setTag(data.getUrl());
                    ((DPZViewHolder) holder).thumbnail.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        protected void onSafeClick(View v) {
                            if (selectionMode) {
                                return;
                            } else {
                                String videoUrl = (String) v.getTag();
                                if (TextUtils.isEmpty(videoUrl)) return;

                                // The dialog gets the URL through its arguments bundle. Its
                                // share-result callback is used only to dismiss it.
                                VideoPlayDialog videoDialog = new VideoPlayDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("videoUrl", videoUrl);
                                videoDialog.setArguments(bundle);
                                videoDialog.setShareResultListener(new BaseFragmentActivity.IndexCallback() {
                                    @Override
                                    public void onIndexChanged(int index) {
                                        videoDialog.dismiss();
                                    }
                                });
                                // The cast requires the adapter's context to be a
                                // FragmentActivity; "fullscreen_video" is the tag the dialog is
                                // added under.
                                videoDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "fullscreen_video");
                            }
                        }
                    });
                }
            }

            // Every state except 0 and 3 (so 1, 2, 4 and any other code) first gets the orange
            // total-score label and the detail text. State 1 overrides both just below.
            if (data.getState() != 0 && data.getState() != 3) {
                ((DPZViewHolder) holder).scoreText.setBackgroundResource(R.drawable.bg_dpz_point_wait_corner5);
                ((DPZViewHolder) holder).scoreText.setTextColor(Color.parseColor("#FFAE40"));
                ((DPZViewHolder) holder).scoreText.setText("总分:" + data.getScore());
                ((DPZViewHolder) holder).scoreText.setVisibility(View.VISIBLE);

                ((DPZViewHolder) holder).detailText.setVisibility(View.VISIBLE);

                ((DPZViewHolder) holder).detailText.setVisibility(View.VISIBLE);
            }
            // 等待评分中
            if (data.getState() == 1) {
                AppLog.debug(TAG, "------------data.getState() == 1-------------");
                ((DPZViewHolder) holder).scoreText.setBackgroundResource(R.drawable.bg_dpz_point_corner5);
                ((DPZViewHolder) holder).scoreText.setTextColor(Color.parseColor("#45CCD6"));
                ((DPZViewHolder) holder).scoreText.setVisibility(View.VISIBLE);

                ((DPZViewHolder) holder).detailText.setVisibility(View.GONE);
                // Remaining time is the stored countdown length minus the time since upload: a
                // stored 60000 ms and an upload 15000 ms ago leave 45000 ms. If this throws,
                // remainingMillis keeps the value the holder had from its previous bind.
                try {
                    Date uploadDate = new Date(data.getUploadTime());

                    ((DPZViewHolder) holder).remainingMillis = PreferenceStore.getInstance().getTimeOfDpzCountDown() - (System.currentTimeMillis() - uploadDate.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((DPZViewHolder) holder).countDown = new CountDownTimer(((DPZViewHolder) holder).remainingMillis, ((DPZViewHolder) holder).tickInterval) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        // Integer division rounds down, so 44999 ms left shows as 44 seconds.
                        long secondLeft = millisUntilFinished / 1000;
                        AppLog.debug(TAG, "------------secondLeft------------" + secondLeft);
                        ((DPZViewHolder) holder).scoreText.setText("等待评分中，预计" + secondLeft + "秒");
                    }

                    @Override
                    public void onFinish() {
                        // After the stored length is zeroed, later binds of state-1 rows compute a
                        // negative remaining time. The listener is called with no null check, so
                        // setListener must have run before any countdown can end.
                        PreferenceStore.getInstance().setTimeOfDpzCountDown(0);
                        ((DPZViewHolder) holder).scoreText.setText("即将完成评分");
                        listener.onCountdownFinished();
                    }
                }.start();

            } else if (data.getState() == 2) {
                AppLog.debug(TAG, "------------data.getState() == 2-------------");
                // 完成评分的
                ((DPZViewHolder) holder).scoreText.setBackgroundResource(R.drawable.bg_dpz_point_wait_corner5);
                ((DPZViewHolder) holder).scoreText.setTextColor(Color.parseColor("#FFAE40"));
                ((DPZViewHolder) holder).scoreText.setText("总分:" + data.getScore());
                ((DPZViewHolder) holder).scoreText.setVisibility(View.VISIBLE);

                ((DPZViewHolder) holder).detailText.setVisibility(View.VISIBLE);

                ((DPZViewHolder) holder).detailText.setVisibility(View.VISIBLE);
            }

            AppLog.debug(TAG, "----itemView---" + position + "--------setOnClickListener-----");
            ((DPZViewHolder) holder).itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // The state comes from the item captured at this bind, so a changed state
                    // affects taps only after the row is rebound.
                    if (data.getState() != 2) {
                        // 只有完成评分的才能点击
                        return;
                    }
                    if (selectionMode) {
                        // The checkbox's current state decides whether this tap removes or adds,
                        // and selectedIds is updated to match.
                        if (((DPZViewHolder) holder).checkBox.isChecked()) {
                            AppLog.debug(TAG, "-------isChecked-------------");
                            // 如果被选中了，那么取消选
                            if (selectedIds.remove(data.getResultId())) {
                                AppLog.debug(TAG, "-------remove-------------position" + position);
                                ((DPZViewHolder) holder).checkBox.setChecked(false);
                            }
                        } else {
                            // 如果未被选中，只能在没有选过的情况才可以选中
                            AppLog.debug(TAG, "-------isNotChecked-------------");
                            // The contains check keeps ids unique even if the checkbox and the
                            // list disagree.
                            if (!selectedIds.contains(data.getResultId())) {
                                ((DPZViewHolder) holder).checkBox.setChecked(true);
                                selectedIds.add(data.getResultId());
                                AppLog.debug(TAG, "-------add-------------position" + position);
                            }
                        }
                    } else {
                        reportOpened = true;
                        // The extras carry the kungfu name, score, link image and result id of the
                        // tapped row.
                        Intent intent = new Intent(context, DPZReportWebViewActivity.class);
                        intent.putExtra("title", data.getKungfuName());
                        intent.putExtra("point", data.getScore());
                        intent.putExtra("linkImage", data.getLinkImg());
                        intent.putExtra("reportId", data.getResultId());
                        // The report screen receives type false (no certificate) and the stored
                        // user name along with the result fields.
                        intent.putExtra("type", false);
                        intent.putExtra("name", PreferenceStore.getInstance().getNickname());
                        context.startActivity(intent);
                    }
                }
            });

            ((DPZViewHolder) holder).itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // 长按触发批量选择模式
                    AppLog.debug(TAG, "-------------onLongClick---------");
                    // notifyDataSetChanged only schedules the rebind, so rows bound afterwards
                    // already see the cleared selectedIds. Returning true consumes the long press,
                    // so the row's click listener does not also fire.
                    selectionMode = true;
                    listener.onSelectionStarted();
                    notifyDataSetChanged(); // 刷新列表
                    selectedIds.clear();
                    return true;
                }
            });

            // In selection mode the container gets a 40 dp left margin and a -30 dp right margin.
            // Every bind checks the checkbox from selectedIds; selectedIds is not changed here.
            if (selectionMode) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((DPZViewHolder) holder).container.getLayoutParams();


                layoutParams.leftMargin = DisplayUtils2.dpToPx(context, 40); // 设置左边距
                layoutParams.rightMargin = DisplayUtils2.dpToPx(context, -30); // 设置右边距
                ((DPZViewHolder) holder).container.setLayoutParams(layoutParams);
                ((DPZViewHolder) holder).checkBox.setChecked(selectedIds.contains(data.getResultId()));
            } else {
                // Outside selection mode the same LayoutParams object gets 10 dp margins on both
                // sides.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((DPZViewHolder) holder).container.getLayoutParams();
                layoutParams.leftMargin = DisplayUtils2.dpToPx(context, 10); // 设置左边距
                layoutParams.rightMargin = DisplayUtils2.dpToPx(context, 10); // 设置右边距
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppLog.debug(TAG, "-----------------onCreateViewHolder------------------");
        // The cast requires the parent's context to be an Activity. AutoSize recomputes density
        // against an 812 design size, with false choosing height as the base.
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dpz_item, parent, false);
        return new DPZViewHolder(view);
    }

    /**
     * Returns the adapter's own list rather than a copy, so a caller that changes it changes the
     * selection.
     */
    public List<Long> getSelectedIds() {
        // 获取选中项的 ID
        return selectedIds;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same type, so any recycled holder serves any position.
        return 1;
    }

    // 选择模式开始与倒计时结束的回调
    public interface ItemActionListener {
        /**
         * Called from a long press after selectionMode is set and before the rebind request.
         */
        void onSelectionStarted();

        /**
         * Called from a row's timer when its countdown reaches zero, after the stored countdown
         * length has been set to 0.
         */
        void onCountdownFinished();
    }

    /**
     * Holds the dpz_item views plus the countdown state for whichever row is bound to it.
     */
    static class DPZViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;           // 缩略图
        ImageView playIcon;            // 播放图标
        TextView kungfuName;           // 功夫名称
        TextView timeText;             // 上传时间
        RoundedImageView coverImage;   // 封面图片
        TextView uploadLabel;          // 上传标签
        TextView detailText;           // 详细信息文本
        ImageView arrowIcon;           // 箭头图标
        TextView scoreText;            // 分数文本
        ProgressBar progress;          // 进度条
        TextView waitingText;          // 等待文本

        CheckBox checkBox;

        RelativeLayout container; // 主容器

        /**
         * The timer most recently started for this holder, if any. It stays here after finishing,
         * and cancelling a finished timer is harmless.
         */
        CountDownTimer countDown;

        /**
         * Recomputed on each state-1 bind; it is left unchanged when that computation throws.
         */
        long remainingMillis;     // 剩余时间（毫秒）
        /**
         * Countdown tick period in milliseconds, giving one label update per second.
         */
        int tickInterval=1000;

        public DPZViewHolder(@NonNull View itemView) {
            super(itemView);

            // 获取布局中定义的控件
            thumbnail = itemView.findViewById(R.id.dpzItemVideoView);
            playIcon = itemView.findViewById(R.id.dpzItemPlayIcon);
            kungfuName = itemView.findViewById(R.id.dpzItemKungfuName);
            timeText = itemView.findViewById(R.id.dpzItemTime);
            coverImage = itemView.findViewById(R.id.dpzItemCoverImage);
            uploadLabel = itemView.findViewById(R.id.dpzItemUploadLabel);
            detailText = itemView.findViewById(R.id.dpzItemDetailText);
            arrowIcon = itemView.findViewById(R.id.dpzItemArrowIcon);
            scoreText = itemView.findViewById(R.id.dpzItemScore);
            progress = itemView.findViewById(R.id.dpzItemProgress);
            waitingText = itemView.findViewById(R.id.dpzItemWaitingText);
            checkBox = itemView.findViewById(R.id.checkbox_dpz);
            container = itemView.findViewById(R.id.dpzItemContainer);


        }

    }
}
