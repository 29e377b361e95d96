/*
 * Wraps an inflated activity_mybookpruchaselist view tree so that its required children, among
 * them a ListView and the no-network include wrapped in an ErrorLayoutBinding, are reached through
 * final fields. The inflate overloads create the tree and hand it to bind; bind checks every child
 * before the private constructor runs, so callers either get a fully populated binding or a
 * NullPointerException naming the first absent id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ActivityMybookpruchaselistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMybookpruchaselist;

  @NonNull
  public final TextView idMybookpruchaseListEmptyTv;

  @NonNull
  public final ListView idMybookpruchaseListLv;

  /**
   * Non-null like every field, because bind only constructs the binding after this include was
   * found and wrapped.
   */
  @NonNull
  public final ErrorLayoutBinding idMybookpruchaseNonetworkLayout;

  @NonNull
  public final RelativeLayout idMybookpruchaselistContentRl;

  @NonNull
  public final ImageView idMybookpruchaselistTopDividerIv;

  @NonNull
  public final TextView idMybookpruchaselistTypeBook;

  @NonNull
  public final LinearLayout idMybookpruchaselistTypeLl;

  @NonNull
  public final TextView idMybookpruchaselistTypePurchase;

  private ActivityMybookpruchaselistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMybookpruchaselist,
      @NonNull TextView idMybookpruchaseListEmptyTv, @NonNull ListView idMybookpruchaseListLv,
      @NonNull ErrorLayoutBinding idMybookpruchaseNonetworkLayout,
      @NonNull RelativeLayout idMybookpruchaselistContentRl,
      @NonNull ImageView idMybookpruchaselistTopDividerIv,
      @NonNull TextView idMybookpruchaselistTypeBook,
      @NonNull LinearLayout idMybookpruchaselistTypeLl,
      @NonNull TextView idMybookpruchaselistTypePurchase) {
    this.rootView = rootView;
    this.activityMybookpruchaselist = activityMybookpruchaselist;
    this.idMybookpruchaseListEmptyTv = idMybookpruchaseListEmptyTv;
    this.idMybookpruchaseListLv = idMybookpruchaseListLv;
    this.idMybookpruchaseNonetworkLayout = idMybookpruchaseNonetworkLayout;
    this.idMybookpruchaselistContentRl = idMybookpruchaselistContentRl;
    this.idMybookpruchaselistTopDividerIv = idMybookpruchaselistTopDividerIv;
    this.idMybookpruchaselistTypeBook = idMybookpruchaselistTypeBook;
    this.idMybookpruchaselistTypeLl = idMybookpruchaselistTypeLl;
    this.idMybookpruchaselistTypePurchase = idMybookpruchaselistTypePurchase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMybookpruchaselistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent the root gets no layout params
    // from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybookpruchaselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and, when asked, adds the root with addView
    // afterwards, so the view passed to bind is the inflated root either way; with attachToRoot
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_mybookpruchaselist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMybookpruchaselistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Casting the root both checks that the layout's root is a RelativeLayout, throwing
      // ClassCastException otherwise, and supplies the activityMybookpruchaselist field, which is
      // the same object as rootView.
      RelativeLayout activityMybookpruchaselist = (RelativeLayout) rootView;

      id = R.id.id_mybookpruchase_list_empty_tv;
      TextView idMybookpruchaseListEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (idMybookpruchaseListEmptyTv == null) {
        break missingId;
      }

      id = R.id.id_mybookpruchase_list_lv;
      // The assignment casts findChildViewById's generic result, so an element with this id that
      // is not a ListView fails here with ClassCastException.
      ListView idMybookpruchaseListLv = ViewBindings.findChildViewById(rootView, id);
      if (idMybookpruchaseListLv == null) {
        break missingId;
      }

      id = R.id.id_mybookpruchase_nonetwork_layout;
      View idMybookpruchaseNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idMybookpruchaseNonetworkLayout == null) {
        break missingId;
      }
      // Wrapped right after its null check because the constructor takes the ErrorLayoutBinding,
      // not the raw View.
      ErrorLayoutBinding binding_idMybookpruchaseNonetworkLayout = ErrorLayoutBinding.bind(idMybookpruchaseNonetworkLayout);

      id = R.id.id_mybookpruchaselist_content_rl;
      RelativeLayout idMybookpruchaselistContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idMybookpruchaselistContentRl == null) {
        break missingId;
      }

      id = R.id.id_mybookpruchaselist_top_divider_iv;
      ImageView idMybookpruchaselistTopDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idMybookpruchaselistTopDividerIv == null) {
        break missingId;
      }

      // The three type lookups run last because ids are tried in alphabetical order of their
      // names: id_mybookpruchase_ sorts before id_mybookpruchaselist_, since the underscore
      // precedes the letter l.
      id = R.id.id_mybookpruchaselist_type_book;
      TextView idMybookpruchaselistTypeBook = ViewBindings.findChildViewById(rootView, id);
      if (idMybookpruchaselistTypeBook == null) {
        break missingId;
      }

      id = R.id.id_mybookpruchaselist_type_ll;
      LinearLayout idMybookpruchaselistTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (idMybookpruchaselistTypeLl == null) {
        break missingId;
      }

      id = R.id.id_mybookpruchaselist_type_purchase;
      TextView idMybookpruchaselistTypePurchase = ViewBindings.findChildViewById(rootView, id);
      if (idMybookpruchaselistTypePurchase == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView is cast again to fill the private
      // root field.
      return new ActivityMybookpruchaselistBinding((RelativeLayout) rootView,
          activityMybookpruchaselist, idMybookpruchaseListEmptyTv, idMybookpruchaseListLv,
          binding_idMybookpruchaseNonetworkLayout, idMybookpruchaselistContentRl,
          idMybookpruchaselistTopDividerIv, idMybookpruchaselistTypeBook,
          idMybookpruchaselistTypeLl, idMybookpruchaselistTypePurchase);
    }
    // id names the lookup that broke out; for example, a missing id_mybookpruchaselist_type_ll
    // yields a message ending in id/id_mybookpruchaselist_type_ll after the six lookups before it
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
