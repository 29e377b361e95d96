/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), which Maven Central does not serve.
 * Asks the system for runtime permissions through a headless fragment and emits the answers:
 * permissions already granted are answered at once; the others when the user has answered the
 * system's request.
 */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Permissions already granted are emitted at once, and the rest are asked for through one shared
 * headless fragment when the result is subscribed to. Each system answer goes to the oldest
 * pending request under a single fixed request code. RxPermissions instead keeps one subject per
 * permission name.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    /** The headless fragment that makes the system request and receives its answer. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private final List<PublishSubject<Permission>> pending = new ArrayList<>();
        private final List<String[]> pendingNames = new ArrayList<>();

        void request(String[] names, PublishSubject<Permission> subject) {
            pending.add(subject);
            pendingNames.add(names);
            requestPermissions(names, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || pending.isEmpty()) {
                return;
            }
            PublishSubject<Permission> subject = pending.remove(0);
            pendingNames.remove(0);
            for (int i = 0; i < permissions.length; i++) {
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                boolean rationale = !granted && shouldShowRequestPermissionRationale(permissions[i]);
                subject.onNext(new Permission(permissions[i], granted, rationale));
            }
            subject.onComplete();
        }
    }

    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    /** One Permission per name, in order. */
    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> known = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        for (String p : permissions) {
            if (isGranted(p)) {
                known.add(new Permission(p, true, false));
            } else {
                ask.add(p);
            }
        }
        Observable<Permission> now = Observable.fromIterable(known);
        if (ask.isEmpty()) {
            return now;
        }
        PublishSubject<Permission> subject = PublishSubject.create();
        RequestFragment fragment = requestFragment();
        String[] names = ask.toArray(new String[0]);
        return now.concatWith(subject.doOnSubscribe(d -> fragment.request(names, subject)));
    }

    /** One Permission for all names: granted if all are, rationale if any denied one asks for it. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().toObservable().map(list -> {
            List<String> names = new ArrayList<>();
            boolean granted = true;
            boolean rationale = false;
            for (Permission p : list) {
                names.add(p.name);
                granted &= p.granted;
                rationale |= !p.granted && p.shouldShowRequestPermissionRationale;
            }
            return new Permission(TextUtils.join(", ", names), granted, rationale);
        });
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private RequestFragment requestFragment() {
        Fragment existing = fragmentManager.findFragmentByTag(TAG);
        if (existing instanceof RequestFragment) {
            return (RequestFragment) existing;
        }
        RequestFragment fragment = new RequestFragment();
        fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }
}
