/*
 * Room type converter that turns a List<Int> column into JSON text with Gson and parses it back; a
 * null list or null text stays null.
 */
package com.pelmenex.android.base_dado.conversor

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BDCListaInt {
    @TypeConverter
    fun deLista(l_int: List<Int>?): String? {
        return if (l_int != null) {
            Gson().toJson(l_int)
        } else {
            null
        }
    }

    @TypeConverter
    fun paraLista(s_gson: String?): List<Int>? {
        return if (s_gson != null) {
            // For example, listOf(1, 2, 3) is stored as "[1,2,3]", and this token turns it back
            // into a List<Int>.
            val t = object : TypeToken<List<Int>>() {}

            Gson().fromJson(s_gson, t.type)
        } else {
            null
        }
    }
}
