/*
 * One row of inventario_arma: the string primary key id_arma and its integer refinamento value.
 */
package com.pelmenex.android.base_dado_2.tabela

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "inventario_arma"
)
data class TBInventarioArma (
    @PrimaryKey
    val id_arma : String,
    var refinamento : Int,
)
