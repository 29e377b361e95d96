/*
 * Lists purchase orders, showing center, package, class count, price and logo, plus a status that
 * depends on the pay state. An unpaid order (state 0) shows a red pending status, the pay icon and
 * a countdown of the time left in a 15-minute window. State 3 shows cancelled in gray, state 4
 * shows paid in green, and any other state hides the status. Row ids are the order ids, or 0 for
 * positions past the end.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.MyPurchaseData;
import com.fl.gfl.widget.PayCountDownTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import me.jessyan.autosize.AutoSize;

/**
 * 我的：购买记录
 */
public class PurchaseAdapter extends BaseAdapter
{
    private static final String TAG = PurchaseAdapter.class.getSimpleName();

    private Context context;
    private List<MyPurchaseData> purchases;

    public PurchaseAdapter(Context context, List<MyPurchaseData> purchases) {
        this.purchases = purchases;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (purchases == null) {
            return 0;
        }
        return purchases.size();
    }

    @Override
    public Object getItem(int position) {
        if (purchases == null || position >= purchases.size()) {
            return null;
        }
        return purchases.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (purchases == null || position >= purchases.size()) {
            return 0L;
        }
        return purchases.get(position).getOrderId();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context must be an Activity for this cast. Density is rescaled against a base of 812
        // before the row is built.
        AutoSize.autoConvertDensity((Activity)context, 812, false);
        PurchaseViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.gfl_list_item_my_purchase, null);
            viewHolder = new PurchaseViewHolder();
            viewHolder.logo = (RoundedImageView)convertView.findViewById(R.id.image_purchase_logo);
            viewHolder.centerNameText = (TextView)convertView.findViewById(R.id.text_center_name);
            viewHolder.packageNameText = (TextView)convertView.findViewById(R.id.text_package_name);
            viewHolder.classNumText = (TextView)convertView.findViewById(R.id.text_class_num);
            viewHolder.amountText = (TextView)convertView.findViewById(R.id.text_amount);
            viewHolder.statusText = (TextView)convertView.findViewById(R.id.text_status);
            viewHolder.countDownView = (PayCountDownTextView) convertView.findViewById(R.id.text_count_down);
            viewHolder.payIcon = (ImageView) convertView.findViewById(R.id.icon_pay);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PurchaseViewHolder) convertView.getTag();
        }

        MyPurchaseData item = (MyPurchaseData) getItem(position);
        viewHolder.centerNameText.setText(item.getCenterName());
        viewHolder.packageNameText.setText(item.getPackageName());
        viewHolder.classNumText.setText(item.getKungfuClassNum() + "课时");
        // The amount always shows two decimals: 12.5 shows as "¥12.50" and 3 shows as "¥3.00".
        viewHolder.amountText.setText("¥" + String.format("%.2f", item.getAmount()));

        Glide.with(context)
            .load(item.getLogo())
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .skipMemoryCache(false)
            .into(viewHolder.logo);

        // These defaults are reset before the branches because a recycled row may still show the
        // countdown and pay icon of an unpaid order.
        viewHolder.statusText.setVisibility(View.VISIBLE);
        viewHolder.countDownView.setVisibility(View.GONE);
        viewHolder.payIcon.setVisibility(View.GONE);

        if (item.getPayState() == 0) {
            viewHolder.statusText.setText("待支付");
            viewHolder.statusText.setTextColor(Color.parseColor("#FFF36C4B"));
            viewHolder.countDownView.setVisibility(View.VISIBLE);
            viewHolder.payIcon.setVisibility(View.VISIBLE);

            // Both times come from the record, not from the device clock. The remaining time is 15
            // minutes in milliseconds minus the time from purchase to sysTime. For example,
            // purchase 1,000,000 and sysTime 1,300,000 give 900,000 - 300,000 = 600,000 ms, which
            // is ten minutes.
            long purchaseTime = item.getPurchaseTime();
            long cuurentTime = item.getSysTime();
            viewHolder.countDownView.startCountDown(15 * 60 * 1000 - (cuurentTime - purchaseTime));
        }
        else if (item.getPayState() == 3) {
            viewHolder.statusText.setText("订单已取消");
            viewHolder.statusText.setTextColor(Color.parseColor("#FF999999"));
        }
        else if (item.getPayState() == 4){
            viewHolder.statusText.setText("支付成功");
            viewHolder.statusText.setTextColor(Color.parseColor("#FF8DC848"));
        }
        else{
            viewHolder.statusText.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Caches the eight child views of one purchase row so they are looked up only when the row is
     * first inflated.
     */
    static class PurchaseViewHolder {
        RoundedImageView logo;
        TextView centerNameText;
        TextView packageNameText;
        TextView classNumText;
        TextView amountText;
        TextView statusText;
        PayCountDownTextView countDownView;
        ImageView payIcon;
    }

}
