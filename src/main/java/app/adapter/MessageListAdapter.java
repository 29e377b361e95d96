/*
 * Lists received messages in a RecyclerView, showing the sender's avatar and name, the message
 * text and a relative time for each. Messages only accumulate: addMessages appends to an internal
 * list and redraws every row, and no method removes them.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.home.MessageData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import me.jessyan.autosize.AutoSize;

import app.util.DateUtils;
import app.util.AppLog;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "MessageListAdapter";

    /**
     * The adapter's own list; addMessages copies given lists into it.
     */
    private ArrayList<MessageData> messages = new ArrayList<>();

    public MessageListAdapter() {
    }

    /**
     * Appends after the existing messages, so passing the same page twice gives duplicate rows; a
     * null argument throws in addAll.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addMessages(ArrayList<MessageData> dataList) {
        this.messages.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder cast is unconditional; it holds because onCreateViewHolder only creates
        // MessageViewHolder.
        MessageData msg = messages.get(position);

        Glide.with(holder.itemView.getContext())
                .load(msg.getFromUserAvatar())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(((MessageViewHolder) holder).avatar);

        ((MessageViewHolder) holder).name.setText(msg.getFromUserName());

        ((MessageViewHolder) holder).content.setText(msg.getContent());

        // Debug logging only: whether the time view was found, the short relative time and the id.
        // The displayed time uses formatRelativeTime, not the short variant logged here.
        AppLog.debug(TAG, "--------test------------" + (((MessageViewHolder) holder).time == null));
        AppLog.debug(TAG, "--------test----time--------" + DateUtils.formatRelativeTimeShort(msg.getUpdateTime()));
        AppLog.debug(TAG, "--------test----id--------" + msg.getId());

        ((MessageViewHolder) holder).time.setText(DateUtils.formatRelativeTime(msg.getUpdateTime()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Density is reset with 812 as the design size and height as the base before inflating;
        // the parent's context must be an Activity or the cast throws.
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        return new MessageViewHolder(view);
    }

    /**
     * One view type for every row, so viewType is ignored when creating rows.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Finds the four views once per created row.
     */
    static class MessageViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView name;
        TextView content;
        RoundedImageView avatar;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time);
            name = itemView.findViewById(R.id.from_user_name);
            content = itemView.findViewById(R.id.message);
            avatar = itemView.findViewById(R.id.avatar);
        }
    }
}
