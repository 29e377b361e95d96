package app.adapter;

import android.widget.ImageView;

import com.fl.gfl.R;
import com.fl.gfl.bean.home.HomeConfigData;
import com.zhpan.bannerview.b_2;

import app.util.ImageLoader;
import xa.d_2;

/**
 * Banner adapter where each page shows one diamond config's home icon.
 */
public class DiamondBannerAdapter extends b_2<HomeConfigData.DiamondConfig> {

    @Override
    protected void f(d_2<HomeConfigData.DiamondConfig> holder, HomeConfigData.DiamondConfig item, int position, int pageSize) {
        // Loads the item's home icon URL into iv_middle.
        ImageView ivItem = (ImageView) holder.a(R.id.iv_middle);
        ImageLoader.loadUrl(holder.itemView.getContext(), item.getHomeIcon(), ivItem);
    }

    @Override
    public int h(int viewType) {
        // Every page uses the same layout whatever the view type.
        return R.layout.item_home_middle_banner;
    }

}
