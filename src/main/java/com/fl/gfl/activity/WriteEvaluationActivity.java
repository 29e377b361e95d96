/*
 * Review-writing screen for a center whose id, name and logo come from intent extras. Each rating
 * change picks the hint title and the tags whose score range contains the rounded rating, then
 * hands the tag names to the layout with tag 0 toggled on by default. Selected tag positions are
 * kept in `selected` and mapped to tag ids at submit time. onLoadRetry treats the call as a
 * finished submission: it clears the draft and closes. Drafts are kept per center id in
 * PreferenceStore, saved from the leave prompt and offered back on open. isChange, isAddTag and
 * isRestore together decide whether leaving needs that prompt.
 */
package com.fl.gfl.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.dialog.MessageDialog;
import app.util.AnimationHelper;
import app.util.AppLog;
import app.util.PreferenceStore;
import app.util.TextEllipsizer;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.CommentContentSPData;
import com.fl.gfl.bean.comment.CommentHintData;
import com.fl.gfl.bean.comment.CommentTagData;
import com.fl.gfl.presenter.SubmitEvaluationPresenter;
import com.fl.gfl.widget.MyRatingView;
import com.fl.gfl.widget.MyToast;
import com.jet.flowtaglayout.FlowTagLayout;

import app.callback.RetryView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 写评价
 */

public class WriteEvaluationActivity extends BaseFragmentActivity implements RetryView, FlowTagLayout.OnTagClickListener, MyRatingView.RatingChangeListener {
    private static final String LOG_TAG = "WriteEvaluationActivity";
    private RelativeLayout mRelativeLayout, mRelativeTag;
    private ImageView mImgHead;
    private TextView mTextName, mTextCount, mTextScore;
    private FlowTagLayout mFlowTagLayout;
    private EditText mEditText;
    private MyRatingView mRatingView;
    /**
     * Layout child positions of the chosen tags, in click order. Each is also an index into
     * mCurTagsData. onTagClick keeps its size between 1 and 9, while refreshTags empties it.
     */
    private List<Integer> selected = new ArrayList<>();
    /**
     * Defaults to 0 when the extra is missing. It is the key for this screen's entry in the draft
     * map.
     */
    private int centerId;
    private SubmitEvaluationPresenter presenter;
    private List<CommentHintData> mHintData; // 提示数据
    private List<CommentTagData> mTagsData; // 标签数据

    /**
     * Tags whose score range holds the current rounded rating, in mTagsData order. It is refilled
     * on every rating change.
     */
    private List<CommentTagData> mCurTagsData = new ArrayList<>();

