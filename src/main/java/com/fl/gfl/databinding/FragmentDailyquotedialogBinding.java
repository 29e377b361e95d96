/*
 * Wraps the fragment_dailyquotedialog layout in an object whose public fields point straight at
 * its views, so callers read fields instead of searching the tree. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required child by resource ID in a
 * fixed order and hands them all to the private constructor, which stores them in final fields. If
 * any lookup returns null, bind stops at that view and throws an exception naming its ID, so a
 * half-filled binding never reaches a caller.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * 每日一句弹窗
 *
 */
public final class FragmentDailyquotedialogBinding implements ViewBinding {
    /**
     * The root of the bound tree, kept private and exposed through getRoot; it must be a
     * RelativeLayout, or the casts in bind fail with ClassCastException before any child is
     * searched.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind assigns both from one cast of its argument, so the root is
     * reachable through this public field as well as through getRoot.
     */
    @NonNull
    public final RelativeLayout fragmentDailyquotedialog;

    @NonNull
    public final ImageView idDailyquotedialogBlurredIv;

    @NonNull
    public final LinearLayout idDailyquotedialogCardLl;

    @NonNull
    public final RelativeLayout idDailyquotedialogCardRl;

    @NonNull
    public final ImageView idDailyquotedialogCloseBtnIv;

    @NonNull
    public final ImageView idDailyquotedialogCloseshareIv;

    @NonNull
    public final RelativeLayout idDailyquotedialogContentRl;

    @NonNull
    public final TextView idDailyquotedialogDateDTv;

    @NonNull
    public final TextView idDailyquotedialogDateWeekTv;

    @NonNull
    public final TextView idDailyquotedialogDateYmTv;

    @NonNull
    public final ImageView idDailyquotedialogKungfuchainIconIv;

    @NonNull
    public final ImageView idDailyquotedialogKungfuchainQrcodeIv;

    @NonNull
    public final ImageView idDailyquotedialogPictureIv;

    @NonNull
    public final TextView idDailyquotedialogSentenceChTv;

    @NonNull
    public final TextView idDailyquotedialogSentenceEnTv;

    @NonNull
    public final RelativeLayout idDailyquotedialogSentenceRl;

    @NonNull
    public final ImageView idDailyquotedialogShareBtnIv;

    @NonNull
    public final RelativeLayout idDailyquotedialogStartpracticeBtnRl;

    @NonNull
    public final TextView idDailyquotedialogStartpracticeBtnTv;

    /**
     * These share-bar TextViews and the two containers after them are looked up last in bind,
     * after every id_dailyquotedialog_* view, so a layout missing views of both kinds reports a
     * dialog view first.
     */
    @NonNull
    public final TextView idShareMomentsTv;

    @NonNull
    public final TextView idShareQqTv;

    @NonNull
    public final TextView idShareQzoneTv;

    @NonNull
    public final TextView idShareSavepicTv;

    @NonNull
    public final TextView idShareWechatTv;

    @NonNull
    public final RelativeLayout idSharebarContentRl;

