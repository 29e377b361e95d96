/*
 * Supplies banner pages for AIBrainBannerData items: every page inflates the same layout and shows
 * the item's message in its text view, while the banner library handles paging and view reuse.
 */
package app.adapter;

import android.widget.TextView;

import com.fl.gfl.R;
import com.fl.gfl.bean.game.AIBrainBannerData;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.zhpan.bannerview.BaseViewHolder;

public class AiBrainBannerAdapter extends BaseBannerAdapter<AIBrainBannerData> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_item_ai_brain;
    }

    @Override
    protected void bindData(BaseViewHolder<AIBrainBannerData> holder, AIBrainBannerData bannerData, int position, int pageSize) {
        ((TextView) holder.findView(R.id.banner_text)).setText(bannerData.getMsg());
    }
}
