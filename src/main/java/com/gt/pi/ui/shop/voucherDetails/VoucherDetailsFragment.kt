/*
 * Shows one voucher's details and lets the user redeem it. In setup the slide-in animation starts
 * and the VoucherRecords argument is read. The token price is shown, the how-to-redeem tab is
 * selected by default, and the click handlers are wired. The three tab labels all go through
 * swichList, which fills one content view from product.config and restyles the labels. The redeem
 * button sends the product id to IAPViewModel and observes the result with the view lifecycle,
 * showing a snackbar and going back once the purchase reports success.
 */
package com.gt.pi.ui.shop.voucherDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.VoucherPurchaseResponse
import com.gt.pi.data.model.VoucherRecords
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.FragmentVouchersDetailsBinding
import com.gt.pi.ui.shop.IAPViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoucherDetailsFragment :
    Hilt_VoucherDetailsFragment<FragmentVouchersDetailsBinding>(),
    SetupControllers {

    /**
     * The viewModels delegate scopes this IAPViewModel to the fragment, so it is created lazily on
     * first use in purchaseVoucher.
     */
    private val viewModel by viewModels<IAPViewModel>()
    /**
     * Null until setup reads the arguments, and it stays null if no argument was passed. In that
     * case the price is not set, the tab text is set to null so it shows empty, and redeem does
     * nothing.
     */
    private var product: VoucherRecords? = null

    override val bindingInflater: (
    LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentVouchersDetailsBinding =
        FragmentVouchersDetailsBinding::inflate

    override fun setup() {
        setupAnimation()
        // The key is the class's simple name, "VoucherRecords", so the caller must store the
        // parcelable under that same key.
        product = arguments?.getParcelable(VoucherRecords::class.simpleName)
        product?.apply {
            // Runs only when an argument was found, so a missing product leaves the price view as
            // the layout set it.
            ui.redeemPriceTV.text = product?.tokenPrice.toString()
        }

        (((ui.howToRedeem)))?.let {
            // This must run after product is read, because the tab's text comes from
            // product.config.
            swichList(it)
        }

        setupControllers()
    }

    override fun setupControllers() {
        with(ui) {
            backIV.click {
                back()
            }

            (description)?.click {
                swichList(ui.description)
            }

            (howToRedeem)?.click {
                swichList(ui.howToRedeem)
            }

            (termsOfUse)?.click {
                swichList(ui.termsOfUse)
            }

            (redeemVoucherBtn)?.click {
                // Reads the product field when the click happens, which is the value set in setup.
                purchaseVoucher(product)
            }
        }
    }

    /**
     * Left empty, so this fragment adds no transition of its own.
     */
    override fun setTransition() {
    }

    private fun setupAnimation() {
        ui.parentLayout.animation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_from_bottom)
    }

    // Highlights the selected tab and shows its text, with escaped "\n" turned into line breaks
    private fun swichList(currentBtn: AppCompatTextView? = null) {
        // Views compare by identity here, so the default null argument matches no branch and
        // leaves the text and styling unchanged. Each branch makes its own label white and fully
        // opaque, and makes the other two gray at half alpha.
        if (currentBtn == ui.howToRedeem) {
            // The config text holds a literal backslash followed by n, so "Step 1\nStep 2" as
            // stored becomes two lines.
            ui.tabContentTV.text = product?.config?.redeemSteps?.replace("\\n", "\n")

            ui.howToRedeem.setTextColor(
                (ContextCompat.getColor(
                    requireContext(),
                    R.color.font_white
                ))
            )
            ui.howToRedeem.setBackgroundDrawable(context?.getDrawable(R.drawable.a_bg_white))
            ui.howToRedeem.alpha = 1.0f

            ui.description.setTextColor(
                (ContextCompat.getColor(
                    requireContext(),
                    R.color.font_dark_gray
                ))
            )
            ui.description.setBackgroundDrawable(context?.getDrawable(R.drawable.a_bg_gray))
            ui.description.alpha = 0.5f

            ui.termsOfUse.setTextColor(
                (ContextCompat.getColor(
                    requireContext(),
                    R.color.font_dark_gray
                ))
            )
            ui.termsOfUse.setBackgroundDrawable(context?.getDrawable(R.drawable.a_bg_gray))
            ui.termsOfUse.alpha = 0.5f
        } else if (currentBtn == ui.description) {
            ui.tabContentTV.text = product?.config?.description?.replace("\\n", "\n")

            ui.description.setTextColor(
                (ContextCompat.getColor(
                    requireContext(),
                    R.color.font_white
                ))
            )
            ui.description.setBackgroundDrawable(context?.getDrawable(R.drawable.a_bg_white))
            ui.description.alpha = 1.0f

            ui.termsOfUse.setTextColor(
                (ContextCompat.getColor(
                    requireContext(),
                    R.color.font_dark_gray
                ))
            )
            ui.termsOfUse.setBackgroundDrawable(context?.getDrawable(R.drawable.a_bg_gray))
            ui.termsOfUse.alpha = 0.5f

            ui.howToRedeem.setTextColor(
                (ContextCompat.getColor(
                    requireContext(),
                    R.color.font_dark_gray
                ))
            )
            ui.howToRedeem.setBackgroundDrawable(context?.getDrawable(R.drawable.a_bg_gray))
            ui.howToRedeem.alpha = 0.5f
        } else if (currentBtn == ui.termsOfUse) {
            ui.tabContentTV.text = product?.config?.tANDC?.replace("\\n", "\n")

            ui.howToRedeem.setTextColor(
                (ContextCompat.getColor(
                    requireContext(),
                    R.color.font_dark_gray
                ))
            )
            ui.howToRedeem.setBackgroundDrawable(context?.getDrawable(R.drawable.a_bg_gray))
            ui.howToRedeem.alpha = 0.5f

            ui.description.setTextColor(
                (ContextCompat.getColor(
                    requireContext(),
                    R.color.font_dark_gray
                ))
            )
            ui.description.setBackgroundDrawable(context?.getDrawable(R.drawable.a_bg_gray))
            ui.description.alpha = 0.5f

            ui.termsOfUse.setTextColor(
                (ContextCompat.getColor(
                    requireContext(),
                    R.color.font_white
                ))
            )
            ui.termsOfUse.setBackgroundDrawable(context?.getDrawable(R.drawable.a_bg_white))
            ui.termsOfUse.alpha = 1.0f
        }
    }

    private fun purchaseVoucher(product: VoucherRecords?) {
        product?.id?.let {
            // The id is converted with toInt before the request, and each click makes a new
            // request and a new observation.
            viewModel.purchaseVoucher((it.toInt())).observe(viewLifecycleOwner) {
                it?.run {
                    when (status) {
                        Status.SUCCESS -> {
                            // A snackbar appears only when the response carries a message, even an
                            // empty one.
                            if ((it.data as VoucherPurchaseResponse?)?.message != null) {
                                val message =
                                    (it.data as VoucherPurchaseResponse?)?.message as CharSequence
                                // For example, status true with message "" shows the generic
                                // success string. Status false with "Out of stock" shows "Out of
                                // stock" as is.
                                if ((it.data as VoucherPurchaseResponse?)?.status == true
                                    && message.isEmpty()
                                ) {
                                    showSnackBar(getString(R.string.voucher_redeemed_successfully))
                                } else {
                                    showSnackBar(message.toString())
                                }
                            }

                            // The screen closes only when status is true, so a false or missing
                            // status keeps the user here.
                            if ((it.data as VoucherPurchaseResponse?)?.status == true) {
                                back()
                            }
                        }

                        // Errors are only logged through loge, so the user sees no message.
                        Status.ERROR -> {
                            context?.apply {
                                loge((it.data as VoucherPurchaseResponse?)?.message.toString())
                            }
                        }

                        // Nothing is shown while loading, so the button gives no feedback until a
                        // result arrives.
                        Status.LOADING -> {
                        }
                    }
                }
            }
        }
    }
}
