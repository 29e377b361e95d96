/*
 * Shows the centers the user belongs to and, in a separate section, the centers the user
 * contributes to; from either list the user can open a center's detail page, and from the first
 * list they can also switch the active center. initData reads the "userType" extra, loads the
 * stored selected-center id for that type into currentCenterId, and asks MyCenterListPresenter to
 * load the lists. The result comes back through showCenterInfo, which builds both adapters.
 * Switching goes through a SwitchGymDialog whose callback writes the new id back to
 * PreferenceStore, posts a CHANGE_CENTER_INFO event and closes the screen.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CenterListAdapter2;
import app.adapter.CenterListAdapter3;
import org.greenrobot.eventbus.EventBus;
import app.callback.CenterInfoView;
import app.dialog.SwitchGymDialog;
import event.EventMessage;
import app.util.AppLog;
import app.util.PreferenceStore;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.CenterInfoDataList;
import com.fl.gfl.presenter.MyCenterListPresenter;

public class MyCentreListActivity extends BaseFragmentActivity implements CenterInfoView {

    private final static String TAG = MyCentreListActivity.class.getSimpleName();


    private LinearLayout contributeLayout;
    private RecyclerView centerList;
    private RecyclerView contributeList;
    private CenterListAdapter2 centerAdapter;
    private CenterListAdapter3 contributeAdapter;
    private MyCenterListPresenter presenter;
    /**
     * Read from the intent, default 0. The values 1, 2 and 3 select the student, curator and coach
     * selected-center getters in PreferenceStore. Any other value leaves currentCenterId at 0.
     */
    private int userType;
    /**
     * Stays 0 when userType is not 1 to 3. In that case no list item matches in showCenterInfo,
     * and row 0 is preselected.
     */
    private int currentCenterId = 0;

    /**
     * Hides the right and cancel banner buttons and shows the left icon. The back view is wired to
     * the shared clickListener, which ends in onViewClicked. Both lists get vertical layout
     * managers here, before any adapter is attached.
     */
    private void initViews() {
        showBanner("武馆列表", false);
        ((ImageView) findViewById(R.id.banner_right_btn)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.banner_cancel_btn)).setVisibility(View.GONE);
        findViewById(R.id.banner_left_icon).setVisibility(View.VISIBLE);
        findViewById(R.id.orig_project_back).setOnClickListener(clickListener);
        contributeLayout = findViewById(R.id.contributeLayout);
        centerList = findViewById(R.id.myCenterList);
        centerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        contributeList = findViewById(R.id.contributeCenterList);
        contributeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private void initData() {
        if (getIntent() != null) {
            // The presenter is registered as a lifecycle observer before loadCenterList, so it
            // follows this activity's lifecycle. All setup is skipped if there is no intent.
            presenter = new MyCenterListPresenter(this, this);
            getLifecycle().addObserver(presenter);
            userType = getIntent().getIntExtra("userType", 0);
            if (userType == 1) {
                currentCenterId = PreferenceStore.getInstance().getCurStudentSelectedCenterId();
            } else if (userType == 2) {
                currentCenterId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
            } else if (userType == 3) {
                currentCenterId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
            }
            // The result arrives asynchronously through showCenterInfo or showCenterInfoError.
            presenter.loadCenterList(userType);
        }
    }

    @Override
    public void showCenterInfoError(String error) {

    }

    @Override
    public void showCenterInfo(CenterInfoDataList data, int userType) {
        if (data != null) {
            int length;
            // Example: currentCenterId 12 and center ids [5, 12, 30] make the loop break at i = 1,
            // so the second row is preselected. With no match the value stays 0.
            int selectedIndex = 0;
            if (data.getMyCenters() != null && data.getMyCenters().size() > 0) {
                length = data.getMyCenters().size();
                // Preselect the center that is currently chosen for this user type
                for (int i = 0; i < length; i++) {
                    if (currentCenterId == data.getMyCenters().get(i).getCenterId()) {
                        selectedIndex = i;
                        break;
                    }
                }
                centerAdapter = new CenterListAdapter2(this, data.getMyCenters(), selectedIndex);
                centerList.setAdapter(centerAdapter);
                centerAdapter.setOnCenterClickListener(new CenterListAdapter2.OnCenterClickListener() {
                    @Override
                    public void onCenterSelected(int centerId, String centerName) {
                        // Tapping the already active center opens its detail page directly, with
                        // no dialog.
                        if (centerId == currentCenterId) {
                            Intent intent = new Intent(MyCentreListActivity.this, MartialArtCenterDetailActivity.class);
                            intent.putExtra("centerId", centerId);
                            startActivity(intent);
                        } else {
                            // The dialog receives the center name through its constructor and an
                            // empty Bundle as its arguments.
                            final SwitchGymDialog dialog = new SwitchGymDialog(centerName);
                            Bundle bundle = new Bundle();
                            dialog.setArguments(bundle);
                            dialog.setCallback(new IndexCallback() {
                                @Override
                                public void onIndexChanged(int index) {
                                    // Index 240 opens the same detail page as a direct tap and
                                    // closes the dialog, so the active center stays the same.
                                    if (index == 240) {
                                        Intent intent = new Intent(MyCentreListActivity.this, MartialArtCenterDetailActivity.class);
                                        intent.putExtra("centerId", centerId);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else if (index == 238) {
                                        // This userType is the showCenterInfo parameter, which
                                        // shadows the field. It decides which stored id is
                                        // overwritten with centerId.
                                        if (userType == 1) {
                                            PreferenceStore.getInstance().setCurStudentSelectedCenterId(centerId);
                                        } else if (userType == 2) {
                                            PreferenceStore.getInstance().setCurCuratorSelectedCenterId(centerId);
                                        } else if (userType == 3) {
                                            PreferenceStore.getInstance().setCurCoachSelectedCenterId(centerId);
                                        }
                                        // The field is updated and the event is posted on the
                                        // default EventBus so subscribers can reload. The activity
                                        // then finishes, so this list is not redrawn with the new
                                        // selection.
                                        currentCenterId = centerId;
                                        dialog.dismiss();
                                        EventBus.getDefault().post(new EventMessage<>("CHANGE_CENTER_INFO", null));
                                        finish();
                                    } else if (index == 239) {
                                        // Index 239 only closes the dialog. Other index values are
                                        // ignored and the dialog stays open.
                                        dialog.dismiss();
                                    }
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "switchCenter");
                        }
                    }
                });
            }
            if (data.getMyContributeCenters() != null && data.getMyContributeCenters().size() > 0) {
                // Contributed centers always open the detail page straight away, with no switch
                // dialog, so tapping them never changes the stored selection.
                contributeLayout.setVisibility(View.VISIBLE);
                contributeAdapter = new CenterListAdapter3(this, data.getMyContributeCenters());
                contributeList.setAdapter(contributeAdapter);
                contributeAdapter.setOnCenterClickListener(new CenterListAdapter3.OnCenterClickListener() {
                    @Override
                    public void onCenterClick(int centerId) {
                        AppLog.debug(TAG, "--------setCurSelectedCenterId---------" + centerId);
                        Intent intent = new Intent(MyCentreListActivity.this, MartialArtCenterDetailActivity.class);
                        intent.putExtra("centerId", centerId);
                        startActivity(intent);
                    }
                });
            } else {
                contributeLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews looks up views. initViews must run before
        // initData, because the presenter's callback uses centerList and contributeList.
        setContentView(R.layout.activity_my_centre_list);
        adjustLayoutForNavBar();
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
        // Only the back view is handled here. Other clicks go no further than the base class.
        if (view.getId() == R.id.orig_project_back) {
            onBackPressed();
        }
    }

}
