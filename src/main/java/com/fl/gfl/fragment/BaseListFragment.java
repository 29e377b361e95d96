/*
 * Tab screen base that pairs a MagicIndicator title strip with a ViewPagerFixed whose pages come
 * from a TypedTabPagerAdapter. onViewCreated reads the "type" argument, binds the three views and
 * calls resetPosition, which subclasses override to supply titles and call
 * initMagicIndicatorAndViewPager. After that, the page-change listener keeps the indicator in step
 * with swipes. It also sends a left or right action to the optional OnActionListener, chosen by
 * type and position, and asks the adapter to refresh the newly selected page. The type and the
 * current position are the state these callbacks share.
 */
package com.fl.gfl.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.adapter.TypedTabPagerAdapter;
import app.util.AppLog;

import display.DpUtils;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyHomeTransitionPagerTitleView;
import com.fl.gfl.widget.PicHomeTransitionPagerTitleView;
import com.fl.gfl.widget.nestscroll.ViewPagerFixed;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class BaseListFragment extends BaseFragment {

    private static final String TAG = BaseListFragment.class.getSimpleName();
    protected LinearLayout titleContainer;
    protected MagicIndicator magicIndicator;
    protected ViewPagerFixed viewPager;
    private CommonNavigator navigator;
    /**
     * Replaced by the caller's list in initMagicIndicatorAndViewPager; titleAdapter reads it each
     * time it counts or builds titles.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * Last selected page, used by refreshCurrentPage; onPageSelected sets it and resetPosition
     * puts it back to 0.
     */
    private int currentPosition = 0;

    /**
     * Read from the "type" argument; it picks which page selections notify the listener and is
     * passed to the pager adapter.
     */
    private int type;

    private OnActionListener actionListener;
    public TypedTabPagerAdapter pagerAdapter;

    public interface OnActionListener {
        void onAction(int action);
    }

    public void resetPosition() {
        currentPosition = 0;
    }

    /**
     * Only type 5 sends the right action; types 3, 4 and every other value send the left action.
     */
    public void initFloatBtn(int type) {
        AppLog.debug(TAG,"---------initFloatBtn------------" + type);
        if (type == 3) {
            notifyLeftAction();
        } else if (type == 4) {
            notifyLeftAction();
        } else if (type == 5) {
            notifyRightAction();
        } else {
            notifyLeftAction();
        }
    }

    /**
     * Needs bindViews to have run, since it uses magicIndicator and viewPager, and type to be read
     * already, since the adapter is built with it.
     */
    protected void initMagicIndicatorAndViewPager(List<String> tabTitles) {

        AppLog.debug(TAG,"-----initMagicIndicatorAndViewPagerFixed--------");
        // The list is shared rather than copied, so later changes to the caller's list show up in
        // the title count.
        titles = tabTitles;
        AppLog.debug(TAG,"---------initMagicIndicatorAndViewPagerFixed-----" + titles.size());
        navigator = new CommonNavigator(getContext());
        navigator.setAdapter(titleAdapter);
        magicIndicator.setNavigator(navigator);
        // Keeps every other page alive: with four titles the limit is 3, so no page is destroyed
        // while swiping.
        viewPager.setOffscreenPageLimit(titles.size() - 1);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // The child fragment manager makes the page fragments children of this fragment.
        pagerAdapter = new TypedTabPagerAdapter(getChildFragmentManager(), type);
        pagerAdapter.setTabTitles(titles);
        viewPager.setAdapter(pagerAdapter);
    }

    private final CommonNavigatorAdapter titleAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(final Context context, final int index) {
            // Titles matching either of these two texts get the picture-style title view; all
            // others get the plain one with the same padding and colors.
            if ("附近武馆".equals(titles.get(index)) || "热门课程".equals(titles.get(index))) {
                PicHomeTransitionPagerTitleView title = new PicHomeTransitionPagerTitleView(context);
                title.setPadding(DpUtils.dpToPx(16), 0, DpUtils.dpToPx(16), 0);
                title.setNormalColor(Color.parseColor("#FF666666"));
                title.setSelectedColor(Color.parseColor("#FF333333"));
                title.setText(titles.get(index));
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The analytics label follows the tab index, not the title text; a
                        // matching title at index 2 or later sends no event.
                        if (index == 0) {
                            MobclickAgent.onEvent(requireContext(), "button_click", "附近武馆");
                        } else if (index == 1) {
                               MobclickAgent.onEvent(requireContext(), "button_click", "热门课程");
                        }
                        viewPager.setCurrentItem(index, true);
                    }
                });
                return title;
            } else {
                MyHomeTransitionPagerTitleView title = new MyHomeTransitionPagerTitleView(context);

                title.setPadding(DpUtils.dpToPx(16), 0, DpUtils.dpToPx(16), 0);
                title.setNormalColor(Color.parseColor("#FF666666"));
                title.setSelectedColor(Color.parseColor("#FF333333"));
                title.setText(titles.get(index));
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index, true);
                    }
                });
                return title;
            }
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // Returning null adds no indicator under the titles.
            return null;
        }
    };

    /**
     * Forwards the three ViewPager callbacks to magicIndicator so the title strip scrolls and
     * highlights in step with the pager.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
            magicIndicator.onPageScrolled(position, positionOffset,
                    positionOffsetPixels);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            magicIndicator.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageSelected(int position) {
            magicIndicator.onPageSelected(position);



            // Type 1 notifies on page 0, type 2 on page 1, types 3 and 4 on pages 0 to 2, and type
            // 5 sends the right action on page 0; every other type and position pair notifies
            // nothing.
            if (type == 1) {
                if (position == 0) {
                    notifyLeftAction();
                }

            }else if (type == 2) {
                if (position == 0) {

                } else if (position == 1) {
                    notifyLeftAction();
                }

            }else if (type == 3 || type == 4) {
                if (position == 0) {
                    notifyLeftAction();
                } else if (position == 1) {
                    notifyLeftAction();
                } else if (position == 2) {
                    notifyLeftAction();
                }
            }else if (type == 5) {
                if (position == 0) {
                    notifyRightAction();
                }
            }


            // Recorded before the refresh so a later refreshCurrentPage reloads this same page.
            currentPosition = position;
            updatePage(position);
        }
    };

    public void bindViews(View view) {


        titleContainer = view.findViewById(R.id.title_container);
        magicIndicator = view.findViewById(R.id.magic_indicator);
        viewPager = view.findViewById(R.id.view_pager);


    }


    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        switch (v.getId()) {

        }

    }


    /**
     * Moves the indicator at once; if the page differs from the current one, ViewPager then calls
     * onPageSelected, which also notifies and refreshes.
     */
    protected void selectPage(int currentPage) {
        magicIndicator.onPageSelected(currentPage);
        viewPager.setCurrentItem(currentPage, true);

    }

    public void refreshCurrentPage() {
        updatePage(currentPosition);
    }

    /**
     * The parameter shadows the field, so the page refreshed is the one passed in, not the stored
     * position.
     */
    public void updatePage(int currentPosition) {
        pagerAdapter.refreshFragment(currentPosition);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Adapts the screen density with 812 as the design size along the height (false means not
        // width-based) before the base inflates the layout, so views are measured with the adapted
        // density.
        AutoSize.autoConvertDensity(requireActivity(), 812f, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    public void setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Left and right actions differ only in the code passed, 245 or 246; with no listener set
     * nothing happens.
     */
    protected void notifyLeftAction() {
        if(actionListener == null) return;
        actionListener.onAction(245);
    }

    protected void notifyRightAction() {
        if(actionListener == null) return;
        actionListener.onAction(246);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listener added in initMagicIndicatorAndViewPager.
        viewPager.removeOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound and tabs built only when arguments were set, as the subclass factory
        // does; type is read first because resetPosition in subclasses builds the adapter with it.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            AppLog.debug(TAG,"------------type---------------" + type);
            bindViews(view);
            resetPosition();
        }
    }

}
