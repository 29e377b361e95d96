/*
 * Feeds a zhpan banner with diamond config entries; every page uses the same layout and loads the
 * entry's home icon through ImageLoader into its iv_middle image view.
 */
package app.adapter;

import android.widget.ImageView;

import com.fl.gfl.R;
import com.fl.gfl.bean.home.HomeConfigData;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader;
import com.zhpan.bannerview.BaseViewHolder;

public class DiamondBannerAdapter extends BaseBannerAdapter<HomeConfigData.DiamondConfig> {

    @Override
    protected void bindData(BaseViewHolder<HomeConfigData.DiamondConfig> holder, HomeConfigData.DiamondConfig item, int position, int pageSize) {
        ImageView ivItem = (ImageView) holder.findView(R.id.iv_middle);
        // The image view is looked up through the holder on each bind.
        ImageLoader.loadUrl(holder.itemView.getContext(), item.getHomeIcon(), ivItem);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_middle_banner;
    }

}
