package com.gt.pi.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Расширения для быстрой проверки разрешений прямо из Context.
 * Нужны для случаев, когда не нужен конкретный PermissionHelper-экземпляр.
 *
 * Пример:
 * ```kotlin
 * // В onResume или в методе проверки доступности камеры
 * private fun isCameraReady(): Boolean {
 *     val hasCamera = requireContext().hasPermission(Manifest.permission.CAMERA)
 *     val hasMic = requireContext().hasPermission(Manifest.permission.RECORD_AUDIO)
 *     return hasCamera && hasMic
 * }
 *
 * fun onRecordButtonClick() {
 *     // Перед стартом записи убеждаемся, что оба разрешения выданы
 *     if (!requireContext().hasAllPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
 *         requestCameraAndMic()
 *         return
 *     }
 *     startRecording()
 * }
 * ```
 */
fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * With no arguments this returns true, since all on an empty array is true.
 */
fun Context.hasAllPermissions(vararg permissions: String): Boolean =
    permissions.all { hasPermission(it) }
