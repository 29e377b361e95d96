/*
 * Shows one of two lists in a RecyclerView, chosen by the mode fixed at construction: mode 0 lists
 * registrations and any other mode lists rankings. addData appends the matching list from a
 * CombatDetailData and redraws. getItemCount, getItemViewType and onCreateViewHolder all read that
 * same mode, and nothing changes it after construction, so an adapter only ever makes one kind of
 * holder. Tapping a registration row opens CombatSignUpWebViewActivity for that registration,
 * while a ranking row picks its badge and background from its two ranks.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig2;
import app.util.AppLog;

import com.fl.gfl.R;
import com.fl.gfl.activity.CombatSignUpWebViewActivity;
import com.fl.gfl.bean.competition.CombatDetailData;
import com.fl.gfl.bean.competition.CombatRankingInfoData;
import com.fl.gfl.bean.competition.RegistrationInfoData;

import java.util.ArrayList;

import me.jessyan.autosize.AutoSize;

public class CombatDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "CombatDetailAdapter";
    /**
     * Only the list matching mode is ever filled; the other stays empty for the adapter's whole
     * life.
     */
    private ArrayList<RegistrationInfoData> registrations = new ArrayList<>();
    private ArrayList<CombatRankingInfoData> rankings = new ArrayList<>();
    private int mode;
    private Context context;

    public CombatDetailAdapter(int mode, Context context) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * Appends rather than replaces, so passing the same data twice shows each entry twice; the
     * list in data that does not match mode is ignored.
     */
    public void addData(CombatDetailData data) {
        if (mode == 0) {
            AppLog.debug(TAG, "------------addAllData--------------" + data.getRegistrationInfos().size());
            registrations.addAll(data.getRegistrationInfos());
        } else {
            rankings.addAll(data.getOnLineRaceRanks());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts only the list for the current mode, which keeps positions in step with the list
        // indexed in onBindViewHolder.
        return mode == 0 ? registrations.size() : rankings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position and depends on mode alone: 0 for registrations, 1 for
        // rankings, which onCreateViewHolder maps back to a layout.
        return mode == 0 ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // AutoSize recomputes screen density from a height of 812 design units, since false
        // selects height over width. The cast requires the RecyclerView's context to be an
        // Activity. The same call is repeated in onCreateViewHolder and onBindViewHolder, so each
        // inflate and each bind runs after that density is set.
        AutoSize.autoConvertDensity((Activity) recyclerView.getContext(), 812, false);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 按设计稿高度重新适配屏幕密度
        AutoSize.autoConvertDensity((Activity) holder.itemView.getContext(), 812, false);
        if (holder instanceof RegistrationViewHolder) {
            AppLog.debug(TAG, "------------onBindViewHolder--------------");
            // Indexing registrations is valid here because RegistrationViewHolder is only created
            // in mode 0.
            final RegistrationInfoData registration = registrations.get(position);
            RegistrationViewHolder registrationVH = (RegistrationViewHolder) holder;
            registrationVH.centerName.setText(registration.getCenterName());
            registrationVH.eventCount.setText(String.valueOf(registration.getEventNum()));
            registrationVH.athleteCount.setText(String.valueOf(registration.getAthleteNum()));
            // The listener is replaced on every bind, so a recycled row opens the registration it
            // now shows; registration is final so the anonymous class can capture it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String URL = AppConfig2.regMatchMessageUrl;
                    Intent intent = new Intent(context, CombatSignUpWebViewActivity.class);
                    intent.putExtra("url", URL);
                    intent.putExtra("isSignUpDetail", true);
                    intent.putExtra("isShowTitle", false);
                    intent.putExtra("registrationId", registration.getRegistrationId());
                    intent.putExtra("isNeedShare", false);
                    // Starts the activity from the constructor's context, not from the row view's
                    // context.
                    context.startActivity(intent);
                }
            });
        } else if (holder instanceof RankingViewHolder) {
            CombatRankingInfoData ranking = rankings.get(position);
            RankingViewHolder rankingVH = (RankingViewHolder) holder;
            rankingVH.eventName.setText(ranking.getEventName());
            // Appends the 分 (points) suffix, so a score of 88 reads 88分.
            rankingVH.score.setText(ranking.getScore() + "分");
            rankingVH.areaRank.setText(String.valueOf(ranking.getAreaRank()));
            rankingVH.nationalRank.setText(String.valueOf(ranking.getNationalRank()));
            // The badge is hidden only when both ranks are above 20. For example, area rank 25
            // with national rank 18 still gets the badge and the gold background. Both branches
            // set visibility and background, so a recycled row never keeps the previous ranking's
            // look.
            if (ranking.getAreaRank() > 20 && ranking.getNationalRank() > 20) {
                rankingVH.rankBadge.setVisibility(View.GONE);
                rankingVH.container.setBackgroundResource(R.drawable.bg_pic_item_combat_result_white);
            } else {
                rankingVH.rankBadge.setVisibility(View.VISIBLE);
                rankingVH.container.setBackgroundResource(R.drawable.bg_pic_item_combat_result_gold);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 按设计稿高度重新适配屏幕密度
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);
        // viewType 0 only arises in mode 0; any other value gets the ranking layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_register_detail, parent, false);
            return new RegistrationViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_combat_ranking, parent, false);
            return new RankingViewHolder(view);
        }
    }

    class RegistrationViewHolder extends RecyclerView.ViewHolder {
        TextView centerName;
        TextView eventCount;
        TextView athleteCount;
        ImageView icon;

        public RegistrationViewHolder(View itemView) {
            super(itemView);
            centerName = itemView.findViewById(R.id.tv_center_name);
            eventCount = itemView.findViewById(R.id.tv_event_count);
            athleteCount = itemView.findViewById(R.id.tv_athlete_count);
            icon = itemView.findViewById(R.id.iv_hand);
        }
    }

    /**
     * Holds the views of one ranking row; container is the view whose background switches between
     * white and gold.
     */
    class RankingViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        TextView eventName;
        TextView score;
        TextView areaRank;
        TextView nationalRank;
        ImageView rankBadge;

        public RankingViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rl_ranking_content);
            eventName = itemView.findViewById(R.id.tv_event_name);
            score = itemView.findViewById(R.id.tv_ranking_score);
            areaRank = itemView.findViewById(R.id.tv_area_rank);
            nationalRank = itemView.findViewById(R.id.tv_national_rank);
            rankBadge = itemView.findViewById(R.id.iv_rank_badge);
        }
    }
}
