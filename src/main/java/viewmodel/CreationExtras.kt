package viewmodel

abstract class CreationExtras internal constructor() {
    // storage of the extras
    internal val values = mutableMapOf<Key<*>, Any?>()

    /**
     * Key for the elements of [CreationExtras]
     *
     * @param T type of element that this key identifies.
     */
    interface Key<T>

    /**
     * Returns and element in [CreationExtras] corresponding to a given key or `null` if such
     * key is not present.
     *
     * @param key the Key whose associated value is to be returned
     */
    abstract operator fun <T> get(key: Key<T>): T?

    /**
     * [CreationExtras] which contains no extra information.
     */
     object Empty : CreationExtras() {
        // Always null, whatever the values map holds; MutableCreationExtras uses it as the default
        // starting extras.
        override fun <T> get(key: Key<T>): T? = null
    }
}
