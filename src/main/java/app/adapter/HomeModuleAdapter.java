/*
 * Feeds a RecyclerView with an optional header first, then page modules, then videos, all in one
 * position space. getItemViewType maps each position to 0 (header), 1 (module) or 2 (video), and
 * onCreateViewHolder builds the matching holder. onBindViewHolder uses getDataPosition to remove
 * the header offset, then indexes the modules and, after them, the videos. setData replaces both
 * lists and refreshes everything, while the listeners from setListeners are read at bind time. A
 * header shown in a StaggeredGridLayoutManager is stretched across all columns when attached.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.util.DateUtils;
import app.util.DisplayUtils2;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.HomeVideoData;
import com.fl.gfl.bean.home.PageModules;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class HomeModuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<HomeVideoData> videos = new ArrayList<>();
    private ArrayList<PageModules> modules = new ArrayList<>();

    private View headerView;
    private VideoClickListener videoClickListener;
    private OnSubItemClickListener moduleClickListener;

    /**
     * Returns the adapter's own list, so a caller's changes reach the adapter without any change
     * notification.
     */
    public ArrayList<HomeVideoData> getVideos() {
        return videos;
    }

    /**
     * Removes the header's slot from the layout position, e.g. with a header and two modules,
     * layout position 3 becomes data position 2, which is the first video.
     */
    public int getDataPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        if (headerView != null)
            position--;

        return position;
    }

    @Override
    public int getItemCount() {
        return videos.size() + modules.size() + (headerView == null ? 0 : 1);
    }

    // 0: header, 1: module, 2: video
    @Override
    public int getItemViewType(int position) {
        // Without a header, e.g. with two modules, positions 0 and 1 are modules and 2 onward are
        // videos.
        if (headerView == null)
            return position < modules.size() ? 1 : 2;

        if (position == 0)
            return 0;

        // With a header, modules shift down by one, e.g. with two modules, positions 1 and 2 are
        // modules and 3 onward are videos.
        return position <= modules.size() ? 1 : 2;
    }

    /**
     * Copies both lists into the adapter's own lists; videos must not be null because addAll would
     * throw, while null modules just leave the module section empty.
     */
    public void setData(List<HomeVideoData> videos, List<PageModules> modules) {
        this.videos.clear();
        this.videos.addAll(videos);
        this.modules.clear();

        if (modules != null)
            this.modules.addAll(modules);

        notifyDataSetChanged();
    }

    public void setListeners(VideoClickListener videoClickListener, OnSubItemClickListener moduleClickListener) {
        this.videoClickListener = videoClickListener;
        this.moduleClickListener = moduleClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Applies the same 812 height-based AutoSize scaling as the bind and create paths; the
        // context must be an Activity.
        AutoSize.autoConvertDensity((Activity) recyclerView.getContext(), 812, false);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AutoSize.autoConvertDensity((Activity) holder.itemView.getContext(), 812, false);
        int itemType = getItemViewType(position);
        // The header view is supplied whole and has no fields to bind.
        if (itemType == 0)
            return;

        // Uses the holder's layout position rather than the position argument, then removes the
        // header offset.
        int dataPosition = getDataPosition(holder);
        if (holder instanceof ModuleViewHolder) {
            PageModules module = modules.get(dataPosition);
            Glide.with(holder.itemView.getContext())
                    .load(module.getModuleIcon())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(((ModuleViewHolder) holder).icon);

            ((ModuleViewHolder) holder).subIconGrid.removeAllViews();
            // The grid was emptied just above so a reused holder does not pile up icons from
            // earlier modules; only sub-modules 0 to 3 get icons, and any later ones are skipped.
            if (module.getSubModules() != null && module.getSubModules().size() > 0) {
                for (int j = 0; j < module.getSubModules().size(); j++) {
                    if (j <= 3) {

                        ImageView imageView = new ImageView(holder.itemView.getContext());

                        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                        // Each icon is sized at 72 dp converted to pixels, while the margins below
                        // are raw pixel values, because setMargins takes pixels.
                        layoutParams.width = DisplayUtils2.dpToPx(holder.itemView.getContext(), 72);
                        layoutParams.height = DisplayUtils2.dpToPx(holder.itemView.getContext(), 72);
                        layoutParams.setMargins(16,16,16,16);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(holder.itemView.getContext())
                                .load(module.getSubModules().get(j).getIcon())
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .skipMemoryCache(false)
                                .into(imageView);

                        ((ModuleViewHolder) holder).subIconGrid.addView(
                                imageView, layoutParams);
                        // Icons get click handlers only if a module listener was set before this
                        // bind.
                        if (moduleClickListener != null){
                            // Copied into a final local so the anonymous listener captures this
                            // iteration's index.
                            final int index = j;
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passes that sub-module's action string, looked up when the
                                    // click happens.
                                    moduleClickListener.onSubItemClick(module.getSubModules().get(index).getAction());
                                }
                            });
                        }
                    }
                }
            }
            ((ModuleViewHolder) holder).name.setText(module.getModuleName());


        } else if (holder instanceof VideoViewHolder) {
            // Videos follow the modules, e.g. with no header and three modules, position 5 gives
            // data position 5 and video index 2.
            HomeVideoData data = videos.get(dataPosition - modules.size());
            Glide.with(holder.itemView.getContext())
                    .load(data.getUrlThumbnail())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(((VideoViewHolder) holder).thumbnail);

            ((VideoViewHolder) holder).title.setText(data.getTitle());
            ((VideoViewHolder) holder).description.setText(data.getDesc());
            ((VideoViewHolder) holder).duration.setText(DateUtils.formatDuration(data.getDuration()));

            if (videoClickListener != null)
                ((VideoViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports dataPosition, which still counts the modules before the video,
                        // e.g. the first video after three modules reports 3.
                        videoClickListener.onVideoClick(dataPosition, data);
                    }
                });
        }

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);
        // A header gets wrapped in a VideoViewHolder, whose constructor skips the view lookups for
        // it.
        if (headerView != null && viewType == 0) {
            return new VideoViewHolder(headerView);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_martial_module, parent, false);
            return new ModuleViewHolder(view);
        } else {
            // Any other view type is built as a video row.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_martial_video, parent, false);
            return new VideoViewHolder(view);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (getItemViewType(holder.getLayoutPosition()) == 0) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Full span applies only under a StaggeredGridLayoutManager; other layout managers
            // leave the header as it is.
            if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
    }

    public interface VideoClickListener {
        void onVideoClick(int position, HomeVideoData data);
    }

    public interface OnSubItemClickListener {
        void onSubItemClick(String action);
    }

    /**
     * Also serves as the header's holder; in that case its fields stay null, which is fine because
     * binding returns early for type 0.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView title;
        TextView description;
        TextView duration;

        public VideoViewHolder(View itemView) {
            super(itemView);
            if (itemView == headerView)
                return;

            title = itemView.findViewById(R.id.item_home_video_title);
            description = itemView.findViewById(R.id.item_home_video_description);
            thumbnail = itemView.findViewById(R.id.item_home_video_thumbnail);
            duration = itemView.findViewById(R.id.item_home_video_duration);
        }
    }

    class ModuleViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        GridLayout subIconGrid;
        TextView name;

        public ModuleViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.module_icon);
            subIconGrid = itemView.findViewById(R.id.module_icon_grid);
            name = itemView.findViewById(R.id.module_name);
        }
    }
}
