/*
 * Key-value extras that start with another CreationExtras' entries; put adds or replaces the value
 * for a key.
 */
package viewmodel

internal class MutableCreationExtras(initialExtras: CreationExtras = Empty) : CreationExtras() {
    init {
        values.putAll(initialExtras.values)
    }

    override fun <T> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return values[key] as T?
    }

    fun <T> put(key: Key<T>, element: T) {
        values[key] = element
    }
}
