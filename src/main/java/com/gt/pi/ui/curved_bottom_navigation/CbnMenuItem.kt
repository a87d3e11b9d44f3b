/*
 * Plain value holding a menu entry's icon, optional name, avdIcon and destinationId, which
 * defaults to -1.
 */
package com.gt.pi.ui.curved_bottom_navigation

data class CbnMenuItem(val icon: Int, val name: String? = null, val avdIcon: Int, val destinationId: Int = -1)
