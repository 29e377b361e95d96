/*
 * Holds a quick-entry item (action, icon, title) parsed by Gson, and also serves as a
 * PageGridView.PageItem so a paged grid can show it directly. For that interface, getIconUrl
 * returns icon and getItemName returns title.
 */
package com.fl.gfl.bean.home;

import android.view.View;

import com.fl.gfl.widget.PageGridView;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FastEntryData implements Serializable, PageGridView.PageItem {
    //跳转事件
    @SerializedName("action")
    private String action;
    //图标
    @SerializedName("icon")
    private String icon;
    //标题
    @SerializedName("title")
    private String title;

    @Override
    public String getIconUrl() {
        return icon;
    }

    @Override
    public String getItemName() {
        return title;
    }

    /**
     * Keeps no reference to the view it receives, so the call has no effect on this item.
     */
    @Override
    public void setItemView(View view) {

    }

    public String getAction() {
        return action;
    }


    public String getIcon() {
        return icon;
    }


    public String getTitle() {
        return title;
    }


    public void setAction(String action) {
        this.action = action;
    }


    public void setIcon(String icon) {
        this.icon = icon;
    }


    public void setTitle(String title) {
        this.title = title;
    }
}
