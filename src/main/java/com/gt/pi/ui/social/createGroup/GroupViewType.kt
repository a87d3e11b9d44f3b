package com.gt.pi.ui.social.createGroup

/**
 * RecyclerView view types of a member grid: the "add member" cell and a member cell.
 */
object GroupViewType {
    const val ADD_MEMBER = 0
    const val VIEW_MEMBER = 1
}
