/*
 * Gives typed access to the views of the fragment_result_explaindialog layout: a RelativeLayout
 * root holding an ImageView, an inner RelativeLayout, two TextViews and a RecyclerView under fixed
 * ids. inflate always ends in bind. bind checks the five ids in order and throws a
 * NullPointerException naming the first one absent; otherwise it builds the binding through the
 * private constructor, so no field of a returned instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class FragmentResultExplaindialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout fragmentExplaindialog;

  /**
   * Typed as ImageView, so bind accepts any ImageView subclass under id_explain_dialog_refuseBt
   * and throws ClassCastException for other classes.
   */
  @NonNull
  public final ImageView idExplainDialogRefuseBt;

  @NonNull
  public final RelativeLayout idExplainDialogRl;

  @NonNull
  public final TextView idResultExplainDesc;

  @NonNull
  public final RecyclerView idResultExplainRv;

  @NonNull
  public final TextView idResultExplainTitle;

  private FragmentResultExplaindialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentExplaindialog,
      @NonNull ImageView idExplainDialogRefuseBt,
      @NonNull RelativeLayout idExplainDialogRl, @NonNull TextView idResultExplainDesc,
      @NonNull RecyclerView idResultExplainRv, @NonNull TextView idResultExplainTitle) {
    this.rootView = rootView;
    this.fragmentExplaindialog = fragmentExplaindialog;
    this.idExplainDialogRefuseBt = idExplainDialogRefuseBt;
    this.idExplainDialogRl = idExplainDialogRl;
    this.idResultExplainDesc = idResultExplainDesc;
    this.idResultExplainRv = idResultExplainRv;
    this.idResultExplainTitle = idResultExplainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultExplaindialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultExplaindialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the call returns the layout root. A true
    // attachToParent then adds the root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_result_explaindialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultExplaindialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RelativeLayout fragmentExplaindialog = (RelativeLayout) rootView;

      // Checked first. If this id and id_result_explain_title are both absent, the break here
      // leaves id at id_explain_dialog_refuseBt, and that is the name reported.
      id = R.id.id_explain_dialog_refuseBt;
      ImageView idExplainDialogRefuseBt = ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogRefuseBt == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_rl;
      RelativeLayout idExplainDialogRl = ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogRl == null) {
        break missingId;
      }

      id = R.id.id_result_explain_desc;
      TextView idResultExplainDesc = ViewBindings.findChildViewById(rootView, id);
      if (idResultExplainDesc == null) {
        break missingId;
      }

      id = R.id.id_result_explain_rv;
      RecyclerView idResultExplainRv = ViewBindings.findChildViewById(rootView, id);
      if (idResultExplainRv == null) {
        break missingId;
      }

      id = R.id.id_result_explain_title;
      TextView idResultExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (idResultExplainTitle == null) {
        break missingId;
      }

      return new FragmentResultExplaindialogBinding((RelativeLayout) rootView, fragmentExplaindialog,
          idExplainDialogRefuseBt, idExplainDialogRl, idResultExplainDesc, idResultExplainRv,
          idResultExplainTitle);
    }
    // Resolves the failed id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
