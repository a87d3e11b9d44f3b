/*
 * The three states that a Resources or EncapsulatedResource value can report.
 */
package com.gt.pi.base

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
