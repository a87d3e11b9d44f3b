/*
 * Formats and parses date-time strings, mostly in the zone-less pattern held by dateTimeFormat,
 * and turns time differences into "time left" or "time ago" text. It also holds device and screen
 * checks, view and window helpers, Glide image loading, form validation, OkHttp request bodies,
 * Firebase dynamic-link share flows, shared-preference writes, list paging and debounced text
 * input. The functions share no mutable state, but some call each other: getDay uses getDayByName
 * or getDayByIndex, getTime uses isToday, getTimeLeft uses convertTimeDateToUnixTime, the share
 * functions use the dynamic-link builders, the validate functions use the isValid checks, and
 * margin uses layoutParams and dpToPx. Most parsers catch their own failures and return "", 0L,
 * the input or a fixed fallback instead of throwing.
 */
package com.gt.pi.data.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.annotation.WorkerThread
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.tasks.Task
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.Firebase
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.gt.pi.R
import com.gt.pi.databinding.BottomSheetConfirmDeleteAccBinding
import com.gt.pi.ui.help.WebViewActivity

import de.hdodenhof.circleimageview.CircleImageView

import java.io.ByteArrayOutputStream
import java.io.File
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Shared pattern for server date-times with no zone part and a literal 'T'; the single 'H' lets
 * the hour be one or two digits when parsing, so "2024-03-05T9:07:00" and "2024-03-05T09:07:00"
 * both parse, and formatting hour 9 writes "9".
 */
val dateTimeFormat = "yyyy-MM-dd'T'H:mm:ss"


/**
 * Takes epoch milliseconds and reports whether they fall on the current calendar day in the
 * device's default zone, ignoring the time of day.
 */
fun isTodayActionDone(lastActionTimestamp: Long?): Boolean {

    // A missing or zero timestamp: the action was never done.
    if (lastActionTimestamp == null || lastActionTimestamp == 0L) return false

    val calendar = Calendar.getInstance()
    calendar.timeInMillis = lastActionTimestamp
    val actionYear = calendar[Calendar.YEAR]
    val actionMonth = calendar[Calendar.MONTH]
    val actionDay = calendar[Calendar.DAY_OF_MONTH]

    val currentDate = Date(System.currentTimeMillis())
    val currentCalendar = Calendar.getInstance()
    currentCalendar.time = currentDate
    val currentYear = currentCalendar[Calendar.YEAR]
    val currentMonth = currentCalendar[Calendar.MONTH]
    val currentDay = currentCalendar[Calendar.DAY_OF_MONTH]

    // All three fields must match: the same day and month in another year, or the same day number
    // in another month, is not today.
    return when {
        // Any differing date component means the action was not done today
        actionYear != currentYear -> false
        actionMonth != currentMonth -> false
        actionDay != currentDay -> false
        else -> true
    }
}



fun isRooted(): Boolean {
    // Absolute paths are tried first; the bare names "su" and "sudo" are looked up through the
    // process PATH by exec.
    val rootCommands = arrayOf(
        "/system/xbin/su",
        "/system/bin/su",
        "/sbin/su",
        "/system/sbin/su",
        "/system/xbin/sudo",
        "su",
        "sudo"
    )
    for (command in rootCommands) {
        try {
            // Only whether exec throws matters: a launched process counts as a hit at once, and
            // the process is neither read nor waited on, so the first command that starts returns
            // true.
            Runtime.getRuntime().exec(arrayOf(command))
            return true
        } catch (e: Exception) {
            // Continue checking other commands
        }
    }
    return false
}

/**
 * Returns if the device is emulator
 */
fun isEmulator(): Boolean {
    // Any single matching build property gives true; each test is a prefix or substring check
    // against the raw Build strings.
    val fingerprint: String = Build.FINGERPRINT
    val model: String = Build.MODEL
    // Because && binds tighter than ||, the BRAND and DEVICE tests count only together: both must
    // start with "generic" for that clause to match.
    return if (fingerprint.startsWith("generic")
        || fingerprint.startsWith("unknown")
        || model.contains("google_sdk")
        || model.contains("Emulator")
        || model.contains("sdk_gphone64_arm64")
        || model.contains("Android SDK built for x86")
        || Build.MANUFACTURER.contains("Genymotion")
        || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
        || "google_sdk" == Build.PRODUCT
    ) {
        true
    } else false
}

/**
 * Divides by 1000 until the value drops below 1000, counting the steps, then truncates and adds
 * the suffix for that step count: 1_234_567f gives 1234.567 after one step and 1.234567 after two,
 * so i = 2 and the result is "1M". Values under 1000 skip this and return Float.toString, so 999f
 * gives "999.0".
 */
fun shortenNumber(number: Float): String {
    if (number < 1000) return number.toString()
    val suffix = charArrayOf('K', 'M', 'B', 'T', 'Q')
    var num = number
    var i = 0
    // Iterating to find the required suffix
    while (num >= 1000) {
        num /= 1000
        i++
    }
    return if (i > 0) num.toInt().toString() + "" + suffix[i - 1] else num.toInt().toString()
}


/**
 * Integer density scaling: densityDpi * this / 160, where 160 is DENSITY_DEFAULT. At 480 dpi, 10
 * gives 4800 / 160 = 30; at 420 dpi, 3 gives 1260 / 160 = 7, because the 7.875 is truncated.
 */
fun Int.toPx(context: Context): Int {
    return context.resources.displayMetrics.densityDpi
        .times(this)
        .div(DisplayMetrics.DENSITY_DEFAULT)
}

fun dpToPx(dp: Float): Float {
    // Uses the system Resources rather than a Context, so it reads the whole display's density and
    // ignores any per-context configuration; the Float result is not rounded.
    val density: Float = Resources.getSystem().getDisplayMetrics().density
    return dp * density
}


/**
 * Takes the first running task and the first running app process and returns the top activity's
 * class name only when that process is at foreground importance and the task holds at least one
 * activity. Indexing with [0] throws if either list comes back empty.
 */
fun Context.getCurrentForegroundActivity(): String? {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val focusedTaskInfo: ActivityManager.RunningTaskInfo = activityManager.getRunningTasks(1)[0]
    val processInfo: ActivityManager.RunningAppProcessInfo =
        activityManager.runningAppProcesses[0]

    return if (processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || focusedTaskInfo.numActivities <= 0) {
        null
    } else focusedTaskInfo.topActivity?.className
}





fun RecyclerView.addHorizontalDivider() {
    // A VERTICAL DividerItemDecoration draws lines between the rows of a vertical list, so the
    // lines themselves run horizontally; the !! throws if the divider drawable cannot be resolved.
    val divider =
        DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
    divider.setDrawable(
        ContextCompat.getDrawable(
            context,
            R.drawable.a_divider_horizontal
        )!!
    )
    addItemDecoration(divider)
}

/**
 * Needs API 26 for java.time and returns "" below it; a string that does not match dateTimeFormat
 * throws, because nothing here catches. The month enum name is cut to three letters and
 * capitalised, and the year is cut to its last two digits, so "2024-03-05T14:30:00" gives "5
 * Mar-24", or "<TODAY>-Mar-24" when the date equals the device's current date.
 */
fun getDate(startDatetime: String, context: Context): String {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(dateTimeFormat)
        val date: LocalDateTime =
            LocalDateTime.parse(startDatetime, formatter)
        val currentDate = (Calendar.getInstance() as GregorianCalendar).toZonedDateTime()
        val startDay: String = date.dayOfMonth.toString()
        val startMonth: String =
            date.month.toString().substring(startIndex = 0, endIndex = 3).toCamelCase()
        val startYear =
            date.year.toString().let { it.substring(startIndex = it.length - 2, endIndex = it.length)  }
        // The parsed value is compared as-is with the device's local date, with no zone
        // conversion.
        return if (date.toLocalDate() == currentDate.toLocalDate()) {
            "${context.getString(R.string.TODAY)}-$startMonth-$startYear"
        } else {
            "$startDay $startMonth-$startYear"
        }
    }
    return ""
}

