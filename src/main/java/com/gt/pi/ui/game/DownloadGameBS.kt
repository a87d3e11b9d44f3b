/*
 * Shows a non-cancelable bottom sheet that downloads a game's asset bundle as a ZIP, unpacks it
 * into the game download directory, stores the game record through a view model, and reports the
 * outcome to a listener. newInstance puts the GameRecord and ContestRecords into the arguments.
 * setup reads them back, then initViews fills the header and starts the OkHttp download, and
 * setupControllers wires the buttons. Progress callbacks go through updateUiProgress and
 * formatBytes. On completion, extraction and checks run on the IO dispatcher, and success or
 * failure is delivered on the Main dispatcher, followed by dismiss().
 */
package com.gt.pi.ui.game

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toFile
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.gt.pi.BuildConfig
import com.gt.pi.R
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.textColor
import com.gt.pi.data.helpers.DownloadHelper
import com.gt.pi.data.helpers.OkHttpDownloadHelper
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.logi
import com.gt.pi.data.utils.longClick
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.DownloadGameBsBinding
import com.gt.pi.utils.PermissionHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DownloadGameBS : Hilt_DownloadGameBS<DownloadGameBsBinding>(),
    SetupControllers {

    /**
     * Receives the result of a download attempt. In the shown paths both methods are called from
     * coroutines launched on Dispatchers.Main, and each call is followed by dismiss().
     */
    interface DownloadListener {
        fun onDownloadComplete(
            game: GameRecord,
            contestRecords: ContestRecords?,
            requireActivity: AppCompatActivity
        )

        fun onDownloadFailure(throwable: Throwable)
    }

    private var isForeground: Boolean = false
    /**
     * Read from the arguments in setup. gameSize is written on this same object just before it is
     * inserted and passed to onDownloadComplete.
     */
    var game: GameRecord? = null
    var contestRecords: ContestRecords? = null
    internal val viewModel: BaseViewModel by viewModels()
    /**
     * When this is null, a finished download still shows a toast on failure and dismisses the
     * sheet, but nobody else is told.
     */
    internal var mListener: DownloadListener? = null
    var permissionHelper: PermissionHelper? = null
    /**
     * Counts long-presses on the root view; it goes 0, 1, 2, and the third press resets it to 0
     * and dismisses the sheet.
     */
    var count: Int = 0

    companion object {
        /**
         * The argument keys are the simple class names, the same keys setup reads. Setting
         * isCancelable to false means back presses and outside taps do not close the sheet, so it
         * closes only through dismiss() calls in this class.
         */
        fun newInstance(
            game: GameRecord? = null,
            contestRecords: ContestRecords? = null
        ): DownloadGameBS {
            val fragment = DownloadGameBS()
            fragment.isCancelable = false
            val args = Bundle()
            args.putParcelable(GameRecord::class.java.simpleName, game)
            args.putParcelable(ContestRecords::class.java.simpleName, contestRecords)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must be called before the download finishes, because the callbacks read mListener only at
     * the moment they fire.
     */
    fun attachListener(mListener: DownloadListener) {
        this.mListener = mListener
    }

    /**
     * The arguments must be read before initViews, since initViews decides from game whether to
     * start a download at all.
     */
    override fun setup() {
        game = arguments?.getParcelable(GameRecord::class.java.simpleName) as GameRecord?
        contestRecords = arguments?.getParcelable(ContestRecords::class.java.simpleName) as ContestRecords?

        // Initialize permission helper
        permissionHelper = PermissionHelper.from(
            this,
            requireContext()
        )

        initViews()
        setupControllers()
    }

    override fun setupControllers() = with(ui) {
        cancelDownload.click {
        }

        // Closes only the sheet. The OkHttp download runs in the activity's lifecycleScope, so it
        // keeps going and still reports to mListener after this dismiss.
        downloadInBackground.click {
            isForeground = false
            dismiss()
        }

        // In debug builds, a long press on the game image closes the sheet immediately.
        gameImage.longClick {
            if (BuildConfig.DEBUG) {
                dismiss()
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DownloadGameBsBinding
        get() = DownloadGameBsBinding::inflate

    /**
     * With no game in the arguments, the sheet only shows its layout and no download starts.
     */
    private fun initViews() = with(ui) {
        root.longClick {
            if (count == 2) {
                count = 0
                dismiss()
            } else {
                count++
            }
        }
        if (game != null) {
            game?.icon?.let {
                gameImage.load(it)
            }
            game?.gameName?.let {
                gameNameTV.text = it
            }
            downloadWithOkHttp(requireView().context)
        }
    }

    /**
     * If assetsbundle is null or not a valid URL, nothing is started and the sheet stays open.
     */
    private fun downloadWithOkHttp(context: Context) {
        println("Assetsbundle: ${game?.assetsbundle}")

        if (URLUtil.isValidUrl(game?.assetsbundle)) {
            val sceneName = game?.sceneName?.lowercase(Locale.getDefault())
            // For example, a sceneName of "Racer" gives "racer.zip" inside the download directory.
            val fileName = "$sceneName.zip"

            // Download to a temporary location in downloadDir
            val downloadFile = File(GameUtils.getDownloadDir(), fileName)

            logi(context, "Download destination: ${downloadFile.path}")

            // Use OkHttp helper for download
            val okHttpHelper = OkHttpDownloadHelper(requireContext())
            // The coroutine scope and the view model are both tied to the activity, and both are
            // resolved here while the fragment is still attached. This lets the later callbacks
            // run after the sheet is dismissed.
            val downloadScope = requireActivity().lifecycleScope
            val downloadViewModel = activityViewModels<BaseViewModel>().value

            downloadScope.launch {
                // First download the ZIP file
                okHttpHelper.downloadFile(
                    url = game?.assetsbundle!!,
                    destinationFile = downloadFile,
                    callback = object : OkHttpDownloadHelper.DownloadCallback {
                        override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long) {
                            updateUiProgress(downloadedBytes, totalBytes)
                        }

                        // The ZIP is checked and extracted on Dispatchers.IO so that file work
                        // stays off the main thread. Any exception in this block ends in the catch
                        // below.
                        override fun onDownloadComplete(file: File) {
                            logi(context, "Download completed: ${file.path}, size: ${file.length()} bytes")

                            // Now unzip the downloaded file
                            downloadScope.launch(Dispatchers.IO) {
                                try {
                                    // Verify file exists and is valid
                                    if (!file.exists() || file.length() == 0L) {
                                        throw Exception("Downloaded file is invalid or empty")
                                    }

                                    // Unzip to the proper directory structure
                                    val extractionDir = GameUtils.getDownloadDir()

                                    // Ensure the extraction directory exists
                                    val extractionDirFile = File(extractionDir)
                                    // Makes sure the target folder exists before extracting; unzip
                                    // writes into this same directory.
                                    if (!extractionDirFile.exists()) {
                                        extractionDirFile.mkdirs()
                                    }

                                    logi(context, "Extracting to: $extractionDir")

                                    // Unzip the ZIP file
                                    GameUtils.unzip(file, extractionDir)

                                    logi(context, "Unzip completed successfully")

                                    // Verify extraction - the scene folder should exist now
                                    val gameSceneName = game?.sceneName?.lowercase(Locale.getDefault()) ?: ""
                                    // The archive is expected to contain a top-level folder named
                                    // after the lowercase scene name, for example racer/ inside
                                    // racer.zip. If that folder is missing, the attempt counts as
                                    // a failure.
                                    val extractedGameDir = File(extractionDir, gameSceneName)

                                    if (!extractedGameDir.exists()) {
                                        throw Exception("Extraction failed - directory not found: ${extractedGameDir.path}")
                                    }

                                    logi(context, "Extraction verified: ${extractedGameDir.path}")

                                    // Set game size
                                    game?.gameSize = formatBytes(file.length())

                                    // Insert game record
                                    downloadViewModel.insertGame(game!!)

                                    // Delete the temporary ZIP file
                                    file.delete()
                                    logi(context, "Cleanup completed")

                                    // Notify success
                                    downloadScope.launch(Dispatchers.Main) {
                                        mListener?.onDownloadComplete(
                                            game!!,
                                            contestRecords,
                                            Constants.currentActivity!!
                                        )
                                        dismiss()
                                    }
                                } catch (e: Exception) {
                                    // Covers any failure in validation, unzip, verification or
                                    // insertion. The ZIP is removed, a toast is shown and the
                                    // listener gets the exception.
                                    loge(context, "Extraction error: ${e.message}")
                                    e.printStackTrace()

                                    // Clean up on error
                                    file.delete()

                                    downloadScope.launch(Dispatchers.Main) {
                                        context.showToast(context.getString(R.string.download_failed))
                                        mListener?.onDownloadFailure(e)
                                        dismiss()
                                    }
                                }
                            }
                        }

                        // A transfer failure reported by the helper. There is no file to clean up
                        // here, so the code only notifies and closes.
                        override fun onDownloadFailed(exception: Exception) {
                            loge(context, "Download failed: ${exception.message}")
                            exception.printStackTrace()

                            downloadScope.launch(Dispatchers.Main) {
                                context.showToast(context.getString(R.string.download_failed))
                                mListener?.onDownloadFailure(exception)
                                dismiss()
                            }
                        }
                    }
                )
            }
        }
    }
    /**
     * An alternative download route through DownloadHelper. Before starting, it deletes whatever
     * exists at downloadDir/sceneName. Unlike the OkHttp route, it uses the fragment's own
     * lifecycleScope and viewModel.
     */
    private fun downloadWithDownloadManager(context: Context) {
        println("Assetsbundle: ${game?.assetsbundle}")

        if (URLUtil.isValidUrl(game?.assetsbundle)) {
            val downloadFile = File(
                GameUtils.getDownloadDir(),
                game?.sceneName?.lowercase(Locale.getDefault())
            )
            logi(context, downloadFile.path)

            if (downloadFile.exists()) downloadFile.delete()

            // Declared as a nullable var so the callbacks can drop the reference, in the finally
            // block or on failure, once the attempt has ended.
            var downloadHelper: DownloadHelper? = DownloadHelper(requireContext())

            lifecycleScope.launch(Dispatchers.IO) {
                downloadHelper?.onSaveGameAssets(
                    game,
                    object : DownloadHelper.DownloadCallback {
                        // Kept as a field of the callback object so the catch block can still
                        // delete the file after a failure partway through.
                        private var downloadedFile: File? = null

                        override fun onDownloadProgress(
                            iBytesDownloaded: Int,
                            iTotalBytes: Int
                        ) {
                            // The helper reports Int counts; they are widened to match
                            // updateUiProgress.
                            updateUiProgress(iBytesDownloaded.toLong(), iTotalBytes.toLong())
                        }

                        override fun onDownloadComplete(destinationFileUri: String) {
                            logi(context, "Download completed via DownloadManager")

                            lifecycleScope.launch(Dispatchers.IO) {
                                try {
                                    // Get the downloaded file
                                    val uri = Uri.parse(destinationFileUri)
                                    // androidx toFile() accepts only file: URIs and throws for any
                                    // other scheme; that exception is handled by the catch below
                                    // like any extraction error.
                                    downloadedFile = uri.toFile()

                                    logi(context, "Downloaded file: ${downloadedFile?.path}")

                                    // Verify file exists and is valid
                                    if (downloadedFile == null || !downloadedFile!!.exists() || downloadedFile!!.length() == 0L) {
                                        throw Exception("Downloaded file is invalid or empty")
                                    }

                                    logi(context, "File size: ${downloadedFile!!.length()} bytes")

                                    // Create extraction directory
                                    val extractionDir = GameUtils.getDownloadDir()
                                    val extractionDirFile = File(extractionDir)
                                    if (!extractionDirFile.exists()) {
                                        extractionDirFile.mkdirs()
                                    }

                                    logi(context, "Extracting to: $extractionDir")

                                    // Unzip the file
                                    GameUtils.unzip(downloadedFile!!, extractionDir)

                                    logi(context, "Unzip completed successfully")

                                    // Verify extraction
                                    val gameSceneName = game?.sceneName?.lowercase(Locale.getDefault()) ?: ""
                                    val extractedGameDir = File(extractionDir, gameSceneName)

                                    if (!extractedGameDir.exists()) {
                                        throw Exception("Extraction failed - directory not found")
                                    }

                                    logi(context, "Extraction verified: ${extractedGameDir.path}")

                                    // Set game size
                                    game?.gameSize = formatBytes(downloadedFile?.length() ?: 0L)

                                    // Insert game record
                                    viewModel.insertGame(game!!)

                                    // Delete the zip file
                                    downloadedFile?.delete()
                                    logi(context, "Cleanup completed")

                                    // Notify success
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        mListener?.onDownloadComplete(
                                            game!!,
                                            contestRecords,
                                            Constants.currentActivity!!
                                        )
                                        dismiss()
                                    }

                                } catch (e: Exception) {
                                    loge(context, "Extraction error: ${e.message}")
                                    e.printStackTrace()

                                    // Clean up on error
                                    downloadedFile?.delete()

                                    lifecycleScope.launch(Dispatchers.Main) {
                                        requireContext().showToast(getString(R.string.download_failed))
                                        mListener?.onDownloadFailure(e)
                                        dismiss()
                                    }
                                } finally {
                                    // Runs on both success and error, so the helper reference is
                                    // released whichever way the extraction ends.
                                    downloadHelper = null
                                }
                            }
                        }

                        override fun onDownloadFailed(ex: Exception?) {
                            loge(context, "Download failed: ${ex?.message}")

                            lifecycleScope.launch(Dispatchers.Main) {
                                requireContext().showToast(getString(R.string.download_failed))
                                // The listener needs a non-null Throwable, so a missing exception
                                // is replaced with a generic one.
                                mListener?.onDownloadFailure(ex ?: Exception("Unknown download error"))
                                downloadHelper = null
                                dismiss()
                            }
                        }
                    }
                )
            }
        }
    }
    /**
     * Callable from any thread, because the UI work is posted to Dispatchers.Main in the
     * fragment's lifecycleScope. If total is 0 or negative, as when the length is unknown, the bar
     * and text stay unchanged. For example, 5,242,880 of 10,485,760 bytes sets the bar to half and
     * shows "5 MB/10 MB".
     */
    internal fun updateUiProgress(progress: Long, total: Long) {
        lifecycleScope.launch(Dispatchers.Main) {
            // An exception while updating the views is logged here instead of crashing the
            // coroutine.
            try {
                if (total > 0) {
                    ui.downloadProgressBar.max = total.toInt()
                    ui.downloadProgressBar.progress = progress.toInt()

                    val progressStr = formatBytes(progress)
                    val totalStr = formatBytes(total)
                    ui.downloadProgressTV.text =
                        "${getString(R.string.Downloaded)} - $progressStr/$totalStr"
                    ui.downloadProgressTV.textColor(R.color.font_white)

                    loge(
                        requireContext(),
                        "Download progress = $progress/$total bytes"
                    )
                }
            } catch (e: Exception) {
                loge(requireContext(), "Progress update error: ${e.message}")
            }
        }
    }

    /**
     * Uses binary units and integer division, so values are truncated rather than rounded. For
     * example, 1023 gives "1023 B", 1536 gives "1 KB", and 3,221,225,472 gives "3 GB".
     */
    internal fun formatBytes(bytes: Long): String {
        return when {
            bytes < 1024 -> "$bytes B"
            bytes < 1024 * 1024 -> "${bytes / 1024} KB"
            bytes < 1024 * 1024 * 1024 -> "${bytes / (1024 * 1024)} MB"
            else -> "${bytes / (1024 * 1024 * 1024)} GB"
        }
    }
}
