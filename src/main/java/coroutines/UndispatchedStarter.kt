/*
 * Runs a suspend block immediately on the calling thread instead of dispatching it.
 * startUndispatched delivers the block's outcome to its completion. startUndispatchedOrReturn
 * hands the outcome back to the caller: either a value or COROUTINE_SUSPENDED. It completes a
 * scope coroutine once, throwing its exception directly.
 */
@file:JvmName("UndispatchedStarter")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

// Runs the block in the current thread under the completion's thread context
internal fun <R, T> startUndispatched(
        block: suspend R.() -> T, receiver: R, completion: Continuation<T>){
    // Lets debug probes register the coroutine, and the returned continuation is the one resumed
    // below.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The context's thread-local state is installed for the run and restored in finally, so a
        // throwing block still leaves the caller's thread unchanged.
        val oldValue = updateThreadContext(context, null)
        try {
            block.startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // If the block suspended, it resumes actualCompletion itself later, so only an immediate value
    // is delivered here.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

internal fun <R, T> startUndispatchedOrReturn(coroutine: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any?{
    var result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e:Throwable) {
        // An exception becomes a failed state so it goes through the same completion path as a
        // value.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // COMPLETING_WAITING_CHILDREN means child coroutines are still running, so the caller sees a
    // suspension and the result arrives later.
    val state = coroutine.makeCompletingOnce(result)
    return if(state === COMPLETING_WAITING_CHILDREN) {
        COROUTINE_SUSPENDED
    } else {
        if(state is CompletedExceptionally) {
            throw state.cause
        } else {
            // Unwraps the internal box that completion states use for values.
            state.unboxState()
        }
    }
}
