package com.gt.pi.utils

/**
 * Результат запроса разрешений.
 */
sealed class PermissionResult {
    /**
     * Все запрошенные разрешения выданы.
     *
     * ```kotlin
     * private val permissionHelper by lazy { PermissionHelper.from(this, requireContext()) }
     *
     * fun requestCameraPermission() {
     *     permissionHelper.request(Manifest.permission.CAMERA) { result ->
     *         when (result) {
     *             is PermissionResult.Granted -> {
     *                 // Можно сразу открывать камеру и запускать preview
     *                 bindCameraUseCases()
     *             }
     *             is PermissionResult.Denied -> {
     *                 handlePermissionResult(result)
     *             }
     *         }
     *     }
     * }
     * ```
     */
    object Granted : PermissionResult()

    /**
     * Одно или несколько разрешений отказано.
     *
     * @param permanently true — пользователь выбрал "Больше не спрашивать",
     *                     нужно вести в настройки. false — просто отклонил,
     *                     можно показать rationale и переспросить.
     * @param deniedPermissions список разрешений, которые отклонены.
     *                          Помогает понять, ЧТО именно отказало
     *                          (например RECORD_AUDIO а не CAMERA).
     */
    data class Denied(
        val permanently: Boolean,
        val deniedPermissions: List<String>
    ) : PermissionResult()
}
