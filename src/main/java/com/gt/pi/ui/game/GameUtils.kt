/*
 * Builds the settings for a Unity game session, launches the Unity player with them and manages
 * each game's downloaded asset folder on disk. getGameConfiguration turns user, game and contest
 * records into a GameConfiguration. openGame (or openGameWithPermission) stores that
 * configuration, starts UnityPlayerActivity and sends the configuration as JSON to Unity two
 * seconds later. Asset folders live under getDownloadDir(), named after the lower-cased scene
 * name. downloadGameAssets clears an existing folder before showing the download sheet, and unzip,
 * moveFile and deleteGameAssets work on those folders.
 */
package com.gt.pi.ui.game

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.gt.pi.BuildConfig
import com.gt.pi.R
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.local.SharedPreferencesManager
import com.gt.pi.data.model.GameConfiguration
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.getCurrentDateTime
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.utils.PermissionHelper
import com.gt.pi.utils.PermissionResult
import com.unity3d.player.UnityPlayer
import com.unity3d.player.UnityPlayerActivity
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.ZipFile

object GameUtils {

    /**
     * Holds the configuration most recently passed to openGame, or null until openGame has run in
     * this process.
     */
    var gameConfig: GameConfiguration? = null
    val RC_OPEN_GAME = 110

    fun openGame(
        context: AppCompatActivity,
        gameConfig: GameConfiguration
    ) {
        try {
            this@GameUtils.gameConfig = gameConfig
            // Both preference writes happen before the launch, so they stay in place even if a
            // later step throws and the game never opens.
            SharedPreferencesManager(context).put("GameConfiguration", Gson().toJson(gameConfig))
            SharedPreferencesManager(context).put("ReturnFromTheGame", true)

            val configJson = Gson().toJson(gameConfig)

            val intent = Intent(context, UnityPlayerActivity::class.java)
            val bundle = Bundle()
            // The Parcelable extra is keyed by the class's simple name, so a reader of the extra
            // must use that same key.
            bundle.putParcelable(GameConfiguration::class.java.simpleName, gameConfig)
            intent.putExtras(bundle)

            // Needs Constants.currentActivity to be a MainActivity. Any other activity causes a
            // ClassCastException, which the catch below logs, and then nothing is launched and no
            // analytics are sent.
            val resultLauncher = (Constants.currentActivity as MainActivity).provideResultLauncher()
            resultLauncher.launch(intent)

            Constants.isGamePlayMode
            loge(context, "isGamePlayMode : ${Constants.isGamePlayMode}")

            // Hand the configuration to Unity once its player has had time to start
            Handler(Looper.getMainLooper()).postDelayed({
                UnityPlayer.UnitySendMessage("PILNativeInterface", "SetGameConfig", configJson)
                loge(
                    context,
                    "UnitySendMessagePassed : true"
                )
            }, 2000 /* 2 second delay */)
            // The entry fee is the sum of the deposit and bonus fees, so deposit 10 and bonus 5
            // report 15. The gameName!! throws if the name is null, which the catch logs after the
            // launch and the delayed Unity message are already scheduled.
            AnalyticsHelper.trackStartGameEvent(
                getCurrentDateTime(),
                gameConfig.gameName!!,
                event_id = gameConfig.gameId,
                game_entree_fee = gameConfig.depositEntryFee + gameConfig.bonusEntryFee,
                game_event_type = gameConfig.contestType,
                game_event_name = if (gameConfig.isTournament == true) "Tournament" else "battle",
                userId = gameConfig.profile?.id.toString()
            )
            // When both fees are zero, for example with no contest from getGameConfiguration, the
            // session counts as practice. Any non-zero fee counts as a challenge.
            if(gameConfig.depositEntryFee == 0 && gameConfig.bonusEntryFee == 0) {
                AnalyticsHelper.trackJoinPracticeEvent(
                    gameName = gameConfig.gameName,
                    userId = gameConfig.profile?.id.toString()
                )
            } else {
                AnalyticsHelper.trackJoinChallengesEvent(
                    gameName = gameConfig.gameName,
                    userId = gameConfig.profile?.id.toString()
                )
            }
        }
        catch (ex: Exception) {
            loge(
                context,
                ex.message.toString()
            )
        }
    }

