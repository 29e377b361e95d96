/*
 * Hosts a ranking list fragment for one game above a pinned row that shows a single rank entry,
 * and turns a tap on that row into a report lookup. onCreate reads the game id and name from the
 * launching intent. initViews then adds RankFragment with this activity registered in both of its
 * callback roles, and initPresenter attaches a ReportPresenter to the lifecycle. The fragment
 * fills or hides the pinned row through showRankNode and hideRankNode. A tap on the row sends the
 * entry's sport id to the presenter, whose result either opens ResultActivity or shows a toast.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.game.RankNodeData;
import com.fl.gfl.bean.report.ReportData;
import com.fl.gfl.fragment.RankFragment;
import com.fl.gfl.presenter.ReportPresenter;
import com.fl.gfl.widget.MyToast;

import app.callback.RankNodeDetailView;
import app.callback.ReportView;

import java.io.Serializable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 个人排行榜页
 */
public class RankActivity extends BaseFragmentActivity implements
    BaseFragmentActivity.IndexCallback,
    RankNodeDetailView,
    ReportView {
  private TextView rankView;
  private ImageView avatarView;
  private RelativeLayout itemLayout;
  private TextView nameView;
  private TextView scoreView;
  private ImageView medalView;
  private ImageView videoView;

  private FragmentManager fragmentManager;
  private RankFragment rankFragment;

  /**
   * Fallback when the intent lacks the extra; it is also the only game id for which the pinned row
   * becomes clickable and shows the medal and video icons.
   */
  private int gameId = 2;
  private String gameName = "";

  private ReportPresenter presenter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ac_rank);
    super.adjustLayoutForNavBar();

    if (getIntent() != null) {
      // getIntExtra returns 2 when the extra is absent, so a bare launch behaves like game 2.
      gameId = getIntent().getIntExtra("gameId", 2);
      gameName = getIntent().getStringExtra("gameName");
    }

    initViews();
    initPresenter();
  }

  /**
   * Required by IndexCallback; index changes need no handling here.
   */
  @Override
  public void onIndexChanged(int index) {

  }

  private void initPresenter() {
    presenter = new ReportPresenter(this, this);
    // Observing the lifecycle lets the presenter follow this activity's lifecycle without manual
    // start and stop calls.
    getLifecycle().addObserver(presenter);
  }

  @Override
  protected void onViewClicked(View view) {
    super.onViewClicked(view);

    switch (view.getId()) {
      case R.id.back:
        onBackPressed();
        break;
      case R.id.item_layout:
        //根据个人信息 加载 个人成绩详情
        RankNodeData modelData = (RankNodeData) view.getTag();

        loadSportRank(modelData.getSportId());

        break;
    }
  }

  private void initViews() {
    showBanner(gameName, false);
    findViewById(R.id.back).setOnClickListener(clickListener);

    fragmentManager = getSupportFragmentManager();
    rankFragment = RankFragment.newInstance(R.layout.fragment_rank, gameName, gameId);
    rankFragment.setListener(this);
    rankFragment.setActivityCallback(this);
    // Placed under the tag "rank" inside R.id.container.
    fragmentManager.beginTransaction().replace(R.id.container, rankFragment, "rank").commit();

    rankView = findViewById(R.id.rank);
    avatarView = findViewById(R.id.avatar);
    nameView = findViewById(R.id.name);
    scoreView = findViewById(R.id.score);
    medalView = findViewById(R.id.medal);
    videoView = findViewById(R.id.video);
    itemLayout = findViewById(R.id.item_layout);
  }

  private void loadSportRank(String sportId) {
    presenter.loadReport(sportId);
  }

  @Override
  public void showReport(ReportData data) {
    Intent intent = new Intent(RankActivity.this, ResultActivity.class);
    intent.putExtra("reportData", (Serializable) data);
    startActivity(intent);
  }

  @Override
  public void showReportError(String msg) {
    MyToast.showLong(this, msg);
  }

  @Override
  public void showRankNode(RankNodeData rankNodeData, int gameId) {
    itemLayout.setVisibility(View.VISIBLE);

    int rank = rankNodeData.getRank();

    // A rank of 0 shows the "below 1000" text instead of a number.
    if (rank == 0) {
      rankView.setText(getString(R.string.rank_below_1000));
    } else {
      rankView.setText(String.valueOf(rankNodeData.getRank()));
    }

    String name = rankNodeData.getNickName();

    // Long nicknames are cut: a 12-character name becomes its first 10 characters plus "...".
    if (name.length() > 10) {
      name = name.substring(0, 10) + "...";
    }

    avatarView.setVisibility(View.VISIBLE);
    nameView.setText(name);

    // A score of 0 shows a dash placeholder; a score of 85 shows "85分".
    scoreView.setText(rankNodeData.getScore() == 0 ? "——" : rankNodeData.getScore() + "分");
    Glide.with(this)
        .load(rankNodeData.getAvatar())
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .skipMemoryCache(false)
        .into(avatarView);

    // The else branch clears the listener and tag, so a row that was clickable after an earlier
    // call stops responding when the new entry does not qualify.
    if (gameId == 2 && rankNodeData.getScore() != 0) {
      itemLayout.setOnClickListener(clickListener);
      medalView.setVisibility(View.VISIBLE);
      itemLayout.setTag(rankNodeData);
    } else {
      itemLayout.setOnClickListener(null);
      medalView.setVisibility(View.INVISIBLE);
      itemLayout.setTag(null);
    }


    // The video icon needs game 2 and a non-empty video URL; otherwise it takes no space.
    if (gameId == 2 && !TextUtils.isEmpty(rankNodeData.getVideoURL())) {
      videoView.setVisibility(View.VISIBLE);
    } else {
      videoView.setVisibility(View.GONE);
    }
  }

  @Override
  public void showRankNodeError(String sportId) {
    // Falls back to the same report lookup a row tap uses, with the given sport id.
    loadSportRank(sportId);
  }

  @Override
  public void hideRankNode() {
    itemLayout.setVisibility(View.GONE);
  }
}
