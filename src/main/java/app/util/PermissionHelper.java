/*
 * Wraps RxPermissions runtime-permission requests behind PermissionCallback. Each public check
 * shows a BlankDialogFragment, requests one permission or a group, and sends each Permission
 * result through a three-way branch that calls onGranted, onDenied or onDeniedForever and then
 * dismisses the dialog. Fragment variants bind RxPermissions and the dialog to the fragment and
 * its child fragment manager, while activity variants bind them to the FragmentActivity.
 * requestEach with one permission and requestEachCombined both emit a single result here, so the
 * callback fires once per check. Only the location checks also notify BaseApplication when access
 * is denied.
 */
package app.util;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.callback.PermissionCallback;
import app.dialog.BlankDialogFragment;
import com.fl.gfl.BaseApplication;

import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

public class PermissionHelper {
    private static final String TAG = "PermissionHelper";

    /**
     * The dialog is shown before the request and dismissed only in the result handler, so it stays
     * visible while the system prompt is pending. The fragment must be attached, since its child
     * fragment manager and RxPermissions both depend on it.
     */
    public static void checkCameraPermission(Fragment fragment, PermissionCallback callback) {
        AppLog.debug(TAG, "test---------checkCameraPermission--check-----");
        RxPermissions rxPermissions = new RxPermissions(fragment);
        final BlankDialogFragment blankDialog = new BlankDialogFragment();
        blankDialog.show(fragment.getChildFragmentManager(), "permission_describe");
        // With a single permission, requestEach emits exactly one Permission, so the handler and
        // the callback run once.
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(result -> handleCameraResultFragment(callback, blankDialog, result));
    }

    /**
     * This has the same flow as checkCameraPermission, but RxPermissions and the dialog are tied
     * to the activity and its support fragment manager.
     */
    public static void checkCameraPermissionActivity(FragmentActivity activity, PermissionCallback callback) {
        AppLog.debug(TAG, "test---------checkCameraPermission--check-----");
        RxPermissions rxPermissions = new RxPermissions(activity);
        final BlankDialogFragment blankDialog = new BlankDialogFragment();
        blankDialog.show(activity.getSupportFragmentManager(), "permission_describe");
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe( result -> handleCameraResultActivity(callback, blankDialog, result));
    }

    /**
     * Fine and coarse location are requested together. A denial of either kind also notifies
     * BaseApplication, see handleLocationResultFragment.
     */
    public static void checkLocationPermission(Fragment fragment, PermissionCallback callback) {
        AppLog.debug(TAG, "test---------checkLocationPermission--check-----");
        RxPermissions rxPermissions = new RxPermissions(fragment);
        final BlankDialogFragment blankDialog = new BlankDialogFragment();
        blankDialog.show(fragment.getChildFragmentManager(), "permission_describe");
        // requestEachCombined merges fine and coarse into one Permission. It is granted only if
        // both are granted, its rationale flag is set if any denied permission can still be asked
        // again, and its name joins both permission names.
        rxPermissions.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(result -> handleLocationResultFragment(callback, blankDialog, result));
    }

    public static void checkLocationPermissionActivity(FragmentActivity activity, PermissionCallback callback) {
        AppLog.debug(TAG, "test---------checkLocationPermission--check-----");
        RxPermissions rxPermissions = new RxPermissions(activity);
        final BlankDialogFragment blankDialog = new BlankDialogFragment();
        // This variant shows the dialog through a new FragmentTransaction instead of the manager.
        // DialogFragment.show with a transaction adds the dialog and commits that transaction
        // itself.
        blankDialog.show(activity.getSupportFragmentManager().beginTransaction(), "permission_describe");
        rxPermissions.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(result -> handleLocationResultActivity(callback, blankDialog, result));
    }

