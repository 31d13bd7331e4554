package com.pelmenex.android.base_dado

/**
 * Version named by @Database on BD. BD_Impl opens version 1 on its own, so this value has to stay
 * the same as the one there.
 */
object BDVersion {
    /**
     * This is a compile-time constant so it can be used as an annotation argument.
     */
    const val bd_version: Int = 1
}
