/*
 * Forwards each non-null countdown status from a flow to the activity's updateButtonText, paired
 * with the race data fixed at construction; null values are dropped.
 */
package com.fl.gfl.baseMvvm.activity

import com.fl.gfl.baseMvvm.bean.CountdownStatus
import com.fl.gfl.baseMvvm.bean.CourseRaceData
import kotlinx.coroutines.flow.FlowCollector

class CountdownCollector(
    private val activity: EventDetailActivity,
    private val data: CourseRaceData
) : FlowCollector<CountdownStatus?> {
    override suspend fun emit(value: CountdownStatus?) {
        if (value != null) {
            activity.updateButtonText(data, value)
        }
    }
}
