/*
 * Binds each BannerData page of a banner view. Glide loads the image URL into riv_banner,
 * center-cropped, with the retrieved source data cached on disk and memory caching left on. The
 * competition label is shown or hidden from the page's action value. Every page uses the same card
 * layout whatever its view type.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fl.gfl.R;
import com.fl.gfl.bean.home.BannerData;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class HomeBannerAdapter extends BaseBannerAdapter<BannerData> {

    @Override
    protected void bindData(BaseViewHolder<BannerData> holder, BannerData data, int position, int pageSize) {
        String url = data.getImgUrl();
        Glide.with(holder.itemView.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).centerCrop()
                .into((ImageView) holder.findView(R.id.riv_banner));
        // The label shows only when action is exactly "1". A null action hides it.
        if ("1".equals(data.getAction())) {
            holder.findView(R.id.tv_competition_label).setVisibility(View.VISIBLE);
        } else {
            holder.findView(R.id.tv_competition_label).setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_item_banner_card;
    }
}
