/*
 * Supplies one ViewPager page per card; instantiateItem builds each page fresh and destroyItem
 * removes it. A page is grayed and shows its count panel only when the card count is zero;
 * otherwise the count text gets the formatted count. Tapping the image opens CardDetailActivity
 * with the card as a serializable extra. Every page shares one debounced listener, which reads the
 * card from the image's tag. Because getItemPosition marks every page as stale,
 * notifyDataSetChanged rebuilds all visible pages.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.CardDetailActivity;
import com.fl.gfl.bean.card.CardConfigData;

import java.io.Serializable;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.ui.DebouncedClickListener;
import app.util.PreferenceStore;
import me.jessyan.autosize.AutoSize;

/**
 *  适配器：卡牌
 */

public class CardPagerAdapter extends PagerAdapter
{
    private Context context;
    private List<CardConfigData> cards;
    /**
     * One instance serves every page and finds its card through the tag on the clicked image. That
     * tag must hold a CardConfigData, and the Serializable cast needs the object to implement
     * Serializable at run time.
     */
    private DebouncedClickListener itemClickListener = new DebouncedClickListener()
    {
        @Override
        protected void onSafeClick(View v)
        {
            CardConfigData tag = (CardConfigData)v.getTag();
            Intent intent = new Intent(context, CardDetailActivity.class);
            intent.putExtra("card", (Serializable) tag);
            context.startActivity(intent);
        }
    };

    public CardPagerAdapter(Context context, List<CardConfigData> cards){
        this.context = context;
        this.cards = cards;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object here is the page view that instantiateItem returned, so it can be removed
        // from the container directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The context must be a FragmentActivity for this cast. Density is rescaled against a base
        // of 812 before the page is inflated.
        AutoSize.autoConvertDensity((FragmentActivity)context, 812, false);
        View itemView = LayoutInflater.from(container.getContext())
                .inflate(R.layout.gfl_fragment_card_item, container, false);

        ImageView image = (ImageView)itemView.findViewById(R.id.image_card_item);
        TextView countText = (TextView)itemView.findViewById(R.id.text_card_item_count);
        ImageView ownedIcon = (ImageView)itemView.findViewById(R.id.image_card_item_owned);

        final CardConfigData item = cards.get(position);


        // 灰度滤镜
        ColorMatrix cm = new ColorMatrix();
        // A new grayscale filter is built for each page. Saturation 0 removes all color from the
        // image it is applied to.
        cm.setSaturation(0);
        ColorMatrixColorFilter grayFilter = new ColorMatrixColorFilter(cm);

        // Each page is inflated fresh, so the branches change only what differs from the layout
        // defaults. When the count is above zero, the count panel keeps whatever visibility the
        // layout gives it.
        if (item.getCount() > 0){
            countText.setText(String.format(context.getString(R.string.card_count), item.getCount()));
        }
        else{
            image.setColorFilter(grayFilter);
            itemView.findViewById(R.id.layout_count).setVisibility(View.VISIBLE);
        }

        List<String> cardIdStr = PreferenceStore.getInstance().getNewCard();
        // This only turns the icon on. Since the view is newly inflated, the icon otherwise keeps
        // its layout visibility and never needs resetting.
        if (cardIdStr.contains(String.valueOf(item.getId()))){
            ownedIcon.setVisibility(View.VISIBLE);
        }

        Glide.with(context)
                .load(item.getCardImage())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(image);

        image.setTag(item);
        image.setOnClickListener(itemClickListener);

        // The page must be added to the container here. The returned view is the key that
        // isViewFromObject compares against.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every existing page as stale. After notifyDataSetChanged, each
        // visible page is destroyed and instantiated again with current data.
        return PagerAdapter.POSITION_NONE;
    }

}
