/*
 * Binds the item_home_fandom layout, exposing a logo ImageView, two TextViews and a
 * RoundedImageView under a RelativeLayout root. inflate produces the tree and passes it to bind,
 * which checks the four children in a fixed order. It returns an instance only when all four are
 * present; the first absent one is named in a NullPointerException.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeFandomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id example_t_r_logo, the same id constant that
   * ItemHomeHomeworkEvaluationBinding looks up in its own layout; ids are shared through R, so
   * each layout's tree decides which view it locates.
   */
  @NonNull
  public final ImageView exampleTRLogo;

  @NonNull
  public final TextView idItemHomeFandomNameTv;

  @NonNull
  public final TextView idItemHomeFandomNumTv;

  @NonNull
  public final RoundedImageView idItemHomeFandomRiv;

  private ItemHomeFandomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView exampleTRLogo,
      @NonNull TextView idItemHomeFandomNameTv, @NonNull TextView idItemHomeFandomNumTv,
      @NonNull RoundedImageView idItemHomeFandomRiv) {
    this.rootView = rootView;
    this.exampleTRLogo = exampleTRLogo;
    this.idItemHomeFandomNameTv = idItemHomeFandomNameTv;
    this.idItemHomeFandomNumTv = idItemHomeFandomNumTv;
    this.idItemHomeFandomRiv = idItemHomeFandomRiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, as the one-argument overload passes, the returned root has no
   * parent and the caller must add it; with true, parent must be non-null.
   */
  @NonNull
  public static ItemHomeFandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_fandom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFandomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. For example, if only the num text view is missing, the logo
    // and name lookups succeed, id is left at id_item_home_fandom_num_tv, and the riv lookup never
    // runs.
    missingId: {
      id = R.id.example_t_r_logo;
      ImageView exampleTRLogo = ViewBindings.findChildViewById(rootView, id);
      if (exampleTRLogo == null) {
        break missingId;
      }

      id = R.id.id_item_home_fandom_name_tv;
      TextView idItemHomeFandomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeFandomNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_fandom_num_tv;
      TextView idItemHomeFandomNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeFandomNumTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_fandom_riv;
      RoundedImageView idItemHomeFandomRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeFandomRiv == null) {
        break missingId;
      }

      // Every argument here has passed its null check above, which matches the @NonNull fields.
      return new ItemHomeFandomBinding((RelativeLayout) rootView, exampleTRLogo,
          idItemHomeFandomNameTv, idItemHomeFandomNumTv, idItemHomeFandomRiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
