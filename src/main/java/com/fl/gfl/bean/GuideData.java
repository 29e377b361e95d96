/*
 * Holds one guide page's background value, title, subtitle and a flag marking the final page, and
 * can be stored with Java serialization.
 */
package com.fl.gfl.bean;

import java.io.Serializable;

public class GuideData implements Serializable {
    private int background;
    private String title;
    private String subtitle;
    private boolean isLast;
    public int getBackground() {
        return background;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    /**
     * Named setLast while the getter is isLast(), so bean tools see the property as last.
     */
    public void setLast(boolean last) {
        isLast = last;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
