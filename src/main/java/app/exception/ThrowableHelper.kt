/*
 * Adds one throwable to another as suppressed through reflection, and supplies a PerThreadRandom
 * as the ValueSource; both methods are open so subclasses can replace them.
 */
package app.exception

import app.rand.PerThreadRandom
import app.rand.ValueSource
import java.lang.reflect.Method

open class ThrowableHelper {

    open fun suppress(cause: Throwable, exception: Throwable) {
        // Does nothing when the lookup found no matching method.
        SuppressMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createStrategy(): ValueSource {
        return PerThreadRandom()
    }

    private object SuppressMethods {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "getSuppressed"
        }
    }
}
