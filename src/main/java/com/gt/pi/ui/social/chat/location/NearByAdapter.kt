/*
 * Shows a list of place search results as rows that display only the name, and hands the clicked
 * result to the constructor callback. Every row comes from the single nearBy list. addData
 * replaces that list with a copy, addDataAddress appends Address entries converted into results,
 * and clear empties it. Each of the three then calls notifyDataSetChanged, so all visible rows
 * rebind.
 */
package com.gt.pi.ui.social.chat.location

import android.location.Address
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.maps.model.Geometry
import com.google.maps.model.LatLng
import com.google.maps.model.PlacesSearchResult
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.ItemNearbyBinding
import javax.inject.Inject

class NearByAdapter @Inject constructor(private val itemClicked: (PlacesSearchResult) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * addData swaps this for a fresh mutable copy, so later appends and clears never touch the
     * list the caller passed in.
     */
    private var nearBy : MutableList<PlacesSearchResult> = mutableListOf()
    fun addData(nearBy: List<PlacesSearchResult>) {
        this.nearBy = nearBy.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Appends to the current rows rather than replacing them. Each Address becomes a result with
     * only its name (featureName) and geometry location set, so every other field keeps its
     * default.
     */
    fun addDataAddress(data: List<Address>) {
        for (address in data) {
            val result = PlacesSearchResult()
            val geo = Geometry()
            Log.d("nearByAdapter", "addData: $address")
            geo.location = LatLng(address.latitude, address.longitude)
            result.name = address.featureName
            result.geometry = geo
            nearBy.add(result)
            Log.d("nearByAdapter", "addData: $result")
        }
        notifyDataSetChanged()
    }

    fun clear() {
        nearBy.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemNearbyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return nearBy.size
    }

    /**
     * onCreateViewHolder only ever returns DataViewHolder, so this cast matches every holder it
     * receives.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(nearBy[position])
    }

    inner class DataViewHolder(private val binding: ItemNearbyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(nearBy: PlacesSearchResult) {
            binding.apply {
                this.playerNameItemTV.text = nearBy.name
                Log.d("nearByAdapter", "nearByPlaces: ${nearBy.name}")
                // The listener is set again on every bind, so a recycled row reports the result it
                // is showing now.
                root.click {
                    itemClicked.invoke(nearBy)
                }
            }
        }
    }
}
