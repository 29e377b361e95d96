/*
 * Shows the splash layout, then after 300 ms stores any deep-link URI on the application and opens
 * the login, guide or main screen, depending on the stored login and guide-page flags, then closes
 * itself. The lifecycle overrides only call through to the base class.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;

import app.util.AppLog;
import app.util.PreferenceStore;

public class SplashActivity extends BaseFragmentActivity {
    private static final String TAG = SplashActivity.class.getSimpleName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The Handler is built on the main thread in onCreate, so gotoNextPage runs on the main
        // looper once the 300 ms delay has passed.
        new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                gotoNextPage();
                return false;
            }
        }).sendEmptyMessageDelayed(0, 300);
    }



    /**
     * 延时后跳转页面.
     */
    private void gotoNextPage() {

        // The launching intent carries a URI only when the app was opened from a link; a normal
        // launch gives null and nothing is stored.
        Uri uri = getIntent().getData();
        AppLog.debug(TAG,"----test--------uri----->>>>>"+uri);
        if(uri != null) {
            // The deep link is stored on the application before routing, so the next screen can
            // read it.
            BaseApplication.getInstance().setDeepLinkUri(uri);
        }

        // The login flag is checked first, so a logged-out user goes to login whatever the guide
        // flag says.
        if (!PreferenceStore.getInstance().isLoggedIn()) {
            startActivity(new Intent(this, NewLoginActivity.class));
        } else if (PreferenceStore.getInstance().isGuidePageShown()) {
            PreferenceStore.getInstance().setGuidePageShown(true);
            // NEW_TASK together with CLEAR_TASK empties the task, so Back from the guide page
            // cannot return to earlier screens.
            startActivity(new Intent(this, GuidePageActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finishing here keeps the splash screen out of the back stack in every branch.
        finish();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


}
