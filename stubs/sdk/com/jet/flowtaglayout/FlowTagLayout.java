/*
 * Stand-in for FlowTagLayout (com.jet.flowtaglayout), which no registry we can reach serves.
 * The app's FlowLayout (rows of children, a new row when one is full) with tags: addTags
 * replaces the children with one tag view per text: the layout named by the XML attribute
 * app:tagItemLayout (the text goes to its TextView with the id app:tagTextId, or to its root
 * when that is a TextView), or a plain TextView when none is named. A click on a tag calls the
 * listener with the tag's index.
 */
package com.jet.flowtaglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fl.gfl.widget.flowlayout.FlowLayout;

import java.util.List;

public class FlowTagLayout extends FlowLayout {

    public interface OnTagClickListener {
        void onTagClick(int position);
    }

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final int tagItemLayout;
    private final int tagTextId;
    private OnTagClickListener tagClickListener;

    public FlowTagLayout(Context context) {
        this(context, null);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tagItemLayout = attrs == null ? 0 : attrs.getAttributeResourceValue(APP_NS, "tagItemLayout", 0);
        tagTextId = attrs == null ? 0 : attrs.getAttributeResourceValue(APP_NS, "tagTextId", 0);
    }

    public void setTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    /** Shows these texts as the tags, in order, in place of the present ones. */
    public void addTags(List<String> tags) {
        removeAllViews();
        if (tags == null) {
            return;
        }
        for (int i = 0; i < tags.size(); i++) {
            View tag = createTag(tags.get(i));
            final int index = i;
            tag.setOnClickListener(v -> {
                if (tagClickListener != null) {
                    tagClickListener.onTagClick(index);
                }
            });
            addView(tag);
        }
    }

    private View createTag(String text) {
        if (tagItemLayout != 0) {
            View view = LayoutInflater.from(getContext()).inflate(tagItemLayout, this, false);
            View textView = tagTextId != 0 ? view.findViewById(tagTextId) : view;
            if (textView instanceof TextView) {
                ((TextView) textView).setText(text);
            }
            return view;
        }
        TextView view = new TextView(getContext());
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        view.setText(text);
        return view;
    }
}
