/*
 * Banner adapter whose items are plain image url strings; each page loads its url with Glide into
 * a rounded image view.
 */
package app.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zhpan.bannerview.BaseViewHolder;

public class ImageBannerAdapter extends BaseBannerAdapter<String> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_item_image;
    }

    @Override
    protected void bindData(BaseViewHolder<String> holder, String picUrl, int position, int pageSize) {
        // centerCrop scales the image to fill the view and cuts off what overflows.
        Glide.with(holder.itemView.getContext())
                .load(picUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .centerCrop()
                .into((RoundedImageView) holder.findView(R.id.banner_image));
        // The shared layout includes a play overlay, which image banners hide on every bind.
        holder.findView(R.id.play).setVisibility(View.GONE);
    }
}
