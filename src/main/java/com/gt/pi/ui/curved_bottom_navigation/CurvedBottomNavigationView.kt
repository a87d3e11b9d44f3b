/*
 * Lays out one equally weighted ImageView per CbnMenuItem in a horizontal LinearLayout and keeps
 * one of them selected. setMenuItems rebuilds the buttons and picks a starting index. A tap runs
 * onItemClicked, which selects the item and, once setupWithNavController has stored a controller,
 * navigates to the item's destinationId. The destination listener maps each shown destination back
 * to an index, so the selection also follows navigation started elsewhere. Only select changes the
 * tint, the raise and the selected state.
 */
package com.gt.pi.ui.curved_bottom_navigation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.gt.pi.R

/**
 * The main screen's bottom bar: one button per menu item, the selected one raised and coloured
 * cbn_selectedColor, the others cbn_unSelectedColor. A tap opens the item's destination; once set
 * up with a NavController, the item whose destination is shown is selected.
 */
class CurvedBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * menuItems and buttons are rebuilt together in setMenuItems and matched by position in
     * select.
     */
    private var menuItems: Array<CbnMenuItem> = emptyArray()
    private val buttons = mutableListOf<ImageView>()
    private var navController: NavController? = null
    private val selectedColor: Int
    private val unSelectedColor: Int
    private val fabElevation: Float

    var selectedIndex = -1
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Missing attributes fall back to dark gray, yellow, light gray and elevation 0; the 8f
        // default for the raise is taken as pixels, not dp.
        context.obtainStyledAttributes(attrs, R.styleable.CurvedBottomNavigationView).apply {
            setBackgroundColor(getColor(R.styleable.CurvedBottomNavigationView_cbn_bg, Color.DKGRAY))
            selectedColor = getColor(R.styleable.CurvedBottomNavigationView_cbn_selectedColor, Color.YELLOW)
            unSelectedColor = getColor(R.styleable.CurvedBottomNavigationView_cbn_unSelectedColor, Color.LTGRAY)
            elevation = getDimension(R.styleable.CurvedBottomNavigationView_cbn_elevation, 0f)
            fabElevation = getDimension(R.styleable.CurvedBottomNavigationView_cbn_fabElevation, 8f)
            recycle()
        }
    }

    fun setMenuItems(items: Array<CbnMenuItem>, activeIndex: Int = 0) {
        menuItems = items
        // Old views are cleared first, so a second call replaces the buttons instead of adding to
        // them.
        removeAllViews()
        buttons.clear()
        items.forEachIndexed { index, item ->
            val button = ImageView(context).apply {
                setImageResource(item.icon)
                contentDescription = item.name
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                setOnClickListener { onItemClicked(index) }
            }
            buttons.add(button)
            // Width 0 with weight 1 splits the bar evenly, so four items get a quarter each.
            addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        select(activeIndex)
    }

    fun setupWithNavController(navController: NavController) {
        this.navController = navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val index = menuItems.indexOfFirst { it.destinationId == destination.id }
            // A destination missing from the menu gives -1 and leaves the selection unchanged.
            if (index >= 0) select(index)
        }
    }

    private fun onItemClicked(index: Int) {
        // A tap on the selected item is ignored, so it does not navigate again.
        if (index == selectedIndex) return
        select(index)
        val controller = navController ?: return
        val destination = menuItems[index].destinationId
        if (destination == -1) return
        // Single-top stops a duplicate copy on top, and popping to the start destination, which is
        // kept, leaves it directly below the new screen; the destination listener then selects the
        // same index again.
        controller.navigate(
            destination, null, NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(controller.graph.startDestinationId, false)
                .build()
        )
    }

    private fun select(index: Int) {
        // Out-of-range indices, including every index when menuItems is empty, leave selectedIndex
        // and the buttons as they were.
        if (index !in menuItems.indices) return
        selectedIndex = index
        buttons.forEachIndexed { i, button ->
            val selected = i == index
            button.imageTintList = ColorStateList.valueOf(if (selected) selectedColor else unSelectedColor)
            button.translationZ = if (selected) fabElevation else 0f
            button.isSelected = selected
        }
    }

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        this.layoutDirection =
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }
}
