/*
 * Binds the booking title bar layout, exposing a status view, back image, inner title layout, a
 * second top text view and the title text, with the root also kept under its own field name. The
 * inflate overloads inflate without attaching, add to the parent only on request, and call bind.
 * Bind resolves the five children in order and throws at the first missing one with its resource
 * name; the root is cast to RelativeLayout and stored in two fields.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * A view binding class for the layout {@code title_bookclass_basebar.xml}.
 */
public final class TitleBookclassBasebarBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;
	/**
	 * Plain View type, so a view of any class with this id is accepted.
	 */
	@NonNull
	public final View idStatusBv;
	@NonNull
	public final ImageView idTitleBackIv;
	@NonNull
	public final RelativeLayout idTitleRl;
	/**
	 * Declared as TextView, so whatever carries this id must be a TextView or the implicit cast in
	 * bind fails.
	 */
	@NonNull
	public final TextView idTitleTopBt;
	@NonNull
	public final TextView idTitleTopTv;
	/**
	 * Always the same object as rootView, since bind assigns both from one cast.
	 */
	@NonNull
	public final RelativeLayout titleBookclassBasebar;

	private TitleBookclassBasebarBinding(@NonNull RelativeLayout rootView, @NonNull View idStatusBv,
			@NonNull ImageView idTitleBackIv, @NonNull RelativeLayout idTitleRl, @NonNull TextView idTitleTopBt,
			@NonNull TextView idTitleTopTv, @NonNull RelativeLayout titleBookclassBasebar) {
		this.rootView = rootView;
		this.idStatusBv = idStatusBv;
		this.idTitleBackIv = idTitleBackIv;
		this.idTitleRl = idTitleRl;
		this.idTitleTopBt = idTitleTopBt;
		this.idTitleTopTv = idTitleTopTv;
		this.titleBookclassBasebar = titleBookclassBasebar;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TitleBookclassBasebarBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent and no attachment: the root is returned detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TitleBookclassBasebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Passing false keeps the inflated root as the result; the parent contributes layout
		// params only.
		View root = inflater.inflate(R.layout.title_bookclass_basebar, parent, false);
		// Needs a non-null parent, as addView is called directly on it.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TitleBookclassBasebarBinding bind(@NonNull View rootView) {
		int id;
		// Ids are checked status view, back image, inner layout, top text, title text; each is
		// stored in id before its lookup, so a break reports the earliest missing one.
		missingId: {
			id = R.id.id_status_bv;
			View idStatusBv = ViewBindings.findChildViewById(rootView, id);
			if (idStatusBv == null) {
				break missingId;
			}

			id = R.id.id_title_back_iv;
			ImageView idTitleBackIv = ViewBindings.findChildViewById(rootView, id);
			if (idTitleBackIv == null) {
				break missingId;
			}

			id = R.id.id_title_rl;
			RelativeLayout idTitleRl = ViewBindings.findChildViewById(rootView, id);
			if (idTitleRl == null) {
				break missingId;
			}

			id = R.id.id_title_top_bt;
			TextView idTitleTopBt = ViewBindings.findChildViewById(rootView, id);
			if (idTitleTopBt == null) {
				break missingId;
			}

			id = R.id.id_title_top_tv;
			TextView idTitleTopTv = ViewBindings.findChildViewById(rootView, id);
			if (idTitleTopTv == null) {
				break missingId;
			}

			// The root cannot be found by a child search, so it is taken from the root view
			// through a cast.
			RelativeLayout titleBookclassBasebar = (RelativeLayout) rootView;

			return new TitleBookclassBasebarBinding((RelativeLayout) rootView, idStatusBv, idTitleBackIv, idTitleRl,
					idTitleTopBt, idTitleTopTv, titleBookclassBasebar);
		}
		// The exception message carries the resource name instead of the numeric id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