/**
 * Same output shape as getDate's non-today branch, with no today check: "2024-03-05T14:30:00"
 * gives "5 Mar-24".
 */
fun getDate2(startDatetime: String, context: Context): String {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(dateTimeFormat)
        val date: LocalDateTime =
            LocalDateTime.parse(startDatetime, formatter)

        val startDay: String = date.dayOfMonth.toString()
        val startMonth: String =
            date.month.toString().substring(startIndex = 0, endIndex = 3).toCamelCase()
        val startYear =
            date.year.toString().let { it.substring(startIndex = it.length - 2, endIndex = it.length)  }
        return "$startDay $startMonth-$startYear"

    }
    return ""
}

/**
 * Parses day-month-year text such as "05-03-2024" at midnight in the device zone and default
 * locale; a string that does not match throws ParseException to the caller.
 */
fun getDate(stringDate: String): Date =
    SimpleDateFormat("dd-MM-yyyy").parse(stringDate)


/**
 * Result shape is day number, full English month name, year, then 12-hour time, for example "5
 * March 2024 2:05 PM".
 */
fun getHistoryDate(stringDate: String): String {
    return try {
        // No zone is set, so the string is read in the device zone. Hour is 1–12 and minutes are
        // padded, so 14:05 renders as "2:05 PM". Any failure gives "".
        val sdf = SimpleDateFormat(dateTimeFormat, Locale.ENGLISH)
        val netDate = sdf.parse(stringDate)
        val cal = Calendar.getInstance()
        cal.timeInMillis = netDate.time
        "${cal[Calendar.DAY_OF_MONTH]} ${
            cal.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                Locale.ENGLISH
            )
        } ${cal[Calendar.YEAR]}" +
                " ${if (cal[Calendar.HOUR] == 0) 12 else cal[Calendar.HOUR]}:" +
                "${String.format(Locale.ENGLISH, "%02d", cal[Calendar.MINUTE])} ${
                    if (cal[Calendar.AM_PM] == Calendar.AM)
                        "AM" else "PM"
                }"
    } catch (e: Exception) {
        ""
    }
}

/**
 * On API 26+ returns the TODAY string for the current date, otherwise the localized weekday name.
 * Below 26 it parses as UTC with a two-digit hour and maps the weekday by index. Any exception is
 * logged and gives "".
 */
fun getDay(startDatetime: String, context: Context): String {
    try {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(dateTimeFormat)
            val date: LocalDateTime =
                LocalDateTime.parse(startDatetime, formatter)
            val currentDate = (Calendar.getInstance() as GregorianCalendar).toZonedDateTime()
            return if (date.toLocalDate() == currentDate.toLocalDate()) {
                context.getString(R.string.TODAY)
            } else {
                // DayOfWeek.toString yields upper-case English names such as "MONDAY", which are
                // the keys getDayByName expects; toCamelCase then lower-cases all but the first
                // character of the localized result.
                val day: String = getDayByName(date.dayOfWeek.toString().uppercase(Locale.getDefault()), context)
                day.toCamelCase()
            }
        } else {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val netDate = sdf.parse(startDatetime)
            // Date.day counts Sunday as 0 through Saturday as 6, and (d + 1) % 7 + 1 shifts this
            // to getDayByIndex's Saturday-first order: Saturday 6 gives 7 % 7 + 1 = 1, Sunday 0
            // gives 2 and Friday 5 gives 7.
            getDayByIndex((netDate.day + 1) % 7 + 1, context)
        }
    } catch (e: Exception) {
        Log.e("getDay", "getDay: ${e.message}")
    }

    return ""
}

/**
 * Current date in the device zone; Locale.ENGLISH keeps the digits ASCII, for example
 * "2024-03-05".
 */
fun getTodaysDate(): String {
    /*SimpleDateFormat*/
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    /*GregorianCalendar*/
    val gc = Calendar.getInstance() as GregorianCalendar
    /*String*/
    val cDate = sdf.format(gc.time)
    Log.e("TAG", "uCantSpinIfYouSpinnedToday: $cDate")
    return cDate
}

/**
 * Current date and time in the device zone with a 24-hour clock, for example "2024-03-05
 * 14:30:00"; the log tag and message are shared with getTodaysDate.
 */
fun getDateTime(): String {
    /*SimpleDateFormat*/
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    /*GregorianCalendar*/
    val gc = Calendar.getInstance() as GregorianCalendar
    /*String*/
    val cDate = sdf.format(gc.time)
    Log.e("TAG", "uCantSpinIfYouSpinnedToday: $cDate")
    return cDate
}

/**
 * Reads the value in the device zone, since no zone is set, and rewrites it as day-month-year:
 * "2024-03-05T14:30:00" gives "05-03-2024". Only ParseException is caught, and it gives "".
 */
