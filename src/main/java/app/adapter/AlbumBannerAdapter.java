/*
 * Binds AlbumData items into banner pages. Each page loads one image with Glide and shows or hides
 * a play overlay according to the item's type.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.AlbumData;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zhpan.bannerview.BaseViewHolder;

public class AlbumBannerAdapter extends BaseBannerAdapter<AlbumData> {

    private boolean showPlayIcon = false;

    public AlbumBannerAdapter() {
        this(false);
    }

    public AlbumBannerAdapter(boolean showPlayIcon) {
        this.showPlayIcon = showPlayIcon;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_item_video;
    }

    @Override
    protected void bindData(BaseViewHolder<AlbumData> holder, AlbumData bannerData, int position, int pageSize) {
        // Type 1 loads the full url and any other type loads the thumbnail url, so type 2 items
        // show a thumbnail under the play icon.
        String url = bannerData.getType() == 1 ? bannerData.getUrl() : bannerData.getUrlThumbnail();

        Glide.with(holder.itemView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into((ImageView) holder.findView(R.id.pic));

        // Both branches set visibility because banner pages are reused, so a page that showed a
        // type 2 item must hide the icon again.
        if (bannerData.getType() == 2) {
            holder.findView(R.id.play).setVisibility(View.VISIBLE);
        } else {
            holder.findView(R.id.play).setVisibility(View.GONE);
        }
    }
}
