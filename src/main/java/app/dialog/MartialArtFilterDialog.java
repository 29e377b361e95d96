/*
 * Lets the user pick a kung fu category from up to three nested lists, or a sort order, for a
 * martial arts center list. The filter data arrives as a serialized argument. onCreateView builds
 * three RecyclerViews and calls refreshTabs. On the category tab, refreshTabs looks up initialName
 * in the category tree to choose and fill the three levels; on the sort tab it lists sort names in
 * the first list only. onItemClick then moves through the levels: a leaf or sort choice reports
 * the current category name, sort value and sort name to OnFilterSelectedListener. Confirm and
 * reset only send codes to the IndexCallback. The tab and initialName survive re-creation through
 * the saved state.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TextListAdapter;
import app.ui.DebouncedClickListener;
import app.util.AppLog;
import app.util.PreferenceStore;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.activity.CityLocationActivity;
import com.fl.gfl.activity.SearchPageActivity;
import com.fl.gfl.bean.center.MartialArtCenterListFilterTabData;
import com.fl.gfl.bean.center.SortTypeData;

import java.util.ArrayList;
import java.util.List;

/**
 * 武馆中心列表分类过滤对话框。
 * 支持武馆分类和排序两种模式，通过Tab切换，支持三级联选。
 */
public class MartialArtFilterDialog extends BaseDialogFragment implements TextListAdapter.OnItemClickListener {
    /**
     * Built with levels 1 to 3, matching the type values that onItemClick handles.
     */
    private TextListAdapter firstTabAdapter;
    private TextListAdapter secondTabAdapter;
    private TextListAdapter thirdTabAdapter;
    private RecyclerView firstRecycler;
    private RecyclerView secondRecycler;
    private RecyclerView thirdRecycler;
    private TextView kungFuTab;   // 武馆分类Tab
    private TextView sortTab;     // 排序Tab

    /**
     * Selected row at each level, with -1 for none. firstIndex starts at 0, so refreshTabs has a
     * first-level category to expand even when initialName matches nothing.
     */
    private int firstIndex = 0;
    private int secondIndex = -1;
    private int thirdIndex = -1;
    private int sortIndex = -1;

    /**
     * The values last reported to the listener. Every report sends all three, so a sort choice
     * carries the last category name and a category choice carries the last sort. The defaults
     * hold until a choice is made.
     */
    private String selectedName = "全部";
    private int selectedSortValue = 2;
    private String selectedSortName = "排序";
    private MartialArtCenterListFilterTabData filterData;
    /**
     * Second-level list of the category last expanded. Level-two clicks index into it, so it must
     * match the list the second adapter shows.
     */
    private List<MartialArtCenterListFilterTabData.SecondKungFuClassifications> secondClassifications;
    private int tabIndex = 0; // 0=武馆分类, 1=排序

    // 分类切换回调接口
    public interface OnFilterSelectedListener {
        void onFilterSelected(String kungFuName, int value, String desc);
    }

    private OnFilterSelectedListener filterListener;
    private BaseFragmentActivity.IndexCallback actionListener;

    private static final String TAG = MartialArtFilterDialog.class.getSimpleName();

    public MartialArtFilterDialog() {
    }

    /**
     * Stores the filter data in the arguments so it survives re-creation. onCreate reads it only
     * from there, so the dialog always needs these arguments.
     */
    public MartialArtFilterDialog(MartialArtCenterListFilterTabData data) {
        Bundle args = new Bundle();
        args.putSerializable("filterData", data);
        setArguments(args);
    }