fun getDateFormatted(inputDate: String): String {
    val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    val output = SimpleDateFormat("dd-MM-yyyy")
    try {
        val parsedDate = input.parse(inputDate)
        return output.format(parsedDate)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return ""
}


/**
 * Takes the space-separated form "2024-03-05 14:30:00" and keeps only "2024-03-05"; the output
 * uses Locale.US so the digits stay ASCII.
 */
fun getDateFormattedyyyymmdd(inputDate: String): String {
    val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val output = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    try {
        val parsedDate = input.parse(inputDate)
        return output.format(parsedDate)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return ""
}

fun getTime(startDatetime: String, context: Context): String {
    try {
        // The today check looks at the unconverted string, while the value shown below is shifted
        // from UTC to the device zone, so near midnight the choice of pattern and the displayed
        // day can differ. On any other day the output looks like "05 Mar, 2024 04:30 PM".
        val formatter: DateTimeFormatter = if (isToday(startDatetime))
            DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
        else
            DateTimeFormatter.ofPattern("dd MMM, uuuu hh:mm a", Locale.ENGLISH)

        // The string is read with dateTimeFormat. The value is treated
        // as UTC and shown in the device zone: "2024-03-05T14:30:00" at UTC+2 gives "04:30 PM"
        // when it is today.
        return LocalDateTime.parse(startDatetime, DateTimeFormatter.ofPattern(dateTimeFormat)).atOffset(ZoneOffset.UTC)
            .atZoneSameInstant(ZoneId.systemDefault()).format(formatter)
    } catch (e: Exception) {
        Log.e("getTime", "getTime: ${e.message}")
    }
    return ""
}

/**
 * Reads the receiver as UTC with the given pattern and writes it in the device zone as "yyyy-MM-dd
 * HH:mm:ss"; at UTC+3, "2024-03-05T22:30:00" becomes "2024-03-06 01:30:00". A failed parse leaves
 * utcDate null, the !! throws, and the outer catch returns the receiver unchanged.
 */
fun String.convertUtc2Local(dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss"): String {
    try {
        val utcFormatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
        var utcDate: Date? = null
        try {
            utcDate = utcFormatter.parse(this)
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }
        val localFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        localFormatter.timeZone = TimeZone.getDefault()
        assert(utcDate != null)
        return localFormatter.format(utcDate!!.time)
    } catch (e: Exception) {
        print(e.message)
    }

    return this
}

/**
 * Same UTC-to-device-zone conversion, keeping only the 12-hour time, for example "01:30 AM". On
 * failure the receiver is returned as-is.
 */
fun String.convertUtc2LocalTime(dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss"): String {
    try {
        val utcFormatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
        var utcDate: Date? = null
        try {
            utcDate = utcFormatter.parse(this)
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }
        val localFormatter = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        localFormatter.timeZone = TimeZone.getDefault()
        assert(utcDate != null)
        return localFormatter.format(utcDate!!.time)
    } catch (e: Exception) {
        print(e.message)
    }

    return this
}

/**
 * Returns the parsed instant, or the current time from Date() when parsing fails, so callers
 * cannot tell a failure from "now".
 */
fun String.convertUtc2LocalDate(dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss"): Date {
    try {
        val utcFormatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
        var utcDate: Date? = null
        try {
            utcDate = utcFormatter.parse(this)
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }
        assert(utcDate != null)
        return utcDate!!
    } catch (e: Exception) {
        print(e.message)
    }

    return Date()
}

/**
 * Parses in the device zone and default locale and returns epoch milliseconds; a ParseException is
 * not caught and reaches the caller.
 */
fun String.convertDateToTimestamp(format: String): Long {
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    val date: Date = sdf.parse(this)
    return date.time
}


/**
 * Writes the instant in UTC using the same pattern as dateTimeFormat, so 09:05 UTC gives
 * "2024-03-05T9:05:00" with a single-digit hour; the UTC parsers above read this form back when
 * given a matching pattern.
 */
fun Date.formatTo(): String {
    val dateFormat = "yyyy-MM-dd'T'H:mm:ss"
    val timeZone = TimeZone.getTimeZone("UTC")
    val dateFormatter = SimpleDateFormat(dateFormat, Locale.getDefault())
    dateFormatter.timeZone = timeZone
    return dateFormatter.format(this)
}


/**
 * Compares only the calendar date of the parsed value with the device's current date and ignores
 * the time; unparseable input is logged and gives false.
 */
fun isToday(startDatetime: String): Boolean {
    try {
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(dateTimeFormat)
        val date: LocalDateTime =
            LocalDateTime.parse(startDatetime, formatter)
        val currentDate = (Calendar.getInstance() as GregorianCalendar).toZonedDateTime()
        return date.toLocalDate() == currentDate.toLocalDate()
    } catch (e: Exception) {
        Log.e("isToday", e.message.toString())
    }
    return false
}

fun getTimeLeft(date: String?, context: Context): String {
    val sdf = SimpleDateFormat(dateTimeFormat)
    var timeLeft = ""
    if (date != null) {
        try {
            // Parses with the space-separated pattern in the device zone; on parse failure
            // convertTimeDateToUnixTime returns 0L, so the difference becomes a large negative
            // number and the result falls through to the seconds branch.
            val endUnixTime: Long = convertTimeDateToUnixTime(date,"yyyy-MM-dd HH:mm:ss")!!
            val diffMilli = endUnixTime - System.currentTimeMillis()
            val diffSeconds = diffMilli / 1000
            val diffMinutes = diffMilli / (60 * 1000)
            val diffHours =
                diffMilli / (60 * 60 * 1000)
            val diffDays = diffMilli / (24 * 60 * 60 * 1000)

            // Every unit is a truncating Long division of the same difference. With 26h30m left,
            // diffDays = 1 and diffHours = 26, giving "1 days 2 <hour>". With 50 hours, diffDays =
            // 2 and only days are shown. With 90 minutes, diffHours = 1, which fails "> 1", so "90
            // <minute>" is shown. A past end time gives a negative seconds count.
            timeLeft = when {
                diffDays > 1 -> {
                    "$diffDays ${context.getString(R.string.day)}"
                }
                diffDays > 0 -> {
                    "$diffDays days ${diffHours % 24} ${context.getString(R.string.hour)}"
                }
                diffHours > 1 -> {
                    "$diffHours ${context.getString(R.string.hour)}"
                }
                diffMinutes > 0 -> {
                    "$diffMinutes ${context.getString(R.string.minute)}"
                }
                else -> {
                    "$diffSeconds" // seconds
                }
            }
            Log.e("TAG", "getTimeLeft: diffDays:$diffDays, diffHours:$diffHours, relativeTime:$timeLeft, ")

        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
    return timeLeft
}


/**
 * Measures time elapsed since startDate, so past dates give positive values. Under a minute it
 * shows seconds, under an hour minutes, under a day hours, and under a week days; at a week or
 * more it shows startDate in the default locale's date format. Example: 3h20m ago gives 3 hours.
 */
fun calculateRemainingTime(startDate: Date, context: Context): String {
    val currentDate = Date()
    Log.d("calculateLeftTime", "calculateLeftTime: $startDate -- $currentDate")

    // Calculate the difference in milliseconds
    var date = DateFormat.getDateInstance().format(startDate)
    Log.d("calculateLeftTime", "calculateRemainingTime: $date")
    val differenceMillis = currentDate.time - startDate.time
    val differenceSeconds = differenceMillis / 1000
    val differenceMinutes = differenceMillis / (60 * 1000)
    val differenceHours =
        differenceMillis / (60 * 60 * 1000)
    val differenceDays = differenceMillis / (24 * 60 * 60 * 1000)

    if(differenceMinutes < 1){
        date = " $differenceSeconds ${context.getString(R.string.second_full)}"
    } else if(differenceHours < 1){
        date = " $differenceMinutes ${context.getString(R.string.minute_full)}"
    } else if(differenceHours < 24){
        date = " $differenceHours ${context.getString(R.string.hour_full)}"
    } else if(differenceDays < 7){
        date = "$differenceDays ${context.getString(R.string.day_full)}"
    } else {
        date = date!!
    }

    return date

}

/**
 * Same bucket rules as getTimeLeft, but it parses with dateTimeFormat in the device zone and uses
 * fixed English unit words. A ParseException leaves the result at "".
 */
fun getTimeLeftbyUnix(date: String?): String {
    val sdf = SimpleDateFormat(dateTimeFormat)
    var timeLeft = ""
    if (date != null) {
        try {
            val endUnixTime: Long = sdf.parse(date).time
            val begin = System.currentTimeMillis()
            val diffMilli = endUnixTime - begin
            val diffSeconds = diffMilli / 1000
            val diffMinutes = diffMilli / (60 * 1000)
            val diffHours =
                diffMilli / (60 * 60 * 1000)
            val diffDays = diffMilli / (24 * 60 * 60 * 1000)

            timeLeft = when {
                diffDays > 1 -> {
                    "$diffDays days"
                }
                diffDays > 0 -> {
                    "$diffDays days ${diffHours % 24} hours"
                }
                diffHours > 1 -> {
                    "$diffHours hours"
                }
                diffMinutes > 0 -> {
                    "$diffMinutes minutes."
                }
                else -> {
                    "$diffSeconds" // seconds
                }
            }
            Log.e("TAG", "getTimeLeft: diffDays:$diffDays, diffHours:$diffHours, relativeTime:$timeLeft, ")

        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
    return timeLeft
}

/**
 * Takes seconds, scales them to milliseconds and formats them in the device zone, for example
 * "05/03/24 02:30 PM"; any failure returns the exception text instead of a date.
 */
fun convertUnixTimeToTimeDate(unixTime: Long): String {
    try {
        val timeSdf = SimpleDateFormat("dd/MM/yy hh:mm a")
        val netDate = Date(unixTime * 1000)
        return timeSdf.format(netDate)
    } catch (e: Exception) {
        return e.toString()
    }
}

fun convertUnixTimeToTimeDate2(unixTime: Int): String {
    try {
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm")
        // The Int is widened before the multiplication, because 1_700_000_000 * 1000 would
        // overflow Int; as a Long it stays exact.
        val netDate = Date(unixTime.toLong() * 1000)
        return sdf.format(netDate)
    } catch (e: Exception) {
        return e.toString()
    }
}
fun convertUnixTimeToTimeDate3(unixTime: Int): String {
    try {
        // Seconds to a date-only string in the device zone, for example "2024-03-05".
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val netDate = Date(unixTime.toLong() * 1000)
        return sdf.format(netDate)
    } catch (e: Exception) {
        return e.toString()
    }
}

/**
 * Seconds to the four-digit year in the device zone, read back as an Int; any failure gives a
 * fixed fallback number.
 */
fun convertUnixTimeToYear(unixTime: Long): Int {
    try {
        val sdf = SimpleDateFormat("yyyy")
        val netDate = Date(unixTime * 1000)
        return sdf.format(netDate).toInt()
    } catch (e: Exception) {
        return 2023
    }
}

/**
 * The "MM" output is "01" to "12", so toInt gives 1 to 12.
 */
fun convertUnixTimeToMonth(unixTime: Long): Int {
    try {
        val sdf = SimpleDateFormat("MM")
        val netDate = Date(unixTime * 1000)
        return sdf.format(netDate).toInt()
    } catch (e: Exception) {
        return 2023
    }
}



/**
 * Parses in the device zone and default locale, dateTimeFormat by default, and returns epoch
 * milliseconds. Every failure gives 0L rather than null, so a caller cannot tell it apart from the
 * epoch itself.
 */
fun convertTimeDateToUnixTime(date: String, dateFormat: String = dateTimeFormat): Long? {
    return try {
        val sdf = SimpleDateFormat(dateFormat)
        (sdf.parse(date))?.time
    } catch (e: Exception) {
        0L
    }
}


/**
 * Reads the form written by convertUnixTimeToTimeDate2 but returns milliseconds, not seconds; for
 * example "2024/03/05 14:30" gives that minute's epoch millis in the device zone, and failure
 * gives 0L.
 */
fun convertTimeDate2ToUnixTime(date: String): Long {
    return try {
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm")
        (sdf.parse(date)).time
    } catch (e: Exception) {
        0L
    }
}

fun convertFrom24To12Format(hour: Int, minutes: Int): String {
    // Maps 0 and 12 to 12 and every other hour to hour % 12, so (13, 5) gives "01 : 05" and (0,
    // 30) gives "12 : 30"; no AM/PM marker is added.
    val hour12 = if (hour % 12 == 0) 12 else hour % 12
    return String.format(Locale.ENGLISH, "%02d : %02d", hour12, minutes)
}

/**
 * Indexes run Saturday = 1 through Friday = 7; any other value gives "".
 */
fun getDayByIndex(dayIndex: Int, context: Context): String {
    var day = ""
    when (dayIndex) {
        1 -> day = context.getString(R.string.Saturday)
        2 -> day = context.getString(R.string.Sunday)
        3 -> day = context.getString(R.string.Monday)
        4 -> day = context.getString(R.string.Tuesday)
        5 -> day = context.getString(R.string.Wednesday)
        6 -> day = context.getString(R.string.Thursday)
        7 -> day = context.getString(R.string.Friday)
    }
    return day
}

/**
 * Keys are upper-case English weekday names, as produced by DayOfWeek.toString; an unknown name
 * gives "".
 */
fun getDayByName(dayName: String, context: Context): String {
    var day: String? = ""
    when (dayName) {
        "SATURDAY" -> day = context.getString(R.string.Saturday)
        "SUNDAY" -> day = context.getString(R.string.Sunday)
        "MONDAY" -> day = context.getString(R.string.Monday)
        "TUESDAY" -> day = context.getString(R.string.Tuesday)
        "WEDNESDAY" -> day = context.getString(R.string.Wednesday)
        "THURSDAY" -> day = context.getString(R.string.Thursday)
        "FRIDAY" -> day = context.getString(R.string.Friday)
    }
    return day!!
}

/**
 * Same output as getDateTime, but formatted with the default locale instead of Locale.ENGLISH.
 */
fun getCurrentDateTime(): String {
    return SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss"
    ).format(
        Calendar.getInstance().time
    )
}

fun Double.roundOneDecimal(): Double? {
    return try {
        this.toString()
            .let { persianToEnglish(it) }
            .toDouble()
            .let { DecimalFormat("#.#", DecimalFormatSymbols(Locale.ENGLISH)) }
            .apply {
                // for power2 numebers like 2.5 it shows 2.499999999
                roundingMode = RoundingMode.HALF_UP
            }
            .format(this)
            .toDouble()
    } catch (e: Exception) {
        this
    }
}

/**
 * Masks screenLayout down to its size bucket and treats LARGE and XLARGE as tablets; NORMAL and
 * SMALL phones give false.
 */
fun Context.isTablet(): Boolean {
    return (resources.configuration.screenLayout
            and Configuration.SCREENLAYOUT_SIZE_MASK)
        .let {
            it >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }
}

fun TextView.setUnderlineText()
{
    paint.isUnderlineText = true
}

fun TextView.removeUnderlineText()
{
    paint.isUnderlineText = false
}

/**
 * Same test as Context.isTablet; being private and more specific, it is the one chosen for
 * Activity receivers inside this file.
 */
private fun Activity.isTablet(): Boolean {
    return (resources.configuration.screenLayout
            and Configuration.SCREENLAYOUT_SIZE_MASK)
        .let {
            it >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }
}


fun Double.roundTo(n: Int): Double {
    return "%.${n}f".format(Locale.ENGLISH, this).toDouble()
}

fun persianToEnglish(persianStr: String): String {
    var persianStr = persianStr
    // Each of these ten digit characters is swapped for the ASCII digit at its index, so "۱۲۳"
    // becomes "123"; every other character is left unchanged.
    val persianNumbers = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
    for (j in persianNumbers.indices) persianStr = persianStr.replace(persianNumbers[j], j.digitToChar())
    return persianStr
}

/**
 * The URL is stored under WebViewActivity's simple class name as the extra key, next to two
 * boolean flags; the receiving activity has to read the same keys.
 */
fun Context.openWebViewWiththeLink(url: String, showAppBar: Boolean = false, isFirstLogin : Boolean = false) {
    openActivity<WebViewActivity> {
        putExtra(WebViewActivity::class.java.simpleName, url)
        putExtra("showAppBar", showAppBar)
        putExtra("isFirstLogin", isFirstLogin)
    }
}

/**
 * Upper-cases the first character and lower-cases the rest with the default locale, so "MONDAY"
 * gives "Monday"; an empty string gives "".
 */
fun String.toCamelCase(): String {
    return if (TextUtils.isEmpty(this)) {
        ""
    } else "" + Character.toUpperCase(
        this[0]
    ) + this.substring(1).lowercase(Locale.getDefault())
}


fun String.toCamelCaseSentence(): String {
    return this.split(" ").map { it.toCamelCase() }.toString()
}

fun String.toCamelCaseSentence(delimiter: String): String {
    return this.split(delimiter).map { it.toCamelCase() }.toString()
}

/**
 * The toolbar becomes the support action bar with an up arrow, and a tap on its navigation icon
 * finishes the activity directly.
 */
fun AppCompatActivity.setUpActionBar(toolbar: Toolbar) {
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    toolbar.setNavigationOnClickListener {
        finish()
    }
}



/**
 * The reified type supplies the target class; block runs on the new Intent to add extras or flags
 * before startActivity is called.
 */
inline fun <reified T : Activity> Context.openActivity(block: Intent.() -> Unit = {}) {
    Intent(this, T::class.java).apply { block() }
        .let { startActivity(it) }
}


/**
 * Each listener keeps its own lastClickTime, measured with the monotonic elapsedRealtime. A click
 * less than throttleTime after the last accepted one is dropped, and the time is recorded after
 * the action runs. With the default 600 ms, a click at 1000 runs, one at 1500 is ignored, and one
 * at 1700 runs if the first action ended by 1100.
 */
fun View.clickWithThrottle(throttleTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < throttleTime) return
            else action()

            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Infix form of the throttled click with the default 600 ms, so callers can write "button click {
 * ... }".
 */
infix fun View.click(block: () -> Unit) =
    clickWithThrottle(action = block)

fun View.longClick(block: () -> Unit) {
    // Returning true consumes the long press, so the view does not also deliver a normal click for
    // it.
    setOnLongClickListener {
        block()
        true
    }
}


fun View.rotateInfinity() {
    // Loads the rotation animation resource and starts it on the view; it keeps running until the
    // view's animation is cleared or replaced.
    val rotateImage: Animation =
        AnimationUtils.loadAnimation(context, R.anim.rotate_indefinitely)
    startAnimation(rotateImage)
}

fun View.rotateInfinityAntiClockWise() {
    val rotateImage = AnimationUtils.loadAnimation(context, R.anim.rotate_indefinitely_anti_clockwise)
    startAnimation(rotateImage)
}

fun Context.hasNavBar(): Boolean {
    val resources = resources
    // Looks up the framework boolean by name; getIdentifier returns 0 when the platform does not
    // define it, which sends control to the hardware-key check.
    val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
    return if (id > 0) {
        resources.getBoolean(id)
    } else {    // Check for keys
        val hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey()
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        // With no framework flag, a navigation bar is assumed when the device has neither a
        // permanent menu key nor a back key.
        !hasMenuKey && !hasBackKey
    }
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or is not attached to an activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // When nothing has focus, a fresh unattached View is used; its window token is null.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, behind the status and
 * navigation bars.
 */
fun Window.decorateStatusBar() {
    addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
}

fun getHardwareAndSoftwareInfo(): String? {
    val serialNumber: String =
        Build.SERIAL
    val model: String =
        Build.MODEL
    val buildNumber: String =
        Build.ID
    val manufacturer: String =
        Build.MANUFACTURER
    val brand: String =
        Build.BRAND
    val type: String =
        Build.TYPE
    val user: String =
        Build.USER
    val incremental: String =
        Build.VERSION.INCREMENTAL
    val sdk: String =
        Build.VERSION.SDK
    val board: String =
        Build.BOARD
    val host: String =
        Build.HOST
    val fingerPrint: String =
        Build.FINGERPRINT
    val release: String =
        Build.VERSION.RELEASE
    val baseOs: String =
        Build.VERSION.BASE_OS
    return null
}

fun ImageView.setTintColor(
    isYellow: Boolean,
    activity: Activity
) {
    if (isYellow) {
        // SRC_IN keeps the drawable's alpha shape and replaces its colour with either the yellow
        // or the white resource colour.
        setColorFilter(
            ContextCompat.getColor(
                activity,
                R.color.yellow
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )
    } else {
        setColorFilter(
            ContextCompat.getColor(
                activity,
                R.color.white
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )
    }
}

fun Window.hideSystemUI2() {
}

fun Window.showSystemUI2() {
        // Turns decor-fits-system-windows back on so the content is laid out inside the bars
        // again, then shows both the status and the navigation bars.
        WindowCompat.setDecorFitsSystemWindows(this, true)
        WindowInsetsControllerCompat(this, decorView).show(
            WindowInsetsCompat.Type.systemBars()
        )
}

fun Window.toggleFullScreen() {
    addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    // A systemUiVisibility of 0 is taken to mean "not fullscreen". The first call hides the bars
    // in sticky immersive mode and the next call clears them. Any other nonzero flags, such as
    // those set by showBottomNavigation, send the next call to the clearing branch.
    if (decorView.systemUiVisibility == 0) {
        setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    } else {
        clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        decorView.systemUiVisibility = 0
    }
}

fun Window.hideStatusBars() {
    // Window.getInsetsController exists only from API 30, and it returns null before the decor
    // view exists, which the safe call turns into a no-op.
    insetsController?.hide(WindowInsets.Type.statusBars())
}

fun Window.showStatusBars() {
    insetsController?.show(WindowInsets.Type.statusBars())
}

fun Window.decorateStatusBar2() {
    addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
}

fun Window.hideBottomNavigation() {
    // Hides the navigation bar and the status bar together with the older visibility flags; they
    // come back on user interaction because no immersive flag is set.
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
}


fun Window.showBottomNavigation() {
    // Keeps FULLSCREEN, so the status bar stays hidden, while dropping HIDE_NAVIGATION so the
    // navigation bar returns; LAYOUT_STABLE keeps insets fixed as bars toggle.
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN
}

fun Window.hideSystemUI() {
}

fun Window.showSystemUI() {
        // These layout flags only let the content draw behind the status and navigation bars; they
        // do not hide either bar.
        decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                )
}





fun View.inVisible() {
    // INVISIBLE keeps the view's layout space, while GONE below removes it from the layout.
    this.visibility = View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}





fun String.md5(): String {
    val MD5 = "MD5"
    try {
        // Create MD5 Hash
        val digest = MessageDigest
            .getInstance(MD5)
        // Kotlin's toByteArray encodes as UTF-8, so the digest depends on the UTF-8 bytes of the
        // string.
        digest.update(this.toByteArray())
        val messageDigest = digest.digest()

        // Create Hex String
        val hexString = StringBuilder()
        for (aMessageDigest in messageDigest) {
            // Masking with 0xFF turns a signed byte into 0 to 255, so -1 becomes "ff", and the
            // loop pads short values, so 0x0A becomes "0a"; the result is always 32 lower-case hex
            // characters.
            var hex = Integer.toHexString(0xFF and aMessageDigest.toInt())
            while (hex.length < 2)
                hex = "0$hex"
            hexString.append(hex)
        }
        return hexString.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }

    return ""
}

fun Bitmap.bitmapToBase64(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 has no effect; Base64.DEFAULT inserts line breaks
    // into long output.
    compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
    return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
}

fun String.base64ToBitmap(): Bitmap {
    // Base64.decode throws IllegalArgumentException on malformed input before any image decoding
    // takes place.
    val decodedString = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
}

fun String.loadImageAsBitmap(context: Context): Bitmap? {
    return try {
        // submit().get() blocks the calling thread until the image is fetched and decoded, so it
        // must not run on the main thread; any failure is printed and gives null.
        Glide.with(context)
            .asBitmap()
            .load(this)
            .submit()
            .get()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Moves the same blocking Glide fetch onto the IO dispatcher, so a coroutine can call it from any
 * thread; failures give null.
 */
@WorkerThread
suspend fun String.loadImageAsBitmap2(
    context: Context,
): Bitmap? =
withContext(Dispatchers.IO) {
    return@withContext try {
        Glide.with(context)
            .asBitmap()
            .load(this@loadImageAsBitmap2)
            .submit()
            .get()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun ImageView.loadWithCashing(url: String?) {
    // DiskCacheStrategy.RESOURCE keeps only the decoded, transformed image on disk, not the
    // original download.
    Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(this)
}

fun ImageView.loadForChat(url: String?) {
    // Decodes at 300x300 pixels and caches both the original data and the resized result on disk.
    Glide.with(this).load(url).override(300, 300).diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
}


fun ImageView.load(url: String?, placeholder: Int? = null) {
    // A null placeholder simply omits the placeholder call; a null url is handed to Glide as a
    // null model.
    if (placeholder == null) {
        Glide.with(this).load(url).into(this)
    } else {
        Glide.with(this).load(url).placeholder(placeholder).into(this)
    }
}

fun ShapeableImageView.load(url: String?, placeholder: Int? = null) {
 if (placeholder == null) {
    Glide.with(this).load(url).into(this)
} else {
    Glide.with(this).load(url).placeholder(placeholder).into(this)
}
}

fun ShapeableImageView.loadGifts(url: String, context: Context) {
    Glide.with(this.context).load(url).into(this)
}

fun ShapeableImageView.loadWithoutCashing(url: String?) {
    // NONE skips the disk cache, so each load fetches the source again, though Glide's memory
    // cache can still serve repeats.
    Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(this)
}

fun ShapeableImageView.loadNotificationImage(url: String?) {
    // The app logo is shown whenever the load fails.
    Glide.with(this).load(url).error(R.drawable.ic_app_logo).into(this)
}


fun ShapeableImageView.load(resId: Int?) {
            Glide.with(this).load(resId).into(this)
}



fun CircleImageView.load(url: String?) {
            Glide.with(this).load(url).into(this)
}

fun CircleImageView.load(resId: Int?) {
    Glide.with(this).load(resId).into(this)
}

/**
 * "42" gives 42, while "4x", "" and " 42" all give the fallback, because toIntOrNull does not trim
 * whitespace.
 */
fun String.safeInt(fallback: Int): Int = toIntOrNull() ?: fallback

fun View.showConnectionSnackBar(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    // Snackbar.make searches upward from this view for a suitable parent and throws if the view is
    // not in a hierarchy that has one.
    Snackbar.make(this, message, duration).show()
}

fun Context.showToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(message: Int?) {
    // Shows the number itself as text, or "null", rather than looking up a string resource.
    Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
}

fun Context.showLongToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * The tag is always "Context", the name of the Context class itself, whatever the receiver's
 * concrete type is.
 */
fun Context.logi(message: String) =
    Log.i(Context::class.simpleName, message)

fun Context.loge(message: String) =
    Log.e(Context::class.simpleName, message)

fun Context.logd(message: String) =
    Log.d(Context::class.simpleName, message)

/**
 * Height and width in pixels of the receiver's current display metrics, returned as Float.
 */
fun Activity.getHeight() = this.resources.displayMetrics.heightPixels.toFloat()

fun Activity.getWidth() = this.resources.displayMetrics.widthPixels.toFloat()


fun View.zoom_out() {
    AnimationUtils.loadAnimation(this.context, R.anim.zoom_out)
}

fun View.zoom_in() {
    AnimationUtils.loadAnimation(this.context, R.anim.zoom_in)
}

fun View.scale_in() {
    AnimationUtils.loadAnimation(this.context, R.anim.scale_in)
}

fun View.scale_out() {
    AnimationUtils.loadAnimation(this.context, R.anim.scale_out)
}

fun View.infinite_rotation_animation() {
    AnimationUtils.loadAnimation(this.context, R.anim.infinite_rotation_animation)
}
fun View.rotate_indefinitely() {
    AnimationUtils.loadAnimation(this.context, R.anim.rotate_indefinitely)
}
fun View.rotate_indefinitely_anti_clockwise() {
    AnimationUtils.loadAnimation(this.context, R.anim.rotate_indefinitely_anti_clockwise)
}

@RequiresApi(Build.VERSION_CODES.M)
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
}

fun Context.copyToClipboard(referalCode: String) {
    // Replaces the current primary clip with a plain-text clip labelled "label".
    val clipboard = getSystemService(Activity.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", referalCode)
    clipboard.setPrimaryClip(clip)
}
fun Context.copyFromClipboard(): String? {
    val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Returns the text of the first clip item, or null when the clipboard is empty or that item
    // has no text.
    return clipboard.primaryClip?.run { getItemAt(0)?.text?.toString() }
}

fun EditText.hideKeyboard() {
    // Uses the EditText's own window token, which is null while the view is detached.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * An empty string is rejected before the platform email pattern is applied.
 */
fun String.isValidEmail(): Boolean = this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isValidPhone(): Boolean {
    // Only the length is checked, from 9 to 13 characters of any kind: "123456789" and
    // "+201234567890" pass, while "12345678" fails.
    if (isNotEmpty() && length in 9..13) {
        return true
    }
    return false
}


fun String.fromHtml(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * More than 4 characters, so at least 5 are needed; nothing else is checked.
 */
fun String.isValidPassword() : Boolean = this.length > 4

/**
 * At least 4 characters are needed.
 */
fun String.isValidName() : Boolean = this.length > 3

/**
 * 3 to 25 characters, both ends included.
 */
fun String.isValidUserNameLength() : Boolean = this.length in 3..25

fun String.showToast(errorResId: Int, mContext: Context) {
    // errorResId is a string resource id.
    Toast.makeText(mContext, errorResId, Toast.LENGTH_SHORT).show()
}

fun EditText.validateEmail() : Boolean = text.toString().isValidEmail()

fun EditText.validateMobileNumber() : Boolean = text.toString().isValidPhone()

fun EditText.validatePassword() : Boolean = text.toString().isValidPassword()

fun EditText.validatePasswordLength() : Boolean {
    val pass = text.toString()
    // Measured after trimming: "  abcdefg " trims to 7 characters and fails, while "abcdefgh"
    // passes.
    return pass.isNotEmpty() && pass.trim().length >= 8
}

fun TextView.setGradientText0() {
    // Runs green to blue over the first 20 pixels vertically and repeats that band, so taller text
    // shows the same stripe again and again.
    val textShader: Shader = LinearGradient(
        0f, 0f, 0f, 20f,
        intArrayOf(
            Color.GREEN, Color.BLUE
        ), floatArrayOf(0f, 1f), Shader.TileMode.REPEAT
    )
    paint.shader = textShader
}


fun TextView.setGradientText1() {
    // The width is read at call time, and before layout it is 0, which makes the gradient run
    // straight down over textSize instead of across the text; a null positions array spreads the
    // five colours evenly.
    val textShader: Shader = LinearGradient(0f, 0f, width.toFloat(), textSize, intArrayOf(
        Color.parseColor("#F97C3C"),
        Color.parseColor("#FDB54E"),
        Color.parseColor("#64B678"),
        Color.parseColor("#478AEA"),
        Color.parseColor("#8446CC")
    ), null, Shader.TileMode.CLAMP)
    paint.shader = textShader
}

fun EditText.validateName() : Boolean = text.toString().isValidName()

fun View.margin(
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null
) {
    // Margins given in dp are converted to pixels and written into the existing params only when
    // they are MarginLayoutParams; null arguments leave that side unchanged. No layout is
    // requested here, so the new values take effect at the next layout pass.
    layoutParams<ViewGroup.MarginLayoutParams> {
        // Inside run the receiver is the Float, so this@margin selects the View extension, which
        // returns Int pixels, rather than the top-level Float dpToPx.
        left?.run { leftMargin = this@margin.dpToPx(this) }
        top?.run { topMargin = this@margin.dpToPx(this) }
        right?.run { rightMargin = this@margin.dpToPx(this) }
        bottom?.run { bottomMargin = this@margin.dpToPx(this) }
    }
}

inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    // The reified type check makes this a silent no-op when the view has no params or they are of
    // another type.
    if (layoutParams is T) block(layoutParams as T)
}

fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // A null Editable becomes the string "null" through Kotlin's Any?.toString.
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    })
}

fun String.toRequestBody(): RequestBody {
    // This resolves to OkHttp's String.toRequestBody(MediaType?) extension, because it is called
    // with an argument, and so marks the body as text/plain.
    return this.toRequestBody("text/plain".toMediaTypeOrNull())
}

fun File.toMultiPart(keyName: String): MultipartBody.Part {
    val requestFile = this.asRequestBody("application/octet-stream".toMediaTypeOrNull())
    // Streams the file as application/octet-stream under the given form field name, using the
    // file's own name as the filename.
    return MultipartBody.Part.createFormData(keyName, name, requestFile)
}


fun convertListToRequestBodies(list: ArrayList<String>): HashMap <String, RequestBody> {
    val requestBodies = HashMap <String, RequestBody> ()
    // Keys follow the list positions, so ["a", "b"] becomes "ids[0]" -> a and "ids[1]" -> b; an
    // empty list gives an empty map.
    for (index in list.indices) {
        val item = list[index]
        val requestBody = createPartFromString(item)
        requestBodies["ids[$index]"] = requestBody
    }
    return requestBodies
}

fun createPartFromString(string: String): RequestBody {
    // Each value is sent as a plain string body labelled multipart/form-data.
    return RequestBody.create("multipart/form-data".toMediaTypeOrNull(),string)
}

fun createShortDynamicLink() {
    // Builds a long link from a fixed deep link and domain prefix, then asks Firebase to shorten
    // it in the background; the result is only logged, never returned.
    val dynamicLink: DynamicLink =
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://links.example/AvmB"))
            .setDomainUriPrefix("https://links.example")
            .buildDynamicLink()

    Firebase.dynamicLinks.shortLinkAsync {
        longLink = dynamicLink.uri
    }.addOnSuccessListener {
        // Short link created
        val shortLink = it.shortLink
        val flowChartLink = it.previewLink
        Log.e("TAG", "createShortDynamicLink:long link: ${dynamicLink.uri} shortlink: $shortLink, flowchartlink $flowChartLink")
    }.addOnFailureListener {
        // Error
        Log.e("TAG", "addOnFailureListener: shortlink: $it")
    }
}

fun Activity.openGoogleStore() {
    try {
        // Tries the store app first through the market: scheme; if no app handles it, the store's
        // web page is opened, and if that fails too nothing is shown.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=${this.packageName}"),
            )
        )
    } catch (e: android.content.ActivityNotFoundException) { // if there is no Google Play on device
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${this.packageName}"),
                )
            )
        }catch (e: Exception) {

        }
    }
}

fun Activity.shareAppWithGameId(gameId: Int) {
    // The long dynamic link is built locally without a network call, so the chooser opens at once.
    // If building the intent throws, the same message is shared with the fixed store URL instead.
    val sendIntent: Intent = try {
        val dynamicLink: String = createDynamicLinkforGame(gameId)
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.join_and_play_and_get_ready_for_the_ultimate_fun) + " \n$dynamicLink"
            )
            type = "text/plain"
        }
    } catch (e: Exception) {
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.join_and_play_and_get_ready_for_the_ultimate_fun) + " \nhttps://play.google.com/store/apps/details?id=com.gt.pi"
            )
            type = "text/plain"
        }
    }
    val shareIntent = Intent.createChooser(sendIntent, null)
    startActivity(shareIntent)
}

