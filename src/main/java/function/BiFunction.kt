/*
 * Declares a two-argument function type whose single method returns an R.
 */
package function

import kotlin.Function

interface BiFunction<P1, P2, out R> : Function<R> {
    fun invoke2(p1: P1, p2: P2): R
}
