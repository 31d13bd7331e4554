/*
 * Holds typed references to the views of the a_produto layout: two buttons and six text views
 * under a LinearLayoutCompat root. Both inflate overloads end in bind. bind looks up each required
 * child by ID in a fixed order, then either builds the binding or throws, naming the first view it
 * could not find. Once built, the object never changes. Callers reach the views through its public
 * final fields and the root through getRoot.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class AProdutoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root to LinearLayoutCompat, so a layout whose root
   * has another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton bProdutoAssinatura;

  @NonNull
  public final AppCompatButton bProdutoAssinaturaGerencia;

  @NonNull
  public final AppCompatTextView tvProdutoAssinaturaCompraData;

  @NonNull
  public final AppCompatTextView tvProdutoAssinaturaCompraRenovacaoAutomatica;

  @NonNull
  public final AppCompatTextView tvProdutoAssinaturaDescricao;

  @NonNull
  public final AppCompatTextView tvProdutoAssinaturaNome;

  @NonNull
  public final AppCompatTextView tvProdutoAssinaturaOferta;

  @NonNull
  public final AppCompatTextView tvProdutoAssinaturaPreco;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private AProdutoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton bProdutoAssinatura,
      @NonNull AppCompatButton bProdutoAssinaturaGerencia,
      @NonNull AppCompatTextView tvProdutoAssinaturaCompraData,
      @NonNull AppCompatTextView tvProdutoAssinaturaCompraRenovacaoAutomatica,
      @NonNull AppCompatTextView tvProdutoAssinaturaDescricao,
      @NonNull AppCompatTextView tvProdutoAssinaturaNome,
      @NonNull AppCompatTextView tvProdutoAssinaturaOferta,
      @NonNull AppCompatTextView tvProdutoAssinaturaPreco) {
    this.rootView = rootView;
    this.bProdutoAssinatura = bProdutoAssinatura;
    this.bProdutoAssinaturaGerencia = bProdutoAssinaturaGerencia;
    this.tvProdutoAssinaturaCompraData = tvProdutoAssinaturaCompraData;
    this.tvProdutoAssinaturaCompraRenovacaoAutomatica = tvProdutoAssinaturaCompraRenovacaoAutomatica;
    this.tvProdutoAssinaturaDescricao = tvProdutoAssinaturaDescricao;
    this.tvProdutoAssinaturaNome = tvProdutoAssinaturaNome;
    this.tvProdutoAssinaturaOferta = tvProdutoAssinaturaOferta;
    this.tvProdutoAssinaturaPreco = tvProdutoAssinaturaPreco;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation. With no parent, the root gets no layout parameters from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so that inflate returns the layout root itself
    // rather than the parent. The parent is still used to produce the root's layout parameters.
    View root = inflater.inflate(R.layout.a_produto, parent, false);
    // Attachment is done by hand instead. Passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AProdutoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the missing view. For example, if the first five views exist but
    // tv_produto_assinatura_nome does not, the break at the sixth check carries
    // R.id.tv_produto_assinatura_nome to the error below. The last two views are then never looked
    // up.
    missingId: {
      id = R.id.b_produto_assinatura;
      AppCompatButton bProdutoAssinatura = ViewBindings.findChildViewById(rootView, id);
      if (bProdutoAssinatura == null) {
        break missingId;
      }

      id = R.id.b_produto_assinatura_gerencia;
      AppCompatButton bProdutoAssinaturaGerencia = ViewBindings.findChildViewById(rootView, id);
      if (bProdutoAssinaturaGerencia == null) {
        break missingId;
      }

      id = R.id.tv_produto_assinatura_compra_data;
      AppCompatTextView tvProdutoAssinaturaCompraData = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoAssinaturaCompraData == null) {
        break missingId;
      }

      id = R.id.tv_produto_assinatura_compra_renovacao_automatica;
      AppCompatTextView tvProdutoAssinaturaCompraRenovacaoAutomatica = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoAssinaturaCompraRenovacaoAutomatica == null) {
        break missingId;
      }

      id = R.id.tv_produto_assinatura_descricao;
      AppCompatTextView tvProdutoAssinaturaDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoAssinaturaDescricao == null) {
        break missingId;
      }

      id = R.id.tv_produto_assinatura_nome;
      AppCompatTextView tvProdutoAssinaturaNome = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoAssinaturaNome == null) {
        break missingId;
      }

      id = R.id.tv_produto_assinatura_oferta;
      AppCompatTextView tvProdutoAssinaturaOferta = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoAssinaturaOferta == null) {
        break missingId;
      }

      id = R.id.tv_produto_assinatura_preco;
      AppCompatTextView tvProdutoAssinaturaPreco = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoAssinaturaPreco == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new AProdutoBinding((LinearLayoutCompat) rootView, bProdutoAssinatura,
          bProdutoAssinaturaGerencia, tvProdutoAssinaturaCompraData,
          tvProdutoAssinaturaCompraRenovacaoAutomatica, tvProdutoAssinaturaDescricao,
          tvProdutoAssinaturaNome, tvProdutoAssinaturaOferta, tvProdutoAssinaturaPreco);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the layout
    // ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
