/*
 * Loads card definitions and the user's cards, grants new cards and opens card boxes for a
 * CardView2. loadCardConfigs stores the definition list in BaseApplication and then calls
 * loadUserCardQuantities, which writes the user's counts into those shared objects before showing
 * them. addCard and openCardBox later read the same stored list to find the card they received,
 * and add its id to the new-card list in PreferenceStore. Requests identify the user by the
 * current uuid from PreferenceStore, and callbacks return early once the view is gone except where
 * noted.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.CardView2;
import app.network.ApiResponse;
import app.network.BaseCallback;
import app.util.PreferenceStore;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.bean.card.CanAddCardData;
import com.fl.gfl.bean.card.CardConfigData;
import com.fl.gfl.bean.card.CardConfigListData;
import com.fl.gfl.bean.card.OpenCardBoxData;
import com.fl.gfl.bean.card.UserCardBoxData;
import com.fl.gfl.bean.card.UserCardBoxListData;
import com.fl.gfl.bean.card.UserCardData;
import com.fl.gfl.bean.card.UserCardListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CardPresenter extends BasePresenter<CardView2> {

    public CardPresenter(Context mContext, CardView2 view) {
        super(mContext, view);
    }

    /**
     * The chain runs in order: definitions must be stored before the user's quantities are merged,
     * so callers start here; loadUserCardQuantities is private.
     */
    public void loadCardConfigs() {
        ApiClient.getCardService().getCardConfigList().enqueue(new BaseCallback<ApiBean<CardConfigListData>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<CardConfigListData>> response) {
                // There is no view check before storing, so the shared list is refreshed even if
                // the screen has gone; the view check happens in the chained call.
                ApiBean<CardConfigListData> bean = response.getBean();

                BaseApplication.getInstance().setCardConfigs(bean.getData().getCardDataList());

                loadUserCardQuantities();
            }

            // Business errors only hide the loading indicator, while network errors show their
            // message.
            @Override
            public void onBusinessError(String message) {
                if (getView() == null) return;

                getView().hideCardLoading();
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;

                getView().showCardMessage(message);
            }
        });
    }

    /**
     * The uuid is passed directly to getUserCards rather than in a JSON body.
     */
    private void loadUserCardQuantities() {

        ApiClient.getCardService().getUserCards(PreferenceStore.getInstance().getCurrentUuid()).enqueue(new BaseCallback<ApiBean<UserCardListData>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<UserCardListData>> response) {
                if (getView() == null) return;

                ApiBean<UserCardListData> bean = response.getBean();
                ArrayList<UserCardData> userCards = (ArrayList<UserCardData>) bean.getData().getUserCardDataList();
                // Maps card id to quantity. If the same card id appears twice, the later entry
                // wins, e.g. (3,2) then (3,5) leaves 3 mapped to 5.
                Map<Integer, Integer> quantityMap = new HashMap<>();
                for (UserCardData card : userCards) {
                    quantityMap.put(card.getCardId(), card.getQuantity());
                }
                ArrayList<CardConfigData> configs = (ArrayList<CardConfigData>) BaseApplication.getInstance().getCardConfigs();
                // Counts are set on the stored config objects in place, so they persist in
                // BaseApplication. Configs the user has no entry for keep whatever count they held
                // before.
                for (CardConfigData config : configs) {
                    if (quantityMap.containsKey(config.getId())) {
                        config.setCount(quantityMap.getOrDefault(config.getId(), 0));
                    }
                }

                getView().showCardConfigs(configs);
            }

            @Override
            public void onBusinessError(String message) {
                if (getView() == null) return;

                getView().hideCardLoading();
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;

                getView().showCardMessage(message);
            }
        });
    }

    /**
     * Only checks eligibility. When the reply says a card may be added it calls addCard; when it
     * says no, the view hears nothing. Success is handled without a view check because the request
     * continues in addCard.
     */
    public void checkCanAddCard() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", PreferenceStore.getInstance().getCurrentUuid());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getCardService().checkCanAddCard(body).enqueue(new BaseCallback<ApiBean<CanAddCardData>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<CanAddCardData>> response) {
                ApiBean<CanAddCardData> bean = response.getBean();

                if (bean.getData().isCanAddCard()) {
                    addCard();
                }
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;

                getView().showCardMessage(message);
            }

            @Override
            public void onBusinessError(String message) {
            }
        });
    }

    private void addCard() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", PreferenceStore.getInstance().getCurrentUuid());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getCardService().addUserCard(body).enqueue(new BaseCallback<ApiBean<UserCardData>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<UserCardData>> response) {
                if (getView() == null) return;

                ApiBean<UserCardData> bean = response.getBean();
                UserCardData cardData = bean.getData();
                ArrayList<CardConfigData> cardList = (ArrayList<CardConfigData>) BaseApplication.getInstance().getCardConfigs();
                // The first stored config whose id equals the granted card id is marked new and
                // shown; if none matches, the view gets no call.
                for (CardConfigData card : cardList) {
                    if (card.getId() == cardData.getCardId()) {
                        // The new-card list is read, extended with the id as a string, and written
                        // back, so the stored list changes only through setNewCard.
                        List<String> newCards = PreferenceStore.getInstance().getNewCard();
                        newCards.add(String.valueOf(card.getId()));
                        PreferenceStore.getInstance().setNewCard(newCards);
                        getView().showCardConfig(card);
                        break;
                    }
                }
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;

                getView().showCardError(message);
            }

            @Override
            public void onBusinessError(String message) {
            }
        });

    }

    /**
     * Lists the user's card boxes by uuid and hands the whole list to showCardBox; network errors
     * go to showCardTip.
     */
    public void loadCardBoxes() {

        ApiClient.getCardService().getUserCardBoxes(PreferenceStore.getInstance().getCurrentUuid()).enqueue(new BaseCallback<ApiBean<UserCardBoxListData>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<UserCardBoxListData>> response) {
                if (getView() == null) return;

                ApiBean<UserCardBoxListData> bean = response.getBean();

                ArrayList<UserCardBoxData> boxData = (ArrayList<UserCardBoxData>) bean.getData().getUserCardBoxDataList();

                getView().showCardBox(boxData);
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;

                getView().showCardTip(message);
            }

            @Override
            public void onBusinessError(String message) {
            }
        });
    }

    public void openCardBox(int id) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", PreferenceStore.getInstance().getCurrentUuid());
        jsonObject.addProperty("id", id);
        // checkTime is always sent as true together with the user id and box id.
        jsonObject.addProperty("checkTime", Boolean.TRUE);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getCardService().openCardBox(body).enqueue(new BaseCallback<ApiBean<OpenCardBoxData>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<OpenCardBoxData>> response) {
                if (getView() == null) return;

                ApiBean<OpenCardBoxData> bean = response.getBean();
                // Marks the received card as new only when it exists in the stored config list,
                // but shows the returned card config either way.
                ArrayList<CardConfigData> cardList = (ArrayList<CardConfigData>) BaseApplication.getInstance().getCardConfigs();
                for (CardConfigData card : cardList) {
                    if (card.getId() == bean.getData().getCardConfigData().getId()) {
                        List<String> newCards = PreferenceStore.getInstance().getNewCard();
                        newCards.add(String.valueOf(card.getId()));
                        PreferenceStore.getInstance().setNewCard(newCards);
                        break;
                    }
                }

                getView().showCardDetail(bean.getData().getCardConfigData());
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;

                getView().showCardWarning(message);
            }

            @Override
            public void onBusinessError(String message) {
            }
        });
    }
}
