/*
 * Room entity that stores the theme schema as a single string column; a null id lets SQLite assign
 * one on insert.
 */
package co.go.cydatia.data.db.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ThemesSchemaDbModel(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var currentTimeInMs: Long? = null,
    var themeSchema: String? = null,
)
