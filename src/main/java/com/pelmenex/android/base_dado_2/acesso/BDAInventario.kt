/*
 * Defines the Room queries for the three inventory tables, each keyed by a string id: insert,
 * update, fetch one, observe all, and delete by id. Inserts replace any existing row with the same
 * key, so they also act as an upsert, while updates only change rows that already exist. The list
 * queries return Flows that Room re-emits whenever their table changes; the other calls are
 * suspend functions that run once.
 */
package com.pelmenex.android.base_dado_2.acesso

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pelmenex.android.base_dado_2.tabela.TBInventarioArma
import com.pelmenex.android.base_dado_2.tabela.TBInventarioPersonagem
import com.pelmenex.android.base_dado_2.tabela.TBInventarioProduto
import kotlinx.coroutines.flow.Flow

@Dao
interface BDAInventario {
    /**
     * Returns the rowid of the written row; REPLACE deletes any row with the same id_arma before
     * inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insereInventarioArma(
        inventario_arma: TBInventarioArma
    ) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insereInventarioPersonagem(
        inventario_personagem: TBInventarioPersonagem
    ) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insereInventarioProduto(
        inventario_produto : TBInventarioProduto
    ) : Long

    /**
     * Matches by primary key; if no row has that id, nothing changes and no error is raised.
     */
    @Update
    suspend fun atualizaInventarioArma(
        inventario_arma: TBInventarioArma
    )

    @Update
    suspend fun atualizaInventarioPersonagem(
        inventario_personagem: TBInventarioPersonagem
    )

    @Update
    suspend fun atualizaInventarioProduto(
        inventario_produto : TBInventarioProduto
    )

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM inventario_arma WHERE id_arma = :id_arma")
    suspend fun selecionaInventarioArma(
        id_arma: String
    ) : TBInventarioArma?

    @Query("SELECT * FROM inventario_personagem WHERE id_personagem = :id_personagem")
    suspend fun selecionaInventarioPersonagem(
        id_personagem : String
    ) : TBInventarioPersonagem?

    @Query("SELECT * FROM inventario_produto WHERE id_produto = :id_produto")
    suspend fun selecionaInventarioProduto(
        id_produto : String
    ) : TBInventarioProduto?

    @Query("SELECT * FROM inventario_arma")
    fun listaInventarioArma(
    ) : Flow<List<TBInventarioArma>>

    @Query("SELECT * FROM inventario_personagem")
    fun listaInventarioPersonagem(
    ) : Flow<List<TBInventarioPersonagem>>

    @Query("SELECT * FROM inventario_produto")
    fun listaInventarioProduto(
    ) : Flow<List<TBInventarioProduto>>

    /**
     * Deleting an id that is not present does nothing.
     */
    @Query("DELETE FROM inventario_arma WHERE id_arma = :id_arma")
    suspend fun removeInventarioArma(
        id_arma : String
    )

    @Query("DELETE FROM inventario_personagem WHERE id_personagem = :id_personagem")
    suspend fun removeInventarioPersonagem(
        id_personagem : String
    )

    @Query("DELETE FROM inventario_produto WHERE id_produto = :id_produto")
    suspend fun removeInventarioProduto(
        id_produto : String
    )
}
