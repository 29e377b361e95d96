/*
 * Three distinct int status constants plus an empty State annotation that, being SOURCE-retained,
 * is dropped at compile time.
 */
package com.fl.gfl.bean.location;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LocateState {

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    public static final int LOCATING = 123;// 定位中
    public static final int SUCCESS = 132;// 定位成功
    public static final int FAILURE = 321;// 定位失败

}
