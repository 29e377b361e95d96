/*
 * Gives typed access to the views of the fragment_publish_dialog layout. Inflate builds the view
 * tree and passes its root to bind, which looks up 17 required children by ID. Bind stops with a
 * NullPointerException at the first child that is missing. After a successful bind all fields are
 * non-null, the public fragmentAgepickerdialog field is the root itself, and nothing else is
 * stored, so each inflation needs its own instance.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

public final class FragmentPublishDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes its cast root for both arguments.
   */
  @NonNull
  public final RelativeLayout fragmentAgepickerdialog;

  /**
   * Declared as the project's RoundCornerView, so the view with this ID in the layout must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundCornerView idBottomRl;

  @NonNull
  public final RadioButton idDialogActionRb;

  @NonNull
  public final RoundCornerView idDialogButtonRcv;

  @NonNull
  public final ImageView idDialogChallengeRcv;

  @NonNull
  public final TextView idDialogChallengeTv;

  @NonNull
  public final ImageView idDialogCloseBtnIv;

  @NonNull
  public final EditText idDialogContentEt;

  @NonNull
  public final RelativeLayout idDialogFirstRl;

  @NonNull
  public final ImageView idDialogFollowRcv;

  @NonNull
  public final RoundCornerView idDialogInputRcv;

  @NonNull
  public final RadioButton idDialogNumRb;

  @NonNull
  public final ImageView idDialogPublishContentRcv;

  @NonNull
  public final RadioGroup idDialogRg;

  @NonNull
  public final RelativeLayout idDialogSecondRl;

  @NonNull
  public final TextView idDialogTitleTv;

  @NonNull
  public final TextView idDialogTypeTv;

  @NonNull
  public final RelativeLayout idTopRl;

  /**
   * Only bind calls this, after each lookup has returned non-null; the constructor only stores
   * references.
   */
  private FragmentPublishDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentAgepickerdialog, @NonNull RoundCornerView idBottomRl,
      @NonNull RadioButton idDialogActionRb, @NonNull RoundCornerView idDialogButtonRcv,
      @NonNull ImageView idDialogChallengeRcv, @NonNull TextView idDialogChallengeTv,
      @NonNull ImageView idDialogCloseBtnIv, @NonNull EditText idDialogContentEt,
      @NonNull RelativeLayout idDialogFirstRl, @NonNull ImageView idDialogFollowRcv,
      @NonNull RoundCornerView idDialogInputRcv, @NonNull RadioButton idDialogNumRb,
      @NonNull ImageView idDialogPublishContentRcv, @NonNull RadioGroup idDialogRg,
      @NonNull RelativeLayout idDialogSecondRl, @NonNull TextView idDialogTitleTv,
      @NonNull TextView idDialogTypeTv, @NonNull RelativeLayout idTopRl) {
    this.rootView = rootView;
    this.fragmentAgepickerdialog = fragmentAgepickerdialog;
    this.idBottomRl = idBottomRl;
    this.idDialogActionRb = idDialogActionRb;
    this.idDialogButtonRcv = idDialogButtonRcv;
    this.idDialogChallengeRcv = idDialogChallengeRcv;
    this.idDialogChallengeTv = idDialogChallengeTv;
    this.idDialogCloseBtnIv = idDialogCloseBtnIv;
    this.idDialogContentEt = idDialogContentEt;
    this.idDialogFirstRl = idDialogFirstRl;
    this.idDialogFollowRcv = idDialogFollowRcv;
    this.idDialogInputRcv = idDialogInputRcv;
    this.idDialogNumRb = idDialogNumRb;
    this.idDialogPublishContentRcv = idDialogPublishContentRcv;
    this.idDialogRg = idDialogRg;
    this.idDialogSecondRl = idDialogSecondRl;
    this.idDialogTitleTv = idDialogTitleTv;
    this.idDialogTypeTv = idDialogTypeTv;
    this.idTopRl = idTopRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent by hand when attachToParent is true,
   * so the view passed to bind is always the layout's own root. A null parent with attachToParent
   * true throws at addView.
   */
  @NonNull
  public static FragmentPublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_publish_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with ViewBindings.findChildViewById, which searches below rootView. The
   * first null jumps out of the labelled block to the error path, while a view of the wrong class
   * under a matching ID throws ClassCastException on assignment.
   */
  @NonNull
  public static FragmentPublishDialogBinding bind(@NonNull View rootView) {
    // Kept outside the block so it still names the failed lookup after a break.
    int id;
    missingId: {
      // Throws ClassCastException at once if the given root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      // The fixed lookup order decides which ID is reported. Example: if id_dialog_content_et and
      // id_dialog_rg were both missing, the six earlier lookups succeed and the seventh breaks, so
      // only id_dialog_content_et appears in the message.
      id = R.id.id_bottom_rl;
      RoundCornerView idBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (idBottomRl == null) {
        break missingId;
      }

      id = R.id.id_dialog_action_rb;
      RadioButton idDialogActionRb = ViewBindings.findChildViewById(rootView, id);
      if (idDialogActionRb == null) {
        break missingId;
      }

      id = R.id.id_dialog_button_rcv;
      RoundCornerView idDialogButtonRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogButtonRcv == null) {
        break missingId;
      }

      id = R.id.id_dialog_challenge_rcv;
      ImageView idDialogChallengeRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogChallengeRcv == null) {
        break missingId;
      }

      id = R.id.id_dialog_challenge_tv;
      TextView idDialogChallengeTv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogChallengeTv == null) {
        break missingId;
      }

      id = R.id.id_dialog_close_btn_iv;
      ImageView idDialogCloseBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogCloseBtnIv == null) {
        break missingId;
      }

      id = R.id.id_dialog_content_et;
      EditText idDialogContentEt = ViewBindings.findChildViewById(rootView, id);
      if (idDialogContentEt == null) {
        break missingId;
      }

      id = R.id.id_dialog_first_rl;
      RelativeLayout idDialogFirstRl = ViewBindings.findChildViewById(rootView, id);
      if (idDialogFirstRl == null) {
        break missingId;
      }

      id = R.id.id_dialog_follow_rcv;
      ImageView idDialogFollowRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogFollowRcv == null) {
        break missingId;
      }

      id = R.id.id_dialog_input_rcv;
      RoundCornerView idDialogInputRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogInputRcv == null) {
        break missingId;
      }

      id = R.id.id_dialog_num_rb;
      RadioButton idDialogNumRb = ViewBindings.findChildViewById(rootView, id);
      if (idDialogNumRb == null) {
        break missingId;
      }

      id = R.id.id_dialog_publish_content_rcv;
      ImageView idDialogPublishContentRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogPublishContentRcv == null) {
        break missingId;
      }

      id = R.id.id_dialog_rg;
      RadioGroup idDialogRg = ViewBindings.findChildViewById(rootView, id);
      if (idDialogRg == null) {
        break missingId;
      }

      id = R.id.id_dialog_second_rl;
      RelativeLayout idDialogSecondRl = ViewBindings.findChildViewById(rootView, id);
      if (idDialogSecondRl == null) {
        break missingId;
      }

      id = R.id.id_dialog_title_tv;
      TextView idDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.id_dialog_type_tv;
      TextView idDialogTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogTypeTv == null) {
        break missingId;
      }

      id = R.id.id_top_rl;
      RelativeLayout idTopRl = ViewBindings.findChildViewById(rootView, id);
      if (idTopRl == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded; root and rootView are the same object, passed
      // once as the private root and once as fragmentAgepickerdialog.
      return new FragmentPublishDialogBinding((RelativeLayout) rootView, root, idBottomRl,
          idDialogActionRb, idDialogButtonRcv, idDialogChallengeRcv, idDialogChallengeTv,
          idDialogCloseBtnIv, idDialogContentEt, idDialogFirstRl, idDialogFollowRcv,
          idDialogInputRcv, idDialogNumRb, idDialogPublishContentRcv, idDialogRg, idDialogSecondRl,
          idDialogTitleTv, idDialogTypeTv, idTopRl);
    }
    // Converts the failing numeric ID into its resource name so the exception message is readable;
    // a NullPointerException is then thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
