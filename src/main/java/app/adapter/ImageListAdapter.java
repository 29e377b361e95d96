/*
 * Shows a list of image urls as rounded images in a ListView, loading each through ImageLoader and
 * reporting any tap to an optional listener. Rows are reused through a holder kept in the view's
 * tag. The context must be an Activity, since every getView casts it for AutoSize.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ImageLoader;

import java.util.List;

import me.jessyan.autosize.AutoSize;

public class ImageListAdapter extends BaseAdapter {

	private static final String TAG = ImageListAdapter.class.getSimpleName();
	private List<String> items;
	private Context context;
	private OnImageClickListener listener;

	public ImageListAdapter(Context context, List<String> items) {
		this.items = items;
		this.context = context;
	}

	public void setOnImageClickListener(OnImageClickListener listener) {
		this.listener = listener;
	}

	public interface OnImageClickListener {
		void onImageClick();
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are requested.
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
		// The position itself serves as the row id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AutoSize.autoConvertDensity((Activity) context, 812f, false);
		final ImageViewHolder holder;
		// Inflates only for a new row; reused rows take their holder from the tag.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_image_layout, null);
			holder = new ImageViewHolder();
			holder.image = convertView.findViewById(R.id.ri_image);
			convertView.setTag(holder);
		} else {
			holder = (ImageViewHolder) convertView.getTag();
		}
		// getItem returns null only for a null list or a position past the end, neither of which
		// the ListView asks for.
		final String listField = (String) getItem(position);
		ImageLoader.loadUrl(context, listField, holder.image);
		// The callback carries no position or url, so every image reports the same event; the
		// listener field is read at tap time, so it may be set after rows exist.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onImageClick();
				}
			}
		});
		return convertView;
	}

	static class ImageViewHolder {
		RoundedImageView image;
	}

}
