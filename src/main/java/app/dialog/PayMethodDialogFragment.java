/*
 * Shows a cancelable dialog where the user picks one of two payment methods, with an available
 * amount from the arguments shown under a fixed label. payType holds the current choice. Tapping
 * an option row sets payType and moves the selection mark between two image views. Confirming and
 * closing go through the listener set with setListener; the mark changes themselves send nothing.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;

import app.ui.DebouncedClickListener;

import me.jessyan.autosize.internal.CustomAdapt;

public class PayMethodDialogFragment extends DialogFragment implements CustomAdapt {

    private static final String TAG = PayMethodDialogFragment.class.getSimpleName();

    /**
     * Holds WX or APP_WALLET. It starts as WX, so confirming without tapping either row gives WX.
     */
    private String payType = "WX";
    public String getPayType() {
        return payType;
    }

    private BaseFragmentActivity.IndexCallback listener;
    public void setListener(BaseFragmentActivity.IndexCallback listener) {
        this.listener = listener;
    }

    private ImageView wechatIcon, walletIcon;

    /**
     * Close reports 54 and ensure reports 55; neither dismisses. The listener's owner reads
     * getPayType after 55. The listener must be set before any click.
     */
    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            switch (v.getId()) {
                case R.id.wallet_close1:
                    listener.onIndexChanged(54);
                    break;
                case R.id.wallet_ensure1:
                    listener.onIndexChanged(55);
                    break;
                case R.id.wallet_way_wechat_group:
                    payType = "WX";
                    wechatIcon.setImageResource(R.mipmap.sel_pink_circle);
                    // setImageResource(0) clears the image, so after either tap exactly one of the
                    // two icons shows the selection mark.
                    walletIcon.setImageResource(0);
                    break;
                case R.id.wallet_way_wallet_group:
                    payType = "APP_WALLET";
                    wechatIcon.setImageResource(0);
                    walletIcon.setImageResource(R.mipmap.sel_pink_circle);
                    break;
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_Dialog);
        // Back presses and outside touches close this dialog, and that path makes no listener
        // call.
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_pay_method2, null);
        v.findViewById(R.id.wallet_close1).setOnClickListener(clickListener);
        v.findViewById(R.id.wallet_ensure1).setOnClickListener(clickListener);
        v.findViewById(R.id.wallet_way_wechat_group).setOnClickListener(clickListener);
        v.findViewById(R.id.wallet_way_wallet_group).setOnClickListener(clickListener);
        wechatIcon = v.findViewById(R.id.wallet_way_wechat_select);
        walletIcon = v.findViewById(R.id.wallet_way_money_select);
        // The money argument must be present and parse as a double. For example, "12.5" is
        // formatted by %.2f to 12.50 and appended after the label prefix.
        String price = "";
        if(getArguments() != null){
            price = getArguments().getString("money");
        }
        TextView moneyText = v.findViewById(R.id.wallet_get_total_money1);
        moneyText.setText("可用：¥" + String.format("%.2f", Double.parseDouble(price)));
        getDialog().getWindow().setWindowAnimations(R.style.Bottom_ani);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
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
