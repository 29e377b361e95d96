/*
 * Shows a list of report reasons, each handled by the base class's click listener, plus a delete
 * option that is hidden by default. onCreateView reads "reportType" and "reportId" from the
 * arguments into base fields. Delete is shown only when the type is non-empty and not "kungfu",
 * the user is logged in, and the current uuid differs from the id as text.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.util.PreferenceStore;

import com.fl.gfl.R;

/**
 * 举报弹窗Fragment。
 * 展示举报类型选项列表，用户选择后执行举报逻辑。
 */
public class ReportDialog extends BaseDialogFragment {
    private static final String TAG = ReportDialog.class.getSimpleName();

    /**
     * 创建举报弹窗视图并初始化各举报类型的点击监听，根据参数控制删除按钮可见性。
     *
     * @param inflater LayoutInflater实例
     * @param container 父容器（可为空）
     * @param bundle 保存的状态
     * @return 根视图
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.report_fragment, null);
        view.findViewById(R.id.violationContentTv).setOnClickListener(clickListener);
        view.findViewById(R.id.nudityTv).setOnClickListener(clickListener);
        view.findViewById(R.id.porNographyTv).setOnClickListener(clickListener);
        view.findViewById(R.id.singleTv).setOnClickListener(clickListener);
        view.findViewById(R.id.violenceTv).setOnClickListener(clickListener);
        view.findViewById(R.id.otherTv).setOnClickListener(clickListener);
        view.findViewById(R.id.deleteTv).setOnClickListener(clickListener);
        view.findViewById(R.id.deleteTv).setVisibility(View.GONE);

        if (getArguments() != null) {
            reportType = getArguments().getString("reportType");
            reportId = getArguments().getLong("reportId");
            if (!"kungfu".equals(reportType)) {
                if(PreferenceStore.getInstance().isLoggedIn()) {
                    // The id is compared as text, so reportId 42 against uuid "42" keeps delete
                    // hidden.
                    if(!PreferenceStore.getInstance().getCurrentUuid().equals(""+reportId)) {
                        view.findViewById(R.id.deleteTv).setVisibility(View.VISIBLE);
                    }
                }
            }
            // 没有举报类型时不允许删除
            if(reportType==null || reportType.isEmpty()) {
                view.findViewById(R.id.deleteTv).setVisibility(View.GONE);
            }
        }
        // 动画样式
        getDialog().getWindow().setWindowAnimations(R.style.MyAnimationStyle2);
        return view;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
