/*
 * One sub-entry of a PageModules, holding an icon, a title and an action string that Gson reads
 * from the keys "icon", "title" and "action".
 */
package com.fl.gfl.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("all")
public class SubMoudleData implements Serializable {

    /**
     * 图标
     */
    @SerializedName(value = "icon")
    private String cIcon;
    /**
     * 模块的名称
     */
    @SerializedName(value = "title")
    private String cSubModuleNameIcon;

    /**
     * The action is kept as a raw string, and nothing here checks or interprets it.
     */
    @SerializedName(value = "action")
    private String cAction;

    public String getAction() {
        return cAction;
    }

    public String getIcon() {
        return cIcon;
    }

    public String getSubModuleName() {
        return cSubModuleNameIcon;
    }

    public void setAction(String cAction) {
        this.cAction = cAction;
    }

    public void setIcon(String cIcon) {
        this.cIcon = cIcon;
    }

    /**
     * The setter name differs from getSubModuleName, but both act on the field mapped to "title".
     */
    public void setSubModuleNameIcon(String cSubModuleNameIcon) {
        this.cSubModuleNameIcon = cSubModuleNameIcon;
    }
}
