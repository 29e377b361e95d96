/*
 * Binds the course list screen layout, giving typed access to a date label, a RecyclerView, a
 * default image and an empty-state LinearLayout, with a ConstraintLayout root. Inflate loads the
 * layout detached, attaches it to the parent only on request, and delegates to bind. Bind looks
 * the four children up in a fixed order and stops at the first one absent, throwing with its
 * resource name; when all are found it constructs the holder, whose fields never change
 * afterwards.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * A view binding class for the layout {@code sport_course_list.xml}.
 */
public final class SportCourseListBinding implements ViewBinding {
	/**
	 * Kept as ConstraintLayout; bind casts the root, so a root of another type fails with
	 * ClassCastException.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final TextView idCourseTrainDateTv;
	/**
	 * Typed as RecyclerView, so a view with this id of another type fails the implicit cast in
	 * bind rather than reaching the null check.
	 */
	@NonNull
	public final RecyclerView idCourseTrainRv;
	@NonNull
	public final ImageView idDefaultImageIv;
	/**
	 * Paired with idDefaultImageIv as the empty-state views; bind requires both to exist.
	 */
	@NonNull
	public final LinearLayout idEmptyLl;

	private SportCourseListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView idCourseTrainDateTv,
			@NonNull RecyclerView idCourseTrainRv, @NonNull ImageView idDefaultImageIv,
			@NonNull LinearLayout idEmptyLl) {
		this.rootView = rootView;
		this.idCourseTrainDateTv = idCourseTrainDateTv;
		this.idCourseTrainRv = idCourseTrainRv;
		this.idDefaultImageIv = idDefaultImageIv;
		this.idEmptyLl = idEmptyLl;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SportCourseListBinding inflate(@NonNull LayoutInflater inflater) {
		// Equivalent to passing a null parent and no attachment.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SportCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflating with attachToRoot false returns the layout's own root, which bind needs; with
		// true the inflater would return the parent.
		View root = inflater.inflate(R.layout.sport_course_list, parent, false);
		// Only meaningful with a non-null parent, since addView is called on it directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SportCourseListBinding bind(@NonNull View rootView) {
		int id;
		// Lookups run date label, list, default image, empty layout; with several views missing,
		// the earliest in this order is the one reported.
		missingId: {
			// id is written before each lookup so the error path below knows which view was
			// missing.
			id = R.id.id_course_train_date_tv;
			TextView idCourseTrainDateTv = ViewBindings.findChildViewById(rootView, id);
			if (idCourseTrainDateTv == null) {
				break missingId;
			}

			id = R.id.id_course_train_rv;
			RecyclerView idCourseTrainRv = ViewBindings.findChildViewById(rootView, id);
			if (idCourseTrainRv == null) {
				break missingId;
			}

			id = R.id.id_default_image_iv;
			ImageView idDefaultImageIv = ViewBindings.findChildViewById(rootView, id);
			if (idDefaultImageIv == null) {
				break missingId;
			}

			id = R.id.id_empty_ll;
			LinearLayout idEmptyLl = ViewBindings.findChildViewById(rootView, id);
			if (idEmptyLl == null) {
				break missingId;
			}

			return new SportCourseListBinding((ConstraintLayout) rootView, idCourseTrainDateTv, idCourseTrainRv,
					idDefaultImageIv, idEmptyLl);
		}
		// Converts the numeric id into package:id/name form for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
