package com.fl.gfl.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.fragment.RankTabFragment;

/**
 * The overall ranking page: hosts RankTabFragment, which loads the ranking tabs and handles the
 * back button itself.
 */
public class RankTotalActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranktotal);

        RankTabFragment rankTabFragment = RankTabFragment.newInstance(R.layout.fragment_rank_tab);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.id_ranktotal_content_rl, rankTabFragment, "rankTotal")
                .commit();
    }
}
