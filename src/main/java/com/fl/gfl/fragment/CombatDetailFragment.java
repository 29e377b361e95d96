/*
 * Shows one tab of a competition's detail screen, picked by the int stored under "type": rule text
 * or service text in a scrolling text view, or a RecyclerView of registrations or rankings fed by
 * CombatDetailAdapter. newInstance packs the layout id, the tab type and the CombatDetailData into
 * the arguments. onViewCreated reads them back and switches the matching views between VISIBLE and
 * GONE. It then either fills the content or shows the shared empty-info layout with a message for
 * that tab. The only state kept is the RecyclerView and adapter of the list tabs.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.bean.competition.CombatDetailData;

import app.adapter.CombatDetailAdapter;
import app.util.AppLog;

public class CombatDetailFragment extends BaseFragment {

    private static final String TAG = CombatDetailFragment.class.getSimpleName();

    /**
     * Set only by the list tabs (2 and 3); it stays null for the text tabs and for any unhandled
     * type.
     */
    private RecyclerView recyclerView;
    private CombatDetailAdapter adapter;

    /**
     * Tab selector read from the "type" argument: 1 race details, 2 registration list, 3
     * participation ranking, 4 race service. Any other value matches no case and leaves the layout
     * as inflated.
     */
    private int contentType = 0;

    /**
     * Factory that stores its three inputs in the argument bundle, so they reach onViewCreated and
     * are still there when the framework recreates the fragment.
     */
    public static CombatDetailFragment newInstance(int contentLayoutId, int contentType, CombatDetailData combatDetailData) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putInt("type", contentType);
        args.putSerializable("combatDetailData", combatDetailData);
        CombatDetailFragment fragment = new CombatDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments nothing is set up, and every view keeps its inflated visibility.
        if (getArguments() != null) {

            contentType = getArguments().getInt("type");
            // The data object must be present, because the logging on the next lines dereferences
            // it before any branch runs, and every branch relies on it as well.
            CombatDetailData combatDetailData = (CombatDetailData) getArguments().getParcelable("combatDetailData");
            AppLog.debug(TAG, "--------------------onViewCreated----------------" + (combatDetailData.getRegistrationInfos() == null ? "null" : combatDetailData.getRegistrationInfos().size()));
            AppLog.debug(TAG, "--------------------onViewCreated----------------" + combatDetailData.getRaceName());

            // Created up front but attached only by the list branches, and only when they have
            // rows to show.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            switch (contentType){
                // Text tabs (4 and 1) show the scroll view and its text and hide the result header
                // and the list. The empty-info layout appears with a tab message when the string
                // is null or has length zero.
                case 4: // 赛事服务
                    ((TextView) view.findViewById(R.id.combat_detail_content_text)).setVisibility(View.VISIBLE);
                    ((ScrollView) view.findViewById(R.id.combat_detail_content_scrollView)).setVisibility(View.VISIBLE);
                    ((RelativeLayout) view.findViewById(R.id.combat_detail_result_layout)).setVisibility(View.GONE);
                    ((RecyclerView) view.findViewById(R.id.combat_detail_content_recyclerView)).setVisibility(View.GONE);
                    // isEmpty is reached only for a non-null string, so whitespace-only service
                    // text counts as content and is shown as it is.
                    if (combatDetailData.getRaceService() == null || combatDetailData.getRaceService().isEmpty()) {
                        view.findViewById(R.id.empty_info_layout).setVisibility(View.VISIBLE);
                        ((TextView) view.findViewById(R.id.empty_info_text)).setText("还没有赛事服务");
                    } else {
                        ((TextView) view.findViewById(R.id.combat_detail_content_text)).setText(combatDetailData.getRaceService());
                        view.findViewById(R.id.empty_info_layout).setVisibility(View.GONE);
                    }
                    break;
                // Same layout handling as the service tab, but fed from getRaceRule and with its
                // own empty message.
                case 1: // 赛事详情
                    ((TextView) view.findViewById(R.id.combat_detail_content_text)).setVisibility(View.VISIBLE);
                    ((ScrollView) view.findViewById(R.id.combat_detail_content_scrollView)).setVisibility(View.VISIBLE);
                    ((RelativeLayout) view.findViewById(R.id.combat_detail_result_layout)).setVisibility(View.GONE);
                    ((RecyclerView) view.findViewById(R.id.combat_detail_content_recyclerView)).setVisibility(View.GONE);
                    if (combatDetailData.getRaceRule() == null || combatDetailData.getRaceRule().isEmpty()) {
                        view.findViewById(R.id.empty_info_layout).setVisibility(View.VISIBLE);
                        ((TextView) view.findViewById(R.id.empty_info_text)).setText("还没有赛事详情");
                    } else {
                        ((TextView) view.findViewById(R.id.combat_detail_content_text)).setText(combatDetailData.getRaceRule());
                        view.findViewById(R.id.empty_info_layout).setVisibility(View.GONE);
                    }
                    break;

                // List tabs hide the text area and reuse the one RecyclerView. Tab 2 shows the
                // sign-up header row and hides the ranking header, and tab 3 does the reverse.
                case 2: // 报名列表
                    AppLog.debug(TAG, "---------onViewCreated----------" + 2);
                    ((TextView) view.findViewById(R.id.combat_detail_content_text)).setVisibility(View.GONE);
                    ((ScrollView) view.findViewById(R.id.combat_detail_content_scrollView)).setVisibility(View.GONE);
                    ((LinearLayout) view.findViewById(R.id.combat_detail_signup_info_layout)).setVisibility(View.VISIBLE);
                    ((LinearLayout) view.findViewById(R.id.combat_detail_rule_content_rule)).setVisibility(View.GONE);
                    recyclerView = ((RecyclerView) view.findViewById(R.id.combat_detail_content_recyclerView));
                    recyclerView.setVisibility(View.VISIBLE);
                    // A null list or one of size 0 hides both the list and the result header and
                    // shows the empty message instead.
                    if (combatDetailData.getRegistrationInfos() == null || combatDetailData.getRegistrationInfos().size() <= 0) {
                        view.findViewById(R.id.empty_info_layout).setVisibility(View.VISIBLE);
                        ((TextView) view.findViewById(R.id.empty_info_text)).setText("还没有人报名");
                        recyclerView.setVisibility(View.GONE);
                        ((RelativeLayout) view.findViewById(R.id.combat_detail_result_layout)).setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        ((RelativeLayout) view.findViewById(R.id.combat_detail_result_layout)).setVisibility(View.VISIBLE);
                        // The adapter's first argument selects its mode: 0 here for registrations
                        // and 1 in the ranking branch. Both modes receive the whole
                        // CombatDetailData rather than only the list checked above.
                        recyclerView.setLayoutManager(layoutManager);
                        adapter = new CombatDetailAdapter(0, getContext());
                        recyclerView.setAdapter(adapter);
                        adapter.addData(combatDetailData);
                    }
                    break;

                case 3: // 参赛排名
                    ((TextView) view.findViewById(R.id.combat_detail_content_text)).setVisibility(View.GONE);
                    ((ScrollView) view.findViewById(R.id.combat_detail_content_scrollView)).setVisibility(View.GONE);
                    ((LinearLayout) view.findViewById(R.id.combat_detail_signup_info_layout)).setVisibility(View.GONE);
                    ((LinearLayout) view.findViewById(R.id.combat_detail_rule_content_rule)).setVisibility(View.VISIBLE);
                    // Unlike tab 2, this branch does not make the list visible before the
                    // emptiness check; each outcome below sets its visibility explicitly.
                    recyclerView = ((RecyclerView) view.findViewById(R.id.combat_detail_content_recyclerView));
                    // Emptiness is judged on getOnLineRaceRanks, the ranking list, not on the
                    // registrations.
                    if (combatDetailData.getOnLineRaceRanks() == null || combatDetailData.getOnLineRaceRanks().size() <= 0) {
                        view.findViewById(R.id.empty_info_layout).setVisibility(View.VISIBLE);
                        ((TextView) view.findViewById(R.id.empty_info_text)).setText("您还没有参赛");
                        recyclerView.setVisibility(View.GONE);
                        ((RelativeLayout) view.findViewById(R.id.combat_detail_result_layout)).setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        ((RelativeLayout) view.findViewById(R.id.combat_detail_result_layout)).setVisibility(View.VISIBLE);
                        recyclerView.setLayoutManager(layoutManager);
                        adapter = new CombatDetailAdapter(1, getContext());
                        recyclerView.setAdapter(adapter);
                        adapter.addData(combatDetailData);
                    }
                    break;

            }

        }

    }

}
