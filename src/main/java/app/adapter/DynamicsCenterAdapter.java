/*
 * A RecyclerView adapter that shows one of two lists, chosen by the type given to the constructor:
 * type 1 shows dynamic posts and any other value shows training centers. The type drives the item
 * count and the view type, and so decides which holder onCreateViewHolder builds and which branch
 * onBindViewHolder takes. Callers fill the lists through the set and append methods, which notify
 * the RecyclerView. A tap opens a course web page, a post detail screen or a center detail screen,
 * depending on the row's data.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.DynamicsDetailActivity;
import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.activity.MartialArtCenterDetailActivity;
import com.fl.gfl.bean.center.HomeDynamicsData;
import com.fl.gfl.bean.user.PersonPageCenterData;
import com.fl.gfl.widget.flowlayout.FlowLayout;
import com.fl.gfl.widget.flowlayout.TagAdapter;
import com.fl.gfl.widget.flowlayout.TagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig2;
import app.util.AppLog;
import app.util.ImageLoader;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import me.jessyan.autosize.AutoSize;

public class DynamicsCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 1为动态
    private int type;
    private static final String TAG = "DynamicsCenterAdapter";

    /**
     * Used only by the tag adapter inside center rows to reapply AutoSize density. The other paths
     * take the Activity from a view's context.
     */
    private Activity activity;

    public DynamicsCenterAdapter(int type, Activity activity) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Both lists live as long as the adapter. Only the list matching type is ever read, so a list
     * filled for the other mode never shows.
     */
    private ArrayList<HomeDynamicsData> dynamicsList = new ArrayList<>();
    private ArrayList<PersonPageCenterData> centerList = new ArrayList<>();

    @Override
    public int getItemCount() {
        // Picking the list by type means items added to the other list never count toward the
        // rows.
        return type == 1 ? dynamicsList.size() : centerList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type because type is fixed per adapter. In
        // onCreateViewHolder, 1 maps to the post layout and 2 to the center layout.
        return type == 1 ? 1 : 2;
    }

    /**
     * Adds to the end and reports only the new range. For example, 10 existing posts plus 5 new
     * ones notify an insert of 5 at position 10, so the existing rows are not rebound.
     */
    public void appendDynamics(List<HomeDynamicsData> list) {
        int previousItemCount = dynamicsList.size();
        dynamicsList.addAll(list);
        notifyItemRangeInserted(previousItemCount, list.size());
    }

    /**
     * Replaces the whole center list and redraws every row.
     */
    public void setCenterList(List<PersonPageCenterData> list) {
        centerList.clear();
        centerList.addAll(list);
        AppLog.debug(TAG, "------updateCenterDataList--------" + centerList.size());
        notifyDataSetChanged();
    }

    /**
     * Replaces the post list. Unlike appendDynamics, this redraws every row, which suits a full
     * refresh.
     */
    public void setDynamicsList(List<HomeDynamicsData> list) {
        dynamicsList.clear();
        dynamicsList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Requires an Activity context. Reapplies AutoSize scaling (812 dp design size, height
        // axis) when the adapter is attached.
        Activity activity = (Activity) recyclerView.getContext();
        AutoSize.autoConvertDensity(activity, 812f, false);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Scaling is also reapplied on every bind, so views set up while binding use the adapted
        // density.
        Activity activity = (Activity) holder.itemView.getContext();
        AutoSize.autoConvertDensity(activity, 812f, false);
        if (holder instanceof DynamicsViewHolder) {
            HomeDynamicsData data = dynamicsList.get(position);
            // The cover comes only from the first media item. A null or empty media list clears
            // the cover view.
            if (data.getContentDynamicMediaVo() != null && data.getContentDynamicMediaVo().size() > 0) {
                ImageLoader.loadUrlFitWidth(holder.itemView.getContext(), data.getContentDynamicMediaVo().get(0).getMediaUrl(), ((DynamicsViewHolder) holder).cover, 168);
            } else {
                ((DynamicsViewHolder) holder).cover.setImageDrawable(null);
            }
            // The avatar loads through Glide with the source cached on disk and the memory cache
            // on.
            Glide.with(holder.itemView.getContext()).load(data.getUserAvatar()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(((DynamicsViewHolder) holder).avatar);

            AppLog.debug(TAG, "----------------data.getText()------------------" + data.getText());
            ((DynamicsViewHolder) holder).title.setText(data.getTitle());
            ((DynamicsViewHolder) holder).userName.setText(data.getUserName());
            // The listener captures this row's data object, so a tap opens what was bound to this
            // row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //添加判断进入课程详情还是进入动态详情
                    if (data.getExtType().equals("class")) {
                        //进入课程详情
                        String url = AppConfig2.courseDetailUrl;
                        // Course rows open the in-app web view at the configured course URL. The
                        // course id comes from the row's ext field, while center id and identity
                        // type are fixed at 0. Sharing and the title bar are turned off, and the
                        // white title is a single space.
                        Intent intent = new Intent(holder.itemView.getContext(), H5WebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("courseDetail", true);//标记参数为课程
                        intent.putExtra("centerId", 0);
                        intent.putExtra("courseId", data.getExt());//课程
                        intent.putExtra("identityType", 0);
                        intent.putExtra("isNeedShare", false);//告诉是否需要分享

                        //是否隐藏标题栏
                        intent.putExtra("isShowTitle", false);
                        //传递标题栏标题
                        intent.putExtra("whiteTitle", " ");
                        holder.itemView.getContext().startActivity(intent);

                    } else {
                        //进入动态
                        Intent intent = new Intent(holder.itemView.getContext(), DynamicsDetailActivity.class);
                        // Any other ext type opens the post detail screen with the dynamic id,
                        // plus the user id converted to a string.
                        intent.putExtra("dynamicId", data.getDynamicId());

                        AppLog.debug(TAG, "---------bean.getUserId()-------" + data.getUserId());

                        intent.putExtra("userId", String.valueOf(data.getUserId()));
                        holder.itemView.getContext().startActivity(intent);
                    }
                }
            });
        } else if (holder instanceof CenterViewHolder) {
            PersonPageCenterData data = centerList.get(position);

            Glide.with(holder.itemView.getContext()).load(data.getBanner()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(((CenterViewHolder) holder).banner);
            ((CenterViewHolder) holder).nameText.setText(data.getCenterName());
            // Looked up from the item view by the same id that the holder stores as tagLayout.
            TagFlowLayout tagFlowLayout = holder.itemView.findViewById(R.id.tagFlowLayout);

            List<String> tags = data.getCenterSpecialties();
            if (tags != null && !tags.isEmpty()) {
                tagFlowLayout.setVisibility(View.VISIBLE);
                // Shows at most the first four specialties, so a row with six tags displays four.
                // Above four, the adapter gets a subList view of the row's own list. A null or
                // empty list hides the layout instead.
                tagFlowLayout.setAdapter(new TagAdapter(tags.size() > 4 ? tags.subList(0, 4) : tags) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object o) {

                        // Uses the adapter's activity field rather than a view context, so the
                        // adapter must be built with the hosting Activity. This local name shadows
                        // that field.
                        Activity activity = DynamicsCenterAdapter.this.activity;
                        AutoSize.autoConvertDensity(activity, 812f, false);

                        // Each tag inflates its own label view and gives it the grey rounded
                        // background before setting its text.
                        View convertView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.adapter_lable, null);
                        convertView.setBackgroundResource(R.drawable.shape_round_overlap_grey);
                        TextView textView = convertView.findViewById(R.id.tv_label);
                        textView.setText((String) getItem(position));
                        return convertView;
                    }
                });
            } else {
                tagFlowLayout.setVisibility(View.GONE);
            }

            // The distance arrives as a string, and "-1" marks it as unknown, which hides the
            // distance row.
            if (!data.getDistance().equals("-1")) {

                ((CenterViewHolder) holder).distanceLayout.setVisibility(View.VISIBLE);

                // Values above 1000 show in kilometers with one decimal, so "2500" becomes
                // 距离2.5km. Values of 1000 and below show the raw string with m, so "800" becomes
                // 距离800m.
                if (Float.parseFloat(data.getDistance()) > 1000) {
                    ((CenterViewHolder) holder).distanceText.setText(String.format("距离%.1fkm", Float.parseFloat(data.getDistance()) / 1000));
                } else {
                    ((CenterViewHolder) holder).distanceText.setText(String.format("距离%sm", data.getDistance()));
                }
            } else {
                ((CenterViewHolder) holder).distanceLayout.setVisibility(View.GONE);
            }


            // Opens the center detail screen for the center id of the data captured at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppLog.debug(TAG, "-----------position-------------" + position);
                    AppLog.debug(TAG, "-----------mCenterDataList-------------" + centerList.size());
                    Intent intent = new Intent(holder.itemView.getContext(), MartialArtCenterDetailActivity.class);
                    intent.putExtra("centerId", data.getCenterId());
                    holder.itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The layout follows getItemViewType: 1 inflates the post layout and anything else the
        // center layout. Both take the parent's layout params without being attached; RecyclerView
        // adds them itself.
        Activity activity = (Activity) parent.getContext();
        AutoSize.autoConvertDensity(activity, 812f, false);

        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dynamics, parent, false);
            return new DynamicsViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dojo, parent, false);
            return new CenterViewHolder(view);
        }
    }

    /**
     * Holder for post rows: avatar, cover, title text and poster name, found once per inflated
     * view.
     */
    class DynamicsViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView avatar, cover;
        TextView title, userName;

        public DynamicsViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar_adapter_dynamic);
            cover = itemView.findViewById(R.id.iv_cover_adapter_dynamic);
            title = itemView.findViewById(R.id.tv_content_adapter_dynamic);
            userName = itemView.findViewById(R.id.tv_nick_name_adapter_dynamic);
        }
    }

    /**
     * Holder for center rows. onBindViewHolder looks up the tag layout again by the same id
     * instead of reading tagLayout.
     */
    class CenterViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView banner;
        LinearLayout distanceLayout;
        TextView distanceText, nameText;
        TagFlowLayout tagLayout;

        public CenterViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.im_avatar_adapter_dojo);
            distanceLayout = itemView.findViewById(R.id.ll_distance);
            distanceText = itemView.findViewById(R.id.tv_distance_adapter_dojo);
            nameText = itemView.findViewById(R.id.tv_name_adapter_dojo);
            tagLayout = itemView.findViewById(R.id.tagFlowLayout);

        }
    }

}
