/*
 * Lists center package orders, choosing each row's status text, colours and buttons from the
 * order's pay state and type, and forwards pay, cancel, delete and use taps to an optional
 * OrderActionListener. An unpaid order counts down 15 minutes from its purchase time. When the
 * countdown ends, or if that time has already passed at bind, the row switches to a closed look
 * with a delete button. Every holder created is recorded, so cancelTimers can stop the running
 * countdowns. Each bind resets the views that states share and cancels the row's old timer before
 * the switch builds the new state.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;
import app.util.ImageLoader;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.CenterPackageOrdersData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class PackageOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor and setPackageOrders copy elements into this list, so later changes to the
     * caller's list are not seen; passing a null list makes addAll throw.
     */
    private ArrayList<CenterPackageOrdersData> packageOrders = new ArrayList<>();
    /**
     * May stay null; every click handler checks it before calling, so taps then do nothing.
     */
    private OrderActionListener listener;
    /** Every holder made, so cancelTimers can reach each row's countdown. */
    private final List<PackageOrderViewHolder> holders = new ArrayList<>();

    public PackageOrderAdapter(List<CenterPackageOrdersData> packageOrders) {
        this.packageOrders.clear();
        this.packageOrders.addAll(packageOrders);
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Stops every row's pay countdown. The screen showing the list calls it when it is destroyed.
     */
    public void cancelTimers() {
        for (PackageOrderViewHolder holder : holders) {
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
        }
    }

    /**
     * Replaces the button's click handler with one that reports deletion of the given package
     * order. It is used when a row turns closed during or at the start of its countdown.
     */
    private void bindDelete(TextView button, final long packageOrderId) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDelete(packageOrderId);
                }
            }
        });
    }

    /**
     * Replaces all orders and redraws the whole list.
     */
    public void setPackageOrders(List<CenterPackageOrdersData> orders) {
        packageOrders.clear();
        packageOrders.addAll(orders);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return packageOrders.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // AutoSize recomputes density from an 812-unit screen height; the cast requires an
        // Activity context.
        AutoSize.autoConvertDensity((Activity) recyclerView.getContext(), 812, false);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 按设计稿高度重新适配屏幕密度
        AutoSize.autoConvertDensity((Activity) holder.itemView.getContext(), 812, false);
        // Every holder this adapter creates is a PackageOrderViewHolder, so the instanceof check
        // below always passes.
        final CenterPackageOrdersData packageOrder = packageOrders.get(position);
        if (holder instanceof PackageOrderViewHolder) {
            PackageOrderViewHolder orderVH = (PackageOrderViewHolder) holder;
            orderVH.packageName.setText(packageOrder.getPackageName());
            ImageLoader.loadUrl(holder.itemView.getContext(), packageOrder.getPackageImg(), orderVH.packageImage);
            orderVH.orderTimeText.setText("订单时间：" + DateUtils.formatDateTime(packageOrder.getPurchaseTime()));
            // Only the displayed price is clamped. An amount of 0 shows ¥0.01, while the pay
            // button and the refund text further down print getAmount unchanged.
            double displayPrice = packageOrder.getAmount();
            if (displayPrice < 0.01) {
                displayPrice = 0.01;
            }
            orderVH.priceText.setText("¥" + displayPrice);
            // Rows are recycled, so these defaults undo whatever a previous state changed before
            // the switch sets only what its own state needs. Clearing the action listener leaves
            // the button without a handler in states that set none, such as refunded or a type-2
            // awaiting-use order. Pay states other than 0, 2, 3, 4 and 6 get only these defaults.
            orderVH.refundBar.setVisibility(View.GONE);
            orderVH.container.setVisibility(View.VISIBLE);
            orderVH.hideText.setVisibility(View.GONE);
            orderVH.toggleText.setVisibility(View.GONE);
            orderVH.countdownText.setVisibility(View.GONE);
            orderVH.actionButton.setVisibility(View.VISIBLE);
            orderVH.actionButton.setOnClickListener(null);
            // A reused row stops the countdown of the order it showed before.
            if (orderVH.countDownTimer != null) {
                orderVH.countDownTimer.cancel();
            }
            // Pay state picks the row's look: 0 awaiting payment, 2 used, 3 closed, 4 awaiting use
            // and 6 refunded, per the labels below.
            switch (packageOrder.getPayState()) {
                case 0:
                    //订单状态 待支付
                    orderVH.countdownText.setVisibility(View.VISIBLE);
                    orderVH.statusText.setText("待支付");
                    orderVH.statusText.setTextColor(Color.parseColor("#FFF36C4B"));
                    orderVH.countdownText.setTextColor(Color.parseColor("#FFF36C4B"));
                    // The button text carries the raw amount, not the clamped price shown above.
                    orderVH.actionButton.setText("去支付 ¥" + packageOrder.getAmount());
                    orderVH.actionButton.setBackgroundResource(R.drawable.bg_btn_blue);
                    orderVH.actionButton.setTextColor(Color.parseColor("#FFFFFF"));
                    orderVH.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onPay(packageOrder.getOrderId());
                            }
                        }
                    });
                    // The toggle reveals a second action, cancel payment (取消支付). INVISIBLE keeps
                    // that action's space in the layout while it is hidden.
                    orderVH.toggleText.setVisibility(View.VISIBLE);
                    orderVH.hideText.setText("取消支付");
                    orderVH.hideText.setVisibility(View.INVISIBLE);
                    orderVH.toggleText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Flips hideText between VISIBLE and INVISIBLE, attaching the
                            // cancel-payment handler when it is revealed. If hideText is GONE,
                            // neither branch runs and it stays GONE.
                            int vis = orderVH.hideText.getVisibility();
                            if (vis == View.VISIBLE) {
                                vis = View.INVISIBLE;
                            } else if (vis == View.INVISIBLE) {
                                vis = View.VISIBLE;
                                orderVH.hideText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (listener != null) {
                                            listener.onCancelPay(packageOrder.getOrderId());
                                        }
                                    }
                                });
                            }
                            orderVH.hideText.setVisibility(vis);
                        }
                    });

                    // 订单支付倒计时
                    long CANCEl_TIME = 15 * 60 * 1000;
                    // Elapsed time comes from the order's two stored timestamps, not the device
                    // clock. For example, a purchase 6 minutes before sysTime gives 360,000 ms
                    // elapsed and leaves 540,000 ms on the countdown.
                    long startTime = packageOrder.getSysTime() - packageOrder.getPurchaseTime();
                    if (startTime < CANCEl_TIME) {
                        orderVH.countdownText.setVisibility(View.VISIBLE);
                        // The timer is kept on the holder so that a later bind or cancelTimers can
                        // stop it.
                        orderVH.countDownTimer = DateUtils.startCountdown(orderVH.countdownText, CANCEl_TIME - startTime, new DateUtils.Callback() {
                            @Override
                            public void onFinish() {
                                // Changes only the views when time runs out; the order's stored
                                // pay state stays 0.
                                orderVH.countdownText.setVisibility(View.GONE);
                                orderVH.statusText.setText("已关闭");
                                orderVH.statusText.setTextColor(Color.parseColor("#FF999999"));
                                orderVH.actionButton.setText("删除订单");
                                orderVH.actionButton.setBackgroundResource(R.drawable.bg_btn_gray);
                                orderVH.actionButton.setTextColor(Color.parseColor("#333333"));
                                bindDelete(orderVH.actionButton, packageOrder.getPackageOrderId());
                                orderVH.toggleText.setVisibility(View.GONE);
                                orderVH.hideText.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        // The window was already over at bind time, so the row gets the same
                        // closed look as in onFinish.
                        orderVH.countdownText.setVisibility(View.GONE);
                        orderVH.statusText.setText("已关闭");
                        orderVH.statusText.setTextColor(Color.parseColor("#FF999999"));
                        orderVH.actionButton.setText("删除订单");
                        orderVH.actionButton.setBackgroundResource(R.drawable.bg_btn_gray);
                        orderVH.actionButton.setTextColor(Color.parseColor("#333333"));
                        bindDelete(orderVH.actionButton, packageOrder.getPackageOrderId());
                        orderVH.toggleText.setVisibility(View.GONE);
                        orderVH.hideText.setVisibility(View.GONE);
                    }
                    break;
                // Type 3 hides the button and blanks the status. Other types get an order-again
                // button (再来一单) plus a toggle that reveals a delete action.
                case 2:
                    //已使用
                    if (packageOrder.getType() == 3) {
                        // 不显示按钮
                        orderVH.countdownText.setVisibility(View.GONE);
                        orderVH.statusText.setText("");
                        orderVH.actionButton.setVisibility(View.GONE);
                    } else {
                        orderVH.countdownText.setVisibility(View.GONE);
                        orderVH.statusText.setText("已使用");
                        orderVH.statusText.setTextColor(Color.parseColor("#FF999999"));
                        orderVH.actionButton.setText("再来一单");
                        orderVH.actionButton.setBackgroundResource(R.drawable.bg_btn_border_red);
                        orderVH.actionButton.setTextColor(Color.parseColor("#FF8131"));
                        orderVH.toggleText.setVisibility(View.VISIBLE);
                        orderVH.hideText.setText("删除订单");
                        orderVH.hideText.setVisibility(View.INVISIBLE);
                        orderVH.toggleText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Revealing hideText attaches the delete handler and hiding it
                                // removes the handler again, so delete only fires while it is
                                // visible.
                                int visibility = orderVH.hideText.getVisibility();
                                if (visibility == View.VISIBLE) {
                                    orderVH.hideText.setOnClickListener(null);
                                    visibility = View.INVISIBLE;
                                } else if (visibility == View.INVISIBLE) {
                                    visibility = View.VISIBLE;
                                    orderVH.hideText.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (listener != null) {
                                                listener.onDelete(packageOrder.getPackageOrderId());
                                            }
                                        }
                                    });
                                }
                                orderVH.hideText.setVisibility(visibility);
                            }
                        });
                    }
                    break;
                // The delete handler here reports the same packageOrderId that bindDelete would.
                case 3:
                    //已关闭
                    orderVH.countdownText.setVisibility(View.GONE);
                    orderVH.statusText.setText("已关闭");
                    orderVH.statusText.setTextColor(Color.parseColor("#FF999999"));
                    orderVH.actionButton.setText("删除订单");
                    orderVH.actionButton.setBackgroundResource(R.drawable.bg_btn_gray);
                    orderVH.actionButton.setTextColor(Color.parseColor("#333333"));
                    orderVH.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onDelete(packageOrder.getPackageOrderId());
                            }
                        }
                    });
                    break;
                // Type 2 shows a paid (已支付) button with no handler, type 3 hides the button, and
                // other types get a go-use button that calls onUse.
                case 4:
                    //待使用
                    if (packageOrder.getType() == 2) {
                        // 显示已支付
                        orderVH.countdownText.setVisibility(View.GONE);
                        orderVH.statusText.setText("");
                        orderVH.statusText.setTextColor(Color.parseColor("#FF999999"));
                        orderVH.actionButton.setText("已支付");
                        orderVH.actionButton.setBackgroundResource(R.drawable.bg_btn_gray);
                        orderVH.actionButton.setTextColor(Color.parseColor("#333333"));

                    } else if (packageOrder.getType() == 3) {
                        // 不显示按钮
                        orderVH.countdownText.setVisibility(View.GONE);
                        orderVH.statusText.setText("");
                        orderVH.actionButton.setVisibility(View.GONE);
                    } else {
                    orderVH.countdownText.setVisibility(View.GONE);
                    orderVH.statusText.setText("待使用");
                    orderVH.statusText.setTextColor(Color.parseColor("#FF00AFFF"));
                    orderVH.actionButton.setText("去使用");
                    orderVH.actionButton.setBackgroundResource(R.drawable.bg_btn_blue);
                    orderVH.actionButton.setTextColor(Color.parseColor("#FFFFFF"));
                    orderVH.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onUse(packageOrder.getPackageOrderId());
                            }
                        }
                    });
                    }
                    break;
                case 6:
                    //已退款
                    orderVH.countdownText.setVisibility(View.GONE);
                    orderVH.statusText.setText("已退款");
                    orderVH.statusText.setTextColor(Color.parseColor("#FF999999"));
                    orderVH.actionButton.setText("再来一单");
                    orderVH.actionButton.setBackgroundResource(R.drawable.bg_btn_border_red);
                    orderVH.actionButton.setTextColor(Color.parseColor("#FF8131"));
                    // The refund bar takes the place of the normal content container, and its text
                    // shows the unclamped amount.
                    orderVH.refundBar.setVisibility(View.VISIBLE);
                    orderVH.container.setVisibility(View.GONE);
                    orderVH.refundText.setText("已退款¥" + packageOrder.getAmount());
                    break;
            }

        }
        // Set for every row after the switch, so tapping anywhere on the row reports onUse for the
        // package order, whatever its pay state.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onUse(packageOrder.getPackageOrderId());
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 按设计稿高度重新适配屏幕密度
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_package_order, parent, false);
        PackageOrderViewHolder holder = new PackageOrderViewHolder(view);
        // Records the holder so cancelTimers can reach its countdown.
        holders.add(holder);
        return holder;
    }

    /**
     * onPay and onCancelPay receive the order id, while onDelete and onUse receive the package
     * order id; these come from two different getters.
     */
    public interface OrderActionListener {
        void onPay(long orderId);

        void onCancelPay(long orderId);

        void onDelete(long packageOrderId);

        void onUse(long packageOrderId);
    }

    class PackageOrderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Only one of container and refundBar is visible at a time; refundBar is shown only for
         * refunded orders.
         */
        RelativeLayout container;
        LinearLayout refundBar;
        RoundedImageView packageImage;
        TextView packageName;
        TextView priceText;
        TextView orderTimeText;
        TextView statusText;
        TextView countdownText;
        /**
         * The secondary action, cancel payment or delete, that toggleText shows and hides.
         */
        TextView hideText;
        TextView refundText;
        TextView toggleText;
        TextView actionButton;
        // The pay countdown this row runs, cancelled when the row is bound again
        CountDownTimer countDownTimer;

        public PackageOrderViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rl_content);
            refundBar = itemView.findViewById(R.id.ll_bar);
            packageImage = itemView.findViewById(R.id.riv_package);
            packageName = itemView.findViewById(R.id.tv_package_name);
            priceText = itemView.findViewById(R.id.tv_price);
            orderTimeText = itemView.findViewById(R.id.tv_order_time);
            statusText = itemView.findViewById(R.id.tv_use_status);
            countdownText = itemView.findViewById(R.id.tv_count_down);
            hideText = itemView.findViewById(R.id.btn_hide);
            refundText = itemView.findViewById(R.id.tv_refund_tip);
            toggleText = itemView.findViewById(R.id.tv_toggle);
            actionButton = itemView.findViewById(R.id.btn_action);
        }
    }
}
