/*
 * Fills a ListView with one row per course package, showing its name, a finished-over-total lesson
 * count and a ring progress bar scaled to the total. Rows are reused through a holder kept in the
 * view's tag. The context must be an Activity, since every getView casts it for AutoSize.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.CourseData;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import java.util.List;

import me.jessyan.autosize.AutoSize;

public class CourseProgressAdapter extends BaseAdapter {

	private static final String TAG = CourseProgressAdapter.class.getSimpleName();
	private List<CourseData> items;
	private Context context;

	public CourseProgressAdapter(Context context, List<CourseData> items) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the ListView asks for no rows.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		if (items == null || position >= items.size())
			return null;
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		if (items == null || position >= items.size())
			return 0;
		// The package id serves as the row id; positions past the end or a null list give 0.
		return items.get(position).getPackageId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Density is converted on every row request, including reused rows.
		AutoSize.autoConvertDensity((Activity) context, 812f, false);
		final ProgressViewHolder holder;
		// Inflates and looks up children only for a new row; a reused row gets its holder back
		// from the tag set below.
		if (convertView == null) {
			// With a null root, the layout's own root layout params are not applied against the
			// ListView.
			convertView = View.inflate(context, R.layout.item_course_progress_layout, null);
			holder = new ProgressViewHolder();
			holder.nameText = convertView.findViewById(R.id.tv_course_name);
			holder.ringBar = convertView.findViewById(R.id.rpb_ring);
			holder.progressText = convertView.findViewById(R.id.tv_progress);
			convertView.setTag(holder);
		} else {
			holder = (ProgressViewHolder) convertView.getTag();
		}
		final CourseData listField = (CourseData) getItem(position);
		holder.nameText.setText(listField.getPackageName());
		// For example, 3 finished of 10 lessons shows "3/10" and fills the ring to 3 out of a max
		// of 10.
		holder.progressText.setText(listField.getFinishClassNum() + "/" + listField.getKungfuClassNum());
		// The max is set before the progress so the ring takes this course's total before its
		// count.
		holder.ringBar.setMax(listField.getKungfuClassNum());
		holder.ringBar.setProgress(listField.getFinishClassNum());
		return convertView;
	}

	static class ProgressViewHolder {
		TextView nameText;
		TextView progressText;
		RingProgressBar ringBar;
	}

}
