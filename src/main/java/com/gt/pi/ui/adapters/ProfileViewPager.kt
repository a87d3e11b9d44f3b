/*
 * Feeds a ViewPager2 from a replaceable list of fragment instances. Each fragment's hashCode
 * serves as its item id, so a swapped-in fragment counts as a new page and gets recreated.
 */
package com.gt.pi.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProfileViewPager(
    var items: List<Fragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount() = items.size

    override fun createFragment(position: Int) = items[position]

    override fun getItemId(position: Int) = items[position].hashCode().toLong()

    override fun containsItem(itemId: Long) = items.any { it.hashCode().toLong() == itemId }

    fun updateFragment(fragment: Fragment, position: Int) {
        // Builds a new list; position must be within 0 until items.size, or removeAt throws.
        items = items.toMutableList().apply {
            removeAt(position)
            add(position, fragment)
        }
        notifyDataSetChanged()
    }

    fun clear() {
        items = emptyList()
        notifyDataSetChanged()
    }
}
