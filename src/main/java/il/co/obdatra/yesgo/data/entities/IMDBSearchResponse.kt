/*
 * Models a search result as a list of scored matches. Gson parses each match, and each can pass
 * between Android components as a Parcelable. Extending ArrayList lets a JSON array map straight
 * onto the list. Each item writes its five fields to a Parcel in one order, and its Creator reads
 * them back in that same order. A presence flag comes before each nullable number.
 */
package il.co.obdatra.yesgo.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class IMDBSearchResponse : ArrayList<IMDBSearchResponse.IMDBSearchResponseItem>() {

    data class IMDBSearchResponseItem(

        @field:SerializedName("id")
        private val id: String?,

        @field:SerializedName("score")
        private val score: Double?,

        @field:SerializedName("distance")
        private val distance: Int?,

        @field:SerializedName("similarity")
        private val similarity: Double?,

        @field:SerializedName("field_matched")
        private val fieldMatched: String?
    ) : Parcelable {

        fun getId() : String? {
            return this.id
        }

        fun getScore() : Double? {
            return this.score
        }

        fun getDistance() : Int? {
            return this.distance
        }

        fun getSimilarity() : Double? {
            return this.similarity
        }

        fun getFieldMatched() : String? {
            return this.fieldMatched
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(id)
                if (score == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(score)
                }
                // Distance uses the same flag scheme as score and similarity: a distance of 3
                // writes 1 and then 3, and a null distance writes only 0.
                if (distance == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(distance)
                }
                if (similarity == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(similarity)
                }
                writeString(fieldMatched)
            }
        }

        class Creator : Parcelable.Creator<IMDBSearchResponseItem> {
            override fun createFromParcel(parcel: Parcel): IMDBSearchResponseItem {
                // Reads must follow id, score, distance, similarity, fieldMatched exactly, since
                // swapping two reads would misalign every later value.
                return IMDBSearchResponseItem(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<IMDBSearchResponseItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * Android finds the item's creator through this static field.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<IMDBSearchResponseItem> = Creator()
        }
    }
}
