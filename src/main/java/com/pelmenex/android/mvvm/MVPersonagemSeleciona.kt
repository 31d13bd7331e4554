/*
 * Loads one character's data, keyed by id_personagem, from two repositories and turns it into row
 * lists published through MutableLiveData fields. Callers set id_personagem, and the cor_* colours
 * for the talent and constellation lists, before calling the suspend loaders. personagemSeleciona
 * must run before personagemAscensaoEstatisticaSeleciona, because that method reads personagem.
 * Ascension and talent-material rows are built from fixed per-row quantities and labels, while
 * talent, constellation and set rows are mapped one to one from query results. The inventory
 * methods read, create, delete and update a single record for the same id, and mvAnula clears the
 * loaded state.
 */
package com.pelmenex.android.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelmenex.android.APP
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemAscensaoEstatisticaLA
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemAscensaoMaterialLA
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemConjuntoLA
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemConstelacaoLA
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemElevacaoTalentoMaterialLA
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemTalentoCombateLA
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemTalentoPassivoLA
import com.pelmenex.android.app_v.x.VPF
import com.pelmenex.android.base_dado.formato.BPersonagem
import com.pelmenex.android.base_dado_2.tabela.TBInventarioPersonagem
import com.pelmenex.android.repositorio.RInventario
import com.pelmenex.android.repositorio.RPersonagem

/**
 * Every loader assigns MutableLiveData.value directly, and LiveData only accepts that on the main
 * thread, so these suspend functions must run in a main-thread coroutine.
 */
class MVPersonagemSeleciona(val app: APP) : ViewModel() {

	/**
	 * Repository over app.bd; every character query below passes it id_personagem.
	 */
	val r_personagem = RPersonagem(app.bd.bdPersonagem())

	/**
	 * Repository over app.bd_2, used only by the inventario* methods.
	 */
	val r_inventario = RInventario(app.bd_2.bdInventario())

	//--------------------------------|LAZY COLUNA|--------------------------------//
	var id_personagem: String? = null

	/**
	 * Filled by personagemSeleciona; personagemAscensaoEstatisticaSeleciona reads its
	 * atributo.abreviatura with !! and throws while this is still null.
	 */
	var personagem: BPersonagem? = null

	/**
	 * Set from outside the class; mvAnula does not reset any cor_* field, so the values carry over
	 * until they are reassigned.
	 */
	var cor_fnd: Int? = null
	/**
	 * cor_img and cor_txt are read with !! for each mapped talent and constellation row.
	 */
	var cor_img: Int? = null
	var cor_txt: Int? = null
	var cor_link: Int? = null

	//|LAZY COLUNA| LIVE DATA
	var personagem_ascensao_estatistica: MutableLiveData<MutableList<PersonagemAscensaoEstatisticaLA.BD>?> = MutableLiveData(null)
	/**
	 * Holds the six rows built by personagemAscensaoMaterialSeleciona.
	 */
	var personagem_ascensao_material: MutableLiveData<MutableList<PersonagemAscensaoMaterialLA.BD>?> = MutableLiveData(null)

	/**
	 * Holds nine rows; it keeps its previous value when the query returns neither one nor three
	 * records.
	 */
	var personagem_elevacao_talento_material: MutableLiveData<MutableList<PersonagemElevacaoTalentoMaterialLA.BD>?> = MutableLiveData(null)

	/**
	 * Rows are mapped one to one from repository results, and each row carries nome_primario and
	 * the current cor_txt and cor_img.
	 */
	var personagem_talento_combate: MutableLiveData<MutableList<PersonagemTalentoCombateLA.BD>?> = MutableLiveData(null)
	var personagem_talento_passivo: MutableLiveData<MutableList<PersonagemTalentoPassivoLA.BD>?> = MutableLiveData(null)

	var personagem_constelacao: MutableLiveData<MutableList<PersonagemConstelacaoLA.BD>?> = MutableLiveData(null)
	/**
	 * Set rows carry only the query result, with no name or colours.
	 */
	var personagem_conjunto: MutableLiveData<MutableList<PersonagemConjuntoLA.BD>?> = MutableLiveData(null)

