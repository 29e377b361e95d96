/*
 * Binds a profile title bar layout, giving typed fields for a status view, back image, inner title
 * layout, a second top text view and the title text. The inflate overloads inflate detached,
 * attach to the parent only on request, then delegate to bind. Bind looks the five children up in
 * order and throws with the first absent id's resource name; on success the root is cast to
 * RelativeLayout and kept in both rootView and titleBasebar.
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
 * A view binding class for the layout {@code title_profile_basebar.xml}.
 */
public final class TitleProfileBasebarBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;
	/**
	 * Typed as View, so any widget carrying this id fills it.
	 */
	@NonNull
	public final View idStatusBv;
	@NonNull
	public final ImageView idTitleBackIv;
	@NonNull
	public final RelativeLayout idTitleRl;
	/**
	 * A second TextView beside the title text; bind requires it to be present.
	 */
	@NonNull
	public final TextView idTitleTopBt;
	@NonNull
	public final TextView idTitleTopTv;
	/**
	 * Refers to the same object as rootView, as bind sets both from one cast.
	 */
	@NonNull
	public final RelativeLayout titleBasebar;

	private TitleProfileBasebarBinding(@NonNull RelativeLayout rootView, @NonNull View idStatusBv,
			@NonNull ImageView idTitleBackIv, @NonNull RelativeLayout idTitleRl, @NonNull TextView idTitleTopBt,
			@NonNull TextView idTitleTopTv, @NonNull RelativeLayout titleBasebar) {
		this.rootView = rootView;
		this.idStatusBv = idStatusBv;
		this.idTitleBackIv = idTitleBackIv;
		this.idTitleRl = idTitleRl;
		this.idTitleTopBt = idTitleTopBt;
		this.idTitleTopTv = idTitleTopTv;
		this.titleBasebar = titleBasebar;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TitleProfileBasebarBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with a null parent and no attachment.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TitleProfileBasebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflates without attaching, so the returned view is the layout root rather than the
		// parent.
		View root = inflater.inflate(R.layout.title_profile_basebar, parent, false);
		// Requires a non-null parent, since addView is called on it.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TitleProfileBasebarBinding bind(@NonNull View rootView) {
		int id;
		// Each id is recorded before its lookup; the first null exits the block with that id still
		// set, so the status view is reported when it is missing, whatever else is absent.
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

			// A child lookup never matches the root itself, so the root is cast directly.
			RelativeLayout titleBasebar = (RelativeLayout) rootView;

			return new TitleProfileBasebarBinding((RelativeLayout) rootView, idStatusBv, idTitleBackIv, idTitleRl,
					idTitleTopBt, idTitleTopTv, titleBasebar);
		}
		// Turns the missing id into its resource name for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
