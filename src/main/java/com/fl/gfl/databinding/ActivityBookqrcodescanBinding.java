/*
 * Looks up the scan screen's views once and keeps them in final fields: inflate creates the layout
 * and passes its root to bind, which finds the title bar, the barcode view and the text view by id
 * in that order. bind either returns a binding holding all of them or throws NullPointerException
 * naming the first id it could not find.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Binding for R.layout.activity_bookqrcodescan. bar is itself a binding over the included title layout.
 */
public final class ActivityBookqrcodescanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBasebarBinding bar;

  @NonNull
  public final DecoratedBarcodeView bookqrcodescanCbv;

  @NonNull
  public final TextView tvGall;

  private ActivityBookqrcodescanBinding(@NonNull RelativeLayout rootView, @NonNull TitleBasebarBinding bar, @NonNull DecoratedBarcodeView bookqrcodescanCbv, @NonNull TextView tvGall) {
    this.rootView = rootView;
    this.bar = bar;
    this.bookqrcodescanCbv = bookqrcodescanCbv;
    this.tvGall = tvGall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookqrcodescanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookqrcodescanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets bind work on the new root itself;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bookqrcodescan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookqrcodescanBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The included title layout is bound through its own binding before the remaining lookups
      // run.
      TitleBasebarBinding barBinding = TitleBasebarBinding.bind(bar);

      id = R.id.bookqrcodescan_cbv;
      DecoratedBarcodeView bookqrcodescanCbv = ViewBindings.findChildViewById(rootView, id);
      if (bookqrcodescanCbv == null) {
        break missingId;
      }

      id = R.id.tv_gall;
      TextView tvGall = ViewBindings.findChildViewById(rootView, id);
      if (tvGall == null) {
        break missingId;
      }

      return new ActivityBookqrcodescanBinding((RelativeLayout) rootView, barBinding, bookqrcodescanCbv, tvGall);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