	/**
	 * Holds the result of selecionaInventarioPersonagem or the record built by
	 * inventarioPersonagemInsere. It is null after inventarioPersonagemRemove or mvAnula.
	 */
	var inventario_personagem: TBInventarioPersonagem? = null
	//--------------------------------|LAZY COLUNA|--------------------------------//

	//--------------------------------|2 NIVEL|--------------------------------//
	//|2 NIVEL| FRAGMENTO VETOR
	var l_fragmento: MutableList<VPF> = mutableListOf()
	//--------------------------------|2 NIVEL|--------------------------------//

	fun mvAnula() {
		// Every loader reads id_personagem with !!, so any loader called after this and before a
		// new id is set throws.
		id_personagem = null
		personagem = null
		// Observers receive null here, so they must accept a null list as well as an empty one.
		personagem_ascensao_estatistica.value = null
		personagem_ascensao_material.value = null
		personagem_elevacao_talento_material.value = null
		personagem_talento_combate.value = null
		personagem_talento_passivo.value = null
		personagem_constelacao.value = null
		personagem_conjunto.value = null
		inventario_personagem = null
		// The list is emptied in place, so every holder of this same list reference sees it empty.
		l_fragmento.clear()
	}

	//----------------|COLUNA|----------------//
	//personagem
	suspend fun personagemSeleciona() {
		// Throws if id_personagem is null. Its result supplies the header row of the ascension
		// statistics.
		personagem = r_personagem.selecionaPersonagem(id_personagem!!)
	}

	//ascensao - estatistica
	suspend fun personagemAscensaoEstatisticaSeleciona(nome_primario: String?) {
		// The four attribute lists in v are read at indices 0 to 13, so each list needs at least
		// 14 entries or indexing throws.
		val v = r_personagem.selecionaPersonagemAscensaoEstatistica(id_personagem!!)

		// Row 0 holds the attribute abbreviation. Rows 1 to 14 take index i-1 of each list and a
		// label made of nome_primario plus a level, where a starred label marks the second row of
		// a repeated level. For example, row 3 reads index 2 and is labelled "<nome_primario>
		// 20*". A null nome_primario prints as "null".
		personagem_ascensao_estatistica.value = mutableListOf(
			PersonagemAscensaoEstatisticaLA.BD1(0, personagem?.atributo?.abreviatura!!),

			PersonagemAscensaoEstatisticaLA.BD2(1, v.atributo_1[0], v.atributo_2[0], v.atributo_3[0], v.atributo_4[0], "${nome_primario} 1"),

			PersonagemAscensaoEstatisticaLA.BD2(2, v.atributo_1[1], v.atributo_2[1], v.atributo_3[1], v.atributo_4[1], "${nome_primario} 20"),
			PersonagemAscensaoEstatisticaLA.BD2(3, v.atributo_1[2], v.atributo_2[2], v.atributo_3[2], v.atributo_4[2], "${nome_primario} 20*"),

			PersonagemAscensaoEstatisticaLA.BD2(4, v.atributo_1[3], v.atributo_2[3], v.atributo_3[3], v.atributo_4[3], "${nome_primario} 40"),
			PersonagemAscensaoEstatisticaLA.BD2(5, v.atributo_1[4], v.atributo_2[4], v.atributo_3[4], v.atributo_4[4], "${nome_primario} 40*"),

			PersonagemAscensaoEstatisticaLA.BD2(6, v.atributo_1[5], v.atributo_2[5], v.atributo_3[5], v.atributo_4[5], "${nome_primario} 50"),
			PersonagemAscensaoEstatisticaLA.BD2(7, v.atributo_1[6], v.atributo_2[6], v.atributo_3[6], v.atributo_4[6], "${nome_primario} 50*"),

			PersonagemAscensaoEstatisticaLA.BD2(8, v.atributo_1[7], v.atributo_2[7], v.atributo_3[7], v.atributo_4[7], "${nome_primario} 60"),
			PersonagemAscensaoEstatisticaLA.BD2(9, v.atributo_1[8], v.atributo_2[8], v.atributo_3[8], v.atributo_4[8], "${nome_primario} 60*"),

			PersonagemAscensaoEstatisticaLA.BD2(10, v.atributo_1[9], v.atributo_2[9], v.atributo_3[9], v.atributo_4[9], "${nome_primario} 70"),
			PersonagemAscensaoEstatisticaLA.BD2(11, v.atributo_1[10], v.atributo_2[10], v.atributo_3[10], v.atributo_4[10], "${nome_primario} 70*"),

			PersonagemAscensaoEstatisticaLA.BD2(12, v.atributo_1[11], v.atributo_2[11], v.atributo_3[11], v.atributo_4[11], "${nome_primario} 80"),
			PersonagemAscensaoEstatisticaLA.BD2(13, v.atributo_1[12], v.atributo_2[12], v.atributo_3[12], v.atributo_4[12], "${nome_primario} 80*"),

			PersonagemAscensaoEstatisticaLA.BD2(14, v.atributo_1[13], v.atributo_2[13], v.atributo_3[13], v.atributo_4[13], "${nome_primario} 90")
		)
	}

