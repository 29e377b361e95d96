/*
 * Lists the centers the user can join. Each row's status text and tap behaviour depend on whether
 * the user has already joined that center. A joined row hides its action view and shows a toast
 * when tapped. Any other row shows the action view, words its text by the stored center-master
 * flag, and passes its position to OnJoinClickListener.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.PreferenceStore;

import com.fl.gfl.R;
import com.fl.gfl.bean.user.JoinCenterInfoData;
import com.fl.gfl.widget.MyToast;

import java.util.List;

import me.jessyan.autosize.AutoSize;

public class JoinCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<JoinCenterInfoData> centers;
    private Context context;

    private OnJoinClickListener clickListener;

    public JoinCenterAdapter(Context context, List<JoinCenterInfoData> modules) {
        // Keeps the caller's list itself, so it must be non-null (getItemCount calls size on it)
        // and mutable (setData clears and refills it).
        centers = modules;
        this.context = context;
    }

    public void setData(List<JoinCenterInfoData> modules) {
        // When the same list is passed back, clearing it first would empty the source before
        // addAll could copy it, so only a refresh is done.
        if (modules != centers) {
            centers.clear();
            centers.addAll(modules);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return centers.size();
    }

    public void setListener(OnJoinClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Re-applies the 812 height-based AutoSize scaling; the stored context must be an
        // Activity.
        AutoSize.autoConvertDensity((Activity) context, 812, false);
        JoinCenterInfoData item = centers.get(position);
        if (holder instanceof JoinViewHolder) {
            if (item.getIsJoin()) {
                ((JoinViewHolder) holder).status.setText("已成为 " + item.getCenterName() + " 学员");
                ((JoinViewHolder) holder).actionView.setVisibility(View.GONE);

                // Each branch sets its own click listener, so a reused row never keeps the other
                // branch's behaviour.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyToast.showShort(context, "已加入该武馆");
                    }
                });
            } else {
                // The status wording switches between adding and applying according to the stored
                // center-master flag.
                if (PreferenceStore.getInstance().isCenterAuthMaster())
                    ((JoinViewHolder) holder).status.setText("添加为 " + item.getCenterName() + " 学员");
                else
                    ((JoinViewHolder) holder).status.setText("申请为 " + item.getCenterName() + " 学员");

                ((JoinViewHolder) holder).actionView.setVisibility(View.VISIBLE);

                // Captures the position given at bind time, which is why the lint warning is
                // suppressed; the listener receives that index into centers.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checked at click time, so setListener may be called after rows are
                        // bound.
                        if (clickListener != null)
                            clickListener.onJoinClick(position);
                    }
                });
            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AutoSize.autoConvertDensity((Activity) context, 812, false);
        // Every row uses one layout; viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_join, parent, false);
        return new JoinViewHolder(view);
    }

    static class JoinViewHolder extends RecyclerView.ViewHolder {
        TextView status;
        TextView actionView;

        public JoinViewHolder(@NonNull View itemView) {
            super(itemView);
            status = itemView.findViewById(R.id.status);
            actionView = itemView.findViewById(R.id.action_view);
        }
    }

    public interface OnJoinClickListener {
        void onJoinClick(int position);
    }
}
