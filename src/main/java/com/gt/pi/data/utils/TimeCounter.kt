/*
 * Runs countdowns to a UTC end time and shows the time left as text built from day, hour, minute
 * and second string resources. Two overloads with the same name each start an Android
 * CountDownTimer stored in the single top-level countDownTimer, cancelling the earlier one first,
 * so only the most recently started countdown keeps updating views. Each overload converts the end
 * string to local time, then to epoch milliseconds, and splits the remaining milliseconds into
 * units by division and remainder. showContestTimer does the same split once, with no timer, and
 * returns the text.
 */
package com.gt.pi.data.utils

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gt.pi.R
import java.util.concurrent.TimeUnit

/**
 * Both overloads share this timer, and each cancels it before replacing it. Without that cancel,
 * the old timer would keep writing to its views.
 */
var countDownTimer: CountDownTimer? = null
/**
 * Ticks come every two seconds, so the seconds shown usually step down by two, not one.
 */
var countDownInterval = TimeUnit.SECONDS.toMillis(2)

/**
 * Fills three views, starting from the largest unit. Under one day they show hours, minutes and
 * seconds; otherwise they show days, hours and minutes, and seconds are dropped. On finish it
 * shows done, hides eventCounter and calls confirmListener.
 */
fun showTimeCounterIfEndTimeInFutureForContest(
    endDateTime: String?,
    hours: TextView,
    minutes: TextView,
    seconds: TextView,
    done: TextView?,
    eventCounter: ViewGroup?,
    context: Context,
    confirmListener: () -> Unit
) {
    try {
        // The cancel comes before any step that can fail, so even a null or bad endDateTime stops
        // the previous countdown.
        countDownTimer?.cancel()
        // If endDateTime is null, or the conversion returns null, no timer starts and the views
        // keep their current text.
        val tournamentTime = endDateTime?.convertUtc2Local()
        if (tournamentTime != null) {
            // If this conversion gives null, it throws here; the catch below logs it and no new
            // timer starts.
            val unixTime = tournamentTime.convertTimeDateToUnixTime("yyyy-MM-dd HH:mm:ss")!!
            countDownTimer =
                object :
                    CountDownTimer(unixTime - System.currentTimeMillis(), countDownInterval) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 93,784,000 ms gives 1 day with 7,384,000 left over, then 2
                        // hours with 184,000 left over, then 3 minutes and 4 seconds.
                        var diff = millisUntilFinished
                        val secondsInMilli: Long = 1000
                        val minutesInMilli = secondsInMilli * 60
                        val hoursInMilli = minutesInMilli * 60
                        val daysInMilli = hoursInMilli * 24
                        val elapsedDays = diff / daysInMilli
                        diff %= daysInMilli
                        val elapsedHours = diff / hoursInMilli
                        diff %= hoursInMilli
                        val elapsedMinutes = diff / minutesInMilli
                        diff %= minutesInMilli
                        val elapsedSeconds = diff / secondsInMilli
                        // In that example days is 1, so the else branch puts 1 day, 2 hours and 3
                        // minutes into the hours, minutes and seconds views.
                        if (elapsedDays == 0L) {
                            hours.text = "$elapsedHours${context.getString(R.string.hour)}"
                            minutes.text =
                                "$elapsedMinutes${context.getString(R.string.minute)}"
                            seconds.text =
                                "$elapsedSeconds${context.getString(R.string.second)}"
                        } else {
                            hours.text = "$elapsedDays${context.getString(R.string.day)}"
                            minutes.text = "$elapsedHours${context.getString(R.string.hour)}"
                            seconds.text = "$elapsedMinutes${context.getString(R.string.minute)}"
                        }
                        // This runs on every tick, so the counter stays visible and done stays
                        // hidden until onFinish swaps them.
                        done?.inVisible()
                        eventCounter?.visible()
                    }

                    override fun onFinish() {
                        done?.visible()
                        eventCounter?.inVisible()
                        done?.text = context.getString(R.string.finished)
                        // The listener runs after the views switch, so it sees the finished state.
                        confirmListener.invoke()
                    }
                }
            countDownTimer?.start()
        }
    } catch (e: Exception) {
        Log.e("TAG", "showTimeCounterIfStartTimeInFuture: $e")
    }
}

