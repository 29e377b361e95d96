/*
 * Runs a four-step onboarding flow: once the presenter delivers the tag configuration, fragments
 * for gender, age, a first tag set and a second tag set replace one another in the same container,
 * and the collected answers are submitted as one request. onIndexChanged, the callback given to
 * every step fragment, maps 221, 220, 219 and 218 to steps one to four and 1 to submit. Each step
 * reads answers from the earlier step fragments kept in fields, so the steps have to be reached in
 * order. Submit success and the skip button both clear the guide flag and open the main screen in
 * a new task.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fl.gfl.R;
import com.fl.gfl.baseMvvm.activity.MainActivity;
import com.fl.gfl.bean.user.OptionTagData;
import com.fl.gfl.bean.user.SelectedTagData;
import com.fl.gfl.bean.user.UserTagConfigurationData;
import com.fl.gfl.bean.user.UserTagConfigurationDataList;
import com.fl.gfl.fragment.AgePickerFragment;
import com.fl.gfl.fragment.GenderSelectFragment;
import com.fl.gfl.fragment.UserTagFragment;
import com.fl.gfl.fragment.UserTagGuideFragment;
import com.fl.gfl.presenter.GuidePagePresenter;
import com.fl.gfl.widget.MyToast;

import app.callback.GuidePageView;
import app.util.AppLog;
import app.util.PreferenceStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GuidePageActivity extends BaseFragmentActivity implements BaseFragmentActivity.IndexCallback, GuidePageView {
    private FragmentManager fragmentManager;
    private final static String TAG = GuidePageActivity.class.getSimpleName();

    private GenderSelectFragment stepOneFragment;
    private AgePickerFragment stepTwoFragment;
    private UserTagGuideFragment stepThreeFragment;
    private UserTagFragment stepFourFragment;
    /**
     * Taken from the first entry of the loaded part list and handed to step three; tagConfigTwo is
     * the second entry and feeds step four.
     */
    private UserTagConfigurationData tagConfigOne;
    private UserTagConfigurationData tagConfigTwo;
    /**
     * Set only by buildSelectedTagData. onSubmitSuccess clears it, so completion relies on a
     * submit having built it first.
     */
    private List<Integer> selectedTagIds;
    private GuidePagePresenter presenter;

    private void initViews() {
        findViewById(R.id.tv_guide_skip).setOnClickListener(clickListener);
    }

    private void initPresenter() {
        fragmentManager = getSupportFragmentManager();
        // The activity serves as both the context and the view that receives showTagConfig,
        // onSubmitSuccess and the error callbacks.
        presenter = new GuidePagePresenter(this, this);
        // Registered as a lifecycle observer so the presenter follows this activity's lifecycle
        // events.
        getLifecycle().addObserver(presenter);
        // Step one is shown only from showTagConfig, so nothing appears in the container until
        // this load succeeds.
        presenter.loadTagConfiguration();
    }

    @Override
    public void showTagConfig(UserTagConfigurationDataList data) {
        AppLog.debug(TAG, "--------------------onGetUserTagConfigurationSuccess--------------------");
        // Null data leaves the container empty, and showTagConfigError does nothing, so skip is
        // then the only way out.
        if (data != null) {
            // The part list needs at least two entries; index 0 goes to step three and index 1 to
            // step four.
            tagConfigOne = data.getPartList().get(0);
            tagConfigTwo = data.getPartList().get(1);
            showStepOne();
        }
    }

    private void showStepOne() {
        stepOneFragment = null;
        stepOneFragment = GenderSelectFragment.newInstance(R.layout.fragment_guide_gender);
        stepOneFragment.setActivityCallback(this);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The four animations are enter, exit, pop-enter and pop-exit, in that order.
        transaction.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out, R.anim.fragment_back_in, R.anim.fragment_back_out);
        transaction.replace(R.id.fl_guide_pages, stepOneFragment, "page1");
        // Every step is pushed onto the back stack, but the key never pops it because
        // onBackPressed is overridden to do nothing.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private void showStepTwo() {
        boolean isFemale = stepOneFragment.isFemale();
        int gender = stepOneFragment.getGender();
        stepTwoFragment = null;
        // A female choice is passed on as -1; any other choice passes the gender value from step
        // one.
        stepTwoFragment = AgePickerFragment.newInstance(R.layout.fragment_guide_age, isFemale ? -1 : gender);
        stepTwoFragment.setActivityCallback(this);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out, R.anim.fragment_back_in, R.anim.fragment_back_out);
        transaction.replace(R.id.fl_guide_pages, stepTwoFragment, "page2");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private void showStepThree() {
        int gender = stepOneFragment.isFemale() ? -1 : stepOneFragment.getGender();
        // Age becomes -1 when the age fragment's selected flag is set, otherwise it is the picked
        // age.
        int age = stepTwoFragment.isSelectedFlag() ? -1 : stepTwoFragment.getAge();
        stepThreeFragment = null;
        stepThreeFragment = UserTagGuideFragment.newInstance(R.layout.fragment_guide_tag_select, gender, age, tagConfigOne);
        stepThreeFragment.setActivityCallback(this);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out, R.anim.fragment_back_in, R.anim.fragment_back_out);
        transaction.replace(R.id.fl_guide_pages, stepThreeFragment, "page3");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private void showStepFour() {
        int gender = stepOneFragment.isFemale() ? -1 : stepOneFragment.getGender();
        int age = stepTwoFragment.isSelectedFlag() ? -1 : stepTwoFragment.getAge();
        // Holds the number of ids chosen in step three, not an id; for example, two picks give 2.
        int competitiveTagId = stepThreeFragment.getSelectedIds().size();
        AppLog.debug(TAG, "----------------------------------" + stepThreeFragment.getSelectedIds().size());
        String competitiveTag = "";

        // The label is the name of the option whose id equals the first chosen id; if no option
        // matches, it stays empty.
        if (stepThreeFragment.getSelectedIds().size() > 0) {
            for (OptionTagData tag : tagConfigOne.getOptionList()) {
                if (tag.getTagId() == stepThreeFragment.getSelectedIds().get(0)) {
                    competitiveTag = tag.getName();
                }
            }
        } else {
            // With no pick in step three, step four gets this fixed "not chosen" label.
            competitiveTag = "未选择";
        }

        stepFourFragment = null;
        stepFourFragment = UserTagFragment.newInstance(R.layout.fragment_guide_user_select, gender, age, competitiveTagId, competitiveTag, tagConfigTwo);
        stepFourFragment.setActivityCallback(this);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out, R.anim.fragment_back_in, R.anim.fragment_back_out);
        transaction.replace(R.id.fl_guide_pages, stepFourFragment, "page4");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private SelectedTagData buildSelectedTagData() {
        SelectedTagData selectedTagDataRequestParam = new SelectedTagData();
        // Unlike the display steps, which use -1, the request sends 0 for a female choice.
        selectedTagDataRequestParam.setSex(stepOneFragment.isFemale() ? 0 : stepOneFragment.getGender());
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Birth is derived from age: age 20 in year Y gives (Y - 20)-01-01; the selected flag
        // sends "-1" instead.
        int birthYear = currentYear - stepTwoFragment.getAge();
        selectedTagDataRequestParam.setBirth(stepTwoFragment.isSelectedFlag() ? "-1" : birthYear + "-01-01");
        // A fresh list is built on each submit, holding step three's ids followed by step four's
        // ids.
        selectedTagIds = new ArrayList<>();
        selectedTagIds.addAll(stepThreeFragment.getSelectedIds());
        selectedTagIds.addAll(stepFourFragment.getSelectedIds());
        selectedTagDataRequestParam.setTagIds(selectedTagIds);

        return selectedTagDataRequestParam;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_page);
        initViews();
        initPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        if (view.getId() == R.id.tv_guide_skip) {
            // Skipping stores the same flag value as a successful submit, so the guide is treated
            // as done either way.
            PreferenceStore.getInstance().setGuidePageShown(false);
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK drops this activity's task, so back from the main screen
            // cannot return to the guide.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
        // 什么都不做
    }

    @Override
    public void onIndexChanged(int index) {
        switch (index) {
            case 221:
                showStepOne();
                break;
            case 220:
                showStepTwo();
                break;
            case 219:
                showStepThree();
                break;
            case 218:
                showStepFour();
                break;
            case 1: {
                // Needs all four step fragment fields set, because buildSelectedTagData reads each
                // of them.
                presenter.submitUserTags(buildSelectedTagData());
            }
            break;

            default:
                break;
        }
    }

    @Override
    public void onSubmitSuccess() {
        // 保存状态：引导页已完成
        PreferenceStore.getInstance().setGuidePageShown(false);
        // 清空临时数据
        selectedTagIds.clear();
        // 跳转到主页面
        Intent intent = new Intent(this, MainActivity.class);
        // The same task-clearing flags as the skip path replace the guide with the main screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showSubmitError(String message) {
        // Shows the presenter's message as given, and the user stays on step four to retry.
        MyToast.showLong(this, message);
    }

    @Override
    public void showTagConfigError(String error) {
    }
}
