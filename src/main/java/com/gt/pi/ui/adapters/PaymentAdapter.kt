/*
 * Lists saved payment cards as masked numbers and lets the user delete one through a dropdown
 * popup on each row. A host feeds cards through updateList and must call setListener first, since
 * a delete tap reaches mListener. Each row's menu icon opens a PopupWindow built from
 * menu_wallet_options, and its delete entry passes the card id to onDeleteItemClicked and closes
 * the popup.
 */
package com.gt.pi.ui.adapters

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.PaymentCard
import com.gt.pi.data.model.PaymentMethodAndMyCardsData
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.ItemWalletPaymentBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentAdapter @Inject constructor() :
    RecyclerView.Adapter<PaymentAdapter.DataViewHolder>() {
    /**
     * Starts empty; updateList stores the caller's list reference itself rather than copying it.
     */
    var payments: ArrayList<PaymentMethodAndMyCardsData>? = ArrayList()
    lateinit var mListener: PaymentListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding =
            ItemWalletPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    /**
     * A null list is ignored, leaving the current cards and rows as they were.
     */
    fun updateList(newList: ArrayList<PaymentMethodAndMyCardsData>?) {
        if (newList != null) {
            payments = newList
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return payments?.size ?: 0
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(payments?.get(position))
    }

    inner class DataViewHolder(private val binding: ItemWalletPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentMethodAndMyCardsData?) {
            binding.menuIV.click {
                onMenuClicked(binding.menuIV, item)
            }
            // Shows the first six and last four digits around eight asterisks, e.g. 411111 and
            // 1111 become 411111********1111.
            binding.title.text =
                "${item?.firstSixDigits}********${item?.lastFourDigits}"


        }
    }

    fun setListener(mListener: PaymentListener) {
        this.mListener = mListener
    }

    interface PaymentListener {

        fun onDeleteItemClicked(id: String)
        fun onEditItemClicked(id: PaymentCard)
    }

    private fun showPopupMenu(view: View) {
        val popup = PopupMenu(view.context, view)

        // Forces menu icons to show up
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popup.setForceShowIcon(true)
        }


        popup.inflate(R.menu.menu_wallet_options)
        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.editTV -> {
                    Toast.makeText(view.context, menuItem.title, Toast.LENGTH_SHORT).show()
                    popup.dismiss()
                }

                R.id.ll_delete_game -> {
                    Toast.makeText(view.context, menuItem.title, Toast.LENGTH_SHORT).show()
                    popup.dismiss()
                }
            }
            true
        }
        popup.show()
    }

    /**
     * Builds a fresh popup on every tap of the menu icon.
     */
    private fun onMenuClicked(menuIV: ImageView?, item: PaymentMethodAndMyCardsData?) {
        // Declared before the delete handler so the handler can dismiss it; the lambda reads the
        // variable when tapped, by which time it holds the window created below.
        var popupWindow: PopupWindow? = null

        val inflater: LayoutInflater =
            menuIV?.context?.applicationContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(
            R.layout.menu_wallet_options,
            null
        )
        view.findViewById<View>(R.id.ll_delete_game).click {
            // Throws if the row's item or its id is null, since the id is forced non-null.
            mListener.onDeleteItemClicked(item?.id!!)
            popupWindow?.dismiss()
        }

        // 300 pixels wide, as tall as its content, and focusable.
        popupWindow = PopupWindow(view, 300, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Anchors the popup just below the row's menu icon.
        popupWindow!!.showAsDropDown(menuIV)
    }
}
