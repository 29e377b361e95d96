/*
 * Binds video rows for a ListView in one of two modes: mode 1 shows the uploader's avatar and name
 * in the header, while any other mode shows the start time and a play icon. Only mode 2 loads
 * remote thumbnails and opens them in a full-screen VideoPlayDialog. The footer depends on
 * upload_status and status: a pending upload shows a progress bar and the local file's first
 * frame, statuses 0, 3 and 4 show a default thumbnail and a label, status 1 runs a per-row
 * countdown to the expected score, and status 2 shows the total score. Each holder owns its
 * CountDownTimer and cancels it on every rebind, and the countdown length comes from
 * PreferenceStore and is shared by all rows.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.dpz.DPZVideoBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.dialog.VideoPlayDialog;
import app.ui.DebouncedClickListener;
import app.util.PreferenceStore;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.AutoSize;

/**
 * 视频列表
 */
public class VideoListAdapter extends BaseAdapter {
    private static final String TAG = VideoListAdapter.class.getSimpleName();

    private List<DPZVideoBean> videos;
    private Context context;


    // 视图模式
    private int mode = 1;
    /**
     * Parses each video's start string for the countdown, using 24-hour HH.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * mode replaces the default 1. The checks below test for 1 and for 2, so a value like 3 takes
     * the non-1 header path and the non-2 fixed thumbnail.
     */
    public VideoListAdapter(Context context, List<DPZVideoBean> videos, int mode) {
        this.videos = videos;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        if (videos == null) {
            return 0;
        }
        return videos.size();
    }

    @Override
    public Object getItem(int position) {
        if (videos == null || position >= videos.size()) {
            return null;
        }
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (videos == null || position >= videos.size()) {
            return 0;
        }
        // Row id is the video's user id rather than its position.
        return videos.get(position).getUserId();
    }

    /**
     * The context must be an Activity for the density call, and a FragmentActivity when mode 2
     * opens the player dialog.
     */
    @RequiresApi
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 按高度 812 适配屏幕密度
        AutoSize.autoConvertDensity((Activity) context, 812, false);

