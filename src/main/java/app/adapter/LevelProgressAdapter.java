/*
 * Draws a ladder of levels in a RecyclerView, one row per level, each row showing its level, a
 * link to the next level, and three progress bars all measured against one currentScore fixed at
 * construction. A row's look is chosen by where that score falls against the level's min and max:
 * below min, from min up to but not including max, or at or above max. Whether the level has a
 * date time picks the not-started or finished status, which the in-range case then replaces with a
 * progressing status. The first row hides its lower bar, and the last row hides its connector and
 * its bar to the next level.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.level.LevelData;
import com.fl.gfl.bean.level.LevelDetailData.LevelItem;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LevelProgressAdapter extends RecyclerView.Adapter<LevelProgressAdapter.LevelProgressHolder>
{
    private Context context;
    private ArrayList<LevelItem> levels;
    /**
     * Shared by every row; there is no setter, so a new score needs a new adapter.
     */
    private long currentScore;
    private int activeColor;
    private int inactiveColor;


    public LevelProgressAdapter(Context context, ArrayList<LevelItem> levels, long currentScore)
    {
        this.context = context;
        this.levels = levels;
        this.currentScore = currentScore;

        // Both colors are resolved once here; the text colors below switch between them per case.
        inactiveColor = context.getResources().getColor(R.color.gray);
        activeColor = context.getResources().getColor(R.color.light_blue);
    }

    @Override
    public void onBindViewHolder(@NonNull LevelProgressAdapter.LevelProgressHolder holder, int position)
    {
        LevelItem level = this.levels.get(position);
        LevelData data = level.getLvData();

        holder.titleText.setText(data.getSegmentName() + data.getLevelName());

        Glide.with(context).load(level.getIcon()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(holder.iconImage);
        holder.scoreText.setText(String.valueOf(currentScore));

        // Both branches set the status image visible, since the in-range case further down hides
        // it and a recycled row would otherwise keep it hidden.
        if (level.getDateTime() == null) {
            holder.statusImage.setVisibility(View.VISIBLE);
            holder.statusImage.setImageResource(R.mipmap.dpz_not_started);
            holder.statusText.setText(context.getString(R.string.dpz_not_started));
        }
        else {
            holder.statusImage.setVisibility(View.VISIBLE);
            holder.statusImage.setImageResource(R.mipmap.dpz_finished);
            holder.statusText.setText(context.getString(R.string.dpz_finished));
        }

        // dataNext stays null only on the last row, which is also the row where the bar to the
        // next level is hidden.
        int nextLevelIndex = position + 1;
        LevelData dataNext = null;
        if (nextLevelIndex < getItemCount()) {
            LevelItem nextItem = this.levels.get(nextLevelIndex);
            dataNext = nextItem.getLvData();
        }

        if (position == 0) {
           // INVISIBLE rather than GONE keeps the space, so the first row lines up with the
           // others.
           holder.progressMinBar.setVisibility(View.INVISIBLE);
        }
        else {
            holder.progressMinBar.setVisibility(View.VISIBLE);
        }
        if (position == getItemCount() - 1) {
            holder.connectorIcon.setVisibility(View.GONE);
            holder.progressNextBar.setVisibility(View.GONE);
        }
        else {
            holder.connectorIcon.setVisibility(View.VISIBLE);
            holder.progressNextBar.setVisibility(View.VISIBLE);
        }

        // Score below this level's minimum. With a date time the lower bar shows partial progress,
        // e.g. min 100 and score 40 gives 40 of 100; without one it stays empty. Either way the
        // upper and next bars are empty and all four texts are inactive.
        if (currentScore < data.getMinScore()) {
            if (level.getDateTime() != null) {
                holder.lockIcon.setImageResource(R.mipmap.unlock);

                holder.progressMinBar.setMax(data.getMinScore());
                holder.progressMinBar.setProgress((int)currentScore);

                holder.progressMaxBar.setMax(data.getMaxScore());
                holder.progressMaxBar.setProgress(0);

                holder.connectorIcon.setImageResource(R.mipmap.unlock);

                // A plain 0 to 100 scale is enough here because the bar only needs to show empty.
                holder.progressNextBar.setMax(100);
                holder.progressNextBar.setProgress(0);
            }
            else {
                holder.lockIcon.setImageResource(R.mipmap.unlock);

                holder.progressMinBar.setMax(data.getMinScore());
                holder.progressMinBar.setProgress(0);

                holder.progressMaxBar.setMax(data.getMaxScore());
                holder.progressMaxBar.setProgress(0);

                holder.connectorIcon.setImageResource(R.mipmap.unlock);

                holder.progressNextBar.setMax(100);
                holder.progressNextBar.setProgress(0);
            }

            holder.nameText.setTextColor(inactiveColor);
            holder.minScoreText.setTextColor(inactiveColor);

            holder.nextNameText.setTextColor(inactiveColor);
            holder.nextScoreText.setTextColor(inactiveColor);
        }
        else {
            // In range. With min 100, max 300 and score 150 the lower bar is full at 100 of 100,
            // the upper bar shows 150 minus 100, so 50 of 300, and only the current name and min
            // texts turn active.
            if (currentScore >= data.getMinScore() && currentScore < data.getMaxScore()) {
                holder.progressMinBar.setMax(data.getMinScore());
                holder.progressMinBar.setProgress(data.getMinScore());

                holder.lockIcon.setImageResource(R.mipmap.lock);

                holder.progressMaxBar.setMax(data.getMaxScore());
                // The long score is cast to int before the minimum is subtracted.
                holder.progressMaxBar.setProgress((int)currentScore - data.getMinScore());

                holder.connectorIcon.setImageResource(R.mipmap.unlock);

                holder.nameText.setTextColor(activeColor);
                holder.minScoreText.setTextColor(activeColor);

                holder.nextNameText.setTextColor(inactiveColor);
                holder.nextScoreText.setTextColor(inactiveColor);

                holder.progressNextBar.setMax(100);
                holder.progressNextBar.setProgress(0);

                holder.statusText.setText(context.getString(R.string.dpz_progressing));
                holder.statusImage.setVisibility(View.GONE);
            }
            else {
                // Score at or above max: both bars are full, the connector shows the lock image,
                // and the next bar shows the raw score against the next level's max, e.g. score
                // 350 with next max 600 gives 350 of 600.
                holder.progressMinBar.setMax(data.getMinScore());
                holder.progressMinBar.setProgress(data.getMinScore());

                holder.lockIcon.setImageResource(R.mipmap.lock);

                holder.progressMaxBar.setMax(data.getMaxScore());
                holder.progressMaxBar.setProgress(data.getMaxScore());

                holder.connectorIcon.setImageResource(R.mipmap.lock);

                // On the last row dataNext is null and the next bar keeps its old values, which
                // never shows because that bar is GONE there.
                if (dataNext != null) {
                    holder.progressNextBar.setMax(dataNext.getMaxScore());
                    holder.progressNextBar.setProgress((int) currentScore);
                }

                holder.nameText.setTextColor(activeColor);
                holder.minScoreText.setTextColor(activeColor);

                holder.nextNameText.setTextColor(activeColor);
                holder.nextScoreText.setTextColor(activeColor);
            }
        }

        holder.nameText.setText(data.getSegmentName() + data.getLevelName());
        holder.minScoreText.setText(String.valueOf(data.getMinScore()));

        if (dataNext != null) {
            holder.nextNameText.setText(dataNext.getSegmentName() + dataNext.getLevelName());
            // The score under the next level's name is this level's max, the score that ends this
            // level.
            holder.nextScoreText.setText(String.valueOf(data.getMaxScore()));

            holder.nextNameText.setVisibility(View.VISIBLE);
            holder.nextScoreText.setVisibility(View.VISIBLE);
        }
        else {
            // INVISIBLE keeps the last row's layout the same size as the others.
            holder.nextNameText.setVisibility(View.INVISIBLE);
            holder.nextScoreText.setVisibility(View.INVISIBLE);
        }
    }

    @NonNull
    @Override
    public LevelProgressAdapter.LevelProgressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Inflated against the parent without attaching, so the RecyclerView adds the view itself
        // and the row takes layout params from the parent.
        return new LevelProgressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level_progress, parent, false));
    }

    @Override
    public int getItemCount()
    {
        // A null list gives zero rows; a non-null list is read directly, so its owner must notify
        // the adapter after changing it.
        if (this.levels != null)
            return this.levels.size();

        return 0;
    }

    static class LevelProgressHolder extends RecyclerView.ViewHolder
    {
        TextView titleText;
        ImageView iconImage;
        TextView scoreText;
        ImageView statusImage;
        TextView statusText;
        ProgressBar progressMinBar;
        ProgressBar progressNextBar;
        ProgressBar progressMaxBar;
        TextView nameText;
        ImageView lockIcon;
        TextView minScoreText;
        TextView nextNameText;
        TextView nextScoreText;
        ImageView connectorIcon;

        public LevelProgressHolder(@NonNull View itemView)
        {
            super(itemView);

            titleText = itemView.findViewById(R.id.level_box_title_text);
            iconImage = itemView.findViewById(R.id.level_box_icon_image);
            scoreText = itemView.findViewById(R.id.level_score_text);
            statusImage = itemView.findViewById(R.id.level_status_image);
            statusText = itemView.findViewById(R.id.level_status_text);
            progressMinBar = itemView.findViewById(R.id.progres_min_bar);
            progressNextBar = itemView.findViewById(R.id.progress_next_bar);
            progressMaxBar = itemView.findViewById(R.id.progres_max_bar);
            nameText = itemView.findViewById(R.id.current_name_text);
            lockIcon = itemView.findViewById(R.id.current_lock_icon);
            minScoreText = itemView.findViewById(R.id.current_min_score);
            nextNameText = itemView.findViewById(R.id.next_name_text);
            nextScoreText = itemView.findViewById(R.id.next_min_score);
            connectorIcon = itemView.findViewById(R.id.connector_icon);
        }
    }
}
