package app.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BaseBannerAdapter;

import x2.j_2;
import xa.d_2;

/**
 * Banner of plain image URLs.
 */
public class ImageBannerAdapter extends BaseBannerAdapter<String> {

    @Override
    public int h(int viewType) {
        return R.layout.banner_item_image;
    }

    @Override
    protected void bindData(d_2<String> holder, String picUrl, int position, int pageSize) {
        Glide.with(holder.itemView.getContext())
                .load(picUrl)
                .h(j_2.c)
                .f0(false)
                .c()
                .into((RoundedImageView) holder.a(R.id.banner_image));
        // The layout includes a play icon, which is always hidden for plain images.
        holder.a(R.id.play).setVisibility(View.GONE);
    }
}
