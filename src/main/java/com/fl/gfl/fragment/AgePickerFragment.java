/*
 * Shows an age scroll picker and records whether the user confirmed or cancelled it, so the host
 * can read the result through getAge and isSelectedFlag. newInstance stores a layout id and a sex
 * code in the arguments. onViewCreated uses the sex code to show one of three labels and to wire
 * its click. It then positions the picker at the stored age and registers onAgeSelected, which
 * keeps age in step with scrolling. onContentClick updates the confirm flag first and only then
 * notifies the host through activityCallback.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyAgeScrollPicker;
import com.fl.gfl.widget.ScrollPicker;

import app.util.AppLog;

import me.jessyan.autosize.AutoSize;

/**
 * 选择年龄
 */
public class AgePickerFragment extends BaseFragment {
    private final static String TAG = AgePickerFragment.class.getSimpleName();
    private MyAgeScrollPicker agePicker;
    /**
     * Picker positions are offset by 4 from ages, so this default of 14 puts the picker at
     * position 10.
     */
    private int age = 14;//默认是14岁
    /**
     * Only the ensure button sets this to true, and cancel sets it back to false; it stays false
     * until one of them is clicked.
     */
    private boolean selectedFlag = false;//是否点击了确定

    /**
     * Inverse of the mapping in onViewCreated: position 0 is age 4, so position 10 gives 14. The
     * value is stored on every scroll selection, whether or not the user later confirms.
     */
    private void onAgeSelected(ScrollPicker picker, int position) {
        age = position + 4;
    }

    public static AgePickerFragment newInstance(int contentLayoutId, int sex) {
        AppLog.debug(TAG, "----------------newInstance-------------------");
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putInt("sex", sex);
        AgePickerFragment fragment = new AgePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        switch (v.getId()) {
            // Both buttons set the flag before calling onIndexChanged(219), so anything the host
            // reads during that call already sees the new value.
            case R.id.btn_cancel:
                selectedFlag = false;
                activityCallback.onIndexChanged(219);
                break;
            case R.id.btn_ensure:
                selectedFlag = true;
                activityCallback.onIndexChanged(219);
                break;
            // All three labels send the same index, 221, and do not touch the flag or the age.
            case R.id.tv_man:
            case R.id.tv_women:
            case R.id.tv_nolimit:
                activityCallback.onIndexChanged(221);
                break;
        }
    }

    /**
     * Returns the last scrolled age even after cancel, so callers need to check isSelectedFlag to
     * know whether it was accepted.
     */
    public int getAge() {
        return age;
    }

    public boolean isSelectedFlag() {
        return selectedFlag;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Applies AutoSize with an 812 dp screen height (false means height-based) before the base
        // class inflates the layout.
        AutoSize.autoConvertDensity(requireActivity(), 812.0f, false);
        // 调用autoConvertDensity方法进行转换
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AutoSize.autoConvertDensity(requireActivity(), 812.0f, false);
        // 调用autoConvertDensity方法进行转换
        AppLog.debug(TAG, "-------------onViewCreated----------");
        // With no arguments the labels keep their layout defaults and get no click listeners.
        if (getArguments() != null) {
            int sex = getArguments().getInt("sex");
            // Only -1, 1 and 2 are handled, and each shows exactly one label and wires only that
            // one. Any other code leaves all three as inflated, with no listeners.
            if (sex == -1) {
                view.findViewById(R.id.tv_nolimit).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_nolimit).setOnClickListener(clickListener);
                view.findViewById(R.id.tv_man).setVisibility(View.GONE);
                view.findViewById(R.id.tv_women).setVisibility(View.GONE);
            } else if (sex == 1) {
                view.findViewById(R.id.tv_nolimit).setVisibility(View.GONE);
                view.findViewById(R.id.tv_man).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_man).setOnClickListener(clickListener);
                view.findViewById(R.id.tv_women).setVisibility(View.GONE);
            } else if (sex == 2) {
                view.findViewById(R.id.tv_nolimit).setVisibility(View.GONE);
                view.findViewById(R.id.tv_man).setVisibility(View.GONE);
                view.findViewById(R.id.tv_women).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_women).setOnClickListener(clickListener);
            }
        }
        agePicker = view.findViewById(R.id.picker);
        // Uses the field rather than a literal, so a view rebuilt on the same instance reopens at
        // the last scrolled age (for example, age 20 gives position 16).
        agePicker.setSelectedPosition(age - 4);//默认14岁
        agePicker.setOnSelectedListener(this::onAgeSelected);
        view.findViewById(R.id.btn_cancel).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_ensure).setOnClickListener(clickListener);
    }
}
