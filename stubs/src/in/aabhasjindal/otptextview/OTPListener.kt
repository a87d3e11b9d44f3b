// Stand-in for OtpTextView's listener (in.aabhasjindal.otptextview), which is not served here; see OtpTextView.
package `in`.aabhasjindal.otptextview

interface OTPListener {
    fun onInteractionListener()

    fun onOTPComplete(otp: String)
}
