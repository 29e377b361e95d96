/*
 * Binds a list of races into RecyclerView rows, each showing a banner, name, sponsor, state badge,
 * optional address and start date with weekday. Row taps are passed by position to a single
 * listener set from outside. Start times are parsed and reformatted with the two date formats held
 * by the adapter.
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

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.competition.RaceData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import me.jessyan.autosize.AutoSize;

public class RaceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is read directly and must not be null, because getItemCount calls size on
     * it.
     */
    private List<RaceData> races;
    private Context context;

    /**
     * Optional. Taps are ignored while it is null.
     */
    private OnItemClickListener listener;

    /**
     * Both formats use the default locale and time zone, so the weekday name from weekFormat
     * follows the device locale.
     */
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    SimpleDateFormat weekFormat = new SimpleDateFormat("yyyy.MM.dd EEEE HH:mm");

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public RaceListAdapter(Context context, List<RaceData> races) {
        this.races = races;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return races.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The constructor's context must be an Activity. It is cast here and in onCreateViewHolder
        // to reapply AutoSize scaling (812 dp design size, height axis).
        Activity activity = (Activity) context;
        AutoSize.autoConvertDensity(activity, 812f, false);

        RaceData bean = races.get(position);

        if (holder instanceof RaceViewHolder) {

            Glide.with(context)
                    .load(bean.getRaceBanner())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(((RaceViewHolder) holder).banner);

            ((RaceViewHolder) holder).nameText.setText(bean.getRaceName());
            ((RaceViewHolder) holder).sponsorText.setText("主办方：" + bean.getSponsor());

            // States 0 and 1 share the blue border and state 2 uses the light grey border. Any
            // other value matches no case and leaves the status view as it was last bound.
            switch (bean.getState()) {
                case 0:
                    ((RaceViewHolder) holder).statusText.setText("可报名");
                    ((RaceViewHolder) holder).statusText.setBackgroundResource(R.mipmap.bg_border_blue);
                    ((RaceViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.blue_049eff));
                    break;
                case 1:
                    ((RaceViewHolder) holder).statusText.setText("进行中");
                    ((RaceViewHolder) holder).statusText.setBackgroundResource(R.mipmap.bg_border_blue);
                    ((RaceViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.blue_049eff));
                    break;
                case 2:
                    ((RaceViewHolder) holder).statusText.setText("已结束");
                    ((RaceViewHolder) holder).statusText.setBackgroundResource(R.mipmap.bg_border_light_gray);
                    ((RaceViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.blue_049eff));
                    break;
            }

            // An online switch of 0 hides the address. Any other value shows it with the race
            // address.
            if (bean.getOnLineSwitch() == 0) {
                ((RaceViewHolder) holder).addressText.setVisibility(View.GONE);
            } else {
                ((RaceViewHolder) holder).addressText.setVisibility(View.VISIBLE);
                ((RaceViewHolder) holder).addressText.setText(bean.getRaceAddress());
            }

            // The start time must match yyyy-MM-dd HH:mm:ss. One that is missing or does not match
            // leaves the date and weekday empty.
            try {
                // 将日期字符串转换为 Date 对象
                Date startDate = dateTimeFormat.parse(bean.getRaceStartTime());

                // 获取短日期、星期几和时间
                String[] dateTimeParts = weekFormat.format(startDate).split(" ");
                // The three parts come from splitting weekFormat's output on spaces. They only
                // line up when the weekday name itself contains no space.
                String shortDate = dateTimeParts[0]; // "yyyy.MM.dd"
                String weekDay = dateTimeParts[1].replace("星期", "周"); // "星期X" -> "周X"
                String time = dateTimeParts[2]; // "HH:mm"

                ((RaceViewHolder) holder).dateText.setText(shortDate);
                ((RaceViewHolder) holder).weekText.setText(weekDay);

                ((RaceViewHolder) holder).extraText.setVisibility(View.GONE);
            } catch (ParseException | RuntimeException e) {
                // 处理日期解析异常
                ((RaceViewHolder) holder).dateText.setText("");
                ((RaceViewHolder) holder).weekText.setText("");
            }

            // The listener receives the position captured at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Activity activity = (Activity) context;

        AutoSize.autoConvertDensity(activity, 812f, false);
        // Inflated with the parent for its layout params but not attached; RecyclerView adds the
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_race_list, parent, false);
        return new RaceViewHolder(view);
    }

    /**
     * Holder for race rows. onBindViewHolder only ever hides extraText, after a successful date
     * parse.
     */
    static class RaceViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView banner;
        TextView statusText;
        TextView nameText;
        TextView sponsorText;
        TextView addressText;
        TextView dateText;
        TextView weekText;
        TextView extraText;

        public RaceViewHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.item_banner);
            statusText = itemView.findViewById(R.id.item_status);
            nameText = itemView.findViewById(R.id.item_name);
            sponsorText = itemView.findViewById(R.id.item_sponsor);
            addressText = itemView.findViewById(R.id.item_address);
            dateText = itemView.findViewById(R.id.item_date);
            weekText = itemView.findViewById(R.id.item_week);
            extraText = itemView.findViewById(R.id.item_extra);
        }
    }
}
