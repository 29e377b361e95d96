/*
 * Extends the HeyTap compatible data-message service without overriding anything.
 */
package com.fl.gfl.push.oppo;

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class OppoPushCompatibleService extends CompatibleDataMessageCallbackService {
}
