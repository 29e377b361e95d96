/*
 * Shows martial arts centers in a RecyclerView, one row each with logo, name, location, rating,
 * distance, up to four specialty tags and an optional call button. Rows come from an internal list
 * that setCenters replaces, appendCenters extends and clearCenters empties, each followed by a
 * full redraw. Tapping the call button runs a phone permission check: on grant a call dialog
 * opens, and on permanent denial an authorize dialog opens. Both dialogs get this adapter as
 * callback, so their results come back through onIndexChanged. Row taps go to the
 * OnCenterClickListener.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.center.MartialArtCenterData;
import com.fl.gfl.widget.MyRatingView;
import com.fl.gfl.widget.flowlayout.FlowLayout;
import com.fl.gfl.widget.flowlayout.TagAdapter;
import com.fl.gfl.widget.flowlayout.TagFlowLayout;

import app.callback.PermissionCallback;
import app.dialog.AuthorizeDialog;
import app.dialog.CallPhoneDialog;
import app.util.CardViewShadowHelper;
import app.util.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CenterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragmentActivity.IndexCallback {
    private Context context;
    /**
     * Provides the fragment manager for both dialogs and the host for the permission check;
     * context is used to start the settings screen and to inflate tag views.
     */
    private FragmentActivity activity;
    /**
     * The adapter's own list: callers' lists are copied in by addAll and never stored, so later
     * changes to them do not affect the rows.
     */
    private ArrayList<MartialArtCenterData> centers = new ArrayList<>();

    /**
     * May be null, in which case onItemClick ignores row taps.
     */
    private OnCenterClickListener listener;

    /**
     * Receives the tapped row's data only; the tapped view is not passed on.
     */
    public interface OnCenterClickListener {
        void onCenterClick(MartialArtCenterData center);
    }

    public CenterListAdapter(Context context, FragmentActivity activity, OnCenterClickListener listener) {
        this.context = context;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Finds the authorize dialog by the tag showAuthorizeDialog gave it and does nothing if no
     * fragment with that tag is attached.
     */
    private void dismissAuthorizeDialog() {
        AuthorizeDialog authorizeDialog = (AuthorizeDialog) activity.getSupportFragmentManager().findFragmentByTag("authorize");
        if (authorizeDialog != null) {
            authorizeDialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return centers.size();
    }

    /**
     * Replaces every row with a copy of the given list and redraws all of them; a null argument
     * throws in addAll.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setCenters(ArrayList<MartialArtCenterData> centers) {
        this.centers.clear();
        this.centers.addAll(centers);
        notifyDataSetChanged();
    }

    /**
     * Adds rows after the existing ones, but still redraws the whole list rather than only the new
     * range.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void appendCenters(ArrayList<MartialArtCenterData> centers) {
        this.centers.addAll(centers);
        notifyDataSetChanged();
    }

    private void openAppSettings() {
        // Opens the system details page for this app, where permissions refused permanently can be
        // changed.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Starting an activity from a Context that is not an Activity requires NEW_TASK, and the
        // stored context is only typed as Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Builds a package-scheme uri with this app's package name, the form the details settings
        // action reads.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Called by the call dialog and the authorize dialog, which both received this adapter as
     * callback; any other index is ignored.
     */
    @Override
    public void onIndexChanged(int index) {
        switch (index) {
            // 关闭授权弹窗并打开应用设置
            case 98 -> {
                dismissAuthorizeDialog();
                openAppSettings();
            }
            // 仅关闭授权弹窗
            case 99 -> dismissAuthorizeDialog();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder is a CenterViewHolder, because onCreateViewHolder creates only that type.
        MartialArtCenterData center = centers.get(position);

        if (holder instanceof CenterViewHolder) {
            // Falls back to the banner image when the logo is null or empty. DATA keeps the
            // downloaded original on disk, and the memory cache stays on.
            if (center.getLogo() == null || center.getLogo().isEmpty()) {
                Glide.with(holder.itemView.getContext())
                        .load(center.getBanner())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                        .into(((CenterViewHolder) holder).logo);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(center.getLogo())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                        .into(((CenterViewHolder) holder).logo);
            }
            ((CenterViewHolder) holder).name.setText(center.getCenterName());

            // Hidden for null or empty text; both branches set visibility because a recycled row
            // may have had the other state.
            if (center.getCenterLocation() == null || center.getCenterLocation().isEmpty()) {
                ((CenterViewHolder) holder).location.setVisibility(View.GONE);
            } else {
                ((CenterViewHolder) holder).location.setVisibility(View.VISIBLE);
                ((CenterViewHolder) holder).location.setText(center.getCenterLocation());
            }

            ((CenterViewHolder) holder).gradeText.setVisibility(View.VISIBLE);
            // When the grade rounded to one decimal is 0.0, e.g. 0.04, the stars are hidden and a
            // grey no-rating label is shown. Otherwise, e.g. 4.25 shows as 4.3 with a unit suffix,
            // while the stars get the unrounded grade.
            String formatGrade = String.format("%.1f", center.getGrade());
            if ("0.0".equals(formatGrade)) {
                ((CenterViewHolder) holder).ratingBar.setVisibility(View.GONE);
                ((CenterViewHolder) holder).gradeText.setTextColor(Color.parseColor("#999999"));
                ((CenterViewHolder) holder).gradeText.setText("暂无评分");
            } else {
                ((CenterViewHolder) holder).gradeText.setTextColor(Color.parseColor("#FF7D2E"));
                ((CenterViewHolder) holder).gradeText.setText(formatGrade + "分");
                ((CenterViewHolder) holder).ratingBar.setVisibility(View.VISIBLE);
                ((CenterViewHolder) holder).ratingBar.setStarRating(center.getGrade());
            }

            // "-1" hides the distance row; any other value must be a non-null numeric string or
            // parseFloat throws.
            if (center.getDistance().equals("-1")) {
                ((CenterViewHolder) holder).distanceLayout.setVisibility(View.GONE);
            } else {
                ((CenterViewHolder) holder).distanceLayout.setVisibility(View.VISIBLE);
                // Above 1000 the value is divided into km with one decimal, e.g. "2500" gives
                // 2.5km, and from 1000 km on a > prefix is added, e.g. "1500000" gives >1500.0km.
                // Up to 1000 the raw string gets an m suffix, e.g. "850" gives 850m.
                if (Float.parseFloat(center.getDistance()) > 1000) {
                    float distance = Float.parseFloat(center.getDistance()) / 1000F;
                    if (distance < 1000) {
                        ((CenterViewHolder) holder).distanceText.setText(String.format("%.1fkm", distance));
                    } else {
                        ((CenterViewHolder) holder).distanceText.setText(String.format(">%.1fkm", distance));
                    }
                } else {
                    ((CenterViewHolder) holder).distanceText.setText(String.format("%sm", center.getDistance()));
                }
            }

            CardViewShadowHelper.applyTintShadow(((CenterViewHolder) holder).card);

            List<String> specialties = center.getSpecialties();
            // Hidden when the list is null or empty or its first entry is empty; only the first
            // entry is checked for emptiness.
            if (specialties == null || specialties.isEmpty() || specialties.get(0).isEmpty()) {
                ((CenterViewHolder) holder).specialtiesLayout.setVisibility(View.GONE);
            } else {
                ((CenterViewHolder) holder).specialtiesLayout.setVisibility(View.VISIBLE);
                TagFlowLayout specialtiesLayout = ((CenterViewHolder) holder).specialtiesLayout;
                // subList is a view of the first four entries, so six specialties show only the
                // first four tags.
                List<String> data = specialties.size() > 4 ? specialties.subList(0, 4) : specialties;
                // A fresh TagAdapter is set on every bind, so a recycled row shows this center's
                // tags and not the previous ones.
                specialtiesLayout.setAdapter(new TagAdapter<>(data) {
                    @Override
                    public View getView(FlowLayout parent, int position, String specialty) {
                        // Inflated without a parent; each tag gets the gradient background and the
                        // text of the item at this position.
                        View view = LayoutInflater.from(context).inflate(R.layout.item_text, null);
                        view.setBackgroundResource(R.drawable.bg_yellow_gradient_corner);
                        TextView textView = view.findViewById(R.id.text);
                        textView.setText(getItem(position));
                        return view;
                    }
                });
            }

            int centerType = center.getCenterType();
            String centerPhone = center.getCenterPhone();
            // No phone number hides the call button; otherwise the number is captured by the click
            // handler below.
            if (TextUtils.isEmpty(centerPhone)) {
                ((CenterViewHolder) holder).phoneButton.setVisibility(View.GONE);
            } else {
                ((CenterViewHolder) holder).phoneButton.setVisibility(View.VISIBLE);
                ((CenterViewHolder) holder).phoneButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The permission check runs on each tap rather than at bind time, so a
                        // grant made later in settings counts on the next tap.
                        PermissionHelper.checkPhonePermission(activity, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // The number reaches the dialog through its arguments, and the
                                // adapter as callback receives the dialog's choice in
                                // onIndexChanged.
                                CallPhoneDialog callPhoneDialog = new CallPhoneDialog();
                                Bundle args = new Bundle();
                                args.putString("phone", centerPhone);
                                callPhoneDialog.setArguments(args);
                                callPhoneDialog.setCallback(CenterListAdapter.this);
                                callPhoneDialog.show(activity.getSupportFragmentManager(), "phone");
                            }

                            @Override
                            public void onDeniedForever(String deniedPermission) {
                                // Permanent denial shows the authorize dialog, whose choice can
                                // lead to openAppSettings through onIndexChanged.
                                showAuthorizeDialog(deniedPermission);
                            }

                            // Ordinary denial is ignored and nothing is shown.
                            @Override
                            public void onDenied(String deniedPermission) {
                            }
                        });
                    }
                });
            }

            // Replaced on every bind so the handler refers to this row's center, not one bound
            // before recycling.
            holder.itemView.setOnClickListener(v -> this.onItemClick(center, v));
        }
    }

    private void showAuthorizeDialog(String manifestPermission) {
        // The authorize tag is how dismissAuthorizeDialog finds this dialog again; the user's
        // choice returns through onIndexChanged.
        AuthorizeDialog authorizeDialog = new AuthorizeDialog(R.layout.dialog_authorize, manifestPermission, true);
        authorizeDialog.setCallback(this);
        authorizeDialog.show(activity.getSupportFragmentManager(), "authorize");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // AutoSize resets density with 812 as the design size and height (false) as the base
        // before inflating; the parent's context must be an Activity or the cast throws.
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_center, parent, false);
        return new CenterViewHolder(view);
    }

    /**
     * Every row has the same type, so onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Looks up each row's views once when the row is created, so binding only sets content.
     */
    static class CenterViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;
        TextView location;
        ImageView phoneButton;
        CardView card;
        TagFlowLayout specialtiesLayout;
        MyRatingView ratingBar;
        TextView gradeText;
        LinearLayout distanceLayout;
        TextView distanceText;

        public CenterViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            name = itemView.findViewById(R.id.name);
            location = itemView.findViewById(R.id.location);
            phoneButton = itemView.findViewById(R.id.phone);
            card = itemView.findViewById(R.id.card);
            specialtiesLayout = itemView.findViewById(R.id.specialties_layout);
            ratingBar = itemView.findViewById(R.id.rating_bar);
            gradeText = itemView.findViewById(R.id.grade_text);
            distanceLayout = itemView.findViewById(R.id.distance_layout);
            distanceText = itemView.findViewById(R.id.distance);
        }
    }

    /**
     * The view argument is not used; only the center is handed on.
     */
    private void onItemClick(MartialArtCenterData center, View view) {
        if (listener != null) {
            listener.onCenterClick(center);
        }
    }

    /**
     * Empties the rows and redraws; the listener and activity are kept.
     */
    public void clearCenters() {
        centers.clear();
        notifyDataSetChanged();
    }

}
