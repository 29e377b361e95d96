/*
 * Shows a list of cards, one recycled row per card, with each row's image loaded through Glide. A
 * card whose count is above zero is drawn in full color and its count label is hidden. A card with
 * count zero is drawn in grayscale and its label is shown. A separate marker appears when the
 * card's id, as a string, is in the list returned by PreferenceStore. The adapter keeps a
 * reference to the caller's list, so changes to that list appear only after notifyDataSetChanged.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.card.CardConfigData;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.util.PreferenceStore;
import me.jessyan.autosize.AutoSize;

/**
 *  适配器：卡牌
 */

public class CardAdapter extends BaseAdapter
{
    private static final String TAG = CardAdapter.class.getSimpleName();

    private Context context;
    private List<CardConfigData> cards;
    /**
     * Both filters are built once in the constructor and shared by every row. Saturation 1 leaves
     * colors unchanged; saturation 0 turns them gray.
     */
    private ColorMatrixColorFilter colorFilter;
    private ColorMatrixColorFilter grayFilter;

    public CardAdapter(Context context, List<CardConfigData> cards){
        this.cards = cards;
        this.context = context;

        ColorMatrix cm = new ColorMatrix();
        ColorMatrix gm = new ColorMatrix();
        cm.setSaturation(1);
        gm.setSaturation(0);
        colorFilter = new ColorMatrixColorFilter(cm);
        grayFilter = new ColorMatrixColorFilter(gm);
    }

    @Override
    public int getCount() {
        if (cards == null){
            return 0;
        }
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        if (cards == null || position >= cards.size()){
            return null;
        }
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (cards == null || position >= cards.size()){
            return 0;
        }
        return cards.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The context is cast to Activity, so this adapter must be built with an Activity.
        // AutoSize rescales density against a base of 812 before any view is inflated, with false
        // selecting height rather than width.
        AutoSize.autoConvertDensity((Activity)context, 812, false);
        CardViewHolder viewHolder;
        // A null convertView means no recycled row exists, so the child views are looked up once
        // and cached in the tag. Later binds read them back from the tag instead of searching
        // again.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.gfl_list_item_card, null);
            viewHolder = new CardViewHolder();
            viewHolder.cardImage = (ImageView)convertView.findViewById(R.id.image_card);
            viewHolder.ownedIcon = (ImageView)convertView.findViewById(R.id.image_owned);
            viewHolder.countText = (TextView)convertView.findViewById(R.id.text_count);
            convertView.setTag(viewHolder);
        }
        else{
            viewHolder = (CardViewHolder) convertView.getTag();
        }

        CardConfigData item = (CardConfigData) getItem(position);

        // The icon shows when the stored new-card list holds this card's id.
        List<String> cardIdStr = PreferenceStore.getInstance().getNewCard();
        // Ids are compared as strings, so id 42 matches only a stored entry "42". Both branches
        // set visibility because a recycled row may still show the icon of an earlier card.
        if (cardIdStr.contains(String.valueOf(item.getId()))){
            viewHolder.ownedIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ownedIcon.setVisibility(View.GONE);
        }

        // Each branch sets the filter and the label visibility explicitly. A recycled row can
        // still carry the gray filter or the visible label of the card bound to it before.
        if (item.getCount() > 0){
            Glide.with(context)
                    .load(item.getCardImage())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(viewHolder.cardImage);
            viewHolder.cardImage.setColorFilter(colorFilter);
            viewHolder.countText.setVisibility(View.GONE);
        }
        else{
            viewHolder.countText.setVisibility(View.VISIBLE);
            viewHolder.cardImage.setColorFilter(grayFilter);
            Glide.with(context)
                    .load(item.getCardImage())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(viewHolder.cardImage);
        }

        return convertView;
    }

    /**
     * Caches one row's three child views so findViewById runs only when that row is first
     * inflated.
     */
    static class CardViewHolder{
        ImageView cardImage;
        ImageView ownedIcon;
        TextView countText;
    }
}
