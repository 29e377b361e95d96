/*
 * Holds typed references to the fifteen child views of the item_home_main_content layout, whose
 * root is a RelativeLayout. A caller gets an instance in one of two ways: from inflate, which
 * builds the layout from resources and hands the new view to bind, or by calling bind directly on
 * a view that already has this layout. bind looks up each child by ID in a fixed order and throws
 * at the first one that is absent, so a returned object never holds a null field. getRoot gives
 * back the view that bind received.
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
import com.fl.gfl.widget.RoundCornerView;
import com.fl.gfl.widget.flowlayout.TagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so code that handles bindings generically can reach this item's root
 * through getRoot without knowing the concrete class.
 */
public final class ItemHomeMainContentBinding implements ViewBinding {
    @NonNull
    public final RoundedImageView idItemHomeCenterIv;
    @NonNull
    public final LinearLayout idItemHomeCenterNameLl;
    @NonNull
    public final TextView idItemHomeCenterNameTv;
    @NonNull
    public final RoundCornerView idItemHomeCenterRl;
    @NonNull
    public final TagFlowLayout idItemHomeCenterTagTfl;
    @NonNull
    public final TextView idItemHomeCountTv;
    @NonNull
    public final ImageView idItemHomeLikeIv;
    @NonNull
    public final LinearLayout idItemHomeLikeLl;
    /**
     * Holds an ImageView even though the field name ends in Tv; bind looks it up and casts it as
     * an ImageView.
     */
    @NonNull
    public final ImageView idItemHomeLogoTv;
    @NonNull
    public final TextView idItemHomeNameTv;
    @NonNull
    public final RoundCornerView idItemHomePersonLl;
    @NonNull
    public final TextView idItemHomePersonTv;
    @NonNull
    public final LinearLayout idItemTypeLl;
    @NonNull
    public final RoundCornerView idTypeRcv;
    @NonNull
    public final TextView idTypeTv;
    /**
     * The layout's root, kept private and reachable only through getRoot; bind sets it to the very
     * view it was given.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to build an instance and every argument has already been
     * checked non-null. It only stores the arguments, root first, then the children in the same
     * order that bind looks them up.
     */
    private ItemHomeMainContentBinding(@NonNull RelativeLayout relativeLayout, @NonNull RoundedImageView roundedImageView, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull RoundCornerView roundCornerView, @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView2, @NonNull TextView textView3, @NonNull RoundCornerView roundCornerView2, @NonNull TextView textView4, @NonNull LinearLayout linearLayout3, @NonNull RoundCornerView roundCornerView3, @NonNull TextView textView5) {
        this.rootView = relativeLayout;
        this.idItemHomeCenterIv = roundedImageView;
        this.idItemHomeCenterNameLl = linearLayout;
        this.idItemHomeCenterNameTv = textView;
        this.idItemHomeCenterRl = roundCornerView;
        this.idItemHomeCenterTagTfl = tagFlowLayout;
        this.idItemHomeCountTv = textView2;
        this.idItemHomeLikeIv = imageView;
        this.idItemHomeLikeLl = linearLayout2;
        this.idItemHomeLogoTv = imageView2;
        this.idItemHomeNameTv = textView3;
        this.idItemHomePersonLl = roundCornerView2;
        this.idItemHomePersonTv = textView4;
        this.idItemTypeLl = linearLayout3;
        this.idTypeRcv = roundCornerView3;
        this.idTypeTv = textView5;
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the trees under the given
     * view's children and returns null when nothing there has the ID; the root's own ID is never
     * matched. The checks are nested, so a lookup runs only after every earlier one succeeded. The
     * first absent ID in this order is therefore the one reported, and IDs after it are never
     * searched.
     */
    @NonNull
    public static ItemHomeMainContentBinding bind(@NonNull View view) {
        // ID of the view currently being looked up; reported if it is missing
        int missingId = R.id.id_item_home_center_iv;
        // The cast throws ClassCastException if a view with this ID exists but is not a
        // RoundedImageView; each typed lookup below fails the same way on a type mismatch.
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.id_item_home_center_iv);
        if (roundedImageView != null) {
            missingId = R.id.id_item_home_center_name_ll;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.id_item_home_center_name_ll);
            if (linearLayout != null) {
                missingId = R.id.id_item_home_center_name_tv;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.id_item_home_center_name_tv);
                if (textView != null) {
                    missingId = R.id.id_item_home_center_rl;
                    RoundCornerView roundCornerView = (RoundCornerView) ViewBindings.findChildViewById(view, R.id.id_item_home_center_rl);
                    if (roundCornerView != null) {
                        missingId = R.id.id_item_home_center_tag_tfl;
                        TagFlowLayout tagFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(view, R.id.id_item_home_center_tag_tfl);
                        if (tagFlowLayout != null) {
                            missingId = R.id.id_item_home_count_tv;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.id_item_home_count_tv);
                            if (textView2 != null) {
                                // Worked case: if the layout lacks id_item_home_like_iv, missingId
                                // already holds that ID when this lookup returns null. Control
                                // then drops out of every enclosing if, and the exception names
                                // like_iv, while like_ll and the views after it go unchecked.
                                missingId = R.id.id_item_home_like_iv;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.id_item_home_like_iv);
                                if (imageView != null) {
                                    missingId = R.id.id_item_home_like_ll;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.id_item_home_like_ll);
                                    if (linearLayout2 != null) {
                                        missingId = R.id.id_item_home_logo_tv;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.id_item_home_logo_tv);
                                        if (imageView2 != null) {
                                            missingId = R.id.id_item_home_name_tv;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.id_item_home_name_tv);
                                            if (textView3 != null) {
                                                missingId = R.id.id_item_home_person_ll;
                                                RoundCornerView roundCornerView2 = (RoundCornerView) ViewBindings.findChildViewById(view, R.id.id_item_home_person_ll);
                                                if (roundCornerView2 != null) {
                                                    missingId = R.id.id_item_home_person_tv;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.id_item_home_person_tv);
                                                    if (textView4 != null) {
                                                        missingId = R.id.id_item_type_ll;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.id_item_type_ll);
                                                        if (linearLayout3 != null) {
                                                            missingId = R.id.id_type_rcv;
                                                            RoundCornerView roundCornerView3 = (RoundCornerView) ViewBindings.findChildViewById(view, R.id.id_type_rcv);
                                                            if (roundCornerView3 != null) {
                                                                missingId = R.id.id_type_tv;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.id_type_tv);
                                                                if (textView5 != null) {
                                                                    // The root is cast to RelativeLayout only after all
                                                                    // fifteen children are found, so a root of another
                                                                    // type fails with ClassCastException instead of a
                                                                    // missing-view error.
                                                                    return new ItemHomeMainContentBinding((RelativeLayout) view, roundedImageView, linearLayout, textView, roundCornerView, tagFlowLayout, textView2, imageView, linearLayout2, imageView2, textView3, roundCornerView2, textView4, linearLayout3, roundCornerView3, textView5);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int ID into its full resource name, in the form
        // package:type/entry, so the message names the view instead of giving a bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when some lookup returned null; the message is the fixed prefix joined to
        // that name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemHomeMainContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is
        // returned detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHomeMainContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes false to the inflater even when attachToParent is true. The parent is used only
        // to build the root's layout params, and the view is attached by hand below, so bind
        // receives the item root and not the parent.
        View inflate = layoutInflater.inflate(R.layout.item_home_main_content, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null viewGroup, because addView is called on it
            // directly.
            viewGroup.addView(inflate);
        }
        // bind runs after the optional attach, so if a child is missing the exception is thrown
        // with the view already added to viewGroup.
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view passed to bind; for both inflate overloads that is the freshly inflated
        // layout root.
        return this.rootView;
    }
}
