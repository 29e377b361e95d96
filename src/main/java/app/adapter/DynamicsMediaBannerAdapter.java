/*
 * Banner adapter that shows HomeDynamicsMediaData items as single images: each page inflates one
 * image layout, and Glide loads the item's media url into it.
 */
package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.HomeDynamicsMediaData;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zhpan.bannerview.BaseViewHolder;

public class DynamicsMediaBannerAdapter extends BaseBannerAdapter<HomeDynamicsMediaData> {

    private static final String TAG = DynamicsMediaBannerAdapter.class.getSimpleName();

    @Override
    public int getLayoutId(int viewType)
    {
        return R.layout.swiper_item_image;
    }

    @Override
    protected void bindData(BaseViewHolder<HomeDynamicsMediaData> holder, HomeDynamicsMediaData bannerData, int position, int pageSize)
    {
        String mediaUrl = bannerData.getMediaUrl();

        // The disk cache keeps the downloaded original, and the memory cache is left on, so
        // revisiting a page can reuse the loaded image.
        Glide.with(holder.itemView.getContext())
                .load(mediaUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into((ImageView) holder.findView(R.id.pic));
    }
}
