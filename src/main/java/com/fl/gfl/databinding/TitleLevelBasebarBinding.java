/*
 * Binds a level screen title bar with a status view, back image, inner title layout, a second top
 * text view and the title text. Inflate inflates detached, optionally attaches to the parent, and
 * hands off to bind. Bind checks the five children in a fixed order, throwing with the first
 * missing id's resource name, then casts the root to RelativeLayout and stores it as both rootView
 * and titleBasebar.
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
 * A view binding class for the layout {@code title_level_basebar.xml}.
 */
public final class TitleLevelBasebarBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;
	/**
	 * Kept as plain View, so its lookup succeeds for any view type carrying this id.
	 */
	@NonNull
	public final View idStatusBv;
	@NonNull
	public final ImageView idTitleBackIv;
	@NonNull
	public final RelativeLayout idTitleRl;
	/**
	 * Must be a TextView in the layout; a view of another type with this id fails the cast inside
	 * bind.
	 */
	@NonNull
	public final TextView idTitleTopBt;
	@NonNull
	public final TextView idTitleTopTv;
	/**
	 * Alias of the root, assigned from the same cast as rootView.
	 */
	@NonNull
	public final RelativeLayout titleBasebar;

	private TitleLevelBasebarBinding(@NonNull RelativeLayout rootView, @NonNull View idStatusBv,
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
	public static TitleLevelBasebarBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root is detached and has no container layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TitleLevelBasebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot false makes the inflater return the layout root, which bind needs;
		// attaching happens in the step below.
		View root = inflater.inflate(R.layout.title_level_basebar, parent, false);
		// A null parent here fails on addView.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TitleLevelBasebarBinding bind(@NonNull View rootView) {
		int id;
		// The block is left early on the first null lookup, so id names that view; with the top
		// text and title text both missing, the top text id is reported because it comes first.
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

			// The root is excluded from child searches, so this field comes from casting the root
			// instead.
			RelativeLayout titleBasebar = (RelativeLayout) rootView;

			return new TitleLevelBasebarBinding((RelativeLayout) rootView, idStatusBv, idTitleBackIv, idTitleRl,
					idTitleTopBt, idTitleTopTv, titleBasebar);
		}
		// Resource name in package:id/entry form for a readable message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
