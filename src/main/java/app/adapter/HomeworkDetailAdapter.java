/*
 * Renders each DailyHomeworkDetailData as a homework card with a cover image, a title, an author
 * name and avatar, a completion count and a status area. The constructor copies the list.
 * updateData replaces the rows and the showStatus flag together, then refreshes every row.
 * showStatus chooses between two status displays: pending/done markers driven by the work state,
 * or the score view alone. Taps on a card's action container are reported to the listener by
 * position.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.fl.gfl.R;
import com.fl.gfl.bean.homework.DailyHomeworkDetailData;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class HomeworkDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * When true, cards show a pending or done marker from the work state; when false, only the
     * score view is shown.
     */
    private boolean showStatus; // 是否显示作业完成状态

    // 数据项和选择事件监听器
    private List<DailyHomeworkDetailData> items = new ArrayList<>();
    private OnDetailClickListener listener;


    /**
     * 构造函数
     * @param context 上下文环境
     * @param items 作业数据
     * @param showStatus 是否显示作业完成状态
     */
    public HomeworkDetailAdapter(Context context, List<DailyHomeworkDetailData> items, boolean showStatus) {
        // The items are copied into an internal list, so the caller's list is not held.
        this.items.addAll(items);
        this.context = context;
        this.showStatus = showStatus;
    }

    /**
     * 设置作业点击监听器
     * @param listener 作业点击回调
     */
    public void setOnDetailClickListener(OnDetailClickListener listener) {
        this.listener = listener;
    }

    /**
     * 更新作业数据
     * @param newItems 新的作业数据列表
     * @param showStatus 是否显示作业完成状态
     */
    public void updateData(List<DailyHomeworkDetailData> newItems, boolean showStatus) {
        items.clear();
        items.addAll(newItems);
        this.showStatus = showStatus;
        // A full refresh is needed because both the rows and the flag that affects every row can
        // change.
        notifyDataSetChanged();
    }


    /**
     * 获取适配器中的项目总数
     * @return 作业项目总数
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 绑定数据到ViewHolder视图
     * @param holder ViewHolder实例
     * @param position 当前项目位置
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // AutoSize density scaling, height based with design size 812, is applied before binding;
        // the context must be an Activity.
        AutoSize.autoConvertDensity((Activity) context, 812, false);

        // The item is fetched before the type check; every holder made by onCreateViewHolder is a
        // DetailViewHolder, so the check always passes here.
        DailyHomeworkDetailData item = items.get(position);

        // 只处理作业ViewHolder
        if (holder instanceof DetailViewHolder) {
            // =============== 作业封面图加载 ===============
            RequestBuilder<Drawable> requestBuilder =
                    Glide.with(context)
                    .load(item.getWorkIcon())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .error(R.drawable.error_img);

            // Glide caches the final decoded resource on disk and still uses its memory cache; a
            // failed load shows error_img.
            requestBuilder.into(((DetailViewHolder) holder).coverImage);

            // =============== 作业基本信息设置 ===============

            ((DetailViewHolder) holder).nameText.setEms(12);
            ((DetailViewHolder) holder).nameText.setText(item.getWorkName());
            ((DetailViewHolder) holder).userText.setText(item.getUserName());
            
            // The avatar is loaded through ImageLoader, with default_avatar passed as the error
            // image.
            ImageLoader.loadUrlWithErrorImage(context, item.getUserFace(),  ((DetailViewHolder) holder).avatarView, R.drawable.default_avatar);

            // The finish count is placed into the sentence; for example, a count of 3 gives
            // "已完成3次".
            String completionText = String.format("已完成%d次", item.getFinishCount());
            ((DetailViewHolder) holder).countText.setText(completionText);
            ((DetailViewHolder) holder).actionText.setVisibility(View.GONE);
            ((DetailViewHolder) holder).actionContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time, and only when a listener is set.
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });

            // =============== 作业状态显示控制 ===============
            // 根据作业状态显示：0=待完成，1=已完成
            if (showStatus) {
                // A state other than 0 or 1 changes none of the three views, so they keep whatever
                // a recycled holder last showed.
                switch (item.getWorkState()) {
                    case 0:
                        ((DetailViewHolder) holder).pendingText.setVisibility(View.VISIBLE);
                        ((DetailViewHolder) holder).doneText.setVisibility(View.GONE);
                        ((DetailViewHolder) holder).scoreText.setVisibility(View.GONE);
                    break;
                    case 1:
                        ((DetailViewHolder) holder).pendingText.setVisibility(View.GONE);
                        ((DetailViewHolder) holder).doneText.setVisibility(View.VISIBLE);
                        ((DetailViewHolder) holder).scoreText.setVisibility(View.GONE);
                    break;
                }
            } else {
                ((DetailViewHolder) holder).pendingText.setVisibility(View.GONE);
                ((DetailViewHolder) holder).doneText.setVisibility(View.GONE);
                ((DetailViewHolder) holder).scoreText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 创建新的ViewHolder实例
     * @param parent 父视图容器
     * @param viewType 视图类型
     * @return 新创建的ViewHolder实例
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AutoSize.autoConvertDensity((Activity) context, 812, false);

        // 始终使用作业ViewHolder，忽略viewType
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.holiday_item, parent, false);
        return new DetailViewHolder(view);
    }

    // =============== ViewHolder 内部类定义 ===============

    /**
     * 作业ViewHolder类
     */
    static class DetailViewHolder extends RecyclerView.ViewHolder {
        ImageView coverImage;     // 作业封面图
        TextView nameText;        // 作业名称
        TextView userText;        // 用户名称
        ImageView avatarView;    // 用户头像
        TextView countText;       // 已完成次数
        TextView pendingText;     // 待完成标识
        TextView doneText;        // 已完成标识
        /**
         * Shown instead of the pending and done markers when showStatus is false.
         */
        TextView scoreText;
        RelativeLayout actionContainer;  // 操作区容器
        TextView actionText;      // 操作文字

        /**
         * 构造函数
         * @param itemView 作业项视图
         */
        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);
            // Every view is resolved once per holder, so binding only sets content and visibility.
            coverImage = itemView.findViewById(R.id.cover_image);
            nameText = itemView.findViewById(R.id.holiday_name_text);
            userText = itemView.findViewById(R.id.user_text);
            avatarView = itemView.findViewById(R.id.user_icon);
            countText = itemView.findViewById(R.id.completion_text);
            pendingText = itemView.findViewById(R.id.pending_text); // 待完成标识
            doneText = itemView.findViewById(R.id.done_text);       // 已完成标识
            scoreText = itemView.findViewById(R.id.score_text);
            actionContainer = itemView.findViewById(R.id.btn_container);
            actionText = itemView.findViewById(R.id.check_text);

        }
    }

    // =============== 事件监听器接口定义 ===============

    /**
     * 作业项点击监听接口
     */
    public interface OnDetailClickListener {
        /**
         * Receives the position of the card whose action container was tapped.
         */
        void onItemClick(int position);
    }
}
