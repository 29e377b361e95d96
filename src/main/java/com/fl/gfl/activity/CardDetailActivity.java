/*
 * Shows one card from the "card" extra: its image, how many are held and its description. Opening
 * it also takes the card's id off the stored list of new cards. A card with a count of 0 or less
 * is drawn in grayscale with the new_flag view shown.
 */
package com.fl.gfl.activity;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.PreferenceStore;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.card.CardConfigData;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CardDetailActivity extends BaseFragmentActivity {
    private CardConfigData card;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_detail);
        adjustLayoutForNavBar();
        // Both the extras bundle and its "card" entry are required, because initViews reads card
        // straight away.
        card = (CardConfigData)getIntent().getExtras().getSerializable("card");
        initViews();
        initExtra();
    }

    private void initViews() {
        showBanner(card.getCardName(), false);
        findViewById(R.id.right_action).setVisibility(View.GONE);
        findViewById(R.id.back_btn).setOnClickListener(clickListener);

        ImageView imageView = findViewById(R.id.card_icon);
        TextView countView = findViewById(R.id.card_num);
        TextView descView = findViewById(R.id.tip);
        descView.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The id is compared as a string, and the list is written back even when nothing was
        // removed.
        List<String> newCardList = PreferenceStore.getInstance().getNewCard();
        if (newCardList.contains(String.valueOf(card.getId()))) {
            newCardList.remove(String.valueOf(card.getId()));
        }
        PreferenceStore.getInstance().setNewCard(newCardList);

        // 灰度矩阵
        ColorMatrix saturationMatrix = new ColorMatrix();
        // Saturation 0 removes all colour, giving the grayscale filter used below for cards with
        // no count.
        saturationMatrix.setSaturation(0);
        final ColorMatrixColorFilter grayFilter = new ColorMatrixColorFilter(saturationMatrix);

        Glide.with(this)
                .load(card.getCardImage())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(imageView);
        // A count of 3 fills the card_num text with 3. A count of 0 leaves the count text as laid
        // out and grays the image instead.
        if (card.getCount() > 0) {
            countView.setText(String.format(getString(R.string.card_num), card.getCount()));
        } else {
            imageView.setColorFilter(grayFilter);
            findViewById(R.id.new_flag).setVisibility(View.VISIBLE);
        }

        descView.setText(card.getCardDes());
    }

    private void initExtra() {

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
}
