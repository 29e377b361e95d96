/*
 * Wraps an inflated schedule tab view and keeps direct references to its day-of-month and
 * day-of-week text views, so callers avoid repeated lookups. Both inflate overloads load the
 * layout detached, optionally add it to the given parent afterwards, then pass the root to bind.
 * Bind finds each child by id and builds the immutable holder; if a child is absent it throws,
 * naming that id's resource. The root must be a RelativeLayout or the cast in bind fails.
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
 * A view binding class for the layout {@code schedule_tab_custom_view.xml}.
 */
public final class ScheduleTabCustomViewBinding implements ViewBinding {
	/**
	 * The top of the inflated tree, the same view that was passed to bind and that getRoot
	 * returns.
	 */
	@NonNull
	private final RelativeLayout rootView;
	@NonNull
	public final TextView idScheduleDayofmonthTv;
	@NonNull
	public final TextView idScheduleDayofweekTv;

	private ScheduleTabCustomViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView idScheduleDayofmonthTv, @NonNull TextView idScheduleDayofweekTv) {
		this.rootView = rootView;
		this.idScheduleDayofmonthTv = idScheduleDayofmonthTv;
		this.idScheduleDayofweekTv = idScheduleDayofweekTv;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ScheduleTabCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no layout params from a container and stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ScheduleTabCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is fixed to false so the inflated view itself comes back; the parent only
		// supplies layout params, and attaching happens separately below.
		View root = inflater.inflate(R.layout.schedule_tab_custom_view, parent, false);
		// A true attachToParent needs a non-null parent, since addView is called on it.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ScheduleTabCustomViewBinding bind(@NonNull View rootView) {
		int id;
		// Each lookup stores its id before searching, so a break leaves id naming the first
		// missing view; if both text views are absent, the day-of-month id is reported because it
		// is checked first.
		missingId: {
			id = R.id.id_schedule_dayofmonth_tv;
			TextView idScheduleDayofmonthTv = ViewBindings.findChildViewById(rootView, id);
			if (idScheduleDayofmonthTv == null) {
				break missingId;
			}

			id = R.id.id_schedule_dayofweek_tv;
			TextView idScheduleDayofweekTv = ViewBindings.findChildViewById(rootView, id);
			if (idScheduleDayofweekTv == null) {
				break missingId;
			}

			return new ScheduleTabCustomViewBinding((RelativeLayout) rootView, idScheduleDayofmonthTv, idScheduleDayofweekTv);
		}
		// getResourceName gives the package:type/entry form, making the message readable instead
		// of a raw number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
