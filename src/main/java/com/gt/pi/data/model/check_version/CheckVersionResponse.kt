/*
 * Holds a DataVersion payload with an optional message and status, defaulting to empty and zero.
 */
package com.gt.pi.data.model.check_version

data class CheckVersionResponse(
    val data: DataVersion,
    val message: String? = "",
    val status: Int? = 0
)
