package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.HomeDynamicsMediaData;
import com.zhpan.bannerview.BaseBannerAdapter;

import x2.j_2;
import xa.d_2;

/**
 * Banner that loads each item's media URL into the pic view of swiper_item_image.
 */
public class DynamicsMediaBannerAdapter extends BaseBannerAdapter<HomeDynamicsMediaData> {

    private static final String TAG = HomeBannerAdapter.class.getSimpleName();

    @Override
    public int h(int viewType)
    {
        return R.layout.swiper_item_image;
    }

    @Override
    protected void bindData(d_2<HomeDynamicsMediaData> holder, HomeDynamicsMediaData bannerData, int position, int pageSize)
    {
        // Only the media URL is bound; no other field of the item is used.
        String mediaUrl = bannerData.getMediaUrl();

        Glide.with(holder.itemView.getContext())
                .load(mediaUrl)
                .h(j_2.c)
                .f0(false)
                .into((ImageView) holder.a(R.id.pic));
    }
}
