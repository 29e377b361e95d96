/*
 * Lists course packages as cards in a RecyclerView, each with cover, name, plan text, discounted
 * price, struck-through original price, and a points-deduction block, plus an optional footer
 * under the last card. updateData sets the footer flag and replaces the adapter's own list, then
 * redraws every row. Tapping a card opens H5WebViewActivity at the configured curriculum detail
 * url with the package id and its title and sharing turned off. Unlike CoursePackageAdapter, no
 * density conversion is done here.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.bean.center.CourseData;
import com.makeramen.roundedimageview.RoundedImageView;

import app.config.AppConfig2;
import app.ui.DebouncedClickListener;
import app.util.CardViewShadowHelper;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

/**
 * 课程套餐列表适配器
 */
public class PackageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 课程
    private ArrayList<CourseData> packages = new ArrayList<>();
    // 是否在最后一项显示底部视图
    private boolean showFooter;

    /**
     * 设置数据
     *
     * @param data   课程列表
     * @param footer 是否在最后一项显示底部视图
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(ArrayList<CourseData> data, boolean footer) {
        // The flag is stored before the refresh below, so the footer check in binding sees the new
        // value together with the new list.
        this.showFooter = footer;
        packages.clear();
        // Entries are copied, so changes to the caller's list appear only after the next
        // updateData; a null list makes addAll throw.
        packages.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CourseData listField = this.packages.get(position);
        if (holder instanceof PackageCardViewHolder) {
            // Only the value 1 shows the block; both views are set on every bind, because recycled
            // holders keep the visibility from the previous package.
            if (1 == listField.getPointsDeductionSwitch()) {
                ((PackageCardViewHolder) holder).discountLayout.setVisibility(View.VISIBLE);
                ((PackageCardViewHolder) holder).pointsText.setVisibility(View.VISIBLE);
            } else {
                ((PackageCardViewHolder) holder).discountLayout.setVisibility(View.GONE);
                ((PackageCardViewHolder) holder).pointsText.setVisibility(View.GONE);
            }
            // 套餐名称
            ((PackageCardViewHolder) holder).nameText.setText(listField.getPackageName());
            ((PackageCardViewHolder) holder).planText.setText(listField.getPackagePlan());
            // 优惠金额
            ((PackageCardViewHolder) holder).discountText.setText("¥" + String.format("%.2f", listField.getPackageDiscountAmount()));
            // 原价
            ((PackageCardViewHolder) holder).priceText.setText("¥" + String.format("%.2f", listField.getPackageAmount()));
            // 删除线
            ((PackageCardViewHolder) holder).priceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // 封面
            Glide.with(holder.itemView.getContext())
                    .load(listField.getPackageImg())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(((PackageCardViewHolder) holder).coverImage);
            // Reassigned on each bind so a recycled card opens the package now bound at this
            // position.
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // Read at tap time from the static config field.
                    String url = AppConfig2.curriculumDetailUrl;
                    Intent intent = new Intent(holder.itemView.getContext(), H5WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("packageDetail", true);
                    // 套餐id
                    intent.putExtra("packageId", listField.getPackageId());
                    intent.putExtra("isNeedShare", false);
                    intent.putExtra("isShowTitle", false);
                    // A single space, not an empty string, is passed as the title.
                    intent.putExtra("whiteTitle", " ");
                    holder.itemView.getContext().startActivity(intent);
                }
            });
            // A soft gray shadow is applied, where CoursePackageAdapter uses a white one.
            CardViewShadowHelper.applyGrayShadowSoft(((PackageCardViewHolder) holder).cardView);

            // For example, with 4 packages and the flag on, only position 3 shows the footer; with
            // the flag off, none does. The else branch hides it on every other card, as a recycled
            // holder may have shown it.
            if (showFooter && packages.size() - 1 == position) {
                ((PackageCardViewHolder) holder).footerView.setVisibility(View.VISIBLE);
            } else {
                ((PackageCardViewHolder) holder).footerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, as RecyclerView adds the
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package_card_layout, parent, false);
        return new PackageCardViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, so all cards share one recycle pool.
        return 1;
    }

    static class PackageCardViewHolder extends RecyclerView.ViewHolder {
        // 卡片-封面图
        RoundedImageView coverImage;
        // 卡片-套餐名称
        TextView nameText;
        // 卡片-套餐规格
        TextView planText;
        // 卡片-优惠价格
        TextView discountText;
        // 卡片-原价
        TextView priceText;
        // 卡片-阴影
        CardView cardView;
        // 卡片-优惠规则
        LinearLayout discountLayout;
        // 卡片-能量抵扣
        TextView pointsText;
        // 底部视图
        View footerView;

        /**
         * The ids belong to item_package_card_layout; a missing id leaves the field null and its
         * bind step throws.
         */
        public PackageCardViewHolder(@NonNull View view) {
            super(view);
            coverImage = view.findViewById(R.id.ri_cover);
            nameText = view.findViewById(R.id.tv_name);
            planText = view.findViewById(R.id.tv_plan);
            discountText = view.findViewById(R.id.tv_discount_amount);
            priceText = view.findViewById(R.id.tv_price);
            cardView = view.findViewById(R.id.cv_parent);
            discountLayout = view.findViewById(R.id.ll_discount);
            pointsText = view.findViewById(R.id.tv_discount_rule);
            footerView = view.findViewById(R.id.view_footer);
        }
    }

}
