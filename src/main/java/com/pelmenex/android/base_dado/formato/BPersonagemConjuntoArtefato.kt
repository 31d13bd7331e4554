package com.pelmenex.android.base_dado.formato

import androidx.room.Embedded
import androidx.room.Relation
import com.pelmenex.android.base_dado.tabela.TBArtefato
import com.pelmenex.android.base_dado.tabela.TBPersonagemConjuntoArtefato
import com.pelmenex.android.base_dado.tabela.TBPersonagemConjuntoArtefatoAtributo

/**
 * Representa o conjunto de artefato de um personagem.
 *
 * @param personagem_conjunto_artefato Aponta o personagem e conjunto de artefato.
 * @param artefato_1 Primeiro artefato do conjunto.
 * @param artefato_2 Segundo artefato.
 */
data class BPersonagemConjuntoArtefato(
    @Embedded val personagem_conjunto_artefato: TBPersonagemConjuntoArtefato,
    @Relation(parentColumn = "id_atributo_3", entityColumn = "id") val atributo_3: TBPersonagemConjuntoArtefatoAtributo,
    @Relation(parentColumn = "id_atributo_4", entityColumn = "id") val atributo_4: TBPersonagemConjuntoArtefatoAtributo,
    @Relation(parentColumn = "id_atributo_5", entityColumn = "id") val atributo_5: TBPersonagemConjuntoArtefatoAtributo,
    @Relation(
        entity = TBArtefato::class,
        parentColumn = "id_artefato_1",
        entityColumn = "id"
    )
    val artefato_1: TBArtefato,
    @Relation(
        entity = TBArtefato::class,
        parentColumn = "id_artefato_2",
        entityColumn = "id"
    )
    val artefato_2: TBArtefato?,
)
