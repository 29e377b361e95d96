/*
 * Maps the item_home_class_attendance layout onto sixteen typed child references plus its
 * RelativeLayout root. The children are an image, many TextViews, two LinearLayouts, a
 * RelativeLayout and one untyped View. Instances can only come from bind, which either inflate
 * overload reaches after inflating. bind resolves every child by id in a fixed order, which makes
 * each public field non-null for the lifetime of the instance. If any lookup fails, no instance is
 * built and a NullPointerException names the first absent id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeClassAttendanceBinding implements ViewBinding {
  /**
   * The layout's top-level view as passed to bind and cast to RelativeLayout; getRoot returns this
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exampleTRLogo;

  @NonNull
  public final TextView idItemHomeClassAttendanceHomeworkAttendedPerson;

  @NonNull
  public final TextView idItemHomeClassAttendanceHomeworkAttendedTitle;

  @NonNull
  public final TextView idItemHomeClassAttendanceHomeworkAttendedTv;

  @NonNull
  public final LinearLayout idItemHomeClassAttendanceHomeworkLl;

  @NonNull
  public final RelativeLayout idItemHomeClassAttendanceHomeworkNameRl;

  @NonNull
  public final TextView idItemHomeClassAttendanceHomeworkNameTitle;

  @NonNull
  public final TextView idItemHomeClassAttendanceHomeworkNameTv;

  @NonNull
  public final TextView idItemHomeClassAttendanceHomeworkNoAttendePerson;

  @NonNull
  public final TextView idItemHomeClassAttendanceHomeworkNoAttendeTittle;

  @NonNull
  public final TextView idItemHomeClassAttendanceHomeworkNoAttendeTv;

  @NonNull
  public final TextView idItemHomeClassAttendanceHomeworkTimeTitle;

  @NonNull
  public final TextView idItemHomeClassAttendanceHomeworkTimeTv;

  @NonNull
  public final TextView idItemHomeClassAttendanceHomeworkTypeTv;

  /**
   * This is the descendant whose id is root, a separate LinearLayout inside the tree. It is not
   * the top-level view held in rootView.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Typed only as View, so callers get no widget-specific methods without their own cast; bind
   * applies no cast to it.
   */
  @NonNull
  public final View view;

  private ItemHomeClassAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exampleTRLogo,
      @NonNull TextView idItemHomeClassAttendanceHomeworkAttendedPerson,
      @NonNull TextView idItemHomeClassAttendanceHomeworkAttendedTitle,
      @NonNull TextView idItemHomeClassAttendanceHomeworkAttendedTv,
      @NonNull LinearLayout idItemHomeClassAttendanceHomeworkLl,
      @NonNull RelativeLayout idItemHomeClassAttendanceHomeworkNameRl,
      @NonNull TextView idItemHomeClassAttendanceHomeworkNameTitle,
      @NonNull TextView idItemHomeClassAttendanceHomeworkNameTv,
      @NonNull TextView idItemHomeClassAttendanceHomeworkNoAttendePerson,
      @NonNull TextView idItemHomeClassAttendanceHomeworkNoAttendeTittle,
      @NonNull TextView idItemHomeClassAttendanceHomeworkNoAttendeTv,
      @NonNull TextView idItemHomeClassAttendanceHomeworkTimeTitle,
      @NonNull TextView idItemHomeClassAttendanceHomeworkTimeTv,
      @NonNull TextView idItemHomeClassAttendanceHomeworkTypeTv, @NonNull LinearLayout root,
      @NonNull View view) {
    this.rootView = rootView;
    this.exampleTRLogo = exampleTRLogo;
    this.idItemHomeClassAttendanceHomeworkAttendedPerson = idItemHomeClassAttendanceHomeworkAttendedPerson;
    this.idItemHomeClassAttendanceHomeworkAttendedTitle = idItemHomeClassAttendanceHomeworkAttendedTitle;
    this.idItemHomeClassAttendanceHomeworkAttendedTv = idItemHomeClassAttendanceHomeworkAttendedTv;
    this.idItemHomeClassAttendanceHomeworkLl = idItemHomeClassAttendanceHomeworkLl;
    this.idItemHomeClassAttendanceHomeworkNameRl = idItemHomeClassAttendanceHomeworkNameRl;
    this.idItemHomeClassAttendanceHomeworkNameTitle = idItemHomeClassAttendanceHomeworkNameTitle;
    this.idItemHomeClassAttendanceHomeworkNameTv = idItemHomeClassAttendanceHomeworkNameTv;
    this.idItemHomeClassAttendanceHomeworkNoAttendePerson = idItemHomeClassAttendanceHomeworkNoAttendePerson;
    this.idItemHomeClassAttendanceHomeworkNoAttendeTittle = idItemHomeClassAttendanceHomeworkNoAttendeTittle;
    this.idItemHomeClassAttendanceHomeworkNoAttendeTv = idItemHomeClassAttendanceHomeworkNoAttendeTv;
    this.idItemHomeClassAttendanceHomeworkTimeTitle = idItemHomeClassAttendanceHomeworkTimeTitle;
    this.idItemHomeClassAttendanceHomeworkTimeTv = idItemHomeClassAttendanceHomeworkTimeTv;
    this.idItemHomeClassAttendanceHomeworkTypeTv = idItemHomeClassAttendanceHomeworkTypeTv;
    this.root = root;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeClassAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned View is the layout root itself and
    // not the parent. bind can then cast that root to RelativeLayout.
    View root = inflater.inflate(R.layout.item_home_class_attendance, parent, false);
    // Attachment is optional and separate. With attachToParent true and a null parent, addView is
    // called on null and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClassAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so the only way past its closing brace is a break. The code
    // after it is therefore reached only when some lookup returned null.
    missingId: {
      // The lookup searches the descendants of rootView but skips rootView itself. A root view
      // that happened to carry one of these ids would therefore not satisfy the check.
      id = R.id.example_TR_logo;
      ImageView exampleTRLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exampleTRLogo == null) {
        break missingId;
      }

      id = R.id.id_item_home_class_attendance_homework_attended_person;
      // Each cast is unchecked until runtime. A view with the right id but a different class
      // throws ClassCastException here rather than reporting a missing id.
      TextView idItemHomeClassAttendanceHomeworkAttendedPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeClassAttendanceHomeworkAttendedPerson == null) {
        break missingId;
      }

      id = R.id.id_item_home_class_attendance_homework_attended_title;
      TextView idItemHomeClassAttendanceHomeworkAttendedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeClassAttendanceHomeworkAttendedTitle == null) {
        break missingId;
      }

      id = R.id.id_item_home_class_attendance_homework_attended_tv;
      TextView idItemHomeClassAttendanceHomeworkAttendedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeClassAttendanceHomeworkAttendedTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_class_attendance_homework_ll;
      LinearLayout idItemHomeClassAttendanceHomeworkLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeClassAttendanceHomeworkLl == null) {
        break missingId;
      }

      id = R.id.id_item_home_class_attendance_homework_name_rl;
      RelativeLayout idItemHomeClassAttendanceHomeworkNameRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeClassAttendanceHomeworkNameRl == null) {
        break missingId;
      }

      id = R.id.id_item_home_class_attendance_homework_name_title;
      TextView idItemHomeClassAttendanceHomeworkNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeClassAttendanceHomeworkNameTitle == null) {
        break missingId;
      }

      id = R.id.id_item_home_class_attendance_homework_name_tv;
      TextView idItemHomeClassAttendanceHomeworkNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeClassAttendanceHomeworkNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_class_attendance_homework_no_attende_person;
      TextView idItemHomeClassAttendanceHomeworkNoAttendePerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeClassAttendanceHomeworkNoAttendePerson == null) {
        break missingId;
      }

      id = R.id.id_item_home_class_attendance_homework_no_attende_tittle;
      TextView idItemHomeClassAttendanceHomeworkNoAttendeTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeClassAttendanceHomeworkNoAttendeTittle == null) {
        break missingId;
      }

      id = R.id.id_item_home_class_attendance_homework_no_attende_tv;
      TextView idItemHomeClassAttendanceHomeworkNoAttendeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeClassAttendanceHomeworkNoAttendeTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_class_attendance_homework_time_title;
      TextView idItemHomeClassAttendanceHomeworkTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeClassAttendanceHomeworkTimeTitle == null) {
        break missingId;
      }

      id = R.id.id_item_home_class_attendance_homework_time_tv;
      TextView idItemHomeClassAttendanceHomeworkTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeClassAttendanceHomeworkTimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_class_attendance_homework_type_tv;
      TextView idItemHomeClassAttendanceHomeworkTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeClassAttendanceHomeworkTypeTv == null) {
        break missingId;
      }

      // The id root is searched like any other child, so the top-level view cannot satisfy it even
      // when it uses that id.
      id = R.id.root;
      LinearLayout root = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Any view class is accepted under this id since there is no cast, and only its absence
      // triggers the break.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. Casting rootView here is the sole check
      // that the top-level view is a RelativeLayout.
      return new ItemHomeClassAttendanceBinding((RelativeLayout) rootView, exampleTRLogo,
          idItemHomeClassAttendanceHomeworkAttendedPerson,
          idItemHomeClassAttendanceHomeworkAttendedTitle, idItemHomeClassAttendanceHomeworkAttendedTv,
          idItemHomeClassAttendanceHomeworkLl, idItemHomeClassAttendanceHomeworkNameRl,
          idItemHomeClassAttendanceHomeworkNameTitle, idItemHomeClassAttendanceHomeworkNameTv,
          idItemHomeClassAttendanceHomeworkNoAttendePerson, idItemHomeClassAttendanceHomeworkNoAttendeTittle,
          idItemHomeClassAttendanceHomeworkNoAttendeTv, idItemHomeClassAttendanceHomeworkTimeTitle,
          idItemHomeClassAttendanceHomeworkTimeTv, idItemHomeClassAttendanceHomeworkTypeTv, root,
          view);
    }
    // id still holds the value set just before the failing lookup. For example, if the first
    // twelve children exist but id_item_home_class_attendance_homework_time_tv does not, that is
    // the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException rather than returning null, which keeps the
    // NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