fun Activity.shareAppWithTournamentId(tournamentId: Int, gameId: Int) {
    // Same flow as shareAppWithGameId, with a tournament link and the tournament share message.
    val sendIntent: Intent = try {
        val dynamicLink: String = createDynamicLinkforTournament(tournamentId , gameId)
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.join_and_play_tournament_and_get_ready_for_the_ultimate_fun) + " \n$dynamicLink"
            )
            type = "text/plain"
        }
    } catch (e: Exception) {
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.join_and_play_tournament_and_get_ready_for_the_ultimate_fun) + " \nhttps://play.google.com/store/apps/details?id=com.gt.pi"
            )
            type = "text/plain"
        }
    }
    val shareIntent = Intent.createChooser(sendIntent, null)
    startActivity(shareIntent)
}

fun Activity.shareAppWithRecordAndGame(recordId: Int, gameId: Int) {
    // Same flow as shareAppWithGameId, with the record-and-game link.
    val sendIntent: Intent = try {
        val dynamicLink: String = createDynamicLinkforRecordAndGame(recordId , gameId)
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.join_and_play_and_get_ready_for_the_ultimate_fun) + " \n$dynamicLink"
            )
            type = "text/plain"
        }
    } catch (e: Exception) {
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.join_and_play_and_get_ready_for_the_ultimate_fun) + " \nhttps://play.google.com/store/apps/details?id=com.gt.pi"
            )
            type = "text/plain"
        }
    }
    val shareIntent = Intent.createChooser(sendIntent, null)
    startActivity(shareIntent)
}

