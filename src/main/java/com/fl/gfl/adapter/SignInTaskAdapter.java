/*
 * Shows a list of daily tasks as cards, each with an icon, a title, the reward points, a
 * description and a status label whose text and style depend on the task mode and completion.
 * setTasks swaps in the list and refreshes everything. onCreateViewHolder builds a TaskViewHolder,
 * and onBindViewHolder fills it and attaches a click listener that calls handleTaskClick.
 * handleTaskClick sends the user by the task URL to a web page, the homework screen or the main
 * screen, and does nothing when there is no URL.
 */
package com.fl.gfl.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.AppUtilsKt;
import app.util.PreferenceStore;
import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.DailyHomeworkActivity;
import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.baseMvvm.activity.MainActivity;
import com.fl.gfl.bean.integral.IntegralHomeData;
import com.fl.gfl.widget.MyToast;

import kotlin.Unit;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SignInTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setTasks is first called; getItemCount reports 0 in that case, so binding never
     * runs on a null list.
     */
    private List<IntegralHomeData.DailyTask> tasks;
    private Context context;

    /**
     * The context loads images, starts activities and shows toasts. It must be an Activity for
     * tasks whose URL is "/normal/challenge", because that branch casts it to finish the screen.
     */
    public SignInTaskAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list as given, so later changes to it are seen on the next bind. The
     * full refresh rebinds every visible card.
     */
    public void setTasks(List<IntegralHomeData.DailyTask> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return (tasks != null && !tasks.isEmpty()) ? tasks.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id while it is inside the list, and 0 for anything past the
        // end.
        return (tasks != null && position < tasks.size()) ? position : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Runs only when getItemCount was non-zero, so the list is set and the position lies
        // within it.
        IntegralHomeData.DailyTask task = tasks.get(position);
        if(holder instanceof TaskViewHolder) {
            // 设置图标
            if(task.getTaskIcon().isEmpty()) {
                // An empty icon URL shows the bundled default image cropped to a circle. A
                // non-empty URL is loaded without cropping.
                Glide.with(context)
                        .load(R.mipmap.default_head)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                        .circleCrop()
                        .into(((TaskViewHolder) holder).icon);
            } else {
                Glide.with(context)
                        .load(task.getTaskIcon())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                        .into(((TaskViewHolder) holder).icon);
            }

            // 设置任务信息
            ((TaskViewHolder) holder).points.setText("+" + task.getRewardPoints());
            ((TaskViewHolder) holder).description.setText(task.getTaskDescription());

            // 设置任务状态显示
            TaskViewHolder taskHolder = ((TaskViewHolder) holder);
            // Holders are reused across rows, so the status and divider are hidden first. Only the
            // modes NON, COUNT and PROGRESS make the status visible again; any other mode leaves
            // it hidden, and this method never shows the divider again.
            taskHolder.status.setVisibility(View.GONE); // 默认隐藏状态文本
            taskHolder.divider.setVisibility(View.GONE);

            // Clears an orange background left over from an earlier "去完成" binding on this recycled
            // holder.
            taskHolder.status.setBackground(null);
            switch (task.getTaskMode()) {
                case "NON":
                case "COUNT":
                    taskHolder.status.setVisibility(View.VISIBLE);
                    // A completeStatus of 0 means not done. Any other value shows the done label
                    // in light grey.
                    if (task.getCompleteStatus() == 0) {
                        if("NON".equals(task.getTaskMode())) {
                            taskHolder.title.setText(task.getTaskName());
                        } else {
                            // COUNT titles carry the counter; for example name "Run", 2 done of 5
                            // required gives "Run（2/5）".
                            taskHolder.title.setText(task.getTaskName() + "（" + task.getCompletionCount() + "/" + task.getRequiredCount() +"）");
                        }
                        // With no URL the label is plain dark text, because a tap does nothing.
                        // With a URL it looks like an orange button, matching the tasks that
                        // handleTaskClick acts on.
                        if (task.getTaskUrl() == null || task.getTaskUrl().isEmpty()) {
                            taskHolder.status.setTextColor(Color.parseColor("#333333"));
                            taskHolder.status.setText("待完成");
                        } else {
                            taskHolder.status.setBackgroundResource(R.drawable.shape_bg_orange_r5);
                            taskHolder.status.setTextColor(Color.parseColor("#FFFFFF"));
                            taskHolder.status.setText("去完成");
                        }
                    } else {
                        taskHolder.title.setText(task.getTaskName());
                        taskHolder.status.setText("已完成");
                        taskHolder.status.setTextColor(Color.parseColor("#BBBBBB"));
                    }
                    break;
                case "PROGRESS":
                    taskHolder.status.setVisibility(View.VISIBLE);
                    if (task.getCompleteStatus() == 0) {
                        // For example progress 40 gives "Name（40%）". A finished PROGRESS task uses
                        // #999999, a darker grey than the #BBBBBB of NON and COUNT.
                        taskHolder.title.setText(task.getTaskName() + "（" + task.getProgress() +"%）");
                        if (task.getTaskUrl() == null || task.getTaskUrl().isEmpty()) {
                            taskHolder.status.setTextColor(Color.parseColor("#333333"));
                            taskHolder.status.setText("待完成");
                        } else {
                            taskHolder.status.setBackgroundResource(R.drawable.shape_bg_orange_r5);
                            taskHolder.status.setTextColor(Color.parseColor("#FFFFFF"));
                            taskHolder.status.setText("去完成");
                        }
                    } else {
                        taskHolder.title.setText(task.getTaskName());
                        taskHolder.status.setText("已完成");
                        taskHolder.status.setTextColor(Color.parseColor("#999999"));
                    }
                    break;
            }

            // 设置点击事件
            AppUtilsKt.setSafeClickListener(holder.itemView, context, v -> handleTaskClick(task, v));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType is ignored, so every row uses the same card layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_sign_in_task, parent, false);
        return new TaskViewHolder(view);
    }

    /**
     * Looks up the card's child views once when the holder is created, so binding does not search
     * the view tree again.
     */
    static class TaskViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView points;
        TextView description;
        TextView status;
        TextView divider;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.task_icon);
            title = itemView.findViewById(R.id.task_title);
            points = itemView.findViewById(R.id.task_points);
            description = itemView.findViewById(R.id.task_description);
            status = itemView.findViewById(R.id.task_status);
            divider = itemView.findViewById(R.id.task_divider);
        }
    }

    // 处理任务点击事件
    private Unit handleTaskClick(IntegralHomeData.DailyTask task, View v) {
        // 1. 检查是否有跳转链接
        if (task.getTaskUrl() != null && !task.getTaskUrl().isEmpty()) {
            // 2. 判断链接类型
            if (task.getTaskUrl().startsWith("http://") || task.getTaskUrl().startsWith("https://")) {
                // 3. 外部链接处理
                Intent intent = new Intent(context, H5WebViewActivity.class);
                // Only http and https URLs open in the in-app web page, with sharing and the title
                // bar turned off.
                intent.putExtra("url", task.getTaskUrl());
                intent.putExtra("isNeedShare", false);
                intent.putExtra("isShowTitle", false);
                intent.putExtra("whiteTitle", " ");
                context.startActivity(intent);
            } else if(task.getTaskUrl().equals("/normal/work")) {
                // Reads the student flag through a chain of stored profile getters. Students open
                // the homework screen; everyone else gets a long toast.
                boolean isStudent = PreferenceStore.getInstance().getPersonPageDetail().getUserCenterInfo().getIsStudent();
                if(isStudent) {
                    Intent intent = new Intent(context, DailyHomeworkActivity.class);
                    context.startActivity(intent);
                } else {
                    MyToast.showLong(context, "联系馆长教练成为学员激活每日作业任务");
                }
            } else if(task.getTaskUrl().equals("/normal/challenge")) {
                // Reopens the main screen with the "sport" extra and then finishes the current
                // screen, which is why the context must be an Activity here.
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("sport", true);
                context.startActivity(intent);
                ((Activity)context).finish();
            }
        }
        // Returns null because the click listener expects a function that gives back kotlin Unit.
        // URLs that match none of the branches end here without doing anything.
        return null;
    }
}
