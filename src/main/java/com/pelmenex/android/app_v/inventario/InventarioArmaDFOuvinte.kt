/*
 * Callbacks a weapon inventory dialog uses to report how it closed.
 */
package com.pelmenex.android.app_v.inventario

import com.pelmenex.android.base_dado_2.tabela.TBInventarioArma

interface InventarioArmaDFOuvinte {
    fun inventarioArmaAtualiza(inventario_arma: TBInventarioArma)
    fun inventarioArmaAtualiza()
}