    fun openGameWithPermission(
        context: AppCompatActivity,
        gameConfig: GameConfiguration,
        permissionHelper: PermissionHelper
    ) {
        // Both outcomes open the game, so a denied microphone permission does not stop the launch.
        permissionHelper.request(
            Manifest.permission.RECORD_AUDIO
        ) { result ->
            when (result) {
                is PermissionResult.Granted -> openGame(
                    context,
                    gameConfig
                )
                is PermissionResult.Denied -> openGame(
                    context,
                    gameConfig
                )
            }
        }
    }

    fun endGame(
        context: Activity,
        gameConfig: GameConfiguration?,
        userId: String?
    ) {
        try {

            // A null configuration or null gameName makes the !! throw, which the catch logs, and
            // no end event is sent.
            AnalyticsHelper.trackEndGameEvent(
                Calendar.getInstance().time.toString(),
                gameConfig?.gameName!!,
                "",
                0,
                (gameConfig.depositEntryFee + gameConfig.bonusEntryFee).toString(),
                gameConfig.contestType,
                "",
                userId
            )
        } catch (e: Exception) {
            loge(
                context,
                e.message.toString()
            )
        }
    }

    fun getGameConfiguration(
        user: UserRecord,
        game: GameRecord,
        playerSkill: Int = 5,
        contest: ContestRecords? = null, token: String?,
        language: String?,
        isSoundOn: Boolean = true
    ): GameConfiguration {
        val enableLog = BuildConfig.DEBUG
        // The asset path is the download directory plus the scene name lower-cased with
        // Locale.ROOT, the same naming that isGameAssetsDownloaded checks.
        val path = "${getDownloadDir()}${game.sceneName?.lowercase(Locale.ROOT)}"
        val gameConfig = GameConfiguration(
            gameId = game.id.toString(),
            gameName = game.sceneName,
            SceneName = game.sceneName?.trim(),
            gameSubType = "",
            gameType = contest?.gameType,
            playerNumber = contest?.playerNumber,
            isKnockout = contest?.isKnockout,
            language = language.toString(),
            entryFee = contest?.let { it.entryfeeDeposit + it.entryfeeBouns },
            depositEntryFee = contest?.entryfeeDeposit ?: 0,
            bonusEntryFee = contest?.entryfeeBouns ?: 0,
            contestType = contest?.contestType.toString(),
            contestId = contest?.id.toString(),
            contestName = contest?.name.toString(),
            maximimAttempt = contest?.maximumAttempt,
            numberOfWinners = contest?.noOfWinners,
            prizeTable = contest?.prizesDistribution,
            maximumPlayer = contest?.maximumPlayers,
            gameSoundOn = isSoundOn,
            profile = user,
            isSpeedUp = false,
            enableLog = enableLog,
            landscape = game.gameOrientation?.uppercase() == "LANDSCAPE",
            maxLives = 2,
            authToken = "Bearer $token",
            minimumWaitTime = 30.0,
            performanceLogTime = 30,
            singleAdLife = 10,
            doubleAdLife = 20,
            appVersionCode = "203",
            appVersionName = "1.5.6",
            host = "203.0.113.10",
            platformName = "Playzone",
            lobbyId = "",
            developerConsoleURL = "https://console.example",
            userURL = "https://api.example",
            assetBundleURL = path.trim(),
            playerSkill = playerSkill,
            isTournament= contest?.type?.lowercase() == "tournament",
            playerSkillRange = contest?.skillRange ?: 5
        )
        Log.i(
            "GameConfig",
            "GameConfig: ${
                Gson().toJson(
                    gameConfig
                )
            }"
        )

