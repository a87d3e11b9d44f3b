/*
 * Joins a room's tournament through the repository and posts the result to a live-data holder as
 * success or error. Only the room id is sent, wrapped in a CreateRoomTournamentRequest. On a
 * non-success response the error body is parsed as RoomTournamentResponse, and any throw ends in
 * an error post built from an empty JSON object.
 */
package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.private_contest.create.CreateRoomTournamentRequest
import com.gt.pi.ui.social_posts.rooms.models.RoomTournamentResponse
import org.json.JSONException

class RoomsViewModelJoinRoomTournamentLaunch(private val data: GenericMutableLiveData<RoomTournamentResponse>, private val model: RoomsViewModel,
    private val roomId: Int) {

    /**
     * This method executes a suspend method
     */

    suspend fun run() {

        try {
            val response = model.mainRepository.joinRoomTournament(
                CreateRoomTournamentRequest(room = roomId))

            // The forced unwraps on the response and its body turn a missing response or body into
            // an exception, which the final catch handles.
            if (response?.isSuccessful!!) {
                data.postSuccess(response.body()!!)
            } else {
                val error: String? = response?.errorBody()?.string()
                try {
                    data.postError(
                        Gson().fromJson(
                            error,
                            RoomTournamentResponse::class.java
                        )
                    )
                } catch (exception: JSONException) {
                    data.postError(
                        Gson().fromJson(
                            exception.message,
                            RoomTournamentResponse::class.java
                        )
                    )
                }
            }

        } catch (exception: Throwable) {
            // Parsing "{}" gives a RoomTournamentResponse with no fields set, so the error post
            // carries an object rather than null.
            data.postError(Gson().fromJson("{}", RoomTournamentResponse::class.java))
        }
    }
}
