/*
 * Shows a list of purchases, passed in as fragment arguments, in a ListView. Tapping an item opens
 * PurchaseDetailActivity unless the item's pay state is 1, 2 or 5. newInstance packs the layout id
 * and the list into the arguments, and onViewCreated reads them back and builds or reattaches the
 * adapter. updatePurchases later replaces the list contents in place.
 */
package com.fl.gfl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.activity.PurchaseDetailActivity;
import com.fl.gfl.bean.center.MyPurchaseData;

import app.adapter.PurchaseAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PurchaseListFragment extends BaseFragment {
    private static final String TAG = PurchaseListFragment.class.getSimpleName();
    private PurchaseAdapter adapter;
    private ListView listView;
    private List<MyPurchaseData> purchaseList = new ArrayList<>();

    /**
     * The cast needs list to be an ArrayList at runtime, or a ClassCastException is thrown; the
     * items are stored in the bundle as Parcelables.
     */
    public static PurchaseListFragment newInstance(int contentLayoutId,List<MyPurchaseData> list){
        Bundle bundle = new Bundle();
        bundle.putInt("contentLayoutId",contentLayoutId);
        bundle.putParcelableArrayList("list",(ArrayList<? extends Parcelable>) list);
        PurchaseListFragment fragment = new PurchaseListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
    }

    /**
     * Refills the list that the adapter was built on and tells the adapter to redraw. The adapter
     * is created in onViewCreated, so this must not be called before the view exists.
     */
    public void updatePurchases(List<MyPurchaseData> list){
        purchaseList.clear();
        purchaseList.addAll(list);
        adapter.notifyDataSetChanged();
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null){
            // The list is read back from the arguments. On a later view creation the existing
            // adapter is reattached and notified rather than rebuilt.
            purchaseList = getArguments().getParcelableArrayList("list");
            listView = view.findViewById(R.id.listView);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    MyPurchaseData data = (MyPurchaseData) adapter.getItem(position);
                    // Items with pay state 1, 2 or 5 do nothing on tap. Other items go to the
                    // detail screen as a Serializable extra, so MyPurchaseData must be
                    // Serializable as well as Parcelable.
                    if (data.getPayState() != 1 && data.getPayState() != 2
                            &&  data.getPayState() != 5){
                        Intent intent = new Intent(requireActivity(), PurchaseDetailActivity.class);
                        intent.putExtra("purchaseData",(Serializable) data);
                        startActivity(intent);
                    }
                }
            });
            if (adapter == null){
                adapter = new PurchaseAdapter(requireActivity(),purchaseList);
                listView.setAdapter(adapter);
            }else{
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
            listView.setVisibility(View.VISIBLE);
        }
    }
}
