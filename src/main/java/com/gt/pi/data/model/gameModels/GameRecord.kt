/*
 * Holds one game as Gson fills it from the api, with cachedImage and isSelected added for
 * in-memory use, and lets it pass between Android components as a Parcelable. toShareable maps it
 * onto a ShareableObject. writeToParcel writes every property as a tagged value in one fixed
 * order, and CREATOR.createFromParcel reads them back through a single reader in that same order,
 * so the two sequences must stay aligned position by position. A property added to one and not the
 * other shifts every later value, which then fails its cast or lands in the wrong field.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.ShareableObject

/**
 * A game as the api sends it and as the GameRecord table stores it (column is_active holds active).
 * cachedImage and isSelected live only in memory.
 */
data class GameRecord(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("assetsbundle") var assetsbundle: String? = null,
    @SerializedName("botConfig") var botConfig: String? = null,
    @SerializedName("categoryId") var categoryId: Int? = null,
    @SerializedName("countryTag") var countryTag: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("createdBy") var createdBy: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("engine") var engine: String? = null,
    @SerializedName("faq") var faq: String? = null,
    @SerializedName("format") var format: String? = null,
    @SerializedName("GDDlink") var gDDlink: String? = null,
    @SerializedName("gameBackground") var gameBackground: String? = null,
    @SerializedName("gameBackgroundBase64") var gameBackgroundBase64: String? = null,
    @SerializedName("gameConfig") var gameConfig: String? = null,
    @SerializedName("gameLogoType") var gameLogoType: String? = null,
    @SerializedName("gameName") var gameName: String? = null,
    @SerializedName("gameOrientation") var gameOrientation: String? = null,
    @SerializedName("gamePlatform") var gamePlatform: String? = null,
    @SerializedName("gameSize") var gameSize: String? = null,
    @SerializedName("genre") var genre: String? = null,
    @SerializedName("how_to_play") var howToPlay: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("income") var income: Int? = null,
    @SerializedName("is_active") var active: Boolean? = null,
    @SerializedName("lobbyConfig") var lobbyConfig: String? = null,
    @SerializedName("mode") var mode: String? = null,
    @SerializedName("pilMargin") var pilMargin: String? = null,
    @SerializedName("sceneName") var sceneName: String? = null,
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("tutorialVideos") var tutorialVideos: String? = null,
    @SerializedName("tutorialcard") var tutorialcard: String? = null,
    @SerializedName("tutorialcards") var tutorialcards: List<String>? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null,
    @SerializedName("userExperience") var userExperience: String? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("version") var version: String? = null,
    @SerializedName("ruleIcon") var ruleIcon: String? = null,
    @SerializedName("rules") var rules: String? = null,
    var cachedImage: String? = null,
    var isSelected: Boolean = false
) : Parcelable {

    // The game id fills both id and gameId of the shareable; gameName becomes the title,
    // description the subtitle and icon the image, and a null in any of them passes through as
    // null.
    fun toShareable(): ShareableObject = ShareableObject(
        id = id,
        title = gameName,
        subTitle = description,
        img = icon,
        gameId = id
    )

    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The position of each value is its only key: createFromParcel takes the first value as
        // id, the second as assetsbundle and so on, so a new property goes into the same slot in
        // both lists.
        listOf<Any?>(
            id, assetsbundle, botConfig, categoryId, countryTag, createdAt, createdBy, description,
            engine, faq, format, gDDlink, gameBackground, gameBackgroundBase64, gameConfig,
            gameLogoType, gameName, gameOrientation, gamePlatform, gameSize, genre, howToPlay, icon,
            income, active, lobbyConfig, mode, pilMargin, sceneName, tag, tutorialVideos,
            tutorialcard, tutorialcards, updatedAt, userExperience, userId, version, ruleIcon, rules,
            cachedImage, isSelected
        ).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    // The cast to List<String>? cannot be checked at run time because the element type is erased;
    // readValue only yields some List.
    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<GameRecord> {
        override fun createFromParcel(parcel: Parcel): GameRecord {
            // Each call consumes the next value in the parcel, using GameRecord's class loader for
            // any value whose class must be loaded by name.
            val readNext = { parcel.readValue(GameRecord::class.java.classLoader) }
            // Kotlin evaluates these arguments left to right, so each readNext call fills the
            // constructor parameter in the same position; isSelected is cast to a non-null
            // Boolean, which holds because writeToParcel writes the non-null isSelected.
            return GameRecord(
                readNext() as Int?, readNext() as String?, readNext() as String?, readNext() as Int?, readNext() as String?,
                readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?,
                readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?,
                readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?,
                readNext() as String?, readNext() as String?, readNext() as String?, readNext() as Int?, readNext() as Boolean?,
                readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?,
                readNext() as String?, readNext() as String?, readNext() as List<String>?, readNext() as String?,
                readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?,
                readNext() as String?, readNext() as Boolean
            )
        }

        /**
         * Returns an array of size nulls, which Android fills when it unpacks an array of
         * GameRecord.
         */
        override fun newArray(size: Int): Array<GameRecord?> = arrayOfNulls(size)
    }
}
