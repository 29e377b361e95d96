/*
 * Runs a keyword search screen with two states. The default layout holds hot keywords and a search
 * history stored through PreferenceStore. The result layout holds a ViewPager of four tabs whose
 * titles drive a MagicIndicator. Keywords come from the keyboard's search action, a hot keyword
 * view or a history tag, and all go through search. search moves the keyword to the front of the
 * history and caps the list at 12 entries, saves it, hides the keyboard, and creates or updates
 * the SearchTabAdapter. Emptying the input returns to the default layout. The activity registers
 * with EventBus in initViews and unregisters in onDestroy, and a sticky event can close it on its
 * next resume.
 */
package com.fl.gfl.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.adapter.SearchTabAdapter;
import app.dialog.MessageDialog;
import app.util.AppLog;
import app.util.PreferenceStore;

import event.EventMessage;

import display.DpUtils;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyColorTransitionPagerTitleView;
import com.fl.gfl.widget.nestscroll.ViewPagerFixed;
import com.jet.flowtaglayout.FlowTagLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.ThreadMode;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class SearchPageActivity extends BaseFragmentActivity {
  private static final String TAG = SearchPageActivity.class.getSimpleName();
  
  private EditText searchInput;
  private TextView emptyHintView;
  private RelativeLayout defaultLayout;
  private FlowTagLayout historyTagLayout;
  private RelativeLayout historyContainer;
  private RelativeLayout hotContainer;
  private RelativeLayout resultLayout;

  private SearchTabAdapter pagerAdapter;
  /**
   * Working copy of the stored record: refreshHistory reloads it, search changes it and saves it
   * back, and tag positions index into it.
   */
  private List<String> historyList = new ArrayList<>();
  /**
   * Filled in initIndicator; its size sets both the tab count and the pager's offscreen limit.
   */
  private List<String> titleList = new ArrayList<>();

  private ViewPagerFixed viewPager;
  /**
   * Forwards pager scroll events so the indicator tracks swipes. The magicIndicator field it reads
   * is assigned in initViews before initIndicator registers this listener.
   */
  private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrollStateChanged(int state) {
      magicIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
      magicIndicator.onPageSelected(position);
    }
  };

  private MagicIndicator magicIndicator;
  private CommonNavigator commonNavigator;
  /**
   * Builds one title view per entry in titleList, reading the list each time, so the titles must
   * be added before the navigator lays out.
   */
  private final CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
    @Override
    public int getCount() {
      return titleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
      MyColorTransitionPagerTitleView simplePagerTitleView = new MyColorTransitionPagerTitleView(context);
      simplePagerTitleView.setNormalColor(Color.parseColor("#FF666666"));
      simplePagerTitleView.setSelectedColor(Color.parseColor("#FF333333"));
      // 26dp of side padding on each title.
      simplePagerTitleView.setPadding(DpUtils.dpToPx(26), 0, DpUtils.dpToPx(26), 0);
      simplePagerTitleView.setText(titleList.get(index));
      // Tapping a title scrolls the pager to that tab with animation.
      simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          viewPager.setCurrentItem(index, true);
        }
      });
      return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
      LinePagerIndicator indicator = new LinePagerIndicator(context);
      indicator.setColors(Color.parseColor("#FFFF6431"));
      // The indicator line is 2dp tall with a 2dp corner radius and sized to the title content.
      indicator.setRoundRadius(DpUtils.dpToPx(2));
      indicator.setLineHeight(DpUtils.dpToPx(2));
      indicator.setYOffset(6f);
      indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
      return indicator;
    }
  };
  private MessageDialog clearHistoryDialog;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ac_search);
    super.adjustLayoutForNavBar();

    // initViews must run first, because initIndicator uses magicIndicator, viewPager and the
    // history views it assigns.
    initViews();
    initIndicator();
  }

  private void initIndicator() {
    titleList.add("武馆");
    titleList.add("动态");
    titleList.add("用户");
    titleList.add("赛事");
    commonNavigator = new CommonNavigator(this);
    commonNavigator.setAdapter(navigatorAdapter);
    magicIndicator.setNavigator(commonNavigator);
    // With four titles the limit is 3, so every tab page stays alive while the user switches tabs.
    viewPager.setOffscreenPageLimit(titleList.size() - 1);
    viewPager.addOnPageChangeListener(pageChangeListener);
    // This second listener only logs the selected page.
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }

      @Override
      public void onPageSelected(int position) {
        AppLog.debug(TAG, "---------onPageSelected-------" + position);
      }
    });

    // First fill of the history tags from storage.
    refreshHistory();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the register call in initViews.
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  private void initViews() {
    // Registering here delivers any sticky EventMessage already posted, through getEventBusSticky.
    EventBus.getDefault().register(this);

    showBanner(" ", false);

    findViewById(R.id.back).setOnClickListener(clickListener);
    findViewById(R.id.clear).setOnClickListener(clickListener);

    emptyHintView = findViewById(R.id.empty_hint);
    defaultLayout = findViewById(R.id.default_layout);
    historyTagLayout = findViewById(R.id.history);
    historyContainer = findViewById(R.id.history_container);
    hotContainer = findViewById(R.id.hot_container);

    findViewById(R.id.search_hot_1).setOnClickListener(clickListener);
    findViewById(R.id.search_hot_2).setOnClickListener(clickListener);
    findViewById(R.id.search_hot_3).setOnClickListener(clickListener);
    findViewById(R.id.search_hot_4).setOnClickListener(clickListener);
    findViewById(R.id.search_hot_5).setOnClickListener(clickListener);
    findViewById(R.id.search_hot_6).setOnClickListener(clickListener);
    findViewById(R.id.search_hot_7).setOnClickListener(clickListener);
    findViewById(R.id.search_hot_8).setOnClickListener(clickListener);

    resultLayout = findViewById(R.id.result_layout);
    magicIndicator = findViewById(R.id.magic_indicator);
    viewPager = findViewById(R.id.view_pager);

    searchInput = findViewById(R.id.search_input);
    searchInput.setOnEditorActionListener(this::onSearchAction);
    searchInput.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the input switches back to the default layout, shows the empty hint and reloads
        // the history. Any other text only hides the hint; results change only when a search is
        // run.
        if (s.length() <= 0) {
          defaultLayout.setVisibility(View.VISIBLE);
          resultLayout.setVisibility(View.GONE);
          emptyHintView.setVisibility(View.VISIBLE);
          refreshHistory();
        } else {
          emptyHintView.setVisibility(View.GONE);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // truncateLabels keeps the order and count, so a tag position maps directly to the full
    // keyword in historyList.
    historyTagLayout.setTagClickListener(new FlowTagLayout.OnTagClickListener() {
      @Override
      public void onTagClick(int position) {
        // Fills the box with the full keyword, puts the cursor at its end, then searches.
        searchInput.setText(historyList.get(position));
        searchInput.setSelection(historyList.get(position).length());
        search(historyList.get(position));
      }
    });


    defaultLayout.setVisibility(View.VISIBLE);
    resultLayout.setVisibility(View.GONE);
  }

  private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
    // Only the keyboard's search action is consumed; returning false leaves other actions to
    // default handling.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      //搜索逻辑
      search(searchInput.getText().toString());
      return true;
    }

    return false;
  }

  @Override
  protected void onViewClicked(View view) {
    super.onViewClicked(view);

    switch (view.getId()) {
      case R.id.back:
        onBackPressed();
        break;
      case R.id.search_hot_1:
      case R.id.search_hot_2:
      case R.id.search_hot_3:
      case R.id.search_hot_4:
      case R.id.search_hot_5:
      case R.id.search_hot_6:
      case R.id.search_hot_7:
      case R.id.search_hot_8:
        // The keyword is the visible text of the tapped hot view.
        String keyword = ((TextView) findViewById(view.getId())).getText().toString();
        searchInput.setText(keyword);
        searchInput.setSelection(keyword.length());
        search(keyword);
        break;
      case R.id.clear:
        showClearHistoryDialog("是否清空所有搜索记录？");
        break;
    }
  }
  
  private void refreshHistory() {
    historyList.clear();
    // A null or empty record hides the history block; otherwise the record is copied into
    // historyList and shown as shortened tags.
    if (PreferenceStore.getInstance().getSearchRecord() == null ||
            PreferenceStore.getInstance().getSearchRecord().size() <=0) {
      historyContainer.setVisibility(View.GONE);
    } else {
      historyContainer.setVisibility(View.VISIBLE);
      historyList.addAll(PreferenceStore.getInstance().getSearchRecord());

      historyTagLayout.addTags(truncateLabels(historyList));
    }
  }
  
  private void search(String keyword) {
    // Only an exact empty string is skipped; a keyword of spaces is still searched.
    if (keyword.equals("")) {
      return;
    }
    defaultLayout.setVisibility(View.GONE);
    resultLayout.setVisibility(View.VISIBLE);

    AppLog.debug(TAG, "搜索内容: " + keyword);
    //存入缓存
    if (historyList.size() >= 1) {
      if (historyList.contains(keyword)) {
        historyList.remove(keyword);
      }

      historyList.add(0, keyword);

    } else {
      historyList.add(keyword);
    }

    // Example: 12 entries plus a new keyword makes 13, and the oldest last entry is dropped,
    // leaving 12.
    if (historyList.size() > 12) {
      historyList.remove(historyList.size() - 1);
    }

    // Saved after every search, so the history survives leaving the screen.
    PreferenceStore.getInstance().setSearchRecord(historyList);

    //收起键盘
    searchInput.clearFocus();
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);

    // The adapter is built on the first search with the titles and keyword; later searches only
    // hand the new keyword to the existing adapter.
    if (pagerAdapter == null) {
      AppLog.debug(TAG, "--------mSearchPagePagerAdapter == null-----------");
      pagerAdapter = new SearchTabAdapter(getSupportFragmentManager());
      pagerAdapter.setData(titleList, keyword);
      viewPager.setAdapter(pagerAdapter);

    } else {
      AppLog.debug(TAG, "--------mSearchPagePagerAdapter != null-----------");
      pagerAdapter.setKeyword(keyword);
    }
  }

  private void showClearHistoryDialog(String subTitle) {
    clearHistoryDialog = new MessageDialog.Builder()
        .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
        .setSubtitle(subTitle)
        .setLeftButton("取消", R.drawable.bg_stroke_yellow)
        .setRightButton("确定", R.drawable.bg_corners_yellow)
        .setListener(new MessageDialog.ButtonListener() {
          @Override
          public void onLeftButton() {
            // "pop" is the tag this dialog is shown with, so cancel dismisses it if it is visible.
            DialogFragment raceDialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("pop");
            if (raceDialog != null && raceDialog.isVisible()) {
              raceDialog.dismiss();
            }
          }

          @Override
          public void onRightButton() {
            // Storing null clears the record; refreshHistory then finds null and hides the history
            // block.
            PreferenceStore.getInstance().setSearchRecord(null);
            refreshHistory();
          }

          @Override
          public void onSingleButton() {

          }

          @Override
          public void onTitleOnlyButton() {

          }
        })
        .build();

    clearHistoryDialog.show(getSupportFragmentManager(), "pop");
  }

  /**
   * Returns a new list and leaves the input untouched. A label longer than 16 characters keeps its
   * first 16 plus "...", so a 20-character label shows as 19 characters.
   */
  public List<String> truncateLabels(List<String> labels) {
    List<String> labelList = new ArrayList<>();
    for (String label : labels) {
      if (label.length() > 16) {
        labelList.add(label.substring(0, 16) + "...");
      } else {
        labelList.add(label);
      }
    }
    return labelList;
  }

  /**
   * Being sticky and on the main thread, the event reaches this method at registration even if it
   * was posted earlier.
   */
  @Subscribe(
      sticky = true,
      threadMode = ThreadMode.MAIN)
  public void getEventBusSticky(EventMessage<Object> event) {
    // Handling waits for the next onResume through a one-shot observer: type "HOME_ADD_EVENT"
    // closes the screen, and the observer removes itself after that first resume whatever the
    // type.
    getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onResume(@NonNull LifecycleOwner owner) {
        if (event.getType().equals("HOME_ADD_EVENT")) {
          onBackPressed();
        }
        owner.getLifecycle().removeObserver(this);
        //表示生命周期内只收取一次
      }
    });
  }
}
