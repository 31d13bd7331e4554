/*
 * One row of inventario_personagem: the string primary key id_personagem and its integer
 * constelacao value.
 */
package com.pelmenex.android.base_dado_2.tabela

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "inventario_personagem"
)
data class TBInventarioPersonagem (
    @PrimaryKey
    val id_personagem : String,
    var constelacao : Int,
)
