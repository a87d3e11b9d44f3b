/*
 * Pairs a nullable boolean status with an update-type string, defaulting to false and empty.
 */
package com.gt.pi.data.model.check_version

data class DataVersion(
    val status: Boolean? = false,
    val updateType: String? = ""
)
