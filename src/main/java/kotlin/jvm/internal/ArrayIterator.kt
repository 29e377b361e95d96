package kotlin.jvm.internal

class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {

    /**
     * Counter to keep track of the next element index.
     */
    private var index = 0

    /**
     * Checks if there are one more element in the iterator or not.
     */
    override fun hasNext(): Boolean {
        return index < array.size
    }

    /**
     * This is the most basic function in the iterator.
     * It provides the next element in the iterator.
     */
    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so a failed next() leaves the index unchanged and hasNext() keeps
            // returning false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
