/*
 * Room type converter that keeps a List<String> column as one JSON array string via Gson and
 * restores the list on read; null maps to null.
 */
package com.pelmenex.android.base_dado.conversor

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BDCListaString {
    @TypeConverter
    fun deLista(l_texto: List<String>?): String? {
        return if (l_texto != null) {
            Gson().toJson(l_texto)
        } else {
            null
        }
    }

    @TypeConverter
    fun paraLista(s_gson: String?): List<String>? {
        return if (s_gson != null) {
            // Each entry comes back as a JSON string, so quotes and commas inside entries survive
            // the round trip.
            val t = object : TypeToken<List<String>>() {}

            Gson().fromJson(s_gson, t.type)
        } else {
            null
        }

    }
}
