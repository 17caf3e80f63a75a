package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One downloaded lesson, a row of table DownloadLesson. name is the file's name in filesDir; id is
 * null until the row is inserted.
 */
@Entity(tableName = "DownloadLesson")
data class DownloadEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int?,
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val image: String?,
    @JvmField val duration: String,
    @JvmField val slug: String
)
