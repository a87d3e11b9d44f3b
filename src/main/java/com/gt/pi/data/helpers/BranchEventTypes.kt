/*
 * Names the search, share and level kinds that BranchHelper sends as event alias and description.
 */
package com.gt.pi.data.helpers

enum class BranchEventTypes {
    SearchPost,
    SearchPeople,
    SearchTournament,
    SearchGame,
    SearchRoom,
    SearchProduct,
    SearchSubscription,
    SharePost,
    ShareTournament,
    ShareProfile,
    AchieveLevel,
}
