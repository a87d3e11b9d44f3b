/*
 * Holds one game's record as Gson reads it from JSON, with each property tied to its JSON key by
 * @SerializedName rather than by its Kotlin name. Several keys differ from their property names
 * (snake_case keys such as pil_margin, rule_en and created_at land in camelCase properties), so
 * renaming a property is safe but editing an annotation changes which JSON key fills it.
 */
package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can call; a key absent from the JSON then keeps its default, null for the scalar
 * fields and an empty list for GameBackground, userExperience and icons. isActive is a nullable
 * Boolean, so absent means null, distinct from false. As a data class, equals, hashCode, toString
 * and copy cover all these properties, and because each is a var, a changed field alters equality
 * and hash.
 */
data class Games(
    @SerializedName("id")
    var id : Int? = null,
    @SerializedName("gameOrientation")
    var gameOrientation: String? = null,
    @SerializedName("iosassetsbundle")
    var iosassetsbundle: String? = null,
    @SerializedName("gamePlatform")
    var gamePlatform: String? = null,
    @SerializedName("pil_margin")
    var pilMargin: String? = null,
    @SerializedName("sceneName")
    var sceneName: String? = null,
    @SerializedName("createdBy")
    var createdBy: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("gameName")
    var gameName: String? = null,
    @SerializedName("GameLogoType")
    var GameLogoType: String? = null,
    @SerializedName("how_to_play")
    var howToPlay: String? = null,
    @SerializedName("GDDlink")
    var GDDlink: String? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("countryTag")
    var countryTag: String? = null,
    @SerializedName("botConfig")
    var botConfig: String? = null,
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("andriodassetsbundle")
    var andriodassetsbundle: String? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("income")
    var income: String? = null,
    @SerializedName("GameBackground")
    var GameBackground : ArrayList<String> = arrayListOf(),
    @SerializedName("userExperience")
    var userExperience : ArrayList<String> = arrayListOf(),

    @SerializedName("tutorialVideos")
    var tutorialVideos: String? = null,
    @SerializedName("rule_en")
    var ruleEn: String? = null,
    @SerializedName("rule_ar")
    var ruleAr: String? = null,
    @SerializedName("rule_icon")
    var ruleIcon: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("gameConfig")
    var gameConfig: String? = null,
    @SerializedName("name_ar")
    var nameAr: String? = null,
    @SerializedName("genre")
    var genre: String? = null,
    @SerializedName("icons")
    var icons: ArrayList<String> = arrayListOf(),
    @SerializedName("faq")
    var faq: String? = null,
    @SerializedName("lobbyConfig")
    var lobbyConfig: String? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("engine")
    var engine: String? = null,
    @SerializedName("format")
    var format: String? = null,
    @SerializedName("description_ar")
    var descriptionAr: String? = null,
    @SerializedName("game_size")
    var gameSize: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
    )