/**
 * Shows only the largest nonzero unit, in one view. For example, 93,784,000 ms left shows as 1
 * followed by the day string.
 */
fun showTimeCounterIfEndTimeInFutureForContest(
    endDateTime: String?,
    remainingTimeTV: TextView,
    context: Context
) {
    try {
        countDownTimer?.cancel()
        val tournamentTime = endDateTime?.convertUtc2Local()
        if (tournamentTime != null) {
            val unixTime = tournamentTime.convertTimeDateToUnixTime("yyyy-MM-dd HH:mm:ss")!!
            countDownTimer =
                object :
                    CountDownTimer(unixTime - System.currentTimeMillis(), countDownInterval) {
                    override fun onTick(millisUntilFinished: Long) {

                        var diff = millisUntilFinished
                        val secondsInMilli: Long = 1000
                        val minutesInMilli = secondsInMilli * 60
                        val hoursInMilli = minutesInMilli * 60
                        val daysInMilli = hoursInMilli * 24
                        val elapsedDays = diff / daysInMilli
                        diff %= daysInMilli
                        val elapsedHours = diff / hoursInMilli
                        diff %= hoursInMilli
                        val elapsedMinutes = diff / minutesInMilli
                        diff %= minutesInMilli
                        val elapsedSeconds = diff / secondsInMilli
                        // With under one second left, no branch matches and the old text stays
                        // until onFinish writes zero seconds.
                        if (elapsedDays > 0)
                            remainingTimeTV.text =
                                    "$elapsedDays ${context.getString(R.string.day)}"
                        else if (elapsedHours > 0)
                            remainingTimeTV.text =
                                    "$elapsedHours ${context.getString(R.string.hour)}"
                        else if (elapsedMinutes > 0)
                            remainingTimeTV.text =
                                    "$elapsedMinutes ${context.getString(R.string.minute)}"
                        else if (elapsedSeconds > 0)
                            remainingTimeTV.text =
                                    "$elapsedSeconds ${context.getString(R.string.second)}"
                    }

                    override fun onFinish() {
                        remainingTimeTV.text = "0 ${context.getString(R.string.second)}"
                    }
                }
            countDownTimer?.start()
        }
    } catch (e: Exception) {
        Log.e("TAG", "showTimeCounterIfStartTimeInFuture: $e")
    }
}

/**
 * Builds the same largest-unit text once, using no timer and no shared state. It returns the
 * started string when nothing matches or parsing fails.
 */
fun showContestTimer(endDateTime: String?, context: Context): String {
    var remainingTime = context.getString(R.string.started)
    try {
        val tournamentTime = endDateTime?.convertUtc2Local()
        if (tournamentTime != null) {
            val unixTime = tournamentTime.convertTimeDateToUnixTime("yyyy-MM-dd HH:mm:ss")!!
            // This is negative once the end time has passed, which makes every unit zero or
            // negative, so no branch returns.
            var diff = unixTime - System.currentTimeMillis()
            val secondsInMilli: Long = 1000
            val minutesInMilli = secondsInMilli * 60
            val hoursInMilli = minutesInMilli * 60
            val daysInMilli = hoursInMilli * 24

            val elapsedDays = diff / daysInMilli

            diff %= daysInMilli
            val elapsedHours = diff / hoursInMilli
            diff %= hoursInMilli
            val elapsedMinutes = diff / minutesInMilli
            diff %= minutesInMilli
            val elapsedSeconds = diff / secondsInMilli
            if (elapsedDays > 0)
                return "$elapsedDays ${context.getString(R.string.day)}"
            else if (elapsedHours > 0)
                return "$elapsedHours ${context.getString(R.string.hour)}"
            else if (elapsedMinutes > 0)
                // Example: 90,000 ms left gives 0 days and 0 hours, so this returns 1 followed by
                // the minute string.
                return "$elapsedMinutes ${context.getString(R.string.minute)}"
            else if (elapsedSeconds > 0)
                return "$elapsedSeconds ${context.getString(R.string.second)}"
        }
    } catch (e: Exception) {
        // Parse errors land here and also give the started string.
        Log.e("TAG", "showContestTimer: $e")
    }
    return remainingTime
}
