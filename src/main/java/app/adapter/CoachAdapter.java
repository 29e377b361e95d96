/*
 * Shows a list of coaches in a RecyclerView, one row per CoachData, with avatar, name and first
 * specialty. setData replaces the adapter's own list and redraws every row; onCreateViewHolder
 * inflates item_coach into a CoachViewHolder, whose cached views onBindViewHolder then fills for
 * each position. Tapping an avatar starts H5WebViewActivity with the coach's id and the detail URL
 * held in AppConfig2.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.bean.center.CoachData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import me.jessyan.autosize.AutoSize;

import app.config.AppConfig2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CoachAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: setData copies the caller's elements in, so later changes to the
     * caller's list do not show until setData is called again.
     */
    private ArrayList<CoachData> coaches = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<CoachData> data) {
        // Clearing first makes this a full replace rather than an append; a null argument makes
        // addAll throw NullPointerException after the old rows are already gone.
        this.coaches.clear();
        this.coaches.addAll(data);
        // No per-item diff is computed, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.coaches.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder check always passes here, because onCreateViewHolder builds only
        // CoachViewHolder.
        CoachData item = this.coaches.get(position);
        if (holder instanceof CoachViewHolder) {

            // The avatar is loaded with DiskCacheStrategy.DATA and skipMemoryCache(false) on each bind.
            Glide.with(holder.itemView.getContext())
                    .load(item.getCoachFace())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(((CoachViewHolder) holder).avatarView);

            ((CoachViewHolder) holder).nameView.setText(item.getCoachName());

            // Only the first specialty is shown. When the list is null or empty, the text is
            // cleared.
            if (item.getSpecialties() != null && !item.getSpecialties().isEmpty()) {
                ((CoachViewHolder) holder).specialtyView.setText(item.getSpecialties().get(0));
            } else {
                ((CoachViewHolder) holder).specialtyView.setText("");
            }

            ((CoachViewHolder) holder).avatarView.setOnClickListener(v -> openCoachDetail(holder, item, v));
        }
    }

    /**
     * 打开教练详情页
     * @param holder 持有者
     * @param item 数据
     * @param v 视图
     */
    private static void openCoachDetail(RecyclerView.ViewHolder holder, CoachData item, View v) {
        // The Intent is built from the row's context, which is the Activity that
        // onCreateViewHolder casts and inflates with, so starting an activity from it needs no
        // extra task flag.
        Intent intent = new Intent(holder.itemView.getContext(), H5WebViewActivity.class);
        intent.putExtra("url", AppConfig2.coachDetailUrl);
        // coachId selects the coach on the detail page; the other extras are fixed flags that are
        // the same for every row, and the title extra is a single space rather than empty.
        intent.putExtra("coachId", item.getCoachId());
        intent.putExtra("coachDetail", true);
        intent.putExtra("isNeedShare", false);
        intent.putExtra("isShowTitle", false);
        intent.putExtra("whiteTitle", " ");
        holder.itemView.getContext().startActivity(intent);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context must be an Activity or this cast throws ClassCastException; density
        // is adjusted before inflating so the row's dimensions are resolved with the adjusted
        // values.
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's own params are kept.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coach, parent, false);
        return new CoachViewHolder(view);
    }

    /**
     * Looks up the row's subviews once per inflated view so each bind does no findViewById calls.
     */
    static class CoachViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView avatarView;
        ImageView badgeView;
        TextView nameView;
        TextView specialtyView;

        public CoachViewHolder(@NonNull View itemView) {
            super(itemView);

            this.avatarView = itemView.findViewById(R.id.item_coach_avatar);
            this.badgeView = itemView.findViewById(R.id.item_coach_badge);
            this.nameView = itemView.findViewById(R.id.item_coach_name);
            this.specialtyView = itemView.findViewById(R.id.item_coach_specialty);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so every recycled holder can be reused at any position.
        return 1;
    }
}
