/*
 * Generic form of the lambda-backed Observer: each value of type T goes straight to the function,
 * and equality compares function delegates, so re-wrapping the same lambda yields an equal
 * observer.
 */
package com.fl.gfl.baseMvvm.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MessageFunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
