/*
 * Shows one day's class schedule as a single flat list in which each period group becomes a header
 * row followed by its classes. Tapping a real class reports the day, schedule id and class id to a
 * registered listener. newInstance stores the schedule as a serialized argument. onViewCreated
 * reads it back and flattens it through fillClassList into the shared classes and periods lists
 * the adapter is built with, then switches between the list and the empty view. isGroupHeader
 * recomputes header positions from the same data so that taps on headers are dropped.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.ClassScheduleAdapter;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.BookClassScheduleData;
import com.fl.gfl.bean.center.ClassData;
import com.fl.gfl.bean.center.ClassGroupData;
import com.fl.gfl.widget.ListViewInScrollView;

import java.util.ArrayList;
import java.util.List;

public class BookClassScheduleFragment extends BaseFragment {
    private final static String TAG = BookClassScheduleFragment.class.getSimpleName();

    private List<ClassData> classes = new ArrayList<>();
    private List<String> periods = new ArrayList<>();

    private ListViewInScrollView scheduleList;
    private ClassScheduleAdapter scheduleAdapter;
    private View emptyView;

    public BookClassScheduleFragment() {
        // Required empty public constructor
    }

    public static BookClassScheduleFragment newInstance(int contentLayoutId, BookClassScheduleData bookClassScheduleData) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putSerializable("bookClassScheduleData", bookClassScheduleData);

        BookClassScheduleFragment fragment = new BookClassScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Example: groups A with two classes and B with one give classes [headerA, a1, a2, headerB,
     * b1] and periods [A, B]. Both lists are cleared first so a second view creation does not
     * duplicate rows. Each header is an otherwise blank ClassData that carries only the period.
     */
    private void fillClassList(BookClassScheduleData data) {
        periods.clear();
        classes.clear();

        for(ClassGroupData g : data.getClassInfoGroupList()) {
            periods.add(g.getPeriod());

            ClassData cd = new ClassData();
            cd.setPeriod(g.getPeriod());
            classes.add(cd);
            classes.addAll(g.getClassInfoList());
        }
    }

    /**
     * Headers sit at 0, then at each previous header plus one plus that group's class count.
     * Example: sizes 2 and 1 put headers at 0 and 3, so position 4 returns false.
     */
    private boolean isGroupHeader(BookClassScheduleData data, int position) {
        int index = 0;
        for (ClassGroupData g : data.getClassInfoGroupList()) {
            if (position == index) {
                return true;
            }
            index += 1 + g.getClassInfoList().size();
        }
        return false;
    }

    /**
     * Implemented by the host to receive the chosen class; the day comes from the schedule, the
     * ids from the tapped row.
     */
    public interface ClassSelectListener {
        void onClassSelected(String classDay, int courseScheduleId, int kungfuClassId);
    }

    private ClassSelectListener classSelectListener;
    public void setClassSelectListener(ClassSelectListener listener) {
        this.classSelectListener = listener;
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
        if(getArguments() == null) {
            return;
        }

        BookClassScheduleData bookClassScheduleData = (BookClassScheduleData)
            getArguments().getSerializable("bookClassScheduleData");
        scheduleList = (ListViewInScrollView) view.findViewById(R.id.id_expandable_list_view);
        emptyView = (View)view.findViewById(R.id.id_empty_view);

        // A missing schedule or an empty group list shows the empty view and skips the adapter
        // setup entirely.
        if (bookClassScheduleData == null || bookClassScheduleData.getClassInfoGroupList() == null || bookClassScheduleData.getClassInfoGroupList().size() <= 0) {
            scheduleList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            return;
        }

        fillClassList(bookClassScheduleData);

        scheduleList.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

        // On a later view creation the existing adapter is kept and only notified, after
        // fillClassList has refilled the same list objects in place.
        if (scheduleAdapter == null) {
            scheduleAdapter = new ClassScheduleAdapter(requireActivity(), classes, periods, bookClassScheduleData.getClassDay());
        } else {
            scheduleAdapter.notifyDataSetChanged();
        }
        scheduleList.setAdapter(scheduleAdapter);

        // Registered on every view creation so that the handler captures the current
        // bookClassScheduleData.
        scheduleAdapter.setOnScheduleClickListener(new ClassScheduleAdapter.OnScheduleClickListener() {
            @Override
            public void onScheduleClick(int position) {
                ClassData classData = (ClassData) classes.get(position);
                // Positions matching a header are ignored, so only class rows reach the listener.
                if (classData == null || isGroupHeader(bookClassScheduleData, position)) {
                    return;
                }

                if (classSelectListener != null) {
                    classSelectListener.onClassSelected(bookClassScheduleData.getClassDay(), classData.getScheduleId(), classData.getKungfuClassId());
                }
            }
        });
    }
}
