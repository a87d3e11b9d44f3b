/*
 * A Gson TypeToken that captures HomeRowRecord as a Type for parsing.
 */
package com.gt.pi.data.remote

import com.google.gson.reflect.TypeToken
import com.gt.pi.data.model.indians.HomeRowRecord

internal class HomeRowRecordType internal constructor() : TypeToken<HomeRowRecord>()
