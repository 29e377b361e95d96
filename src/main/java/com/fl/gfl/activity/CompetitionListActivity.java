/*
 * Lists competitions in an ongoing tab and a finished tab, and opens a detail screen for a tapped
 * row. CompetitionPresenter loads the list for each tab: loadCompetitionList for ongoing and
 * loadCompetitionListAll for finished. The result goes to showCompetitionList, which refills
 * competitionList and the adapter built on it. When showGamePk delivers match data, media
 * permissions are checked; onGranted, or action 67 of the video settings dialog, calls
 * launchUnityGame, which builds a UnityOption from selectedCompetition and starts the portrait or
 * landscape game activity. launchUnityGame needs selectedCompetition, which is set only by tapping
 * a row.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.dialog.AuthorizeDialog;
import app.dialog.VideoSettingsDialog;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.bean.UnityOption;
import com.fl.gfl.bean.competition.CompetitionBaseData;
import com.fl.gfl.bean.competition.CompetitionDetailData;
import com.fl.gfl.bean.game.GameData;
import com.fl.gfl.bean.game.GamePKData;
import com.fl.gfl.bean.user.AssistUserData;
import com.fl.gfl.presenter.CompetitionPresenter;
import com.fl.gfl.widget.MyToast;

import app.adapter.CompetitionAdapter;

import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import app.callback.CompetitionDetailView;
import app.callback.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

public class CompetitionListActivity extends BaseFragmentActivity  implements CompetitionDetailView, PermissionCallback {


    private CompetitionPresenter presenter;

    private CompetitionAdapter adapter;
    /**
     * Holds the rows shown; showCompetitionList clears and refills this same list object, and row
     * positions index into it.
     */
    private List<CompetitionBaseData> competitionList = new ArrayList<>();
    /**
     * Set when a row is tapped; launchUnityGame reads it.
     */
    private CompetitionBaseData selectedCompetition;
    /**
     * Match data kept from showGamePk; it is passed to the game only when gameId is 6.
     */
    private GamePKData pkData;
    private static final String TAG = "CompetitionListActivity";

    private int currentTab = 1;//1正在进行 2已结束
    private ListView listView;

    private TextView emptyText;
    private TextView tabOngoing;
    private TextView tabFinished;

    private void initData() {
        presenter = new CompetitionPresenter(this, this);
        getLifecycle().addObserver(presenter);
        // Marks the ongoing tab and loads its list, matching currentTab's starting value of 1.
        setTabSelected(true, false);
        presenter.loadCompetitionList();
    }

    private void initViews() {
        showBanner(getString(R.string.title_competition_publish), false);
        findViewById(R.id.backImageButton).setOnClickListener(clickListener);
        emptyText = findViewById(R.id.emptyTextView);
        listView = findViewById(R.id.competitionListView);
        tabOngoing = findViewById(R.id.ongoingTab);
        tabFinished = findViewById(R.id.finishedTab);
        tabOngoing.setOnClickListener(clickListener);
        tabFinished.setOnClickListener(clickListener);

        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(),
                (v, insets) -> onApplyWindowInsets(v, insets));
    }

    /**
     * Gives the list a bottom margin equal to the navigation bar height so its last rows sit above
     * the bar; the insets are returned unconsumed.
     */
    private WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // 设置底部导航占位
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(TAG, "naviBarHeight -> " + naviBarHeight);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listView
                .getLayoutParams();
        layoutParams.setMargins(0, 0, 0, naviBarHeight);
        listView.setLayoutParams(layoutParams);

        return insets;
    }

    private void openCompetitionDetail(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = null;
        // position comes from the ListView and indexes competitionList, the list the adapter was
        // built on. Race types 3, 5 and 6 open CashCompetitionDetailActivity with only raceId; any
        // other type opens CompetitionDetailActivity with isFromHome and upload set to false.
        selectedCompetition = competitionList.get(position);
        if (competitionList.get(position).getRaceType() == 3 || competitionList.get(position).getRaceType() == 5
                || competitionList.get(position).getRaceType() == 6) {
            intent = new Intent(this, CashCompetitionDetailActivity.class);
            intent.putExtra("raceId", competitionList.get(position).getRaceId());
        } else {
            intent = new Intent(this, CompetitionDetailActivity.class);
            intent.putExtra("raceId", competitionList.get(position).getRaceId());
            intent.putExtra("isFromHome", false);
            intent.putExtra("upload", false);
        }
        startActivity(intent);
    }

    private void onAuthorizeDialogResult(AuthorizeDialog dialog, int action) {
        // Action 98 dismisses the dialog and opens the app's system settings, and 99 only
        // dismisses it; any other action leaves the dialog open.
        if (action == 98) {
            dialog.dismiss();
            openAppSettings();
        } else if (action == 99) {
            dialog.dismiss();
        }
    }

    private void onVideoSettingsResult(VideoSettingsDialog dialog, int action) {
        // Action 67 dismisses the dialog and retries launchUnityGame, which shows this dialog
        // again unless isVideoSettingsShown now returns true.
        if (action == 67) {
            dialog.dismiss();
            launchUnityGame();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_competition_list);

        super.adjustLayoutForNavBar();
        // initViews assigns the tab views that initData selects, so it must run first.
        initViews();
        initData();
    }

    @Override
    protected void onResume() {
        // Nothing reloads on resume; lists load only in initData and on tab taps.
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An adapter exists only after a list has arrived; its timers are cancelled along with the
        // screen.
        if (adapter != null) {
            adapter.cancelTimers();
        }
    }

    private void setTabSelected(boolean isOngoingSelected, boolean isFinishedSelected) {
        tabOngoing.setSelected(isOngoingSelected);
        tabFinished.setSelected(isFinishedSelected);
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.backImageButton:
                this.onBackPressed();
                break;
            case R.id.ongoingTab:
                // Each tab tap reloads, even when that tab is already selected; currentTab is set
                // first so that showCompetitionList can configure rows and the empty text for it.
                currentTab = 1;
                setTabSelected(true, false);
                presenter.loadCompetitionList();
                break;
            case R.id.finishedTab:
                currentTab = 2;
                setTabSelected(false, true);
                presenter.loadCompetitionListAll();
                break;
        }
    }

    @Override
    public void showAssistError(String msg) {
        MyToast.showShort(this,msg);
    }

    @Override
    public void onDenied(String permissionMsg) {
        showAuthorizeDialog(permissionMsg);
    }

    @Override
    public void showCompetitionError(String msg) {
        MyToast.showShort(this, msg);
    }

    @Override
    public void onGranted() {
        // Permission granted, so the flow goes straight on to launchUnityGame.
        launchUnityGame();
    }

    @Override
    public void showAssistUsers(AssistUserData resultData) {
        // 不需要处理
    }

    @Override
    public void showCompetitionDetail(CompetitionDetailData detailData) {
        // 不需要处理
    }

    @Override
    public void onDeniedForever(String shareResult) {
        // 不需要处理
    }

    @Override
    public void showEnrollError(String conditionResult, int conditionCode) {
        // 不需要处理
    }

    @Override
    public void showSuccessMessage(String accessResponse) {
        // 不需要处理
    }

    @Override
    public void showCompetitionListError(String msg) {
        // 不需要处理
    }

    @Override
    public void showGamePkError() {
        MyToast.showShort(this,"匹配失败，请稍后重试！");
    }

    @Override
    public void showGamePk(GamePKData pkData) {
        // Stores the match data, then checks media permissions with this activity as the
        // PermissionCallback, whose onGranted launches the game and onDenied shows the authorize
        // dialog.
        this.pkData = pkData;
        PermissionHelper.checkMediaPermissionsSafe(this, this);
    }

    @Override
    public void showMessage(String msg) {
        MyToast.showShort(this,msg);
    }

    @Override
    public void showCompetitionList(List<CompetitionBaseData> result) {
        // A null result is treated as an empty list, so the empty text is shown.
        if (result == null) {
            result = new ArrayList<>();
        }
        // clear and addAll keep the same list object the adapter was built on.
        competitionList.clear();
        competitionList.addAll(result);
        // Finished-tab rows use setShowEnter(false) and ongoing rows use true; an existing adapter
        // is updated and notified rather than recreated.
        if (adapter == null) {
            adapter = new CompetitionAdapter(CompetitionListActivity.this, competitionList);
            if (currentTab == 2) {
                adapter.setShowEnter(false);
            } else {
                adapter.setShowEnter(true);
            }
        } else {
            if (currentTab == 2) {
                adapter.setShowEnter(false);
            } else {
                adapter.setShowEnter(true);
            }
            adapter.notifyDataSetChanged();
        }
        // The adapter and the item click listener are set again on each result.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            openCompetitionDetail(parent, view, position, id);
        });
        // The empty text depends on the tab: the no-ended-competitions string for tab 2, the
        // no-data string otherwise.
        if (result.size() == 0) {
            emptyText.setVisibility(View.VISIBLE);
            if (currentTab == 2) {
                emptyText.setText(getString(R.string.text_no_end_competitions));
            } else {
                emptyText.setText(getString(R.string.text_no_competition_data));
            }
        } else {
            findViewById(R.id.emptyTextView).setVisibility(View.GONE);
        }
    }

    private void showAuthorizeDialog(String message) {
        AuthorizeDialog authorizeDialog = new AuthorizeDialog(R.layout.dialog_permission_base, message);
        authorizeDialog.setCallback((action) -> {
            onAuthorizeDialogResult(authorizeDialog, action);
        });
        authorizeDialog.show(getSupportFragmentManager(), "authorize");
    }

    private void showVideoSettingsDialog() {
        VideoSettingsDialog videoSettingsDialog = new VideoSettingsDialog();
        videoSettingsDialog.setCallback((action) -> {
            onVideoSettingsResult(videoSettingsDialog, action);
        });
        videoSettingsDialog.show(getSupportFragmentManager(), "videoSettings");
    }

    private void launchUnityGame() {
        // The video settings dialog comes first until isVideoSettingsShown returns true; its
        // action 67 calls back into this method.
        if (!PreferenceStore.getInstance().isVideoSettingsShown()) {
            showVideoSettingsDialog();
        } else {
            // gameTime is 60 by default and 300 for gameId 17.
            int gameTime = 60;
            if(selectedCompetition.getGameId() == 17){
                gameTime = 300;
            }
            // modeType is 6 for gameId 6 and 5 otherwise. gameLevel is the phase raised to at
            // least 1, so phase 0 gives 1 and phase 3 stays 3. getRewardTotal must be non-null for
            // doubleValue to work.
            UnityOption unityOption = UnityOption.builder()
                    .gameId(selectedCompetition.getGameId())
                    .modeType(selectedCompetition.getGameId() == 6 ? 6 : 5)
                    .gameLevel(Math.max(selectedCompetition.getPhase(), 1))
                    .gameTime(gameTime)
                    .gameLinkImg(selectedCompetition.getGameLinkImg())
                    .raceId(selectedCompetition.getRaceId())
                    .raceType(selectedCompetition.getRaceType())
                    .rewardTotal(selectedCompetition.getRewardTotal().doubleValue())
                    .isRaceAssistOpen(selectedCompetition.getIsAssistance())
                    .pkData(selectedCompetition.getGameId() == 6 ? pkData : null)
                    .build();

            // GameData comes from the application's game map keyed by gameId, which must contain
            // this game; orientation 2 picks LandscapeUnityGameActivity, and any other value picks
            // UnityGameActivity.
            GameData gameData = (GameData) BaseApplication.getInstance().getGameMap()
                    .get(selectedCompetition.getGameId());
            Class<?> unityGameClass =
                    gameData.getScreenOrientation() == 2 ? LandscapeUnityGameActivity.class
                            : UnityGameActivity.class;
            Intent intent = new Intent(CompetitionListActivity.this,
                    unityGameClass);
            intent.putExtra("UnityOption", unityOption);
            intent.putExtra("gameVideoUrl", gameData.getVideoUrl());
            intent.putExtra("gameVideoIntro", gameData.getVideoDesc());
            startActivity(intent);
        }
    }

    private void openAppSettings() {
        // Opens this app's details page in system settings; the package URI built from
        // getPackageName names the app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }
}
