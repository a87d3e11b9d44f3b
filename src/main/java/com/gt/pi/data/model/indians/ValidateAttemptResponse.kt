/*
 * Holds a JSON reply with a message, a nullable boolean status and a transaction id, and moves it
 * through a Parcel.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValidateAttemptResponse(
	@SerializedName("message")
	var message: String? = null,
	@SerializedName("status")
	var status: Boolean? = null,
	@SerializedName("transactionId")
	var transactionId: String? = null
) : Parcelable {

	// A null status is a single 0; otherwise a 1 followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(message)
		val status = this.status
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (status) 1 else 0)
		}
		parcel.writeString(transactionId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ValidateAttemptResponse> {
		override fun createFromParcel(parcel: Parcel): ValidateAttemptResponse {
			// Kotlin evaluates arguments left to right, so the message, the status flag and value,
			// and then transactionId are read in the order writeToParcel wrote them. A null status
			// consumes only its 0 flag.
			return ValidateAttemptResponse(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ValidateAttemptResponse?> {
			return arrayOfNulls(size)
		}
	}
}
