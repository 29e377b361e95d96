/*
 * Holds the inflated services popup root together with its single content text view. Inflation
 * never attaches during the inflater call; an optional addView follows, and bind then looks up the
 * content view by id and throws with the id's resource name if it is missing. The root view is
 * cast to RelativeLayout when the holder is built.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * A view binding class for the layout {@code services_popup_layout.xml}.
 */
public final class ServicesPopupLayoutBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;
	/**
	 * The only child looked up; a layout without this id makes bind throw instead of returning a
	 * holder.
	 */
	@NonNull
	public final TextView idServicesPopupContent;

	private ServicesPopupLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView idServicesPopupContent) {
		this.rootView = rootView;
		this.idServicesPopupContent = idServicesPopupContent;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ServicesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ServicesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent, when given, only provides layout params; attachment is a separate addView
		// step so the returned root is the inflated view, not the parent.
		View root = inflater.inflate(R.layout.services_popup_layout, parent, false);
		// Requires a non-null parent when true.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ServicesPopupLayoutBinding bind(@NonNull View rootView) {
		int id;
		// The labeled block exists so a missing view jumps straight to the error path with id
		// still set.
		missingId: {
			id = R.id.id_services_popup_content;
			TextView idServicesPopupContent = ViewBindings.findChildViewById(rootView, id);
			if (idServicesPopupContent == null) {
				break missingId;
			}

			return new ServicesPopupLayoutBinding((RelativeLayout) rootView, idServicesPopupContent);
		}
		// Reached only by a break, so id is always the one whose lookup returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
