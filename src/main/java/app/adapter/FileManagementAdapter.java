/*
 * Lists video upload records as swipeable cards showing name, size, progress and an action button
 * whose label, icon and click callback depend on the record's upload state. The constructor copies
 * the initial records and reads the screen width once; each bind then sizes the card from that
 * width, closes any swipe menu a recycled row left open, and sends taps on the action and delete
 * views to the FileActionListener given to setListener. setData replaces the whole list, while
 * refreshItem redraws one row, so a record object that the caller changed shows its new values
 * once its position is refreshed.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.widget.SlidingButtonView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import com.fl.gfl.database.room.entities.VideoUploadRecord;
import app.util.AppLog;
import app.util.DisplayUtils2;

/**
 * 文件管理适配器
 * 
 */
public class FileManagementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static String TAG = "FileManagementAdapter";

    /**
     * The list is owned here, but it holds the caller's record objects, not copies.
     */
    private List<VideoUploadRecord> items = new ArrayList<>();
    
    /**
     * Must be an Activity: onBindViewHolder and onCreateViewHolder cast it to Activity and throw
     * ClassCastException otherwise.
     */
    private Context context;
    
    /**
     * Read once in the constructor, so a later rotation or window resize does not change the card
     * width.
     */
    private int screenWidth;

    public FileManagementAdapter(Context context, List<VideoUploadRecord> items) {

        this.items.addAll(items);

        this.context = context;
        
        // The width comes from the default display's metrics, so it is the screen width, not the
        // RecyclerView's measured width.
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        //获取屏幕宽度
        display.getMetrics(outMetrics);
        this.screenWidth = outMetrics.widthPixels;

        AppLog.debug(TAG,"----------FileManagementRecycleViewAdapter------------" + this.screenWidth);
    }

    /**
     * Optional: every click handler checks it for null, so taps do nothing until a listener is
     * set.
     */
    private FileActionListener listener;

    public void setListener(FileActionListener listener) {
        this.listener = listener;
    }

    public void setData(List<VideoUploadRecord> items) {
        // A null argument makes addAll throw NullPointerException after the list has already been
        // cleared.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Rebinds only this row; position must lie within getItemCount.
     */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Density is adjusted again on every bind, not only when rows are created.
        AutoSize.autoConvertDensity((Activity) this.context, 812, false);

        final VideoUploadRecord item = this.items.get(position);

        if (holder instanceof FileViewHolder) {

            final FileViewHolder fileHolder = (FileViewHolder) holder;

            // The card's parent must be a RelativeLayout, otherwise this cast throws
            // ClassCastException.
            final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fileHolder.cardView.getLayoutParams();

            // The card width is the screen width minus 28dp; if dpToPx returns 84 for 28dp, a
            // 1080px screen gives 996px. Params are reassigned only when the width differs, so
            // recycled rows that already have it skip a new layout request.
            if (params.width != this.screenWidth - DisplayUtils2.dpToPx(this.context, 28)) {

                params.width = this.screenWidth - DisplayUtils2.dpToPx(this.context, 28);

                fileHolder.cardView.setLayoutParams(params);
            }

            // 重置侧滑
            fileHolder.slidingView.closeMenu();

            fileHolder.nameView.setText(item.getBusinessName());
            fileHolder.progressBar.setProgress(item.getUploadProgress());
            fileHolder.sizeView.setText(item.getFileSize());

            // Reset on every bind because state 2 sets the button to GONE and a recycled holder
            // would otherwise carry that into a row in another state.
            fileHolder.actionView.setVisibility(View.VISIBLE);

            // Stays null for state 2 and for any state the switch does not list, so no icon is set
            // for those.
            Drawable drawable = null;

            // 状态：1 上传中断，2 隐藏操作按钮，3 可继续，4 可暂停；其他状态不处理
            switch (item.getUploadState()) {

                // States 3 and 1 both call onContinue; only the label and icon differ.
                case 3:

                    fileHolder.actionView.setText("继续");

                    drawable = this.context.getResources().getDrawable(R.drawable.ic_small_play);

                    fileHolder.actionView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                // Passes the position and record captured when this row was bound.
                                listener.onContinue(position, item);
                            }
                        }
                    });

                    break;

                case 1:

                    fileHolder.actionView.setText("上传中断，请重新上传");

                    drawable = this.context.getResources().getDrawable(R.drawable.ic_upload_error);

                    fileHolder.actionView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onContinue(position, item);
                            }
                        }
                    });

                    break;

                case 4:

                    // State 4 is the only case that calls onPause.
                    fileHolder.actionView.setText("暂停");

                    drawable = this.context.getResources().getDrawable(R.drawable.ic_small_pause);

                    fileHolder.actionView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onPause(position, item);
                            }
                        }
                    });

                    break;
                case 2:

                    // State 2 hides the button entirely; its label, icon and listener are left as
                    // they were.
                    fileHolder.actionView.setVisibility(View.GONE);

                    break;
            }

            if (drawable != null) {
                // Places the icon in the right slot of the left, top, right, bottom order, at its
                // intrinsic size.
                fileHolder.actionView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }

            // Delete taps report through onItemClick, whatever the upload state.
            fileHolder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position, item);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Density uses the stored context, while inflation uses the parent's context.
        AutoSize.autoConvertDensity((Activity) this.context, 812, false);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_management, parent, false);
        return new FileViewHolder(view);
    }

    static class FileViewHolder extends RecyclerView.ViewHolder {

        private SlidingButtonView slidingView;

        private TextView nameView;

        private ProgressBar progressBar;

        private TextView sizeView;

        private TextView actionView;

        private CardView cardView;

        private TextView deleteView;

        /**
         * Finds the seven subviews once per inflated row so binding does no lookups.
         */
        public FileViewHolder(@NonNull View itemView) {
            super(itemView);
            this.slidingView = itemView.findViewById(R.id.item_file_management_slide);
            this.nameView = itemView.findViewById(R.id.item_file_management_card_fileName);
            this.sizeView = itemView.findViewById(R.id.item_file_management_card_fileSize);
            this.progressBar = itemView.findViewById(R.id.item_file_management_card_progressbar);
            this.cardView = itemView.findViewById(R.id.item_file_management_cardView);
            this.actionView = itemView.findViewById(R.id.item_file_management_card_upload);
            this.deleteView = itemView.findViewById(R.id.item_file_management_delete_cardView);
        }
    }

    /**
     * Row callbacks, each receiving the position and record from the last bind of that row.
     */
    public interface FileActionListener {
        void onItemClick(int position, VideoUploadRecord item);
        void onPause(int position, VideoUploadRecord item);
        void onContinue(int position, VideoUploadRecord item);
    }
}
