/*
 * Shows a dialog that cannot be cancelled, with a scroll picker filled from a list of server
 * centers passed in the arguments; the enter and exit animations come from the Bottom_ani style.
 * The confirm and cancel buttons only report a code to the listener given to setListener, and
 * neither one dismisses the dialog. The listener's owner therefore closes it and can call
 * getSelectedServer first. setListener must be called before the user can tap either button.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.dpz.DPZServerCenterData;
import com.fl.gfl.widget.DPZClubScrollPicker;

import app.ui.DebouncedClickListener;

import java.util.ArrayList;

public class ClubPickerDialogFragment extends DialogFragment {

    private static final String TAG = ClubPickerDialogFragment.class.getSimpleName();

    private BaseFragmentActivity.IndexCallback listener;
    public void setListener(BaseFragmentActivity.IndexCallback listener) {
        this.listener = listener;
    }

    /**
     * Cancel reports 135 and ensure reports 134 through the listener. A click from any other view
     * id matches no case and does nothing.
     */
    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            switch (v.getId()) {
                case R.id.club_center_all_cancel:
                    listener.onIndexChanged(135);
                    break;
                case R.id.club_center_all_ensure:
                    listener.onIndexChanged(134);
                    break;
            }
        }
    };

    private DPZClubScrollPicker clubPicker;
    /**
     * clubPicker is only assigned in onCreateView, so this can be called only after the view
     * exists. It returns whatever the picker currently has selected.
     */
    public DPZServerCenterData getSelectedServer() {
        return clubPicker.getSelectedItem();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_Dialog);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_club_center_picker, null);
        clubPicker = v.findViewById(R.id.my_club_picker);

        // Without arguments the picker gets no data. Otherwise the list is read under the key
        // centerList and handed to the picker unchanged.
        if(getArguments() != null){
            ArrayList<DPZServerCenterData> centerList = getArguments().getParcelableArrayList("centerList");
            clubPicker.setData(centerList);
        }

        v.findViewById(R.id.club_center_all_ensure).setOnClickListener(clickListener);
        v.findViewById(R.id.club_center_all_cancel).setOnClickListener(clickListener);


        getDialog().getWindow().setWindowAnimations(R.style.Bottom_ani);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
