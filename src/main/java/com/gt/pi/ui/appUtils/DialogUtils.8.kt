package com.gt.pi.ui.appUtils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.LifecycleOwner
import com.gt.pi.R
import com.gt.pi.base.Status
import com.gt.pi.data.model.Country
import com.gt.pi.data.model.chatNew.ChatRoomRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.fromHtml
import com.gt.pi.databinding.DialogConfirmOtpBinding
import com.gt.pi.databinding.DialogRecoveryEmailBinding
import com.gt.pi.databinding.DialogRecoveryMobileBinding
import com.gt.pi.ui.auth.AuthViewModel
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
fun Context.showRecoveryMobileDialog(
    lifecycleOwner: LifecycleOwner,
    viewModel: AuthViewModel,
    getOtpBtnListener: (String, String?) -> Unit
): Dialog {
    // Throws if Constants.currentActivity is null. The receiver Context is not used to build the
    // dialog.
    val dialog = Dialog(Constants.currentActivity!!, R.style.AppBottomSheetDialogTheme)
    dialog.setCancelable(true)
    // Must come before setContentView, or the window rejects the feature request.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = DialogRecoveryMobileBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(binding.root)
    var countryList: MutableList<Country> = mutableListOf()

    // Replaces the window's default background so only the inflated layout is drawn.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.attributes?.horizontalMargin = 20f
    dialog.window?.setGravity(Gravity.CENTER)

    // get selected country from shared pref
    val selectedCountry = viewModel.countryFromSharedPref

    // handle dialog buttons clicks
    binding.closeDialog.click { dialog.dismiss() }
    binding.countryCodePickerBtn.click {
        viewModel.countries.observe(lifecycleOwner) { response ->
            response?.let {
                when (response.status) {
                    Status.SUCCESS -> {
                        // The list is replaced only when the response flag is true. Otherwise the
                        // earlier list, empty at first, is kept.
                        if (response.data?.status == true)
                            countryList = response.data?.data!!.toMutableList()

                        // With no countries, the code falls back to "+20" and skips the picker.
                        // The Egypt entry is saved only when no country is stored yet.
                        if (countryList.isEmpty()) {
                            binding.countryCodePickerBtn.text = "+20"
                            if (selectedCountry == null) {
                                val country = Country(
                                    _id = "623d0d277d34e60012e40a2b",
                                    countryKey = "EG", name = "Egypt",
                                    numCode = "+20",
                                )
                                viewModel.saveCountry(country)
                            }
                            return@observe
                        }

                        displayCountriesDialog(viewModel.currentLanguage!!, countryList) { country ->
                            binding.countryCodePickerBtn.text = country.numCode
                            // A picked country is saved only when none is stored, so an existing
                            // stored country is never overwritten.
                            if (viewModel.countryFromSharedPref == null)
                                viewModel.saveCountry(country)
                        }
                    }
                    Status.ERROR -> {}
                    Status.LOADING -> {}
                }
            }
        }

    }
    binding.getOtpBtn.click {
        dialog.dismiss()
        // The code passed here was read when the dialog was built, and is null if no country was
        // stored then.
        getOtpBtnListener(binding.phoneET.text.toString(), selectedCountry?.numCode)
    }

    dialog.show()
    return dialog
}

fun Context.showRecoveryEmailDialog(getOtpBtnListener: (String) -> Unit): Dialog {
    val dialog = Dialog(Constants.currentActivity!!, R.style.AppBottomSheetDialogTheme)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = DialogRecoveryEmailBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(binding.root)

    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.attributes?.horizontalMargin = 20f
    dialog.window?.setGravity(Gravity.CENTER)

    // handle dialog buttons clicks
    binding.closeDialog.click { dialog.dismiss() }
    binding.getOtpBtn.click {
        dialog.dismiss()
        getOtpBtnListener(binding.emailEt.text.toString())
    }

    dialog.show()
    return dialog
}

fun Context.showConfirmOtpDialog(
    isEmail: Boolean, onVerifyListener: (String) -> Unit, onResendCodeListener: () -> Unit
): Dialog {
    val dialog = Dialog(Constants.currentActivity!!, R.style.AppBottomSheetDialogTheme)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = DialogConfirmOtpBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(binding.root)

    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.attributes?.horizontalMargin = 20f
    dialog.window?.setGravity(Gravity.CENTER)

    // set visibility for views
    binding.title3TV.visibility = if (isEmail) View.VISIBLE else View.GONE

    // handle dialog buttons clicks
    binding.verifyBtn.click {
        dialog.dismiss()
        // Closes the dialog before handing over the entered code.
        onVerifyListener(binding.otpTextView.otp)
    }

    binding.resendCodeTV.click {
        dialog.dismiss()
        onResendCodeListener()
    }
    binding.closeDialog.click { dialog.dismiss() }

    //region resend code timer
    binding.resendCodeTV.isEnabled = false
    // Runs on the main dispatcher because every step writes to views.
    GlobalScope.launch(Dispatchers.Main) {
        // Counts 60 down to 1 and shows each value as mm:ss, so 60 shows "01:00" and 59 shows
        // "00:59". The loop ends after about 60 one-second delays.
        for (i in TimeUnit.MINUTES.toSeconds(1) downTo 1) {
            val time = String.format(
                "%02d:%02d", TimeUnit.SECONDS.toMinutes(i),
                i - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(i))
            )
            binding.resendCodeTV?.text = "${getString(R.string.resend_codeStr)} $time"
            delay(1000)
        }
        binding.resendCodeTV?.text = getString(R.string.resend_code).fromHtml()
        binding.resendCodeTV.isEnabled = true
    }
    //endregion

    // region count title taps
    val counter = Ref.IntRef()
    binding.titleTV.click { counter.element++ }
    // endregion

    dialog.show()
    return dialog
}


private fun micPermissionConfirmClick(
    confirmListener: (chatRecord: ChatRoomRecord) -> Unit,
    chatRecord: ChatRoomRecord,
    dialog: Dialog
) {
    confirmListener(chatRecord)
    // cancel() also fires any cancel listener, after the confirm callback has run.
    dialog.cancel()
}

private fun micPermissionCancelClick(cancelListener: () -> Unit, dialog: Dialog) {
    cancelListener()
    dialog.cancel()
}
