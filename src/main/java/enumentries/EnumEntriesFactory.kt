package enumentries

/**
 * Wraps the given enum constants in an [EnumEntries] list.
 */
internal fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): EnumEntries<E> = EnumEntriesList(entries)
