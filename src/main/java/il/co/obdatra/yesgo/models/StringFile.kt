package il.co.obdatra.yesgo.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One remote string kept in the strings table: its key and its text.
 */
@Entity(tableName = "strings")
data class StringFile(
    @PrimaryKey val key: String,
    val value: String
)
