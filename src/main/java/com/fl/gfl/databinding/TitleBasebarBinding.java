/*
 * Binds a title bar layout: a status bar view, a back image, an inner title layout and a title
 * text, plus the root exposed under a second name. Inflate loads the layout detached, optionally
 * adds it to the parent, and hands the root to bind. Bind looks the four children up in order and
 * throws at the first missing one; the root itself is not searched for but cast, and it becomes
 * both rootView and titleBasebar.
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
 * A view binding class for the layout {@code title_basebar.xml}.
 */
public final class TitleBasebarBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;
	/**
	 * Typed as plain View, so any view type with this id satisfies bind.
	 */
	@NonNull
	public final View idStatusBv;
	@NonNull
	public final ImageView idTitleBackIv;
	@NonNull
	public final RelativeLayout idTitleRl;
	@NonNull
	public final TextView idTitleTopTv;
	/**
	 * Same object as rootView; bind assigns both from one cast of the root.
	 */
	@NonNull
	public final RelativeLayout titleBasebar;

	private TitleBasebarBinding(@NonNull RelativeLayout rootView, @NonNull View idStatusBv,
			@NonNull ImageView idTitleBackIv, @NonNull RelativeLayout idTitleRl, @NonNull TextView idTitleTopTv,
			@NonNull RelativeLayout titleBasebar) {
		this.rootView = rootView;
		this.idStatusBv = idStatusBv;
		this.idTitleBackIv = idTitleBackIv;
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
	public static TitleBasebarBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes a null parent, so the root is returned detached without container layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TitleBasebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot false keeps the returned value as the layout root, which bind needs.
		View root = inflater.inflate(R.layout.title_basebar, parent, false);
		// Requires a non-null parent, since addView is called on it.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TitleBasebarBinding bind(@NonNull View rootView) {
		int id;
		// Each id is stored before its lookup; the first null breaks out with that id still set,
		// so the status view is reported if it and later ones are all missing.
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

			id = R.id.id_title_top_tv;
			TextView idTitleTopTv = ViewBindings.findChildViewById(rootView, id);
			if (idTitleTopTv == null) {
				break missingId;
			}

			// findChildViewById searches only below the root, so the root's own view is taken by
			// casting instead of by lookup.
			RelativeLayout titleBasebar = (RelativeLayout) rootView;

			return new TitleBasebarBinding((RelativeLayout) rootView, idStatusBv, idTitleBackIv, idTitleRl,
					idTitleTopTv, titleBasebar);
		}
		// Gives the exception the id's resource name rather than its number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
