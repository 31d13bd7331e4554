/*
 * Links id_personagem to five id_produto strings; only id_produto_3 may be null.
 */
package com.pelmenex.android.base_dado.tabela

data class TBPersonagemAscensaoMaterial (
    val id_personagem : String,
    val id_produto_1 : String,
    val id_produto_2 : String,
    val id_produto_3 : String?,
    val id_produto_4 : String,
    val id_produto_5 : String
)
