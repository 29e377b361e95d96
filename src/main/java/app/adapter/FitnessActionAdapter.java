/*
 * Fills an adapter-backed list with one row per FitnessExtendField, showing a two-digit index, the
 * title and the duration. The showScore flag is fixed at construction. It decides whether every
 * row also shows its score and its completed-over-target count, or hides both and aligns the
 * duration's top with the title instead. Rows reuse inflated views through an ActionViewHolder
 * stored in each view's tag.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fl.gfl.R;
import com.fl.gfl.bean.report.FitnessExtendField;

import java.util.List;

import me.jessyan.autosize.AutoSize;

public class FitnessActionAdapter extends BaseAdapter {
    private static final String TAG = FitnessActionAdapter.class.getSimpleName();
    /**
     * May be null. getCount then reports 0, so the list asks for no rows.
     */
    private List<FitnessExtendField> fitnessFields;
    private Context context;
    private boolean showScore;

    public FitnessActionAdapter(Context context, List<FitnessExtendField> fitnessFields, boolean showScore) {
        this.fitnessFields = fitnessFields;
        this.context = context;
        this.showScore = showScore;
    }

    @Override
    public int getCount() {
        return fitnessFields == null ? 0 : fitnessFields.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null instead of throwing when the list is null or the position is past its end.
        return fitnessFields == null || position >= fitnessFields.size() ? null : fitnessFields.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, or 0 when the position is out of range.
        return fitnessFields == null || position >= fitnessFields.size() ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires the constructor's context to be an Activity.
        AutoSize.autoConvertDensity((Activity) context, 812, false);
        ActionViewHolder actionViewHolder = null;
        // A new row inflates the layout and caches its five views in the tag. A recycled
        // convertView takes them back from the tag and skips the lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.layout_item_training_action, null);
            actionViewHolder = new ActionViewHolder();
            convertView.setTag(actionViewHolder);
            actionViewHolder.indexView = convertView.findViewById(R.id.tv_index);
            actionViewHolder.titleView = convertView.findViewById(R.id.tv_title);
            actionViewHolder.durationView = convertView.findViewById(R.id.tv_duration);
            actionViewHolder.scoreView = convertView.findViewById(R.id.tv_score);
            actionViewHolder.countView = convertView.findViewById(R.id.tv_count);

        } else {
            actionViewHolder = (ActionViewHolder) convertView.getTag();
        }
        FitnessExtendField fitnessField = (FitnessExtendField) getItem(position);

        // Pads to two digits: position 0 shows 01, position 8 shows 09, and position 9 shows 10.
        actionViewHolder.indexView.setText(position >= 9 ? String.valueOf(position + 1) : "0" + String.valueOf(position + 1));
        actionViewHolder.titleView.setText(fitnessField.getActionTitle());
        // The duration is prefixed with 00:, so a duration of 45 reads 00:45.
        actionViewHolder.durationView.setText("00:" + fitnessField.getDuration());

        if (showScore) {
            actionViewHolder.scoreView.setVisibility(View.VISIBLE);
            actionViewHolder.scoreView.setText("得分：" + fitnessField.getScore());
            actionViewHolder.countView.setVisibility(View.VISIBLE);
            // Shows completed over target, so realCount 8 with count 10 reads 8/10.
            actionViewHolder.countView.setText(fitnessField.getRealCount() + "/" + fitnessField.getCount());
        } else {
            // Adds ALIGN_TOP to the duration's existing layout params. showScore never changes, so
            // every row of this adapter takes this same branch.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) actionViewHolder.durationView.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_TOP, actionViewHolder.titleView.getId());
            actionViewHolder.durationView.setLayoutParams(params);
            actionViewHolder.scoreView.setVisibility(View.GONE);
            actionViewHolder.countView.setVisibility(View.GONE);
        }
        return convertView;
    }


    static class ActionViewHolder {
        TextView indexView;
        TextView titleView;
        TextView durationView;
        TextView scoreView;
        TextView countView;
    }
}
