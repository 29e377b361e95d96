/*
 * Maps the download dialog layout onto typed view fields so callers avoid their own findViewById
 * calls. Both inflate methods lead into bind, which can also take a tree inflated elsewhere. bind
 * looks up every required child by id and hands them to the private constructor. A missing child
 * makes bind throw instead of returning a half-filled object, so each public field is non-null on
 * any instance that exists.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDownloaddialogBinding implements ViewBinding {
  /**
   * Same object as fragmentDownloaddialog; this private copy is what getRoot hands back as the top
   * view of the tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentDownloaddialog;

  @NonNull
  public final RelativeLayout idDonwloadDialogRl;

  @NonNull
  public final TextView idDownloadConfirmBt;

  @NonNull
  public final TextView idDownloadContentTv;

  @NonNull
  public final TextView idDownloadDialogTv;

  @NonNull
  public final ProgressBar idDownloadLoadingPb;

  @NonNull
  public final RoundCornerView idDownloadRefuseRcv;

  @NonNull
  public final TextView idDownloadTitleTv;

  @NonNull
  public final ScrollView idNestedScrollView;

  private FragmentDownloaddialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentDownloaddialog, @NonNull RelativeLayout idDonwloadDialogRl,
      @NonNull TextView idDownloadConfirmBt, @NonNull TextView idDownloadContentTv,
      @NonNull TextView idDownloadDialogTv, @NonNull ProgressBar idDownloadLoadingPb,
      @NonNull RoundCornerView idDownloadRefuseRcv, @NonNull TextView idDownloadTitleTv,
      @NonNull ScrollView idNestedScrollView) {
    this.rootView = rootView;
    this.fragmentDownloaddialog = fragmentDownloaddialog;
    this.idDonwloadDialogRl = idDonwloadDialogRl;
    this.idDownloadConfirmBt = idDownloadConfirmBt;
    this.idDownloadContentTv = idDownloadContentTv;
    this.idDownloadDialogTv = idDownloadDialogTv;
    this.idDownloadLoadingPb = idDownloadLoadingPb;
    this.idDownloadRefuseRcv = idDownloadRefuseRcv;
    this.idDownloadTitleTv = idDownloadTitleTv;
    this.idNestedScrollView = idNestedScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloaddialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloaddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and the next step does the attaching,
    // so the view is added once. Passing attachToParent as true requires a non-null parent, since
    // the parent is dereferenced.
    View root = inflater.inflate(R.layout.fragment_downloaddialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloaddialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The root is the outer RelativeLayout itself, so it needs no lookup; a root of any other
      // type fails this cast before any id is checked.
      RelativeLayout fragmentDownloaddialog = (RelativeLayout) rootView;

      // Lookups run in this fixed order and stop at the first gap. With both
      // id_download_confirm_bt and id_nestedScrollView absent, only the confirm button's id is
      // reported.
      id = R.id.id_donwload_dialog_rl;
      // The lookup is generic, so a view found under this id but of another type throws
      // ClassCastException here rather than counting as missing.
      RelativeLayout idDonwloadDialogRl = ViewBindings.findChildViewById(rootView, id);
      if (idDonwloadDialogRl == null) {
        break missingId;
      }

      id = R.id.id_download_confirm_bt;
      TextView idDownloadConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (idDownloadConfirmBt == null) {
        break missingId;
      }

      id = R.id.id_download_content_tv;
      TextView idDownloadContentTv = ViewBindings.findChildViewById(rootView, id);
      if (idDownloadContentTv == null) {
        break missingId;
      }

      id = R.id.id_download_dialog_tv;
      TextView idDownloadDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (idDownloadDialogTv == null) {
        break missingId;
      }

      id = R.id.id_download_loading_pb;
      ProgressBar idDownloadLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (idDownloadLoadingPb == null) {
        break missingId;
      }

      id = R.id.id_download_refuse_rcv;
      RoundCornerView idDownloadRefuseRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDownloadRefuseRcv == null) {
        break missingId;
      }

      id = R.id.id_download_title_tv;
      TextView idDownloadTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idDownloadTitleTv == null) {
        break missingId;
      }

      id = R.id.id_nestedScrollView;
      ScrollView idNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (idNestedScrollView == null) {
        break missingId;
      }

      return new FragmentDownloaddialogBinding((RelativeLayout) rootView, fragmentDownloaddialog,
          idDonwloadDialogRl, idDownloadConfirmBt, idDownloadContentTv, idDownloadDialogTv,
          idDownloadLoadingPb, idDownloadRefuseRcv, idDownloadTitleTv, idNestedScrollView);
    }
    // Converts the id left by the failed check into its full resource name, of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
