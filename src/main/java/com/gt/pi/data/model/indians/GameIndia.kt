/*
 * Holds one game's catalogue record as parsed from JSON by Gson, with each property bound to its
 * wire key through SerializedName, and lets the record move between Android components as a
 * Parcelable. writeToParcel flattens the properties in declaration order, and the secondary
 * constructor, reached through CREATOR.createFromParcel, reads them back in exactly that order, so
 * the two sides share one implicit layout. Nested BotConfig, CategoryDetails, BattleIndia and
 * TournamentIndia values are handed to their own writeToParcel and CREATOR. The nullable Boolean
 * and the nested types carry an int presence marker that the reader checks before reading the
 * payload.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Only id is
 * non-null, with the empty string as its default, which is why the parcel constructor asserts that
 * the first string it reads is non-null.
 */
data class GameIndia(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("gameSize")
    var gameSize: String? = null,
    @SerializedName("sceneName")
    var sceneName: String? = null,
    @SerializedName("iosassetsbundle")
    var iosassetsbundle: String? = null,
    @SerializedName("andriodassetsbundle")
    var andriodassetsbundle: String? = null,
    @SerializedName("introvideo")
    var introvideo: String? = null,
    @SerializedName("GameLogoType")
    var gameLogoType: String? = null,
    @SerializedName("screenshots")
    var screenshots: List<String>? = null,
    @SerializedName("photoportrait")
    var photoportrait: List<String>? = null,
    @SerializedName("photolandscape")
    var photolandscape: List<String>? = null,
    @SerializedName("GameBackground")
    var gameBackground: List<String>? = null,
    @SerializedName("GameIcons")
    var gameIcons: String? = null,
    @SerializedName("gameOrientation")
    var gameOrientation: String? = null,
    @SerializedName("gamePlatform")
    var gamePlatform: String? = null,
    @SerializedName("createdBy")
    var createdBy: String? = null,
    @SerializedName("gameName")
    var gameName: String? = null,
    @SerializedName("how_to_play")
    var howToPlay: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("GDDlink")
    var GDDlink: String? = null,
    @SerializedName("Tag")
    var tag: List<String>? = null,
    @SerializedName("countryTag")
    var countryTag: List<String>? = null,
    @SerializedName("botConfig")
    var botConfig: List<BotConfig>? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("gameDescription")
    var gameDescription: String? = null,
    @SerializedName("genre")
    var genre: String? = null,
    @SerializedName("faq")
    var faq: String? = null,
    @SerializedName("tutorialcard")
    var tutorialcard: List<String>? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("engine")
    var engine: String? = null,
    @SerializedName("Category")
    var category: String? = null,
    @SerializedName("format")
    var format: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("CategoryDetails")
    var categoryDetails: CategoryDetails? = null,
    @SerializedName("battles")
    var battles: List<BattleIndia>? = null,
    @SerializedName("tournament")
    var tournament: List<TournamentIndia>? = null,
    // Given in the language that the request names.
    @SerializedName("gameConfig")
    var gameConfig: String? = null,
) : Parcelable {
    // Nullable objects and lists are preceded by a 0 (null) or 1 (present) marker
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { BotConfig.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CategoryDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { BattleIndia.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { TournamentIndia.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    )

    // The write order is the layout: each call here matches the constructor argument at the same
    // position. Adding, removing or reordering a property means changing both places together, or
    // every later read picks up the wrong field. Plain strings and string lists need no marker,
    // because writeString and writeStringList already encode null and createStringArrayList gives
    // null back for a null list.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(version)
        parcel.writeString(gameSize)
        parcel.writeString(sceneName)
        parcel.writeString(iosassetsbundle)
        parcel.writeString(andriodassetsbundle)
        parcel.writeString(introvideo)
        parcel.writeString(gameLogoType)
        parcel.writeStringList(screenshots)
        parcel.writeStringList(photoportrait)
        parcel.writeStringList(photolandscape)
        parcel.writeStringList(gameBackground)
        parcel.writeString(gameIcons)
        parcel.writeString(gameOrientation)
        parcel.writeString(gamePlatform)
        parcel.writeString(createdBy)
        parcel.writeString(gameName)
        parcel.writeString(howToPlay)
        parcel.writeString(userId)
        parcel.writeString(GDDlink)
        parcel.writeStringList(tag)
        parcel.writeStringList(countryTag)
        // Copying the property to a local lets the smart cast to non-null hold, since the property
        // is a var. For example, two configs write 1, then 2, then each config's fields, while
        // null writes only 0 and the reader then skips the count.
        val botConfig = this.botConfig
        if (botConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(botConfig.size)
            for (config in botConfig) {
                config.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(mode)
        parcel.writeString(gameDescription)
        parcel.writeString(genre)
        parcel.writeString(faq)
        parcel.writeStringList(tutorialcard)
        // The value is encoded as two ints: null gives 0, true gives 1 then 1, and false gives 1
        // then 0. The reader turns the second int back into a Boolean with != 0.
        val isActive = this.isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(engine)
        parcel.writeString(category)
        parcel.writeString(format)
        parcel.writeString(name)
        parcel.writeString(description)
        // A single object carries the presence marker but no count, unlike the lists around it.
        val categoryDetails = this.categoryDetails
        if (categoryDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryDetails.writeToParcel(parcel, flags)
        }
        // This uses the same marker-then-size layout as botConfig, so an empty list writes 1 then
        // 0 and reads back as an empty list rather than null.
        val battles = this.battles
        if (battles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(battles.size)
            for (battle in battles) {
                battle.writeToParcel(parcel, flags)
            }
        }
        val tournament = this.tournament
        if (tournament == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tournament.size)
            for (entry in tournament) {
                entry.writeToParcel(parcel, flags)
            }
        }
        // This is the last field, and the constructor's final readString must stay paired with it.
        parcel.writeString(gameConfig)
    }

    // Returning 0 reports that the flattened form holds no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android's
    // Parcelable machinery looks up when it rebuilds a GameIndia.
    companion object CREATOR : Parcelable.Creator<GameIndia> {
        override fun createFromParcel(parcel: Parcel): GameIndia {
            return GameIndia(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for code that unparcels arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<GameIndia?> {
            return arrayOfNulls(size)
        }
    }
}
