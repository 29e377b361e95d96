/*
 * Extends the HeyTap data-message callback service without overriding anything.
 */
package com.fl.gfl.push.oppo;

import com.heytap.msp.push.service.DataMessageCallbackService;

public class OppoPushService extends DataMessageCallbackService {
}
