/*
 * Feeds a list of fitness actions into an AdapterView, one row per action, each showing a cover
 * image, title, set count and duration. A row is inflated once and then reused through a view
 * holder stored in the view's tag. A single selected index, set from outside, decides which row
 * shows the looping PAG animation and the play icon. Every other row hides and stops its
 * animation.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.game.FitnessData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import me.jessyan.autosize.AutoSize;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ActionAdapter extends BaseAdapter {
    private static final String TAG = ActionAdapter.class.getSimpleName();
    /**
     * Kept as the caller's list reference. A null list counts as empty in getCount, getItem and
     * getItemId.
     */
    private List<FitnessData.Action> actions;
    private Context context;
    /**
     * Starts at 0, so the first row shows as selected until another index is set.
     */
    private int selectedPosition = 0; // 记录当前选中的项

    /**
     * Only stores the index and does not redraw. The new selection shows on the next getView
     * calls, so callers must trigger a redraw, for example with notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public ActionAdapter(Context context, List<FitnessData.Action> actions) {
        this.actions = actions;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (actions == null) {
            return 0;
        }
        return actions.size();
    }

    @Override
    public Object getItem(int position) {
        if (actions != null && position < actions.size()) {
            return actions.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is the action's own id. A position past the end yields 0.
        if (actions != null && position < actions.size()) {
            return actions.get(position).getId();
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context must be an Activity. AutoSize rescales density against an 812 dp design size
        // on the height axis (last argument false) before any layout is inflated, so the row
        // layout's dimensions resolve to the adapted values.
        Activity activity = (Activity) context;
        AutoSize.autoConvertDensity(activity, 812f, false);

        ActionViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_action, null);
            holder = new ActionViewHolder();
            holder.cover = convertView.findViewById(R.id.cover_action_adapter);
            holder.titleText = convertView.findViewById(R.id.title_action_adapter);
            holder.countText = convertView.findViewById(R.id.level_action_adapter);
            holder.durationText = convertView.findViewById(R.id.duration_action_adapter);
            holder.playIcon = convertView.findViewById(R.id.play_icon_action_adapter);
            holder.animContainer = convertView.findViewById(R.id.anim_container);

            // Each newly inflated row gets its own PAGView with the asset loaded once. A repeat
            // count of 0 makes libpag loop the animation. The view sits inside the row's animation
            // container, so hiding the container also hides it.
            holder.animView = new PAGView(context);
            holder.animView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            PAGFile pagFile = PAGFile.Load(context.getAssets(), "fitness_video.pag");
            holder.animView.setComposition(pagFile);
            holder.animView.setRepeatCount(0);
            holder.animContainer.addView(holder.animView);

            convertView.setTag(holder);
        } else {
            holder = (ActionViewHolder) convertView.getTag();
        }

        FitnessData.Action item = (FitnessData.Action) getItem(position);
        holder.titleText.setText(item.getTitle());
        holder.countText.setText(item.getCount() + "组");
        holder.durationText.setText(item.getDuration() + "s");

        // A recycled row can still carry a playing animation from another position, so the
        // non-selected branch must stop it as well as hide it.
        if (selectedPosition == position) {
            holder.animContainer.setVisibility(View.VISIBLE);
            holder.animView.play();
            holder.playIcon.setVisibility(View.VISIBLE);
        } else {
            holder.animContainer.setVisibility(View.GONE);
            holder.animView.stop();
            holder.playIcon.setVisibility(View.GONE);
        }

        // DATA caches the downloaded source on disk and the memory cache stays on, so a cover
        // loads again from cache when a row scrolls back into view.
        Glide.with(context)
                .load(item.getVideoFirst())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(holder.cover);
        return convertView;
    }

    static class ActionViewHolder {
        RoundedImageView cover;
        TextView titleText;
        TextView countText;
        TextView durationText;
        ImageView playIcon;
        RelativeLayout animContainer;
        PAGView animView;
    }
}
