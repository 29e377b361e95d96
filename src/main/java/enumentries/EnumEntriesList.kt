package enumentries

import java.io.Serializable

internal class EnumEntriesList<T>(private val entries: Array<T>) : AbstractList<T>(),
    EnumEntries<T>, Serializable
    where T : Enum<T> {

    /**
     * Returns an element at the specified [index].
     */
    override operator fun get(index: Int): T {
        // Throws IndexOutOfBoundsException for an index outside 0 until size.
        checkElementIndex(index, entries.size)
        return entries[index]
    }

    /**
     * Returns the number of elements in this collection.
     */
    override val size: Int
        get() = entries.size

    override fun contains(element: T): Boolean {
        // The ordinal of an enum constant is its position in the entries array
        return entries.getOrNull(element.ordinal) === element
    }

    /**
     * Returns the index of the first occurrence of the specified element in this list
     * or -1 if such an element is not present.
     */
    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        // Constant-time lookup; an ordinal past the array, or a slot holding another constant,
        // gives -1.
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    /**
     * Returns the index of the last occurrence of the specified element; enum entries are unique,
     * so this is the same as [indexOf].
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)

    // Serializes only the enum class; deserialization rebuilds the list from that class's
    // constants.
    private fun writeReplace(): Any = EnumEntriesSerializer(entries)
}
