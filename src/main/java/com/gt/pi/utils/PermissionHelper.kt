package com.gt.pi.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * PermissionHelper — универсальный хелпер для запроса разрешений в Fragment или Activity.
 *
 * ## Как использовать
 *
 * ### 1. В Fragment или Activity
 * ```kotlin
 * val permissions = PermissionHelper.from(this, requireContext())
 *
 * // Проверить разрешение
 * if (permissions.hasPermission(Manifest.permission.CAMERA)) { /* ... */ }
 *
 * // Запросить разрешение
 * permissions.request(Manifest.permission.CAMERA) { result ->
 *     when (result) {
 *         is PermissionResult.Granted -> startCamera()
 *         is PermissionResult.Denied -> {
 *             if (result.permanently) permissions.openAppSettings()
 *             else showRationale()
 *         }
 *     }
 * }
 * ```
 *
 * ### 2. Несколько разрешений сразу
 * ```kotlin
 * fun requestCameraAndVoice() {
 *     permissionHelper.requestCombined(
 *         Manifest.permission.CAMERA,
 *         Manifest.permission.RECORD_AUDIO
 *     ) { result ->
 *         when (result) {
 *             is PermissionResult.Granted -> startCameraSession()
 *             is PermissionResult.Denied -> handleDenied(result.deniedPermissions)
 *         }
 *     }
 * }
 * ```
 *
 * ### 3. С корутинами (suspend)
 * ```kotlin
 * val result = permissionHelper.requestSuspend(Manifest.permission.CAMERA)
 * if (result is PermissionResult.Granted) {
 *     startCamera()
 * }
 * ```
 */
