/*
 * Shows kungfu classes in a RecyclerView, one row per ClassData, with the name, total, finished
 * and remaining lesson counts, a completion percentage bar, and the coach's avatar and name. The
 * list given to the constructor is held directly, and updateData refills that same instance before
 * asking for a full rebind. Row clicks go to the optional OnClassClickListener with the class id.
 * The context must be an Activity, since both binding and view creation cast it to one for the
 * AutoSize density call.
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

import com.fl.gfl.R;
import com.fl.gfl.bean.center.ClassData;
import com.fl.gfl.widget.SymmetrySplitProgress;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ImageLoader;

import java.util.List;

import me.jessyan.autosize.AutoSize;

public class ClassListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ClassData> classes;

    private Context context;

    public ClassListAdapter(Context context, List<ClassData> classes) {
        // 起始数据
        this.context = context;
        this.classes = classes;
    }

    /**
     * Empties and refills the held list instead of swapping the reference, so the list the caller
     * passed to the constructor changes too; notifyDataSetChanged then redraws every row.
     */
    public void updateData(List<ClassData> classes) {
        this.classes.clear();
        this.classes.addAll(classes);
        notifyDataSetChanged();
    }

    public interface OnClassClickListener {
        void onClassClick(int classId);
    }

    private OnClassClickListener listener;

    public void setOnClassClickListener(OnClassClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, as it is used here without a guard.
        return classes.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // 按高度 812 适配屏幕密度
        AutoSize.autoConvertDensity((Activity) context, 812, false);

        ClassData data = classes.get(position);
        if (viewHolder instanceof ClassViewHolder) {
            ClassViewHolder holder = (ClassViewHolder) viewHolder;
            holder.nameText.setText(data.getKungfuClassName());
            holder.numText.setText(String.valueOf(data.getKungfuClassNum()));
            holder.finishedText.setText(String.valueOf(data.getFinishClassNum()));
            // Remaining is total minus finished: 8 total and 3 finished shows 5.
            holder.remainingText.setText(String.valueOf(data.getKungfuClassNum() - data.getFinishClassNum()));

            // 计算百分比
            int finishedCount = data.getFinishClassNum();
            double totalCount = data.getKungfuClassNum();
            // The total is a double so the division keeps its fraction: 3 of 8 gives 0.375, times
            // 100 is 37.5, cast down to 37. With both counts at 0 the result is NaN, which the int
            // cast turns into 0.
            int progress = (int) ((finishedCount / totalCount) * 100);
            holder.progressBar.setProgress(progress);

            // A null or empty avatar URL hides the image instead of starting a load, so the coach
            // name is then shown without a picture.
            if (data.getCoachFace() == null || data.getCoachFace().equals("")) {
                holder.coachAvatar.setVisibility(View.GONE);

            } else {
                holder.coachAvatar.setVisibility(View.VISIBLE);
                ImageLoader.loadUrl(context, data.getCoachFace(), holder.coachAvatar);
            }
            holder.coachNameText.setText(data.getCoachName());

            // The listener field is read at click time, so a listener set after binding still gets
            // clicks; the class id comes from the item bound at this position.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClassClick(data.getKungfuClassId());
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // 按高度 812 适配屏幕密度
        AutoSize.autoConvertDensity((Activity) context, 812, false);
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_kungfu_class, viewGroup, false);
        return new ClassViewHolder(view);
    }

    static class ClassViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView numText;
        TextView finishedText;
        TextView remainingText;
        RoundedImageView coachAvatar;
        TextView coachNameText;
        SymmetrySplitProgress progressBar;

        public ClassViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.item_class_name);
            numText = itemView.findViewById(R.id.item_class_num);
            finishedText = itemView.findViewById(R.id.item_class_finished);
            remainingText = itemView.findViewById(R.id.item_class_remaining);
            coachAvatar = itemView.findViewById(R.id.item_coach_avatar);
            coachNameText = itemView.findViewById(R.id.item_coach_name);
            progressBar = itemView.findViewById(R.id.item_class_progress);
        }
    }
}
