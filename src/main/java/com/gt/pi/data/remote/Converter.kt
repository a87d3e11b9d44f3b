/*
 * Turns any string into an OkHttp request body whose media type is multipart/form-data.
 */
package com.gt.pi.data.remote

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.convert(): RequestBody {
    return toRequestBody("multipart/form-data".toMediaType())
}
