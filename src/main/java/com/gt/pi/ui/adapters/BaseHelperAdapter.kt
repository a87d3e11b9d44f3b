/*
 * Base for adapters that show exactly one row: subclasses supply only a layout resource, which
 * onCreateViewHolder inflates into a plain holder, and binding does nothing.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseHelperAdapter : RecyclerView.Adapter<BaseHelperAdapter.DataViewHolder>() {

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayout(), parent, false)
        return DataViewHolder(view)
    }

    /**
     * Layout resource id inflated for the single row.
     */
    abstract fun getLayout(): Int

    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
    }
}
