/*
 * Receives InventarioProdutoDF's result: one call carries no data, the other carries the edited
 * record.
 */
package com.pelmenex.android.app_v.inventario

import com.pelmenex.android.base_dado_2.tabela.TBInventarioProduto

/**
 * @see [InventarioProdutoDF]
 */
interface InventarioProdutoDFOuvinte {
    fun inventarioProdutoAtualiza()

    fun inventarioProdutoAtualiza(inventario_produto: TBInventarioProduto)
}
