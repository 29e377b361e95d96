/*
 * Binds the views of the fragment_phonedialog layout to typed fields, so callers reach the confirm
 * text, refuse image, phone text, title and divider views without searching again. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id,
 * casts the root to RelativeLayout and hands everything to the private constructor. The instance
 * keeps only final references taken at bind time, so a layout lacking any listed id fails in bind
 * rather than later in use.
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

public final class FragmentPhonedialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, exposed publicly under the root's id name; bind passes
   * the one cast root for both.
   */
  @NonNull
  public final RelativeLayout fragmentPhonedialog;

  @NonNull
  public final TextView idPhonedialogConfirmBt;

  @NonNull
  public final ImageView idPhonedialogDividerIv;

  @NonNull
  public final ImageView idPhonedialogDividerLineIv;

  @NonNull
  public final TextView idPhonedialogPhoneTv;

  @NonNull
  public final ImageView idPhonedialogRefuseBt;

  @NonNull
  public final RelativeLayout idPhonedialogTitleRl;

  @NonNull
  public final TextView idPhonedialogTitleTv;

  private FragmentPhonedialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentPhonedialog, @NonNull TextView idPhonedialogConfirmBt,
      @NonNull ImageView idPhonedialogDividerIv, @NonNull ImageView idPhonedialogDividerLineIv,
      @NonNull TextView idPhonedialogPhoneTv, @NonNull ImageView idPhonedialogRefuseBt,
      @NonNull RelativeLayout idPhonedialogTitleRl, @NonNull TextView idPhonedialogTitleTv) {
    this.rootView = rootView;
    this.fragmentPhonedialog = fragmentPhonedialog;
    this.idPhonedialogConfirmBt = idPhonedialogConfirmBt;
    this.idPhonedialogDividerIv = idPhonedialogDividerIv;
    this.idPhonedialogDividerLineIv = idPhonedialogDividerLineIv;
    this.idPhonedialogPhoneTv = idPhonedialogPhoneTv;
    this.idPhonedialogRefuseBt = idPhonedialogRefuseBt;
    this.idPhonedialogTitleRl = idPhonedialogTitleRl;
    this.idPhonedialogTitleTv = idPhonedialogTitleTv;
  }

  /**
   * Returns the view bind received, which callers set as the dialog or fragment content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent-generated layout params and is not attached;
   * the caller places it.
   */
  @NonNull
  public static FragmentPhonedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhonedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the layout's own root rather than
    // the parent. A non-null parent still lets the inflater build layout params from it. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_phonedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhonedialogBinding bind(@NonNull View rootView) {
    RelativeLayout fragmentPhonedialog = (RelativeLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if the confirm text is found but the divider image is not, id ends as
    // R.id.id_phonedialog_dividerIv.
    missingId: {
      id = R.id.id_phonedialog_confirmBt;
      TextView idPhonedialogConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (idPhonedialogConfirmBt == null) {
        break missingId;
      }

      id = R.id.id_phonedialog_dividerIv;
      ImageView idPhonedialogDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idPhonedialogDividerIv == null) {
        break missingId;
      }

      id = R.id.id_phonedialog_dividerLineIv;
      ImageView idPhonedialogDividerLineIv = ViewBindings.findChildViewById(rootView, id);
      if (idPhonedialogDividerLineIv == null) {
        break missingId;
      }

      id = R.id.id_phonedialog_phoneTv;
      TextView idPhonedialogPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (idPhonedialogPhoneTv == null) {
        break missingId;
      }

      id = R.id.id_phonedialog_refuseBt;
      ImageView idPhonedialogRefuseBt = ViewBindings.findChildViewById(rootView, id);
      if (idPhonedialogRefuseBt == null) {
        break missingId;
      }

      id = R.id.id_phonedialog_titleRl;
      RelativeLayout idPhonedialogTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idPhonedialogTitleRl == null) {
        break missingId;
      }

      id = R.id.id_phonedialog_titleTv;
      TextView idPhonedialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idPhonedialogTitleTv == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed.
      return new FragmentPhonedialogBinding((RelativeLayout) rootView, fragmentPhonedialog,
          idPhonedialogConfirmBt, idPhonedialogDividerIv, idPhonedialogDividerLineIv,
          idPhonedialogPhoneTv, idPhonedialogRefuseBt, idPhonedialogTitleRl, idPhonedialogTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
