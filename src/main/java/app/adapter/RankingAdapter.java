/*
 * Shows online combat ranking entries, one RecyclerView row per OnlineCombatRankingData, all
 * inflated from one layout that contains four alternative blocks. onBindViewHolder chooses which
 * block to show only from the adapter position: position 0 gets the first-place block with the
 * medal, positions 1 and 2 get their own blocks, and every later position gets a generic block
 * that also prints the entry's rank. setData replaces the whole list and redraws every row.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.bean.competition.OnlineCombatRankingData;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class RankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter; setData copies element references in, so later changes to the caller's
     * list do not show until setData is called again.
     */
    private List<OnlineCombatRankingData> items = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OnlineCombatRankingData> items) {
        // A null argument makes addAll throw NullPointerException after the old entries are
        // already cleared.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OnlineCombatRankingData item = this.items.get(position);
        if (holder instanceof RankingViewHolder) {
            // The block is chosen by list index, not by the item's rank, so the list must already
            // be sorted with first place at index 0.
            if (position == 0) {
                RankingViewHolder rankingHolder = (RankingViewHolder) holder;
                // Every branch sets all five visibility values because holders are recycled: a
                // holder last bound at position 0 and rebound at position 5 must hide the first
                // block and medal and show the generic one.
                rankingHolder.firstLayout.setVisibility(View.VISIBLE);
                rankingHolder.medalIcon.setVisibility(View.VISIBLE);
                rankingHolder.secondLayout.setVisibility(View.GONE);
                rankingHolder.thirdLayout.setVisibility(View.GONE);
                rankingHolder.otherLayout.setVisibility(View.GONE);
                rankingHolder.firstNameView.setText(item.getName());
                // Scores get a 分 suffix, so a score of 95 shows as 95分.
                rankingHolder.firstScoreView.setText(item.getScore() + "分");
            } else if (position == 1) {
                RankingViewHolder rankingHolder = (RankingViewHolder) holder;
                rankingHolder.firstLayout.setVisibility(View.GONE);
                rankingHolder.medalIcon.setVisibility(View.GONE);
                rankingHolder.secondLayout.setVisibility(View.VISIBLE);
                rankingHolder.thirdLayout.setVisibility(View.GONE);
                rankingHolder.otherLayout.setVisibility(View.GONE);
                rankingHolder.secondNameView.setText(item.getName());
                rankingHolder.secondScoreView.setText(item.getScore() + "分");
            } else if (position == 2) {
                RankingViewHolder rankingHolder = (RankingViewHolder) holder;
                rankingHolder.firstLayout.setVisibility(View.GONE);
                rankingHolder.medalIcon.setVisibility(View.GONE);
                rankingHolder.secondLayout.setVisibility(View.GONE);
                rankingHolder.thirdLayout.setVisibility(View.VISIBLE);
                rankingHolder.otherLayout.setVisibility(View.GONE);
                rankingHolder.thirdNameView.setText(item.getName());
                rankingHolder.thirdScoreView.setText(item.getScore() + "分");
            } else {
                RankingViewHolder rankingHolder = (RankingViewHolder) holder;
                rankingHolder.firstLayout.setVisibility(View.GONE);
                rankingHolder.medalIcon.setVisibility(View.GONE);
                rankingHolder.secondLayout.setVisibility(View.GONE);
                rankingHolder.thirdLayout.setVisibility(View.GONE);
                rankingHolder.otherLayout.setVisibility(View.VISIBLE);
                rankingHolder.otherNameView.setText(item.getName());
                rankingHolder.otherScoreView.setText(item.getScore() + "分");
                // Only the generic block shows a rank number, and it is taken from the item's own
                // rank rather than its position.
                rankingHolder.otherRankView.setText(String.valueOf(item.getRank()));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context must be an Activity, otherwise this cast throws ClassCastException;
        // density is adjusted before inflating.
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);
        // One layout serves every position, which is why binding toggles blocks instead of using
        // separate view types.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_combat_ranking, parent, false);
        return new RankingViewHolder(view);
    }

    static class RankingViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout firstLayout;
        RelativeLayout secondLayout;
        RelativeLayout thirdLayout;
        RelativeLayout otherLayout;
        ImageView medalIcon;
        TextView firstNameView;
        TextView secondNameView;
        TextView thirdNameView;
        TextView otherNameView;
        TextView firstScoreView;
        TextView secondScoreView;
        TextView thirdScoreView;
        TextView otherScoreView;
        TextView otherRankView;

        /**
         * Looks up all four blocks and their text views once per inflated row; the medal is shown
         * only while the row is bound at position 0.
         */
        public RankingViewHolder(@NonNull View itemView) {
            super(itemView);

            this.firstLayout = itemView.findViewById(R.id.item_online_combat_ranking_first);
            this.secondLayout = itemView.findViewById(R.id.item_online_combat_ranking_second);
            this.thirdLayout = itemView.findViewById(R.id.item_online_combat_ranking_third);
            this.otherLayout = itemView.findViewById(R.id.item_online_combat_ranking_other);

            this.medalIcon = itemView.findViewById(R.id.item_online_combat_ranking_first_medal);
            this.firstNameView = itemView.findViewById(R.id.item_online_combat_ranking_first_name);
            this.secondNameView = itemView.findViewById(R.id.item_online_combat_ranking_second_name);
            this.thirdNameView = itemView.findViewById(R.id.item_online_combat_ranking_third_name);
            this.otherNameView = itemView.findViewById(R.id.item_online_combat_ranking_other_name);
            this.firstScoreView = itemView.findViewById(R.id.item_online_combat_ranking_first_score);
            this.secondScoreView = itemView.findViewById(R.id.item_online_combat_ranking_second_score);
            this.thirdScoreView = itemView.findViewById(R.id.item_online_combat_ranking_third_score);
            this.otherScoreView = itemView.findViewById(R.id.item_online_combat_ranking_other_score);
            this.otherRankView = itemView.findViewById(R.id.item_online_combat_ranking_other_rank);
        }
    }
}
