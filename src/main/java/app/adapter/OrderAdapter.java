/*
 * Lists enrollment orders, one row per order with its join date, name, amount, up to three level
 * labels and a status. Unpaid orders in state 0 run a per-row CountDownTimer over what remains of
 * a 15 minute window, updating the pay label each second and switching the row to the lapsed look
 * when time runs out. Each holder owns its timer and every bind cancels the old one first, so a
 * recycled row never keeps counting for an order it no longer shows. State 4 shows as completed
 * and any other state as lapsed.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.fl.gfl.R;
import com.fl.gfl.bean.dpz.DPZOrderData;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class OrderAdapter  extends BaseAdapter
{
    private static final String TAG = OrderAdapter.class.getSimpleName();
    private Context context;
    private List<DPZOrderData> orders;
    /**
     * One formatter serves every row; getView runs on the main thread, so rows format one at a
     * time.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss");

    public OrderAdapter(Context context, List<DPZOrderData> orders)
    {
        this.orders = orders;
        this.context = context;
    }

    @Override
    public int getCount()
    {
        if (orders == null)
            return 0;

        return orders.size();
    }

    @Override
    public Object getItem(int position)
    {
        if (orders != null && position < orders.size())
            return orders.get(position);

        return null;
    }

    @Override
    public long getItemId(int position)
    {
        // Unlike the other adapters here, the id is the order's own id, not its position.
        if (orders != null && position < orders.size())
            return orders.get(position).getOrderId();

        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The context must be an Activity for this cast; rows rescale through AutoSize before
        // inflating.
        AutoSize.autoConvertDensity((Activity)context, 812, false);

        OrderHolder holder = null;
        if (convertView == null)
        {
            convertView = View.inflate(context, R.layout.item_order, null);

            holder = new OrderHolder();
            holder.dateText = convertView.findViewById(R.id.order_date);
            holder.titleText = convertView.findViewById(R.id.order_title);
            holder.statusText = convertView.findViewById(R.id.order_status);
            holder.nameText = convertView.findViewById(R.id.order_name);
            holder.levelOneText = convertView.findViewById(R.id.order_level_1);
            holder.levelTwoText = convertView.findViewById(R.id.order_level_2);
            holder.levelThreeText = convertView.findViewById(R.id.order_level_3);
            holder.countText = convertView.findViewById(R.id.order_item_count);
            holder.amountText = convertView.findViewById(R.id.order_amount);
            holder.payButton = convertView.findViewById(R.id.order_pay_button);
            holder.payCountdownText = convertView.findViewById(R.id.order_pay_countdown_text);

            convertView.setTag(holder);
        } else
        {
            holder = (OrderHolder)convertView.getTag();
        }

        DPZOrderData order = (DPZOrderData)getItem(position);
        // Join time is read as epoch milliseconds, since that is what the Date constructor takes.
        Date date = new Date(order.getJoinTime());

        // Cancelled before any rebind so the timer of the order this row showed before cannot
        // overwrite the new order's labels.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }

        holder.dateText.setText(dateFormat.format(date));

        holder.titleText.setText("段品制考功报名");

        holder.nameText.setText(order.getName());

        // Floors to whole units, e.g. 99.90 shows as 99.
        holder.amountText.setText("¥" + order.getAmount().setScale(0, BigDecimal.ROUND_FLOOR));

        // Level names are split on single spaces and shown by index; getNum, not the split length,
        // decides how many labels show.
        String[] levels = order.getLevel().split(" ");

        int count = order.getNum();
        holder.countText.setText("共" + count + "项");

        // Count 1 shows one label, 2 shows two, and any other count, including 0 or more than 3,
        // shows three.
        if (count == 1) {
            holder.levelTwoText.setVisibility(View.GONE);
            holder.levelThreeText.setVisibility(View.GONE);

            holder.levelOneText.setText(levels[0]);
        }
        else if (count == 2) {
            holder.levelTwoText.setVisibility(View.VISIBLE);
            holder.levelThreeText.setVisibility(View.GONE);

            holder.levelOneText.setText(levels[0]);
            holder.levelTwoText.setText(levels[1]);
        }
        else {
            holder.levelTwoText.setVisibility(View.VISIBLE);
            holder.levelThreeText.setVisibility(View.VISIBLE);

            holder.levelOneText.setText(levels[0]);
            holder.levelTwoText.setText(levels[1]);
            holder.levelThreeText.setText(levels[2]);
        }

        // 状态0为待支付状态，系统有15分钟的自动失效时间，状态4为成功态
        if (order.getState() == 0) {
            holder.statusText.setText("待支付");
            holder.statusText.setTextColor(Color.parseColor("#FFFFA356"));
            holder.payButton.setVisibility(View.VISIBLE);
            holder.payCountdownText.setVisibility(View.VISIBLE);
            holder.amountText.setTextColor(Color.parseColor("#FFE94B4B"));

            // The window is 15 minutes minus the time since joining, measured by the server time
            // carried in the order. Joined 10 minutes before sysTime: 900000 minus 600000 leaves
            // 300000 ms, a 5:00 countdown. A result of zero or less makes CountDownTimer finish at
            // once, giving the lapsed look.
            holder.remainingMillis = 15 * 60 * 1000 - (order.getSysTime() - order.getJoinTime());

            // Final copy for the anonymous timer, fixed to the holder of the row it was started
            // on.
            final OrderHolder timerHolder = holder;
            holder.countDownTimer =
                new CountDownTimer(holder.remainingMillis, holder.tickMillis) {
                    public void onTick(long millisUntilFinished) {
                        // 计算时间
                        long totalSeconds = millisUntilFinished / 1000;
                        // E.g. 65000 ms left gives 65 seconds, so 1 minute and 5 seconds, shown
                        // padded as 01:05.
                        long minutes = totalSeconds / 60;
                        long seconds = totalSeconds % 60;

                        // 更新UI
                        @SuppressLint("DefaultLocale")
                        String text = "立即支付" +
                                (minutes >= 10 ? minutes : "0" + minutes) + ":" +
                                (seconds >= 10 ? seconds : "0" + seconds);
                        timerHolder.payCountdownText.setText(text);
                    }
                    public void onFinish() {
                        // Only the row's labels change; the order in the list stays in state 0, so
                        // a later rebind recomputes the window from the same times.
                        timerHolder.remainingMillis = 0;

                        timerHolder.statusText.setText("报名已失效");
                        timerHolder.statusText.setTextColor(Color.parseColor("#FF999999"));
                        timerHolder.payButton.setVisibility(View.GONE);
                        timerHolder.payCountdownText.setVisibility(View.GONE);

                    }
                }.start();
        }
        else if (order.getState() == 4) {
            // Other states never start a timer, and the one cancelled above stays stopped.
            holder.statusText.setText("报名已完成");
            holder.statusText.setTextColor(Color.parseColor("#FF63A1F2"));
            holder.payButton.setVisibility(View.GONE);
            holder.payCountdownText.setVisibility(View.GONE);
            holder.amountText.setTextColor(Color.parseColor("#FF000000"));
        }
        else {
            holder.statusText.setText("报名已失效");
            holder.statusText.setTextColor(Color.parseColor("#FF999999"));
            holder.payButton.setVisibility(View.GONE);
            holder.payCountdownText.setVisibility(View.GONE);
            holder.amountText.setTextColor(Color.parseColor("#FF000000"));
        }

        return convertView;
    }

    static class OrderHolder
    {
        TextView dateText;
        TextView titleText;
        TextView statusText;
        TextView nameText;
        TextView levelOneText;
        TextView levelTwoText;
        TextView levelThreeText;
        TextView countText;
        TextView amountText;
        TextView payButton;
        TextView payCountdownText;
        CountDownTimer countDownTimer;
        /**
         * Countdown tick interval, one second.
         */
        int tickMillis = 1000;
        long remainingMillis;
    }
}
