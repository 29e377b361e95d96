/*
 * Lists competition rewards in a ListView with avatar, nickname, reward time and amount in yuan,
 * and marks rows whose amount matches a chosen value. updateHighlight stores that value and turns
 * highlighting on only when the given position equals the item count. Each row drawn after that
 * compares its own amount against the stored value. The setter doesn't refresh the list, and
 * inflating a row casts the context to FragmentActivity for AutoSize.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.competition.CompetitionRewardData;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.math.BigDecimal;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class RewardListAdapter extends BaseAdapter {

	private static final String TAG = RewardListAdapter.class.getSimpleName();
	private List<CompetitionRewardData> items;
	private Context context;
	/**
	 * Set only by updateHighlight; while false, no row shows the highlight icon.
	 */
	private boolean lastSelected = false;
	/**
	 * Compared with each row's amount as a double when highlighting is on.
	 */
	private double highlightAmount = 0;

	public RewardListAdapter(Context context, List<CompetitionRewardData> items) {
		this.items = items;
		this.context = context;
	}

	public void updateHighlight(int position, double amount) {
		this.highlightAmount = amount;
		// For example, with 5 items, position 5 turns highlighting on, while positions 0 to 4 turn
		// it off.
		if (position == items.size()) {
			// 最后一位
			lastSelected = true;
		} else {
			lastSelected = false;
		}
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		if (items == null || position >= items.size())
			return null;
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		if (items == null || position >= items.size())
			return 0;
		// The user id is held as a string and parsed, so a non-numeric id throws
		// NumberFormatException.
		return Long.parseLong(items.get(position).getUserId());
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final RewardViewHolder holder;
		if (convertView == null) {
			// Density is converted only when a new row is inflated.
			AutoSize.autoConvertDensity((FragmentActivity) context, 812f, false);
			convertView = View.inflate(context, R.layout.item_reward_layout, null);
			holder = new RewardViewHolder();
			holder.avatarImage = convertView.findViewById(R.id.ri_reward_avatar);
			holder.nickText = convertView.findViewById(R.id.tv_nick);
			holder.timeText = convertView.findViewById(R.id.tv_reward_time);
			holder.highlightIcon = convertView.findViewById(R.id.tv_highlight);
			holder.amountText = convertView.findViewById(R.id.tv_amount);
			holder.dividerIcon = convertView.findViewById(R.id.iv_reward_divider);
			convertView.setTag(holder);
		} else {
			holder = (RewardViewHolder) convertView.getTag();
		}
		final CompetitionRewardData listField = (CompetitionRewardData) getItem(position);
		Glide.with(context)
				.load(listField.getAvatar())
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.skipMemoryCache(false)
				.into(holder.avatarImage);
		holder.nickText.setText(listField.getNickName());
		holder.timeText.setText(listField.getRewardTime());
		// Rounded down to two decimals, so 3.456 shows "3.45元"; a null amount throws.
		holder.amountText.setText(listField.getRewardNum().setScale(2, BigDecimal.ROUND_DOWN) + "元");

		// The last row hides its divider, and the others show it again in case the view was
		// recycled.
		if (position == items.size() - 1) {
			holder.dividerIcon.setVisibility(View.GONE);
		} else {
			holder.dividerIcon.setVisibility(View.VISIBLE);
		}

		// Every branch sets the icon's visibility, so a recycled row never keeps the mark from its
		// previous entry. Several rows can match the same amount, and each of them shows it.
		if (lastSelected) {
			// 判断金额是否相等
			if (listField.getRewardNum().doubleValue() == highlightAmount) {
				holder.highlightIcon.setVisibility(View.VISIBLE);
			} else {
				holder.highlightIcon.setVisibility(View.GONE);
			}
		} else {
			holder.highlightIcon.setVisibility(View.GONE);
		}
		return convertView;
	}

	static class RewardViewHolder {
		ImageView avatarImage;
		TextView nickText;
		TextView timeText;
		TextView amountText;
		TextView highlightIcon;
		ImageView dividerIcon;
	}

}
