/*
 * Listener for character inventory updates, called either with no data or with the changed
 * TBInventarioPersonagem record.
 */
package com.pelmenex.android.app_v.inventario

import com.pelmenex.android.base_dado_2.tabela.TBInventarioPersonagem

interface InventarioPersonagemDFOuvinte {
    fun inventarioPersonagemAtualiza()

    fun inventarioPersonagemAtualiza(inventario_personagem: TBInventarioPersonagem)
}
