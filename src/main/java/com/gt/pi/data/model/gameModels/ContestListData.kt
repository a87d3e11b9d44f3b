/*
 * Holds one contest record that Gson reads from JSON. Each property is bound to its JSON key
 * through SerializedName, whether that key is snake_case or camelCase. The nested prize split
 * arrives as a list of PrizesDistributionItem objects.
 */
package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

data class ContestListData(

	@field:SerializedName("tournament_rules")
	val tournamentRules: String? = null,

	@field:SerializedName("entryfee_deposit")
	val entryfeeDeposit: Int? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("isPrivate")
	val isPrivate: Boolean? = null,

	@field:SerializedName("maximum_attempt")
	val maximumAttempt: Int? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("prize")
	val prize: Int? = null,

	@field:SerializedName("is_ticket")
	val isTicket: Boolean? = null,

	@field:SerializedName("contest_type")
	val contestType: String? = null,

	@field:SerializedName("is_special")
	val isSpecial: Boolean? = null,

	@field:SerializedName("end_date_time")
	val endDateTime: String? = null,

	@field:SerializedName("knockout_tries")
	val knockoutTries: Int? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("countryOperators")
	val countryOperators: String? = null,

	@field:SerializedName("logo")
	val logo: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("is_contest")
	val isContest: Boolean? = null,

	@field:SerializedName("joined_players")
	val joinedPlayers: Int? = null,

	@field:SerializedName("gameId")
	val gameId: Int? = null,

	@field:SerializedName("entryfee_bouns")
	val entryfeeBouns: Int? = null,

	@field:SerializedName("is_active")
	val isActive: Boolean? = null,

	@field:SerializedName("is_knockout")
	val isKnockout: Boolean? = null,

	@field:SerializedName("maximum_players")
	val maximumPlayers: Int? = null,

	@field:SerializedName("prizes_distribution")
	val prizesDistribution: List<PrizesDistributionItem>? = null,

	@field:SerializedName("is_grand")
	val isGrand: Boolean? = null,

	@field:SerializedName("pil_margin")
	val pilMargin: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("no_of_winners")
	val noOfWinners: Int? = null,

	@field:SerializedName("start_date_time")
	val startDateTime: String? = null,

	@field:SerializedName("skill_range")
	val skillRange: Int? = null
)
