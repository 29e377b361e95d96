/*
 * Lets the user pick a gender in two separate ways. Swiping a two-image gallery updates a label
 * and the gender code: 1 for the first image, 2 otherwise. Tapping the boy or girl button sets
 * femaleSelected and reports index 220 to the host. The two states are independent: the buttons
 * never change gender, and the gallery never changes femaleSelected. onCreateView adapts the
 * screen density through AutoSize before the base class inflates the layout.
 */
package com.fl.gfl.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppLog;

import com.fl.gfl.R;
import com.fl.gfl.widget.ecogallery.EcoGallery;
import com.fl.gfl.widget.ecogallery.EcoGalleryAdapterView;

import me.jessyan.autosize.AutoSize;

public class GenderSelectFragment extends BaseFragment {
    private final static String TAG = GenderSelectFragment.class.getSimpleName();

    public static GenderSelectFragment newInstance(int contentLayoutId) {
        AppLog.debug(TAG, "----------------newInstance-------------------");
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);

        GenderSelectFragment fragment = new GenderSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Serves a fixed two items and uses the position as both the item and the id. getView builds a
     * new ImageView on every call and ignores the recycled view.
     */
    private class GenderImageAdapter extends BaseAdapter {
        private Context context;

        // 定义构造器
        GenderImageAdapter(Context c) {
            context = c;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View contentView, ViewGroup parent) {
            ImageView imageView = new ImageView(getContext());

            // Stays 0 for positions outside 0..1, which getCount never produces.
            int resId = 0;
            switch (position) {
                case 0:
                    resId = R.mipmap.image_gallery_1;
                    break;
                case 1:
                    resId = R.mipmap.image_gallery_2;
                    break;
                default:
                    break;
            }

            imageView.setImageResource(resId);
            return imageView;
        }
    }

    /**
     * Changed only by the two buttons; false until one is tapped.
     */
    private boolean femaleSelected = false;
    public boolean isFemale() {
        return femaleSelected;
    }

    /**
     * Starts at 1, matching position 0 before any selection event arrives.
     */
    private int gender = 1;
    public int getGender() { return gender; }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);

        int id = v.getId();
        if(id == R.id.id_select_boy) {
            // 选择我是男生
            femaleSelected = false;

            // Both buttons send the same index 220, so the actual choice can only be read through
            // isFemale().
            activityCallback.onIndexChanged(220);
        } else if(id == R.id.id_select_girl) {
            // 选择我是女生
            femaleSelected = true;

            activityCallback.onIndexChanged(220);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Converts density against a design height of 812 dp (the last argument false means not
        // based on width), before super inflates the content.
        AutoSize.autoConvertDensity(requireActivity(), 812, false);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EcoGallery gallery = (EcoGallery) view.findViewById(R.id.id_sex_gallery);
        gallery.setAdapter(new GenderImageAdapter(getContext()));

        final TextView label = (TextView) view.findViewById(R.id.id_sex_label);
        /***** 当前第一次显示时的初始化监听事件 ************/
        gallery.setOnItemSelectedListener(new EcoGalleryAdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(EcoGalleryAdapterView<?> adapterView, View view, int position, long id) {
                // 以下代码功能：在选中某一项时在标签中显示其描述
                switch (position) {
                    case 0:
                        label.setText("男生");
                        break;
                    default:
                        label.setText("女生");
                        break;
                }
                // Example: selecting position 1 shows 女生 and sets gender to 2; position 0 gives 1.
                gender = (position == 0 ? 1 : 2);
            }

            @Override
            public void onNothingSelected(EcoGalleryAdapterView<?> adapterView) {

            }
        });

        // The shared clickListener routes these taps into onContentClick.
        view.findViewById(R.id.id_select_boy).setOnClickListener(clickListener);
        view.findViewById(R.id.id_select_girl).setOnClickListener(clickListener);
    }
}
