/*
 * Shows a card collection screen: a pager of card configs with a progress bar counting owned
 * cards, and three box slots that can each be empty, counting down or ready to open. onViewCreated
 * creates the presenter and binds the slot and button listeners, and onResume asks the presenter
 * to load configs and boxes. The CardView2 callbacks showCardConfigs and showCardBox then fill the
 * views, while the other callbacks show toasts or the error layout. Slot state moves from binding
 * to tapping through view tags: tag_1 holds the status and tag_0 the box. Taps store timeStamp,
 * selectedCardBox or selectedCard before calling activityCallback.onIndexChanged, and the opened
 * screen can read them back through the getters.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.card.CardConfigData;
import com.fl.gfl.bean.card.UserCardBoxData;
import com.fl.gfl.presenter.CardPresenter;
import com.fl.gfl.widget.PayCountDownTextView;
import com.fl.gfl.widget.MyToast;

import app.adapter.CardPagerAdapter;
import app.callback.CardView2;
import app.ui.ScaleFadePageTransformer;
import app.util.AppLog;
import app.util.DisplayUtils2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class CardBoxFragment extends BaseFragment implements CardView2 {

    private final static String TAG = RankFragment.class.getSimpleName();

    private ProgressBar progressBar;
    private TextView countText;

    /**
     * Created once and never reassigned, because the pager adapter is built on this same list and
     * showCardConfigs refills it in place.
     */
    private ArrayList<CardConfigData> cardConfigs = new ArrayList<>();

    private ViewPager viewPager;
    private CardPagerAdapter adapter;

    private RelativeLayout slot1Layout;
    private RelativeLayout slot2Layout;
    private RelativeLayout slot3Layout;

    private RelativeLayout errorLayout;
    private RelativeLayout normalLayout;

    /**
     * Countdown value of the last tapped slot, read through getTimeStamp. It stays 0 until a slot
     * is tapped and keeps the last value afterwards.
     */
    private long timeStamp = 0;
    /**
     * Set by showCardConfig and showCardDetail just before they navigate. It is null until one of
     * them runs.
     */
    private CardConfigData selectedCard;
    /**
     * Box of the last tapped slot, taken from its tag_0. It is null until a slot is tapped.
     */
    private UserCardBoxData selectedCardBox;

    private CardPresenter presenter;
    /**
     * An Integer rather than an int, so null can mean the layout margin has not been captured yet.
     */
    private Integer countLayoutBottomMargin;

    /**
     * Each call sets the count layout's bottom margin to its first value plus the navigation bar
     * height. The insets are returned unchanged.
     */
    private WindowInsetsCompat applyNavBarInset(
            View view,
            View v,
            WindowInsetsCompat windowInsetsCompat
    ) {
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(requireActivity());
        AppLog.debug(TAG, "naviBarHeight -> " + naviBarHeight);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.findViewById(R.id.countLayout).getLayoutParams();
        // The margin is captured only on the first dispatch, so later dispatches do not stack the
        // inset. With an XML margin of 20 and a bar of 48, every call sets 68 rather than 68, then
        // 116.
        if (countLayoutBottomMargin == null) {
            countLayoutBottomMargin = layoutParams.bottomMargin;
        }
        layoutParams.bottomMargin = countLayoutBottomMargin + naviBarHeight;
        view.findViewById(R.id.countLayout).setLayoutParams(layoutParams);
        return windowInsetsCompat;
    }

    /**
     * The layout id goes into the arguments Bundle, which the system restores when it recreates
     * the fragment.
     */
    public static CardBoxFragment newInstance(int layoutId) {
        Bundle bundle = new Bundle();
        bundle.putInt("contentLayoutId", layoutId);
        CardBoxFragment fragment = new CardBoxFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Dispatches a slot tap on the status that bindSlotN stored in tag_1. Status 0 opens the box,
     * 1 (still counting down) navigates to 125, and 2 (empty) navigates to 124. Any other value,
     * or none (a slot tapped before the boxes loaded), does nothing. selectedCardBox is read from
     * tag_0 before the switch, so the screen opened for status 1 can read it through
     * getSelectedCardBox.
     */
    private void handleCardBoxClick(View view) {
        // 获取点击槽位的状态码
        int slotStatus = view.getTag(R.id.tag_1) == null ? -1 : (int) view.getTag(R.id.tag_1);
        // 获取点击卡箱
        selectedCardBox = (UserCardBoxData) view.getTag(R.id.tag_0);
        // The -1 default for a missing tag falls through every case, so an unbound slot ignores
        // taps.
        switch (slotStatus) {
            case 0:
                // 可抽卡
                presenter.openCardBox(selectedCardBox.getId());
                break;

            case 1:
                // 倒计时中
                activityCallback.onIndexChanged(125);
                break;

            case 2:
                // 空槽位
               activityCallback.onIndexChanged(124);
                break;
        }
    }

    /**
     * Puts slot 1 into one of three states and records the status on the slot with tags. Views are
     * looked up on the parameter, but tags are set on the field. showCardBox passes the field
     * itself, so both refer to the same layout.
     */
    private void bindSlot1(View slot1Layout, UserCardBoxData cardData) {
        if (cardData != null) {
            // 加载卡箱图标
            Glide.with(requireActivity()).load(cardData.getDropIcon()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into((ImageView) slot1Layout.findViewById(R.id.cardIcon));

            // 绑定倒计时文本
            PayCountDownTextView countDownText = slot1Layout.findViewById(R.id.countText);
            // showCardBox rebinds the same views on every load, so any countdown started by an
            // earlier bind is stopped before the new state is applied.
            countDownText.stopCountDown();
            // Made visible again because the empty branch hides it, and this view may have been
            // empty on the last bind.
            countDownText.setVisibility(View.VISIBLE);

            // 判断卡箱是否可抽取（倒计时结束）
            if (cardData.getEndTimes() <= 0) {
                // 可抽取状态
                this.slot1Layout.setTag(R.id.tag_1, 0);
                // The box is stored next to status 0 so that handleCardBoxClick can open it by its
                // id.
                this.slot1Layout.setTag(R.id.tag_0, cardData);
                countDownText.setBackgroundResource(R.drawable.bg_round_theme_radius_3);
                countDownText.setTextColor(requireActivity().getColor(R.color.whiteColor));
                countDownText.setText(getString(R.string.clickToDraw));
                slot1Layout.findViewById(R.id.markLayout).setVisibility(View.VISIBLE);
                ((ImageView) slot1Layout.findViewById(R.id.pannelBg)).setBackgroundResource(R.drawable.bg_card_box_theme);
            } else {
                // 等待状态
                this.slot1Layout.setTag(R.id.tag_1, 1);
                // The box is kept for status 1 as well, so the screen opened from a counting-down
                // slot can read it through getSelectedCardBox.
                this.slot1Layout.setTag(R.id.tag_0, cardData);
                countDownText.setTextColor(requireActivity().getColor(R.color.textColor1));
                countDownText.setBackgroundResource(R.drawable.skin_bg_round_bg_1_radius_6);
                // 开始倒计时
                countDownText.startCountDown(cardData.getEndTimes());
                // When the countdown ends, all boxes are reloaded, so this slot is rebound from
                // fresh data instead of changing its own state locally.
                countDownText.setCountDownListener(new PayCountDownTextView.CountDownListener() {
                    @Override
                    public void onCountDownFinished() {
                        presenter.loadCardBoxes();
                    }
                });
                // The mark is shown only in the ready state.
                slot1Layout.findViewById(R.id.markLayout).setVisibility(View.GONE);
                ((ImageView) slot1Layout.findViewById(R.id.pannelBg)).setBackgroundResource(R.drawable.bg_card_box_normal);
            }
        } else {
            // 空槽位状态
            this.slot1Layout.setTag(R.id.tag_1, 2);
            ((ImageView) slot1Layout.findViewById(R.id.pannelBg)).setBackgroundResource(R.drawable.bg_card_box_theme);
            // Only the status tag is written here. tag_0 is left as it was.
            slot1Layout.findViewById(R.id.markLayout).setVisibility(View.GONE);
            // INVISIBLE rather than GONE, so the hidden text still takes up its space in the slot
            // layout.
            slot1Layout.findViewById(R.id.countText).setVisibility(View.INVISIBLE);
            // A fixed drawable replaces the box icon for an empty slot.
            Glide.with(requireActivity()).load(R.drawable.commo_lucky_0).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into((ImageView) slot1Layout.findViewById(R.id.cardIcon));
        }
    }

    /**
     * Same three-state binding as bindSlot1, using the view ids that end in 2 and the slot2Layout
     * field for the tags.
     */
    private void bindSlot2(View slot2Layout, UserCardBoxData cardData) {
        if (cardData != null) {
            // 加载卡箱图标
            Glide.with(requireActivity()).load(cardData.getDropIcon()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into((ImageView) slot2Layout.findViewById(R.id.cardIcon2));

            // 绑定倒计时文本
            PayCountDownTextView countDownText = slot2Layout.findViewById(R.id.countText2);
            countDownText.stopCountDown();
            countDownText.setVisibility(View.VISIBLE);

            // 判断卡箱是否可抽取（倒计时结束）
            if (cardData.getEndTimes() <= 0) {
                // 可抽取状态
                this.slot2Layout.setTag(R.id.tag_1, 0);
                this.slot2Layout.setTag(R.id.tag_0, cardData);
                countDownText.setBackgroundResource(R.drawable.bg_round_theme_radius_3);
                countDownText.setTextColor(requireActivity().getColor(R.color.whiteColor));
                countDownText.setText(getString(R.string.clickToDraw));
                slot2Layout.findViewById(R.id.markLayout2).setVisibility(View.VISIBLE);
                ((ImageView) slot2Layout.findViewById(R.id.pannelBg2)).setBackgroundResource(R.drawable.bg_card_box_theme);
            } else {
                // 等待状态
                this.slot2Layout.setTag(R.id.tag_1, 1);
                this.slot2Layout.setTag(R.id.tag_0, cardData);
                countDownText.setTextColor(requireActivity().getColor(R.color.textColor1));
                countDownText.setBackgroundResource(R.drawable.skin_bg_round_bg_1_radius_6);
                // 开始倒计时
                countDownText.startCountDown(cardData.getEndTimes());
                countDownText.setCountDownListener(new PayCountDownTextView.CountDownListener() {
                    @Override
                    public void onCountDownFinished() {
                        presenter.loadCardBoxes();
                    }
                });
                slot2Layout.findViewById(R.id.markLayout2).setVisibility(View.GONE);
                ((ImageView) slot2Layout.findViewById(R.id.pannelBg2)).setBackgroundResource(R.drawable.bg_card_box_normal);
            }
        } else {
            // 空槽位状态
            this.slot2Layout.setTag(R.id.tag_1, 2);
            ((ImageView) slot2Layout.findViewById(R.id.pannelBg2)).setBackgroundResource(R.drawable.bg_card_box_theme);
            slot2Layout.findViewById(R.id.markLayout2).setVisibility(View.GONE);
            slot2Layout.findViewById(R.id.countText2).setVisibility(View.INVISIBLE);
            Glide.with(requireActivity()).load(R.drawable.commo_lucky_0).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into((ImageView) slot2Layout.findViewById(R.id.cardIcon2));
        }
    }

    /**
     * Same three-state binding as bindSlot1, using the view ids that end in 3 and the slot3Layout
     * field for the tags.
     */
    private void bindSlot3(View slot3Layout, UserCardBoxData cardData) {
        if (cardData != null) {
            // 加载卡箱图标
            Glide.with(requireActivity()).load(cardData.getDropIcon()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into((ImageView) slot3Layout.findViewById(R.id.cardIcon3));

            // 绑定倒计时文本
            PayCountDownTextView countDownText = slot3Layout.findViewById(R.id.countText3);
            // Stops any countdown from an earlier bind, for the same reason as in bindSlot1.
            countDownText.stopCountDown();
            countDownText.setVisibility(View.VISIBLE);

            // 判断卡箱是否可抽取（倒计时结束）
            if (cardData.getEndTimes() <= 0) {
                // 可抽取状态
                this.slot3Layout.setTag(R.id.tag_1, 0);
                this.slot3Layout.setTag(R.id.tag_0, cardData);
                countDownText.setBackgroundResource(R.drawable.bg_round_theme_radius_3);
                countDownText.setTextColor(requireActivity().getColor(R.color.whiteColor));
                countDownText.setText(getString(R.string.clickToDraw));
                slot3Layout.findViewById(R.id.markLayout3).setVisibility(View.VISIBLE);
                ((ImageView) slot3Layout.findViewById(R.id.pannelBg3)).setBackgroundResource(R.drawable.bg_card_box_theme);
            } else {
                // 等待状态
                this.slot3Layout.setTag(R.id.tag_1, 1);
                this.slot3Layout.setTag(R.id.tag_0, cardData);
                countDownText.setTextColor(requireActivity().getColor(R.color.textColor1));
                countDownText.setBackgroundResource(R.drawable.skin_bg_round_bg_1_radius_6);
                // 开始倒计时
                countDownText.startCountDown(cardData.getEndTimes());
                countDownText.setCountDownListener(new PayCountDownTextView.CountDownListener() {
                    @Override
                    public void onCountDownFinished() {
                        // Reloads all three slots when this countdown finishes, not only slot 3.
                        presenter.loadCardBoxes();
                    }
                });
                ((ImageView) slot3Layout.findViewById(R.id.pannelBg3)).setBackgroundResource(R.drawable.bg_card_box_normal);
                slot3Layout.findViewById(R.id.markLayout3).setVisibility(View.GONE);
            }
        } else {
            // 空槽位状态
            this.slot3Layout.setTag(R.id.tag_1, 2);
            ((ImageView) slot3Layout.findViewById(R.id.pannelBg3)).setBackgroundResource(R.drawable.bg_card_box_theme);
            slot3Layout.findViewById(R.id.markLayout3).setVisibility(View.GONE);
            slot3Layout.findViewById(R.id.countText3).setVisibility(View.INVISIBLE);
            Glide.with(requireActivity()).load(R.drawable.commo_lucky_0).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into((ImageView) slot3Layout.findViewById(R.id.cardIcon3));
        }
    }

    /**
     * Switches between the normal and error layouts. connected is read only when showError is
     * true, where it chooses between the load-failed and not-connected icon and text.
     */
    private void showStateLayout(boolean showError, boolean connected) {
        if (showError) {
            normalLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            ImageView ItemIcon = errorLayout.findViewById(R.id.ItemIcon);
            TextView ItemName = errorLayout.findViewById(R.id.ItemName);
            if (connected) {
                ItemIcon.setImageResource(R.drawable.commo_ico_33);
                ItemName.setText("加载失败");
            } else {
                ItemIcon.setImageResource(R.drawable.commo_ico_32);
                ItemName.setText("网络未连接");
            }
        } else {
            normalLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCardError(String content) {
        // Errors, tips and warnings all end up as the same short toast. None of them changes the
        // layout.
        MyToast.showShort(requireActivity(), content);
    }

    @Override
    public void showCardTip(String content) {
        MyToast.showShort(requireActivity(), content);
    }

    @Override
    public void showCardConfig(CardConfigData card) {
        // The card is stored before navigating, so the target screen can read it through
        // getSelectedCard. The configs are reloaded so the pager reflects any change.
        selectedCard = card;
        presenter.loadCardConfigs();
        activityCallback.onIndexChanged(47);
    }

    /**
     * Handles clicks from the views given clickListener in onViewCreated. super runs first, then
     * the id chooses a navigation target or a slot action.
     */
    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);
        switch (view.getId()) {
            case R.id.CS:
                activityCallback.onIndexChanged(89);
                break;
            // The countdown's timestamp is stored before handleCardBoxClick navigates, so the
            // opened screen reads the tapped slot's value through getTimeStamp. The lock2 and
            // lock1 cases follow the same order.
            case R.id.lock3:
                PayCountDownTextView countText3 = slot3Layout.findViewById(R.id.countText3);
                timeStamp = countText3.getTimeStamp();
                handleCardBoxClick(view);
                break;
            case R.id.lock2:
                PayCountDownTextView countText2 = slot2Layout.findViewById(R.id.countText2);
                timeStamp = countText2.getTimeStamp();
                handleCardBoxClick(view);
                break;
            case R.id.lock1:
                PayCountDownTextView countText1 = slot1Layout.findViewById(R.id.countText);
                timeStamp = countText1.getTimeStamp();
                handleCardBoxClick(view);
                break;
            case R.id.limitTimeGift:
                activityCallback.onIndexChanged(100);
                break;
            // Checks for a new card first, then reloads both configs and boxes, as onResume does.
            case R.id.ReconneCT:
                presenter.checkCanAddCard();
                presenter.loadCardConfigs();
                presenter.loadCardBoxes();
                break;
        }
    }

    @Override
    public void showCardMessage(String content) {
        // Shows the error layout in its not-connected form and adds a toast with the message.
        showStateLayout(true, false);
        MyToast.showShort(requireActivity(), content);
    }

    /**
     * Returns the live list that backs the pager, not a copy. Changing it from outside changes
     * what the adapter holds.
     */
    public ArrayList<CardConfigData> getCardConfigs() {
        return cardConfigs;
    }

    /**
     * Read by the screen opened after a slot tap. It holds the value captured in onContentClick.
     */
    public long getTimeStamp() {
        return timeStamp;
    }

    public CardConfigData getSelectedCard() {
        return selectedCard;
    }

    public UserCardBoxData getSelectedCardBox() {
        return selectedCardBox;
    }

    /**
     * Shows the error layout in its connected form, with the load-failed icon and text.
     */
    @Override
    public void hideCardLoading() {
        showStateLayout(true, true);
    }

    @Override
    public void showCardWarning(String content) {
        MyToast.showShort(requireActivity(), content);
    }

    @Override
    public void showCardBox(ArrayList<UserCardBoxData> userCardBox) {
        // Binds slots in list order and passes null for any slot past the list's end, which shows
        // it as empty. With two boxes, slots 1 and 2 are bound and slot 3 is empty. Entries after
        // the third are ignored.
        if (userCardBox.size() > 0) {
            UserCardBoxData slot1 = userCardBox.get(0);
            bindSlot1(slot1Layout, slot1);
            if (userCardBox.size() > 1) {
                UserCardBoxData slot2 = userCardBox.get(1);
                bindSlot2(slot2Layout, slot2);

                if (userCardBox.size() > 2) {
                    UserCardBoxData slot3 = userCardBox.get(2);
                    bindSlot3(slot3Layout, slot3);
                } else {
                    bindSlot3(slot3Layout, null);
                }
            } else {
                bindSlot2(slot2Layout, null);
                bindSlot3(slot3Layout, null);
            }
        } else {
            bindSlot1(slot1Layout, null);
            bindSlot2(slot2Layout, null);
            bindSlot3(slot3Layout, null);
        }
    }

    @Override
    public void showCardDetail(CardConfigData card) {
        // Unlike showCardConfig, this also reloads the boxes before storing the card, reloading
        // configs and navigating.
        presenter.loadCardBoxes();
        selectedCard = card;
        presenter.loadCardConfigs();
        activityCallback.onIndexChanged(47);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning from an opened box or card screen shows current data.
        super.onResume();
        presenter.loadCardConfigs();
        presenter.loadCardBoxes();
    }

    @Override
    public void onDestroyView() {
        // The insets listener captures the fragment's view, so it is removed from the activity's
        // decor view when that view goes away.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(requireActivity().getWindow().getDecorView(), null);
        // Cleared so that the next showCardConfigs after the view is recreated builds a new
        // adapter and sets it on the new ViewPager.
        adapter = null;
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.loadingSpinner);
        countText = view.findViewById(R.id.cardCount);
        viewPager = view.findViewById(R.id.cardViewPager);
        slot1Layout = view.findViewById(R.id.lock1);
        slot2Layout = view.findViewById(R.id.lock2);
        slot3Layout = view.findViewById(R.id.lock3);
        // The three slot layouts share one listener. onContentClick tells them apart by their
        // lock1, lock2 and lock3 ids.
        slot1Layout.setOnClickListener(clickListener);
        slot2Layout.setOnClickListener(clickListener);
        slot3Layout.setOnClickListener(clickListener);

        normalLayout = view.findViewById(R.id.normalContentLayout);
        errorLayout = view.findViewById(R.id.errorContentLayout);
        // The reconnect button lives inside the error layout and triggers the same loads as
        // onResume, plus the new-card check.
        errorLayout.findViewById(R.id.ReconneCT).setOnClickListener(clickListener);

        view.findViewById(R.id.CS).setOnClickListener(clickListener);
        view.findViewById(R.id.limitTimeGift).setOnClickListener(clickListener);

        // Keeps up to three pages on each side of the current page attached, so neighbouring cards
        // are already laid out while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(true, new ScaleFadePageTransformer());
        viewPager.setCurrentItem(0);
        // A negative margin makes neighbouring pages overlap the current one by 300 pixels, so the
        // cards next to it stay partly in view.
        viewPager.setPageMargin(-300);
        // The presenter must exist before onResume, which loads through it. It is registered with
        // the lifecycle before it checks for a new card.
        presenter = new CardPresenter(requireActivity(), this);
        getLifecycle().addObserver(presenter);
        presenter.checkCanAddCard();

        // The lambda captures view so applyNavBarInset can find countLayout each time the insets
        // are dispatched.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(requireActivity().getWindow().getDecorView(), (decorView, windowInsetsCompat) -> applyNavBarInset(view, decorView, windowInsetsCompat));
    }

    /**
     * The contents are copied into the existing field because the adapter was built with that same
     * list. After the first call for a view, notifyDataSetChanged is enough.
     */
    @Override
    public void showCardConfigs(ArrayList<CardConfigData> cardConfigs) {
        // A config load clears any error state shown earlier. The second argument is ignored when
        // no error is shown.
        showStateLayout(false, false);
        this.cardConfigs.clear();
        this.cardConfigs.addAll(cardConfigs);
        // Each card is worth 100 steps of progress. With 10 configs and 4 owned, the max is 1000
        // and the progress is 400. An empty list gives 0 of 0.
        progressBar.setMax(100 * cardConfigs.size());
        // 有数量
        int partCount = 0;
        for (CardConfigData card : cardConfigs) {
            // A card counts as owned once its count is above zero, whatever the count is.
            if (card.getCount() > 0) {
                partCount++;
            }
        }
        progressBar.setProgress(partCount * 100, true);
        // The format receives the owned count first and the total second, for example 4 and 10.
        countText.setText(String.format(getString(R.string.cards_in_total), partCount, cardConfigs.size()));
        // A null adapter means this is the first load since the view was created. Later loads only
        // notify the existing adapter of the refilled list.
        if (adapter == null) {
            adapter = new CardPagerAdapter(requireActivity(), this.cardConfigs);
            viewPager.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
