package com.gt.pi.ui.appUtils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.Country
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.SubscriptionPriceModel
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.data.model.gameModels.SubscriptionRegionPriceModel
import com.gt.pi.data.model.profile.user_profile.LevelRecords
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.visible
import com.gt.pi.data.utils.showTimeCounterIfEndTimeInFutureForContest
import com.gt.pi.ui.adapters.CountriesAdapter
import com.gt.pi.ui.adapters.TournamentPrizeAdapter
import java.util.Locale

fun Context.viewSubscriptionDetailsDialog(
    item: SubscriptionRecords,
    language:String?,
    mListener: (SubscriptionRecords) -> Unit
) {
    val mBottomSheetLayout = Dialog(this)
    mBottomSheetLayout.setCancelable(true)
    mBottomSheetLayout.requestWindowFeature(Window.FEATURE_NO_TITLE)
    mBottomSheetLayout.setContentView(R.layout.membership_details_dialog)
    // The transparent window background lets the layout's own shape show, and MATCH_PARENT makes
    // the window fill the screen.
    mBottomSheetLayout.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    mBottomSheetLayout.window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    val ll = mBottomSheetLayout.findViewById<ConstraintLayout>(R.id.membershipLayout)
    // The zoom and rotate animations are attached before show, so they play when the views first
    // appear.
    ll.animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
    val img: ImageView = mBottomSheetLayout.findViewById(R.id.subscriptionIV)
    img.animation = AnimationUtils.loadAnimation(this, R.anim.rotate_once)
    mBottomSheetLayout.findViewById<ImageView>(R.id.subscriptionIV).apply {
        load(item.icon, R.drawable.app_icon_foreground)
    }
    mBottomSheetLayout.findViewById<AppCompatTextView>(R.id.subscriptionNameTV).apply {
        text = item.title
    }

    mBottomSheetLayout.findViewById<AppCompatTextView>(R.id.subscriptionDateTV).apply {
        // When from is null or empty, the layout's own date text stays.
        if (!item.from.isNullOrEmpty())
            text =
                mBottomSheetLayout.context.getString(R.string.since) + "- " + item.from
    }
    // The price always comes from the "EG" region entry, whatever the device or language.
    val mSubPrice=getPriceByCountry("EG",item.price);
    // Falls back to 0 units when no "EG" price exists.
    val price: Any = mSubPrice?.units ?: 0
    mBottomSheetLayout.findViewById<AppCompatTextView>(R.id.subscriptionPriceTV).apply {
        // Nanos are divided by 10,000,000 to keep two fraction digits, so units 49 and nanos
        // 990000000 show as "49.99", with the currency code appended and no space.
        val decimalPrice = "$price.${mSubPrice?.nanos?.div(10000000)}"
        text = decimalPrice + mSubPrice?.currencyCode
    }
    mBottomSheetLayout.findViewById<AppCompatTextView>(R.id.subscriptionDescription).apply {
        text = item.description
    }
    mBottomSheetLayout.findViewById<AppCompatButton>(R.id.buyButton).apply {
        click {
            // Buy dismisses rather than cancels, so any cancel listener does not fire. The dialog
            // is closed before the purchase callback runs.
            mBottomSheetLayout.dismiss()
            mListener.invoke(item)

        }
    }
    mBottomSheetLayout.findViewById<View>(R.id.closeSubscriptionDetailsDialogBtn)
        .apply {
            click {
                // Closing cancels, unlike the buy path, so a cancel listener would fire here.
                mBottomSheetLayout.cancel()
            }
        }

    mBottomSheetLayout.show()


}
/**
 * Region codes are compared case-insensitively. If several entries match, the last one wins. A
 * null list or no match returns null.
 */
