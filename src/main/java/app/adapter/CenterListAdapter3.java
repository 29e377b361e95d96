/*
 * Shows a list of centers in a RecyclerView, one card per entry with the center name and location,
 * and reports a tap on a card as that center's id to an optional listener. The list given to the
 * constructor is kept by reference, so the row count and bound data follow that list. The context
 * must be an Activity, because both row creation and binding cast it for AutoSize density
 * conversion.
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

import java.util.List;

import me.jessyan.autosize.AutoSize;

public class CenterListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Kept by reference, not copied, and read directly by getItemCount, so a null list throws
	 * there.
	 */
	private List<CenterInfoData> centers;
	private Context context;
	/**
	 * May stay null, in which case card taps do nothing.
	 */
	private CenterListAdapter3.OnCenterClickListener listener;

	public CenterListAdapter3(Context context, List<CenterInfoData> items) {
		this.centers = items;
		this.context = context;
	}

	public void setOnCenterClickListener(CenterListAdapter3.OnCenterClickListener listener) {
		this.listener = listener;
	}

	public interface OnCenterClickListener {
		void onCenterClick(int centerId);
	}

	@Override
	public int getItemCount() {
		return centers.size();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
		// Density is converted against an 812 design height (false selects height, not width) on
		// every bind, before any view is set.
		AutoSize.autoConvertDensity((Activity) context, 812f, false);
		final CenterInfoData centerField = centers.get(position);
		if (holder instanceof CenterViewHolder) {
			((CenterViewHolder) holder).nameText.setText(centerField.getCenterName());
			((CenterViewHolder) holder).locationText.setText(centerField.getCenterLocation());
			// A fresh listener is set on each bind, so a recycled card reports the center now
			// bound at this position, captured in centerField.
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener field is read at tap time, so one set after binding still
					// receives clicks.
					if (listener != null) {
						listener.onCenterClick(centerField.getCenterId());
					}
				}
			});
		}
	}

	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		AutoSize.autoConvertDensity((Activity) context, 812f, false);
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_center_card_layout, parent, false);
		return new CenterViewHolder(view);
	}

	/**
	 * Finds the two text views once per inflated card so binds don't search the layout again.
	 */
	static class CenterViewHolder extends RecyclerView.ViewHolder {
		TextView nameText;
		TextView locationText;

		public CenterViewHolder(@NonNull View view) {
			super(view);
			nameText = view.findViewById(R.id.tv_center_name);
			locationText = view.findViewById(R.id.tv_address);
		}
	}

}
