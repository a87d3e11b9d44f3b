/*
 * Tells a package click listener whether the tapped row was already selected.
 */
package com.gt.pi.ui.adapters

enum class Selection {
    NOTSELECTED,
    SELECTED
}
