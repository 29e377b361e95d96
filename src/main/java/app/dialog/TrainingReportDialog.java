/*
 * Displays a TrainingReport passed in the arguments. Its title and description fill two text
 * views, and its sort list fills a RecyclerView through ResultExplainAdapter. The close button
 * sends code 62 to the callback; back presses and outside taps also dismiss it, because the dialog
 * is cancelable.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.baseMvvm.adapter.ResultExplainAdapter;
import com.fl.gfl.bean.report.TrainingReport;
import com.fl.gfl.bean.report.TrainingSortList;
import com.fl.gfl.databinding.ItemResultExplainBinding;

import app.ui.DebouncedClickListener;
import recycler.BaseListAdapter;

public class TrainingReportDialog extends DialogFragment {
    private static final String TAG = TrainingReportDialog.class.getSimpleName();

    private BaseFragmentActivity.IndexCallback callback;

    private TrainingReport report;

    public TrainingReportDialog() {

    }

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_training_report, null);

        root.findViewById(R.id.close).setOnClickListener(clickListener);

        if (getArguments() != null) {
            // The caller must put a TrainingReport under the key "trainingReport"; without
            // arguments, report stays null and the text setup below throws.
            report = (TrainingReport) getArguments().getSerializable("trainingReport");
        }

        ((TextView) root.findViewById(R.id.heading)).setText(report.getTrainTitle());
        ((TextView) root.findViewById(R.id.tip)).setText(report.getTrainDesc());

        RecyclerView sorts = root.findViewById(R.id.explains);
        // The list uses a vertical LinearLayoutManager and receives the report's whole sort list
        // in a single addItems call.
        sorts.setLayoutManager(new LinearLayoutManager(requireContext()));
        BaseListAdapter<TrainingSortList, ItemResultExplainBinding> adapter = new ResultExplainAdapter(requireContext());
        sorts.setAdapter(adapter);
        adapter.addItems(report.getTrainingSortList());

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            if (v.getId() == R.id.close) {
                // Closing is left to the callback; a tap before setCallback throws
                // NullPointerException.
                callback.onIndexChanged(62);
            }
        }
    };
}
