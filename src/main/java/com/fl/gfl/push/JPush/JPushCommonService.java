/*
 * Extends the JPush SDK common service without overriding anything.
 */
package com.fl.gfl.push.JPush;

import cn.jpush.android.service.JCommonService;

public class JPushCommonService extends JCommonService {
}