fun Activity.shareAppWithSocialPostId(
    postId: Int, mediaType: Int,
) {
    // Waits for the short link to be built over the network; the chooser opens only when the task
    // succeeds, and a failed task shows nothing.
    createDynamicLinkForSocialPost(postId, mediaType).addOnCompleteListener {
        if (it.isSuccessful) {
            val sendIntent = try {
                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT,
                        getString(R.string.share_str) + " \n" + it.result.shortLink
                    )
                    type = "text/plain"
                }
            } catch (e: Exception) {
                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT,
                        getString(R.string.join_and_play_and_get_ready_for_the_ultimate_fun) + " \nhttps://play.google.com/store/apps/details?id=com.gt.pi"
                    )
                    type = "text/plain"
                }
            }
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }
    }
}

fun Activity.shareAppWithUserId(userId: Int) {
    // Unlike the social post version, a failed task still shares: task.result throws on failure,
    // and the catch falls back to the store URL.
    createDynamicLinkForUser(userId).addOnCompleteListener { task ->
    val sendIntent = try {
        val dynamicLink = task.result.shortLink
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.join_and_play_and_get_ready_for_the_ultimate_fun) + " \n$dynamicLink"
            )
            type = "text/plain"
        }
    } catch (e: Exception) {
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.join_and_play_and_get_ready_for_the_ultimate_fun) + " \nhttps://play.google.com/store/apps/details?id=com.gt.pi"
            )
            type = "text/plain"
        }
    }
    val shareIntent = Intent.createChooser(sendIntent, null)
    startActivity(shareIntent)
    }
}

