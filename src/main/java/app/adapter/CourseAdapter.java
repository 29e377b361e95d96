/*
 * Feeds a ListView of course packages. Each row shows the package's name, plan text, discounted
 * price, struck-through original price, discount rate, cover image and sold count. getView reuses
 * rows through a ViewHolder stored in the view tag, and the points deduction switch picks between
 * two backgrounds and two tag arrangements.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.CourseData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import me.jessyan.autosize.AutoSize;

public class CourseAdapter extends BaseAdapter {

    private static final String TAG = CourseAdapter.class.getSimpleName();
    private Context context;
    private List<CourseData> courses;

    public CourseAdapter(Context context, List<CourseData> courses) {
        this.courses = courses;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (courses == null) {
            return 0;
        }

        return courses.size();
    }

    @Override
    public Object getItem(int position) {
        if (courses != null && position < courses.size()) {
            return courses.get(position);
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        // The package id doubles as the row id; positions out of range give 0.
        if (courses != null && position < courses.size()) {
            return courses.get(position).getPackageId();
        }

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context must be an Activity for this cast. Density is adapted before the row is
        // inflated or rebound.
        AutoSize.autoConvertDensity((Activity) context, 812, false);
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.listitem_course_show, null);

            holder = new ViewHolder();
            holder.layout = convertView.findViewById(R.id.layout);
            holder.cover = convertView.findViewById(R.id.cover);
            holder.name = convertView.findViewById(R.id.name);
            holder.plan = convertView.findViewById(R.id.plan);
            holder.discountPrice = convertView.findViewById(R.id.discount_price);
            holder.discountRate = convertView.findViewById(R.id.discount_rate);
            holder.originalPrice = convertView.findViewById(R.id.original_price);
            holder.tagNormal = convertView.findViewById(R.id.tag_normal);
            holder.tagDiscount = convertView.findViewById(R.id.tag_discount);
            holder.soldCount = convertView.findViewById(R.id.sold_count);
            holder.tagContainer = convertView.findViewById(R.id.tag_container);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CourseData data = (CourseData) getItem(position);

        holder.name.setText(data.getPackageName());

        String content = String.format("%d课时 | %d分钟/课时", data.getKungfuClassNum(), data.getClassDuration());
        holder.plan.setText(data.getPackagePlan());

        // Both prices are formatted to two decimals with the default locale.
        holder.discountPrice.setText(String.format("%.2f", data.getPackageDiscountAmount()));
        holder.originalPrice.setText("¥" + String.format("%.2f", data.getPackageAmount()));

        // Expresses the price as a rate out of 10 for the 折 label. A discount price of 49.9
        // against 99.8 gives 0.5 × 10 = 5.0, shown as 5.0折. Results at or below 0.1, including a
        // zero discount price, are raised to 0.1.
        double rate = data.getPackageDiscountAmount() / data.getPackageAmount() * 10;
        if (rate <= 0.1) {
            rate = 0.1;
        }
        holder.discountRate.setText(String.format("%.1f", rate) + "折");

        // setFlags replaces the paint's flags with just strike-through and anti-aliasing. It runs
        // on every bind, so a reused row keeps the strike.
        holder.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        Glide.with(context).load(data.getPackageImg())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(holder.cover);

        // The order count is appended unformatted after the 年售 prefix.
        holder.soldCount.setText("年售" + data.getOrderNum());

        // Switch value 1 gives the second background with the tag container and discount tag
        // shown. Any other value gives the third background with only the normal tag. Both
        // branches set all four views, so nothing carries over from a reused row.
        if (1 == data.getPointsDeductionSwitch()) {
            holder.layout.setBackgroundResource(R.drawable.bg_course_show_2);
            holder.tagContainer.setVisibility(View.VISIBLE);
            holder.tagNormal.setVisibility(View.GONE);
            holder.tagDiscount.setVisibility(View.VISIBLE);
        } else {
            holder.layout.setBackgroundResource(R.drawable.bg_course_show_3);
            holder.tagContainer.setVisibility(View.GONE);
            holder.tagNormal.setVisibility(View.VISIBLE);
            holder.tagDiscount.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class ViewHolder {
        RelativeLayout layout;
        RoundedImageView cover;
        TextView name;
        TextView plan;
        TextView discountPrice;
        TextView discountRate;
        TextView originalPrice;
        TextView tagNormal;
        TextView tagDiscount;
        TextView soldCount;
        LinearLayout tagContainer;
    }

}
