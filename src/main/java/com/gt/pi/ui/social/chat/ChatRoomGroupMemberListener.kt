/*
 * Reacts to a member pick in the group member sheet by closing that sheet if it is showing, then
 * opening a gifts sheet for the picked user.
 */
package com.gt.pi.ui.social.chat

import com.gt.pi.ui.social.gifts.GiftsBottomSheet
import com.gt.pi.ui.social.groupMembers.GroupMemberBottomSheet

class ChatRoomGroupMemberListener(private val groupMemberBottomSheet: GroupMemberBottomSheet, private val activity: ChatRoomActivity) :
    GroupMemberBottomSheet.Listener {
    override fun onSelectMemberClicked(userId: Int) {
        if (groupMemberBottomSheet.isShown) {
            groupMemberBottomSheet.dismiss()
        }

        val giftsBottomSheet = GiftsBottomSheet.newInstance(userId)
        // The tag is this listener's simple class name, shown via activity.childFragmentManager.
        giftsBottomSheet.show(activity.childFragmentManager, this::class.simpleName)

    }
}