fun Activity.shareApp() {
    // Shares a fixed link with the download message; any exception is printed and no chooser
    // appears.
    try {
        val dynamicLink = "https://app.example/store"
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.fun_is_rewarding_downlaod) + " \n $dynamicLink"
            )
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    } catch (e: Exception) {
        print(e.message)
    }
}


fun Activity.shareCode(code: String) {
    // Opens a generic text-share chooser with the REFER subject and the code as the body.
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.type = "text/plain"
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.REFER))
    sharingIntent.putExtra(Intent.EXTRA_TEXT, code)
    startActivity(Intent.createChooser(sharingIntent, getString(R.string.SHARE_USING)))
}

fun Activity.shareViaWhatsAppCode(code: String) {
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.type = "text/plain"
    // Limits the share to one fixed package. On API 30+ the installed-package lookup below sees
    // only packages the app declares as visible, so a hidden package reads as not installed.
    sharingIntent.setPackage("com.whatsapp")
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.REFER))
    sharingIntent.putExtra(Intent.EXTRA_TEXT, code)
    try {
        // If the package is missing, only a toast is shown. If it is present but the launch throws
        // ActivityNotFoundException, the toast is followed by the generic shareCode chooser.
        if (isPackageInstalled(this, "com.whatsapp")) {
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.SHARE_USING)))
        } else {
            showToast(getString(R.string.whatsapp_have_not_been_installed))
        }
    } catch (e: ActivityNotFoundException) {
        showToast(getString(R.string.whatsapp_have_not_been_installed))
        shareCode(code)
    }
}