    private TextView textSubmit;
    private boolean mSubmited = false;
    /**
     * Read by both back paths. It is reset in initPresenter and in onLoadRetry.
     */
    private boolean isChange = false;
    /**
     * True only until the first onTagClick, so the default pick of tag 0 is not counted as an
     * edit.
     */
    private boolean isAddTag = true;
    private MessageDialog dialog;
    private boolean isRestore = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_evaluation);
        adjustLayoutForNavBar();
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new SubmitEvaluationPresenter(this, this);
        getLifecycle().addObserver(presenter);
        // The stored draft map may be null. A restore prompt appears only when a draft exists for
        // this center.
        if (PreferenceStore.getInstance().getCommentContent() != null &&
            PreferenceStore.getInstance().getCommentContent().get(centerId) != null) {
            showRestoreDraftDialog();
        }
        isChange = false;
    }

    private void initViews() {
        showBanner("写评价", false);
        findViewById(R.id.btn_right).setVisibility(View.GONE);
        findViewById(R.id.btn_back).setOnClickListener(clickListener);

        mTextName = findViewById(R.id.tv_name);
        mTextName.setText(getIntent().getStringExtra("martialArtCenterName"));
        centerId = getIntent().getIntExtra("martialArtCenterId", 0);
        mImgHead = findViewById(R.id.img_head);
        Glide.with(this).load(getIntent().getStringExtra("martialArtCenterLogo")).into(mImgHead);

        mRelativeLayout = findViewById(R.id.relativeLayout);
        mRelativeTag = findViewById(R.id.relative_tag);
        mRelativeLayout.setVisibility(View.GONE);
        mRelativeTag.setVisibility(View.VISIBLE);

        textSubmit = findViewById(R.id.tv_submit);
        textSubmit.setOnClickListener(clickListener);
        textSubmit.setClickable(true);

        LinearLayout linearLayout = findViewById(R.id.linear_text_hint);
        linearLayout.setVisibility(View.VISIBLE);
        mEditText = findViewById(R.id.edt_input);
        mTextCount = findViewById(R.id.tv_count);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hint overlay shows only while the field is empty.
                if (s.length() > 0) {
                    linearLayout.setVisibility(View.GONE);
                } else {
                    linearLayout.setVisibility(View.VISIBLE);
                }
                // Over 500 characters, a DEL key-down is sent to the field to drop a character,
                // and the counter shows the warning in red with an animation.
                if (s.length() > 500) {

                    mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    mTextCount.setTextColor(Color.parseColor("#FF5137"));
                    mTextCount.setText(String.format("不能超出500个字哦", s.length()));
                    AnimationHelper.startResourceAnimation(WriteEvaluationActivity.this, mTextCount);
                } else {
                    mTextCount.setTextColor(getResources().getColor(R.color.main_grey));
                    // Counts characters, e.g. twelve typed characters show the count 12.
                    mTextCount.setText(String.format("已写%d个字", s.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        mFlowTagLayout = findViewById(R.id.flowtaglayout);
        mFlowTagLayout.setTagClickListener(WriteEvaluationActivity.this);
        mHintData = PreferenceStore.getInstance().getCommentHintConfig();
        mTagsData = PreferenceStore.getInstance().getCommentTagConfig();
        mTextScore = findViewById(R.id.tv_score);

        mRatingView = findViewById(R.id.rb_ratingbar);
        mRatingView.setRatingChangeListener(this);
        mRatingView.setTouchListener(5.0f);

        // 处理按钮返回键
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                // Leaves without a prompt only if there are no tag edits, the text is empty or a
                // draft exists, and there is either no draft or the draft text equals the current
                // trimmed text. For example, with no draft, any typed text shows the prompt. With
                // a draft whose text matches and no tag edits, the screen simply finishes.
                if (!isChange && (mEditText.getText().toString().isEmpty() ||
                    PreferenceStore.getInstance().getCommentContent() != null &&
                    PreferenceStore.getInstance().getCommentContent().get(centerId) != null) &&
                    (PreferenceStore.getInstance().getCommentContent() == null ||
                    PreferenceStore.getInstance().getCommentContent().get(centerId) == null ||
                    PreferenceStore.getInstance().getCommentContent().get(centerId).getCommentText()
                        .equals(getCommentText()))) {
                    finish();

                } else {
                    // 显示离开提示
                    showLeaveDialog();

                }
            }
        });
    }

    /**
     * 设置标签颜色
     */
    private void updateTagColor(int position) {
        // Recolors only the child at position: white when it is selected, orange when not. Other
        // children keep their colors.
        int i = 0;
        final int childCount = mFlowTagLayout.getChildCount();
        for (; i < childCount; i++) {
            TextView mTextTag = mFlowTagLayout.getChildAt(i).findViewById(R.id.tv_tag);
            if (i == position) {
                if (mFlowTagLayout.getChildAt(i).isSelected()) {
                    mTextTag.setTextColor(ContextCompat.getColor(WriteEvaluationActivity.this, R.color.white_1));
                } else {
                    mTextTag.setTextColor(Color.parseColor("#FC9505"));
                }
            }
        }
    }

    /**
     * Existing drafts for other centers are merged in before this one is written, so saving one
     * center keeps the others.
     */
    private Map<Integer, CommentContentSPData> drafts = new HashMap<>();

    // 显示离开提示
    private void showLeaveDialog() {

        dialog = new MessageDialog.Builder().setStyle(MessageDialog.Style.TITLE_AND_CONTENT)
            .setTitle("确认要离开吗？").setContent("大家真的很需要你的体验分享").setLeftButton("离开并保存", R.drawable.btn_gray_bg)
            .setRightButton("继续编辑", R.drawable.btn_red_bg).setListener(new MessageDialog.ButtonListener() {

                @Override
                public void onLeftButton() {
                    AppLog.debug(LOG_TAG,"---------------score----------" + getStarScore());
                    // Stores the snapped score, the tag positions and the trimmed text under
                    // centerId, then finishes.
                    CommentContentSPData commentCont = new CommentContentSPData(); // 保存内容
                    commentCont.setCurScore(getStarScore());
                    commentCont.setTagIndexList(selected);
                    commentCont.setCommentText(getCommentText());
                    if (PreferenceStore.getInstance().getCommentContent() != null) {
                        drafts.putAll(PreferenceStore.getInstance().getCommentContent());
                    }
                    drafts.put(centerId, commentCont);
                    PreferenceStore.getInstance().setCommentContent(drafts);
                    finish();
                }

                @Override
                public void onRightButton() {
                    dismissDialog();
                }

                @Override
                public void onSingleButton() {

                }

                @Override
                public void onTitleOnlyButton() {

                }
            }).build();
        dialog.show(getSupportFragmentManager(), "pop");
    }

    // 显示恢复提示
    private void showRestoreDraftDialog() {
        dialog = new MessageDialog.Builder().setStyle(MessageDialog.Style.TITLE_AND_CONTENT)
            .setTitle("是否加载草稿？").setContent("发现未完成的草稿，是否加载").setLeftButton("不需要", R.drawable.btn_gray_bg)
            .setRightButton("加载草稿", R.drawable.btn_red_bg).setListener(new MessageDialog.ButtonListener() {

                @Override
                public void onLeftButton() {
                    // 删除该草稿
                    PreferenceStore.getInstance().clearCommentContent(centerId);
                    dismissDialog();
                }

                @Override
                public void onRightButton() {

                    // Set before the rating and tags are reapplied, so the next onTagClick call is
                    // not taken as an edit.
                    isRestore = true;

                    // 加载相关草稿
                    CommentContentSPData store = PreferenceStore.getInstance().getCommentContent().get(centerId);
                    // The stored score goes back into the rating view and the stored text into the
                    // field.
                    mRatingView.setTouchListener((float) store.getCurScore());
                    mEditText.setText(store.getCommentText());
                    // Each stored position must be below the current tag child count, because
                    // getChildAt returns null past the end.
                    for (int idx : store.getTagIndexList()) {
                        // 显示选择标签
                        if (!mFlowTagLayout.getChildAt(idx).isSelected()) {
                            mFlowTagLayout.getChildAt(idx).setSelected(true);
                        }
                    }
                    // Replaces the selection with the stored positions so submit and any later
                    // save use the draft's tags.
                    selected.clear();
                    selected.addAll(store.getTagIndexList());
                    if (!store.getTagIndexList().contains(0)) {
                        mFlowTagLayout.getChildAt(0).setSelected(false); // 草稿未选第一个标签时，取消默认选中
                    }
                }

                @Override
                public void onSingleButton() {

                }

                @Override
                public void onTitleOnlyButton() {

                }
            }).build();
        dialog.show(getSupportFragmentManager(), "pop");
    }

    private void dismissDialog() {
        // Holds the most recently shown dialog, and is null before any dialog has been shown.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 切换标签时，刷新标签内容
     */
    public void refreshTags() {
        // 清空选中数据
        selected.clear();

        // 加载标签内容
        List<String> strTags = new ArrayList<>();
        // Tags with a null name are skipped.
        for (CommentTagData commentTagData : mCurTagsData) {
            if (commentTagData.getTagName() != null) {
                strTags.add(commentTagData.getTagName());
            }
        }

        // 加入标签，默认第一个标签选中
        mFlowTagLayout.addTags(strTags);
        // onTagClick toggles child 0. With selected just cleared, tag 0 is recorded only if that
        // view ends up selected.
        onTagClick(0);
    }

    /**
     * 返回输入文本内容
     */
    public String getCommentText() {
        if (mEditText != null) {
            // Trailing newlines are trimmed. This trimmed text is what gets saved, compared with
            // the draft and submitted. With no field it returns an empty string.
            return TextEllipsizer.trimTrailingNewlines(mEditText.getText().toString());
        }
        return "";
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
        case R.id.btn_back:
            // Same leave rule as the system back callback, so both exits behave alike.
            if (!isChange && (mEditText.getText().toString().isEmpty() ||
                PreferenceStore.getInstance().getCommentContent() != null &&
                PreferenceStore.getInstance().getCommentContent().get(centerId) != null) &&
                (PreferenceStore.getInstance().getCommentContent() == null ||
                PreferenceStore.getInstance().getCommentContent().get(centerId) == null ||
                PreferenceStore.getInstance().getCommentContent().get(centerId).getCommentText()
                .equals(getCommentText()))) {

                finish();

            } else {
                showLeaveDialog(); // 有内容或改动或缓存了，均弹出
            }
            break;
        case R.id.tv_submit:
            // 提交数据
            presenter.submitEvaluation(String.valueOf(centerId), "WUGUAN", getStarScore(), getSelectedTagIds(),
                getCommentText());
            break;
        default:
            break;
        }
    }

    @Override
    public void onLoadRetry() {
        // Disables submit, clears this center's draft and resets isChange before finishing, so no
        // leave prompt follows.
        textSubmit.setClickable(false);
        mSubmited = true;
        isChange = false;
        // 发布成功，删除草稿数据
        PreferenceStore.getInstance().clearCommentContent(centerId);
        MyToast.showLong(this, "感谢您的评价！");

        finish();
    }

    @Override
    public void onRatingChanged(float score) {
        // The old tags are cleared first. A score below 0.5 is pushed back to 0.5 and returns, so
        // no tag or hint work happens in that call.
        mCurTagsData.clear();

        if (score < 0.5) {
            mRatingView.setTouchListener(0.5f);
            return;
        }

        // 显示分数提示
        for (CommentHintData commentHintData : mHintData) {
            // Math.round rounds halves up, e.g. 3.5 matches the hint for star 4.
            if (commentHintData.getStar() == Math.round(score)) {
                mTextScore.setText(commentHintData.getTitle());
            }
        }

        // 查出对应的标签
        for (CommentTagData commentTagData : mTagsData) {
            // Both bounds are inclusive, e.g. a rounded 4 matches a tag with range 3 to 5.
            if (commentTagData.getMinScore() <= Math.round(score) &&
                Math.round(score) <= commentTagData.getMaxScore()) {

                mCurTagsData.add(commentTagData);
            }
        }

        // 刷新标签数据
        refreshTags();
    }

    /**
     * 获取当前星级，评论分数
     */
    public double getStarScore() {
        // Snaps the view's rating to half steps. A rating of 5 or more becomes its int part, e.g.
        // 5.0. A fraction of 0.5 or more gives the ceiling minus 0.5, e.g. 3.7 becomes 3.5. A
        // fraction of zero keeps the value. Any other fraction drops to the int part, e.g. 3.2
        // becomes 3.
        double curScore = mRatingView.getStarRating();
        double resultScore = 0.;
        if (curScore >= 5.) {
            resultScore = (int) curScore;
        } else {
            double diffSocre = curScore - (int) curScore;
            if (diffSocre >= 0.5) {

                resultScore = (int) Math.ceil(curScore) - 0.5;

            } else if (diffSocre == 0.) {

                resultScore = curScore;

            } else {

                resultScore = Math.ceil(curScore) - 1;
            }
        }

        return resultScore;
    }

    /**
     * 获取选中的标签ID
     */
    public List<Integer> getSelectedTagIds() {
        // Tag ids are stored as strings and parsed here, so a non-numeric id throws
        // NumberFormatException. The order follows the selection order.
        List<Integer> tagIds = new ArrayList<>();
        for (Integer curIdx : selected) {
            tagIds.add(Integer.parseInt(mCurTagsData.get(curIdx).getTagId()));
        }
        return tagIds;
    }

    @Override
    public void onTagClick(int position) {
        // Ignores clicks, including the default pick from refreshTags, while no tags are laid out.
        if (mFlowTagLayout.getChildCount() == 0) {
            return;
        }
        // The toggle happens first. The checks below undo it if it breaks the 1-to-9 selection
        // rule.
        mFlowTagLayout.getChildAt(position).setSelected(!mFlowTagLayout.getChildAt(position).isSelected());
        if (mFlowTagLayout.getChildAt(position).isSelected() && !selected.contains(position)) {

            // 最多选择9个
            if (selected.size() == 9) {
                MyToast.showShort(WriteEvaluationActivity.this, "最多只能选择9个标签哦");
                mFlowTagLayout.getChildAt(position).setSelected(false);
                return;
            }

            selected.add(position);
            updateTagColor(position);
        } else if (!mFlowTagLayout.getChildAt(position).isSelected() && selected.contains(position)) {
            // Finds the list index of position so that remove(int) removes by index, not by the
            // Integer value.
            int i = 0;
            for (; i < selected.size(); i++) {
                if (selected.get(i) == position) {
                    break;
                }
            }
            if (i != -1) {
                // The last selected tag cannot be deselected, so its view is reselected.
                if (selected.size() == 1) {
                    MyToast.showShort(WriteEvaluationActivity.this, "请至少选择1个标签哦");
                    mFlowTagLayout.getChildAt(position).setSelected(true);
                    return;
                }
                selected.remove(i);
                updateTagColor(position);
            }
        }

        // The first onTagClick call, the default pick of tag 0, and the first call after a draft
        // restore do not count as edits. Every later toggle, including the default pick after a
        // new rating, sets isChange.
        if (isAddTag || isRestore) {
            isChange = false;
            isAddTag = false;
            isRestore = false;
        } else {
            isChange = true;
        }
    }

}
