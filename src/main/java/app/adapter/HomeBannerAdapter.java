package app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.home.BannerData;
import com.zhpan.bannerview.BaseBannerAdapter;

public class HomeBannerAdapter extends BaseBannerAdapter<BannerData> {

    @Override
    protected void onBind(xa.d_2<BannerData> holder, BannerData data, int position, int pageSize) {
        String url = data.getImgUrl();
        Glide.with(holder.itemView.getContext()).load(url).h(x2.j_2.c).f0(false).c()
                .into((ImageView) holder.a(R.id.riv_banner));
        // The label shows only when action is exactly "1". A null action throws here.
        if (data.getAction().equals("1")) {
            holder.a(R.id.tv_competition_label).setVisibility(View.VISIBLE);
        } else {
            holder.a(R.id.tv_competition_label).setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_item_banner_card;
    }
}
