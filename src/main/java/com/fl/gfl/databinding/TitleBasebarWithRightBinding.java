/*
 * Binds the title bar layout that adds a right-side image to the status view, back image, inner
 * title layout and title text. Inflation is detached with an optional addView afterwards, then
 * bind resolves the five children in a fixed order, throwing with the first missing id's resource
 * name. The root is cast to RelativeLayout once and stored in both rootView and titleBasebar, so
 * those two fields always refer to the same view.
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
 * A view binding class for the layout {@code title_basebar_with_right.xml}.
 */
public final class TitleBasebarWithRightBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;
	/**
	 * Declared as plain View, so its lookup accepts a view of any type.
	 */
	@NonNull
	public final View idStatusBv;
	@NonNull
	public final ImageView idTitleBackIv;
	/**
	 * The one child beyond the plain title bar; bind requires it like the others.
	 */
	@NonNull
	public final ImageView idTitleRightIv;
	@NonNull
	public final RelativeLayout idTitleRl;
	@NonNull
	public final TextView idTitleTopTv;
	/**
	 * Alias of rootView, filled from the same cast in bind.
	 */
	@NonNull
	public final RelativeLayout titleBasebar;

	private TitleBasebarWithRightBinding(@NonNull RelativeLayout rootView, @NonNull View idStatusBv,
			@NonNull ImageView idTitleBackIv, @NonNull ImageView idTitleRightIv, @NonNull RelativeLayout idTitleRl,
			@NonNull TextView idTitleTopTv, @NonNull RelativeLayout titleBasebar) {
		this.rootView = rootView;
		this.idStatusBv = idStatusBv;
		this.idTitleBackIv = idTitleBackIv;
		this.idTitleRightIv = idTitleRightIv;
		this.idTitleRl = idTitleRl;
		this.idTitleTopTv = idTitleTopTv;
		this.titleBasebar = titleBasebar;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TitleBasebarWithRightBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with no parent and no attachment, so the root comes back detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TitleBasebarWithRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot false returns the inflated root, not the parent; attachment is done
		// separately below.
		View root = inflater.inflate(R.layout.title_basebar_with_right, parent, false);
		// A true attachToParent with a null parent fails on addView.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TitleBasebarWithRightBinding bind(@NonNull View rootView) {
		int id;
		// Order is status view, back image, right image, inner layout, title text; a break leaves
		// id on the first missing one, and the right image is reported if it is absent while the
		// two before it are present.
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

			id = R.id.id_title_right_iv;
			ImageView idTitleRightIv = ViewBindings.findChildViewById(rootView, id);
			if (idTitleRightIv == null) {
				break missingId;
			}

			id = R.id.id_title_rl;
			RelativeLayout idTitleRl = ViewBindings.findChildViewById(rootView, id);
			if (idTitleRl == null) {
				break missingId;
			}

			id = R.id.id_title_top_tv;
			TextView idTitleTopTv = ViewBindings.findChildViewById(rootView, id);
			if (idTitleTopTv == null) {
				break missingId;
			}

			// The root is not a child of itself, so it is obtained by casting rather than by
			// lookup.
			RelativeLayout titleBasebar = (RelativeLayout) rootView;

			return new TitleBasebarWithRightBinding((RelativeLayout) rootView, idStatusBv, idTitleBackIv,
					idTitleRightIv, idTitleRl, idTitleTopTv, titleBasebar);
		}
		// Converts the failing id into its package:id/entry resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
