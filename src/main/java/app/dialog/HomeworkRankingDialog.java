/*
 * Shows a full-screen, non-cancelable daily homework ranking dialog. onCreateView binds the podium
 * and list views, builds a presenter tied to the fragment lifecycle and asks it for class id 0.
 * The presenter answers through showRankingList or showRankingError. showRankingList fills three
 * podium slots from the first three rankers and puts the rest, plus placeholder rows, into the
 * RecyclerView. It highlights the slot whose user id matches the stored current uuid and may pop a
 * once-a-day congratulation. When several classes come back, the class name toggles a class panel;
 * picking a class reloads the list for that class id, and touches outside the panel close it.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeworkRankingAdapter;
import app.adapter.RankingClassAdapter;
import app.callback.HomeworkRankingView;
import app.ui.DebouncedClickListener;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.ImageLoader;
import app.util.PreferenceStore;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.homework.DailyHomeworkRankingData;
import com.fl.gfl.bean.homework.DailyHomeworkRankingListClassData;
import com.fl.gfl.bean.homework.DailyHomeworkRankingListDataList;
import com.fl.gfl.presenter.DailyHomeworkRankingListPresenter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeworkRankingDialog extends BaseDialogFragment implements HomeworkRankingView {

    private static final String TAG = HomeworkRankingDialog.class.getSimpleName();
    /**
     * Classes from the latest response carrying classes; the item-click handler maps a panel
     * position to its class name and id through this list.
     */
    private List<DailyHomeworkRankingListClassData> classList = new ArrayList();
    private HomeworkRankingAdapter rankingAdapter;
    private ImageView firstRankIcon, firstRankFrame, firstRankGlow, shareButton;
    private ImageView secondRankIcon, secondRankFrame, secondRankGlow;
    private ImageView thirdRankIcon, thirdRankFrame, thirdRankGlow;
    private RoundedImageView firstAvatar, secondAvatar, thirdAvatar;
    private TextView firstNameText, firstDaysText;
    private TextView secondNameText, secondDaysText;
    private TextView thirdNameText, thirdDaysText;
    private RelativeLayout selfRankLayout;
    private SimpleDateFormat dateFormat;
    private TextView classNameView;
    private ListView classListView;
    private RelativeLayout classPanel;
    /**
     * True only while the latest response with classes held more than one; it gates the
     * outside-touch handler that closes the panel.
     */
    private boolean classPanelEnabled = false;
    private RecyclerView rankingList;
    private LinearLayoutManager layoutManager;

    private RankingClassAdapter classAdapter;
    private DailyHomeworkRankingListPresenter presenter;
    private RelativeLayout shareAnchor;
    /**
     * Chooses the slide-in window animation applied in onCreateView; the no-argument constructor
     * leaves it true, so that dialog enters from the right.
     */
    private boolean slideFromRight = true;

    public HomeworkRankingDialog(boolean fromRight) {
        super();
        slideFromRight = fromRight;
    }

    public HomeworkRankingDialog() {
        super();
    }

    /**
     * Hides the class panel and puts the reveal arrow back at the end of the class name, undoing
     * what the open branch in tabClickListener sets.
     */
    private void closeClassPanel() {
        AppLog.debug(TAG, "---------closeSelectedPanel-----------");
        classPanel.setVisibility(View.GONE);
        Drawable revealDrawable = getResources().getDrawable(R.drawable.ic_reveal);
        classNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, revealDrawable, null);
    }

    private DebouncedClickListener tabClickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            // One listener serves every clickable view and the view id picks the action. The two
            // share ids only forward the fixed codes 402 and 403 to shareResultListener, so
            // setShareResultListener must have been called before those buttons are tapped.
            switch (v.getId()) {
                case R.id.share:
                    showShareDialog();
                    break;
                case R.id.ranking_wechat:
                    shareResultListener.onIndexChanged(402);
                    break;
                case R.id.ranking_wechat_friends:
                    shareResultListener.onIndexChanged(403);
                    break;
                case R.id.homework_quote:
                    AnimatedPopupDialog quoteDialog = new AnimatedPopupDialog();
                    // shareButton holds the quote view itself, so the popup records the tapped
                    // view as its origin.
                    quoteDialog.recordOrigin(shareButton);
                    quoteDialog.show(getActivity().getSupportFragmentManager(), "dailyQuote");
                    break;
                case R.id.current_class_name:
                    // Toggles the panel: a hidden panel opens and gets the fold arrow, while an
                    // open one closes through closeClassPanel, which restores the reveal arrow.
                    if (classPanel.getVisibility() != View.VISIBLE) {
                        classPanel.setVisibility(View.VISIBLE);
                        Drawable selectDrawable = getResources().getDrawable(R.drawable.ic_fold);
                        classNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, selectDrawable, null);

                    } else {
                        closeClassPanel();
                    }
                    break;
            }
        }
    };

    /**
     * Opens the share-image dialog for a class report keyed by the current uuid and anchored on
     * shareAnchor. The dialog is dismissed as soon as it reports any index.
     */
    private void showShareDialog() {
        ShareImageFragment reportDialog = new ShareImageFragment();
        Bundle arguments = new Bundle();
        arguments.putString("reportType", "class");
        // The stored uuid must be a decimal long; otherwise Long.parseLong throws
        // NumberFormatException before the dialog is shown.
        arguments.putLong("reportId", Long.parseLong(PreferenceStore.getInstance().getCurrentUuid()));
        reportDialog.setArguments(arguments);
        reportDialog.setShareLayout(shareAnchor);
        reportDialog.setShareResultListener(new BaseFragmentActivity.IndexCallback() {
            @Override
            public void onIndexChanged(int selectedIndex) {
                reportDialog.dismiss();
            }
        });
        reportDialog.show(getActivity().getSupportFragmentManager(), "rankingList_share");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.SimpleDialog);
        // Non-cancelable, so a back press or a touch outside does not dismiss the dialog.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Skipped when the dialog has no window. Otherwise the content is laid out without limits
        // under a transparent status bar, and the light-status-bar flag gives dark status icons.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so no container layout params are applied to the root view.
        View view = inflater.inflate(R.layout.homework_ranking_list, null);

        view.findViewById(R.id.ranking_wechat).setOnClickListener(tabClickListener);
        view.findViewById(R.id.ranking_wechat_friends).setOnClickListener(tabClickListener);
        view.findViewById(R.id.share).setOnClickListener(tabClickListener);
        shareAnchor = view.findViewById(R.id.share_anchor);
        firstRankIcon = view.findViewById(R.id.avatar_1_rank);
        firstRankFrame = view.findViewById(R.id.avatar_1_frame);
        firstRankGlow = view.findViewById(R.id.avatar_1_glow);
        firstAvatar = view.findViewById(R.id.avatar_1);
        firstNameText = view.findViewById(R.id.avatar_1_name);
        firstDaysText = view.findViewById(R.id.avatar_1_days_text);
        secondRankIcon = view.findViewById(R.id.avatar_2_rank);
        secondRankFrame = view.findViewById(R.id.avatar_2_frame);
        secondAvatar = view.findViewById(R.id.avatar_2);
        secondRankGlow = view.findViewById(R.id.avatar_2_glow);
        secondNameText = view.findViewById(R.id.avatar_2_name);
        secondDaysText = view.findViewById(R.id.avatar_2_days_text);
        thirdRankIcon = view.findViewById(R.id.avatar_3_rank);
        thirdRankFrame = view.findViewById(R.id.avatar_3_frame);
        thirdAvatar = view.findViewById(R.id.avatar_3);
        thirdRankGlow = view.findViewById(R.id.avatar_3_glow);
        thirdNameText = view.findViewById(R.id.avatar_3_name);
        thirdDaysText = view.findViewById(R.id.avatar_3_days_text);
        selfRankLayout = view.findViewById(R.id.self_ranking);
        classNameView = view.findViewById(R.id.current_class_name);
        rankingList = view.findViewById(R.id.ranking_list);
        classPanel = view.findViewById(R.id.class_panel);
        // The panel starts hidden and opens only from a click on the class name; showRankingList
        // wires that click only when there are several classes.
        classPanel.setVisibility(View.GONE);

        view.findViewById(R.id.homework_quote).setOnClickListener(tabClickListener);
        shareButton = view.findViewById(R.id.homework_quote);

        classListView = view.findViewById(R.id.class_ranking_list);
        // Picking a class marks its row, shows its name, hides the panel and asks the presenter
        // for that class's ranking, after which showRankingList redraws for the new data. Class id
        // 0 and any other id are sent as two different analytics events.
        classListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                classAdapter.setSelectedPosition(position);
                String className = classList.get(position).getKungfuClassName();
                classNameView.setText(className);
                classPanel.setVisibility(View.GONE);
                presenter.loadRankingList(classList.get(position).getKungfuClassId());
                //友盟统计
                if (classList.get(position).getKungfuClassId() == 0) {
                    MobclickAgent.onEvent(getContext(), "button_click", "每日作业-排行榜-切换-武馆排行");
                } else {
                    MobclickAgent.onEvent(getContext(), "button_click", "每日作业-排行榜-切换-班级排行");
                }
            }
        });

        // getDialog is usable here because a DialogFragment creates its dialog before its view, so
        // the constructor's direction picks the window animation.
        if (slideFromRight) {
            getDialog().getWindow().setWindowAnimations(R.style.dialog_slide_in_right);
        } else {
            getDialog().getWindow().setWindowAnimations(R.style.dialog_slide_in_left);
        }

        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rankingList.setLayoutManager(layoutManager);
        rankingList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives every row an 8dp bottom gap, converted to pixels for the current density.
                outRect.bottom = DisplayUtils2.dpToPx(getContext(), 8);
            }
        });
        rankingList.setItemAnimator(new DefaultItemAnimator());

        // The presenter observes this fragment's lifecycle and first loads class id 0. Its results
        // come back through showRankingList or showRankingError.
        presenter = new DailyHomeworkRankingListPresenter(getContext(), this);
        getLifecycle().addObserver(presenter);
        presenter.loadRankingList(0);

        // Closes the class panel when a touch on the share anchor lands outside the panel's screen
        // bounds. This happens only while several classes make the panel usable.
        view.findViewById(R.id.share_anchor).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (classPanelEnabled) {
                    // 获取触摸事件的坐标
                    int touchX = (int) event.getX();
                    int touchY = (int) event.getY();

                    // 获取触摸事件在屏幕上的绝对坐标
                    int[] pos = new int[2];
                    v.getLocationOnScreen(pos);
                    // Event coordinates are relative to the touched view, so adding its screen
                    // position puts them in the same space as the panel's screen rectangle.
                    // Example: a touch at (10, 20) on a view placed at (0, 100) becomes (10, 120).
                    touchX += pos[0];
                    touchY += pos[1];

                    // 获取外围布局的位置和大小
                    int[] outerPos = new int[2];
                    classPanel.getLocationOnScreen(outerPos);
                    int outerX = outerPos[0];
                    int outerY = outerPos[1];
                    int outerWidth = classPanel.getWidth();
                    int outerHeight = classPanel.getHeight();

                    // 判断是否在外围布局范围内
                    if (touchX >= outerX && touchX <= outerX + outerWidth && touchY >= outerY && touchY <= outerY + outerHeight) {
                        // 在 RelativeLayout 内触摸
                    } else {
                        // 在 RelativeLayout 外触摸
                        closeClassPanel();
                    }
                }
                // Returning false leaves the event unconsumed, so normal touch handling still
                // runs.
                return false;
            }
        });

        return view;
    }

    @Override
    public void setShareResultListener(BaseFragmentActivity.IndexCallback shareResultListener) {
        // Stores the callback that the two share buttons in tabClickListener report to.
        this.shareResultListener = shareResultListener;
    }

    @Override
    public void showRankingList(DailyHomeworkRankingListDataList data) {
        // A null response changes nothing, and the class-panel update below is skipped as well.
        if (data != null) {
            int recyclerViewHeight = DisplayUtils2.dpToPx(getContext(), 58)
                    + DisplayUtils2.dpToPx(getContext(), 50) * 9
                    + DisplayUtils2.dpToPx(getContext(), 8) * 9;
            AppLog.debug(TAG, "-----------mRankingListRecycleView.getHeight()--------" + rankingList.getHeight());
            AppLog.debug(TAG, "-----------contentHeight--------" + recyclerViewHeight);

            DailyHomeworkRankingData invalidData = new DailyHomeworkRankingData();
            invalidData.setNickName(PreferenceStore.getInstance().getNickname());
            invalidData.setUserId("");
            invalidData.setFallUp(0);
            invalidData.setRank(-1);
            invalidData.setAvatar(PreferenceStore.getInstance().getAvatar());

            DailyHomeworkRankingData placeholderData = new DailyHomeworkRankingData();
            placeholderData.setNickName("");
            placeholderData.setUserId("");
            placeholderData.setFallUp(0);
            placeholderData.setRank(0);
            placeholderData.setAvatar(PreferenceStore.getInstance().getAvatar());

            List<DailyHomeworkRankingData> rankers = data.getCourseRanks();
            // A non-empty list takes the podium-and-list path; a null or empty list falls to the
            // all-placeholder branch.
            if (data.getCourseRanks() != null && data.getCourseRanks().size() > 0) {
                int mRank = 0;
                // mRank becomes the rank of the first entry whose user id equals the stored
                // current uuid, or stays 0 when the user is absent; every later step keys off it.
                // Every entry checked needs a non-null user id, since equals is called on it.
                for (int i = 0; i < rankers.size(); i++) {
                    if (rankers.get(i).getUserId().equals(PreferenceStore.getInstance().getCurrentUuid())) {
                        mRank = rankers.get(i).getRank();
                        break;
                    }
                }
                AppLog.debug(TAG, "-----------rank------------" + mRank);

                // Show the congratulation dialog at most once a day for a top-3 rank
                String lastDate = PreferenceStore.getInstance().getLastRankingListCongratulationDate();
                // The day string includes the weekday name. The congratulation shows only for
                // ranks 1 to 3 when the stored string differs from today's. Today's string is
                // saved before showing, so later responses the same day skip it.
                dateFormat = new SimpleDateFormat("yyyy-MM-dd-EEEE");
                String todayString = dateFormat.format(new Date());
                if (mRank > 0 && mRank <= 3 && !lastDate.equals(todayString)) {
                    PreferenceStore.getInstance().setLastRankingListCongratulationDate(todayString);
                    CongratulationDialog dialog = new CongratulationDialog();
                    dialog.show(getActivity().getSupportFragmentManager(), "congratulationDialog");
                }
                // Each podium slot shows the ranker at its index; a shorter list gets a
                // placeholder name, a dash and the default avatar. Only the slot equal to mRank
                // keeps its icon, frame and glow: a matching slot hides the other two sets, and a
                // non-matching filled slot hides its own. Example: mRank 2 hides slot 1's set,
                // shows slot 2's and hides slot 3's, while mRank 0 or above 3 with three filled
                // slots hides all three.
                if (rankers.size() >= 1 && rankers.get(0) != null) {
                    if (mRank == 1) {
                        firstRankIcon.setVisibility(View.VISIBLE);
                        firstRankFrame.setVisibility(View.VISIBLE);
                        firstRankGlow.setVisibility(View.VISIBLE);
                        secondRankIcon.setVisibility(View.GONE);
                        secondRankFrame.setVisibility(View.GONE);
                        secondRankGlow.setVisibility(View.GONE);
                        thirdRankIcon.setVisibility(View.GONE);
                        thirdRankFrame.setVisibility(View.GONE);
                        thirdRankGlow.setVisibility(View.GONE);
                    } else {
                        firstRankIcon.setVisibility(View.GONE);
                        firstRankFrame.setVisibility(View.GONE);
                        firstRankGlow.setVisibility(View.GONE);
                    }
                    firstNameText.setText(rankers.get(0).getNickName());
                    firstDaysText.setText(rankers.get(0).getFinishDay() + "天");
                    ImageLoader.loadUrlWithErrorImage(getContext(), rankers.get(0).getAvatar(), firstAvatar, R.drawable.icon_tx_default);
                } else {
                    firstNameText.setText("虚位以待");
                    firstDaysText.setText("—");
                    ImageLoader.loadResourceImage(getContext(), R.drawable.icon_tx_default, firstAvatar);
                }
                if (rankers.size() >= 2 && rankers.get(1) != null) {
                    if (mRank == 2) {
                        secondRankIcon.setVisibility(View.VISIBLE);
                        secondRankFrame.setVisibility(View.VISIBLE);
                        secondRankGlow.setVisibility(View.VISIBLE);
                        firstRankIcon.setVisibility(View.GONE);
                        firstRankFrame.setVisibility(View.GONE);
                        firstRankGlow.setVisibility(View.GONE);
                        thirdRankIcon.setVisibility(View.GONE);
                        thirdRankFrame.setVisibility(View.GONE);
                        thirdRankGlow.setVisibility(View.GONE);
                    } else {
                        secondRankIcon.setVisibility(View.GONE);
                        secondRankFrame.setVisibility(View.GONE);
                        secondRankGlow.setVisibility(View.GONE);
                    }
                    secondNameText.setText(rankers.get(1).getNickName());
                    secondDaysText.setText(rankers.get(1).getFinishDay() + "天");
                    ImageLoader.loadUrlWithErrorImage(getContext(), rankers.get(1).getAvatar(), secondAvatar, R.drawable.icon_tx_default);
                } else {
                    secondNameText.setText("虚位以待");
                    secondDaysText.setText("—");
                    ImageLoader.loadResourceImage(getContext(), R.drawable.icon_tx_default, secondAvatar);
                }
                if (rankers.size() >= 3 && rankers.get(2) != null) {
                    if (mRank == 3) {
                        thirdRankIcon.setVisibility(View.VISIBLE);
                        thirdRankFrame.setVisibility(View.VISIBLE);
                        thirdRankGlow.setVisibility(View.VISIBLE);
                        firstRankIcon.setVisibility(View.GONE);
                        firstRankFrame.setVisibility(View.GONE);
                        firstRankGlow.setVisibility(View.GONE);
                        secondRankIcon.setVisibility(View.GONE);
                        secondRankFrame.setVisibility(View.GONE);
                        secondRankGlow.setVisibility(View.GONE);
                    } else {
                        thirdRankIcon.setVisibility(View.GONE);
                        thirdRankFrame.setVisibility(View.GONE);
                        thirdRankGlow.setVisibility(View.GONE);
                    }
                    thirdNameText.setText(rankers.get(2).getNickName());
                    thirdDaysText.setText(rankers.get(2).getFinishDay() + "天");
                    ImageLoader.loadUrlWithErrorImage(getContext(), rankers.get(2).getAvatar(), thirdAvatar, R.drawable.icon_tx_default);
                } else {
                    thirdNameText.setText("虚位以待");
                    thirdDaysText.setText("—");
                    ImageLoader.loadResourceImage(getContext(), R.drawable.icon_tx_default, thirdAvatar);
                }

                // Rankers after the top three become the list rows, in their given order.
                List<DailyHomeworkRankingData> recycleViewDataList = new ArrayList();
                for (int i = 3; i < rankers.size(); i++) {
                    recycleViewDataList.add(rankers.get(i));
                }
                // Placeholder rows follow the real ones: one per real row when more than three
                // rankers exist, otherwise six. Example: 10 rankers give 7 real rows and 7
                // placeholders, and 2 rankers give 6 placeholders. An unranked user (mRank 0) also
                // gets the self-ranking bar, filled with the stored nickname and avatar.
                if (mRank == 0) {
                    if (rankers.size() > 3) {
                        for (int i = 0; i < rankers.size() - 3; i++) {
                            recycleViewDataList.add(placeholderData);
                        }
                    } else {
                        for (int i = 0; i < 6; i++) {
                            recycleViewDataList.add(placeholderData);
                        }
                    }
                    selfRankLayout.setVisibility(View.VISIBLE);
                    TextView nickName = selfRankLayout.findViewById(R.id.self_nick_name);
                    nickName.setText(PreferenceStore.getInstance().getNickname());
                    ImageView avatarView = selfRankLayout.findViewById(R.id.self_ranking_avatar);
                    ImageLoader.loadUrlWithErrorImage(getContext(), PreferenceStore.getInstance().getAvatar(), avatarView, R.drawable.icon_tx_default);
                } else if (rankers.size() > 3) {
                    for (int i = 0; i < rankers.size() - 3; i++) {
                        recycleViewDataList.add(placeholderData);
                    }
                } else {
                    for (int i = 0; i < 6; i++) {
                        recycleViewDataList.add(placeholderData);
                    }
                }

                // Pad the list with placeholder rows up to the minimum size
                int minSize = 6;
                // After the step above, only 4 rankers (1 real row plus 1 placeholder) or 5
                // rankers (2 plus 2) fall below six; they get 4 or 2 more rows.
                if (recycleViewDataList.size() < minSize) {
                    int offset = recycleViewDataList.size();
                    for (int i = 0; i < minSize - offset; i++) {
                        recycleViewDataList.add(placeholderData);
                    }
                }
                // The first response creates the adapter and scrolls to the current user's row if
                // one matches. Later responses, such as a class switch, hand their rows to
                // replaceData.
                if (rankingAdapter == null) {
                    AppLog.debug(TAG, "-----------recycleViewDataList---------------" + recycleViewDataList.size());
                    rankingAdapter = new HomeworkRankingAdapter(getContext(), recycleViewDataList);
                    rankingList.setAdapter(rankingAdapter);
                    for (int j = 0; j < recycleViewDataList.size(); j++) {
                        if (recycleViewDataList.get(j).getUserId().equals(PreferenceStore.getInstance().getCurrentUuid())) {
                            rankingList.scrollToPosition(j);
                            break;
                        }
                    }
                } else {
                    rankingAdapter.replaceData(recycleViewDataList);
                }
            } else {
                // With no rankers, all three podium slots show placeholders and the podium
                // highlights are hidden. Six placeholder rows go into a new adapter or replace the
                // rows of the existing one.
                firstNameText.setText("虚位以待");
                firstDaysText.setText("—");
                ImageLoader.loadResourceImage(getContext(), R.drawable.icon_tx_default, firstAvatar);
                secondNameText.setText("虚位以待");
                secondDaysText.setText("—");
                ImageLoader.loadResourceImage(getContext(), R.drawable.icon_tx_default, secondAvatar);
                thirdNameText.setText("虚位以待");
                thirdDaysText.setText("—");
                ImageLoader.loadResourceImage(getContext(), R.drawable.icon_tx_default, thirdAvatar);
                firstRankIcon.setVisibility(View.GONE);
                firstRankFrame.setVisibility(View.GONE);
                firstRankGlow.setVisibility(View.GONE);
                secondRankIcon.setVisibility(View.GONE);
                secondRankFrame.setVisibility(View.GONE);
                secondRankGlow.setVisibility(View.GONE);
                thirdRankIcon.setVisibility(View.GONE);
                thirdRankFrame.setVisibility(View.GONE);
                thirdRankGlow.setVisibility(View.GONE);
                List<DailyHomeworkRankingData> recycleViewDataList = new ArrayList();
                for (int i = 0; i < 6; i++) {
                    recycleViewDataList.add(placeholderData);
                }
                if (rankingAdapter == null) {
                    AppLog.debug(TAG, "-----------recycleViewDataList---------------");
                    rankingAdapter = new HomeworkRankingAdapter(getContext(), recycleViewDataList);
                    rankingList.setAdapter(rankingAdapter);
                } else {
                    rankingAdapter.replaceData(recycleViewDataList);
                }
            }

            // The class list is replaced on each response that carries classes. With one class,
            // the name shows without an arrow or click handler and the panel stays disabled. With
            // several classes, the reveal arrow and the toggle listener are installed.
            if (data.getClassInfos() != null && data.getClassInfos().size() > 0) {
                classList = data.getClassInfos();
                classNameView.setVisibility(View.VISIBLE);
                if (data.getClassInfos().size() <= 1) {
                    classPanelEnabled = false;
                    classNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    classNameView.setOnClickListener(null);
                } else {
                    classPanelEnabled = true;
                    classNameView.setOnClickListener(tabClickListener);
                    Drawable revealDrawable = getResources().getDrawable(R.drawable.ic_reveal);
                    classNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, revealDrawable, null);
                }
                // The adapter, its first selected row and the shown class name are set only from
                // the first response that has classes; later ones do not rebuild the adapter.
                if (classAdapter == null) {
                    classAdapter = new RankingClassAdapter(getContext(), classList);
                    classListView.setAdapter(classAdapter);
                    classAdapter.setSelectedPosition(0);
                    String className = classList.get(0).getKungfuClassName();
                    classNameView.setText(className);
                }
            } else {
                classNameView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public float getSizeInDp() {
        // Design size of 812dp; because isBaseOnWidth returns false, it is read as a height rather
        // than a width.
        return 812.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void showRankingError(String message) {

    }

}
