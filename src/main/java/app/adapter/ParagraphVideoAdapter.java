/*
 * Lists video paragraphs with a cover thumbnail, name and mm:ss duration, and marks one selected
 * row with a playing icon and a PAG animation that runs only on that row. The selection is a
 * single position held by the adapter; setSelectedPosition only stores it, so rows change only
 * when getView runs again. Each newly created row builds its own PAGView from a bundled asset and
 * adds it to the row's container.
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
import com.fl.gfl.bean.game.DigitalExamParagraphsVideoData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import me.jessyan.autosize.AutoSize;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ParagraphVideoAdapter extends BaseAdapter {

    private static final String TAG = ParagraphVideoAdapter.class.getSimpleName();
    private Context context;
    private List<DigitalExamParagraphsVideoData> paragraphs;

    /**
     * Starts at the first row; a value outside the list leaves no row selected.
     */
    private int selectedPosition = 0;

    public ParagraphVideoAdapter(Context context, List<DigitalExamParagraphsVideoData> paragraphs) {
        this.paragraphs = paragraphs;
        this.context = context;
    }

    /**
     * Does not notify, so views keep their old selection until they are bound again, e.g. after
     * notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        if (paragraphs == null) {
            return 0;
        } else {
            return paragraphs.size() + 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if (paragraphs == null || position >= paragraphs.size()) {
            return null;
        }

        return paragraphs.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (paragraphs == null || position >= paragraphs.size()) {
            return 0;
        }

        // Row ids are positions, so they shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The density reset runs on every call; context must be an Activity or the cast throws.
        AutoSize.autoConvertDensity((Activity) context, 812, false);

        ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_paragraph_video, null);
            holder = new ViewHolder();
            holder.cover = view.findViewById(R.id.cover);
            holder.title = view.findViewById(R.id.title);
            holder.duration = view.findViewById(R.id.duration);
            holder.playingIcon = view.findViewById(R.id.playing_icon);
            holder.container = view.findViewById(R.id.container);
            // Created in code and sized to fill the container; the PAG file is loaded once per
            // created row, not when a row is reused.
            holder.pagView = new PAGView(context);
            holder.pagView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            PAGFile pagFile = PAGFile.Load(context.getAssets(), "fitness_video.pag");
            holder.pagView.setComposition(pagFile);
            holder.pagView.setRepeatCount(0);
            holder.container.addView(holder.pagView);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        DigitalExamParagraphsVideoData paragraphData = (DigitalExamParagraphsVideoData) getItem(position);

        holder.title.setText(paragraphData.getName());
        // Duration is cut to whole seconds and split into minutes and seconds, e.g. 125.7 gives
        // 02:05; past 99 minutes more digits appear, e.g. 6000 gives 100:00.
        holder.duration.setText(String.format("%02d:%02d", ((int) paragraphData.getDuration()) / 60, ((int) paragraphData.getDuration()) % 60));

        // Both branches set container, animation and icon because rows are reused, and stop() on
        // the other rows keeps only the selected row's animation running.
        if (selectedPosition == position) {
            holder.container.setVisibility(View.VISIBLE);
            holder.pagView.play();
            holder.playingIcon.setVisibility(View.VISIBLE);
        } else {
            holder.container.setVisibility(View.GONE);
            holder.pagView.stop();
            holder.playingIcon.setVisibility(View.GONE);
        }

        Glide.with(context)
                .load(paragraphData.getUrlThumbnail())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(holder.cover);

        return view;
    }

    static class ViewHolder {
        RoundedImageView cover;
        TextView title;
        TextView duration;
        ImageView playingIcon;
        RelativeLayout container;
        PAGView pagView;
    }
}
