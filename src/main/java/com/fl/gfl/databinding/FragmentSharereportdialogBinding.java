/*
 * Binds the views of the R.layout.fragment_sharereportdialog layout to typed, final fields. A
 * caller either calls inflate, which inflates the layout and passes its root to bind, or calls
 * bind directly on a view tree it already has. bind casts the root to RelativeLayout and looks up
 * twenty-nine child views by id in field order. It stops at the first one that is absent and
 * throws an exception naming it; otherwise it hands every found view to the private constructor.
 * After that the object holds only these references, so getRoot and the public fields just return
 * what bind found.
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
 * Implements ViewBinding, so generic code can reach the layout root through getRoot without
 * knowing this class's fields.
 */
public final class FragmentSharereportdialogBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to RelativeLayout; getRoot returns this reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind stores one cast of the root here and passes another cast of the
   * same reference as rootView, so the two fields never differ.
   */
  @NonNull
  public final RelativeLayout fragmentSharereportdialog;

  @NonNull
  public final ImageView idSharereportBarcodeIv;

  /**
   * findChildViewById is generic, so the cast to ImageView happens at the assignment in bind. A
   * different widget class under this id fails there with ClassCastException, not when the field
   * is read.
   */
  @NonNull
  public final ImageView idSharereportDialogRefuseBt;

  @NonNull
  public final TextView idSharereportEvaluationTv;

  @NonNull
  public final TextView idSharereportEvaluationUnitTv;

  /**
   * The RelativeLayout container fields are looked up and null-checked exactly like the text and
   * image views. A layout that lacks one makes bind throw even if no code ever reads that field.
   */
  @NonNull
  public final RelativeLayout idSharereportHexagonContentRl;

  @NonNull
  public final ImageView idSharereportHexagonIv;

  @NonNull
  public final RelativeLayout idSharereportHexagonRl;

  @NonNull
  public final RelativeLayout idSharereportLeftbottomRl;

  @NonNull
  public final TextView idSharereportLeftbottomTv;

  @NonNull
  public final TextView idSharereportLeftbottomUnitTv;

  @NonNull
  public final TextView idSharereportLefttopDesTv;

  @NonNull
  public final RelativeLayout idSharereportLefttopRl;

  @NonNull
  public final RelativeLayout idSharereportLefttopTopRl;

  @NonNull
  public final TextView idSharereportLefttopTv;

  @NonNull
  public final TextView idSharereportLefttopUnitTv;

  /**
   * Typed RelativeLayout, so the view under R.id.id_sharereport_logo_content_ll must be a
   * RelativeLayout or a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout idSharereportLogoContentLl;

  @NonNull
  public final TextView idSharereportLogoEnglishtitleTv;

  @NonNull
  public final TextView idSharereportLogoTitleTv;

  @NonNull
  public final RelativeLayout idSharereportRightbottomRl;

  @NonNull
  public final TextView idSharereportRightbottomTv;

  @NonNull
  public final TextView idSharereportRightbottomUnitTv;

  @NonNull
  public final TextView idSharereportRighttopDesTv;

  @NonNull
  public final RelativeLayout idSharereportRighttopRl;

  @NonNull
  public final RelativeLayout idSharereportRighttopTopRl;

  @NonNull
  public final TextView idSharereportRighttopTv;

  @NonNull
  public final TextView idSharereportRighttopUnitTv;

  @NonNull
  public final RelativeLayout idSharereportdialogContentRl;

  @NonNull
  public final TextView idSharereportdialogLabeltypeTv;

  @NonNull
  public final TextView idSharereportdialogUsernameTv;

  /**
   * Private, so bind is the only way to create an instance. bind must pass its arguments in
   * exactly this parameter order: many neighbouring parameters share a type, and swapping two
   * TextViews would still compile but store the wrong views.
   */
  private FragmentSharereportdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentSharereportdialog, @NonNull ImageView idSharereportBarcodeIv,
      @NonNull ImageView idSharereportDialogRefuseBt, @NonNull TextView idSharereportEvaluationTv,
      @NonNull TextView idSharereportEvaluationUnitTv,
      @NonNull RelativeLayout idSharereportHexagonContentRl,
      @NonNull ImageView idSharereportHexagonIv, @NonNull RelativeLayout idSharereportHexagonRl,
      @NonNull RelativeLayout idSharereportLeftbottomRl, @NonNull TextView idSharereportLeftbottomTv,
      @NonNull TextView idSharereportLeftbottomUnitTv,
      @NonNull TextView idSharereportLefttopDesTv, @NonNull RelativeLayout idSharereportLefttopRl,
      @NonNull RelativeLayout idSharereportLefttopTopRl, @NonNull TextView idSharereportLefttopTv,
      @NonNull TextView idSharereportLefttopUnitTv,
      @NonNull RelativeLayout idSharereportLogoContentLl,
      @NonNull TextView idSharereportLogoEnglishtitleTv,
      @NonNull TextView idSharereportLogoTitleTv,
      @NonNull RelativeLayout idSharereportRightbottomRl,
      @NonNull TextView idSharereportRightbottomTv,
      @NonNull TextView idSharereportRightbottomUnitTv,
      @NonNull TextView idSharereportRighttopDesTv, @NonNull RelativeLayout idSharereportRighttopRl,
      @NonNull RelativeLayout idSharereportRighttopTopRl,
      @NonNull TextView idSharereportRighttopTv, @NonNull TextView idSharereportRighttopUnitTv,
      @NonNull RelativeLayout idSharereportdialogContentRl,
      @NonNull TextView idSharereportdialogLabeltypeTv,
      @NonNull TextView idSharereportdialogUsernameTv) {
    this.rootView = rootView;
    this.fragmentSharereportdialog = fragmentSharereportdialog;
    this.idSharereportBarcodeIv = idSharereportBarcodeIv;
    this.idSharereportDialogRefuseBt = idSharereportDialogRefuseBt;
    this.idSharereportEvaluationTv = idSharereportEvaluationTv;
    this.idSharereportEvaluationUnitTv = idSharereportEvaluationUnitTv;
    this.idSharereportHexagonContentRl = idSharereportHexagonContentRl;
    this.idSharereportHexagonIv = idSharereportHexagonIv;
    this.idSharereportHexagonRl = idSharereportHexagonRl;
    this.idSharereportLeftbottomRl = idSharereportLeftbottomRl;
    this.idSharereportLeftbottomTv = idSharereportLeftbottomTv;
    this.idSharereportLeftbottomUnitTv = idSharereportLeftbottomUnitTv;
    this.idSharereportLefttopDesTv = idSharereportLefttopDesTv;
    this.idSharereportLefttopRl = idSharereportLefttopRl;
    this.idSharereportLefttopTopRl = idSharereportLefttopTopRl;
    this.idSharereportLefttopTv = idSharereportLefttopTv;
    this.idSharereportLefttopUnitTv = idSharereportLefttopUnitTv;
    this.idSharereportLogoContentLl = idSharereportLogoContentLl;
    this.idSharereportLogoEnglishtitleTv = idSharereportLogoEnglishtitleTv;
    this.idSharereportLogoTitleTv = idSharereportLogoTitleTv;
    this.idSharereportRightbottomRl = idSharereportRightbottomRl;
    this.idSharereportRightbottomTv = idSharereportRightbottomTv;
    this.idSharereportRightbottomUnitTv = idSharereportRightbottomUnitTv;
    this.idSharereportRighttopDesTv = idSharereportRighttopDesTv;
    this.idSharereportRighttopRl = idSharereportRighttopRl;
    this.idSharereportRighttopTopRl = idSharereportRighttopTopRl;
    this.idSharereportRighttopTv = idSharereportRighttopTv;
    this.idSharereportRighttopUnitTv = idSharereportRighttopUnitTv;
    this.idSharereportdialogContentRl = idSharereportdialogContentRl;
    this.idSharereportdialogLabeltypeTv = idSharereportdialogLabeltypeTv;
    this.idSharereportdialogUsernameTv = idSharereportdialogUsernameTv;
  }

  /**
   * Returns the RelativeLayout that bind received, which is the same object as
   * fragmentSharereportdialog.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent the inflater creates no LayoutParams
   * for the root, so the root element's layout_ attributes take effect only once a caller adds the
   * view to a container.
   */
  @NonNull
  public static FragmentSharereportdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharereportdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root rather than parent.
    // A non-null parent still lets the inflater build LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_sharereportdialog, parent, false);
    // Attachment is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child here, so a layout missing one fails at inflation rather
    // than at first use.
    return bind(root);
  }

  /**
   * Also wraps a view tree that was inflated elsewhere, provided it has the same ids and view
   * types as this layout.
   */
  @NonNull
  public static FragmentSharereportdialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // Any failed check jumps past the return to the error code below. id always holds the id
    // currently being looked up, so after a break it names the missing view.
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      RelativeLayout fragmentSharereportdialog = (RelativeLayout) rootView;

      // Lookups stop at the first null. For example, if the barcode view is found but the refuse
      // view is absent, id ends as R.id.id_sharereport_dialog_refuse_bt and the message names that
      // view; any later missing views go unreported.
      id = R.id.id_sharereport_barcode_iv;
      // findChildViewById searches the descendants of rootView, so views nested inside the
      // RelativeLayout containers looked up further on are found from the root as well.
      ImageView idSharereportBarcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportBarcodeIv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_dialog_refuse_bt;
      ImageView idSharereportDialogRefuseBt = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportDialogRefuseBt == null) {
        break missingId;
      }

      id = R.id.id_sharereport_evaluation_tv;
      TextView idSharereportEvaluationTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportEvaluationTv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_evaluation_unit_tv;
      TextView idSharereportEvaluationUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportEvaluationUnitTv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_hexagon_content_rl;
      RelativeLayout idSharereportHexagonContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportHexagonContentRl == null) {
        break missingId;
      }

      id = R.id.id_sharereport_hexagon_iv;
      ImageView idSharereportHexagonIv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportHexagonIv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_hexagon_rl;
      RelativeLayout idSharereportHexagonRl = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportHexagonRl == null) {
        break missingId;
      }

      id = R.id.id_sharereport_leftbottom_rl;
      RelativeLayout idSharereportLeftbottomRl = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportLeftbottomRl == null) {
        break missingId;
      }

      id = R.id.id_sharereport_leftbottom_tv;
      TextView idSharereportLeftbottomTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportLeftbottomTv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_leftbottom_unit_tv;
      TextView idSharereportLeftbottomUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportLeftbottomUnitTv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_lefttop_des_tv;
      TextView idSharereportLefttopDesTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportLefttopDesTv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_lefttop_rl;
      RelativeLayout idSharereportLefttopRl = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportLefttopRl == null) {
        break missingId;
      }

      id = R.id.id_sharereport_lefttop_top_rl;
      RelativeLayout idSharereportLefttopTopRl = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportLefttopTopRl == null) {
        break missingId;
      }

      id = R.id.id_sharereport_lefttop_tv;
      TextView idSharereportLefttopTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportLefttopTv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_lefttop_unit_tv;
      TextView idSharereportLefttopUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportLefttopUnitTv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_logo_content_ll;
      RelativeLayout idSharereportLogoContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportLogoContentLl == null) {
        break missingId;
      }

      id = R.id.id_sharereport_logo_englishtitle_tv;
      TextView idSharereportLogoEnglishtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportLogoEnglishtitleTv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_logo_title_tv;
      TextView idSharereportLogoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportLogoTitleTv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_rightbottom_rl;
      RelativeLayout idSharereportRightbottomRl = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportRightbottomRl == null) {
        break missingId;
      }

      id = R.id.id_sharereport_rightbottom_tv;
      TextView idSharereportRightbottomTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportRightbottomTv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_rightbottom_unit_tv;
      TextView idSharereportRightbottomUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportRightbottomUnitTv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_righttop_des_tv;
      TextView idSharereportRighttopDesTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportRighttopDesTv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_righttop_rl;
      RelativeLayout idSharereportRighttopRl = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportRighttopRl == null) {
        break missingId;
      }

      id = R.id.id_sharereport_righttop_top_rl;
      RelativeLayout idSharereportRighttopTopRl = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportRighttopTopRl == null) {
        break missingId;
      }

      id = R.id.id_sharereport_righttop_tv;
      TextView idSharereportRighttopTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportRighttopTv == null) {
        break missingId;
      }

      id = R.id.id_sharereport_righttop_unit_tv;
      TextView idSharereportRighttopUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportRighttopUnitTv == null) {
        break missingId;
      }

      id = R.id.id_sharereportdialog_content_rl;
      RelativeLayout idSharereportdialogContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportdialogContentRl == null) {
        break missingId;
      }

      id = R.id.id_sharereportdialog_labeltype_tv;
      TextView idSharereportdialogLabeltypeTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportdialogLabeltypeTv == null) {
        break missingId;
      }

      id = R.id.id_sharereportdialog_username_tv;
      TextView idSharereportdialogUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharereportdialogUsernameTv == null) {
        break missingId;
      }

      // Passes a second cast of rootView as the root alongside the earlier cast. The argument
      // order must match the constructor's parameters exactly.
      return new FragmentSharereportdialogBinding((RelativeLayout) rootView,
          fragmentSharereportdialog, idSharereportBarcodeIv, idSharereportDialogRefuseBt,
          idSharereportEvaluationTv, idSharereportEvaluationUnitTv, idSharereportHexagonContentRl,
          idSharereportHexagonIv, idSharereportHexagonRl, idSharereportLeftbottomRl,
          idSharereportLeftbottomTv, idSharereportLeftbottomUnitTv, idSharereportLefttopDesTv,
          idSharereportLefttopRl, idSharereportLefttopTopRl, idSharereportLefttopTv,
          idSharereportLefttopUnitTv, idSharereportLogoContentLl, idSharereportLogoEnglishtitleTv,
          idSharereportLogoTitleTv, idSharereportRightbottomRl, idSharereportRightbottomTv,
          idSharereportRightbottomUnitTv, idSharereportRighttopDesTv, idSharereportRighttopRl,
          idSharereportRighttopTopRl, idSharereportRighttopTv, idSharereportRighttopUnitTv,
          idSharereportdialogContentRl, idSharereportdialogLabeltypeTv, idSharereportdialogUsernameTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string; if the first lookup failed, for example, the name ends in
    // id/id_sharereport_barcode_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never receive an instance with a
    // null field. The message carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