    /**
     * The four permissions come back as one merged result, so onGranted here means every listed
     * permission was granted.
     */
    public static void checkMediaPermissionsSafe(FragmentActivity activity, final PermissionCallback callback){
        AppLog.debug(TAG, "test---------checkPermission--check-----");
        // A null or destroyed activity returns before the dialog is shown, and the callback is
        // never called, so callers get no answer in that case.
        if(activity == null || activity.isDestroyed()){
            return ;
        }
        final BlankDialogFragment blankDialog = new BlankDialogFragment();
        blankDialog.show(activity.getSupportFragmentManager(), "permission_describe");
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .requestEachCombined(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission result) throws Throwable {
                        // result.granted is checked first and result.shouldShowRequestPermissionRationale only when granted is false. onGranted
                        // takes no argument; both denial callbacks receive result.name.
                        if (result.granted) {
                            // 用户已经同意该权限
                            AppLog.debug(TAG, "test---------checkPermission--result-----" + result.name + "--------granted");
                            // Because the request is combined, reaching this branch means all
                            // requested permissions were granted.
                            callback.onGranted();
                        } else if (result.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            callback.onDenied(result.name);;
                            AppLog.debug(TAG, "test---------checkPermission--result-----" + result.name + "--------denied once");
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            callback.onDeniedForever(result.name);
                            AppLog.debug(TAG, "test---------checkPermission--result-----" + result.name + "--------denied with ask never again");
                        }
                        // The dismissal runs after the callback on every branch, so the dialog is
                        // still showing while the callback executes. If the callback throws, this
                        // line is skipped.
                        if(blankDialog != null){
                            blankDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * This runs the same flow as checkMediaPermissionsSafe, but without the null or destroyed
     * guard: a null activity throws at getSupportFragmentManager.
     */
    public static void checkMediaPermissions(FragmentActivity activity, final PermissionCallback callback){
        AppLog.debug(TAG, "test---------checkPermission--check-----");
        final BlankDialogFragment blankDialog = new BlankDialogFragment();
        blankDialog.show(activity.getSupportFragmentManager(), "permission_describe");
        RxPermissions rxPermissions = new RxPermissions(activity);
        // The result branches the same way as in checkMediaPermissionsSafe, and the merged result
        // makes onGranted mean all four permissions were granted.
        rxPermissions
                .requestEachCombined(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission result) throws Throwable {
                        if (result.granted) {
                            // 用户已经同意该权限
                            AppLog.debug(TAG, "test---------checkPermission--result-----" + result.name + "--------granted");
                            callback.onGranted();
                        } else if (result.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            callback.onDenied(result.name);;
                            AppLog.debug(TAG, "test---------checkPermission--result-----" + result.name + "--------denied once");
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            callback.onDeniedForever(result.name);
                            AppLog.debug(TAG, "test---------checkPermission--result-----" + result.name + "--------denied with ask never again");
                        }
                        if(blankDialog != null){
                            blankDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Location and storage are requested together, but the result goes through
     * handleStorageResult, so no application notification follows a denial here.
     */
    public static void checkLocationAndStoragePermission(FragmentActivity activity, PermissionCallback callback) {
        // The four permissions are merged into one result, so onGranted fires only when both
        // location and both storage permissions are granted. Any single denial reports the joined
        // name through onDenied or onDeniedForever.
        AppLog.debug(TAG, "test---------checkWritePermission--check-----");
        RxPermissions rxPermissions = new RxPermissions(activity);
        final BlankDialogFragment blankDialog = new BlankDialogFragment();
        blankDialog.show(activity.getSupportFragmentManager(), "permission_describe");
        rxPermissions.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(result -> handleStorageResult(callback, blankDialog, result));
    }

    /**
     * CALL_PHONE is requested alone, so requestEach emits one result, which handlePhoneResult
     * turns into exactly one callback.
     */
    public static void checkPhonePermission(FragmentActivity activity, PermissionCallback callback) {
        AppLog.debug(TAG, "test---------checkPhonePermission--check-----");
        RxPermissions rxPermissions = new RxPermissions(activity);
        final BlankDialogFragment blankDialog = new BlankDialogFragment();
        blankDialog.show(activity.getSupportFragmentManager(), "permission_describe");
        rxPermissions.requestEach(Manifest.permission.CALL_PHONE).subscribe(result -> handlePhoneResult(callback, blankDialog, result));
    }

    /**
     * Read and write storage are merged. Granting only one of them still leads to a denial
     * callback, and if write is denied with never-ask-again while read is denied plainly, the
     * merged rationale flag is true and onDenied runs.
     */
    public static void checkStoragePermission(Fragment fragment, PermissionCallback callback) {
        AppLog.debug(TAG, "test---------checkWritePermission--check-----");
        RxPermissions rxPermissions = new RxPermissions(fragment);
       final BlankDialogFragment blankDialog = new BlankDialogFragment();
        blankDialog.show(fragment.getChildFragmentManager(), "permission_describe");
        // The result name passed to a denial callback is the joined name of both storage
        // permissions, not a single permission.
        rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(result -> handleStorageResultFragment(callback, blankDialog, result));
    }

    /**
     * This is the activity counterpart of checkStoragePermission, with identical permissions and
     * branching.
     */
    public static void checkStoragePermissionActivity(FragmentActivity activity, PermissionCallback callback) {
        AppLog.debug(TAG, "test---------checkWritePermission--check-----");
        RxPermissions rxPermissions = new RxPermissions(activity);
        final BlankDialogFragment blankDialog = new BlankDialogFragment();
        blankDialog.show(activity.getSupportFragmentManager(), "permission_describe");
        rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(result -> handleStorageResultActivity(callback, blankDialog, result));
    }

    /**
     * All result handlers share this three-way branch and differ only in log text and, for
     * location, the application call. A change to the branching has to be made in each of them.
     */
    private static void handleCameraResultFragment(PermissionCallback callback, BlankDialogFragment blankDialog, Permission result) throws Throwable {
        // Nothing catches between the callback and the dismiss, so a callback that throws leaves
        // the dialog showing and the error travels to the subscription.
        if (result.granted) {
            // 用户已经同意该权限
            AppLog.debug(TAG, "test---------checkCameraPermission--result-----" + result.name + "--------granted");
            callback.onGranted();
        } else if (result.shouldShowRequestPermissionRationale) {
            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
            callback.onDenied(result.name);;
            AppLog.debug(TAG, "test---------checkCameraPermission--result-----" + result.name + "--------denied once");
        } else {
            // 用户拒绝了该权限，并且选中『不再询问』
            callback.onDeniedForever(result.name);
            AppLog.debug(TAG, "test---------checkCameraPermission--result-----" + result.name + "--------denied with ask never again");
        }
        if(blankDialog != null){
            blankDialog.dismiss();
        }
    }

    /**
     * This is used by checkCameraPermissionActivity and behaves the same as
     * handleCameraResultFragment. The result always names the camera permission, because only that
     * one is requested.
     */
    private static void handleCameraResultActivity(PermissionCallback callback, BlankDialogFragment blankDialog, Permission result) throws Throwable {
        if (result.granted) {
            // 用户已经同意该权限
            AppLog.debug(TAG, "test---------checkCameraPermission--result-----" + result.name + "--------granted");
            callback.onGranted();
        } else if (result.shouldShowRequestPermissionRationale) {
            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
            callback.onDenied(result.name);;
            AppLog.debug(TAG, "test---------checkCameraPermission--result-----" + result.name + "--------denied once");
        } else {
            // 用户拒绝了该权限，并且选中『不再询问』
            callback.onDeniedForever(result.name);
            AppLog.debug(TAG, "test---------checkCameraPermission--result-----" + result.name + "--------denied with ask never again");
        }
        if(blankDialog != null){
            blankDialog.dismiss();
        }
    }

    /**
     * The application is told on both denial paths, once-denied and never-ask-again, but not on grant.
     * The call runs after the callback and the log.
     */
    private static void handleLocationResultActivity(PermissionCallback callback, BlankDialogFragment blankDialog, Permission result) throws Throwable {
        // This is reached from checkLocationPermissionActivity, where the result is the merged
        // fine and coarse result, so a denial of either location permission lands in one of the
        // two denial branches.
        if (result.granted) {
            // 用户已经同意该权限
            AppLog.debug(TAG, "test---------checkLocationPermission--result-----" + result.name + "--------granted");
            callback.onGranted();
        } else if (result.shouldShowRequestPermissionRationale) {
            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
            callback.onDenied(result.name);;
            AppLog.debug(TAG, "test---------checkLocationPermission--result-----" + result.name + "--------denied once");
            BaseApplication.getInstance().onLocationPermissionDenied();
        } else {
            // 用户拒绝了该权限，并且选中『不再询问』
            callback.onDeniedForever(result.name);
            AppLog.debug(TAG, "test---------checkLocationPermission--result-----" + result.name + "--------denied with ask never again");
            BaseApplication.getInstance().onLocationPermissionDenied();
        }
        if(blankDialog != null){
            blankDialog.dismiss();
        }
    }

    /**
     * Same as handleLocationResultActivity, including the application call on either denial.
     */
    private static void handleLocationResultFragment(PermissionCallback callback, BlankDialogFragment blankDialog, Permission result) throws Throwable {
        // This is reached from checkLocationPermission. Because the fine and coarse results are
        // merged, BaseApplication is told at most once per request.
        if (result.granted) {
            // 用户已经同意该权限
            AppLog.debug(TAG, "test---------checkLocationPermission--result-----" + result.name + "--------granted");
            callback.onGranted();
        } else if (result.shouldShowRequestPermissionRationale) {
            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
            callback.onDenied(result.name);;
            AppLog.debug(TAG, "test---------checkLocationPermission--result-----" + result.name + "--------denied once");
            BaseApplication.getInstance().onLocationPermissionDenied();
        } else {
            // 用户拒绝了该权限，并且选中『不再询问』
            callback.onDeniedForever(result.name);
            AppLog.debug(TAG, "test---------checkLocationPermission--result-----" + result.name + "--------denied with ask never again");
            BaseApplication.getInstance().onLocationPermissionDenied();
        }
        if(blankDialog != null){
            blankDialog.dismiss();
        }
    }

    /**
     * This is used only by checkLocationAndStoragePermission, so the result name here joins all
     * four requested permissions.
     */
    private static void handleStorageResult(PermissionCallback callback, BlankDialogFragment blankDialog, Permission result) throws Throwable {
        if (result.granted) {
            // 用户已经同意该权限
            AppLog.debug(TAG, "test---------checkWritePermission--result-----" + result.name + "--------granted");
            callback.onGranted();
        } else if (result.shouldShowRequestPermissionRationale) {
            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
            callback.onDenied(result.name);;
            AppLog.debug(TAG, "test---------checkWritePermission--result-----" + result.name + "--------denied once");
        } else {
            // 用户拒绝了该权限，并且选中『不再询问』
            callback.onDeniedForever(result.name);
            AppLog.debug(TAG, "test---------checkWritePermission--result-----" + result.name + "--------denied with ask never again");
        }
        if(blankDialog != null){
            blankDialog.dismiss();
        }
    }

    /**
     * This is used only by checkPhonePermission and receives the single CALL_PHONE result.
     */
    private static void handlePhoneResult(PermissionCallback callback, BlankDialogFragment blankDialog, Permission result) throws Throwable {
        if (result.granted) {
            // 用户已经同意该权限
            AppLog.debug(TAG, "test---------checkCameraPermission--result-----" + result.name + "--------granted");
            callback.onGranted();
        } else if (result.shouldShowRequestPermissionRationale) {
            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
            callback.onDenied(result.name);;
            AppLog.debug(TAG, "test---------checkCameraPermission--result-----" + result.name + "--------denied once");
        } else {
            // 用户拒绝了该权限，并且选中『不再询问』
            callback.onDeniedForever(result.name);
            AppLog.debug(TAG, "test---------checkCameraPermission--result-----" + result.name + "--------denied with ask never again");
        }
        if(blankDialog != null){
            blankDialog.dismiss();
        }
    }

    /**
     * This is used by checkStoragePermission. The merged result means a single callback covers
     * both read and write storage.
     */
    private static void handleStorageResultFragment(PermissionCallback callback, BlankDialogFragment blankDialog, Permission result) throws Throwable {
        if (result.granted) {
            // 用户已经同意该权限
            AppLog.debug(TAG, "test---------checkWritePermission--result-----" + result.name + "--------granted");
            callback.onGranted();
        } else if (result.shouldShowRequestPermissionRationale) {
            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
            callback.onDenied(result.name);;
            AppLog.debug(TAG, "test---------checkWritePermission--result-----" + result.name + "--------denied once");
        } else {
            // 用户拒绝了该权限，并且选中『不再询问』
            callback.onDeniedForever(result.name);
            AppLog.debug(TAG, "test---------checkWritePermission--result-----" + result.name + "--------denied with ask never again");
        }
        if(blankDialog != null){
            blankDialog.dismiss();
        }
    }

    /**
     * This is used by checkStoragePermissionActivity, with the same merged read and write result
     * as the fragment version.
     */
    private static void handleStorageResultActivity(PermissionCallback callback, BlankDialogFragment blankDialog, Permission result) throws Throwable {
        if (result.granted) {
            // 用户已经同意该权限
            AppLog.debug(TAG, "test---------checkWritePermission--result-----" + result.name + "--------granted");
            callback.onGranted();
        } else if (result.shouldShowRequestPermissionRationale) {
            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
            callback.onDenied(result.name);;
            AppLog.debug(TAG, "test---------checkWritePermission--result-----" + result.name + "--------denied once");
        } else {
            // 用户拒绝了该权限，并且选中『不再询问』
            callback.onDeniedForever(result.name);
            AppLog.debug(TAG, "test---------checkWritePermission--result-----" + result.name + "--------denied with ask never again");
        }
        if(blankDialog != null){
            blankDialog.dismiss();
        }
    }
}
