/*
 * Lists countries inside a picker dialog, labelling each row with its numeric code, a name and its
 * alpha code. Choosing a row cancels the dialog and then passes that country to the click
 * callback. The Arabic or English name is used when the language matches and that name is
 * non-empty; otherwise the generic name is shown.
 */
package com.gt.pi.ui.adapters

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.Country
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemCountriesBinding

class CountriesAdapter(
    private val language: String,
    private val countries: List<Country>,
    private val onItemClicked: (Country) -> Unit, val dialog: Dialog
) : RecyclerView.Adapter<CountriesAdapter.CountryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding = ItemCountriesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CountryViewHolder(binding, dialog)
    }

    override fun getItemCount(): Int = countries.size

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(countries[position])
    }

    inner class CountryViewHolder(private val binding: ItemCountriesBinding, val dialog: Dialog) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(country: Country) {
            // A null icon skips loading, so a recycled row keeps whatever flag image it showed
            // before.
            country.icon?.let { binding.ivCountryFlag.load(it) }
            // With language equal to Constants.AR_LANG but an empty nameAr, neither localized
            // branch matches and the label falls back to name.
            if (language == Constants.AR_LANG && !country.nameAr.isNullOrEmpty()) {
                binding.tvCountryInfo.text = "${country.numCode} ${country.nameAr} - ${country.alphCode}"
            } else if (language == Constants.EN_LANG && !country.nameEn.isNullOrEmpty()) {
                binding.tvCountryInfo.text = "${country.numCode} ${country.nameEn} - ${country.alphCode}"
            } else {
                binding.tvCountryInfo.text = "${country.numCode} ${country.name} - ${country.alphCode}"
            }
            itemView.setOnClickListener {
                // The dialog is cancelled before the callback runs, so the callback runs after the
                // picker has been closed.
                dialog.cancel()
                onItemClicked(country)
            }
        }
    }
}
