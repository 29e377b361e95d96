/*
 * Backs a list of reward configs. Each row shows a config's title and its reward, cut down to two
 * decimals and followed by 元. The first three rows get their own background drawables. Rows are
 * inflated once and then reused through a view holder kept in the row view's tag.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fl.gfl.R;
import com.fl.gfl.bean.game.CreateMoneyData;

import java.math.BigDecimal;
import java.util.List;

import me.jessyan.autosize.AutoSize;

/**
 * @Description 赚钱任务奖励列表适配器
 */
public class CreateMoneyAdapter extends BaseAdapter {

    /**
     * Held as passed and not copied; a null list makes the adapter report zero rows.
     */
    private List<CreateMoneyData.CreateMoneyConfig> rewards;
    private Context context;
    private static final String TAG = CreateMoneyAdapter.class.getSimpleName();

    public CreateMoneyAdapter(Context context, List<CreateMoneyData.CreateMoneyConfig> modules) {
        this.rewards = modules;
        this.context = context;
    }

    @Override
    public int getCount() {
        return rewards == null ? 0 : rewards.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null when the list is null or the position is at or past its end.
        return rewards != null && position < rewards.size() ? rewards.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the reward cut down to a whole number, e.g. 12.75 gives 12, so two rows whose
        // rewards share a whole part get the same id.
        return rewards != null && position < rewards.size() ? (long) rewards.get(position).getReward().doubleValue() : 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Re-applies AutoSize density scaling with 812 as the design size on the height axis
        // (isBaseOnWidth is false) before inflating or binding; the cast needs the context to be
        // an Activity.
        AutoSize.autoConvertDensity((Activity) context, 812, false);

        RankViewHolder viewHolder = null;
        //判断是否缓存
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_rank, null);
            viewHolder = new RankViewHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.title);
            viewHolder.reward = (TextView) convertView.findViewById(R.id.reward);
            viewHolder.rankBackground = (RelativeLayout) convertView.findViewById(R.id.rankBackground);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (RankViewHolder) convertView.getTag();
        }


        CreateMoneyData.CreateMoneyConfig config = (CreateMoneyData.CreateMoneyConfig) getItem(position);

        // Rows 0, 1 and 2 get the first, second and third rank backgrounds.
        if (position == 0) {
            viewHolder.rankBackground.setBackgroundResource(R.drawable.rank_one_bg);
        } else if (position == 1)

        {
            viewHolder.rankBackground.setBackgroundResource(R.drawable.rank_two_bg);
        } else if (position == 2)

        {
            viewHolder.rankBackground.setBackgroundResource(R.drawable.rank_three_bg);
        } else

        {
            // Clearing the background matters because a reused row view may still carry a rank
            // background from an earlier position.
            viewHolder.rankBackground.setBackgroundResource(0);
        }


        viewHolder.title.setText(config.getTitle());
        // ROUND_DOWN truncates, e.g. 3.456 shows as 3.45元; getReward must not return null here.
        viewHolder.reward.setText(config.getReward().setScale(2, BigDecimal.ROUND_DOWN) + "元");

        return convertView;
    }


    static class RankViewHolder {
        TextView title;
        TextView reward;
        RelativeLayout rankBackground;
    }
}
