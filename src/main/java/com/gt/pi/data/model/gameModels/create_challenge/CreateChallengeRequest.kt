package com.gt.pi.data.model.gameModels.create_challenge

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A challenge sent to a player in a game, from the chat named by chatId.
 */
@Parcelize
data class CreateChallengeRequest(
    @SerializedName("gameId") var gameId: Int? = null,
    @SerializedName("contestId") var contestId: Int? = null,
    @SerializedName("entryFee") var entryFee: Int? = null,
    @SerializedName("chatId") var chatId: String? = null
) : Parcelable
