/*
 * Feeds a ListView of competitions. Each row shows a banner, title, creator, total reward, a type
 * badge and a live countdown to the race's end, plus a reward block for rows whose join state is
 * 2. getView recycles rows through ViewHolder tags and starts one CountDownTimer per bound row,
 * cancelling the holder's previous timer first so a recycled row ticks only for its current race.
 * Every holder created is kept so the owner can stop all timers through cancelTimers, and
 * setShowEnter switches the reward block for rows bound afterwards.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.competition.CompetitionBaseData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.util.CardViewShadowHelper;
import me.jessyan.autosize.AutoSize;

public class CompetitionAdapter extends BaseAdapter {

    private static final String TAG = CompetitionAdapter.class.getSimpleName();
    private Context context;
    private List<CompetitionBaseData> races;
    /**
     * Read only for join state 2 rows of types other than 3, 5 and 6; false hides their reward
     * block. Rows already bound keep their visibility until getView runs for them again, because
     * the setter triggers no refresh.
     */
    private boolean showEnter = true;
    /**
     * Parses each race's end string in the device's default time zone. When parse throws,
     * remainMillis keeps the value from the holder's earlier binding, or 0 for a new holder.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /** Every holder made, so cancelTimers can reach each row's countdown. */
    private final List<ViewHolder> holders = new ArrayList<>();

    public CompetitionAdapter(Context context, List<CompetitionBaseData> races) {
        this.races = races;
        this.context = context;
    }

    public void setShowEnter(boolean showEnter) {
        this.showEnter = showEnter;
    }

    /**
     * Stops every row's countdown. The screen showing the list calls it when it is destroyed.
     */
    public void cancelTimers() {
        for (ViewHolder holder : holders) {
            if (holder.timer != null) {
                holder.timer.cancel();
            }
        }
    }

    @Override
    public int getCount() {
        if (races == null) {
            return 0;
        }

        return races.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end give null instead of an exception.
        if (races != null && position < races.size()) {
            return races.get(position);
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        if (races != null && position < races.size()) {
            // The race id doubles as the row id; positions out of range report 0.
            return races.get(position).getRaceId();
        }

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context must be an Activity for this cast. The call runs on every bind, before any
        // inflation.
        AutoSize.autoConvertDensity((Activity) context, 812, false);
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.listitem_competition_show, null);

            holder = new ViewHolder();
            holder.banner = convertView.findViewById(R.id.banner);
            holder.icon = convertView.findViewById(R.id.race_icon);
            holder.title = convertView.findViewById(R.id.race_title);
            holder.rewardTotal = convertView.findViewById(R.id.reward_total);
            holder.card = convertView.findViewById(R.id.card);
            holder.badge = convertView.findViewById(R.id.badge);
            holder.avatar = convertView.findViewById(R.id.avatar);
            holder.creator = convertView.findViewById(R.id.creator);
            holder.countdown = convertView.findViewById(R.id.countdown);
            holder.rewardNum = convertView.findViewById(R.id.reward_num);
            holder.indexText = convertView.findViewById(R.id.index);
            holder.rewardLayout = convertView.findViewById(R.id.reward_layout);

            // The tag lets a recycled convertView hand back its holder without repeating the
            // findViewById lookups.
            convertView.setTag(holder);
            holders.add(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CardViewShadowHelper.applyGrayShadow(holder.card);

        CompetitionBaseData data = (CompetitionBaseData) getItem(position);

        Glide.with(context).load(data.getBanner())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(holder.banner);

        holder.title.setText(data.getRaceTitle());

        Glide.with(context).load(data.getAvatar())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(holder.avatar);

        String name = data.getUserName();
        // Names longer than six characters are cut to six plus an ellipsis, so "abcdefgh" becomes
        // "abcdef..."; names of six characters or fewer are shown whole.
        if (name.length() > 6) {
            name = name.substring(0, 6) + "...";
        }
        holder.creator.setText(name + "创建");
        // ROUND_DOWN at scale 0 drops the fraction, so a total of 12.99 shows as ¥12.
        holder.rewardTotal.setText("¥" + data.getRewardTotal().setScale(0, BigDecimal.ROUND_DOWN));
        if (data.getJoinRaceState() == 2) {
            // a recycled row may still carry the countdown of another race
            if (holder.timer != null) {
                holder.timer.cancel();
            }
            holder.countdown.setText("已结束");
        } else {
            try {
                // Milliseconds left until the end; an end time already past gives a negative
                // value.
                holder.remainMillis = dateFormat.parse(data.getEnd()).getTime() - System.currentTimeMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Cancel before replacing, or the old timer would keep writing another race's time
            // into this reused TextView.
            if (holder.timer != null) {
                holder.timer.cancel();
            }
            // For a non-positive duration, CountDownTimer.start calls onFinish at once, so a race
            // whose end has passed shows the ended text right away.
            holder.timer = new CountDownTimer(holder.remainMillis, holder.tickInterval) {
                @Override
                @SuppressLint("DefaultLocale")
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining time into days and clock fields. For 93,784,000 ms:
                    // s=93784, m=1563, h=26, d=1, and after the modulos s=4, m=3, h=2, shown as
                    // 1天02:03:04. Under one day only hh:mm:ss appears.
                    long s = millisUntilFinished / 1000;
                    long m = s / 60;
                    long h = m / 60;
                    long d = h / 24;
                    s %= 60;
                    m %= 60;
                    h %= 24;

                    if (d >= 1) {
                        holder.countdown.setText(String.format("%d天%02d:%02d:%02d", d, h, m, s));
                    } else {
                        holder.countdown.setText(String.format("%02d:%02d:%02d", h, m, s));
                    }
                }

                @Override
                public void onFinish() {
                    holder.countdown.setText("已结束");
                }
            };
            holder.timer.start();
        }

        // Types 1, 2 and 4 share one badge style and text; types 3, 5 and 6 share the other.
        if (data.getRaceType() == 1 || data.getRaceType() == 2
                 || data.getRaceType() == 4) {
            holder.badge.setBackgroundResource(R.drawable.bg_tag_pinkish_orange);
            holder.badge.setText("排名赛");
        } else if (data.getRaceType() == 3 || data.getRaceType() == 5
                || data.getRaceType() == 6) {
            holder.badge.setBackgroundResource(R.drawable.bg_tag_red);
            holder.badge.setText("手气赛");
        }

        // The reward block appears only for join state 2 with a type other than 3, 5 and 6, and
        // then only while showEnter is true. Every other case hides it.
        if (data.getJoinRaceState() == 2) {
            if (data.getRaceType() == 3 || data.getRaceType() == 5
                    || data.getRaceType() == 6) {
                holder.rewardLayout.setVisibility(View.GONE);
            } else {
                holder.indexText.setText(String.format(context.getString(R.string.competition_index), String.valueOf(data.getIndex())));

                if (data.getRewardNum() != null) {
                    // The amount is truncated to two decimals, so 3.456 shows as 3.45. It is
                    // suffixed 能量 for type 2 and 元 for any other type. A null amount leaves
                    // whatever text the row had from its previous binding.
                    holder.rewardNum.setText(String.format(context.getString(R.string.competition_reward_num), data.getRewardNum().setScale(2, BigDecimal.ROUND_DOWN))
                            + (data.getRaceType() == 2 ? "能量" : "元"));
                }

                if (!showEnter) {
                    holder.rewardLayout.setVisibility(View.GONE);
                } else {
                    holder.rewardLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.rewardLayout.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class ViewHolder {
        RoundedImageView banner;
        ImageView icon;
        TextView title;
        TextView rewardTotal;
        CardView card;
        TextView badge;
        ImageView avatar;
        TextView creator;
        TextView countdown;
        TextView indexText;
        TextView rewardNum;
        RelativeLayout rewardLayout;

        /**
         * Tick period in milliseconds given to each new CountDownTimer, so the countdown text
         * updates once a second.
         */
        int tickInterval = 1000;
        /**
         * Lives on the holder, so it carries over between bindings of the same recycled row.
         */
        long remainMillis;
        /**
         * The timer now driving this row's countdown text. It is cancelled and replaced on each
         * rebind, and cancelled by cancelTimers.
         */
        CountDownTimer timer;
    }

}
