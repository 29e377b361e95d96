/*
 * A BaseDialogFragment share sheet that snapshots a caller-provided RelativeLayout into a PNG in
 * external Pictures storage and records the path in filePath. Share-target taps go through the
 * inherited clickListener. Arguments supply reportType and reportId, and a report option appears
 * for logged-in users when the type is not "kungfu" and reportId differs from their uuid.
 * setShareLayout must be called before onPrepareShare runs.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.util.FileUtils;
import app.util.PreferenceStore;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyToast;

import java.io.IOException;

public class ShareImageFragment extends BaseDialogFragment {

    private static final String TAG = ShareImageFragment.class.getSimpleName();

    private RelativeLayout shareLayout;

    @Override
    protected void onPrepareShare() {
        super.onPrepareShare();
        // The drawing cache renders the layout into the bitmap read below.
        shareLayout.setDrawingCacheEnabled(true);
        shareLayout.buildDrawingCache();

        try {
            //获取layout的图片
            Bitmap tmpBitmap = shareLayout.getDrawingCache();

            // A millisecond timestamp in the name keeps repeated shares from overwriting each
            // other.
            String fileName = "share_honor_" + System.currentTimeMillis() + ".png";

            filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/GongFuLian/" + fileName;

            //保存bitmap为图片
            FileUtils.saveBitmap(requireContext(), tmpBitmap, Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/GongFuLian/", fileName);

            MyToast.showLong(requireContext(), getString(R.string.share_save_success));

        } catch (IOException e) {
            e.printStackTrace();
            filePath = null;
        } finally {
            // Runs on success and failure alike, releasing the cached bitmap.
            shareLayout.destroyDrawingCache();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        View contentView = layoutInflater.inflate(R.layout.share_layout, null);

        //添加监听器
        contentView.findViewById(R.id.share_avatar_layout).setOnClickListener(clickListener);
        contentView.findViewById(R.id.share_wxcircle).setOnClickListener(clickListener);
        contentView.findViewById(R.id.share_wechat).setOnClickListener(clickListener);
        contentView.findViewById(R.id.share_qqzone).setOnClickListener(clickListener);
        contentView.findViewById(R.id.share_qq).setOnClickListener(clickListener);
        contentView.findViewById(R.id.share_weibo).setOnClickListener(clickListener);


        if (getArguments() != null) {
            ////日志类型
            reportType = getArguments().getString("reportType");
            reportId = getArguments().getLong("reportId");

            // Compares the current uuid with reportId in string form, for example uuid "42"
            // against reportId 42; when they match, the report option stays hidden.
            if (!"kungfu".equals(reportType) &&
                    PreferenceStore.getInstance().isLoggedIn() && !PreferenceStore.getInstance().getCurrentUuid().equals("" + reportId)) {
                contentView.findViewById(R.id.report_user).setVisibility(View.VISIBLE);
            }
        }

        getDialog().getWindow().setWindowAnimations(R.style.scale_in_out_style);
        return contentView;
    }


    public void setShareLayout(RelativeLayout shareLayout) {
        this.shareLayout = shareLayout;
    }


    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812.0F;
    }
}
