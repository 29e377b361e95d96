/*
 * Finds each required view of one inflated layout by id, checks that it exists, and keeps it in a
 * final typed field, so callers reach views without searching the tree again. Control enters
 * through either inflate overload, which builds the view tree and hands its root to bind, or
 * through bind directly with a tree that already exists. bind is the only caller of the private
 * constructor, and it returns only after every lookup has succeeded; otherwise it throws
 * NullPointerException naming the first id it could not find. Two included sub-layouts are wrapped
 * in their own binding types instead of being stored as bare views. Once built, the object
 * reassigns nothing and only exposes the root and the fields.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyRatingView;
import com.fl.gfl.widget.flowlayout.TagFlowLayout;
import com.google.android.material.tabs.TabLayout;
import com.jet.flowtaglayout.FlowTagLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMartialartcenterdetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, and the value getRoot returns. bind casts the view it is given to
     * RelativeLayout, so the layout's top element must be a RelativeLayout; any other class makes
     * bind fail with ClassCastException before a single child is looked up.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView. bind fills both from the one view it was given, so a
     * change made through either field acts on the same layout root; this field is simply the
     * public way to reach it.
     */
    @NonNull
    public final RelativeLayout activityMartialartcenterdetail;

    /**
     * Holds a binding object, not a view: bind finds the child with id bar and passes it to
     * LefttitleLogoShareBasebarBinding.bind, and only that result is stored. Views inside that
     * sub-layout are reached through this object.
     */
    @NonNull
    public final LefttitleLogoShareBasebarBinding bar;

    /**
     * Like every view field below, this is filled by a lookup plus a cast in bind. The field's
     * declared class and the cast there must stay the same, or the call to the constructor will
     * not compile.
     */
    @NonNull
    public final BannerViewPager idMartialartcenterdetailAlbumBvp;

    @NonNull
    public final CardView idMartialartcenterdetailAlbumCv;

    @NonNull
    public final NestedScrollView idMartialartcenterdetailCdl;

    @NonNull
    public final ImageView idMartialartcenterdetailClaimStateIv;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailCoachRl;

    @NonNull
    public final RecyclerView idMartialartcenterdetailCoachRv;

    @NonNull
    public final TextView idMartialartcenterdetailCoachTitleTv;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailCommentAllRl;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailCommentContentRl;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailCommentContentTitleRl;

    /**
     * Declared as TextView even though its id ends in _iv. bind casts the view under
     * id_martialartcenterdetail_comment_empty_iv to TextView, so callers get TextView methods, and
     * the layout must put a TextView, or a subclass of it, under that id.
     */
    @NonNull
    public final TextView idMartialartcenterdetailCommentEmptyIv;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailCommentEmptyRl;

    @NonNull
    public final TextView idMartialartcenterdetailCommentEmptyToevaluateTv;

    @NonNull
    public final TextView idMartialartcenterdetailCommentEmptytitleTv;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailCommentFragmentRl;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailCommentHintRl;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailCommentRl;

    /**
     * One of two FlowTagLayout fields (the other is the remark tag field). Both use the com.jet
     * class, which is not the app's own TagFlowLayout used for the specialties field.
     */
    @NonNull
    public final FlowTagLayout idMartialartcenterdetailCommentTagFtl;

    @NonNull
    public final TextView idMartialartcenterdetailCommentTitleTv;

    @NonNull
    public final TextView idMartialartcenterdetailCourseEmptyTv;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailCourseRl;

    @NonNull
    public final RecyclerView idMartialartcenterdetailCourseRv;

    @NonNull
    public final TextView idMartialartcenterdetailCourseTitleTv;

    @NonNull
    public final LinearLayout idMartialartcenterdetailInfodetail1Ll;

    @NonNull
    public final ImageView idMartialartcenterdetailInfodetailDividerIv;

    @NonNull
    public final TextView idMartialartcenterdetailInfodetailOpentimeTv;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailInfodetailRl;

    @NonNull
    public final TextView idMartialartcenterdetailInfodetailStatusTv;

    @NonNull
    public final TextView idMartialartcenterdetailIntroduceContentTv;

    @NonNull
    public final RoundedImageView idMartialartcenterdetailIntroduceLogoRiv;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailIntroduceRl;

    @NonNull
    public final TextView idMartialartcenterdetailIntroduceTitleTv;

    @NonNull
    public final TextView idMartialartcenterdetailLocationTv;

    /**
     * Like bar, this holds a nested ErrorLayoutBinding made from the child found under
     * id_martialartcenterdetail_nonetwork_layout, not the child view itself.
     */
    @NonNull
    public final ErrorLayoutBinding idMartialartcenterdetailNonetworkLayout;

    @NonNull
    public final ImageView idMartialartcenterdetailOfficialIv;

    @NonNull
    public final TextView idMartialartcenterdetailPhoneTv;

    /**
     * The tabs and the ViewPager2 below are only found and stored. Nothing in this class links
     * them, so any pairing of tabs with pages has to happen in calling code.
     */
    @NonNull
    public final TabLayout idMartialartcenterdetailPurchasepackageGoogleTabs;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailPurchasepackageRl;

    @NonNull
    public final TextView idMartialartcenterdetailPurchasepackageTitleTv;

    @NonNull
    public final ViewPager2 idMartialartcenterdetailPurchasepackageViewpager2;

    @NonNull
    public final FlowTagLayout idMartialartcenterdetailRemarkTagFtl;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailRl;

    /**
     * Declared with the app's own com.fl.gfl.widget.flowlayout.TagFlowLayout, a different class
     * from the FlowTagLayout fields. Swapping the two classes in the layout would make the cast in
     * bind throw.
     */
    @NonNull
    public final TagFlowLayout idMartialartcenterdetailSpecialtiesTagLl;

    @NonNull
    public final TextView idMartialartcenterdetailStartInfoTv;

    /**
     * One of two MyRatingView fields, filled from separate ids (start_mrv and summary_rating_mrv).
     * Code that sets one leaves the other unchanged.
     */
    @NonNull
    public final MyRatingView idMartialartcenterdetailStartMrv;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailStartRl;

    @NonNull
    public final TextView idMartialartcenterdetailStartTv;

    /**
     * Declared as RelativeLayout although its id ends in _ll. Its neighbour, the summary_2_rl
     * field, is the reverse case and is declared as LinearLayout. The field types follow the casts
     * in bind, not the id suffixes.
     */
    @NonNull
    public final RelativeLayout idMartialartcenterdetailSummary1Ll;

    @NonNull
    public final LinearLayout idMartialartcenterdetailSummary2Rl;

    @NonNull
    public final TextView idMartialartcenterdetailSummaryBooknumTv;

    @NonNull
    public final MyRatingView idMartialartcenterdetailSummaryRatingMrv;

    @NonNull
    public final TextView idMartialartcenterdetailSummaryRatingTv;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailSummaryRl;

    @NonNull
    public final ImageView idMartialartcenterdetailTitleAfterBackIv;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailTitleAfterBarRelativeLayout;

    @NonNull
    public final RelativeLayout idMartialartcenterdetailTitleAfterBarRl;

    @NonNull
    public final RoundedImageView idMartialartcenterdetailTitleAfterLogoIv;

    @NonNull
    public final ImageView idMartialartcenterdetailTitleAfterShareIv;

    @NonNull
    public final TextView idMartialartcenterdetailTitleAfterTitleTv;

    @NonNull
    public final TextView idMartialartcenterdetailToevaluateTv;

    /**
     * Stored as a plain View because bind does no cast for id_status_top_bv. Any view class under
     * that id is accepted, and callers get only View methods unless they cast it themselves.
     */
    @NonNull
    public final View idStatusTopBv;

    private ActivityMartialartcenterdetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityMartialartcenterdetail,
            @NonNull LefttitleLogoShareBasebarBinding bar,
            @NonNull BannerViewPager idMartialartcenterdetailAlbumBvp,
            @NonNull CardView idMartialartcenterdetailAlbumCv,
            @NonNull NestedScrollView idMartialartcenterdetailCdl,
            @NonNull ImageView idMartialartcenterdetailClaimStateIv,
            @NonNull RelativeLayout idMartialartcenterdetailCoachRl,
            @NonNull RecyclerView idMartialartcenterdetailCoachRv,
            @NonNull TextView idMartialartcenterdetailCoachTitleTv,
            @NonNull RelativeLayout idMartialartcenterdetailCommentAllRl,
            @NonNull RelativeLayout idMartialartcenterdetailCommentContentRl,
            @NonNull RelativeLayout idMartialartcenterdetailCommentContentTitleRl,
            @NonNull TextView idMartialartcenterdetailCommentEmptyIv,
            @NonNull RelativeLayout idMartialartcenterdetailCommentEmptyRl,
            @NonNull TextView idMartialartcenterdetailCommentEmptyToevaluateTv,
            @NonNull TextView idMartialartcenterdetailCommentEmptytitleTv,
            @NonNull RelativeLayout idMartialartcenterdetailCommentFragmentRl,
            @NonNull RelativeLayout idMartialartcenterdetailCommentHintRl,
            @NonNull RelativeLayout idMartialartcenterdetailCommentRl,
            @NonNull FlowTagLayout idMartialartcenterdetailCommentTagFtl,
            @NonNull TextView idMartialartcenterdetailCommentTitleTv,
            @NonNull TextView idMartialartcenterdetailCourseEmptyTv,
            @NonNull RelativeLayout idMartialartcenterdetailCourseRl,
            @NonNull RecyclerView idMartialartcenterdetailCourseRv,
            @NonNull TextView idMartialartcenterdetailCourseTitleTv,
            @NonNull LinearLayout idMartialartcenterdetailInfodetail1Ll,
            @NonNull ImageView idMartialartcenterdetailInfodetailDividerIv,
            @NonNull TextView idMartialartcenterdetailInfodetailOpentimeTv,
            @NonNull RelativeLayout idMartialartcenterdetailInfodetailRl,
            @NonNull TextView idMartialartcenterdetailInfodetailStatusTv,
            @NonNull TextView idMartialartcenterdetailIntroduceContentTv,
            @NonNull RoundedImageView idMartialartcenterdetailIntroduceLogoRiv,
            @NonNull RelativeLayout idMartialartcenterdetailIntroduceRl,
            @NonNull TextView idMartialartcenterdetailIntroduceTitleTv,
            @NonNull TextView idMartialartcenterdetailLocationTv,
            @NonNull ErrorLayoutBinding idMartialartcenterdetailNonetworkLayout,
            @NonNull ImageView idMartialartcenterdetailOfficialIv,
            @NonNull TextView idMartialartcenterdetailPhoneTv,
            @NonNull TabLayout idMartialartcenterdetailPurchasepackageGoogleTabs,
            @NonNull RelativeLayout idMartialartcenterdetailPurchasepackageRl,
            @NonNull TextView idMartialartcenterdetailPurchasepackageTitleTv,
            @NonNull ViewPager2 idMartialartcenterdetailPurchasepackageViewpager2,
            @NonNull FlowTagLayout idMartialartcenterdetailRemarkTagFtl,
            @NonNull RelativeLayout idMartialartcenterdetailRl,
            @NonNull TagFlowLayout idMartialartcenterdetailSpecialtiesTagLl,
            @NonNull TextView idMartialartcenterdetailStartInfoTv,
            @NonNull MyRatingView idMartialartcenterdetailStartMrv,
            @NonNull RelativeLayout idMartialartcenterdetailStartRl,
            @NonNull TextView idMartialartcenterdetailStartTv,
            @NonNull RelativeLayout idMartialartcenterdetailSummary1Ll,
            @NonNull LinearLayout idMartialartcenterdetailSummary2Rl,
            @NonNull TextView idMartialartcenterdetailSummaryBooknumTv,
            @NonNull MyRatingView idMartialartcenterdetailSummaryRatingMrv,
            @NonNull TextView idMartialartcenterdetailSummaryRatingTv,
            @NonNull RelativeLayout idMartialartcenterdetailSummaryRl,
            @NonNull ImageView idMartialartcenterdetailTitleAfterBackIv,
            @NonNull RelativeLayout idMartialartcenterdetailTitleAfterBarRelativeLayout,
            @NonNull RelativeLayout idMartialartcenterdetailTitleAfterBarRl,
            @NonNull RoundedImageView idMartialartcenterdetailTitleAfterLogoIv,
            @NonNull ImageView idMartialartcenterdetailTitleAfterShareIv,
            @NonNull TextView idMartialartcenterdetailTitleAfterTitleTv,
            @NonNull TextView idMartialartcenterdetailToevaluateTv,
            @NonNull View idStatusTopBv) {
        // The assignments mirror the parameter list one to one. To add a view, add a field, a
        // parameter, an assignment here, and in bind a lookup plus an argument, each in matching
        // position.
        this.rootView = rootView;
        this.activityMartialartcenterdetail = activityMartialartcenterdetail;
        // Stores the nested binding, not the raw child view found under id bar.
        this.bar = bar;
        this.idMartialartcenterdetailAlbumBvp = idMartialartcenterdetailAlbumBvp;
        this.idMartialartcenterdetailAlbumCv = idMartialartcenterdetailAlbumCv;
        this.idMartialartcenterdetailCdl = idMartialartcenterdetailCdl;
        this.idMartialartcenterdetailClaimStateIv = idMartialartcenterdetailClaimStateIv;
        this.idMartialartcenterdetailCoachRl = idMartialartcenterdetailCoachRl;
        this.idMartialartcenterdetailCoachRv = idMartialartcenterdetailCoachRv;
        this.idMartialartcenterdetailCoachTitleTv = idMartialartcenterdetailCoachTitleTv;
        this.idMartialartcenterdetailCommentAllRl = idMartialartcenterdetailCommentAllRl;
        this.idMartialartcenterdetailCommentContentRl = idMartialartcenterdetailCommentContentRl;
        this.idMartialartcenterdetailCommentContentTitleRl = idMartialartcenterdetailCommentContentTitleRl;
        this.idMartialartcenterdetailCommentEmptyIv = idMartialartcenterdetailCommentEmptyIv;
        this.idMartialartcenterdetailCommentEmptyRl = idMartialartcenterdetailCommentEmptyRl;
        this.idMartialartcenterdetailCommentEmptyToevaluateTv = idMartialartcenterdetailCommentEmptyToevaluateTv;
        this.idMartialartcenterdetailCommentEmptytitleTv = idMartialartcenterdetailCommentEmptytitleTv;
        this.idMartialartcenterdetailCommentFragmentRl = idMartialartcenterdetailCommentFragmentRl;
        this.idMartialartcenterdetailCommentHintRl = idMartialartcenterdetailCommentHintRl;
        this.idMartialartcenterdetailCommentRl = idMartialartcenterdetailCommentRl;
        this.idMartialartcenterdetailCommentTagFtl = idMartialartcenterdetailCommentTagFtl;
        this.idMartialartcenterdetailCommentTitleTv = idMartialartcenterdetailCommentTitleTv;
        this.idMartialartcenterdetailCourseEmptyTv = idMartialartcenterdetailCourseEmptyTv;
        this.idMartialartcenterdetailCourseRl = idMartialartcenterdetailCourseRl;
        this.idMartialartcenterdetailCourseRv = idMartialartcenterdetailCourseRv;
        this.idMartialartcenterdetailCourseTitleTv = idMartialartcenterdetailCourseTitleTv;
        this.idMartialartcenterdetailInfodetail1Ll = idMartialartcenterdetailInfodetail1Ll;
        this.idMartialartcenterdetailInfodetailDividerIv = idMartialartcenterdetailInfodetailDividerIv;
        this.idMartialartcenterdetailInfodetailOpentimeTv = idMartialartcenterdetailInfodetailOpentimeTv;
        this.idMartialartcenterdetailInfodetailRl = idMartialartcenterdetailInfodetailRl;
        this.idMartialartcenterdetailInfodetailStatusTv = idMartialartcenterdetailInfodetailStatusTv;
        this.idMartialartcenterdetailIntroduceContentTv = idMartialartcenterdetailIntroduceContentTv;
        this.idMartialartcenterdetailIntroduceLogoRiv = idMartialartcenterdetailIntroduceLogoRiv;
        this.idMartialartcenterdetailIntroduceRl = idMartialartcenterdetailIntroduceRl;
        this.idMartialartcenterdetailIntroduceTitleTv = idMartialartcenterdetailIntroduceTitleTv;
        this.idMartialartcenterdetailLocationTv = idMartialartcenterdetailLocationTv;
        // Also stores a nested binding, the ErrorLayoutBinding that bind built from the found
        // child.
        this.idMartialartcenterdetailNonetworkLayout = idMartialartcenterdetailNonetworkLayout;
        this.idMartialartcenterdetailOfficialIv = idMartialartcenterdetailOfficialIv;
        this.idMartialartcenterdetailPhoneTv = idMartialartcenterdetailPhoneTv;
        this.idMartialartcenterdetailPurchasepackageGoogleTabs = idMartialartcenterdetailPurchasepackageGoogleTabs;
        this.idMartialartcenterdetailPurchasepackageRl = idMartialartcenterdetailPurchasepackageRl;
        this.idMartialartcenterdetailPurchasepackageTitleTv = idMartialartcenterdetailPurchasepackageTitleTv;
        this.idMartialartcenterdetailPurchasepackageViewpager2 = idMartialartcenterdetailPurchasepackageViewpager2;
        this.idMartialartcenterdetailRemarkTagFtl = idMartialartcenterdetailRemarkTagFtl;
        this.idMartialartcenterdetailRl = idMartialartcenterdetailRl;
        this.idMartialartcenterdetailSpecialtiesTagLl = idMartialartcenterdetailSpecialtiesTagLl;
        this.idMartialartcenterdetailStartInfoTv = idMartialartcenterdetailStartInfoTv;
        this.idMartialartcenterdetailStartMrv = idMartialartcenterdetailStartMrv;
        this.idMartialartcenterdetailStartRl = idMartialartcenterdetailStartRl;
        this.idMartialartcenterdetailStartTv = idMartialartcenterdetailStartTv;
        this.idMartialartcenterdetailSummary1Ll = idMartialartcenterdetailSummary1Ll;
        this.idMartialartcenterdetailSummary2Rl = idMartialartcenterdetailSummary2Rl;
        this.idMartialartcenterdetailSummaryBooknumTv = idMartialartcenterdetailSummaryBooknumTv;
        this.idMartialartcenterdetailSummaryRatingMrv = idMartialartcenterdetailSummaryRatingMrv;
        this.idMartialartcenterdetailSummaryRatingTv = idMartialartcenterdetailSummaryRatingTv;
        this.idMartialartcenterdetailSummaryRl = idMartialartcenterdetailSummaryRl;
        this.idMartialartcenterdetailTitleAfterBackIv = idMartialartcenterdetailTitleAfterBackIv;
        this.idMartialartcenterdetailTitleAfterBarRelativeLayout = idMartialartcenterdetailTitleAfterBarRelativeLayout;
        this.idMartialartcenterdetailTitleAfterBarRl = idMartialartcenterdetailTitleAfterBarRl;
        this.idMartialartcenterdetailTitleAfterLogoIv = idMartialartcenterdetailTitleAfterLogoIv;
        this.idMartialartcenterdetailTitleAfterShareIv = idMartialartcenterdetailTitleAfterShareIv;
        this.idMartialartcenterdetailTitleAfterTitleTv = idMartialartcenterdetailTitleAfterTitleTv;
        this.idMartialartcenterdetailToevaluateTv = idMartialartcenterdetailToevaluateTv;
        // The last assignment; idStatusTopBv is also the last id that bind looks up.
        this.idStatusTopBv = idStatusTopBv;
    }

    /**
     * Meets the ViewBinding contract with the narrower RelativeLayout return type, a covariant
     * override, so callers get the root as a RelativeLayout without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that passes a null parent and false. With no parent, LayoutInflater has no
     * container from which to build LayoutParams, so the layout_ attributes on the root element
     * are not applied at this point. Whatever later adds the root to a container supplies its
     * layout parameters.
     */
    @NonNull
    public static ActivityMartialartcenterdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then, if asked, attaches it to parent itself instead of letting the
     * inflater do it. Passing parent while still inflating unattached lets the inflater build the
     * root's LayoutParams from parent's class, so the root element's layout_ attributes take
     * effect.
     */
    @NonNull
    public static ActivityMartialartcenterdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the new layout root itself. With true,
        // LayoutInflater returns parent instead, and bind would then cast and search the container
        // rather than this layout.
        View root = inflater.inflate(R.layout.activity_martialartcenterdetail, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, because addView
        // is called on it directly; a null parent with true throws NullPointerException. The root
        // is added before bind runs, so if bind throws, the tree stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same bind that callers use on a tree they already hold, so both paths check the
        // views in the same way.
        return bind(root);
    }

    /**
     * Checks and wraps a tree that is already inflated. The lookups run in alphabetical order of
     * id name, from bar to id_status_top_bv. If several views are absent, only the alphabetically
     * first is reported; once that one is fixed, the next run reports the next.
     */
    @NonNull
    public static ActivityMartialartcenterdetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its value survives break missingId and can be
        // turned into the error message after the block.
        int id;
        // The label and the String declared after the block share the name missingId, which
        // compiles because Java keeps labels and local variables in separate namespaces. The block
        // ends in return, so the code after it runs only when a break jumped out of the block.
        missingId: {
            // This cast runs first and always. A root that is not a RelativeLayout throws
            // ClassCastException here, before any lookup. The constructor call repeats the same
            // cast on rootView, so this local and the root field are one object.
            RelativeLayout activityMartialartcenterdetail = (RelativeLayout) rootView;
            // Each step first writes the id into id and only then searches, so at any break the
            // variable names exactly the view that was not found.
            id = R.id.bar;
            // ViewBindings.findChildViewById looks for the id among the views under rootView and
            // returns null when nothing matches. A null result is the only condition that stops
            // bind early.
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            // The found view goes at once to the nested binding's bind, and only the resulting
            // binding is kept. The raw bar view is not stored in a field.
            LefttitleLogoShareBasebarBinding barBinding = LefttitleLogoShareBasebarBinding.bind(bar);
            id = R.id.id_martialartcenterdetail_album_bvp;
            // Each cast assumes the view under that id is of the stated class or a subclass. A
            // view of some other class makes this line throw ClassCastException, which leaves bind
            // directly instead of producing the missing-view message.
            BannerViewPager idMartialartcenterdetailAlbumBvp = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout has no id_martialartcenterdetail_album_bvp, this test breaks
            // out with id still holding that id. Every later lookup is skipped, and the exception
            // names album_bvp.
            if (idMartialartcenterdetailAlbumBvp == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_album_cv;
            CardView idMartialartcenterdetailAlbumCv = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailAlbumCv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_cdl;
            // Cast to NestedScrollView. Scrolling behaviour comes from the layout and from
            // callers, not from this class.
            NestedScrollView idMartialartcenterdetailCdl = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCdl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_claim_state_iv;
            ImageView idMartialartcenterdetailClaimStateIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailClaimStateIv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_coach_rl;
            RelativeLayout idMartialartcenterdetailCoachRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCoachRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_coach_rv;
            // Only the RecyclerView itself is found here. No adapter or layout manager is set, so
            // the list shows nothing until calling code supplies them.
            RecyclerView idMartialartcenterdetailCoachRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCoachRv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_coach_title_tv;
            TextView idMartialartcenterdetailCoachTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCoachTitleTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_comment_all_rl;
            RelativeLayout idMartialartcenterdetailCommentAllRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCommentAllRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_comment_content_rl;
            RelativeLayout idMartialartcenterdetailCommentContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCommentContentRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_comment_content_title_rl;
            RelativeLayout idMartialartcenterdetailCommentContentTitleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCommentContentTitleRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_comment_empty_iv;
            // The view under this _iv id is cast to TextView, matching the field's declared type.
            // An ImageView here would throw ClassCastException.
            TextView idMartialartcenterdetailCommentEmptyIv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCommentEmptyIv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_comment_empty_rl;
            RelativeLayout idMartialartcenterdetailCommentEmptyRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCommentEmptyRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_comment_empty_toevaluate_tv;
            TextView idMartialartcenterdetailCommentEmptyToevaluateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCommentEmptyToevaluateTv == null) {
                break missingId;
            }
            // comment_emptytitle_tv comes after comment_empty_toevaluate_tv because '_' sorts
            // before 't', which keeps the alphabetical order of the lookups.
            id = R.id.id_martialartcenterdetail_comment_emptytitle_tv;
            TextView idMartialartcenterdetailCommentEmptytitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCommentEmptytitleTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_comment_fragment_rl;
            RelativeLayout idMartialartcenterdetailCommentFragmentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCommentFragmentRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_comment_hint_rl;
            RelativeLayout idMartialartcenterdetailCommentHintRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCommentHintRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_comment_rl;
            RelativeLayout idMartialartcenterdetailCommentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCommentRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_comment_tag_ftl;
            // Cast to the com.jet FlowTagLayout imported at the top, not to the app's
            // TagFlowLayout. The two tag-list ids in this layout must hold that com.jet class.
            FlowTagLayout idMartialartcenterdetailCommentTagFtl = (FlowTagLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCommentTagFtl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_comment_title_tv;
            TextView idMartialartcenterdetailCommentTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCommentTitleTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_course_empty_tv;
            TextView idMartialartcenterdetailCourseEmptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCourseEmptyTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_course_rl;
            RelativeLayout idMartialartcenterdetailCourseRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCourseRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_course_rv;
            RecyclerView idMartialartcenterdetailCourseRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCourseRv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_course_title_tv;
            TextView idMartialartcenterdetailCourseTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailCourseTitleTv == null) {
                break missingId;
            }
            // infodetail_1_ll sorts before infodetail_divider_iv because the digit '1' comes
            // before 'd', so its lookup runs first.
            id = R.id.id_martialartcenterdetail_infodetail_1_ll;
            LinearLayout idMartialartcenterdetailInfodetail1Ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailInfodetail1Ll == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_infodetail_divider_iv;
            ImageView idMartialartcenterdetailInfodetailDividerIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailInfodetailDividerIv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_infodetail_opentime_tv;
            TextView idMartialartcenterdetailInfodetailOpentimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailInfodetailOpentimeTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_infodetail_rl;
            RelativeLayout idMartialartcenterdetailInfodetailRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailInfodetailRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_infodetail_status_tv;
            TextView idMartialartcenterdetailInfodetailStatusTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailInfodetailStatusTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_introduce_content_tv;
            TextView idMartialartcenterdetailIntroduceContentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailIntroduceContentTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_introduce_logo_riv;
            RoundedImageView idMartialartcenterdetailIntroduceLogoRiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailIntroduceLogoRiv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_introduce_rl;
            RelativeLayout idMartialartcenterdetailIntroduceRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailIntroduceRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_introduce_title_tv;
            TextView idMartialartcenterdetailIntroduceTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailIntroduceTitleTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_location_tv;
            TextView idMartialartcenterdetailLocationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailLocationTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_nonetwork_layout;
            // Kept as a plain View on purpose: the next step builds an ErrorLayoutBinding from it,
            // and only that binding goes into the constructor.
            View idMartialartcenterdetailNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailNonetworkLayout == null) {
                break missingId;
            }
            // The wrapping happens before the next lookup, so the nested binding is built while
            // the outer checks are still running. If a later id is missing, this nested binding is
            // simply dropped along with the other locals.
            ErrorLayoutBinding idMartialartcenterdetailNonetworkLayoutBinding = ErrorLayoutBinding.bind(idMartialartcenterdetailNonetworkLayout);
            id = R.id.id_martialartcenterdetail_official_iv;
            ImageView idMartialartcenterdetailOfficialIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailOfficialIv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_phone_tv;
            TextView idMartialartcenterdetailPhoneTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailPhoneTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_purchasepackage_google_tabs;
            // Only found and cast to TabLayout here. The ViewPager2 looked up a few steps later is
            // not attached to these tabs by this method.
            TabLayout idMartialartcenterdetailPurchasepackageGoogleTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailPurchasepackageGoogleTabs == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_purchasepackage_rl;
            RelativeLayout idMartialartcenterdetailPurchasepackageRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailPurchasepackageRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_purchasepackage_title_tv;
            TextView idMartialartcenterdetailPurchasepackageTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailPurchasepackageTitleTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_purchasepackage_viewpager2;
            // Cast to androidx ViewPager2. Like the RecyclerViews, it has no adapter set in this
            // class.
            ViewPager2 idMartialartcenterdetailPurchasepackageViewpager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailPurchasepackageViewpager2 == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_remark_tag_ftl;
            FlowTagLayout idMartialartcenterdetailRemarkTagFtl = (FlowTagLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailRemarkTagFtl == null) {
                break missingId;
            }
            // id_martialartcenterdetail_rl comes after remark_tag_ftl because 'e' sorts before
            // 'l'. Despite the short name, it is an ordinary required RelativeLayout lookup.
            id = R.id.id_martialartcenterdetail_rl;
            RelativeLayout idMartialartcenterdetailRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_specialties_tag_ll;
            // Cast to the app's own TagFlowLayout. This is the only lookup in bind that uses that
            // class.
            TagFlowLayout idMartialartcenterdetailSpecialtiesTagLl = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailSpecialtiesTagLl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_start_info_tv;
            TextView idMartialartcenterdetailStartInfoTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailStartInfoTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_start_mrv;
            // The first of the two MyRatingView lookups. Each id must hold a MyRatingView, or a
            // subclass, for its cast to succeed.
            MyRatingView idMartialartcenterdetailStartMrv = (MyRatingView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailStartMrv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_start_rl;
            RelativeLayout idMartialartcenterdetailStartRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailStartRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_start_tv;
            TextView idMartialartcenterdetailStartTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailStartTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_summary_1_ll;
            // Cast to RelativeLayout even though the id ends in _ll. The layout must use a
            // RelativeLayout, or a subclass, under summary_1_ll.
            RelativeLayout idMartialartcenterdetailSummary1Ll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailSummary1Ll == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_summary_2_rl;
            // Cast to LinearLayout even though the id ends in _rl, the reverse of the lookup just
            // before it.
            LinearLayout idMartialartcenterdetailSummary2Rl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailSummary2Rl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_summary_booknum_tv;
            TextView idMartialartcenterdetailSummaryBooknumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailSummaryBooknumTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_summary_rating_mrv;
            MyRatingView idMartialartcenterdetailSummaryRatingMrv = (MyRatingView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailSummaryRatingMrv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_summary_rating_tv;
            TextView idMartialartcenterdetailSummaryRatingTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailSummaryRatingTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_summary_rl;
            RelativeLayout idMartialartcenterdetailSummaryRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailSummaryRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_title_after_back_iv;
            ImageView idMartialartcenterdetailTitleAfterBackIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailTitleAfterBackIv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_title_after_bar_relative_layout;
            // title_after_bar_relative_layout and title_after_bar_rl are two separate required
            // RelativeLayouts. 'relative' sorts before 'rl', so this one is looked up first.
            RelativeLayout idMartialartcenterdetailTitleAfterBarRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailTitleAfterBarRelativeLayout == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_title_after_bar_rl;
            RelativeLayout idMartialartcenterdetailTitleAfterBarRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailTitleAfterBarRl == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_title_after_logo_iv;
            RoundedImageView idMartialartcenterdetailTitleAfterLogoIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailTitleAfterLogoIv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_title_after_share_iv;
            ImageView idMartialartcenterdetailTitleAfterShareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailTitleAfterShareIv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_title_after_title_tv;
            TextView idMartialartcenterdetailTitleAfterTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailTitleAfterTitleTv == null) {
                break missingId;
            }
            id = R.id.id_martialartcenterdetail_toevaluate_tv;
            TextView idMartialartcenterdetailToevaluateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idMartialartcenterdetailToevaluateTv == null) {
                break missingId;
            }
            // The last lookup: the id_status_ prefix sorts after every id_martialartcenterdetail_
            // id.
            id = R.id.id_status_top_bv;
            // No cast, so any view class under this id passes; only a missing view stops bind
            // here.
            View idStatusTopBv = ViewBindings.findChildViewById(rootView, id);
            if (idStatusTopBv == null) {
                break missingId;
            }
            // Reached only when every lookup above returned non-null. The arguments are positional
            // and many share a class, so swapping two TextViews or two RelativeLayouts would still
            // compile but bind the wrong views. The order must match the constructor's parameters
            // exactly. The first argument casts rootView again, and the second is the local from
            // the first step, so both fields hold the same object.
            return new ActivityMartialartcenterdetailBinding((RelativeLayout) rootView, activityMartialartcenterdetail, barBinding, idMartialartcenterdetailAlbumBvp, idMartialartcenterdetailAlbumCv, idMartialartcenterdetailCdl, idMartialartcenterdetailClaimStateIv, idMartialartcenterdetailCoachRl, idMartialartcenterdetailCoachRv, idMartialartcenterdetailCoachTitleTv, idMartialartcenterdetailCommentAllRl, idMartialartcenterdetailCommentContentRl, idMartialartcenterdetailCommentContentTitleRl, idMartialartcenterdetailCommentEmptyIv, idMartialartcenterdetailCommentEmptyRl, idMartialartcenterdetailCommentEmptyToevaluateTv, idMartialartcenterdetailCommentEmptytitleTv, idMartialartcenterdetailCommentFragmentRl, idMartialartcenterdetailCommentHintRl, idMartialartcenterdetailCommentRl, idMartialartcenterdetailCommentTagFtl, idMartialartcenterdetailCommentTitleTv, idMartialartcenterdetailCourseEmptyTv, idMartialartcenterdetailCourseRl, idMartialartcenterdetailCourseRv, idMartialartcenterdetailCourseTitleTv, idMartialartcenterdetailInfodetail1Ll, idMartialartcenterdetailInfodetailDividerIv, idMartialartcenterdetailInfodetailOpentimeTv, idMartialartcenterdetailInfodetailRl, idMartialartcenterdetailInfodetailStatusTv, idMartialartcenterdetailIntroduceContentTv, idMartialartcenterdetailIntroduceLogoRiv, idMartialartcenterdetailIntroduceRl, idMartialartcenterdetailIntroduceTitleTv, idMartialartcenterdetailLocationTv, idMartialartcenterdetailNonetworkLayoutBinding, idMartialartcenterdetailOfficialIv, idMartialartcenterdetailPhoneTv, idMartialartcenterdetailPurchasepackageGoogleTabs, idMartialartcenterdetailPurchasepackageRl, idMartialartcenterdetailPurchasepackageTitleTv, idMartialartcenterdetailPurchasepackageViewpager2, idMartialartcenterdetailRemarkTagFtl, idMartialartcenterdetailRl, idMartialartcenterdetailSpecialtiesTagLl, idMartialartcenterdetailStartInfoTv, idMartialartcenterdetailStartMrv, idMartialartcenterdetailStartRl, idMartialartcenterdetailStartTv, idMartialartcenterdetailSummary1Ll, idMartialartcenterdetailSummary2Rl, idMartialartcenterdetailSummaryBooknumTv, idMartialartcenterdetailSummaryRatingMrv, idMartialartcenterdetailSummaryRatingTv, idMartialartcenterdetailSummaryRl, idMartialartcenterdetailTitleAfterBackIv, idMartialartcenterdetailTitleAfterBarRelativeLayout, idMartialartcenterdetailTitleAfterBarRl, idMartialartcenterdetailTitleAfterLogoIv, idMartialartcenterdetailTitleAfterShareIv, idMartialartcenterdetailTitleAfterTitleTv, idMartialartcenterdetailToevaluateTv, idStatusTopBv);
        }
        // Turns the numeric id from the failed step into its resource name in the
        // package:type/entry form, for example <package>:id/id_martialartcenterdetail_coach_rv
        // when that RecyclerView is absent, so the message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view ends in this one NullPointerException, and no partial binding is
        // returned. With bar absent, the message reads "Missing required view with ID: " followed
        // by the full resource name ending in id/bar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
