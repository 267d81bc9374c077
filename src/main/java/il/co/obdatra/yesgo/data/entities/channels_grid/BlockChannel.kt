package il.co.obdatra.yesgo.data.entities.channels_grid

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A channel the profile has locked; stored in the blockChannel table and sent to the server as
 * {"id": ...}.
 */
@Entity(tableName = "blockChannel")
data class BlockChannel(
    @PrimaryKey
    @ColumnInfo(name = "channelId")
    @SerializedName("id")
    val id: String
)