class PermissionHelper private constructor(
    private val caller: ActivityResultCaller,
    private val context: Context
) {

    // callback, выбранный текущей сессией запроса разрешений
    private var singleCallback: ((PermissionResult) -> Unit)? = null
    /**
     * Only one request per launcher can be pending. A new request replaces the stored callback, so
     * the earlier caller never receives a result.
     */
    private var multiCallback: ((PermissionResult) -> Unit)? = null

    // список разрешений, который передали последним в launch
    private var pendingPermissions: Array<String> = emptyArray()

    // лаунчеры регистрируются при создании хелпера
    private lateinit var singleLauncher: ActivityResultLauncher<String>
    private lateinit var multiLauncher: ActivityResultLauncher<Array<String>>

    /**
     * The Activity Result API requires launchers to be registered before the caller reaches
     * STARTED. So from() must run during field initialization or onCreate, not later.
     */
    init {
        // Для одного разрешения проверяем, остаётся ли оно отклонённым по результату запроса
        singleLauncher = caller.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            val permission = pendingPermissions.firstOrNull()
            singleCallback?.invoke(
                if (granted) {
                    PermissionResult.Granted
                } else {
                    PermissionResult.Denied(
                        permanently = if (permission != null) isPermanentlyDenied(permission) else false,
                        deniedPermissions = listOfNotNull(permission)
                    )
                }
            )
            // Cleared so that a stale result cannot reach a callback from an earlier request.
            singleCallback = null
        }

        // Для нескольких разрешений возвращаем только те, которые пользователь отклонил
        multiLauncher = caller.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results: Map<String, Boolean> ->
            val denied = if (results.isEmpty()) {
                pendingPermissions.filter { !hasPermission(it) }
            } else {
                results.filter { !it.value }.keys.toList()
            }
            val result = if (denied.isEmpty()) {
                PermissionResult.Granted
            } else {
                PermissionResult.Denied(
                    permanently = denied.any { isPermanentlyDenied(it) },
                    deniedPermissions = denied
                )
            }
            multiCallback?.invoke(result)
            multiCallback = null
        }
    }

    /**
     * Проверяет, выдано ли конкретное разрешение текущему приложению.
     *
     * ```kotlin
     * private val permissionHelper = PermissionHelper.from(this, requireContext())
     *
     * fun logCameraPermission() {
     *     val hasCamera = permissionHelper.hasPermission(Manifest.permission.CAMERA)
     *     // Логируем статус разрешения перед открытием камеры
     *     analytics.log("camera_permission_granted", hasCamera)
     * }
     *
     * fun onStartRecording() {
     *     if (!permissionHelper.hasPermission(Manifest.permission.CAMERA)) {
     *         permissionHelper.request(Manifest.permission.CAMERA) { result ->
     *             if (result is PermissionResult.Granted) {
     *                 startRecording()
     *             } else {
     *                 showPermissionBanner()
     *             }
     *         }
     *         return
     *     }
     *     startRecording()
     * }
     * ```
     */
    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Проверяет сразу несколько разрешений.
     * Возвращает true только если ВСЕ разрешения выданы.
     *
     * ```kotlin
     * private val permissions = PermissionHelper.from(this, requireContext())
     *
     * private val requiredPermissions = arrayOf(
     *     Manifest.permission.CAMERA,
     *     Manifest.permission.RECORD_AUDIO
     * )
     *
     * fun isCameraSessionReady(): Boolean {
     *     // Проверяем, выданы ли камера и микрофон
     *     return permissions.hasAll(*requiredPermissions)
     * }
     * ```
     */
    fun hasAll(vararg permissions: String): Boolean =
        permissions.all(::hasPermission)

    // ─── Запрос одного разрешения ───────────────────────────────────────────────

    /**
     * Запрашивает одно разрешение. Если уже выдано — сразу возвращает Granted.
     *
     * ```kotlin
     * private val permissions = PermissionHelper.from(this, requireContext())
     *
     * fun requestCameraPermission() {
     *     permissions.request(Manifest.permission.CAMERA) { result ->
     *         when (result) {
     *             is PermissionResult.Granted -> {
     *                 // Можно сразу открывать камеру и создавать preview
     *                 openCamera()
     *             }
     *             is PermissionResult.Denied -> {
     *                 // Отклонено навсегда — ведём в настройки, иначе объясняем
     *                 if (result.permanently) {
     *                     permissions.openAppSettings()
     *                 } else {
     *                     showRationale(result)
     *                 }
     *             }
     *         }
     *     }
     * }
     * ```
     */
    fun request(permission: String, onResult: (PermissionResult) -> Unit) {
        // An already granted permission is answered synchronously. No launcher runs and no
        // callback is stored.
        if (hasPermission(permission)) {
            onResult(PermissionResult.Granted)
            return
        }
        singleCallback = onResult
        pendingPermissions = arrayOf(permission)
        singleLauncher.launch(permission)
    }

    /**
     * Запрашивает несколько разрешений. Возвращает результат только после обработки всех.
     *
     * ```kotlin
     * private val permissions = PermissionHelper.from(this, requireContext())
     *
     * fun requestRequiredPermissions() {
     *     val required = arrayOf(
     *         Manifest.permission.CAMERA,
     *         Manifest.permission.RECORD_AUDIO
     *     )
     *     permissions.request(*required) { result ->
     *         when (result) {
     *             is PermissionResult.Granted -> {
     *                 initializeMedia()
     *             }
     *             is PermissionResult.Denied -> {
     *                 // Сообщаем пользователю, какой конкретно permission заблокирован
     *                 Log.w("PERM", "Blocked: ${result.deniedPermissions}")
     *                 showSettingsHint(result.deniedPermissions)
     *             }
     *         }
     *     }
     * }
     * ```
     */
    fun request(vararg permissions: String, onResult: (PermissionResult) -> Unit) {
        // If everything is already granted, the callback runs immediately with Granted.
        val toRequest = permissions.filter { !hasPermission(it) }
        if (toRequest.isEmpty()) {
            onResult(PermissionResult.Granted)
            return
        }
        multiCallback = onResult
        pendingPermissions = permissions as Array<String>
        // The full permissions array is launched, and the result map covers every permission
        // passed in.
        multiLauncher.launch(pendingPermissions)
    }

    /**
     * Удобный псевдоним для набора разрешений (например камера + звук).
     *
     * ```kotlin
     * private val permissions = PermissionHelper.from(this, requireContext())
     *
     * fun onCameraButtonClick() {
     *     permissions.requestCombined(
     *         Manifest.permission.CAMERA,
     *         Manifest.permission.RECORD_AUDIO
     *     ) { result ->
     *         if (result is PermissionResult.Granted) {
     *             cameraValid = true
     *         } else {
     *             // Удобно показать диалог со ссылкой на системные настройки
     *             showGeneralErrorDialog(getString(R.string.permissions_camera_soft_denied))
     *         }
     *     }
     * }
     * ```
     */
    fun requestCombined(
        permissions: Array<String>,
        onResult: (PermissionResult) -> Unit
    ) {
        // The spread operator selects the vararg overload, so this always goes through
        // multiLauncher, even for one permission.
        request(*permissions, onResult = onResult)
    }

    /**
     * Suspend-версия — удобно использовать из корутин (lifecycleScope, viewModelScope).
     *
     * ```kotlin
     * private val permissions = PermissionHelper.from(this, requireContext())
     *
     * suspend fun ensureCameraAccess(): Boolean {
     *     val result = permissions.requestSuspend(Manifest.permission.CAMERA)
     *     when (result) {
     *         is PermissionResult.Granted -> return true
     *         is PermissionResult.Denied -> {
     *             // Если отказ не окончательный, можно переспросить позже
     *             return !result.permanently
     *         }
     *     }
     * }
     *
     * lifecycleScope.launch {
     *     if (ensureCameraAccess()) {
     *         startCameraSession()
     *     }
     * }
     * ```
     */
    suspend fun requestSuspend(vararg permissions: String): PermissionResult =
        suspendCancellableCoroutine { cont ->
            request(*permissions) { result ->
                if (cont.isActive) cont.resume(result)
            }
        }

    /**
     * Проверяет, нужно ли показать объяснение пользователю (rationale).
     * Полезно показать свой UI ДО системного запроса.
     *
     * ```kotlin
     * private val permissions = PermissionHelper.from(this, requireContext())
     *
     * fun warmupPermissionsUi() {
     *     val shouldExplainCamera = permissions.shouldShowRationale(Manifest.permission.CAMERA)
     *     val shouldExplainMic = permissions.shouldShowRationale(Manifest.permission.RECORD_AUDIO)
     *
     *     if (shouldExplainCamera || shouldExplainMic) {
     *         // Показать аккуратный preflight-экран перед системным запросом
     *         showPreflightPermissionSheet(
     *             showCamera = shouldExplainCamera,
     *             showMic = shouldExplainMic
     *         )
     *     }
     * }
     * ```
     */
    fun shouldShowRationale(permission: String): Boolean {
        // Returns false when context is not a FragmentActivity. isPermanentlyDenied then also
        // reports false.
        val activity = context as? FragmentActivity ?: return false
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    /**
     * Открывает экран настроек приложения, если разрешение отклонено навсегда.
     *
     * ```kotlin
     * private val permissions = PermissionHelper.from(this, requireContext())
     *
     * fun showPermissionSettingsDialog() {
     *     AlertDialog.Builder(requireContext())
     *         .setMessage(R.string.permissions_camera_hard_denied)
     *         .setPositiveButton(R.string.open_settings_btn) { _, _ ->
     *             permissions.openAppSettings()
     *         }
     *         .setNegativeButton(R.string.cancel, null)
     *         .show()
     * }
     * ```
     */
    fun openAppSettings() {
        // FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context. The "package" URI
        // opens this app's own details screen.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * shouldShowRequestPermissionRationale is also false before the first request. This check is
     * only meaningful inside a result callback, which is where it is used.
     */
    private fun isPermanentlyDenied(permission: String): Boolean {
        val activity = context as? FragmentActivity ?: return false
        return !shouldShowRationale(permission) && !hasPermission(permission)
    }

    companion object {
        /**
         * Фабричный метод — принимает caller (ComponentActivity или Fragment)
         * и context (Activity или Fragment.requireContext()).
         *
         * ```kotlin
         * // Внутри Fragment
         * private val helperFromFragment = PermissionHelper.from(
         *     caller = this,
         *     context = requireContext()
         * )
         *
         * // Внутри Activity
         * private val helperFromActivity = PermissionHelper.from(
         *     caller = this,
         *     context = this
         * )
         * ```
         */
        fun from(caller: ActivityResultCaller, context: Context): PermissionHelper {
            // The launchers are registered here, so each helper must be created before the caller
            // starts. Two helpers on the same caller register separate launchers.
            return PermissionHelper(caller, context)
        }
    }
}