fun isPackageInstalled(context: Context, packageName: String): Boolean {
    return try {
        // getPackageInfo throws NameNotFoundException for an unknown package, which is turned into
        // false.
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: Exception) {
        false
    }
}

fun Activity.createDynamicLinkForSocialPost(postId: Int, mediaType: Int): Task<ShortDynamicLink> {
    // Builds a short-suffix link in the background and returns the Task, so callers attach
    // listeners. The Activity receiver supplies packageName for the Android parameters and the
    // string resources for the iOS parameters.
    return Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
        link =
            Uri.parse("https://links.example/AvmB?postId=$postId,mediaType=$mediaType")
        domainUriPrefix = "https://links.example"

        // Android parameters
        androidParameters(packageName) {
            minimumVersion = 35
        }

        // iOS parameters
        val iosBundle = getString(R.string.ios_bundle_id)
        iosParameters(iosBundle) {
            appStoreId = getString(R.string.ios_app_store_id)
            minimumVersion = getString(R.string.ios_min_version)
        }
        buildShortDynamicLink()
    }
}

fun Activity.createDynamicLinkForUser(userId: Int): Task<ShortDynamicLink> {
    // Same short-link builder with a single userId query parameter.
    return Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
        link =
            Uri.parse("https://links.example/AvmB?userId=$userId")
        domainUriPrefix = "https://links.example"

        // Android parameters
        androidParameters(packageName) {
            minimumVersion = 35
        }

        // iOS parameters
        val iosBundle = getString(R.string.ios_bundle_id)
        iosParameters(iosBundle) {
            appStoreId = getString(R.string.ios_app_store_id)
            minimumVersion = getString(R.string.ios_min_version)
        }
        buildShortDynamicLink()
    }
}

fun Activity.createDynamicLinkforGame(id: Int): String {
    return try {
        // The dynamicLink builder assembles the long link on the device without a network call;
        // any exception gives the fixed store URL instead.
        val dynamicLink: DynamicLink = Firebase.dynamicLinks.dynamicLink {
            link = (Uri.parse("https://links.example/AvmB?gameId=$id"))
            domainUriPrefix = "https://links.example"

            // Android parameters
            androidParameters(packageName) {
                // set minimum application version code for APK that can open the link
                minimumVersion = 35
            }

            // iOS parameters
            val iosBundle = getString(R.string.ios_bundle_id)
            iosParameters(iosBundle) {
                appStoreId = getString(R.string.ios_app_store_id)
                minimumVersion = getString(R.string.ios_min_version)
            }
        }

        dynamicLink.uri.toString()
    } catch (e: Exception) {
        "https://play.google.com/store/apps/details?id=com.gt.pi"
    }
}


