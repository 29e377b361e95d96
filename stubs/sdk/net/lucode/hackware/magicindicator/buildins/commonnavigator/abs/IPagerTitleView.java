/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which Maven Central does not
 * serve.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** Leaving: leavePercent goes 0 to 1 as the pager moves away from this title. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** Entering: enterPercent goes 0 to 1 as the pager moves onto this title. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
