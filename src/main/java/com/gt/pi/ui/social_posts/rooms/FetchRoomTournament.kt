/*
 * Requests the tournament data for a room, named by its string ID in the call and by the current
 * user's ID in the request body, and posts the result to the live data.
 */
package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.private_contest.create.CreateRoomTournamentRequest
import com.gt.pi.ui.social_posts.rooms.models.RoomTournamentResponse

suspend fun RoomsViewModel.fetchRoomTournament(
    data: GenericMutableLiveData<RoomTournamentResponse>,
    id_room: String
) {
    val createRoomTournamentRequest = CreateRoomTournamentRequest(
        user_id = getUserId()

    )
    try {
        val response =
            mainRepository.getRoomTournament(
                id_room,
                createRoomTournamentRequest
            )
        // Unsuccessful responses post the parsed error body, while a null response or any
        // exception ends in the empty error object below.
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val error = response?.errorBody()?.string()
            data.postError(Gson().fromJson(error, RoomTournamentResponse::class.java))
        }

    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", RoomTournamentResponse::class.java))
    }

}
