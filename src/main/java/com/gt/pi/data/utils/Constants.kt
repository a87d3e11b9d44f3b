/*
 * Holds app-wide keys for preferences, intent extras and request fields, plus fixed defaults and a
 * few mutable fields. Because Constants is an object, those vars are shared by every caller in the
 * process. They start at the values written here on each process start, since nothing here saves
 * them. Constants that share a value, such as IS_EMAIL and CODE, can be swapped for each other, so
 * using both as keys in one bundle makes one overwrite the other.
 */
package com.gt.pi.data.utils

import androidx.appcompat.app.AppCompatActivity

import com.gt.pi.data.model.chatNew.UserRecord

object Constants {
    const val SHARED_PREFERENCES_NAME = "PIL_SHARED_PREFERENCES"

    const val FLAG_HELP_DESK_ID = "help_desk_id"
    const val DATA_BASE_NAME = "PIL_DB"
    const val HOME_R_RECORED_KEY = "HomeRowRecord"

    /******** FIREBASE MESSAGING ********/
    const val FLAG_FCM_TOKEN = "fcm_token"
    const val FLAG_USER_ID = "user_id"
    const val FLAG_ID = "id"
    const val FLAG_NAME = "name"
    const val INTENT_EX = "intent_rx"
    const val FLAG_USER_THUMB = "thumb"
    const val FLAG_USER_TYPE = "type"
    const val FLAG_USER_PIL_ID = "user_pil_id"
    const val FLAG_USER_IMAGE = "image"
    const val FLAG_USER_EMAIL = "email"
    const val FLAG_OPERATOR = "OPERATOR"
    const val FLAG_USER_NAME = "username"
    const val FLAG_LEVEL = "level"
    const val FLAG_USER_MSISDN = "msisdn"
    const val FLAG_REFERRAL = "referral"
    const val TARGET_OBJECT_ID = "targetObjectID"
    const val PARENT_TARGET_OBJECT_ID = "parentTargetObjectID"
    const val OBJECT_ID = "objectId"
    const val MEDIA_TYPE = "mediaType"
    const val FLAG_FOLLOWING = "Following"
    const val FLAG_FOLLOWERS = "followers"
    const val ACTION_ID = "actionId"
    /**
     * Same value as COUNTRY_EGYPT_ALPHA_2_CODE.
     */
    const val COUNTRIES_LIST_ALPHA_2_CODE = "EG"
    const val FLAG_ALPHA_CODE = "ALPHA_2_CODE"
    const val CURRENT_COUNTRY = "current_country"
    const val FLAG_USER_COUNTRY_CODE = "c_c"
    const val USER_DATA_KEY = "USER_DATA_KEY"
    /**
     * Null until something assigns it.
     */
    var topicId: Int? = null
    /**
     * One list shared by all readers. Assigning a new list affects later reads only; references
     * already taken keep the old list.
     */
    var usersList = ArrayList<UserRecord>()
    /**
     * The Kotlin getter for this property would otherwise be named getLoggedInUserId on the JVM
     * and clash with the function below. Renaming the getter and setter to loggedInUserIdValue
     * avoids that. They can share one name because the setter takes a parameter and the getter
     * does not.
     */
    @get:JvmName("loggedInUserIdValue")
    @set:JvmName("loggedInUserIdValue")
    var loggedInUserId: Int? = null

    /**
     * Reads the same field as the property, so it returns null until loggedInUserId is set. Java
     * callers use this call.
     */
    fun getLoggedInUserId(): Int? = loggedInUserId

    //!!!!!!!!  Egypt Defaults Always  !!!!!!!!
    const val COUNTRY_EGYPT_COUNTRY_CODE = "+20"
    const val COUNTRY_EGYPT_ALPHA_2_CODE = "EG"
    const val HOURS = "hrs"

