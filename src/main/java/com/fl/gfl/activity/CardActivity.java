/*
 * Lists every card passed in under the "cardList" extra in a grid and opens CardDetailActivity for
 * the tapped card. The banner is built from the card_completion string, with 0 and the list size
 * as its two arguments.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.Nullable;

import app.adapter.CardAdapter;

import com.fl.gfl.R;
import com.fl.gfl.bean.card.CardConfigData;

import java.io.Serializable;
import java.util.ArrayList;

public class CardActivity extends BaseFragmentActivity {
    private GridView gridView;
    private CardAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);
        adjustLayoutForNavBar();

        initViews();
        initExtra();
    }

    private void initViews() {
        // The "cardList" extra must be present, because its size is read on the next line.
        final ArrayList<CardConfigData> cardList = getIntent().getParcelableArrayListExtra("cardList");
        // For 12 cards the format arguments are 0 and 12.
        showBanner(String.format(getString(R.string.card_completion), 0, cardList.size()), false);
        findViewById(R.id.right_action).setVisibility(View.GONE);
        findViewById(R.id.back_btn).setOnClickListener(clickListener);

        gridView = (GridView)findViewById(R.id.cards_grid);
        adapter = new CardAdapter(this, cardList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list given to the adapter, and the card goes under
                // the "card" key that CardDetailActivity reads.
                CardConfigData card = cardList.get(position);
                Intent intent = new Intent(CardActivity.this, CardDetailActivity.class);
                intent.putExtra("card", (Serializable) card);
                startActivity(intent);
            }
        });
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
