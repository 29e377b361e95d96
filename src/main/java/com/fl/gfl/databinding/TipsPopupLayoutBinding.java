/*
 * Holds the inflated tips popup root and its content text view. The two inflate overloads funnel
 * into bind after inflating detached and, when asked, adding the root to the parent. Bind searches
 * for the one required child and throws with that id's resource name if it is absent; otherwise it
 * casts the root to RelativeLayout and builds the holder.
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
 * A view binding class for the layout {@code tips_popup_layout.xml}.
 */
public final class TipsPopupLayoutBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;
	/**
	 * The single required child; its absence makes bind throw.
	 */
	@NonNull
	public final TextView idTipsPopupContent;

	private TipsPopupLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView idTipsPopupContent) {
		this.rootView = rootView;
		this.idTipsPopupContent = idTipsPopupContent;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TipsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Shorthand for inflating with no parent and no attachment.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TipsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflates detached so the returned view is the layout root; the parent, when given,
		// supplies layout params only.
		View root = inflater.inflate(R.layout.tips_popup_layout, parent, false);
		// A true attachToParent with a null parent fails on addView.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TipsPopupLayoutBinding bind(@NonNull View rootView) {
		int id;
		// Breaking out of this block skips the return and falls through to the error path with id
		// already set.
		missingId: {
			id = R.id.id_tips_popup_content;
			TextView idTipsPopupContent = ViewBindings.findChildViewById(rootView, id);
			if (idTipsPopupContent == null) {
				break missingId;
			}

			return new TipsPopupLayoutBinding((RelativeLayout) rootView, idTipsPopupContent);
		}
		// The resource name makes the exception readable, in package:id/entry form.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
