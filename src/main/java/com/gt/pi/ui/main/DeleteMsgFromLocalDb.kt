/*
 * Deletes a chat record from the local database through the view model, passing the deletedMsg
 * string; a record with a null id is skipped.
 */
package com.gt.pi.ui.main

import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserChatRecord

internal fun MainActivity.deleteMsgFromLocalDb(msg: UserChatRecord) {
    msg.id?.let {
        viewModel.deleteUserChatRecordFromLocalDB(
            it,
            getString(R.string.deletedMsg)
        )
    }
}
