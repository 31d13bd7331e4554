/*
 * Immutable holder pairing a numeric id with a title string.
 */
package com.pelmenex.android.app_v.x

class VPF(val id: Long, val titulo: String)
