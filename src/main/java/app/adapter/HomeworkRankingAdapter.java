/*
 * Renders a homework ranking in which every row holds two layouts in one item view: a normal rank
 * row and a placeholder row, one of which is shown. The list passed in is kept by reference, and
 * replaceData clears and refills that same list before a full refresh. getItemCount reports at
 * least six rows, and onBindViewHolder hides any row past the end of the data. Rows for the
 * current user or with rank -1 use the placeholder layout. Rank 0 rows show a filler entry in the
 * normal layout, and every other row shows nickname, days and rank normally.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.bean.homework.DailyHomeworkRankingData;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.AppLog;
import app.util.ImageLoader;
import app.util.PreferenceStore;

import java.util.List;

import me.jessyan.autosize.AutoSize;

/**
 * 每日作业排行榜适配器
 */
public class HomeworkRankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "HomeworkRankingAdapter";
    private Context context;
    // 排行数据项
    private List<DailyHomeworkRankingData> rankings;

    /**
     * 构造函数
     * @param context 上下文环境
     * @param rankings 排行数据
     */
    public HomeworkRankingAdapter(Context context, List<DailyHomeworkRankingData> rankings) {
        this.context = context;
        // The caller's list is stored as it is, not copied, so replaceData also clears and refills
        // the caller's list.
        this.rankings = rankings;
    }


    /**
     * 清空后重新添加数据
     * @param newItems 新的排行数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public void replaceData(List<DailyHomeworkRankingData> newItems) {
        rankings.clear();
        rankings.addAll(newItems);
        notifyDataSetChanged();
    }


    /**
     * 获取适配器中的项目总数
     * @return 项目总数
     */
    @Override
    public int getItemCount() {
        // 至少显示6项
        if(rankings == null || rankings.size() < 6 ) {
            // Always at least six rows, even when rankings is null; for example, four rankings
            // give six rows with the last two bound invisible, while eight rankings give eight.
            return 6;
        } else {
            return rankings.size();
        }
    }

    /**
     * 绑定数据到ViewHolder视图
     * @param holder ViewHolder实例
     * @param position 当前项目位置
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        AutoSize.autoConvertDensity((Activity) context, 812, false);

        // Padding rows past the data become INVISIBLE, which keeps their space in the list, and
        // nothing else is bound for them.
        if (rankings == null || position >= rankings.size()) {
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        // Visibility is restored because a recycled holder may have been a hidden padding row.
        holder.itemView.setVisibility(View.VISIBLE);

        AppLog.debug(TAG, "-------onBindViewHolder----------");
        DailyHomeworkRankingData ranking = rankings.get(position);
        // The placeholder layout is picked when the row's user id equals PreferenceStore's current
        // uuid, or when the rank is -1 or 0; the rank 0 case then switches back to the normal
        // layout.
        if (holder instanceof RankingViewHolder) {
            // 当前用户、未上榜或虚拟数据时使用占位布局
            if(ranking.getUserId().equals(PreferenceStore.getInstance().getCurrentUuid()) || ranking.getRank() == -1 || ranking.getRank() == 0) {
                ((RankingViewHolder) holder).rankContainer.setVisibility(View.GONE);
                ((RankingViewHolder) holder).placeholderContainer.setVisibility(View.VISIBLE);
                AppLog.debug(TAG, "------------DailyHomeworkRankingListHolder----------" + ranking.getRank());
                // Rank -1 hides both change labels and shows a dash for days. Rank 0 shows the
                // normal layout, labels it by position plus four (e.g. position 2 reads "第6名"),
                // shows "虚位以待" and hides the avatar.
                if(ranking.getRank() == -1) { // 未上榜
                    ((RankingViewHolder) holder).placeholderRankText.setText("无名次");
                    ((RankingViewHolder) holder).placeholderNameText.setText( ranking.getNickName());
                    ((RankingViewHolder) holder).placeholderDaysText.setText( "—");
                    ((RankingViewHolder) holder).changeUpText.setVisibility(View.GONE);
                    ((RankingViewHolder) holder).changeDownText.setVisibility(View.GONE);
                    ImageLoader.loadUrlWithErrorImage(context, ranking.getAvatar(), ((RankingViewHolder) holder).placeholderAvatarView, R.drawable.default_avatar);
                } else if (ranking.getRank() == 0) { // 虚拟用户 - 文案：虚位以待
                    ((RankingViewHolder) holder).rankContainer.setVisibility(View.VISIBLE);
                    ((RankingViewHolder) holder).placeholderContainer.setVisibility(View.GONE);

                    ((RankingViewHolder) holder).rankText.setText("第" + (position + 4) + "名"); // 按照位置进行展示
                    ((RankingViewHolder) holder).nameText.setText("虚位以待");
                    ((RankingViewHolder) holder).daysText.setText("—");
                    ((RankingViewHolder) holder).avatarView.setVisibility(View.INVISIBLE);
                } else {
                    ((RankingViewHolder) holder).placeholderRankText.setText("第" + ranking.getRank() + "名");
                    ((RankingViewHolder) holder).placeholderNameText.setText( ranking.getNickName());
                    ((RankingViewHolder) holder).placeholderDaysText.setText( ranking.getFinishDay() + "天");
                    // Only a current-user row with a real rank reaches this point. A positive
                    // change appears in the up label with a plus sign (3 gives "+3"). A negative
                    // change keeps its own minus sign in the down label (-2 gives "-2"), and zero
                    // hides both labels.
                    if(ranking.getFallUp() > 0) {
                        ((RankingViewHolder) holder).changeDownText.setVisibility(View.GONE);
                        ((RankingViewHolder) holder).changeUpText.setVisibility(View.VISIBLE);
                        ((RankingViewHolder) holder).changeUpText.setText("+" + ranking.getFallUp());
                    } else  if(ranking.getFallUp() < 0) {
                        ((RankingViewHolder) holder).changeDownText.setVisibility(View.VISIBLE);
                        ((RankingViewHolder) holder).changeUpText.setVisibility(View.GONE);
                        ((RankingViewHolder) holder).changeDownText.setText(String.valueOf(ranking.getFallUp()));
                    } else {
                        ((RankingViewHolder) holder).changeUpText.setVisibility(View.GONE);
                        ((RankingViewHolder) holder).changeDownText.setVisibility(View.GONE);
                    }

                    ImageLoader.loadUrlWithErrorImage(context, ranking.getAvatar(), ((RankingViewHolder) holder).placeholderAvatarView, R.drawable.default_avatar);
                }
            } else {
                ((RankingViewHolder) holder).rankContainer.setVisibility(View.VISIBLE);
                ((RankingViewHolder) holder).placeholderContainer.setVisibility(View.GONE);

                ((RankingViewHolder) holder).nameText.setText(ranking.getNickName());
                ((RankingViewHolder) holder).daysText.setText(ranking.getFinishDay() + "天");
                ((RankingViewHolder) holder).rankText.setText("第" + ranking.getRank() + "名");

                ((RankingViewHolder) holder).avatarView.setVisibility(View.VISIBLE);
                // The normal avatar is made visible again before loading, because a recycled
                // holder may come from a rank 0 row that hid it.
                ImageLoader.loadUrlWithErrorImage(context, ranking.getAvatar(), ((RankingViewHolder) holder).avatarView, R.drawable.default_avatar);
            }
        }

    }


    /**
     * 创建新的ViewHolder实例
     * @param parent 父视图容器
     * @param viewType 视图类型
     * @return 新创建的ViewHolder实例
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AutoSize.autoConvertDensity((Activity) context, 812, false);

        // Every row inflates rank_item, which contains both the normal and the placeholder layout.
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.rank_item, parent, false);
        return new RankingViewHolder(view);
    }

    /**
     * 排行榜ViewHolder
     */
    static class RankingViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rankContainer;  // 排行布局
        TextView rankText;          // 排名文字
        RoundedImageView avatarView;   // 头像
        TextView nameText;          // 姓名
        TextView daysText;          // 完成天数

        /**
         * Views of the placeholder row; only this layout has the up and down rank-change labels.
         */
        RelativeLayout placeholderContainer;  // 占位布局
        TextView placeholderRankText;
        RoundedImageView placeholderAvatarView;
        TextView placeholderNameText;
        TextView placeholderDaysText;
        TextView changeUpText;
        TextView changeDownText;

        public RankingViewHolder(@NonNull View itemView) {
            super(itemView);
            rankContainer = itemView.findViewById(R.id.user_ranking_container);
            rankText = itemView.findViewById(R.id.ranking_text);
            avatarView = itemView.findViewById(R.id.ranking_icon);
            nameText = itemView.findViewById(R.id.ranking_name);
            daysText = itemView.findViewById(R.id.ranking_day);

            placeholderContainer = itemView.findViewById(R.id.placeholder_user_container);
            placeholderRankText = itemView.findViewById(R.id.placeholder_ranking_text);
            placeholderAvatarView = itemView.findViewById(R.id.placeholder_ranking_icon);
            placeholderNameText = itemView.findViewById(R.id.placeholder_ranking_name);
            placeholderDaysText = itemView.findViewById(R.id.placeholder_ranking_day);
            changeUpText = itemView.findViewById(R.id.placeholder_ranking_change_up);
            changeDownText = itemView.findViewById(R.id.placeholder_ranking_change_down);
        }

    }

}