    /**
     * A tap on the tab that is already active does nothing, so the lists are rebuilt only when
     * switching tabs.
     */
    private DebouncedClickListener filterClickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View view) {
            switch (view.getId()) {
                case R.id.kungFuTab: // 0=武馆分类, 1=排序
                    if (tabIndex != 0) {
                        refreshTabs(0);
                    }
                    break;
                case R.id.sort_tab: // 0=武馆分类, 1=排序
                    if (tabIndex != 1) {
                        refreshTabs(1);
                    }
                    break;
                case R.id.cityIdTvText: // 城市定位
                    // 检查权限
                    if (ContextCompat.checkSelfPermission(getContext(),
                            android.Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(getContext(),
                                    android.Manifest.permission.ACCESS_COARSE_LOCATION)
                                    != PackageManager.PERMISSION_GRANTED) {
                        openAppSettings();
                    } else {
                        // 具体逻辑
                        Intent intent = new Intent(getActivity(), CityLocationActivity.class);
                        startActivity(intent);
                    }
                    break;

                case R.id.et_title: { // 搜索框
                    Intent intent = new Intent(getActivity(), SearchPageActivity.class);
                    startActivity(intent);
                    break;
                }

                case R.id.tv_create: // 确定按钮
                    // Confirm and reset apply nothing here; they only pass their codes to the
                    // callback from setShareResultListener, which must be set first.
                    actionListener.onIndexChanged(222);
                    break;
                case R.id.tv_reset: // 重置按钮
                    actionListener.onIndexChanged(223);
                    break;
                case R.id.tv_cancel: // 关闭弹窗
                    dismiss();
                    break;
            }
        }
    };

    /**
     * Category name that refreshTabs selects and writes on the category tab. It is set by
     * restoreSelection or restored from saved state.
     */
    private String initialName = "";

    /**
     * Opens this app's details page in system settings, addressed by a package URI and started
     * with the new-task flag.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void setShareResultListener(BaseFragmentActivity.IndexCallback actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * 刷新Tab显示，清空列表后重建第一、第二、第三级列表内容和索引。
     *
     * @param index 目标Tab索引（0=武馆分类, 1=排序）
     */
    private void refreshTabs(int index) {
        // Clears all three adapters first, so nothing from the other tab remains. The sort tab,
        // for example, fills only the first list and leaves levels two and three empty.
        AppLog.error(TAG, "updateFragment-----------" + initialName);
        tabIndex = index;
        kungFuTab.setText(initialName);
        if (firstTabAdapter != null) {
            firstTabAdapter.clear();
        }
        if (secondTabAdapter != null) {
            secondTabAdapter.clear();
        }
        if (thirdTabAdapter != null) {
            thirdTabAdapter.clear();
        }
        List<String> nameList = new ArrayList<>();
        if (tabIndex == 0) {
            kungFuTab.setBackground(getResources().getDrawable(R.drawable.bg_gongfulian_bottom));
            sortTab.setBackground(getResources().getDrawable(R.drawable.bg_text_right));
            kungFuTab.setTextColor(Color.parseColor("#FF7D2E"));
            sortTab.setTextColor(Color.parseColor("#666666"));
            List<String> secondNameList = new ArrayList<>();
            List<String> thirdNameList = new ArrayList<>();
            // Searches every category for initialName at all three levels, with no early exit, so
            // a later match overwrites an earlier one. A level-one match sets only firstIndex, and
            // the other two indices keep whatever they held; with no match at all, every index
            // stays unchanged. For example, a name equal to the third child of the second child of
            // category 1 gives firstIndex 1, secondIndex 1 and thirdIndex 2.
            for (int i = 0; i < filterData.getKungFuClassifications().size(); i++) {
                MartialArtCenterListFilterTabData.KungFuClassifications kungFuClassifications = filterData.getKungFuClassifications().get(i);
                String name = kungFuClassifications.getClassificationName();
                nameList.add(name);
                if (name.equals(initialName)) {
                    firstIndex = i;

                } else {
                    List<MartialArtCenterListFilterTabData.SecondKungFuClassifications> secondKungFuClassificationsList = kungFuClassifications.getSecondKungFuClassifications();
                    for (int j = 0; j < secondKungFuClassificationsList.size(); j++) {
                        MartialArtCenterListFilterTabData.SecondKungFuClassifications secondKungFuClassifications = secondKungFuClassificationsList.get(j);
                        if (secondKungFuClassifications.getClassificationName().equals(initialName)) {
                            firstIndex = i;
                            secondIndex = j;
                        } else {
                            List<MartialArtCenterListFilterTabData.ThirdKungFuClassifications> thirdKungFuClassificationsList = secondKungFuClassifications.getThirdKungFuClassifications();
                            if (thirdKungFuClassificationsList != null) {
                                for (int x = 0; x < thirdKungFuClassificationsList.size(); x++) {
                                    MartialArtCenterListFilterTabData.ThirdKungFuClassifications thirdKungFuClassifications = thirdKungFuClassificationsList.get(x);
                                    if (thirdKungFuClassifications.getClassificationName().equals(initialName)) {
                                        firstIndex = i;
                                        secondIndex = j;
                                        thirdIndex = x;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Fills level two from the chosen category, and fills level three only when a
            // second-level item is selected and has children. In the example above, level two
            // lists category 1's children and level three lists the children of its second child.
            if (this.filterData.getKungFuClassifications() != null && this.filterData.getKungFuClassifications().get(firstIndex) != null) {
                secondClassifications = this.filterData.getKungFuClassifications().get(firstIndex).getSecondKungFuClassifications();
                for (int i = 0; i < secondClassifications.size(); i++) {
                    MartialArtCenterListFilterTabData.SecondKungFuClassifications secondKungFuClassifications = secondClassifications.get(i);
                    secondNameList.add(secondKungFuClassifications.getClassificationName());
                }
                if (secondIndex != -1 && secondClassifications != null && !secondClassifications.isEmpty()) {
                    MartialArtCenterListFilterTabData.SecondKungFuClassifications secondKungFuClassifications = secondClassifications.get(secondIndex);
                    List<MartialArtCenterListFilterTabData.ThirdKungFuClassifications> thirdKungFuClassificationsList = secondKungFuClassifications.getThirdKungFuClassifications();
                    if (thirdKungFuClassificationsList != null && !thirdKungFuClassificationsList.isEmpty()) {
                        for (int i = 0; i < thirdKungFuClassificationsList.size(); i++) {
                            MartialArtCenterListFilterTabData.ThirdKungFuClassifications thirdKungFuClassifications = thirdKungFuClassificationsList.get(i);
                            thirdNameList.add(thirdKungFuClassifications.getClassificationName());
                        }
                    }
                }

            }
            // 同时更新选中的索引
            firstTabAdapter.updateData(nameList, firstIndex);
            // Each list is handed its own index, with -1 where nothing at that level is chosen.
            secondTabAdapter.updateData(secondNameList, secondIndex);
            thirdTabAdapter.updateData(thirdNameList, thirdIndex);
        } else {
            kungFuTab.setBackground(getResources().getDrawable(R.drawable.bg_text_right));
            sortTab.setBackground(getResources().getDrawable(R.drawable.bg_gongfulian_bottom));
            kungFuTab.setTextColor(Color.parseColor("#666666"));
            sortTab.setTextColor(Color.parseColor("#FF7D2E"));
            // The sort tab lists the tab text of every sort type and highlights sortIndex, which
            // stays -1 until a sort has been picked.
            for (int i = 0; i < filterData.getMartialArtCenterSortTypeList().size(); i++) {
                SortTypeData sortTypeData = filterData.getMartialArtCenterSortTypeList().get(i);
                nameList.add(sortTypeData.getSortTab());
            }
            firstTabAdapter.updateData(nameList, sortIndex);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry "filterData", as the data constructor sets. A saved state
        // overrides the tab and initialName given by restoreSelection.
        filterData = (MartialArtCenterListFilterTabData) getArguments().getSerializable("filterData");
        // Re-created by the framework, the dialog opens on the tab and name it showed; its
        // listener is lost, so a choice then changes nothing until it is closed.
        if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt("tabIndex");
            initialName = savedInstanceState.getString("initialName");
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_Fullscreen);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // 布局可延伸到屏幕边界之外
            dialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            );

            // 状态栏使用深色图标
            dialog.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
            // 设置状态栏为透明
            dialog.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            );
            dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the tab and initialName are saved. On re-creation the indices start from their
        // defaults again and are rebuilt by refreshTabs, and the last reported values also reset.
        outState.putInt("tabIndex", tabIndex);
        outState.putString("initialName", initialName);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.cityindex_fragment, null);
        getDialog().getWindow().setWindowAnimations(R.style.MyAnimationStyle);

        firstTabAdapter = new TextListAdapter(getContext(), 1);
        firstTabAdapter.setOnItemClickListener(this);

        secondTabAdapter = new TextListAdapter(getContext(), 2);
        secondTabAdapter.setOnItemClickListener(this);

        thirdTabAdapter = new TextListAdapter(getContext(), 3);
        thirdTabAdapter.setOnItemClickListener(this);

        // 初始化Recycler
        firstRecycler = view.findViewById(R.id.rv_first);
        firstRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        firstRecycler.setAdapter(firstTabAdapter);

        secondRecycler = view.findViewById(R.id.rv_second);
        secondRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        secondRecycler.setAdapter(secondTabAdapter);

        thirdRecycler = view.findViewById(R.id.rv_third);
        thirdRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        thirdRecycler.setAdapter(thirdTabAdapter);


        kungFuTab = view.findViewById(R.id.kungFuTab);
        kungFuTab.setOnClickListener(filterClickListener);

        sortTab = view.findViewById(R.id.sort_tab);
        sortTab.setOnClickListener(filterClickListener);

        view.findViewById(R.id.tv_cancel).setOnClickListener(filterClickListener);

        view.findViewById(R.id.et_title).setOnClickListener(filterClickListener);

        view.findViewById(R.id.cityIdTvText).setOnClickListener(filterClickListener);

        TextView cityIdTvTextValue = view.findViewById(R.id.cityIdTvText);
        // The stored city name replaces the label only when it isn't empty; otherwise the layout's
        // text stays.
        String currentCity = PreferenceStore.getInstance().getCurrentSelectedLocationCityName();
        if (!currentCity.equals("")) {
            cityIdTvTextValue.setText(currentCity);
        }

        View rootView = view.findViewById(R.id.root_view);
        RelativeLayout rl_root = view.findViewById(R.id.rl_root);
        // A press outside rl_root's visible rectangle dismisses the dialog and consumes the event.
        // Presses inside return false, so the views inside still handle them.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 获取 rl_root 的屏幕位置信息
                    final Rect rect = new Rect();
                    rl_root.getGlobalVisibleRect(rect);
                    // 判断点击事件是否在 rl_root 区域内
                    if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        // 点击在 rl_root 区域外，关闭 Fragment
                        AppLog.debug(TAG, "----------------------");
                        MartialArtFilterDialog.this.dismiss();
                        return true; // 消费事件，防止其他组件响应点击
                    }
                    AppLog.debug(TAG, "====================");
                }
                return false;
            }
        });

        // Runs after the adapters and tab views exist, because refreshTabs uses both. It opens
        // whichever tab restoreSelection or the saved state chose.
        refreshTabs(tabIndex);

        return view;

    }

    /**
     * 处理列表项点击事件，根据类型更新对应层级索引并回调筛选结果。
     *
     * @param position 点击项的位置索引
     * @param type     点击项的类型（1=一级, 2=二级, 3=三级）
     */
    @Override
    public void onItemClick(int position, int type) {
        AppLog.debug(TAG, "----------onItemClick-------type--" + type);
        switch (type) {
            case 1:
                // Picking a category drops any deeper choice. A category with no second-level
                // items is a leaf and is reported at once. Otherwise its children fill level two
                // with nothing selected and its name goes on the tab, waiting for a deeper pick.
                if (tabIndex == 0) {
                    thirdTabAdapter.clear();
                    firstIndex = position;
                    secondIndex = -1;
                    thirdIndex = -1;
                    if (filterData.getKungFuClassifications().get(position) == null || filterData.getKungFuClassifications().get(position).getSecondKungFuClassifications().isEmpty()) {
                        secondTabAdapter.clear();
                        selectedName = filterData.getKungFuClassifications().get(position).getClassificationName();
                        if (filterListener != null) {
                            filterListener.onFilterSelected(selectedName, selectedSortValue, selectedSortName);
                        }
                    } else {

                        secondClassifications = filterData.getKungFuClassifications().get(position).getSecondKungFuClassifications();
                        List<String> secondNameList = new ArrayList<>();
                        for (int i = 0; i < secondClassifications.size(); i++) {
                            MartialArtCenterListFilterTabData.SecondKungFuClassifications secondKungFuClassifications = secondClassifications.get(i);
                            secondNameList.add(secondKungFuClassifications.getClassificationName());
                        }
                        kungFuTab.setText(filterData.getKungFuClassifications().get(position).getClassificationName());
                        secondTabAdapter.updateData(secondNameList, secondIndex);
                    }
                } else {
                    // On the sort tab, the first list holds sort types. The chosen value and label
                    // are stored and reported together with the current category name.
                    secondTabAdapter.clear();
                    sortIndex = position;
                    selectedSortValue = filterData.getMartialArtCenterSortTypeList().get(sortIndex).getSortTabVale();
                    selectedSortName = filterData.getMartialArtCenterSortTypeList().get(sortIndex).getSortTab();
                    if (filterListener != null) {
                        filterListener.onFilterSelected(selectedName, selectedSortValue, selectedSortName);
                    }
                }
                break;
            case 2:
                // 选择了二级分类
                secondIndex = position;
                thirdIndex = -1;
                // 检查是否存在三级菜单
                if (secondClassifications.get(position) == null || secondClassifications.get(position).getThirdKungFuClassifications() == null ||
                        secondClassifications.get(position).getThirdKungFuClassifications().isEmpty()) {
                    // 没有三级菜单，直接回调筛选结果
                    thirdTabAdapter.clear();
                    selectedName = secondClassifications.get(position).getClassificationName();
                    if (filterListener != null) {
                        filterListener.onFilterSelected(selectedName, selectedSortValue, selectedSortName);
                    }

                } else {
                    // 有三级菜单，更新第三级标签的数据
                    List<MartialArtCenterListFilterTabData.ThirdKungFuClassifications> thirdNameList = secondClassifications.get(position).getThirdKungFuClassifications();
                    List<String> thirdNames = new ArrayList<>();
                    for (MartialArtCenterListFilterTabData.ThirdKungFuClassifications thirdKungFuClassifications : thirdNameList) {
                        thirdNames.add(thirdKungFuClassifications.getClassificationName());
                    }
                    thirdTabAdapter.updateData(thirdNames, thirdIndex);
                }
                break;
            case 3:
                // 选择了三级分类，回调筛选结果
                thirdIndex = position;
                selectedName = filterData.getKungFuClassifications().get(firstIndex).getSecondKungFuClassifications().
                        get(secondIndex).getThirdKungFuClassifications().get(thirdIndex).getClassificationName();
                if (filterListener != null) {
                    filterListener.onFilterSelected(selectedName, selectedSortValue, selectedSortName);
                }
                break;
        }
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Choices made while no listener is set are kept in the fields but not reported.
     */
    public void setOnFilterSelectedListener(OnFilterSelectedListener listener) {
        this.filterListener = listener;
    }

    /** 恢复筛选状态，设置初始Tab和已选名称 */
    public void restoreSelection(int tabIndex, String name) {
        this.tabIndex = tabIndex;
        this.initialName = name;
    }

}
