/*
 * Shows an update prompt with the new version and its notes, and on request opens the app store
 * for this build's channel. If the store cannot be opened, it falls back to an in-app download.
 * DownloadService is bound in onCreate and unbound in onDestroy, and its binder arrives later
 * through serviceConnection. The fallback starts a download through the binder, polls progress on
 * an io thread with RxJava and updates a progress bar on the main thread. Once the bar reads 100,
 * a later onResume asks the service to install. Hosts get 96 on close and 97 on fallback through
 * either of two callbacks.
 */
package app.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.config.AppConfig2;

import app.ui.DebouncedClickListener;

import app.util.PreferenceStore;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity;
import com.fl.gfl.bean.UpdateData;
import com.fl.gfl.network.DownloadService;
import com.fl.gfl.widget.MyToast;
import com.fl.gfl.widget.RoundCornerView;

import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.internal.CustomAdapt;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class UpdateDownloadFragment extends DialogFragment implements CustomAdapt {
    private static final String TAG = UpdateDownloadFragment.class.getSimpleName();
    /**
     * Mode 1 hides the close button in onCreateView; any other value leaves it shown.
     */
    private int mode = 0;
    private UpdateData updateData;
    private Disposable disposable;
    private TextView updateButton;
    private RoundCornerView closeButton;
    private ProgressBar progressBar;
    private BaseFragmentActivity.IndexCallback activityCallback;
    private ViewBindingBaseActivity.OnFragmentClickListener bindingCallback;
    /**
     * Makes sure onResume starts the install at most once per dialog instance.
     */
    private boolean broadcastSent = false; // 是否已发送下载完成广播

    /**
     * Null until onServiceConnected and again after onServiceDisconnected. startDownload, onResume
     * and isServiceBound check it before use, and queryDownloadProgress relies on the filter ahead
     * of it in the chain.
     */
    private DownloadService.DownloadBinder downloadBinder;

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            downloadBinder = (DownloadService.DownloadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            downloadBinder = null;
        }
    };

    private DebouncedClickListener clickListener = new DebouncedClickListener() {

        @Override
        protected void onSafeClick(View v) {

            int viewId = v.getId();

            switch (viewId) {
                case R.id.button_update:
                    // The stored selected centers are reset before the store is tried, whether the
                    // store opens or the download fallback runs.
                    PreferenceStore.getInstance().resetSelectedCenters();
                    openAppMarket(); // 打开商店页面，进行更新操作


                    break;
                case R.id.button_close:
                    // Clears the update-dialog flag before reporting 96. Either callback may be
                    // unset, and each is reported only if present.
                    AppConfig2.updateDialogEnabled = false;
                    if (activityCallback != null) {
                        activityCallback.onIndexChanged(96);
                    }

                    if (bindingCallback != null) {
                        bindingCallback.onIndexChanged(96);
                    }

                    // Re-created by the framework, the dialog has lost both callbacks, so it
                    // closes itself, as each host does on 96.
                    if (activityCallback == null && bindingCallback == null) {
                        dismiss();
                    }

                    break;
                default:
                    break;
            }
        }
    };

    public UpdateDownloadFragment() {
    }

    /**
     * Packs mode and updateData into the arguments. The framework re-creates fragments through the
     * no-argument constructor and restores these saved arguments, which onCreate reads back.
     */
    public UpdateDownloadFragment(int mode, UpdateData updateData) {
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        args.putSerializable("updateData", updateData);
        setArguments(args);
    }

    // 打开应用商店
    private void openAppMarket() {
        // Picks a store URI scheme from this build's channel string, with the package name as the
        // app id. A channel not in the list leaves uri null.
        String packageName = requireActivity().getPackageName();
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        Uri uri = null;

        if (BaseApplication.getInstance().getChannel().equals("huawei")) {
            uri = Uri.parse("appmarket://details?id=" + packageName);
        } else if (BaseApplication.getInstance().getChannel().equals("xiaomi")) {
            uri = Uri.parse("market://details?id=" + packageName);
        } else if (BaseApplication.getInstance().getChannel().equals("oppo")) {
            uri = Uri.parse("oppomarket://details?pkg=" + packageName);
        } else if (BaseApplication.getInstance().getChannel().equals("vivo")) {
            uri = Uri.parse("vivomarket://details?id=" + packageName);
        } else if (BaseApplication.getInstance().getChannel().equals("meizu")) {
            uri = Uri.parse("mstore://app/" + packageName);
        } else if (BaseApplication.getInstance().getChannel().equals("samsung")) {
            uri = Uri.parse("samsungapps://ProductDetail/" + packageName);
        } else if (BaseApplication.getInstance().getChannel().equals("tencent")) {
            uri = Uri.parse("mqqopensdkapi://appdetails?pkg=" + packageName);
        } else if (BaseApplication.getInstance().getChannel().equals("ali")) {
            uri = Uri.parse("ali://apps?id=" + packageName);
        } else if (BaseApplication.getInstance().getChannel().equals("m360")) {
            uri = Uri.parse("qihoo://search?keywords=" + packageName);
        } else if (BaseApplication.getInstance().getChannel().equals("baidu")) {
            uri = Uri.parse("bdapp://detail?pid=" + packageName);
        }

        // Any exception from startActivity, such as no installed app handling the URI, turns into
        // the in-app download path below.
        try {
            marketIntent.setData(uri);
            startActivity(marketIntent);
        } catch (Exception e) {
            // 商店打不开，则下载安装
            if (activityCallback != null) {
                activityCallback.onIndexChanged(97);
            }

            if (bindingCallback != null) {
                bindingCallback.onIndexChanged(97);
            }

            // Greys out and disables both buttons so another download or a close cannot start
            // while this one runs. Nothing in this class enables them again.
            progressBar.setVisibility(View.VISIBLE);
            updateButton.setClickable(false);
            updateButton.setTextColor(getResources().getColor(R.color.dark_grey_4));
            closeButton.setClickable(false);
            startDownload();
        }
    }

    // 检查服务是否已绑定
    private boolean isServiceBound(Long tick) throws Throwable {
        return downloadBinder != null;
    }

    // 查询下载进度
    private Integer queryDownloadProgress(long downloadId, Long tick) throws Throwable {
        return downloadBinder.getDownloadProgress(downloadId);
    }

    // 判断下载是否完成
    private static boolean isDownloadComplete(Integer progress) throws Throwable {
        // Any reading of 100 or more counts as done, so 100 and 101 both end the polling.
        return progress >= 100;
    }

    // 轮询下载进度，直到下载完成
    private void observeDownloadProgress(long downloadId) {
        // Polling starts at once. Ticks are dropped until the binder is present, each remaining
        // tick queries the progress, and takeUntil passes the first value of 100 or more
        // downstream before completing. distinctUntilChanged drops repeated readings, so 40, 40,
        // 55 and 100 reach the observer as 40, 55 and 100, followed by onComplete.
        Observable
                .interval(0L, 100L, TimeUnit.MICROSECONDS, Schedulers.io())
                .filter(tick -> isServiceBound(tick))
                .map(tick -> queryDownloadProgress(downloadId, tick))
                .takeUntil((Integer progress) -> isDownloadComplete(progress))
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver());
    }

    // 开始下载
    private void startDownload() {
        // Starts only with a connected service. The id the binder returns is what the polling uses
        // to query this download's progress.
        if (downloadBinder != null) {
            long downloadId = downloadBinder.startDownload(updateData.getAppUrl());
            observeDownloadProgress(downloadId);
        }
    }

    /**
     * Runs on the main thread because of observeOn, so it may set the progress bar directly. The
     * Disposable it keeps lets onDestroy stop the interval.
     */
    private class ProgressObserver implements Observer<Integer> {
        @Override
        public void onNext(Integer progress) {
            progressBar.setProgress(progress);
        }

        @Override
        public void onSubscribe(@NonNull Disposable d) {
            disposable = d;
        }

        @Override
        public void onComplete() {
            // onResume starts the install only when the bar reads exactly 100, so
            // completion pins it there.
            progressBar.setProgress(100);
            MyToast.showShort(getActivity(), "下载完成");
        }

        @Override
        public void onError(@NonNull Throwable e) {
            // An exception in any step of the chain, including the progress query, ends up here
            // and stops the polling.
            e.printStackTrace();
            MyToast.showShort(getActivity(), "下载失败，请重试");
        }
    }

    /**
     * Either or both callbacks may be set, and each is told 96 and 97 separately.
     */
    public void setActivityCallback(BaseFragmentActivity.IndexCallback callback) {
        this.activityCallback = callback;
    }

    public void setBindingCallback(ViewBindingBaseActivity.OnFragmentClickListener callback) {
        this.bindingCallback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments exist and hold updateData, which onCreateView dereferences for the
        // version and the notes.
        mode = getArguments().getInt("mode");
        updateData = (UpdateData) getArguments().getSerializable("updateData");
        // 加载样式
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.bottom_dialog_1);
        // 点击空白不动
        setCancelable(false);

        // 绑定下载服务
        Intent bindIntent = new Intent(getActivity(), DownloadService.class);
        // BIND_AUTO_CREATE creates the service if needed. The binder comes later through
        // serviceConnection, not during this call, so downloadBinder can still be null right after
        // it.
        getActivity().bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_update_download, null);

        updateButton = view.findViewById(R.id.button_update);
        closeButton = view.findViewById(R.id.button_close);

        if (mode == 1) {
            closeButton.setVisibility(View.GONE);
        }

        updateButton.setOnClickListener(clickListener);
        closeButton.setOnClickListener(clickListener);

        TextView versionName = view.findViewById(R.id.text_update_version);
        // Prefixes the version with V, so 2.1.0 is shown as V2.1.0.
        versionName.setText("V" + updateData.getCurrentVersion());

        TextView updateInfo = view.findViewById(R.id.text_update_info);
        updateInfo.setText(updateData.getIntroduce());

        // Kept in a field because openAppMarket, ProgressObserver and onResume all read or change
        // it.
        progressBar = view.findViewById(R.id.progress_bar);

        return view;
    }

    @Override
    public void onDestroy() {

        // Disposing stops the interval, which would otherwise keep querying the binder after the
        // dialog is gone.
        if (disposable != null) {
            disposable.dispose();
        }

        // Pairs with the bindService call in onCreate, using the same connection object on the
        // same activity.
        getActivity().unbindService(serviceConnection);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 应用下载成功后，启动安装
        // The download-complete broadcast is the system's own, which an app may not send, so the
        // service is asked to install as that broadcast makes it do.
        if (progressBar != null && progressBar.getProgress() == 100 && !broadcastSent && downloadBinder != null) {
            downloadBinder.installDownloaded();
            broadcastSent = true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public float getSizeInDp() {
        // AutoSize scales this screen by height against an 812 dp design size, since isBaseOnWidth
        // returns false.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
