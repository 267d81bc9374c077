/*
 * Holds one rating record that Gson parses, which callers read through getters, and makes it a
 * Parcelable. writeToParcel and Creator.createFromParcel must go through the six fields in the
 * same order. Android rebuilds the object through the static CREATOR field.
 */
package il.co.obdatra.yesgo.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IMDBRatingResponse(

	@SerializedName("bottom_rank")
	private val bottomRank: String?,

	@SerializedName("count")
	private val count: Int?,

	@SerializedName("id")
	private val id: String?,

	@SerializedName("rating")
	private val rating: Double?,

	@SerializedName("top_rank")
	private val topRank: String?,

	@SerializedName("tv_rank")
	private val tvRank: Int?
) : Parcelable {

	/*
	Getter
	 */
	fun getBottomRank(): String? {
		return this.bottomRank
	}

	fun getCount(): Int? {
		return this.count
	}

	fun getId(): String? {
		return this.id
	}

	fun getRating(): Double? {
		return this.rating
	}

	fun getTopRank(): String? {
		return this.topRank
	}

	fun getTvRank(): Int? {
		return this.tvRank
	}

	override fun describeContents(): Int {
		return 0
	}

	/*
	Writing parcel in safe order
	 */
	override fun writeToParcel(dest: Parcel, parccelableWriteFlag: Int) {
		// Each nullable number gets a flag first, since a primitive write cannot carry null. A
		// null rating writes only 0, and a rating of 7.5 writes 1 and then 7.5.
		with(dest) {
			writeString(bottomRank)
			if (count == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(count)
			}
			writeString(id)
			if (rating == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeDouble(rating)
			}
			writeString(topRank)
			if (tvRank == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(tvRank)
			}
		}
	}

	/*
	Reading parcel in safe order
	 */
	class Creator : Parcelable.Creator<IMDBRatingResponse> {
		override fun createFromParcel(source: Parcel): IMDBRatingResponse {
			return with(source) {
				// Arguments follow constructor order, which matches the write order, and a 0 flag
				// yields null without reading a value.
				IMDBRatingResponse(
				readString(),
				if (readInt() == 0) null else readInt(),
				readString(),
				if (readInt() == 0) null else readDouble(),
				readString(),
				if (readInt() == 0) null else readInt()
			)
			}
		}

		override fun newArray(size: Int): Array<IMDBRatingResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<IMDBRatingResponse> = Creator()
	}
}