private fun getPriceByCountry(countryCode: String, prices: List<SubscriptionRegionPriceModel>?): SubscriptionPriceModel? {
    var finalPrice: SubscriptionPriceModel? = null
    prices?.forEach { item ->
        if (item.regionCode?.uppercase(Locale.getDefault()) == countryCode.uppercase(Locale.getDefault())) {
            finalPrice = item.price
        }
    }

    return finalPrice
}
fun Context.showRoadMapDialog(item: LevelRecords) {
    val mBottomSheetLayout = Dialog(this)
    mBottomSheetLayout.setCancelable(true)
    mBottomSheetLayout.requestWindowFeature(Window.FEATURE_NO_TITLE)
    mBottomSheetLayout.setContentView(R.layout.dialog_road_map)
    mBottomSheetLayout.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    mBottomSheetLayout.window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    mBottomSheetLayout.findViewById<ImageView>(R.id.roadMapIV).apply {
        load(item.roadMap, R.drawable.app_icon_foreground)
    }
    mBottomSheetLayout.findViewById<View>(R.id.closeRoadMapDialogBtn).apply {
        click {
            mBottomSheetLayout.cancel()
        }
    }



    mBottomSheetLayout.show()
}
fun Context.showPrizeDialog(contestRecords: ContestRecords, gameRecord: GameRecord,mPrizeAdapter:TournamentPrizeAdapter
) {
    val mBottomSheetLayout = Dialog(this)
    mBottomSheetLayout.setCancelable(true)
    mBottomSheetLayout.requestWindowFeature(Window.FEATURE_NO_TITLE)
    mBottomSheetLayout.setContentView(R.layout.fragment_contest_details_prize)
    mBottomSheetLayout.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    mBottomSheetLayout.window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    val clPrizeBreakup = mBottomSheetLayout.findViewById<ConstraintLayout>(R.id.prizeBreakupLi)

    val rvRanks = mBottomSheetLayout.findViewById<RecyclerView>(R.id.tournamentRanksRV)
    rvRanks.adapter = mPrizeAdapter
    val prizesDistribution = contestRecords.prizesDistribution
    // Only a null distribution hides the breakup. An empty list still shows it.
    prizesDistribution?.let {
        clPrizeBreakup.visible()
        // The adapter is passed in by the caller and only receives added data here, so anything it
        // already holds is not cleared.
        mPrizeAdapter.addData(it)
    } ?: clPrizeBreakup.gone()
    val textTimeS = mBottomSheetLayout.findViewById<TextView>(R.id.text_time_s)
    val textTimeM = mBottomSheetLayout.findViewById<TextView>(R.id.text_time_m)
    val textTimeH = mBottomSheetLayout.findViewById<TextView>(R.id.text_time_h)
    val textChallengeStatus = mBottomSheetLayout.findViewById<TextView>(R.id.text_challenge_status)
    val clStartTimeCounter =
        mBottomSheetLayout.findViewById<LinearLayoutCompat>(R.id.cl_start_time_counter)
    // The trailing lambda is empty, so nothing extra runs from this callback.
    showTimeCounterIfEndTimeInFutureForContest(
        contestRecords.endDateTime,
        textTimeH,
        textTimeM,
        textTimeS,
        textChallengeStatus,
        clStartTimeCounter,
        mBottomSheetLayout.context
    ) {}
    mBottomSheetLayout.findViewById<AppCompatTextView>(R.id.joinForTV).apply {
        text=mBottomSheetLayout.context.getString(R.string.join_for)
    }
    mBottomSheetLayout.findViewById<AppCompatTextView>(R.id.entryFeeTV).apply {
        // Entry fee shown is deposit plus bonus.
        text=(contestRecords.entryfeeDeposit + contestRecords.entryfeeBouns).toString()
    }
    mBottomSheetLayout.findViewById<View>(R.id.closeDialogPrize).apply {
        click {
            mBottomSheetLayout.cancel()
        }
    }


    mBottomSheetLayout.show()
}
fun Activity.joinTournamentDialog(
    entryFee:String?="",
    tournamentCode:String?="",
    validateListener: (String, dialog: Dialog) -> Unit,
    joinListener: (String, dialog: Dialog) -> Unit
) {
    val mBottomSheetLayout = Dialog(this)
    mBottomSheetLayout.setCancelable(true)
    mBottomSheetLayout.requestWindowFeature(Window.FEATURE_NO_TITLE)
    mBottomSheetLayout.setContentView(R.layout.dialog_join_tournament)
    mBottomSheetLayout.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    mBottomSheetLayout.window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    val constraintLayout = mBottomSheetLayout.findViewById<ConstraintLayout>(R.id.constraintLayout)
    constraintLayout.animation = AnimationUtils.loadAnimation(this,
        R.anim.zoom_in)
    val entryFeeTV = mBottomSheetLayout.findViewById<AppCompatTextView>(R.id.joinEntryFeeTV)
    val validateTV = mBottomSheetLayout.findViewById<AppCompatButton>(R.id.validateTV)
    val tournamentCodeTV = mBottomSheetLayout.findViewById<EditText>(R.id.tournamentCodeTV)
    val joinTV = mBottomSheetLayout.findViewById<ConstraintLayout>(R.id.joinTV)

     // A null or empty code leaves the field at its layout default.
     if (!tournamentCode.isNullOrEmpty())
         tournamentCodeTV.setText(tournamentCode)

    entryFeeTV.text=entryFee
    // A known entry fee puts the dialog in join mode, with the code locked and only Join shown.
    // Without one, the code is editable and only Validate is shown. The hidden button stays
    // invisible rather than gone, so it keeps its space in the layout.
    if (!entryFee.isNullOrEmpty()){
        tournamentCodeTV.isEnabled=false;
        joinTV.visible()
        validateTV.inVisible()
    }else{
        tournamentCodeTV.isEnabled=true;
        joinTV.inVisible()
        validateTV.visible()
    }
    validateTV.click {
       // The code is trimmed first, so an all-space code counts as empty and only raises the
       // alert.
       val code= tournamentCodeTV.text.toString().trim()
        if (code.isEmpty()){
            showAlertDialog(mBottomSheetLayout.context, getString(R.string.Please_enter_tournament_code_first),getString(R.string.ok)
            , true) { }
        }else{
            // The dialog stays open here. The listener gets it and decides when to close it.
            validateListener.invoke(code,mBottomSheetLayout)
        }
    }
    joinTV.click {
        val code= tournamentCodeTV.text.toString().trim()
        if (code.isEmpty()){
            showAlertDialog(mBottomSheetLayout.context, getString(R.string.Please_enter_tournament_code_first),getString(R.string.ok)
                , true) { }
        }else{
            // As with validate, the join listener owns closing the dialog.
            joinListener.invoke(code,mBottomSheetLayout)
        }
    }
    mBottomSheetLayout.findViewById<View>(R.id.btn_close_dialog).apply {
        click {
            // The close button dismisses, unlike the other dialogs here, which cancel.
            mBottomSheetLayout.dismiss()
        }
    }

    mBottomSheetLayout.show()
}
fun Context.updateApplicationDialog(updateListener: (View) -> Unit, updateType: String) {
    val mBottomSheetLayout = Dialog(this)
    if (mBottomSheetLayout.isShowing) return
    // Back and outside taps cannot close this dialog. Only Skip or Update close it.
    mBottomSheetLayout.setCancelable(false)
    mBottomSheetLayout.requestWindowFeature(Window.FEATURE_NO_TITLE)
    mBottomSheetLayout.setContentView(R.layout.dialog_update)
    mBottomSheetLayout.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    mBottomSheetLayout.window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    val skipTV: TextView = mBottomSheetLayout.findViewById(R.id.tv_skip)
    skipTV.click { mBottomSheetLayout.cancel() }
    mBottomSheetLayout.findViewById<TextView>(R.id.tv_update).apply {
        setOnClickListener {
            // The update action runs before the dialog is cancelled.
            updateListener.invoke(it)
            mBottomSheetLayout.cancel()
        }
    }
    // Only flexible updates may be skipped
    if (updateType != "FLEXIBLE")
        // Any type other than exactly "FLEXIBLE", including other casing, hides Skip.
        skipTV.gone()
    mBottomSheetLayout.show()
}

fun Context.displayCountriesDialog(
    language: String,
    countries: List<Country>,
    onItemClicked: (Country) -> Unit
) {
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_select_country)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    val countriesRV: RecyclerView = dialog.findViewById(R.id.countriesRV)
    countriesRV.adapter =
        CountriesAdapter(language, countries, onItemClicked, dialog)

    val button = dialog.findViewById<ImageView>(R.id.closeDialog)
    // The safe call means a layout without closeDialog still opens.
    button?.click { dialog.cancel() }
    dialog.show()
}
