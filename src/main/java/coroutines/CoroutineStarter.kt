/*
 * Starts a coroutine through its interceptor in cancellable mode. If starting throws, the failure
 * is passed to the completion and also rethrown to the caller.
 */
@file:JvmName("CoroutineStarter")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

// Hands the failure to the completion and rethrows it to the caller
private fun resumeWithException(completion: Continuation<*>, exception: Throwable) {
    completion.resumeWith(Result.failure(exception))
    throw exception
}

internal fun startCancellable(continuation: Continuation<Unit>, completion: Continuation<*>) {
    try {
        // intercepted wraps the continuation for the context's dispatcher, so the resume below is
        // dispatched rather than run inline.
        val interceptedContinuation = continuation.intercepted()
        interceptedContinuation.resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(completion,e)
    }
}


public fun <R, T> startCoroutineCancellable(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((cause: Throwable) -> Unit)? = null
){
    try {
        // Creates the coroutine in a suspended, not yet started state, with the completion
        // receiving its final T.
        val coroutine = block.createCoroutineUnintercepted(receiver, completion)
        val interceptedCoroutine = coroutine.intercepted()
        // onCancellation is forwarded unchanged to the cancellable resume.
        interceptedCoroutine.resumeCancellableWith(Result.success(Unit), onCancellation)
    }catch (e: Throwable) {
        resumeWithException(completion,e)
    }
}
