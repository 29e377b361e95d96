/*
 * Flattens a list of ExerciseRecordData groups into one ListView sequence, where each group
 * supplies getListItemCount rows read through getListItem. The first row of each group is a header
 * (type 0, disabled) whose title is built from a String array. The remaining rows are ReportData
 * entries showing the day, time, score or duration, game name, a day/night icon and a video
 * marker. getItem and getItemViewType walk the groups from the start on every call, so lookup cost
 * grows with the number of groups. Tapping a report row passes its id to the registered
 * OnExerciseClickListener.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fl.gfl.R;
import com.fl.gfl.bean.game.ExerciseRecordData;
import com.fl.gfl.bean.report.ReportData;

import kotlin.Unit;
import app.util.DateUtils;
import app.ui2.AppUtilsKt;

import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class ExerciseRecordAdapter extends BaseAdapter {
    private List<ExerciseRecordData> exerciseList;
    private Context context;
    private OnExerciseClickListener listener;

    public ExerciseRecordAdapter(Context context, List<ExerciseRecordData> exerciseList) {
        this.exerciseList = exerciseList;
        this.context = context;
    }

    public void setOnExerciseClickListener(OnExerciseClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The total row count is the sum of each group's item count. For example, groups of 3 and
        // 5 give 8 rows, and a null list gives 0.
        if(this.exerciseList == null) return 0;

        int count = 0;
        for (ExerciseRecordData item : exerciseList) {
            count += item.getListItemCount();
        }

        return count;
    }

    @Override
    public Object getItem(int position) {
        // The position is reduced by the sizes of the groups already passed until it falls inside
        // one. Example: with group sizes 3 and 5 and position 4, the first group gives real 4,
        // which is not below 3, so count becomes 3. The second group then gives real 1, so that
        // group's item 1 is returned.
        if(this.exerciseList == null || position < 0 || position > getCount()) return null;

        int count = 0;

        for (ExerciseRecordData item : exerciseList) {
            int c = item.getListItemCount();

            int real = position - count;

            if (real < c) {
                return item.getListItem(real);
            } else {
                count += c;
            }
        }

        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Matches the two values 0 and 1 returned by getItemViewType, so a recycled convertView
        // comes from the same type and its tag holds the matching holder class.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // A position is a header when it equals the running total of the earlier groups' sizes.
        // With sizes 3 and 5, positions 0 and 3 are headers and all others are type 1.
        if(this.exerciseList == null || position < 0 || position > getCount()) return 1;

        int count = 0;

        // 每组的第一项为标题
        for (ExerciseRecordData item : exerciseList) {
            int c = item.getListItemCount();

            if (position - count == 0) {
                return 0;
            } else {
                count += c;
            }
        }

        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // The context is cast to FragmentActivity here, so the adapter must be created with an
        // activity of that kind.
        AutoSize.autoConvertDensity((FragmentActivity) context, 812, false);

        int type = getItemViewType(position);

        if(type == 0) {
            ExerciseHeaderHolder headerHolder = null;

            if(convertView == null) {
                convertView = View.inflate(context, R.layout.item_exercise_header, null);
                headerHolder = new ExerciseHeaderHolder();
                headerHolder.titleText = (TextView) convertView.findViewById(R.id.tv_exercise_title);
                convertView.setTag(headerHolder);
            } else {
                headerHolder = (ExerciseHeaderHolder) convertView.getTag();
            }

            Object obj = getItem(position);
            // The header title uses the second element, so the group's first item must be a String
            // array with at least two entries for the title to be set.
            if(obj instanceof String[]) {
                String[] array = (String[]) obj;
                String text = "训练"+ array[1] + "次";
                headerHolder.titleText.setText(text);
            }
        } else if(type == 1) {
            ExerciseItemHolder itemHolder = null;
            if(convertView == null) {
                convertView = View.inflate(context, R.layout.item_exercise_item, null);
                itemHolder = new ExerciseItemHolder();
                itemHolder.dayText = (TextView) convertView.findViewById(R.id.tv_day);
                itemHolder.scoreText = (TextView) convertView.findViewById(R.id.tv_value);
                itemHolder.timeText = (TextView) convertView.findViewById(R.id.tv_time);
                itemHolder.dayNightImage = (ImageView) convertView.findViewById(R.id.img_day_night);
                itemHolder.videoIcon = (ImageView) convertView.findViewById(R.id.img_path);
                itemHolder.gameNameText = (TextView) convertView.findViewById(R.id.tv_game_name);
                itemHolder.durationText = (TextView) convertView.findViewById(R.id.tv_duration);
                convertView.setTag(itemHolder);
            } else {
                itemHolder = (ExerciseItemHolder) convertView.getTag();
            }

            Object obj = getItem(position);
            if(obj instanceof ReportData) {
                ReportData reportData = (ReportData) obj;
                String dateStr = reportData.getCreateTime();
                // The creation time must match the pattern with date, hours, minutes and seconds.
                // The parsed Calendar supplies both the day label and the clock time below.
                Calendar calendar = DateUtils.parseDate(dateStr, "yyyy-MM-dd HH:mm:ss");
                String dayText = calendar.get(Calendar.DAY_OF_MONTH) + "日";
                itemHolder.dayText.setText(dayText);
                // Game id 17 shows whole minutes instead of a score. Seconds are divided by 60
                // with integer division, so 150 seconds shows 2, and the score column shows a
                // dash.
                if (reportData.getGameId() == 17) {
                    int c = reportData.getSeconds();
                    int m = c / 60;
                    itemHolder.durationText.setText(context.getString(R.string.tv_total_begin) + m + context.getString(R.string.tv_minutes));
                    itemHolder.scoreText.setText("——");
                    itemHolder.durationText.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.scoreText.setText(reportData.getScoreSum() + "分");
                    itemHolder.durationText.setVisibility(View.GONE);
                }
                int h = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                // Minutes below 10 get a leading zero, so 9 hours and 5 minutes shows 9:05, while
                // the hour is not padded.
                String minuteText = minute < 10 ? "0" + minute : minute + "";
                String timeText = h + ":" + minuteText;
                itemHolder.timeText.setText(timeText);

                // Hours 0 to 6 and 18 to 23 load the night icon, and 7 to 17 load the morning one.
                // For example, 6:59 counts as night and 7:00 as morning.
                if (h <= 6 || h >= 18) {
                    Glide.with(context)
                            .load(R.mipmap.ic_sportday_night)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .skipMemoryCache(false)
                            .into(itemHolder.dayNightImage);
                } else {
                    Glide.with(context)
                            .load(R.mipmap.ic_sportday_morning)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .skipMemoryCache(false)
                            .into(itemHolder.dayNightImage);
                }

                if(!TextUtils.isEmpty(reportData.getVideoUrl())) {
                    itemHolder.videoIcon.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.videoIcon.setVisibility(View.GONE);
                }
                itemHolder.gameNameText.setText(reportData.getGameName());

                // onReportClick is declared to return kotlin Unit so that it fits as the body of
                // the lambda passed to this helper.
                AppUtilsKt.setClickListener(convertView, v -> onReportClick(reportData, v));
            }
        }

        return convertView;
    }

    private Unit onReportClick(ReportData reportData, View v) {
        if (listener != null) {
            listener.onExerciseClick(reportData.getId());
        }

        return null;
    }

    @Override
    public boolean isEnabled(int position) {
        // Header rows are not clickable. areAllItemsEnabled returns false so that the ListView
        // asks this method for each row.
        return getItemViewType(position) != 0;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    static class ExerciseHeaderHolder {
        TextView titleText;
    }

    static class ExerciseItemHolder {
        //日期
        TextView dayText;
        // 日月
        ImageView dayNightImage;
        //时间
        TextView timeText;
        //游戏名称
        TextView gameNameText;
        //分数
        TextView scoreText;
        //视频标识
        ImageView videoIcon;
        //时长
        TextView durationText;
    }

    public interface OnExerciseClickListener {
        void onExerciseClick(String reportId);
    }
}
