package com.gt.pi.ui.appUtils

/**
 * The pager of fragment pages is ProfileViewPager; ContestHolderFragment names it so.
 */
typealias FragmentViewPager = com.gt.pi.ui.adapters.ProfileViewPager
