/*
 * Shows a non-cancelable yes/no dialog whose texts and button labels depend on a popType integer
 * given to newInstance, and reports the user's choice as a code to the IndexCallback. onCreateView
 * reads popType from the arguments and sets up the title, subtitle and message views. The click
 * listener then maps the pressed button and that same popType to a code. Neither button dismisses
 * the dialog here. setCallback must be called before any press, because the listener calls the
 * callback without a null check.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;

import app.ui.DebouncedClickListener;

import me.jessyan.autosize.internal.CustomAdapt;

public class ConfirmDialog extends DialogFragment implements CustomAdapt {
    private static final String TAG = ConfirmDialog.class.getSimpleName();
    private Button confirmButton, cancelButton;
    /**
     * Filled from the arguments in onCreateView and read again by the click listener. Without
     * arguments it stays 0, so clicks use the popType 0 codes while the views keep their layout
     * defaults.
     */
    private int popType;
    private BaseFragmentActivity.IndexCallback callback;

    /**
     * Puts popType into the arguments bundle rather than a field, so the value is restored when
     * the fragment is recreated.
     */
    public static ConfirmDialog newInstance(int popType) {
        Bundle args = new Bundle();
        args.putInt("popType", popType);

        ConfirmDialog fragment = new ConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View view) {
            switch (view.getId()) {
                case R.id.confirm_btn:
                    // Each popType from -3 to 4 has its own confirm code. For example, popType 2
                    // reports 87 and popType -3 reports 81. Any other popType reports nothing.
                    switch (popType) {
                        case 3: {
                            callback.onIndexChanged(208);
                        }
                        break;

                        case 4:
                            callback.onIndexChanged(213);
                            break;

                        case 0:
                            callback.onIndexChanged(77);
                            break;
                        case -1:
                            callback.onIndexChanged(73);
                            break;
                        case 1:
                            callback.onIndexChanged(65);
                            break;
                        case 2:
                            callback.onIndexChanged(87);
                            break;
                        case -2:
                            callback.onIndexChanged(82);
                            break;
                        case -3:
                            callback.onIndexChanged(81);
                            break;
                    }

                    break;

                case R.id.cancel_btn:
                    // Every cancel code differs from the confirm code of the same popType. popType
                    // -2 and -3 share one path that makes two calls, 80 and then 88, in that
                    // order, while popType 2 reports only 88.
                    switch (popType) {
                        case 3:
                            callback.onIndexChanged(207);
                            break;

                        case 4:
                            callback.onIndexChanged(212);
                            break;

                        case 0:
                            callback.onIndexChanged(76);
                            break;
                        case -1:
                            callback.onIndexChanged(74);
                            break;
                        case 1:
                            callback.onIndexChanged(66);
                            break;
                        case -3:
                        case -2:
                            callback.onIndexChanged(80);
                            callback.onIndexChanged(88);
                            break;
                        case 2:
                            callback.onIndexChanged(88);
                            break;
                    }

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
        // Back press and outside touches are ignored, so the dialog stays open until whoever
        // receives a code dismisses it.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.confirm_dialog_layout, null);


        confirmButton = rootView.findViewById(R.id.confirm_btn);
        cancelButton = rootView.findViewById(R.id.cancel_btn);
        confirmButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);

        TextView titleText = rootView.findViewById(R.id.confirm_title);
        TextView diffTypeText = rootView.findViewById(R.id.confirm_diff_type);
        TextView messageText = rootView.findViewById(R.id.confirm_msg);

        if (getArguments() != null) {
            popType = getArguments().getInt("popType");
            // popType 3, 1 and -1 show the title alone, while 4, -2, -3, 2 and 0 show the subtitle
            // and the message. Types 1, -1 and 0 hide views with GONE, so those views take no
            // space. Type 3 uses INVISIBLE, which keeps their space.
            switch (popType) {
                case 3: {

                    titleText.setVisibility(View.VISIBLE);
                    diffTypeText.setVisibility(View.INVISIBLE);

                    titleText.setText(getString(R.string.terminate_contract_hint));
                    messageText.setVisibility(View.INVISIBLE);

                    confirmButton.setText(R.string.apply_terminate_contract);
                    cancelButton.setText(R.string.give_up_terminate_contract);


                }
                break;


                case 4:
                    //销课
                    messageText.setText("是否确认销课？");

                    titleText.setVisibility(View.INVISIBLE);
                    diffTypeText.setVisibility(View.VISIBLE);
                    messageText.setVisibility(View.VISIBLE);

                    confirmButton.setText("取消");
                    cancelButton.setText("确定");

                    break;

                case -2:
                case -3:
                    // -2 and -3 share this layout and the cancel path; they differ only in the
                    // confirm code they report.
                    messageText.setText(getString(R.string.hide_in_course_hint));

                    titleText.setVisibility(View.INVISIBLE);
                    diffTypeText.setVisibility(View.VISIBLE);
                    messageText.setVisibility(View.VISIBLE);

                    confirmButton.setText(R.string.confirm_cancel);
                    cancelButton.setText(R.string.not_confirm_order_cancel);

                    break;
                case 2:
                    messageText.setText(getString(R.string.no_enrollment));


                    titleText.setVisibility(View.INVISIBLE);
                    diffTypeText.setVisibility(View.VISIBLE);
                    // Only type 2 sets the subtitle text; other types that show the subtitle keep
                    // its text from the layout.
                    diffTypeText.setText(getString(R.string.whether_cancel_pay));
                    messageText.setVisibility(View.VISIBLE);

                    confirmButton.setText(R.string.cancel_pay);
                    cancelButton.setText(R.string.not_cancel_pay);

                    break;

                case 1:
                    // Types 1 and -1 leave both button labels as defined in the layout.
                    titleText.setText(getString(R.string.not_confirm_revert_student_data));

                    titleText.setVisibility(View.VISIBLE);
                    diffTypeText.setVisibility(View.GONE);
                    messageText.setVisibility(View.GONE);

                    break;

                case -1:
                    titleText.setText(getString(R.string.uncomplete_revoking_student_data));

                    titleText.setVisibility(View.VISIBLE);
                    diffTypeText.setVisibility(View.GONE);
                    messageText.setVisibility(View.GONE);
                    break;
                case 0:
                    titleText.setVisibility(View.GONE);
                    diffTypeText.setVisibility(View.VISIBLE);
                    messageText.setVisibility(View.VISIBLE);

                    confirmButton.setText(R.string.confirm_order_cancel);
                    cancelButton.setText(R.string.not_confirm_order_cancel);
                    break;

            }
        }

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth returning false, AndroidAutoSize scales by screen height, taken as
        // 812 dp.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


}
