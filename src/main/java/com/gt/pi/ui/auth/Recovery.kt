/*
 * Names two recovery options, email and phone, as enum constants.
 */
package com.gt.pi.ui.auth

enum class Recovery {
    email, phone
}
