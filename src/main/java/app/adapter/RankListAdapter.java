/*
 * Builds ranking rows for a ListView: a rank number or medal image, avatar, nickname cut to ten
 * characters, score, a reward text or video marker, and an optional minutes column. The
 * constructor flags choose medals and the time column, and setMode, setRewardType and
 * setEnergyMode pick the display variants. These setters don't refresh the list, so rows change
 * only when they are next drawn. Rows with a zero score are disabled. The context must be a
 * FragmentActivity, because inflating a row casts it for AutoSize.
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
import com.fl.gfl.R;
import com.fl.gfl.bean.game.RankNodeData;

import app.util.PreferenceStore;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.math.BigDecimal;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class RankListAdapter extends BaseAdapter {

	private static final String TAG = RankListAdapter.class.getSimpleName();
	private List<RankNodeData> items;
	private Context context;
	/**
	 * When true, positions 0 to 2 show a medal background in place of the rank number.
	 */
	private boolean showRankBadge;
	private boolean showTime;
	/**
	 * Besides time and video marks, mode 2 also shows the score icon next to any non-zero score.
	 */
	private int mode = 1; // 为2时显示时长和视频标记
	private int rewardType = 0; // 为1或4时奖励以元显示，其余以能量显示
	/**
	 * When on, both yuan and energy use the format_reward_num_bd_1 string; when off, yuan uses
	 * format_reward_num_bd_2.
	 */
	private boolean energyMode = false;

	public RankListAdapter(Context context, List<RankNodeData> items, boolean rankBadge, boolean showTime) {
		this.items = items;
		this.context = context;
		this.showRankBadge = rankBadge;
		this.showTime = showTime;
	}

	public void setEnergyMode(boolean energy) {
		this.energyMode = energy;
	}

	public void setRewardType(int rewardType) {
		this.rewardType = rewardType;
	}

	public void setMode(int mode) {
		this.mode = mode;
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
		// The user id serves as the row id; positions past the end or a null list give 0.
		return items.get(position).getUserId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final RankViewHolder holder;
		if (convertView == null) {
			// Density is converted only when a new row is inflated, not for reused rows.
			AutoSize.autoConvertDensity((FragmentActivity) context, 812f, false);
			convertView = View.inflate(context, R.layout.item_ranklist_layout, null);
			holder = new RankViewHolder();
			holder.rankText = convertView.findViewById(R.id.tv_rank);
			holder.avatarImage = convertView.findViewById(R.id.ri_avatar);
			holder.nameText = convertView.findViewById(R.id.tv_rank_name);
			holder.scoreText = convertView.findViewById(R.id.tv_score);
			holder.scoreIcon = convertView.findViewById(R.id.iv_score);
			holder.dividerIcon = convertView.findViewById(R.id.iv_divider);
			holder.videoIcon = convertView.findViewById(R.id.iv_video);
			holder.rewardText = convertView.findViewById(R.id.tv_reward);
			holder.timeText = convertView.findViewById(R.id.tv_time);
			convertView.setTag(holder);
		} else {
			holder = (RankViewHolder) convertView.getTag();
		}
		final RankNodeData listField = (RankNodeData) getItem(position);
		if (showRankBadge) {
			// Medals follow the list position, not the rank value. From position 3 on, the
			// background is cleared with 0, so a recycled row drops its medal and shows the
			// number.
			switch (position) {
				case 0:
					holder.rankText.setText("");
					holder.rankText.setBackgroundResource(R.mipmap.rank_one_one);
					break;
				case 1:
					holder.rankText.setText("");
					holder.rankText.setBackgroundResource(R.mipmap.rank_two_one);
					break;
				case 2:
					holder.rankText.setText("");
					holder.rankText.setBackgroundResource(R.mipmap.rank_three_one);
					break;
				default:
					holder.rankText.setText(String.valueOf(listField.getRank()));
					holder.rankText.setBackgroundResource(0);
					break;
			}
		} else {
			// With medals off, only the number text is set.
			holder.rankText.setText(String.valueOf(listField.getRank()));
		}
		// compareTo ignores scale, so a reward of 0.00 counts as no reward, the same as null.
		if (listField.getRewardNum() != null && listField.getRewardNum().compareTo(BigDecimal.ZERO) != 0) {
			// 有奖励，显示奖励
			holder.rewardText.setVisibility(View.VISIBLE);
			// INVISIBLE, not GONE, keeps the icon's space so the row layout stays the same.
			holder.videoIcon.setVisibility(View.INVISIBLE);
			// Reward types 1 and 4 show yuan with two decimals; all others show whole energy. Both
			// round down, so 12.789 yuan shows 12.78 and 35.9 energy shows 35, each passed through
			// the format string.
			if (energyMode) {
				// 元与能量使用同一格式串
				if (rewardType != 1 && rewardType != 4) {
					holder.rewardText.setText(String.format(context.getString(R.string.format_reward_num_bd_1), listField.getRewardNum().setScale(0, BigDecimal.ROUND_DOWN)) + "能量");
				} else {
					holder.rewardText.setText(String.format(context.getString(R.string.format_reward_num_bd_1), listField.getRewardNum().setScale(2, BigDecimal.ROUND_DOWN)) + "元");
				}
			} else {
				// Outside energy mode, the same unit rule applies, but yuan uses a different
				// format resource.
				if (rewardType == 1 || rewardType == 4) {
					holder.rewardText.setText(String.format(context.getString(R.string.format_reward_num_bd_2), listField.getRewardNum().setScale(2, BigDecimal.ROUND_DOWN)) + "元");
				} else {
					holder.rewardText.setText(String.format(context.getString(R.string.format_reward_num_bd_1), listField.getRewardNum().setScale(0, BigDecimal.ROUND_DOWN)) + "能量");
				}
			}
		} else {
			// 无奖励，隐藏
			holder.rewardText.setVisibility(View.GONE);
			// 当前用户id
			long selfId = Long.parseLong(PreferenceStore.getInstance().getCurrentUuid());
			// The stored current uuid is parsed as a long for each row without a reward, and a
			// non-numeric value throws NumberFormatException. In mode 2, the user's own row shows
			// the video icon when it has a video url, and other rows when videoMark is 1.
			if (listField.getUserId() == selfId) {
				// 自己，有视频显示，否则不显示
				if (mode == 2 && !TextUtils.isEmpty(listField.getVideoURL())) {
					holder.videoIcon.setVisibility(View.VISIBLE);
				} else {
					holder.videoIcon.setVisibility(View.INVISIBLE);
				}
			} else {
				if (mode == 2 && listField.getVideoMark() == 1) {
					holder.videoIcon.setVisibility(View.VISIBLE);
				} else {
					holder.videoIcon.setVisibility(View.INVISIBLE);
				}
			}
		}
		// Seconds are shown as whole minutes by integer division, with anything under a minute
		// shown as 0.5. For example, 59 seconds shows "0.5min" and 150 shows "2min".
		if (showTime && mode == 2) {
			// 显示时间
			String timeText;
			if (listField.getSecond() < 60) {
				timeText = "0.5";
			} else {
				timeText = String.valueOf(listField.getSecond() / 60);
			}
			holder.timeText.setText(timeText + "min");
			holder.timeText.setVisibility(View.VISIBLE);
		} else {
			// 隐藏时间
			holder.timeText.setVisibility(View.GONE);
		}
		// Avatars are cached on disk after transformation, and the memory cache is kept.
		Glide.with(context)
				.load(listField.getAvatar())
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.skipMemoryCache(false)
				.into(holder.avatarImage);
		String nameStr = listField.getNickName();
		// For example, a 12-character nickname shows its first 10 characters followed by "...".
		if (nameStr.length() > 10) {
			nameStr = nameStr.substring(0, 10);
			nameStr += "...";
		}
		holder.nameText.setText(nameStr);
		int scoreInt = listField.getScore();
		// A score of 0 shows the dash placeholder, and 85 shows "85分".
		holder.scoreText.setText(scoreInt == 0 ? "——" : scoreInt + "分");
		if (mode == 2 && scoreInt != 0) {
			holder.scoreIcon.setVisibility(View.VISIBLE);
		} else {
			holder.scoreIcon.setVisibility(View.INVISIBLE);
		}
		// The last row hides its divider; the others show it again in case the view was recycled
		// from the last row.
		if (position == items.size() - 1) {
			holder.dividerIcon.setVisibility(View.GONE);
		} else {
			holder.dividerIcon.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	@Override
	public boolean isEnabled(int position) {
		// Only rows with a non-zero score can be clicked, the same rows that show a real score.
		RankNodeData listField = (RankNodeData) getItem(position);
		// 没分数不可点击
		return listField.getScore() != 0;
	}

	@Override
	public boolean areAllItemsEnabled() {
		// Returning false makes ListView check isEnabled for each position instead of treating
		// every row as clickable.
		return false;
	}

	static class RankViewHolder {
		TextView rankText;
		ImageView avatarImage;
		TextView nameText;
		TextView scoreText;
		ImageView scoreIcon;
		ImageView dividerIcon;
		ImageView videoIcon;
		TextView rewardText;
		TextView timeText;
	}

}
