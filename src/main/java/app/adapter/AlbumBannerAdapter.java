package app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.AlbumData;
import com.zhpan.bannerview.BaseBannerAdapter;

import x2.j_2;
import xa.d_2;

public class AlbumBannerAdapter extends BaseBannerAdapter<AlbumData> {

    private boolean showPlayIcon = false;

    public AlbumBannerAdapter() {
        this(false);
    }

    public AlbumBannerAdapter(boolean showPlayIcon) {
        this.showPlayIcon = showPlayIcon;
    }

    @Override
    public int h(int viewType) {
        return R.layout.banner_item_video;
    }

    @Override
    protected void bindData(d_2<AlbumData> holder, AlbumData bannerData, int position, int pageSize) {
        // Type 1 loads the URL itself; every other type loads the thumbnail.
        String url = bannerData.getType() == 1 ? bannerData.getUrl() : bannerData.getUrlThumbnail();

        Glide.with(holder.itemView.getContext())
                .load(url)
                .h(j_2.c)
                .f0(false)
                .into((ImageView) holder.a(R.id.pic));

        // The play badge shows only for type 2. It is set both ways because pages are reused.
        if (bannerData.getType() == 2) {
            holder.a(R.id.play).setVisibility(View.VISIBLE);
        } else {
            holder.a(R.id.play).setVisibility(View.GONE);
        }
    }
}
