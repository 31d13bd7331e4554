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
    @Embedded val atributo_3: TBPersonagemConjuntoArtefatoAtributo,
    @Embedded val atributo_4: TBPersonagemConjuntoArtefatoAtributo,
    @Embedded val atributo_5: TBPersonagemConjuntoArtefatoAtributo,
    @Relation(
        entity = TBArtefato::class,
        parentColumn = "artefato_1",
        entityColumn = "id"
    )
    val artefato_1: TBArtefato,
    @Relation(
        entity = TBArtefato::class,
        parentColumn = "artefato_2",
        entityColumn = "id"
    )
    val artefato_2: TBArtefato?,
)
