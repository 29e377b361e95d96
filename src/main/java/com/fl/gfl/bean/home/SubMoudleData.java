package com.fl.gfl.bean.home;

import h6.c_2;

import java.io.Serializable;

/**
 * PageModules.writeList relies on this class being Serializable.
 */
@SuppressWarnings("all")
public class SubMoudleData implements Serializable {

    /**
     * 图标
     */
    @c_2(value = "icon")
    private String cIcon;
    /**
     * 模块的名称
     */
    @c_2(value = "title")
    private String cSubModuleNameIcon;

    @c_2(value = "action")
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

    public void setSubModuleNameIcon(String cSubModuleNameIcon) {
        this.cSubModuleNameIcon = cSubModuleNameIcon;
    }
}
