/*
 * Single-method contract for classes that wire up their controls in one setupControllers call.
 */
package com.gt.pi.base

interface SetupControllers {

    fun setupControllers()
}