    const val FLAG_TOKEN = "token"
    const val DEVICE_ID = "deviceId"
    const val BODY = "body"
    const val EN_LANG = "en"
    const val AR_LANG = "ar"
    const val COUNTRY = "country"
    const val LANG_KEY = "lan-key"
    const val LANG_HEADERS = "language"
    const val CODE = "code"
    const val TITLE = "title"
    /**
     * Holds the string "code", the same as CODE, not a separate email key.
     */
    const val IS_EMAIL = CODE
    const val GoogleKey = "YOUR_GOOGLE_API_KEY"
    const val FLAG_GAME_SOUND = "game_sound"
    /**
     * Same value as TITLE.
     */
    const val FLAGE_TITLE = "title"
    const val FLAGE_GAME_FAQ = "game_faq"
    const val FLAGE_GAME_ID = "game_id"
    const val FLAGE_BATTLE_ID = "Battle_id"
    const val GAME_IMAGE_URL = "GAME_IMAGE_URL"
    const val FLAG_FIRST_RUN = "FIRST_RUN"
    /**
     * Stored as a String, so callers that need a number must parse it.
     */
    const val ADS_REWARD = "2"
    const val ON_BOARDING_HISTORY = "onBoard_hist"
    const val LOGIN_DIALOG ="login_d"
    const val Home_Interactive_Tut ="Home_Interactive_Tut"

    const val FLAG_VERIFICATION_CODE = "verificationCode"
    const val SWIPE_REFRESH_TROGGER = 900
    /**
     * Page numbering starts at 1, not 0. Each page holds PAGE_SIZE items.
     */
    const val STARTING_PAGE_INDEX = 1
    const val PAGE_SIZE = 10

    /********************************************************/
    // Fantasy Team
    /********************************************************/
    const val SAVED_TEAMS = "FANTASY_SAVED_TEAMS"
    const val TEAM_NAME = "TEAM_NAME"
    const val SELECT_PLAYER = "selectPlayer"
    const val RANK = "rank"
    const val ORDER_BY_CREDIT = "orderByCredit"
    const val ORDER_BY_CREDIT_UP = "orderByCreditUp"
    const val ORDER_BY_CREDIT_Down = "orderByCreditUpDown"
    const val CONTEST_ID = "contestId"
    const val FLAG_CONTEST_LIST = "list_contests"
    const val IS_SUBSCRIBE = "isSubscribed"
    const val TOTAL_POINTS = "totalPoints"

    /********************************************************/
    const val CALLER_ID_FLAG = "callerId"
    const val CALLEE_ID_FLAG = "calleeId"
    const val CALL_ID_FLAG = "callId"
    const val IS_INVITED_TO_JOIN_CALL = "isInvitedToJoinCall"


    /********************************************************/
    const val GAME_ID = "GameId"

    /********************************************************/
    var currentActivity: AppCompatActivity? = null
    /**
     * Null when no chat has been recorded.
     */
    var currentOpenedChat: Int? = null
    /**
     * Starts as true on each process start.
     */
    var isGamePlayMode: Boolean = true
    const val ACTION_FLAG = "action_flag"
    const val IS_INSTALLED = "isInstalled"
    const val IS_EDIT_PROFILE = "IS_EDIT_PROFILE"
    const val TOURNAMENT_SUCCESS = "success"
    const val TOURNAMENT_TYPE = "TournamentTypes"
    const val GROUP_ID = "groupId"
    const val WHEEL_LOCAL_DATA = "wheelData"
    const val JOINED = "you are already joined"
    const val HOME_GAMES = "hgames"

    /********************************************************/
    const val FLAG_IS_CONNECT = "is_connect"
    const val FLAG_IS_DARk_MODE_ENABLED = "d_mode_enabled"

    /********************************************************/
    // Notification - chat
    /********************************************************/
    const val SENDER_ID = "senderId"
    const val IsJoinGame = "is_join_game"
    /**
     * Starts as false until code enables it.
     */
    var isDeviceLockedBroadCastEnabled: Boolean = false
    const val FLAG_WINNING = "winning"
    const val FLAG_ISGROUP_CHAT = "isGroupChat"

    const val LAST_TIME_STAMP = "lastTimestamp"
    /**
     * Shared Int that starts at 0.
     */
    var creditClick: Int = 0
    /**
     * Null until assigned.
     */
    var targetTab: String? = null


}