        VideoViewHolder viewHolder;
        if (convertView == null) {
            // 特别注意：参数3为 null
            convertView = View.inflate(context, R.layout.item_video_list, null);

            viewHolder = new VideoViewHolder();

            viewHolder.thumbnail = (ImageView) convertView.findViewById(R.id.item_video_list_thumbnail);
            viewHolder.ribbonImage = (ImageView) convertView.findViewById(R.id.item_video_ribbon_image);
            viewHolder.titleText = (TextView) convertView.findViewById(R.id.item_video_kungfu_name);
            viewHolder.startTimeText = (TextView) convertView.findViewById(R.id.item_video_start_time);
            viewHolder.avatarImage = (RoundedImageView) convertView.findViewById(R.id.item_video_avatar);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.item_video_name);
            viewHolder.scoreText = (TextView) convertView.findViewById(R.id.item_video_score);
            viewHolder.actionIcon = (ImageView) convertView.findViewById(R.id.item_video_action);
            viewHolder.playIcon = (ImageView) convertView.findViewById(R.id.item_video_play_icon);
            viewHolder.statusText = (TextView) convertView.findViewById(R.id.item_video_status);
            viewHolder.uploadProgress = (ProgressBar) convertView.findViewById(R.id.item_shooting_video_progress);
            viewHolder.uploadText = (TextView) convertView.findViewById(R.id.item_shooting_text);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (VideoViewHolder) convertView.getTag();
        }

        DPZVideoBean videoBean = (DPZVideoBean) getItem(position);

        //武功名字
        viewHolder.titleText.setText(videoBean.getKungfuName());

        // Item头部视图
        if (this.mode == 1) {
            viewHolder.startTimeText.setVisibility(View.GONE);
            viewHolder.avatarImage.setVisibility(View.VISIBLE);
            viewHolder.nameText.setVisibility(View.VISIBLE);
            viewHolder.nameText.setText(videoBean.getName());

            Glide.with(context)
                    .load(videoBean.getFace())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(viewHolder.avatarImage);
            viewHolder.playIcon.setVisibility(View.GONE);
        } else {
            viewHolder.avatarImage.setVisibility(View.GONE);
            viewHolder.nameText.setVisibility(View.GONE);
            viewHolder.startTimeText.setVisibility(View.VISIBLE);
            viewHolder.startTimeText.setText(videoBean.getStart());
            viewHolder.playIcon.setVisibility(View.VISIBLE);
        }
        // Stops any timer left from this recycled holder's earlier item before this row decides
        // whether it needs one; otherwise the old timer would keep writing its countdown into this
        // row's status text.
        if (viewHolder.countDownTimer != null) {
            viewHolder.countDownTimer.cancel();
        }
        // Item 底部视图
        if (videoBean.getUpload_status() == 0) {
            //上传视频
            viewHolder.statusText.setVisibility(View.GONE);
            viewHolder.uploadProgress.setVisibility(View.VISIBLE);
            viewHolder.uploadText.setVisibility(View.VISIBLE);
            viewHolder.scoreText.setVisibility(View.GONE);
            viewHolder.actionIcon.setVisibility(View.GONE);
            viewHolder.ribbonImage.setVisibility(View.GONE);

            // 取本地视频第一帧作为缩略图
            File file = new File(videoBean.getUrl());
            // The URL here is a local file path. Frame 0 is read synchronously on the calling
            // thread and the retriever is released right after, with a failed release ignored;
            // getFrameAtIndex needs API 28 or later.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(file.getAbsolutePath());
            Bitmap frame = retriever.getFrameAtIndex(0);
            try {
                retriever.release();
            } catch (IOException e) {
                // Ignored
            }
            viewHolder.thumbnail.setImageBitmap(frame);
            // A null tag makes any click listener left on this recycled thumbnail by a mode 2 row
            // return early, since that listener reads the URL from the tag.
            viewHolder.thumbnail.setTag(null);
        } else {
            // 隐藏上传进度条
            viewHolder.uploadProgress.setVisibility(View.GONE);
            viewHolder.uploadText.setVisibility(View.GONE);
            // Statuses 0, 4 and 3 share the default thumbnail with score, ribbon and action icon
            // hidden; only the label differs.
            if (videoBean.getStatus() == 0
                    || videoBean.getStatus() == 4
                    || videoBean.getStatus() == 3) {
                viewHolder.ribbonImage.setVisibility(View.GONE);
                viewHolder.scoreText.setVisibility(View.GONE);
                viewHolder.ribbonImage.setVisibility(View.GONE);
                viewHolder.thumbnail.setImageResource(R.mipmap.mime_video_file_default);
                viewHolder.actionIcon.setVisibility(View.GONE);
                viewHolder.thumbnail.setTag(null);
                // Status 3 always gets the gold pending-payment label. Statuses 0 and 4 show the
                // item's tip in gray if there is one, and otherwise no label.
                if (videoBean.getStatus() == 3) {
                    viewHolder.statusText.setBackgroundResource(R.drawable.gold_stroke_bg);
                    viewHolder.statusText.setTextColor(Color.parseColor("#FFAE40"));
                    viewHolder.statusText.setText("报名成功，待支付");
                    viewHolder.statusText.setVisibility(View.VISIBLE);
                } else if(!TextUtils.isEmpty(videoBean.getTip())) {
                    viewHolder.statusText.setText(videoBean.getTip());
                    viewHolder.statusText.setBackgroundResource(R.drawable.gray_no_stroke_bg);
                    viewHolder.statusText.setTextColor(Color.parseColor("#A2A2A2"));
                    viewHolder.statusText.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.statusText.setVisibility(View.GONE);
                }

            } else {
                // Only mode 2 loads the remote thumbnail and makes it playable; other modes show a
                // fixed image.
                if (this.mode == 2) {
                    Glide.with(context)
                            .load(videoBean.getUrlThumbnail())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .skipMemoryCache(false)
                            .into(viewHolder.thumbnail);
                    // The URL goes into the tag instead of being captured, so the listener plays
                    // whichever video the recycled view is bound to when tapped.
                    viewHolder.thumbnail.setTag(videoBean.getUrl());
                    viewHolder.thumbnail.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        protected void onSafeClick(View view) {
                            String videoUrl = (String) view.getTag();
                            if (TextUtils.isEmpty(videoUrl)) {
                                // 没有找到视频地址
                                return;
                            }
                            VideoPlayDialog dialog = new VideoPlayDialog();

                            Bundle bundle = new Bundle();
                            bundle.putString("videoUrl", videoUrl);
                            dialog.setArguments(bundle);

                            // The callback only dismisses the dialog, whatever index it reports.
                            dialog.setShareResultListener(new BaseFragmentActivity.IndexCallback() {
                                @Override
                                public void onIndexChanged(int fragmentIndex) {
                                    dialog.dismiss();
                                }
                            });
                            // Needs the context to be a FragmentActivity for its fragment manager.
                            dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "fullscreen_video");
                        }
                    });
                    viewHolder.actionIcon.setVisibility(View.GONE);
                    viewHolder.actionIcon.setImageResource(R.mipmap.grey_no_stroke_bg);
                } else {
                    viewHolder.thumbnail.setImageResource(R.mipmap.mime_video_file_security);
                }
                // An empty ribbon URL hides the ribbon; otherwise the ribbon is shown and loaded.
                if (TextUtils.isEmpty(videoBean.getRibbonImg())) {
                    viewHolder.ribbonImage.setVisibility(View.GONE);
                } else {
                    viewHolder.ribbonImage.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(videoBean.getRibbonImg())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .skipMemoryCache(false)
                            .into(viewHolder.ribbonImage);
                }

                if (videoBean.getStatus() == 1) {
                    viewHolder.statusText.setBackgroundResource(R.drawable.gray_no_stroke_bg_2);
                    viewHolder.statusText.setTextColor(Color.parseColor("#45CCD6"));
                    viewHolder.statusText.setVisibility(View.VISIBLE);
                    viewHolder.scoreText.setVisibility(View.GONE);

                    // 剩余时间 = 倒计时长 - 开始后已过去的时间
                    try {
                        Date endDate = dateFormat.parse(videoBean.getStart());
                        // Example: a stored length of 600000 ms and a start 120000 ms ago leave
                        // 480000 ms. If the start cannot be parsed, remainingMillis keeps the
                        // holder's previous value, which is 0 for a new holder.
                        viewHolder.remainingMillis = PreferenceStore.getInstance().getTimeOfDpzCountDown() - (System.currentTimeMillis() - endDate.getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    VideoViewHolder timerHolder = viewHolder;  //一个监听引用
                    // Ticks every tickInterval (1000 ms). A remainder of zero or less makes the
                    // timer finish at once and show the finishing text.
                    viewHolder.countDownTimer = new CountDownTimer(viewHolder.remainingMillis, viewHolder.tickInterval) {
                        @SuppressLint("DefaultLocale")
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // 计算剩余的秒数
                            long secondsUntilDone = millisUntilFinished / 1000;
                            // Integer division drops the fraction: 479600 ms left shows 479
                            // seconds.
                            timerHolder.statusText.setText("等待评分中，预计" + secondsUntilDone + "秒");
                        }

                        @Override
                        public void onFinish() {
                            // Resets the shared stored length to 0, so any status 1 row bound
                            // after this gets a negative remainder and goes straight to the
                            // finishing text.
                            PreferenceStore.getInstance().setTimeOfDpzCountDown(0L);
                            timerHolder.statusText.setText("即将完成评分");
                        }
                    };
                    viewHolder.countDownTimer.start();
                } else if (videoBean.getStatus() == 2) {
                    // 按照视频状态显示总分
                    viewHolder.statusText.setBackgroundResource(R.drawable.gold_stroke_bg);
                    viewHolder.statusText.setTextColor(Color.parseColor("#FFAE40"));
                    // The total score appears in the status label in every mode.
                    viewHolder.statusText.setText("总分:" + videoBean.getScore());
                    viewHolder.statusText.setVisibility(View.VISIBLE);

                    // 有分数显示分数
                    viewHolder.scoreText.setVisibility(View.VISIBLE);
                    // Overrides the visibility set just above: mode 1 hides the score text and
                    // action icon, and other modes show both.
                    if (this.mode == 1) {
                        viewHolder.scoreText.setVisibility(View.GONE);
                        viewHolder.actionIcon.setVisibility(View.GONE);
                    } else {
                        viewHolder.scoreText.setVisibility(View.VISIBLE);
                        viewHolder.actionIcon.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        return convertView;
    }

    /**
     * Holds a row's views plus its countdown state, so the timer belongs to the recycled view, not
     * to the item.
     */
    static class VideoViewHolder {
        ImageView thumbnail;
        ImageView ribbonImage;
        TextView titleText;
        TextView startTimeText;
        RoundedImageView avatarImage;
        TextView nameText;
        TextView scoreText;
        ImageView actionIcon;
        ImageView playIcon;
        TextView statusText;
        ProgressBar uploadProgress;
        TextView uploadText;
        // 倒计时相关
        CountDownTimer countDownTimer;
        /**
         * Milliseconds the next timer starts with; set only when the start time parses.
         */
        long remainingMillis;
        /**
         * Countdown tick period in milliseconds.
         */
        int tickInterval = 1000;
    }
}
