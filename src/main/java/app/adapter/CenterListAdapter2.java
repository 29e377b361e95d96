/*
 * Lists centers in a RecyclerView; each row shows the name, student count and coach count, with
 * the logo loaded over a placeholder. The row whose position equals the constructor's index gets a
 * check mark, and nothing here changes that index later. Clicking a row passes that center's id
 * and name to the listener registered with setOnCenterClickListener; with no listener, clicks do
 * nothing. The list is read by reference on each call, so the caller must notify the adapter after
 * changing it.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.CenterInfoData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.util.AppLog;
import app.util.ImageLoader;
import me.jessyan.autosize.AutoSize;

public class CenterListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private static final String TAG = "CenterListAdapter2";
    private Context context;
    private List<CenterInfoData> centers;
    /**
     * Position of the checked row, fixed at construction. A value outside 0 to size minus 1 leaves
     * every row unchecked.
     */
    private int selectedIndex;
    private OnCenterClickListener itemClickListener;

    public CenterListAdapter2(Context context, List<CenterInfoData> centers, int index){
        AppLog.debug(TAG, "---------MyCenterListRecycleViewAdapter------"+ index);
        this.centers = centers;
        this.context = context;
        this.selectedIndex = index;
    }

    /**
     * The listener may be set even after rows are bound, because the click handler reads this
     * field only when a click happens.
     */
    public void setOnCenterClickListener(OnCenterClickListener listener){
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return centers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The context must be an Activity for this cast. Density is rescaled against a base of 812
        // before the row is filled.
        AutoSize.autoConvertDensity((Activity)context, 812, false);
        final CenterInfoData item = centers.get(position);
        AppLog.debug(TAG, "---------MyCenterListRecycleViewAdapter------"+selectedIndex);
        // onCreateViewHolder only ever creates CenterViewHolder, so this check serves to guard the
        // cast that follows.
        if (holder instanceof CenterViewHolder){
            CenterViewHolder viewHolder = (CenterViewHolder) holder;
            viewHolder.nameText.setText(item.getCenterName());
            viewHolder.userNumText.setText("学员数："+ item.getCenterUserNum());
            viewHolder.coachNumText.setText("教练数："+ item.getCenterCoachNum());
            ImageLoader.loadUrlWithPlaceholder(context, item.getLogo(), viewHolder.logo, R.drawable.default_center_logo);

            // Both branches set visibility so that a recycled holder does not keep the check mark
            // of the row it showed before.
            if (position == selectedIndex){
                viewHolder.checkedIcon.setVisibility(View.VISIBLE);
            }
            else{
                viewHolder.checkedIcon.setVisibility(View.GONE);
            }

            // Each bind attaches a new listener that replaces the old one. It captures this item,
            // so the click reports the center the row currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null){
                        AppLog.debug(TAG, "-----setOnClickListener-------"+position);
                        itemClickListener.onCenterSelected(item.getCenterId(), item.getCenterName());
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AutoSize.autoConvertDensity((Activity)context, 812, false);
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // while leaving it to RecyclerView to add the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gfl_list_item_center_again, parent, false);
        return new CenterViewHolder(view);
    }

    static class CenterViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        RoundedImageView logo;
        TextView userNumText;
        TextView coachNumText;
        TextView checkedIcon;

        public CenterViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = (RoundedImageView) itemView.findViewById(R.id.image_center_logo);
            nameText = (TextView) itemView.findViewById(R.id.text_name);
            userNumText = (TextView) itemView.findViewById(R.id.text_student_num);
            coachNumText = (TextView) itemView.findViewById(R.id.text_teacher_num);
            checkedIcon = (TextView) itemView.findViewById(R.id.icon_checked);
        }
    }

    /**
     * Called on a row click with the id and name of the center in that row.
     */
    public interface OnCenterClickListener {
        void onCenterSelected(int centerId, String centerName);
    }
}