    @NonNull
    public final LinearLayout idSharedialogContentLl;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null; the constructor copies each argument into its field and does no checks of
     * its own.
     */
    private FragmentDailyquotedialogBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentDailyquotedialog,
            @NonNull ImageView idDailyquotedialogBlurredIv,
            @NonNull LinearLayout idDailyquotedialogCardLl,
            @NonNull RelativeLayout idDailyquotedialogCardRl,
            @NonNull ImageView idDailyquotedialogCloseBtnIv,
            @NonNull ImageView idDailyquotedialogCloseshareIv,
            @NonNull RelativeLayout idDailyquotedialogContentRl,
            @NonNull TextView idDailyquotedialogDateDTv,
            @NonNull TextView idDailyquotedialogDateWeekTv,
            @NonNull TextView idDailyquotedialogDateYmTv,
            @NonNull ImageView idDailyquotedialogKungfuchainIconIv,
            @NonNull ImageView idDailyquotedialogKungfuchainQrcodeIv,
            @NonNull ImageView idDailyquotedialogPictureIv,
            @NonNull TextView idDailyquotedialogSentenceChTv,
            @NonNull TextView idDailyquotedialogSentenceEnTv,
            @NonNull RelativeLayout idDailyquotedialogSentenceRl,
            @NonNull ImageView idDailyquotedialogShareBtnIv,
            @NonNull RelativeLayout idDailyquotedialogStartpracticeBtnRl,
            @NonNull TextView idDailyquotedialogStartpracticeBtnTv,
            @NonNull TextView idShareMomentsTv, @NonNull TextView idShareQqTv,
            @NonNull TextView idShareQzoneTv, @NonNull TextView idShareSavepicTv,
            @NonNull TextView idShareWechatTv, @NonNull RelativeLayout idSharebarContentRl,
            @NonNull LinearLayout idSharedialogContentLl) {
        this.rootView = rootView;
        this.fragmentDailyquotedialog = fragmentDailyquotedialog;
        this.idDailyquotedialogBlurredIv = idDailyquotedialogBlurredIv;
        this.idDailyquotedialogCardLl = idDailyquotedialogCardLl;
        this.idDailyquotedialogCardRl = idDailyquotedialogCardRl;
        this.idDailyquotedialogCloseBtnIv = idDailyquotedialogCloseBtnIv;
        this.idDailyquotedialogCloseshareIv = idDailyquotedialogCloseshareIv;
        this.idDailyquotedialogContentRl = idDailyquotedialogContentRl;
        this.idDailyquotedialogDateDTv = idDailyquotedialogDateDTv;
        this.idDailyquotedialogDateWeekTv = idDailyquotedialogDateWeekTv;
        this.idDailyquotedialogDateYmTv = idDailyquotedialogDateYmTv;
        this.idDailyquotedialogKungfuchainIconIv = idDailyquotedialogKungfuchainIconIv;
        this.idDailyquotedialogKungfuchainQrcodeIv = idDailyquotedialogKungfuchainQrcodeIv;
        this.idDailyquotedialogPictureIv = idDailyquotedialogPictureIv;
        this.idDailyquotedialogSentenceChTv = idDailyquotedialogSentenceChTv;
        this.idDailyquotedialogSentenceEnTv = idDailyquotedialogSentenceEnTv;
        this.idDailyquotedialogSentenceRl = idDailyquotedialogSentenceRl;
        this.idDailyquotedialogShareBtnIv = idDailyquotedialogShareBtnIv;
        this.idDailyquotedialogStartpracticeBtnRl = idDailyquotedialogStartpracticeBtnRl;
        this.idDailyquotedialogStartpracticeBtnTv = idDailyquotedialogStartpracticeBtnTv;
        this.idShareMomentsTv = idShareMomentsTv;
        this.idShareQqTv = idShareQqTv;
        this.idShareQzoneTv = idShareQzoneTv;
        this.idShareSavepicTv = idShareSavepicTv;
        this.idShareWechatTv = idShareWechatTv;
        this.idSharebarContentRl = idSharebarContentRl;
        this.idSharedialogContentLl = idSharedialogContentLl;
    }

    /**
     * Fulfils ViewBinding with a covariant return type, so callers get the root as a
     * RelativeLayout without casting it.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for when no container is at hand: the view is inflated with no parent for layout
     * params and stays detached, so the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static FragmentDailyquotedialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, attaches it when asked, and binds the result. A null parent is usable
     * only with attachToParent false; with true, parent.addView runs on it and a null parent
     * throws NullPointerException.
     */
    @NonNull
    public static FragmentDailyquotedialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params from it, while attaching is
        // left off; with attaching on, inflate would return the parent instead of this layout's
        // root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.fragment_dailyquotedialog, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, keeps root pointing at this layout's own root for
            // the bind call below.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere from this layout; every lookup searches only below
     * rootView, and the first missing child aborts the whole bind with an exception rather than
     * returning a partial binding.
     */
    @NonNull
    public static FragmentDailyquotedialogBinding bind(@NonNull View rootView) {
        // Set before each search, so after a break it names exactly the view that was not found.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below it, and the only normal
        // exit is the return at its end, so the code after the block runs only when a view was
        // missing.
        missingId: {
            // A root that is not a RelativeLayout makes this cast throw ClassCastException, not
            // the missing-view exception below.
            RelativeLayout fragmentDailyquotedialog = (RelativeLayout) rootView;

            id = R.id.id_dailyquotedialog_blurred_iv;
            // findChildViewById searches the root's descendants and returns null when none carries
            // the ID; assigning the result to a typed local throws ClassCastException if the view
            // found is of another class.
            ImageView idDailyquotedialogBlurredIv = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogBlurredIv == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_card_ll;
            LinearLayout idDailyquotedialogCardLl = ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout lacks id_dailyquotedialog_card_ll, id holds
            // R.id.id_dailyquotedialog_card_ll when this break runs, every later lookup is
            // skipped, and the thrown message ends with that entry name.
            if (idDailyquotedialogCardLl == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_card_rl;
            RelativeLayout idDailyquotedialogCardRl = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogCardRl == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_close_btn_iv;
            ImageView idDailyquotedialogCloseBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogCloseBtnIv == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_closeshare_iv;
            ImageView idDailyquotedialogCloseshareIv = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogCloseshareIv == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_content_rl;
            RelativeLayout idDailyquotedialogContentRl = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogContentRl == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_date_d_tv;
            TextView idDailyquotedialogDateDTv = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogDateDTv == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_date_week_tv;
            TextView idDailyquotedialogDateWeekTv = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogDateWeekTv == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_date_ym_tv;
            TextView idDailyquotedialogDateYmTv = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogDateYmTv == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_kungfuchain_icon_iv;
            ImageView idDailyquotedialogKungfuchainIconIv = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogKungfuchainIconIv == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_kungfuchain_qrcode_iv;
            ImageView idDailyquotedialogKungfuchainQrcodeIv = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogKungfuchainQrcodeIv == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_picture_iv;
            ImageView idDailyquotedialogPictureIv = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogPictureIv == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_sentence_ch_tv;
            TextView idDailyquotedialogSentenceChTv = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogSentenceChTv == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_sentence_en_tv;
            TextView idDailyquotedialogSentenceEnTv = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogSentenceEnTv == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_sentence_rl;
            RelativeLayout idDailyquotedialogSentenceRl = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogSentenceRl == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_share_btn_iv;
            ImageView idDailyquotedialogShareBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogShareBtnIv == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_startpractice_btn_rl;
            RelativeLayout idDailyquotedialogStartpracticeBtnRl = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogStartpracticeBtnRl == null) {
                break missingId;
            }

            id = R.id.id_dailyquotedialog_startpractice_btn_tv;
            TextView idDailyquotedialogStartpracticeBtnTv = ViewBindings.findChildViewById(rootView, id);
            if (idDailyquotedialogStartpracticeBtnTv == null) {
                break missingId;
            }

            id = R.id.id_share_moments_tv;
            TextView idShareMomentsTv = ViewBindings.findChildViewById(rootView, id);
            if (idShareMomentsTv == null) {
                break missingId;
            }

            id = R.id.id_share_qq_tv;
            TextView idShareQqTv = ViewBindings.findChildViewById(rootView, id);
            if (idShareQqTv == null) {
                break missingId;
            }

            id = R.id.id_share_qzone_tv;
            TextView idShareQzoneTv = ViewBindings.findChildViewById(rootView, id);
            if (idShareQzoneTv == null) {
                break missingId;
            }

            id = R.id.id_share_savepic_tv;
            TextView idShareSavepicTv = ViewBindings.findChildViewById(rootView, id);
            if (idShareSavepicTv == null) {
                break missingId;
            }

            id = R.id.id_share_wechat_tv;
            TextView idShareWechatTv = ViewBindings.findChildViewById(rootView, id);
            if (idShareWechatTv == null) {
                break missingId;
            }

            id = R.id.id_sharebar_content_rl;
            RelativeLayout idSharebarContentRl = ViewBindings.findChildViewById(rootView, id);
            if (idSharebarContentRl == null) {
                break missingId;
            }

            id = R.id.id_sharedialog_content_ll;
            LinearLayout idSharedialogContentLl = ViewBindings.findChildViewById(rootView, id);
            if (idSharedialogContentLl == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The arguments must stay in the
            // constructor's parameter order: many share a type, so swapping two TextViews would
            // still compile but wire the wrong view to a field. Adding a view means adding a
            // field, a constructor parameter, a lookup above and an argument here, all in matching
            // positions.
            return new FragmentDailyquotedialogBinding((RelativeLayout) rootView, fragmentDailyquotedialog,
                    idDailyquotedialogBlurredIv, idDailyquotedialogCardLl, idDailyquotedialogCardRl,
                    idDailyquotedialogCloseBtnIv, idDailyquotedialogCloseshareIv, idDailyquotedialogContentRl,
                    idDailyquotedialogDateDTv, idDailyquotedialogDateWeekTv, idDailyquotedialogDateYmTv,
                    idDailyquotedialogKungfuchainIconIv, idDailyquotedialogKungfuchainQrcodeIv,
                    idDailyquotedialogPictureIv, idDailyquotedialogSentenceChTv, idDailyquotedialogSentenceEnTv,
                    idDailyquotedialogSentenceRl, idDailyquotedialogShareBtnIv, idDailyquotedialogStartpracticeBtnRl,
                    idDailyquotedialogStartpracticeBtnTv, idShareMomentsTv, idShareQqTv, idShareQzoneTv,
                    idShareSavepicTv, idShareWechatTv, idSharebarContentRl, idSharedialogContentLl);
        }
        // id still holds the last ID assigned, the one whose lookup failed; getResourceName turns
        // it into package:type/entry form and itself throws Resources.NotFoundException if the
        // resources do not know that ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException whose message is the fixed prefix
        // followed by that name, for example ending in id/id_share_qq_tv when that TextView is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
