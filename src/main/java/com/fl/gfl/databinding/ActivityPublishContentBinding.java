/*
 * Wraps the view tree inflated from the activity_publish_content layout and exposes its views as
 * typed final fields, so callers can read them without repeated lookups. Both inflate overloads
 * create the tree and pass its root to bind. bind casts the root to RelativeLayout, looks up seven
 * child views by ID in a fixed order, and calls the private constructor only if every lookup found
 * a view. The first ID that cannot be found stops the walk and is reported in a
 * NullPointerException, so no instance ever holds a null field.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * The type Activity publish content binding.
 */
public final class ActivityPublishContentBinding implements ViewBinding {
  /**
   * Backs getRoot. bind stores the same cast root object both here and in activityRank.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRank;

  @NonNull
  public final TextView idPublishBtnTv;

  @NonNull
  public final EditText idPublishContentEt;

  @NonNull
  public final ImageView idPublishLine1Iv;

  @NonNull
  public final RecyclerView idPublishRv;

  @NonNull
  public final TextView idPublishTitleCountTv;

  @NonNull
  public final EditText idPublishTitleEt;

  @NonNull
  public final RelativeLayout idPublishTitleRl;

  /**
   * Private, so bind is the only caller, and it calls this only after all of its null checks pass.
   * The constructor only stores the references.
   */
  private ActivityPublishContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRank, @NonNull TextView idPublishBtnTv,
      @NonNull EditText idPublishContentEt, @NonNull ImageView idPublishLine1Iv,
      @NonNull RecyclerView idPublishRv, @NonNull TextView idPublishTitleCountTv,
      @NonNull EditText idPublishTitleEt, @NonNull RelativeLayout idPublishTitleRl) {
    this.rootView = rootView;
    this.activityRank = activityRank;
    this.idPublishBtnTv = idPublishBtnTv;
    this.idPublishContentEt = idPublishContentEt;
    this.idPublishLine1Iv = idPublishLine1Iv;
    this.idPublishRv = idPublishRv;
    this.idPublishTitleCountTv = idPublishTitleCountTv;
    this.idPublishTitleEt = idPublishTitleEt;
    this.idPublishTitleRl = idPublishTitleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity publish content binding.
   *
   * @param inflater the inflater
   * @return the activity publish content binding
   */
  @NonNull
  public static ActivityPublishContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity publish content binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity publish content binding
   */
  @NonNull
  public static ActivityPublishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so inflate returns the
    // layout root itself rather than the parent. The parent is passed only so that layout
    // parameters are generated from it.
    View root = inflater.inflate(R.layout.activity_publish_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity publish content binding.
   *
   * @param rootView the root view
   * @return the activity publish content binding
   */
  @NonNull
  public static ActivityPublishContentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, and the message below reports that view.
    int id;
    missingId: {
      // The cast throws ClassCastException before any child lookup if the layout root is not a
      // RelativeLayout.
      RelativeLayout activityRank = (RelativeLayout) rootView;

      id = R.id.id_publish_btn_tv;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID. Each null breaks out of the labelled block at once, so the later lookups are skipped.
      TextView idPublishBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idPublishBtnTv == null) {
        break missingId;
      }

      id = R.id.id_publish_content_et;
      EditText idPublishContentEt = ViewBindings.findChildViewById(rootView, id);
      if (idPublishContentEt == null) {
        break missingId;
      }

      id = R.id.id_publish_line1_iv;
      ImageView idPublishLine1Iv = ViewBindings.findChildViewById(rootView, id);
      if (idPublishLine1Iv == null) {
        break missingId;
      }

      id = R.id.id_publish_rv;
      RecyclerView idPublishRv = ViewBindings.findChildViewById(rootView, id);
      if (idPublishRv == null) {
        break missingId;
      }

      id = R.id.id_publish_title_count_tv;
      TextView idPublishTitleCountTv = ViewBindings.findChildViewById(rootView, id);
      if (idPublishTitleCountTv == null) {
        break missingId;
      }

      id = R.id.id_publish_title_et;
      EditText idPublishTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (idPublishTitleEt == null) {
        break missingId;
      }

      id = R.id.id_publish_title_rl;
      RelativeLayout idPublishTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idPublishTitleRl == null) {
        break missingId;
      }

      return new ActivityPublishContentBinding((RelativeLayout) rootView, activityRank,
          idPublishBtnTv, idPublishContentEt, idPublishLine1Iv, idPublishRv, idPublishTitleCountTv,
          idPublishTitleEt, idPublishTitleRl);
    }
    // Reached only through a break. For example, if the button and content views are found but
    // id_publish_line1_iv is absent, id still equals R.id.id_publish_line1_iv and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
