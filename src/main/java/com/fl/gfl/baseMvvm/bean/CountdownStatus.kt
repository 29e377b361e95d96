/*
 * Pairs a countdown's remaining seconds with its current CountdownState phase.
 */
package com.fl.gfl.baseMvvm.bean

data class CountdownStatus(
    val remainingSeconds: Long,
    val status: CountdownState
)
