/*
 * Shows a static level-rules layout under a banner, and the back button is its only interaction.
 * onCreate inflates the layout, adjusts it for the navigation bar and registers the back view, and
 * onViewClicked turns a back click into onBackPressed.
 */
package com.fl.gfl.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fl.gfl.R;

public class LevelRuleActivity extends BaseFragmentActivity {

    private void initViews() {
        showBanner(getString(R.string.level_rules), false);
        findViewById(R.id.iv_back).setOnClickListener(clickListener);
    }

    private void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_rules);
        super.adjustLayoutForNavBar();
        initViews();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }
}
