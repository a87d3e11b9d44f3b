/*
 * Holds one battle record parsed by Gson, with each JSON key named in @SerializedName mapped onto
 * a nullable property and nested ProfileData and GameData objects.
 */
package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves it null; created_at is
 * the only key renamed, to createdAt.
 */
data class BattleHistory(

	@SerializedName("playerId")
	var playerId: String? = null,

	@SerializedName("loginTime")
	var loginTime: Long? = null,

	@SerializedName("isDebugMode")
	var isDebugMode: Boolean? = null,

	@SerializedName("profileData")
	var profileData: ProfileData? = null,

	@SerializedName("gameData")
	var gameData: GameData? = null,

	@SerializedName("isWinner")
	var isWinner: Boolean? = null,

	@SerializedName("isTie")
	var isTie: Boolean? = null,

	@SerializedName("isStartGameSend")
	var isStartGameSend: Boolean? = null,

	@SerializedName("playerImage")
	var playerImage: String? = null,

	@SerializedName("joiningFee")
	var joiningFee: Int? = null,

	@SerializedName("playerState")
	var playerState: String? = null,

	@SerializedName("created_at")
	var createdAt: String? = null
)
