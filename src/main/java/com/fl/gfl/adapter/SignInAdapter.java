/*
 * Shows a seven-day sign-in strip built from IntegralHomeData. bindHomeData turns each sign config
 * into a SignInBaseData that holds a weekday label, the reward, the signed flag and the date's
 * order relative to today. Order is -1 for past, 0 for today and 1 for future. onBindViewHolder
 * styles each cell by that order and the signed flag. canSignIn reads the server flag from the
 * same bound data, so it returns false until bindHomeData has run.
 */
package com.fl.gfl.adapter;

import android.content.Context;
import android.graphics.Color;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.bean.integral.IntegralHomeData;
import com.fl.gfl.bean.integral.SignInBaseData;
import com.fl.gfl.widget.StrokeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SignInAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rebuilt from scratch on each bindHomeData; the initial capacity of 7 matches one week.
     */
    private List<SignInBaseData> signInDays;
    private Context context;
    private int selectedIndex = -1;
    private IntegralHomeData homeData;

    public SignInAdapter(Context context) {
        this.context = context;
        this.signInDays = new ArrayList<>(7);
    }

    /**
     * Reduces the parse comparison to -1, 0 or 1. Any parse failure returns -1, so an unreadable
     * date is styled as a past day. For example, the day before today gives -1 and today itself
     * gives 0.
     */
    private int compareDates(String dateStr1, String dateStr2) {
        int result;
        try {
            // The pattern is year-month-day; parse only needs a matching prefix, so trailing text
            // after the date is ignored.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            // 判断日期大小
            result = format.parse(dateStr1).compareTo(format.parse(dateStr2));

        } catch (Exception e) {
            return -1;
        }
        if (result < 0) {
            return -1;
        }
        if (result > 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Returns false before any data has been bound; after that it returns the config's canSignIn
     * flag unchanged.
     */
    public boolean canSignIn() {
        if (this.homeData != null) {
            return this.homeData.getTaskSignInConfig().getCanSignIn();
        }
        return false;
    }

    public void bindHomeData(IntegralHomeData data) {
        this.signInDays.clear();
        this.homeData = data;
        // Index i maps to a weekday label: 0 is Monday and 6 is Sunday. Any index past 6 gets an
        // empty label, unless its date is today.
        for (int i = 0; i < data.getTaskSignInConfig().getSignConfig().size(); i++) {
            IntegralHomeData.SignConfig config = data.getTaskSignInConfig().getSignConfig().get(i);
            config.getDate().equals(data.getTaskSignInConfig().getToday());
            String dayName = "";
            if (0 == i) {
                dayName = "周一";
            } else if (1 == i) {
                dayName = "周二";
            } else if (2 == i) {
                dayName = "周三";
            } else if (3 == i) {
                dayName = "周四";
            } else if (4 == i) {
                dayName = "周五";
            } else if (5 == i) {
                dayName = "周六";
            } else if (6 == i) {
                dayName = "周日";
            }
            // The order is computed once here and stored, so binding never reparses dates.
            int dateOrder = compareDates(config.getDate(), data.getTaskSignInConfig().getToday());
            if (dateOrder == 0) {
                // Today's cell shows the label for "today" in place of its weekday.
                dayName = "今天";
            }
            // After clear(), inserting at index i appends in order. isNow is true only for the
            // cell whose date equals today.
            this.signInDays.add(i, new SignInBaseData(dayName, config.getReward(), config.getIsSignIn(), dateOrder == 0 ? true : false, dateOrder));
        }
        // Covers every config index; items that did not exist before are still reported as changed
        // rather than inserted.
        this.notifyItemRangeChanged(0, data.getTaskSignInConfig().getSignConfig().size());
    }

    @Override
    public int getItemCount() {
        return this.signInDays.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position when in range and 0 otherwise.
        if (this.signInDays != null && position < this.signInDays.size() ) {
            return position;
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every bind first hides the status label and both icons and resets the background,
        // because reused holders would otherwise keep the previous day's state.
        SignInBaseData signInDay = signInDays.get(position);
        if (holder instanceof SignInViewHolder) {
            ((SignInViewHolder) holder).statusText.setVisibility(View.INVISIBLE);
            ((SignInViewHolder) holder).unsignedIcon.setVisibility(View.INVISIBLE);
            ((SignInViewHolder) holder).signedIcon.setVisibility(View.INVISIBLE);
            ((SignInViewHolder) holder).container.setBackgroundResource(R.drawable.bg_sign_in_home_item_unsigned);
            int dateOrder = signInDay.getDate();
            // Today is highlighted with white points on the signed background, plus the signed or
            // unsigned icon depending on the flag.
            if (0 == dateOrder) {
                ((SignInViewHolder) holder).pointText.setText("+" + signInDay.getPoint());
                ((SignInViewHolder) holder).pointText.setTextColor(Color.parseColor("#ffffff"));
                ((SignInViewHolder) holder).container.setBackgroundResource(R.drawable.bg_sign_in_home_item_signed);
                if (signInDay.isSigned()) {
                    ((SignInViewHolder) holder).signedIcon.setVisibility(View.VISIBLE);
                } else {
                    ((SignInViewHolder) holder).unsignedIcon.setVisibility(View.VISIBLE);
                }
            } else {
                ((SignInViewHolder) holder).pointText.setStroke(false, 0x00000000);
                ((SignInViewHolder) holder).pointText.setText("+" + signInDay.getPoint());
                ((SignInViewHolder) holder).pointText.setTextColor(Color.parseColor("#333333"));
                // A past day shows the signed icon if signed; otherwise it shows a grey label
                // reading "passed".
                if (-1 == dateOrder) {
                    ((SignInViewHolder) holder).container.setBackgroundResource(R.drawable.bg_sign_in_home_item_unsigned);
                    if (signInDay.isSigned()) {
                        ((SignInViewHolder) holder).signedIcon.setVisibility(View.VISIBLE);
                    } else {
                        ((SignInViewHolder) holder).statusText.setText("已过");
                        ((SignInViewHolder) holder).statusText.setTextColor(Color.parseColor("#BBBBBB"));
                        ((SignInViewHolder) holder).statusText.setBackgroundResource(R.drawable.bg_sign_in_home_status_grey_icon);
                        ((SignInViewHolder) holder).statusText.setVisibility(View.VISIBLE);
                    }
                } else if (1 == dateOrder) {
                    ((SignInViewHolder) holder).container.setBackgroundResource(R.drawable.bg_sign_in_home_item_will_signed);
                    // A future day shows the signed icon if signed; otherwise it shows an orange
                    // "points" label. An order other than -1, 0 or 1 is impossible from
                    // compareDates, so no cell is left unstyled.
                    if (signInDay.isSigned()) {
                        ((SignInViewHolder) holder).signedIcon.setVisibility(View.VISIBLE);
                    } else {
                        ((SignInViewHolder) holder).statusText.setText("积分");
                        ((SignInViewHolder) holder).statusText.setTextColor(Color.parseColor("#FF8131"));
                        ((SignInViewHolder) holder).statusText.setBackgroundResource(R.drawable.bg_sign_in_home_status_points_icon);
                        ((SignInViewHolder) holder).statusText.setVisibility(View.VISIBLE);
                    }
                }
            }

            ((SignInViewHolder) holder).dayText.setText(signInDay.getDay());
            ((SignInViewHolder) holder).dayText.setTextColor(signInDay.isNow() ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB"));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign_in_home_item, parent, false);
        RecyclerView.ViewHolder viewHolder = new SignInViewHolder(view);
        return viewHolder;
    }

    static class SignInViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        StrokeTextView pointText;
        TextView dayText;
        TextView statusText;
        ImageView signedIcon, unsignedIcon;

        public SignInViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_sign_in_home_item_container);
            pointText = itemView.findViewById(R.id.stv_points);
            // The status label is read from the tv_date_name view, and the day label from
            // tv_date_time.
            statusText = itemView.findViewById(R.id.tv_date_name);
            unsignedIcon = itemView.findViewById(R.id.iv_not_signed_icon);
            signedIcon = itemView.findViewById(R.id.iv_signed_icon);
            dayText = itemView.findViewById(R.id.tv_date_time);
        }
    }

}
