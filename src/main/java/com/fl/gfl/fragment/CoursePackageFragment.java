/*
 * Shows a center's course packages in a list that sits inside a scroll view, with the list and
 * centerId passed through arguments. onViewCreated reads them back, fills or reuses a
 * CourseAdapter, and makes each row open the package detail web page for that package and center.
 */
package com.fl.gfl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.bean.center.CourseData;
import com.fl.gfl.widget.ListViewInScrollView;

import app.adapter.CourseAdapter;
import app.config.AppConfig2;
import app.util.AppLog;

import java.util.ArrayList;
import java.util.List;

public class CoursePackageFragment extends BaseFragment {
    private static final String TAG = CoursePackageFragment.class.getSimpleName();

    private ListViewInScrollView courseListView;
    private CourseAdapter courseAdapter;

    /**
     * The cast requires an ArrayList; centerId travels next to the list so the row click can pass
     * it on.
     */
    public static CoursePackageFragment newInstance(int contentLayoutId, List<CourseData> courseList, int centerId) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putSerializable("list", (ArrayList<CourseData>)courseList);
        args.putInt("centerId", centerId);
        CoursePackageFragment fragment = new CoursePackageFragment();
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
        // Nothing is shown or wired when the fragment has no arguments.
        if (getArguments()!=null) {
            ArrayList<CourseData> courseList = getArguments().getParcelableArrayList("list");
            // A missing centerId reads as 0 and is passed on unchanged.
            int centerId = getArguments().getInt("centerId", 0);
            AppLog.debug(TAG, "-----onViewCreated--centerId--------" + centerId);
            courseListView = view.findViewById(R.id.id_course_list_lv);
            if (courseList != null && !courseList.isEmpty()) {
                courseListView.setVisibility(View.VISIBLE);
                // A kept adapter is set on the new list view and notified; it still holds the list
                // it was created with.
                if (courseAdapter == null) {
                    courseAdapter = new CourseAdapter(requireActivity(), courseList);
                    courseListView.setAdapter(courseAdapter);
                } else {
                    courseListView.setAdapter(courseAdapter);
                    courseAdapter.notifyDataSetChanged();
                }
                
                // The listener reads packageId from this call's courseList at the clicked
                // position, not from the adapter.
                courseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Opens curriculumDetailUrl with packageDetail set and the title and share
                        // options off; whiteTitle is a single space.
                        String url = AppConfig2.curriculumDetailUrl;
                        Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("packageDetail", true);
                        intent.putExtra("packageId", courseList.get(position).getPackageId());
                        intent.putExtra("centerId", centerId);
                        intent.putExtra("isNeedShare", false);
                        intent.putExtra("isShowTitle", false);
                        intent.putExtra("whiteTitle", " ");
                        startActivity(intent);
                    }
                });
            } else {
               // A null or empty list hides the list view and sets no click listener.
               courseListView.setVisibility(View.GONE);
            }
        }
    }
}
