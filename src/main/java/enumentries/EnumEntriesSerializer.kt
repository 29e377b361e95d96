/*
 * Serializes enum entries as just their element class, and readResolve rebuilds the list from that
 * class's enum constants when reading.
 */
package enumentries

import java.io.Serializable

internal class EnumEntriesSerializer<E>(entries: Array<E>) : Serializable where E : Enum<E> {
    @Suppress("UNCHECKED_CAST")
    private val enumClass: Class<E> = entries::class.java.componentType as Class<E>

    private fun readResolve(): Any = enumEntriesOf(enumClass.enumConstants)

    private companion object {
        private const val serialVersionUID = 0L
    }
}
