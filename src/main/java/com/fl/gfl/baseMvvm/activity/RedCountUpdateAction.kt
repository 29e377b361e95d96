/*
 * Publishes the message list's red count as four sticky events, HOME_MESSAGE1_RED through
 * HOME_MESSAGE4_RED, all carrying the same integer value.
 */
package com.fl.gfl.baseMvvm.activity

import event.EventMessage
import com.fl.gfl.bean.home.MessageListData
import org.greenrobot.eventbus.EventBus

internal object RedCountUpdateAction {
    @JvmStatic
    fun postRedCounts(data: MessageListData) {
        // Posting sticky keeps the latest count available to subscribers that register later;
        // redCount is converted with toInt() for every post.
        EventBus.getDefault().postSticky(
            EventMessage<Any>("HOME_MESSAGE1_RED", data.redCount.toInt())
        )
        EventBus.getDefault().postSticky(
            EventMessage<Any>("HOME_MESSAGE2_RED", data.redCount.toInt())
        )
        EventBus.getDefault().postSticky(
            EventMessage<Any>("HOME_MESSAGE3_RED", data.redCount.toInt())
        )
        EventBus.getDefault().postSticky(
            EventMessage<Any>("HOME_MESSAGE4_RED", data.redCount.toInt())
        )
    }
}