	//ascensao - material
	suspend fun personagemAscensaoMaterialSeleciona(nome_primario: String?) {
		// produto_2 and produto_5 of v each hold several entries, and each row below picks one of
		// them.
		val v = r_personagem.selecionaPersonagemAscensaoMaterial(id_personagem!!)

		// Row 1 uses produto_2.produto_1 x1, no produto_3, produto_4 x3 and produto_5.produto_1
		// x3. Later rows move to higher entries with larger counts; for example, row 4 uses
		// produto_2.produto_3 x3 and produto_4 x30. The produto_3 count is set only when
		// v.produto_3 is non-null, so the item and its count are null together. Row 6 throws if
		// produto_2.produto_4 is null. The Double values rise from 20.0 to 120.0.
		personagem_ascensao_material.value = mutableListOf(
			PersonagemAscensaoMaterialLA.BD(1, v.produto_1, 20.0, v.produto_2.produto_1, 1, null, null, v.produto_4, 3, v.produto_5.produto_1, 3, "${nome_primario} 20"),

			PersonagemAscensaoMaterialLA.BD(2, v.produto_1, 40.0, v.produto_2.produto_2, 3, v.produto_3, if (v.produto_3 != null) 2 else null, v.produto_4, 10, v.produto_5.produto_1, 15, "${nome_primario} 40"),

			PersonagemAscensaoMaterialLA.BD(3, v.produto_1, 60.0, v.produto_2.produto_2, 6, v.produto_3, if (v.produto_3 != null) 4 else null, v.produto_4, 20, v.produto_5.produto_2, 12, "${nome_primario} 50"),

			PersonagemAscensaoMaterialLA.BD(4, v.produto_1, 80.0, v.produto_2.produto_3, 3, v.produto_3, if (v.produto_3 != null) 8 else null, v.produto_4, 30, v.produto_5.produto_2, 18, "${nome_primario} 60"),

			PersonagemAscensaoMaterialLA.BD(5, v.produto_1, 100.0, v.produto_2.produto_3, 6, v.produto_3, if (v.produto_3 != null) 12 else null, v.produto_4, 45, v.produto_5.produto_3, 12, "${nome_primario} 70"),

			PersonagemAscensaoMaterialLA.BD(6, v.produto_1, 120.0, v.produto_2.produto_4!!, 6, v.produto_3, if (v.produto_3 != null) 20 else null, v.produto_4, 60, v.produto_5.produto_3, 24, "${nome_primario} 80"),
		)
	}

