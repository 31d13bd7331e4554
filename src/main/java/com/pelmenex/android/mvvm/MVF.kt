/*
 * Gives ViewModelProvider one factory per screen. Each subclass passes a lambda that builds its
 * view model from APP, and create calls that lambda again on every request, casting the result to
 * the requested type.
 */
package com.pelmenex.android.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelmenex.android.APP

/**
 * View-model factories: each screen's view model is built from APP, which holds the databases.
 */
open class MVF(private val mv: () -> ViewModel) : ViewModelProvider.Factory {
    /**
     * create never reads modelClass, so each factory must be asked only for the class its own
     * lambda builds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = mv() as T
}

class MVFPrincipal(app: APP) : MVF({ MVPrincipal(app) })
class MVFArmaSeleciona(app: APP) : MVF({ MVArmaSeleciona(app) })
class MVFArtefatoSeleciona(app: APP) : MVF({ MVArtefatoSeleciona(app) })
class MVFPersonagemSeleciona(app: APP) : MVF({ MVPersonagemSeleciona(app) })
class MVFInventario(app: APP) : MVF({ MVInventario(app) })
class MVFInimigoLista(app: APP) : MVF({ MVInimigoLista(app) })
class MVFInimigoSeleciona(app: APP) : MVF({ MVInimigoSeleciona(app) })
class MVFProdutoLista(app: APP) : MVF({ MVProdutoLista(app) })
class MVFProdutoSeleciona(app: APP) : MVF({ MVProdutoSeleciona(app) })
class MVFBannerPersonagemLista(app: APP) : MVF({ MVBannerPersonagemLista(app) })
