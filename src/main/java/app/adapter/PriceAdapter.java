/*
 * Shows a list of prices, each as an amount with two decimals and a currency suffix, coloured by
 * whether the given balance covers it. With highlightAffordable false, every price uses the
 * unaffordable colour.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fl.gfl.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class PriceAdapter extends BaseAdapter {

    private static final String TAG = PriceAdapter.class.getSimpleName();
    private Context context;
    private List<BigDecimal> prices;
    /**
     * Must not be null, since getView reads it for every row.
     */
    private BigDecimal balance;
    private boolean highlightAffordable = true;

    public PriceAdapter(Context context, List<BigDecimal> prices, BigDecimal balance, boolean highlightAffordable) {
        this.prices = prices;
        this.context = context;
        this.balance = balance;
        this.highlightAffordable = highlightAffordable;
    }

    @Override
    public int getCount() {
        if (prices == null) {
            return 0;
        } else {
            return prices.size() + 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if (prices == null || position >= prices.size()) {
            return null;
        }

        return prices.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (prices == null || position >= prices.size()) {
            return 0;
        }

        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        PriceViewHolder holder;
        if (view == null) {
            // The density reset runs only when a new row is inflated; context must be a
            // FragmentActivity or the cast throws.
            AutoSize.autoConvertDensity((FragmentActivity) context, 812, false);
            view = View.inflate(context, R.layout.item_price, null);
            holder = new PriceViewHolder();
            holder.priceText = view.findViewById(R.id.price);
            view.setTag(holder);
        } else {
            holder = (PriceViewHolder) view.getTag();
        }

        BigDecimal price = (BigDecimal) getItem(position);
        // Truncates to two decimals instead of rounding, e.g. 9.999 shows 9.99 and 10 shows 10.00.
        holder.priceText.setText(price.setScale(2, RoundingMode.DOWN) + "元");

        // Affordable means the balance is at least the price, compared as doubles, e.g. a balance
        // of 10 and a price of 10.00 counts as affordable; both conditions must hold for the
        // highlight colour.
        if (balance.doubleValue() >= price.doubleValue() && highlightAffordable) {
            holder.priceText.setTextColor(context.getColor(R.color.color_price_affordable));
        } else {
            holder.priceText.setTextColor(context.getColor(R.color.color_price_unaffordable));
        }

        return view;
    }

    static class PriceViewHolder {
        TextView priceText;
    }
}