	//talento - material
	suspend fun personagemElevacaoTalentoMaterialSeleciona(nome_primario: String?) {
		// The code handles a result of exactly one or three records.
		val l_v = r_personagem.selecionaPersonagemElevacaoTalentoMaterial(id_personagem!!)
		// With three records, the rows cycle through them in the order 0, 1, 2, 0, 1, 2, 0, 1, 2,
		// so rows 4 and 7 reuse l_v[0]. The counts and the Double values from 12.5 to 700.0 match
		// the one-record branch.
		if (l_v.size == 3) {
			// Row 1 takes the produto_1 entries of produto_2 and produto_3, rows 2 to 5 take the
			// produto_2 entries, and rows 6 to 9 take the produto_3 entries. produto_4 appears
			// only from row 6, at count 1 or 2, and produto_5 x1 appears only in row 9.
			personagem_elevacao_talento_material.value = mutableListOf(
				PersonagemElevacaoTalentoMaterialLA.BD(1, l_v[0].produto_1, 12.5, l_v[0].produto_2.produto_1, 3, l_v[0].produto_3.produto_1, 6, null, null, null, null, "${nome_primario} 2"),
				PersonagemElevacaoTalentoMaterialLA.BD(2, l_v[1].produto_1, 17.5, l_v[1].produto_2.produto_2, 2, l_v[1].produto_3.produto_2, 3, null, null, null, null, "${nome_primario} 3"),
				PersonagemElevacaoTalentoMaterialLA.BD(3, l_v[2].produto_1, 25.0, l_v[2].produto_2.produto_2, 4, l_v[2].produto_3.produto_2, 4, null, null, null, null, "${nome_primario} 4"),
				PersonagemElevacaoTalentoMaterialLA.BD(4, l_v[0].produto_1, 30.0, l_v[0].produto_2.produto_2, 6, l_v[0].produto_3.produto_2, 6, null, null, null, null, "${nome_primario} 5"),
				PersonagemElevacaoTalentoMaterialLA.BD(5, l_v[1].produto_1, 37.5, l_v[1].produto_2.produto_2, 9, l_v[1].produto_3.produto_2, 9, null, null, null, null, "${nome_primario} 6"),
				PersonagemElevacaoTalentoMaterialLA.BD(6, l_v[2].produto_1, 120.0, l_v[2].produto_2.produto_3, 4, l_v[2].produto_3.produto_3, 4, l_v[2].produto_4, 1, null, null, "${nome_primario} 7"),
				PersonagemElevacaoTalentoMaterialLA.BD(7, l_v[0].produto_1, 260.0, l_v[0].produto_2.produto_3, 6, l_v[0].produto_3.produto_3, 6, l_v[0].produto_4, 1, null, null, "${nome_primario} 8"),
				PersonagemElevacaoTalentoMaterialLA.BD(8, l_v[1].produto_1, 450.0, l_v[1].produto_2.produto_3, 12, l_v[1].produto_3.produto_3, 9, l_v[1].produto_4, 2, null, null, "${nome_primario} 9"),
				PersonagemElevacaoTalentoMaterialLA.BD(9, l_v[2].produto_1, 700.0, l_v[2].produto_2.produto_3, 16, l_v[2].produto_3.produto_3, 12, l_v[2].produto_4, 2, l_v[2].produto_5, 1, "${nome_primario} 10")
			)
		} else if (l_v.size == 1) {
			// With a single record, every row reads l_v[0]. Any other size, including zero, skips
			// both branches and leaves the previous value in place.
			personagem_elevacao_talento_material.value = mutableListOf(
				PersonagemElevacaoTalentoMaterialLA.BD(1, l_v[0].produto_1, 12.5, l_v[0].produto_2.produto_1, 3, l_v[0].produto_3.produto_1, 6, null, null, null, null, "${nome_primario} 2"),
				PersonagemElevacaoTalentoMaterialLA.BD(2, l_v[0].produto_1, 17.5, l_v[0].produto_2.produto_2, 2, l_v[0].produto_3.produto_2, 3, null, null, null, null, "${nome_primario} 3"),
				PersonagemElevacaoTalentoMaterialLA.BD(3, l_v[0].produto_1, 25.0, l_v[0].produto_2.produto_2, 4, l_v[0].produto_3.produto_2, 4, null, null, null, null, "${nome_primario} 4"),
				PersonagemElevacaoTalentoMaterialLA.BD(4, l_v[0].produto_1, 30.0, l_v[0].produto_2.produto_2, 6, l_v[0].produto_3.produto_2, 6, null, null, null, null, "${nome_primario} 5"),
				PersonagemElevacaoTalentoMaterialLA.BD(5, l_v[0].produto_1, 37.5, l_v[0].produto_2.produto_2, 9, l_v[0].produto_3.produto_2, 9, null, null, null, null, "${nome_primario} 6"),
				PersonagemElevacaoTalentoMaterialLA.BD(6, l_v[0].produto_1, 120.0, l_v[0].produto_2.produto_3, 4, l_v[0].produto_3.produto_3, 4, l_v[0].produto_4, 1, null, null, "${nome_primario} 7"),
				PersonagemElevacaoTalentoMaterialLA.BD(7, l_v[0].produto_1, 260.0, l_v[0].produto_2.produto_3, 6, l_v[0].produto_3.produto_3, 6, l_v[0].produto_4, 1, null, null, "${nome_primario} 8"),
				PersonagemElevacaoTalentoMaterialLA.BD(8, l_v[0].produto_1, 450.0, l_v[0].produto_2.produto_3, 12, l_v[0].produto_3.produto_3, 9, l_v[0].produto_4, 2, null, null, "${nome_primario} 9"),
				PersonagemElevacaoTalentoMaterialLA.BD(9, l_v[0].produto_1, 700.0, l_v[0].produto_2.produto_3, 16, l_v[0].produto_3.produto_3, 12, l_v[0].produto_4, 2, l_v[0].produto_5, 1, "${nome_primario} 10")
			)
		}
	}
	//----------------|COLUNA|----------------//

