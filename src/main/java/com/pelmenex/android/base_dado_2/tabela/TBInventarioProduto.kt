/*
 * One row of inventario_produto: the string primary key id_produto and its integer quantidade
 * value.
 */
package com.pelmenex.android.base_dado_2.tabela

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "inventario_produto"
)
data class TBInventarioProduto (
    @PrimaryKey
    val id_produto : String,
    var quantidade : Int,
)
