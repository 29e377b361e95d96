/*
 * Holds typed references to the views of the fragment_followandfanslistsettings layout: a
 * RelativeLayout root holding a CardView, a LinearLayout, an ImageView, two RelativeLayout groups
 * with a TextView each, and two Switch views. The inflate overloads build the view tree and pass
 * it to bind, which looks up each required child by its ID. bind then either returns a binding
 * whose fields all point into that tree, or throws naming the first ID it could not find. The
 * fields are final and set once in the constructor, so a binding stays tied to the tree it was
 * built from.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFollowandfanslistsettingsBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the same object as
     * fragmentFollowandfanslist.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fragmentFollowandfanslist;

    @NonNull
    public final CardView idFollowandfanslistContentCv;

    @NonNull
    public final LinearLayout idFollowandfanslistContentLl;

    @NonNull
    public final ImageView idFollowandfanslistGroup1LineIv;

    @NonNull
    public final RelativeLayout idFollowandfanslistGroup1Rl;

    @NonNull
    public final TextView idFollowandfanslistGroup1TitleTv;

    @NonNull
    public final RelativeLayout idFollowandfanslistGroup2Rl;

    @NonNull
    public final TextView idFollowandfanslistGroup2TitleTv;

    /**
     * First of the two Switch views; each is found by its own ID, and bind fails if either one is
     * absent.
     */
    @NonNull
    public final Switch idFollowandfanslistSwitch;

    @NonNull
    public final Switch idFollowandfanslistSwitch2;

    /**
     * Private, so instances come only from bind, which has already checked every view argument for
     * null.
     */
    private FragmentFollowandfanslistsettingsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentFollowandfanslist,
            @NonNull CardView idFollowandfanslistContentCv,
            @NonNull LinearLayout idFollowandfanslistContentLl,
            @NonNull ImageView idFollowandfanslistGroup1LineIv,
            @NonNull RelativeLayout idFollowandfanslistGroup1Rl,
            @NonNull TextView idFollowandfanslistGroup1TitleTv,
            @NonNull RelativeLayout idFollowandfanslistGroup2Rl,
            @NonNull TextView idFollowandfanslistGroup2TitleTv,
            @NonNull Switch idFollowandfanslistSwitch, @NonNull Switch idFollowandfanslistSwitch2) {
        this.rootView = rootView;
        this.fragmentFollowandfanslist = fragmentFollowandfanslist;
        this.idFollowandfanslistContentCv = idFollowandfanslistContentCv;
        this.idFollowandfanslistContentLl = idFollowandfanslistContentLl;
        this.idFollowandfanslistGroup1LineIv = idFollowandfanslistGroup1LineIv;
        this.idFollowandfanslistGroup1Rl = idFollowandfanslistGroup1Rl;
        this.idFollowandfanslistGroup1TitleTv = idFollowandfanslistGroup1TitleTv;
        this.idFollowandfanslistGroup2Rl = idFollowandfanslistGroup2Rl;
        this.idFollowandfanslistGroup2TitleTv = idFollowandfanslistGroup2TitleTv;
        this.idFollowandfanslistSwitch = idFollowandfanslistSwitch;
        this.idFollowandfanslistSwitch2 = idFollowandfanslistSwitch2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * detached.
     */
    @NonNull
    public static FragmentFollowandfanslistsettingsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFollowandfanslistsettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout parameters suited
        // to parent without adding the view yet.
        View root = inflater.inflate(com.fl.gfl.R.layout.fragment_followandfanslistsettings, parent, false);
        // Attaching is done here by hand; a true flag with a null parent fails with a
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere. rootView must be a RelativeLayout, or the cast
     * below throws ClassCastException.
     */
    @NonNull
    public static FragmentFollowandfanslistsettingsBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress, so that after a miss the code past the block can
        // report which view was absent.
        int id;
        // Every failed lookup breaks out of this labeled block; only the return at its end avoids
        // the error path that follows it.
        missingId: {
            RelativeLayout fragmentFollowandfanslist = (RelativeLayout) rootView;

            // Lookups run in this fixed order and stop at the first miss. If content_cv is found
            // but content_ll is not, id is left as id_followandfanslist_content_ll and that ID is
            // the one reported.
            id = com.fl.gfl.R.id.id_followandfanslist_content_cv;
            CardView idFollowandfanslistContentCv = ViewBindings.findChildViewById(rootView, id);
            if (idFollowandfanslistContentCv == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_followandfanslist_content_ll;
            LinearLayout idFollowandfanslistContentLl = ViewBindings.findChildViewById(rootView, id);
            if (idFollowandfanslistContentLl == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_followandfanslist_group1_line_iv;
            ImageView idFollowandfanslistGroup1LineIv = ViewBindings.findChildViewById(rootView, id);
            if (idFollowandfanslistGroup1LineIv == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_followandfanslist_group1_rl;
            RelativeLayout idFollowandfanslistGroup1Rl = ViewBindings.findChildViewById(rootView, id);
            if (idFollowandfanslistGroup1Rl == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_followandfanslist_group1_title_tv;
            TextView idFollowandfanslistGroup1TitleTv = ViewBindings.findChildViewById(rootView, id);
            if (idFollowandfanslistGroup1TitleTv == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_followandfanslist_group2_rl;
            RelativeLayout idFollowandfanslistGroup2Rl = ViewBindings.findChildViewById(rootView, id);
            if (idFollowandfanslistGroup2Rl == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_followandfanslist_group2_title_tv;
            TextView idFollowandfanslistGroup2TitleTv = ViewBindings.findChildViewById(rootView, id);
            if (idFollowandfanslistGroup2TitleTv == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_followandfanslist_switch;
            Switch idFollowandfanslistSwitch = ViewBindings.findChildViewById(rootView, id);
            if (idFollowandfanslistSwitch == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_followandfanslist_switch2;
            Switch idFollowandfanslistSwitch2 = ViewBindings.findChildViewById(rootView, id);
            if (idFollowandfanslistSwitch2 == null) {
                break missingId;
            }

            // rootView is passed twice: once as the private root and once as the public field for
            // the layout's top element.
            return new FragmentFollowandfanslistsettingsBinding((RelativeLayout) rootView,
                    fragmentFollowandfanslist, idFollowandfanslistContentCv,
                    idFollowandfanslistContentLl, idFollowandfanslistGroup1LineIv,
                    idFollowandfanslistGroup1Rl, idFollowandfanslistGroup1TitleTv,
                    idFollowandfanslistGroup2Rl, idFollowandfanslistGroup2TitleTv,
                    idFollowandfanslistSwitch, idFollowandfanslistSwitch2);
        }
        // getResourceName turns the numeric ID into its "package:type/entry" form, so the message
        // names a readable ID ending in something like "id/id_followandfanslist_switch2".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, so a caller that handles a missing view must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
