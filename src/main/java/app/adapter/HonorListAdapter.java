/*
 * Lists honours in a ListView. Each row shows a logo loaded by Glide at 84dp square, the honour
 * name, and either a slash-separated creation date or, when there is no creation time, the
 * progress text. Row ids come from each honour's id. setHonors only swaps the list reference, so
 * the caller must notify the adapter before the change shows.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fl.gfl.R;
import com.fl.gfl.bean.honor.HonorData;

import app.util.DateUtils;
import app.util.DisplayUtils2;

import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.AutoSize;

/**
 * 荣誉列表
 */
public class HonorListAdapter extends BaseAdapter{

    private static final String TAG = HonorListAdapter.class.getSimpleName();

    private List<HonorData> honors;
    private Context context;

    public HonorListAdapter(Context context, List<HonorData> honors){
        this.honors = honors;
        this.context = context;
    }


    public List<HonorData> getHonors() {
        return honors;
    }

    public void setHonors(List<HonorData> honors) {
        // Does not call notifyDataSetChanged, so rows refresh only once the caller triggers it.
        this.honors = honors;
    }

    @Override
    public int getCount() {
        if(honors == null){
            return 0;
        }
        return honors.size();
    }

    @Override
    public Object getItem(int position) {
        if(honors == null || position >= honors.size()){
            return null;
        }
        return honors.get(position);
    }

    @Override
    public long getItemId(int position) {
        if(honors == null || position >= honors.size()){
            return 0;
        }
        // Uses the honour's own id as the row id, and 0 when position is past the end.
        return honors.get(position).getId();
    }

    /**
     * The context must be a FragmentActivity, because the density call casts it to one.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 按高度 812 适配屏幕密度
        AutoSize.autoConvertDensity((FragmentActivity)context, 812, false);

        HonorViewHolder viewHolder;
        if(convertView == null){
            convertView = View.inflate(context, R.layout.item_honor, null);// 特别注意：参数3为 null

            viewHolder = new HonorViewHolder();

            viewHolder.logoImage = convertView.findViewById(R.id.item_honor_logo);
            viewHolder.nameText = convertView.findViewById(R.id.item_honor_name);
            viewHolder.timeText = convertView.findViewById(R.id.item_honor_time);

            convertView.setTag(viewHolder);
        }
        else{
            viewHolder = (HonorViewHolder)convertView.getTag();
        }

        HonorData honor = (HonorData) getItem(position);

        // 84dp converted to pixels sizes the Glide request, so the decoded logo matches its slot
        // instead of the full source size.
        int w = DisplayUtils2.dpToPx(context, 84);
        viewHolder.nameText.setText(honor.getHonorName());
        // 使用Glide框架加载图片
        Glide.with(context)
                .load(honor.getHonorLogo())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .override(w, w)
                .into(viewHolder.logoImage);

        if(TextUtils.isEmpty(honor.getCreateTime())){


            // With no creation time, the same text view shows the progress string instead of a
            // date.
            viewHolder.timeText.setText(honor.getProgressBar());
        }
        else{
            Calendar c = DateUtils.parseDate(honor.getCreateTime(), "yyyy-MM-dd hh:mm:ss");
            // Calendar months start at 0, hence the +1 below: month field 2 prints as 3. Fields
            // are not zero-padded, so day 5 prints as 5.
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            String time = c.get(Calendar.YEAR) + "/" + (month+1) + "/" + day;

            viewHolder.timeText.setText(time);
        }
        return convertView;
    }

    static class HonorViewHolder{
        ImageView logoImage;
        TextView nameText;
        TextView timeText;
    }
}
