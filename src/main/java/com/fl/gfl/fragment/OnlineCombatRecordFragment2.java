/*
 * Shows one of three panels of an online combat screen, chosen by the type argument: the race
 * description text (2), a prompt layout (1) or a list of upload records (3). onViewCreated looks
 * up every view and draws the first state from the arguments bundle. showRecords can later replace
 * the records and reuses the adapter built on the shared records list. Whenever there are no
 * records, the empty layout with a fixed message takes the place of the list. showRecords uses
 * views found in onViewCreated, so it needs the view to exist and the arguments to be set.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.bean.competition.OnlineCombatUploadRecordInfoData;
import com.fl.gfl.widget.MyToast;

import app.adapter.OnlineCombatRecordAdapter;

import app.util.AppLog;
import app.util.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class OnlineCombatRecordFragment2 extends BaseFragment {
    private static final String TAG = OnlineCombatRecordFragment2.class.getSimpleName();
    private RelativeLayout contentLayout;
    private TextView descriptionView;
    private RecyclerView recordRecyclerView;
    private OnlineCombatRecordAdapter adapter;

    /**
     * The adapter is built on whatever list this field holds at that moment. showRecords then
     * edits that same list in place before it notifies the adapter.
     */
    private List<OnlineCombatUploadRecordInfoData> records = new ArrayList<OnlineCombatUploadRecordInfoData>();
    private LinearLayout emptyView;
    /**
     * Copied from the arguments in onViewCreated. Until then it is 0, which matches no case of the
     * panel switch.
     */
    public int type = 0;

    public OnlineCombatRecordFragment2() {
    }

    /**
     * Copies the caller's list into a new ArrayList, so a null list becomes an empty one and the
     * cast for the bundle holds whatever List type is passed. Writing the bundle still needs the
     * record type to be Parcelable.
     */
    public static OnlineCombatRecordFragment2 newInstance(int contentLayout, int type,
                                                          List<OnlineCombatUploadRecordInfoData> onlineCombatUploadRecordInfoDataList,
                                                          String description) {
        List<OnlineCombatUploadRecordInfoData> localList = new ArrayList<OnlineCombatUploadRecordInfoData>();
        if (onlineCombatUploadRecordInfoDataList != null) {
            localList.addAll(onlineCombatUploadRecordInfoDataList);
        }
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayout);
        args.putInt("type", type);
        args.putParcelableArrayList("onlineCombatUploadRecordInfoDataList", (ArrayList<? extends Parcelable>) localList);
        // The description is read back only for type 2.
        args.putString("raceDescription", description);
        OnlineCombatRecordFragment2 fragment = new OnlineCombatRecordFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        switch (v.getId()) {
            // On the upload button this only checks connectivity and shows the network error toast
            // when offline. A connected tap has no further effect here.
            case R.id.fragment_online_combat_detail_upload_btn:
                if (!DeviceUtils.isNetworkAvailable(requireActivity())) {
                    MyToast.showLong(requireActivity(), getString(R.string.network_error));
                }
                break;
            default:
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * The argument must not be null, because addAll would throw. The list is shown if the new
     * records are non-empty; otherwise the empty layout is shown with its message.
     */
    public void showRecords(List<OnlineCombatUploadRecordInfoData> onlineCombatUploadRecordInfoDataList) {
        if (records != null) {
            // Clearing before addAll makes this a replacement, not an append. For example, three
            // old records and two new ones leave two.
            records.clear();
            records.addAll(onlineCombatUploadRecordInfoDataList);

            if (records != null && records.size() > 0) {
                AppLog.debug(TAG, "-----------------mRecordRecycleView.setVisibility-----------------");
                emptyView.setVisibility(View.GONE);
                recordRecyclerView.setVisibility(View.VISIBLE);
                // Only the first non-empty call wires the RecyclerView. Later calls reuse the
                // adapter, which already holds this same list, so notifyDataSetChanged is enough.
                if (adapter == null) {
                    adapter = new OnlineCombatRecordAdapter(getContext(), records);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    recordRecyclerView.setLayoutManager(layoutManager);
                    recordRecyclerView.setAdapter(adapter);
                }else {
                    adapter.notifyDataSetChanged();
                }
            } else {
                emptyView.setVisibility(View.VISIBLE);
                recordRecyclerView.setVisibility(View.GONE);
                TextView textView = (TextView) emptyView.findViewById(R.id.fragment_layout_list_empty_message_tv);
                textView.setText("您还没有上传视频");
            }
        }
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
        // Without arguments no views are looked up and no panel is chosen.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            contentLayout = (RelativeLayout) view.findViewById(R.id.fragment_online_combat_detail_prompt_content_layout);
            descriptionView = (TextView) view.findViewById(R.id.fragment_online_combat_detail_content_tv);
            recordRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_online_combat_detail_order_top_recycleview);
            emptyView = (LinearLayout) view.findViewById(R.id.fragment_layout_list_empty_layout);
            // Each case sets the visibility of all panels. Any type other than 1, 2 or 3 leaves
            // the visibilities the layout declares.
            switch (type) {
                //查看赛事文字规则
                case 2:
                    descriptionView.setVisibility(View.VISIBLE);
                    view.findViewById(R.id.fragment_online_combat_detail_content_tv_devider).setVisibility(View.VISIBLE);
                    descriptionView.setText(getArguments().getString("raceDescription"));
                    contentLayout.setVisibility(View.GONE);
                    recordRecyclerView.setVisibility(View.GONE);
                    view.findViewById(R.id.fragment_layout_list_empty_layout).setVisibility(View.GONE);
                    break;
                case 1:
                    contentLayout.setVisibility(View.VISIBLE);
                    recordRecyclerView.setVisibility(View.GONE);
                    descriptionView.setVisibility(View.GONE);
                    view.findViewById(R.id.fragment_online_combat_detail_content_tv_devider).setVisibility(View.GONE);
                    view.findViewById(R.id.fragment_layout_list_empty_layout).setVisibility(View.GONE);
                    break;
                //上传记录
                case 3:
                    contentLayout.setVisibility(View.GONE);
                    descriptionView.setVisibility(View.GONE);
                    view.findViewById(R.id.fragment_online_combat_detail_content_tv_devider).setVisibility(View.GONE);
                    // Because the records come from the arguments, recreating the fragment shows
                    // the records passed to newInstance again, not data given later to
                    // showRecords.
                    records = getArguments().getParcelableArrayList("onlineCombatUploadRecordInfoDataList");
                    if (records != null && records.size() > 0) {
                         AppLog.debug(TAG, "-----------new mOnlineCombatDetailFragmentRecycleViewAdapter------------------");
                        view.findViewById(R.id.fragment_layout_list_empty_layout).setVisibility(View.GONE);
                        recordRecyclerView.setVisibility(View.VISIBLE);
                        // The adapter is only created when records exist. If it is not created
                        // here, the first non-empty showRecords call builds it.
                        adapter = new OnlineCombatRecordAdapter(getContext(), records);
                        records = getArguments().getParcelableArrayList("onlineCombatUploadRecordInfoDataList");
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                        recordRecyclerView.setLayoutManager(layoutManager);
                        recordRecyclerView.setAdapter(adapter);
                    } else {
                        //判断上传记录均为空
                        view.findViewById(R.id.fragment_layout_list_empty_layout).setVisibility(View.VISIBLE);
                        recordRecyclerView.setVisibility(View.GONE);
                        TextView textView = (TextView) view.findViewById(R.id.fragment_layout_list_empty_message_tv);
                        textView.setText("您还没有上传视频");
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
