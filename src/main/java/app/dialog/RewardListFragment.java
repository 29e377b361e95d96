/*
 * Shows a cancelable dialog that lists the reward details of a CreateMoneyData passed under the
 * key moneyRule, through a CreateMoneyAdapter in a ListView. The back control only reports a code
 * to the listener set with setListener, and does not dismiss. A back press or outside touch closes
 * the dialog without any listener call.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.game.CreateMoneyData;

import app.adapter.CreateMoneyAdapter;
import app.ui.DebouncedClickListener;

import me.jessyan.autosize.internal.CustomAdapt;

public class RewardListFragment extends DialogFragment implements CustomAdapt {

    private static final String TAG = RewardListFragment.class.getSimpleName();

    private BaseFragmentActivity.IndexCallback listener;
    public void setListener(BaseFragmentActivity.IndexCallback listener) {
        this.listener = listener;
    }

    /**
     * Assigned in onCreateView and read only there, to build the adapter.
     */
    private CreateMoneyData rule;

    private CreateMoneyAdapter adapter;
    private ListView listView;

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            // Back reports 62. The listener must be set before any click.
            switch (v.getId()) {
                case R.id.red_packet_reward_list_back:
                    listener.onIndexChanged(62);
                    break;
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_Dialog);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_create_money_result, null);
        v.findViewById(R.id.red_packet_reward_list_back).setOnClickListener(clickListener);
        listView = v.findViewById(R.id.red_packet_reward_list);

        // Without arguments the ListView gets no adapter and stays empty. With arguments,
        // moneyRule must be non-null, because getRewardDetailList is called on it right away.
        if(getArguments() != null){
            rule = (CreateMoneyData) getArguments().getSerializable("moneyRule");

            // requireContext works here because onCreateView runs only while the fragment is
            // attached.
            adapter = new CreateMoneyAdapter(requireContext(), rule.getRewardDetailList());
            listView.setAdapter(adapter);
        }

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
