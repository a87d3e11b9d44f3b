/*
 * Declares two constants whose lowercase names are also their string forms.
 */
package com.gt.pi.data.model.enums

enum class UserType {
    player,
    guest,
}
