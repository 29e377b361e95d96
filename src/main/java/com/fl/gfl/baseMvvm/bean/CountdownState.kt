/*
 * Closed set of three countdown phases: not started, running and finished.
 */
package com.fl.gfl.baseMvvm.bean

sealed class CountdownState {
    object NotStarted : CountdownState()
    object Running : CountdownState()
    object Finished : CountdownState()
}