	//----------------|COLUNA BD_1|----------------//
	suspend fun personagemTalentoCombateSeleciona(nome_primario: String) {
		// The colours are read inside the lambda, so an empty result cannot throw on them; the
		// list then becomes empty rather than null.
		personagem_talento_combate.value = r_personagem.selecionaPersonagemTalentoCombate(id_personagem!!).map { PersonagemTalentoCombateLA.BD(it, nome_primario, cor_txt!!, cor_img!!) }.toMutableList()
	}

	suspend fun personagemTalentoPassivoSeleciona(nome_primario: String) {
		// Uses the same mapping as the combat list, over the passive query.
		personagem_talento_passivo.value = r_personagem.selecionaPersonagemTalentoPassivo(id_personagem!!).map { PersonagemTalentoPassivoLA.BD(it, nome_primario, cor_txt!!, cor_img!!) }.toMutableList()
	}

	suspend fun personagemConstelacaoSeleciona(nome_primario: String) {
		// Uses the same mapping again, over the constellation query.
		personagem_constelacao.value = r_personagem.selecionaPersonagemConstelacao(id_personagem!!).map { PersonagemConstelacaoLA.BD(it, nome_primario, cor_txt!!, cor_img!!) }.toMutableList()
	}

	suspend fun personagemConjuntoSeleciona() {
		// Needs neither colours nor nome_primario, unlike the three loaders above.
		personagem_conjunto.value = r_personagem.selecionaPersonagemConjunto(id_personagem!!).map { PersonagemConjuntoLA.BD(it) }.toMutableList()
	}
	//----------------|COLUNA BD_1|----------------//

	//----------------|COLUNA BD_2|----------------//
	suspend fun inventarioPersonagemSeleciona() {
		// Replaces the cached record with the repository result for the current id.
		inventario_personagem = r_inventario.selecionaInventarioPersonagem(id_personagem!!)
	}

	suspend fun inventarioPersonagemInsere() {
		// The new record starts with 0 as its second value. The field is assigned before the
		// insert, so it stays set even if the insert throws.
		inventario_personagem = TBInventarioPersonagem(id_personagem!!, 0)
		r_inventario.insereInventarioPersonagem(inventario_personagem!!)
	}

	suspend fun inventarioPersonagemRemove() {
		// Deletes by the id stored on the cached record, not by id_personagem, and throws if no
		// record is cached. The field is cleared only after the delete returns.
		r_inventario.removeInventarioPersonagem(inventario_personagem!!.id_personagem)
		inventario_personagem = null
	}

	suspend fun inventarioPersonagemAtualiza(inventario_personagem: TBInventarioPersonagem?) {
		// Passes the argument straight through to the repository. The cached field is not
		// reassigned, so it stays in step only when the caller passes that same object.
		r_inventario.atualizaInventarioPersonagem(inventario_personagem)
	}
	//----------------|COLUNA BD_2|----------------//
}
