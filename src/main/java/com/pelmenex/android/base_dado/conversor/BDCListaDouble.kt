/*
 * Room type converter that stores a List<Double> column as one JSON array string through Gson and
 * rebuilds the list when reading; null passes through unchanged both ways.
 */
package com.pelmenex.android.base_dado.conversor

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BDCListaDouble {
    @TypeConverter
    fun deLista(l_double: List<Double>?): String? {
        return if (l_double != null) {
            Gson().toJson(l_double)
        } else {
            null
        }
    }

    @TypeConverter
    fun paraLista(s_gson: String?): List<Double>? {
        return if (s_gson != null) {
            // The anonymous TypeToken subclass keeps the element type Double, which erasure would
            // otherwise drop.
            val t = object : TypeToken<List<Double>>() {}

            Gson().fromJson(s_gson, t.type)
        } else {
            null
        }
    }
}
