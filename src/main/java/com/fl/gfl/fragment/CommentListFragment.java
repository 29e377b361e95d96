/*
 * Shows a vertical list of comments passed in through its arguments. newInstance stores the list,
 * and onViewCreated reads it back, sets up the RecyclerView and either fills the adapter or hides
 * the list when there is nothing to show.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.adapter.CommentRecycleViewAdapter;
import com.fl.gfl.bean.comment.CommentData;

import java.util.ArrayList;
import java.util.List;

public class CommentListFragment extends BaseFragment {
    private static final String TAG = CommentListFragment.class.getSimpleName();

    private RecyclerView recyclerView;
    private CommentRecycleViewAdapter adapter;

    /**
     * The cast means the caller must pass an ArrayList; any other List implementation throws
     * ClassCastException here.
     */
    public static CommentListFragment newInstance(int contentLayoutId, List<CommentData> commentList) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putSerializable("list", (ArrayList<CommentData>)commentList);
        CommentListFragment fragment = new CommentListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);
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
        // Without arguments the recycler view is left unconfigured and keeps the visibility from
        // its layout.
        if (getArguments()!=null) {
            // Reads the list under the same "list" key that newInstance writes.
            ArrayList<CommentData> commentList = getArguments().getParcelableArrayList("list");
            recyclerView = view.findViewById(R.id.id_recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            // This anonymous decoration overrides nothing, so it adds no offsets or drawing
            // between rows.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {});
            //设置增加或删除条目的动画
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // A null or empty list hides the view with GONE so it takes no space; a list with one
            // or more items is shown.
            if (commentList != null && !commentList.isEmpty()) {
                this.recyclerView.setVisibility(View.VISIBLE);
                // The adapter is kept for the life of the instance and set on the view again if
                // the view is re-created. setComments then refills it.
                if (adapter==null) {
                    adapter = new CommentRecycleViewAdapter(getContext());
                }
                recyclerView.setAdapter(adapter);
                adapter.setComments(commentList);
            } else {
                this.recyclerView.setVisibility(View.GONE);
            }
        }

    }
}
