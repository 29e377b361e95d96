package com.fl.gfl.AAChartCoreLib.AATools;

//渐变色走向方向
public enum AALinearGradientDirection {

    /**
     * Each constant names the side or corner the gradient runs toward.
     */
    ToTop,//渐变色方向朝上
    ToBottom,//渐变色方向朝下
    ToLeft,//渐变色方向朝左
    ToRight,//渐变色方向朝右
    ToTopLeft,//渐变色方向朝左上方
    ToTopRight,//渐变色方向朝右上方
    ToBottomLeft,//渐变色方向朝左下方
    ToBottomRight,//渐变色方向朝右下方
}
