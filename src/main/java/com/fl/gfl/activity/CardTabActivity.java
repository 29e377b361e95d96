/*
 * Hosts the card box fragment and reacts to the index codes that it and the card dialog send
 * through IndexCallback. initFragment adds the fragment into card_list, and onIndexChanged turns
 * each code into an action: going back, showing a card box dialog, showing or dismissing a card
 * dialog, or opening CardActivity. Each dialog reads the fragment's current selection at the
 * moment it is built.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.dialog.CardBoxDialog;
import app.dialog.CardDialog;
import app.util.AppLog;

import com.fl.gfl.R;
import com.fl.gfl.fragment.CardBoxFragment;

public class CardTabActivity extends BaseFragmentActivity implements BaseFragmentActivity.IndexCallback {
    /**
     * Set in initFragment. The dialogs and the CardActivity launch all take their data from it.
     */
    private CardBoxFragment cardListFragment;
    private static final String TAG = CardTabActivity.class.getSimpleName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_tab);

        initFragment();
        initExtra();
    }

    private void showCardBoxDialog() {
        // Unknown-box variant: isKnown is false and the fragment's timestamp goes in as leftTime.
        // Whatever index comes back, the dialog just closes.
        final CardBoxDialog cardBoxDialog = new CardBoxDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isKnown", false);
        bundle.putSerializable("boxData", cardListFragment.getSelectedCardBox());
        bundle.putSerializable("leftTime", cardListFragment.getTimeStamp());
        cardBoxDialog.setArguments(bundle);

        cardBoxDialog.setCallback(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                cardBoxDialog.dismiss();
            }
        });
        cardBoxDialog.show(getSupportFragmentManager(), "cardbox");
    }

    private void showKnownCardBoxDialog() {
        // Known-box variant: isKnown is true and no leftTime is passed. After closing, index 126
        // only writes a debug log.
        final CardBoxDialog cardBoxDialog = new CardBoxDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isKnown", true);
        bundle.putSerializable("boxData", cardListFragment.getSelectedCardBox());
        cardBoxDialog.setArguments(bundle);

        cardBoxDialog.setCallback(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                cardBoxDialog.dismiss();
                if (index == 126) {
                    AppLog.debug(TAG, "---------------------");
                }
            }
        });
        cardBoxDialog.show(getSupportFragmentManager(), "cardbox");
    }

    private void showCardDialog() {
        CardDialog cardDialog = new CardDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("card", cardListFragment.getSelectedCard());
        cardDialog.setArguments(bundle);
        // The activity is the callback, so this dialog's codes also land in onIndexChanged.
        cardDialog.setCallback(this);
        cardDialog.show(getSupportFragmentManager(), "card");
    }

    private void dismissCardDialog() {
        CardDialog dialog = (CardDialog)getSupportFragmentManager().findFragmentByTag("card");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void initExtra() {

    }


    private void initFragment() {
        cardListFragment = CardBoxFragment.newInstance(R.layout.fragment_card);
        // Registers the activity so that the fragment's codes reach onIndexChanged.
        cardListFragment.setActivityCallback(this);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.card_list, cardListFragment, "card")
                .show(cardListFragment)
                .commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
        }
    }

    /**
     * 100 goes back, 125 and 124 open the two card box dialogs, 47 opens the card dialog, 46
     * dismisses it, and 89 opens CardActivity with the card configs under "cardList". Other codes
     * are ignored.
     */
    @Override
    public void onIndexChanged(int index) {
        if (index == 100) {
            onBackPressed();
        } else if (index == 125) {
            showCardBoxDialog();
        } else if (index == 124) {
            showKnownCardBoxDialog();
        } else if (index == 47) {
            showCardDialog();
        } else if (index == 46) {
            dismissCardDialog();
        } else if (index == 89) {
            Intent intent = new Intent(CardTabActivity.this, CardActivity.class);
            intent.putParcelableArrayListExtra("cardList", cardListFragment.getCardConfigs());
            startActivity(intent);
        }
    }
}