fun Activity.createDynamicLinkforTournament(id: Int, gameId: Int): String {
    return try {
        // Same local long-link build with tournamentId and gameId query parameters, with the same
        // store-URL fallback.
        val dynamicLink: DynamicLink = Firebase.dynamicLinks.dynamicLink {
            link = (Uri.parse("https://links.example/AvmB?tournamentId=$id&gameId=$gameId"))
            domainUriPrefix = "https://links.example"

            // Android parameters
            androidParameters(packageName) {
                // set minimum application version code for APK that can open the link
                minimumVersion = 35
            }


            // iOS parameters
            val iosBundle = getString(R.string.ios_bundle_id)
            iosParameters(iosBundle) {
                appStoreId = getString(R.string.ios_app_store_id)
                minimumVersion = getString(R.string.ios_min_version)
            }
        }

        dynamicLink.uri.toString()
    } catch (e: Exception) {
        "https://play.google.com/store/apps/details?id=com.gt.pi"
    }
}

fun Activity.createDynamicLinkforRecordAndGame(recordId: Int, gameId: Int): String {
    return try {
        // Same local long-link build with record and game query parameters.
        val dynamicLink: DynamicLink = Firebase.dynamicLinks.dynamicLink {
            link = (Uri.parse("https://links.example/AvmB?record=$recordId&game=$gameId"))
            domainUriPrefix = "https://links.example"

            // Android parameters
            androidParameters(packageName) {
                // set minimum application version code for APK that can open the link
                minimumVersion = 35
            }


            // iOS parameters
            val iosBundle = getString(R.string.ios_bundle_id)
            iosParameters(iosBundle) {
                appStoreId = getString(R.string.ios_app_store_id)
                minimumVersion = getString(R.string.ios_min_version)
            }
        }

        dynamicLink.uri.toString()
    } catch (e: Exception) {
        "https://play.google.com/store/apps/details?id=com.gt.pi"
    }
}

fun Activity.createGeneralDynamicLink(): String {
    return try {
        // Same local long-link build with no query parameters.
        val dynamicLink: DynamicLink = Firebase.dynamicLinks.dynamicLink {
            link = (Uri.parse("https://links.example/AvmB"))
            domainUriPrefix = "https://links.example"

            // Android parameters
            androidParameters(packageName) {
                // set minimum application version code for APK that can open the link
                minimumVersion = 35
            }


            // iOS parameters
            val iosBundle = getString(R.string.ios_bundle_id)
            iosParameters(iosBundle) {
                appStoreId = getString(R.string.ios_app_store_id)
                minimumVersion = getString(R.string.ios_min_version)
            }
        }

        dynamicLink.uri.toString()
    } catch (e: Exception) {
        "https://play.google.com/store/apps/details?id=com.gt.pi"
    }
}



fun SharedPreferences.getCurrentLanguage(): String {
    // Returns the saved language or, when none is saved, the device's language code, such as "en".
    return getString(Constants.LANG_KEY, Locale.getDefault().language)!!
}

fun SharedPreferences.getString(key: String): String? {
    // With two arguments this calls the member getString(key, null), giving null when the key is
    // absent.
    return this.getString(key, null)
}

fun SharedPreferences.Editor.put(key: String, value: String) {
    // commit writes to disk synchronously on the calling thread, and each put commits on its own,
    // so three puts mean three writes.
    putString(key, value).commit()
}

fun SharedPreferences.Editor.put(key: String, value: Long) {
    putLong(key, value).commit()
}

fun SharedPreferences.Editor.delete(key: String) {
    remove(key).commit()
}

fun SharedPreferences.Editor.clear() {
    clear().commit()
}

fun Context.activity(): Activity? {
    // Unwraps the ContextWrapper chain, for example the ContextThemeWrapper a view may hold, until
    // an Activity turns up; an application context or a non-wrapper gives null.
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

fun View.syncVisibility(imageView: ImageView) {
    // Fades the section over 200 ms and sets the final visibility and arrow rotation, 0 degrees
    // when hiding and 90 when showing, only when the animation ends. setListener replaces any
    // listener left from the previous toggle.
    if (this.visibility == View.VISIBLE) {
        this.animate().alpha(0f).setDuration(200).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@syncVisibility.visibility = View.GONE
                imageView.rotation = 0F
            }
        })
    } else {
        this.animate().alpha(1f).setDuration(200).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@syncVisibility.visibility = View.VISIBLE
                imageView.rotation = 90f
            }
        })
    }
}

fun setupDeleteAccoutBottomSheet(context: Activity, onConfirm: (v: View) -> Unit) {
    // Confirm calls onConfirm with the inflated root view and then closes the dialog; Cancel, back
    // and an outside touch close it without calling onConfirm.
    val binding = BottomSheetConfirmDeleteAccBinding.inflate(context.layoutInflater)
    val dialog = Dialog(context)
    binding.textConfirm.setOnClickListener {
        onConfirm(binding.root)
        dialog.cancel()
    }

    binding.textCancel.setOnClickListener {
        dialog.cancel()
    }

    dialog.apply {
        setCancelable(true)
        setContentView(binding.root)
        show()
    }
}




fun ifOperatorIsMobinilEgyptChangeTheMassage(code: String?, msisdn: String?): Boolean {
    // A null code becomes "null" and fails both comparisons; once the code matches, a null msisdn
    // makes the !! throw. A number counts with or without its leading zero, so "0123..." and
    // "123..." both match.
    if (code.toString() == Constants.COUNTRY_EGYPT_COUNTRY_CODE || code.toString() == "20") { // verify if the code belongs to Egypt or not
        if (msisdn!!.startsWith("012") || msisdn.startsWith("12")) { // verify if it is Mobinil or not
            return true
        }
    }

    return false
}


fun setAppDarkModeEnabled(isEnabled: Boolean) {
    // Sets the night mode for the whole process; AppCompat applies it to activities that already
    // exist by recreating them.
    if (isEnabled) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    } else {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}

fun RecyclerView.addOnScrolledToEnd(onScrolledToEnd: () -> Unit) {
    // Calls onScrolledToEnd when the user stops or changes scrolling within 5 items of the end.
    // The loading flag then blocks further calls until the item count grows past the last recorded
    // total, so if a load adds no items it will not fire again.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var previousTotal = 0
        private var loading = true

        private val VISIBLE_THRESHOLD = 5

        override fun onScrollStateChanged(recyclerView: RecyclerView,newState: Int) {
            // layoutManager here is the RecyclerView's own property, and the cast throws for any
            // manager that is not a LinearLayoutManager.
            with(layoutManager as LinearLayoutManager) {
                val visibleItemCount = childCount
                val totalItemCount = itemCount
                val firstVisibleItem = findFirstVisibleItemPosition()

                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                // Example: with 20 items, 8 visible and the first visible at 8, 20 - 8 = 12 is at
                // most 8 + 5 = 13, so the callback fires and loading becomes true again.
                if (!loading && totalItemCount - visibleItemCount
                    <= (firstVisibleItem + VISIBLE_THRESHOLD)
                ) {
                    onScrolledToEnd()
                    loading = true
                }
            }
        }
    })
}


fun EditText.onTextChanged(
    debounceTime: Long = TimeUnit.SECONDS.toMillis(1),
    coroutineScope: CoroutineScope, // Pass a CoroutineScope
    onDebouncedTextChange: (String) -> Unit
) {
    // Each call to this function keeps its own job variable, captured by the watcher, so separate
    // fields do not cancel each other.
    var debounceJob: Job? = null

    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            debounceJob?.cancel() // Cancel previous job if any change is found

            // Each edit cancels the pending job, so only the last edit's job survives the delay:
            // typing "a", "ab" and "abc" 300 ms apart gives one call with "abc" one second after
            // the last key. The Editable is live, so toString reads the text as it is when the
            // delay ends, and cancelling the scope drops the pending call.
            debounceJob = coroutineScope.launch {
                delay(debounceTime) // Wait for the specified debounce time
                onDebouncedTextChange(s.toString()) // Call the callback with the updated text
            }
        }
    })
}
