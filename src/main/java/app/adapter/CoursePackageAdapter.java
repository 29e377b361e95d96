/*
 * Lists course packages as cards in a RecyclerView, each with cover, name, lesson count and
 * length, discounted price, struck-through original price, and a points-deduction block. Data
 * arrives only through updateData, which replaces the adapter's own list and redraws every row.
 * Tapping a card opens H5WebViewActivity at the configured curriculum detail url with the package
 * id and its title and sharing turned off. Row creation casts the parent's context to Activity for
 * AutoSize.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import me.jessyan.autosize.AutoSize;

/**
 * 课程套餐列表适配器
 */
public class CoursePackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 课程
    private ArrayList<CourseData> items = new ArrayList<>();

    /**
     * 设置数据
     *
     * @param data 课程列表
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(ArrayList<CourseData> data) {
        // Entries are copied into the adapter's own list, so later changes to the caller's list
        // show only after the next updateData; a null argument makes addAll throw.
        items.clear();
        items.addAll(data);
        // Redraws the whole list at once, without per-item change animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CourseData listField = this.items.get(position);
        // Worked example: 12 lessons of 45 minutes shows "12课时 | 45分钟/课时", a discount of 199.5
        // shows "199.50" with no currency sign, and a price of 299 shows "¥299.00" with a
        // strike-through.
        if (holder instanceof PackageViewHolder) {
            // Only the value 1 shows the deduction block; both views are set either way, because a
            // recycled holder keeps the visibility from the package it showed before.
            if (1 == listField.getPointsDeductionSwitch()) {
                ((PackageViewHolder) holder).discountLayout.setVisibility(View.VISIBLE);
                ((PackageViewHolder) holder).pointsText.setVisibility(View.VISIBLE);
            } else {
                ((PackageViewHolder) holder).discountLayout.setVisibility(View.GONE);
                ((PackageViewHolder) holder).pointsText.setVisibility(View.GONE);
            }
            // 套餐名称
            ((PackageViewHolder) holder).nameText.setText(listField.getPackageName());
            // 套餐详细
            String packageText = String.format("%d课时 | %d分钟/课时", listField.getKungfuClassNum(), listField.getClassDuration());
            ((PackageViewHolder) holder).detailText.setText(packageText);
            // 优惠金额
            ((PackageViewHolder) holder).discountText.setText(String.format("%.2f", listField.getPackageDiscountAmount()));
            // 原价
            ((PackageViewHolder) holder).priceText.setText("¥" + String.format("%.2f", listField.getPackageAmount()));
            // 删除线
            ((PackageViewHolder) holder).priceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // 封面
            Glide.with(holder.itemView.getContext())
                    .load(listField.getPackageImg())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(((PackageViewHolder) holder).coverImage);
            // Replaced on each bind so a recycled card opens the package now at this position,
            // taken from the captured listField.
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // Read when tapped, so the current value of the static config field is used.
                    String url = AppConfig2.curriculumDetailUrl;
                    Intent intent = new Intent(holder.itemView.getContext(), H5WebViewActivity.class);
                    intent.putExtra("url", url);
                    // The extras are plain key/value pairs read by H5WebViewActivity; the key
                    // names must match what that activity reads.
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
            // The white shadow is applied on each bind, after the data and listener are set.
            CardViewShadowHelper.applyWhiteShadow(((PackageViewHolder) holder).cardView);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unlike the binding path, density conversion runs only when a card is created; the
        // parent's context must be an Activity or the cast throws.
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812f, false);
        // Inflated with the parent so its layout params apply, but not attached, as RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package_layout, parent, false);
        return new PackageViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, so all cards share one recycle pool and
        // onCreateViewHolder ignores viewType.
        return 1;
    }

    /**
     * Caches the card's child views, looked up once when the card is created.
     */
    static class PackageViewHolder extends RecyclerView.ViewHolder {
        // 卡片-封面图
        RoundedImageView coverImage;
        // 卡片-套餐名称
        TextView nameText;
        // 卡片-套餐规格
        TextView detailText;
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

        public PackageViewHolder(@NonNull View view) {
            super(view);
            // The ids belong to item_package_layout; a missing id leaves its field null and the
            // matching bind step throws.
            coverImage = view.findViewById(R.id.ri_cover);
            nameText = view.findViewById(R.id.tv_name);
            detailText = view.findViewById(R.id.tv_plan);
            discountText = view.findViewById(R.id.tv_discount_amount);
            priceText = view.findViewById(R.id.tv_price);
            cardView = view.findViewById(R.id.cv_parent);
            discountLayout = view.findViewById(R.id.ll_discount);
            pointsText = view.findViewById(R.id.tv_discount_rule);
        }
    }

}