        return gameConfig
    }

    /**
     * Uses the current activity's app-specific external files directory with a trailing slash
     * added. It falls back to the fixed path when there is no activity or that directory is
     * unavailable.
     */
    fun getDownloadDir() = Constants.currentActivity?.getExternalFilesDir(null)?.let { "$it/" }
        ?: "/storage/emulated/0/Android/data/com.gt.pi/files/"

    /**
     * Any failure returns 120000L instead of throwing. This includes a null input, which becomes
     * the text "null", and a string that getDate cannot parse, where the !! throws on the null
     * result.
     */
    fun toMillis(formattedDate: String?): Long {
        return try {
            getDate(formattedDate.toString())!!.time
        } catch (e: Exception) {
            Log.e(
                "SimpleDateFormat",
                "getMilliSecondsFromFormattedDate: ${e.message}"
            )
            120000L

        }
    }


    /**
     * First parses the pattern year/month/day hour:minute as UTC. If that fails it tries the
     * legacy Date(String) parser, which reads the text in the device's time zone, and it returns
     * null only when both fail.
     */
    fun getDate(dateStr: String): Date? {
        var mDate: Date?
        try {
            val formatter: DateFormat = SimpleDateFormat(
                "yyyy/MM/dd HH:mm",
                Locale.ENGLISH
            )
            formatter.timeZone = TimeZone.getTimeZone("UTC")

            mDate = formatter.parse(dateStr)
            Log.e("mDate", mDate.toString())
        } catch (e: Exception) {
            try {
                mDate = Date(dateStr)

            } catch (e: Exception) {
                mDate = null

            }
        }

        return mDate
    }

    private const val BUFFER_SIZE = 4096

    @Throws(IOException::class)
    fun unzip(zipFile: File, destDirectory: String) {
        // Validate zip file exists
        if (!zipFile.exists()) {
            // A missing or zero-length archive is rejected before the output directory is created.
            throw IOException("Zip file does not exist: ${zipFile.path}")
        }
        
        if (zipFile.length() == 0L) {
            throw IOException("Zip file is empty: ${zipFile.path}")
        }
        
        Log.d(GameUtils::class.java.simpleName, "Starting unzip of ${zipFile.path} (${zipFile.length()} bytes) to $destDirectory")
        
        val destDir = File(destDirectory)
        if (!destDir.exists()) {
            destDir.mkdirs()
        }
        
        var extractedFiles = 0
        
        // `use` closes the archive even when an entry throws. Files extracted before the failure
        // remain on disk.
        ZipFile(zipFile).use { zip ->
            val totalEntries = zip.size()
            Log.d(GameUtils::class.java.simpleName, "Zip contains $totalEntries entries")
            
            zip.entries().asSequence().forEach { entry ->
                zip.getInputStream(entry).use { input ->
                    val destPath = "$destDirectory${File.separator}${entry.name}"
                    val destFile = File(destPath)
                    
                    // Validate destination path is within target directory (security check)
                    val canonicalDestPath = destFile.canonicalPath
                    val canonicalDirPath = destDir.canonicalPath
                    // The canonical paths resolve ".." and links, so an entry such as "../x" that
                    // lands outside destDirectory aborts the whole unzip.
                    if (canonicalDestPath != canonicalDirPath &&
                        !canonicalDestPath.startsWith(canonicalDirPath + File.separator)
                    ) {
                        throw IOException("Entry is outside of the target dir: ${entry.name}")
                    }

                    if (!entry.isDirectory) {
                        // if the entry is a file, extract it
                        destFile.parentFile?.mkdirs()
                        
                        extractFile(input, destPath)
                        // Counts file entries only, so the count can be lower than totalEntries,
                        // which also includes directory entries.
                        extractedFiles++
                        Log.d(GameUtils::class.java.simpleName, "Extracted file ${extractedFiles}/$totalEntries: ${entry.name}")
                    } else {
                        // if the entry is a directory, create the directory
                        val dir = File(destPath)
                        dir.mkdirs()
                        Log.d(GameUtils::class.java.simpleName, "Created directory: ${entry.name}")
                    }
                }
            }
        }
        
        Log.d(GameUtils::class.java.simpleName, "Unzip completed successfully. Extracted $extractedFiles files")
    }

    @Throws(IOException::class)
    private fun extractFile(inputStream: InputStream, destFilePath: String) {
        // Copies the stream in 4096-byte chunks until read returns -1. The caller's `use` block
        // closes the input stream, and this method closes only the output.
        val bos = BufferedOutputStream(FileOutputStream(destFilePath))
        val bytesIn = ByteArray(BUFFER_SIZE)
        var read: Int
        while (inputStream.read(bytesIn).also { read = it } != -1) {
            bos.write(bytesIn, 0, read)
        }
        bos.close()
    }

    fun getFileName(fileUrl: String): String {
        // Returns the text after the last '/'. "a/b/c.zip" gives "c.zip", a string with no slash
        // is returned whole, and a trailing slash gives an empty string.
        return fileUrl.substring(startIndex = fileUrl.lastIndexOf("/") + 1, endIndex = fileUrl.length)
    }

    @Throws(IOException::class)
    fun moveFile(inputFile : String, destFilePath : String) : Boolean {

        val file = File(inputFile)

        // Kotlin's copyTo does not overwrite by default, so an existing destination throws. The
        // result reports only whether the source was deleted, and the copy remains either way.
        file.copyTo(File(destFilePath))
        return file.delete()
    }

    fun deleteGameAssets(
        sceneName: String,
        context: Context
    ) : Boolean {
        return try {
            val assetDir =
                File(
                    "${getDownloadDir()}${sceneName.lowercase(
                        Locale.getDefault()
                    )}"
                )

            // Tries the lower-cased folder name first. If it was not fully removed, the name as
            // given is tried and that result is returned.
            val isDeleted =
                deleteRecursive(
                    assetDir
                )

            if (isDeleted && !assetDir.exists()) {
                return true
            } else {
                val assetDir2 =
                    File("${getDownloadDir()}${sceneName}")
                deleteRecursive(
                    assetDir2
                )
            }
        } catch (e: Exception) {
            Log.e(
                "DeleteGameAssets",
                e.message.toString()
            )
            false
        }
    }

    private fun deleteRecursive(fileOrDirectory: File): Boolean {
        // Each child is deleted directly, which removes files and empty folders. The recursive
        // call then empties and removes any child folder that was not empty.
        if (fileOrDirectory.isDirectory()) for (child in fileOrDirectory.listFiles()) {
            child.delete()
            deleteRecursive(child)
        }

        return fileOrDirectory.delete()
    }


    fun isGameAssetsDownloaded(
        sceneName: String
    ): Boolean {
        return File(
            getDownloadDir(), sceneName.lowercase(
                Locale.ROOT
            ).trim()
        ).run {
            val assetFile = File(
                this, sceneName.lowercase(
                    Locale.ROOT
                ).trim()
            )
            // Counts as downloaded only when both <dir>/<scene> and the nested
            // <dir>/<scene>/<scene> exist. " Ludo " checks <dir>/ludo/ludo.
            exists() && assetFile.exists()
        }
    }

    fun downloadGameAssets(
        game: GameRecord,
        contestRecords: ContestRecords? = null,
        fragmentManager: FragmentManager,
        mListener: DownloadGameBS.DownloadListener?,
        context: Activity
    ) {
        // Any existing copy is removed first so the download starts from an empty folder. The
        // removal happens even if the check below then stops because there is no bundle URL.
        if(isGameAssetsDownloaded(game.sceneName!!)) {
            deleteGameAssets(game.sceneName!!, context)
        }
        if(game.assetsbundle == null) {
            showToast(context, context.getString(R.string.download_url_not_found))
            return
        }
        val downloadGameBS = DownloadGameBS.newInstance(
            game,
            contestRecords
        )
        mListener?.let {
            downloadGameBS.attachListener(it)
        }

        // The sheet receives the game and contest records through newInstance, and the optional
        // listener is attached before the sheet is shown.
        downloadGameBS.show(fragmentManager, DownloadGameBS::class.java.simpleName)
    }

}
