package app.ui2

import com.fl.gfl.baseMvvm.bean.CountdownState
import com.fl.gfl.baseMvvm.bean.CountdownStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Ticks once a second between two times ("yyyy-MM-dd HH:mm:ss") and reports the state with the
 * seconds left: until the start while not started, until the end while running. It stops by
 * itself once the end has passed.
 */
class CountdownTimer(startTime: String, endTime: String) {
    private val startMillis = DateUtils.parseTime(startTime)
    private val endMillis = DateUtils.parseTime(endTime)
    private var job: Job? = null

    private val _statusFlow = MutableStateFlow(currentStatus())
    val statusFlow: StateFlow<CountdownStatus> = _statusFlow

    fun start(scope: CoroutineScope) {
        job?.cancel()
        job = scope.launch {
            while (isActive) {
                val status = currentStatus()
                _statusFlow.value = status
                if (status.status == CountdownState.Finished) break
                delay(1000)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    private fun currentStatus(): CountdownStatus {
        val now = System.currentTimeMillis()
        return when {
            now < startMillis -> CountdownStatus((startMillis - now) / 1000, CountdownState.NotStarted)
            now <= endMillis -> CountdownStatus((endMillis - now) / 1000, CountdownState.Running)
            else -> CountdownStatus(0, CountdownState.Finished)
        }
    }
}
