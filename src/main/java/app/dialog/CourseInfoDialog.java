/*
 * Fills a fixed layout from a CourseData passed as the serializable "courseData" argument and
 * forwards the two button presses to the IndexCallback given through setCallback. The listener
 * calls the callback without a null check, so setCallback must come before the dialog is shown.
 * The view is built once in onCreateView; there is no later refresh of the labels.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.center.CourseData;

import app.ui.DebouncedClickListener;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Shows a course package's details. It is not cancelable. Buy reports 144 and cancel reports 145;
 * neither dismisses the dialog.
 */
public class CourseInfoDialog extends DialogFragment implements CustomAdapt {
    private static final String TAG = CourseInfoDialog.class.getSimpleName();
    private BaseFragmentActivity.IndexCallback callback;

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View view) {
            switch (view.getId()) {
                case R.id.buy_now_btn:
                    callback.onIndexChanged(144);
                    break;


                case R.id.cancel_btn:
                    callback.onIndexChanged(145);
                    break;


                default:
                    break;
            }
        }
    };

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Returns the default dialog unchanged; the title-less look comes from setStyle in
        // onCreate.
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.course_info_layout, null);


        // This empty CourseData is used only when there are no arguments at all; otherwise the
        // bundle's "courseData" value replaces it as is.
        CourseData courseData = new CourseData();
        if (getArguments() != null) {
            courseData = (CourseData) getArguments().getSerializable("courseData");
        }
        rootView.findViewById(R.id.cancel_btn).setOnClickListener(clickListener);
        rootView.findViewById(R.id.buy_now_btn).setOnClickListener(clickListener);

        TextView packageNameLabel = rootView.findViewById(R.id.course_package_name);
        packageNameLabel.setText(courseData.getPackageName());

        TextView classNumberLabel = rootView.findViewById(R.id.package_class_number);
        // Numbers get a fixed Chinese unit suffix appended, so 12 classes show as 12 followed by
        // that suffix.
        classNumberLabel.setText(courseData.getKungfuClassNum()+"节课");

        TextView classDurationLabel = rootView.findViewById(R.id.class_duration_label);
        classDurationLabel.setText(courseData.getClassDuration()+"分钟/课时");

        TextView centerNameLabel = rootView.findViewById(R.id.center_name_label);
        centerNameLabel.setText(courseData.getCenterName());

        TextView centerLocationLabel = rootView.findViewById(R.id.center_location_label);
        centerLocationLabel.setText(courseData.getCenterLocation());

        TextView amountLabel = rootView.findViewById(R.id.amount_label);
        // Prefixes a yuan sign and rounds to two decimals, so 199.5 shows as ¥199.50.
        // String.format without a Locale uses the device's default locale, so the decimal
        // separator can vary.
        amountLabel.setText("¥"+String.format("%.2f", courseData.getPackageDiscountAmount()));

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth returning false, AndroidAutoSize sizes the dialog as if the screen
        // were 812 dp tall.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


}
