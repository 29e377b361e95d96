/*
 * Shows a scan-result screen whose button checks camera permission and then starts ZXing scanning
 * through IntentIntegrator, with BookQRCodeScanActivity as the capture screen. onActivityResult
 * parses the scanned text as a URI and routes it. A bookId query on the custom scheme opens
 * BookQRCodeResultActivity, and a url query on that scheme opens WebViewActivity. One fixed
 * address opens MainActivity, and anything else opens another instance of this screen. Results for
 * request code 1000 instead carry race details into a share dialog. A denied permission shows
 * AuthorizeDialog, whose button can open the system settings page for the app.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;

import app.callback.PermissionCallback;
import app.dialog.AuthorizeDialog;
import app.dialog.TitledDialogFragment;
import app.util.AppLog;
import app.util.PermissionHelper;

import com.fl.gfl.R;
import com.fl.gfl.baseMvvm.activity.BookQRCodeScanActivity;
import com.fl.gfl.baseMvvm.activity.MainActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

/**
 * 扫码页面
 */
public class ScanResultActivity extends BaseFragmentActivity {
  private static final String TAG = ScanResultActivity.class.getSimpleName();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ac_scan_result);
    super.adjustLayoutForNavBar();

    findViewById(R.id.scan).setOnClickListener(clickListener);

    showBanner("扫码结果", false);
    // The content view is shown at once, and the loading and error views stay hidden, because no
    // data is fetched here.
    findViewById(R.id.content).setVisibility(View.VISIBLE);
    findViewById(R.id.loading).setVisibility(View.GONE);
    findViewById(R.id.error).setVisibility(View.GONE);

    findViewById(R.id.back).setOnClickListener(clickListener);
    findViewById(R.id.back).setOnClickListener(clickListener);
  }

  @Override
  protected void onViewClicked(View view) {
    super.onViewClicked(view);

    switch (view.getId()) {
      case R.id.back:
        onBackPressed();
        break;
      case R.id.scan:
        // onGranted starts the scanner, onDenied explains the denial in a dialog, and
        // onDeniedForever does nothing.
        PermissionHelper.checkCameraPermissionActivity(this, new PermissionCallback() {
          @Override
          public void onGranted() {
            // Scans run without a beep and with the orientation locked, using the custom capture
            // activity.
            new IntentIntegrator(ScanResultActivity.this)
                .setBeepEnabled(false)
                .setOrientationLocked(true)
                .setCaptureActivity(BookQRCodeScanActivity.class)
                .initiateScan();
          }

          @Override
          public void onDenied(String txt) {
            showAuthorizeDialog(txt);
          }

          @Override
          public void onDeniedForever(String errMsg) {

          }
        });
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // REQUEST_CODE is the code IntentIntegrator uses for the scan started above.
    if (requestCode == IntentIntegrator.REQUEST_CODE) {

      IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);


      if (result != null) {
        // Null contents means the scan was cancelled; it is only logged.
        if (result.getContents() == null) {
          AppLog.debug(TAG, "----------------test---------onActivityResult----------Cancelled: ");
        } else {
          Uri uri = Uri.parse(result.getContents());

          // bookId is tested before url, so a URI that has both opens the book screen.
          if ("gfapp".equals(uri.getScheme()) && uri.getQueryParameter("bookId") != null) {
            String bookId = uri.getQueryParameter("bookId");
            try {
              Intent intent = new Intent(ScanResultActivity.this, BookQRCodeResultActivity.class);
              // A non-numeric bookId such as "abc" throws NumberFormatException, so nothing is
              // opened and the value is only logged.
              intent.putExtra("bookId", Long.parseLong(bookId));
              startActivity(intent);
            } catch (NumberFormatException e) {
              AppLog.debug(TAG, "----------------test---------onActivityResult----------invalid bookId: " + bookId);
            }
          } else if ("gfapp".equals(uri.getScheme()) && uri.getQueryParameter("url") != null) {
            String url = uri.getQueryParameter("url");
            Intent intent = new Intent(ScanResultActivity.this, WebViewActivity.class);
            intent.putExtra("title", "功夫链");
            intent.putExtra("url", url);
            startActivity(intent);

          } else if (result.getContents().equals("https://sj.qq.com/appdetail/com.fl.gfl")) {
            Intent intent = new Intent(ScanResultActivity.this, MainActivity.class);
            startActivity(intent);

          } else {
            // Unrecognised content starts a fresh instance of this same screen.
            Intent intent = new Intent(ScanResultActivity.this, ScanResultActivity.class);
            startActivity(intent);
          }

          // Logged for every non-cancelled scan, including ones whose bookId failed to parse.
          AppLog.debug(TAG, "----------------test---------onActivityResult----------Scanned: " + result.getContents());
        }
      }

    } else if (requestCode == 1000) {
      // Extras are read only on RESULT_OK. A missing value falls back to raceId 0, rewardTotal
      // 0.00 or raceType 3.
      if (resultCode == RESULT_OK) {

        long raceId = data.getLongExtra("raceId", 0);
        String gameName = data.getStringExtra("gameName");
        double rewardTotal = data.getDoubleExtra("rewardTotal", 0.00);
        int raceType = data.getIntExtra("raceType", 3);

        // The image arrives under "linkImg" and is passed to the dialog as "shareImgUrl".
        String shareImg = data.getStringExtra("linkImg");
        showCompetitionDialog(raceId, gameName, rewardTotal, raceType, shareImg);
      }
    }
  }

  private void showCompetitionDialog(final long raceId, final String gameName, final double rewardTotal, final int raceType, final String shareImg) {
    final TitledDialogFragment dialog = new TitledDialogFragment();
    Bundle args = new Bundle();
    args.putLong("raceId", raceId);
    args.putString("gameName", gameName);
    args.putDouble("rewardTotal", rewardTotal);
    args.putString("shareImgUrl", shareImg);

    args.putString("title", getString(R.string.app_title_competition));

    // raceType 3 maps to shareType 4, and any other type maps to 5; a result without raceType
    // defaults to 3 and so gets shareType 4.
    if (raceType == 3) {
      args.putInt("shareType", 4);
    } else {
      args.putInt("shareType", 5);
    }

    dialog.setArguments(args);
    // The dialog dismisses itself when its share listener reports any index.
    dialog.setShareResultListener(new IndexCallback() {
      @Override
      public void onIndexChanged(int index) {
        dialog.dismiss();
      }
    });
    dialog.show(getSupportFragmentManager(), "competition");
  }

  private void showAuthorizeDialog(String message) {
    final AuthorizeDialog authorizeDialog = new AuthorizeDialog(
            R.layout.pop_authorize, message, true);

    authorizeDialog.setCallback(new IndexCallback() {
      @Override
      public void onIndexChanged(int index) {
        // Only index 98 opens the settings page; every index dismisses the dialog.
        if (index == 98) {
          openAppSettings();
        }
        authorizeDialog.dismiss();
      }
    });

    authorizeDialog.show(getSupportFragmentManager(), "authorize");
  }

  private void openAppSettings() {
    // Opens the system details page for this package; NEW_TASK lets the settings screen start in
    // its own task.
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setData(Uri.fromParts("package", getPackageName(), null));
    startActivity(intent);
  }
}
