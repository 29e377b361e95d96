/*
 * Holds typed references to the views of the fragment_servicedialog layout: a root RelativeLayout,
 * two Buttons, a nested RelativeLayout, a LinearLayout and three TextViews. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves every child id in a fixed order and
 * hands the views to the private constructor. A caller can also use bind alone on an existing
 * view. Construction either yields a binding with all references set or throws
 * NullPointerException naming the first id it could not find.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class FragmentServicedialogBinding implements ViewBinding {
  /**
   * Holds the same object as fragmentServicedialog, since bind supplies rootView for both
   * parameters. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentServicedialog;

  @NonNull
  public final Button idServiceConfirmBt;

  @NonNull
  public final LinearLayout idServiceContentLl;

  @NonNull
  public final TextView idServiceContentTv;

  @NonNull
  public final RelativeLayout idServiceDialogRl;

  @NonNull
  public final TextView idServiceDialogTv;

  @NonNull
  public final Button idServiceRefuseBt;

  @NonNull
  public final TextView idWatchServiceTv;

  private FragmentServicedialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentServicedialog, @NonNull Button idServiceConfirmBt,
      @NonNull LinearLayout idServiceContentLl, @NonNull TextView idServiceContentTv,
      @NonNull RelativeLayout idServiceDialogRl, @NonNull TextView idServiceDialogTv,
      @NonNull Button idServiceRefuseBt, @NonNull TextView idWatchServiceTv) {
    this.rootView = rootView;
    this.fragmentServicedialog = fragmentServicedialog;
    this.idServiceConfirmBt = idServiceConfirmBt;
    this.idServiceContentLl = idServiceContentLl;
    this.idServiceContentTv = idServiceContentTv;
    this.idServiceDialogRl = idServiceDialogRl;
    this.idServiceDialogTv = idServiceDialogTv;
    this.idServiceRefuseBt = idServiceRefuseBt;
    this.idWatchServiceTv = idWatchServiceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attaching. The caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, and the parent only serves to create the root's
    // layout params. When attachToParent is true, the explicit addView below adds the root as the
    // parent's last child.
    View root = inflater.inflate(R.layout.fragment_servicedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicedialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw. Because
    // id is assigned before every lookup, it names exactly the view that failed.
    missingId: {
      // The root must be a RelativeLayout, or this cast throws before any child lookup is
      // attempted.
      RelativeLayout fragmentServicedialog = (RelativeLayout) rootView;

      // Lookups run in this order: confirm button, content LinearLayout, content text, dialog
      // RelativeLayout, dialog text, refuse button, watch-service text. Only the first missing one
      // is reported.
      id = R.id.id_service_confirm_bt;
      // The found view is cast to Button on assignment, so a child with this id but a different
      // class throws ClassCastException.
      Button idServiceConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (idServiceConfirmBt == null) {
        break missingId;
      }

      id = R.id.id_service_content_ll;
      LinearLayout idServiceContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idServiceContentLl == null) {
        break missingId;
      }

      id = R.id.id_service_content_tv;
      TextView idServiceContentTv = ViewBindings.findChildViewById(rootView, id);
      if (idServiceContentTv == null) {
        break missingId;
      }

      id = R.id.id_service_dialog_rl;
      RelativeLayout idServiceDialogRl = ViewBindings.findChildViewById(rootView, id);
      if (idServiceDialogRl == null) {
        break missingId;
      }

      id = R.id.id_service_dialog_tv;
      TextView idServiceDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (idServiceDialogTv == null) {
        break missingId;
      }

      id = R.id.id_service_refuse_bt;
      Button idServiceRefuseBt = ViewBindings.findChildViewById(rootView, id);
      if (idServiceRefuseBt == null) {
        break missingId;
      }

      id = R.id.id_watch_service_tv;
      TextView idWatchServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (idWatchServiceTv == null) {
        break missingId;
      }

      return new FragmentServicedialogBinding((RelativeLayout) rootView, fragmentServicedialog,
          idServiceConfirmBt, idServiceContentLl, idServiceContentTv, idServiceDialogRl,
          idServiceDialogTv, idServiceRefuseBt, idWatchServiceTv);
    }
    // For example, if the confirm and refuse buttons are both absent, only the confirm button is
    // reported, because its lookup comes first. The message carries the id's full resource name,
    // not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
