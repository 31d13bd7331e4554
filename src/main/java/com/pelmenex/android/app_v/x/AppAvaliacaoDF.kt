/*
 * Shows a dialog asking the user to rate the app, with a logo and two buttons. The view is
 * inflated and the logo picked by app language in onCreateView. The click handlers are attached in
 * onStart and removed in onStop, so they exist only while the dialog is started. One button just
 * closes the dialog; the other opens the app's store page first. Google.gReviewRequisita shows
 * this dialog when the in-app review request fails.
 */
package com.pelmenex.android.app_v.x

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelmenex.android.R

class AppAvaliacaoDF: DialogFragment()
{
    private lateinit var b_df_app_avaliacao_1: AppCompatButton
    private lateinit var b_df_app_avaliacao_2: AppCompatButton
    private lateinit var iv_df_app_avaliacao: AppCompatImageView

    companion object {
        /**
         * Tag passed to show(), so the fragment manager can find this dialog by it.
         */
        const val ID = "AppAvaliacaoDF"
    }

    fun cAPPAvaliacao() {
        // The store link is built from the package name of the hosting activity, so it always
        // points at the app hosting the dialog.
        val u = Uri.parse("https://play.google.com/store/apps/details?id=${requireActivity().packageName}")
        startActivity(Intent(Intent.ACTION_VIEW, u))
    }

    /**
     * 1 closes the dialog and 2 opens the store page and then closes it; any other code does
     * nothing.
     */
    private fun appAvaliacaoFinaliza(b: Int) {
        when (b) {
            1 -> dismiss()
            2 -> {
                cAPPAvaliacao()
                dismiss()
            }
        }
    }

    override fun onCreateView(li: LayoutInflater, c: ViewGroup?, sis: Bundle?): View?
    {
        val v = li.inflate(R.layout.df_app_avaliacao, c,false)
        iv_df_app_avaliacao = v.findViewById(R.id.iv_df_app_avaliacao)
        b_df_app_avaliacao_1 = v.findViewById(R.id.b_df_app_avaliacao_1)
        b_df_app_avaliacao_2 = v.findViewById(R.id.b_df_app_avaliacao_2)
        // Ferramenta.linguagem returns only 1 or 2, so one logo always loads: the Portuguese asset
        // for 1 and the default asset for 2; DiskCacheStrategy.NONE keeps the local asset out of
        // Glide's disk cache.
        when(Ferramenta.linguagem()){
            1L -> Glide.with(iv_df_app_avaliacao).load(Uri.parse("file:///android_asset/imagem/logomarca-pt-rBR.png")).diskCacheStrategy(
                DiskCacheStrategy.NONE).into(iv_df_app_avaliacao)
            2L -> Glide.with(iv_df_app_avaliacao).load(Uri.parse("file:///android_asset/imagem/logomarca.png")).diskCacheStrategy(
                DiskCacheStrategy.NONE).into(iv_df_app_avaliacao)
        }
        return v
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so the full-width, content-height layout is
        // applied here.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        b_df_app_avaliacao_1.setOnClickListener { appAvaliacaoFinaliza(1) }
        b_df_app_avaliacao_2.setOnClickListener { appAvaliacaoFinaliza(2) }
    }

    override fun onStop() {
        super.onStop()
        b_df_app_avaliacao_1.setOnClickListener(null)
        b_df_app_avaliacao_2.setOnClickListener(null)
    }
}
