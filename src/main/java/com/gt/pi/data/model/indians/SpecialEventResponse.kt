/*
 * Wraps a JSON reply with a message, a nullable boolean status and a list of SpecialEvent, and
 * moves it through a Parcel. The reader consumes the message, then the status, then the list, in
 * the order the writer emits them. Each item goes through SpecialEvent's own writer and CREATOR.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpecialEventResponse(
	@SerializedName("Message")
	var message: String? = null,
	@SerializedName("status")
	var status: Boolean? = null,
	@SerializedName("data")
	var data: List<SpecialEvent>? = null
) : Parcelable {

	// Nullable values are written as a presence flag followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(message)
		val status = this.status
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (status) 1 else 0)
		}
		val data = this.data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(data.size)
			for (event in data) {
				event.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SpecialEventResponse> {
		override fun createFromParcel(parcel: Parcel): SpecialEventResponse {
			val message = parcel.readString()
			// A null status is a single 0, while true is written as 1, 1 and reads back as true.
			// The second readInt runs only after a nonzero flag, which keeps later reads aligned.
			val status = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			var list: ArrayList<SpecialEvent>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				list = ArrayList(size)
				for (i in 0 until size) {
					list.add(SpecialEvent.CREATOR.createFromParcel(parcel))
				}
			}
			return SpecialEventResponse(message, status, list)
		}

		override fun newArray(size: Int): Array<SpecialEventResponse?> {
			return arrayOfNulls(size)
		}
	}

}
