package storage.model

/**
 * Enumeration with various storage types, each with a numeric id.
 * @suppress
 */
internal enum class StorageType(val id: Int) {
    STRING(0),
    STRING_SET(1),
    INT(2),
    FLOAT(3),
    LONG(4),
    BOOLEAN(5);

    companion object {
        /**
         * Ids must stay unique, since associateBy keeps only the last entry for a repeated id.
         */
        private val map = values().associateBy(StorageType::id)
        /**
         * An unknown id returns null, e.g. fromId(6).
         */
        fun fromId(id: Int): StorageType? {
            return map[id]
        }
    }
}
