/*
 * Runs weapon queries on a RoomDatabase. Each public method binds its arguments to a pooled
 * RoomSQLiteQuery and passes a Callable to CoroutinesRoom.execute, which runs it in a transaction
 * and completes the Continuation with its result. Methods returning related rows first gather
 * foreign keys as map keys with null values, then call the private __fetchRelationship helpers,
 * which fill the values with one IN query per map. After that they rewind the cursor and build the
 * result objects. The product-set helper in turn calls the product helper for each set's four
 * products.
 */
package com.pelmenex.android.base_dado.acesso;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.pelmenex.android.base_dado.conversor.BDCListaDouble;
import com.pelmenex.android.base_dado.conversor.BDCListaInt;
import com.pelmenex.android.base_dado.formato.BArma;
import com.pelmenex.android.base_dado.formato.BArmaAscensaoMaterial;
import com.pelmenex.android.base_dado.formato.BArmaLA;
import com.pelmenex.android.base_dado.formato.BInimigoLA;
import com.pelmenex.android.base_dado.formato.BPersonagemLA;
import com.pelmenex.android.base_dado.formato.BProdutoConjunto;
import com.pelmenex.android.base_dado.tabela.TBArma;
import com.pelmenex.android.base_dado.tabela.TBArmaAscensaoEstatistica;
import com.pelmenex.android.base_dado.tabela.TBArmaAscensaoMaterial;
import com.pelmenex.android.base_dado.tabela.TBArmaAtributo;
import com.pelmenex.android.base_dado.tabela.TBArmaRefinamento;
import com.pelmenex.android.base_dado.tabela.TBArmaTipo;
import com.pelmenex.android.base_dado.tabela.TBInimigo;
import com.pelmenex.android.base_dado.tabela.TBPersonagem;
import com.pelmenex.android.base_dado.tabela.TBProduto;
import com.pelmenex.android.base_dado.tabela.TBProdutoConjunto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Weapon queries in the form Room generates; every method is transactional, as declared in BDAArma.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BDAArma_Impl implements BDAArma {
  // Every query and every helper goes through this one database, and so do all transactions and
  // cursors.
  private final RoomDatabase __db;

  // The list columns of tb_arma_ascensao_estatistica are JSON text read through these converters.
  private final BDCListaInt __bDCListaInt = new BDCListaInt();

  // atributo_2 may be NULL; in that case paraLista receives null instead of JSON text.
  private final BDCListaDouble __bDCListaDouble = new BDCListaDouble();

  // The constructor only stores the database; no query runs until a method is called.
  public BDAArma_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns all weapons as BArmaLA wrappers around TBArma. They are ordered by quality, highest
  // first (5 before 4), then by lower id_arma_atributo, then by name from A to Z.
  @Override
  public Object listaArma(final Continuation<? super List<BArmaLA>> $completion) {
    final String _sql = "SELECT tb_arma.* FROM tb_arma ORDER BY tb_arma.qualidade DESC, tb_arma.id_arma_atributo ASC, tb_arma.nome ASC";
    // No arguments, so the count is zero. The statement returns to Room's pool through release in
    // the finally block inside the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true selects transactional execution on Room's transaction executor; the value returned by
    // call completes $completion.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BArmaLA>>() {
      @Override
      @NonNull
      public List<BArmaLA> call() throws Exception {
        // endTransaction in the outer finally commits only if setTransactionSuccessful was
        // reached, which happens only after every row has been mapped.
        __db.beginTransaction();
        try {
          // true lets DBUtil copy the cursor into memory, so all rows are read from one result
          // even when it is larger than a cursor window.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indexes are looked up by name once. A missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdArmaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma_tipo");
            final int _cursorIndexOfIdArmaAtributo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma_atributo");
            final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            // The list is sized by the row count; an empty table gives an empty list, not null.
            final List<BArmaLA> _result = new ArrayList<BArmaLA>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BArmaLA _item;
              final TBArma _tmpArma;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpIdArmaTipo;
              _tmpIdArmaTipo = _cursor.getLong(_cursorIndexOfIdArmaTipo);
              final long _tmpIdArmaAtributo;
              _tmpIdArmaAtributo = _cursor.getLong(_cursorIndexOfIdArmaAtributo);
              final int _tmpQualidade;
              _tmpQualidade = _cursor.getInt(_cursorIndexOfQualidade);
              final String _tmpNome;
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
              _tmpArma = new TBArma(_tmpId,_tmpIdArmaTipo,_tmpIdArmaAtributo,_tmpQualidade,_tmpNome);
              // BArmaLA wraps only the TBArma, so no related rows are loaded for the list.
              _item = new BArmaLA(_tmpArma);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the statement released whether mapping succeeds or throws.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the same SQL and order as listaArma, but returns the bare TBArma rows without the BArmaLA
  // wrapper.
  @Override
  public Object listaArmaX(final Continuation<? super List<TBArma>> $completion) {
    final String _sql = "SELECT tb_arma.* FROM tb_arma ORDER BY tb_arma.qualidade DESC, tb_arma.id_arma_atributo ASC, tb_arma.nome ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TBArma>>() {
      @Override
      @NonNull
      public List<TBArma> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdArmaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma_tipo");
            final int _cursorIndexOfIdArmaAtributo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma_atributo");
            final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final List<TBArma> _result = new ArrayList<TBArma>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TBArma _item;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpIdArmaTipo;
              _tmpIdArmaTipo = _cursor.getLong(_cursorIndexOfIdArmaTipo);
              final long _tmpIdArmaAtributo;
              _tmpIdArmaAtributo = _cursor.getLong(_cursorIndexOfIdArmaAtributo);
              final int _tmpQualidade;
              _tmpQualidade = _cursor.getInt(_cursorIndexOfQualidade);
              final String _tmpNome;
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
              // Arguments follow the TBArma constructor order: id, id_arma_tipo, id_arma_atributo,
              // qualidade, nome.
              _item = new TBArma(_tmpId,_tmpIdArmaTipo,_tmpIdArmaAtributo,_tmpQualidade,_tmpNome);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Filters weapons by a LIKE pattern on nome and three id lists, in listaArma's order. nome is
  // bound as given, so any % wildcards come from the caller; without them LIKE must match the
  // whole name, ignoring ASCII case.
  @Override
  public Object listaArmaFiltro(final String nome, final List<Long> l_tipo,
      final List<Long> l_atributo, final List<Long> l_qualidade,
      final Continuation<? super List<BArmaLA>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tb_arma.* FROM tb_arma WHERE tb_arma.nome LIKE ");
    _stringBuilder.append("?");
    // An empty list leaves IN () with no placeholder, which SQLite accepts and which matches no
    // row, so the result is then empty.
    _stringBuilder.append(" AND tb_arma.id_arma_tipo IN (");
    final int _inputSize = l_tipo.size();
    // Writes one ? per list element; for example, a size of 3 gives ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND tb_arma.id_arma_atributo IN (");
    final int _inputSize_1 = l_atributo.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND tb_arma.qualidade IN (");
    final int _inputSize_2 = l_qualidade.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") ORDER BY tb_arma.qualidade DESC, tb_arma.id_arma_atributo ASC, tb_arma.nome ASC");
    final String _sql = _stringBuilder.toString();
    // One slot for nome plus one per element of each list; for example, tipo 2, atributo 3 and
    // qualidade 1 give 7.
    final int _argCount = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    // The statement is built and bound by the caller before execute; the callable only runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, nome);
    // Slots are 1-based, so with those sizes nome is 1, tipo 2 to 3, atributo 4 to 6 and qualidade
    // 7. The offsets 2 + _inputSize and 2 + _inputSize + _inputSize_1 below compute exactly these
    // starting slots.
    _argIndex = 2;
    for (Long _item : l_tipo) {
      // bindLong unboxes each Long, so a null element throws NullPointerException.
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    for (Long _item_1 : l_atributo) {
      _statement.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (Long _item_2 : l_qualidade) {
      _statement.bindLong(_argIndex, _item_2);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BArmaLA>>() {
      @Override
      @NonNull
      public List<BArmaLA> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdArmaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma_tipo");
            final int _cursorIndexOfIdArmaAtributo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma_atributo");
            final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final List<BArmaLA> _result = new ArrayList<BArmaLA>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BArmaLA _item_3;
              final TBArma _tmpArma;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpIdArmaTipo;
              _tmpIdArmaTipo = _cursor.getLong(_cursorIndexOfIdArmaTipo);
              final long _tmpIdArmaAtributo;
              _tmpIdArmaAtributo = _cursor.getLong(_cursorIndexOfIdArmaAtributo);
              final int _tmpQualidade;
              _tmpQualidade = _cursor.getInt(_cursorIndexOfQualidade);
              final String _tmpNome;
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
              _tmpArma = new TBArma(_tmpId,_tmpIdArmaTipo,_tmpIdArmaAtributo,_tmpQualidade,_tmpNome);
              _item_3 = new BArmaLA(_tmpArma);
              _result.add(_item_3);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads one weapon with its type row and attribute row, or returns null when no row has this id.
  @Override
  public Object selecionaArma(final String id, final Continuation<? super BArma> $completion) {
    final String _sql = "SELECT tb_arma.* FROM tb_arma WHERE tb_arma.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BArma>() {
      @Override
      @Nullable
      public BArma call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdArmaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma_tipo");
            final int _cursorIndexOfIdArmaAtributo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma_atributo");
            final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            // Keys are registered with null values. A LongSparseArray keeps each distinct key
            // once, so rows that share a type id cause only one lookup.
            final LongSparseArray<TBArmaTipo> _collectionTipo = new LongSparseArray<TBArmaTipo>();
            final LongSparseArray<TBArmaAtributo> _collectionAtributo = new LongSparseArray<TBArmaAtributo>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdArmaTipo);
              _collectionTipo.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdArmaAtributo);
              _collectionAtributo.put(_tmpKey_1, null);
            }
            // Rewinds the cursor so that moveToFirst below can read the row again after the helper
            // queries.
            _cursor.moveToPosition(-1);
            // Both helpers run inside this transaction and replace null values with fetched rows.
            // A key with no matching row keeps null, so _tmpTipo or _tmpAtributo below can be
            // null.
            __fetchRelationshiptbArmaTipoAscomPelmenexAndroidBaseDadoTabelaTBArmaTipo(_collectionTipo);
            __fetchRelationshiptbArmaAtributoAscomPelmenexAndroidBaseDadoTabelaTBArmaAtributo(_collectionAtributo);
            final BArma _result;
            // Only the first row becomes the result; any later rows only contributed their keys.
            if(_cursor.moveToFirst()) {
              final TBArma _tmpArma;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpIdArmaTipo;
              _tmpIdArmaTipo = _cursor.getLong(_cursorIndexOfIdArmaTipo);
              final long _tmpIdArmaAtributo;
              _tmpIdArmaAtributo = _cursor.getLong(_cursorIndexOfIdArmaAtributo);
              final int _tmpQualidade;
              _tmpQualidade = _cursor.getInt(_cursorIndexOfQualidade);
              final String _tmpNome;
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
              _tmpArma = new TBArma(_tmpId,_tmpIdArmaTipo,_tmpIdArmaAtributo,_tmpQualidade,_tmpNome);
              final TBArmaTipo _tmpTipo;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfIdArmaTipo);
              _tmpTipo = _collectionTipo.get(_tmpKey_2);
              final TBArmaAtributo _tmpAtributo;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfIdArmaAtributo);
              _tmpAtributo = _collectionAtributo.get(_tmpKey_3);
              _result = new BArma(_tmpArma,_tmpTipo,_tmpAtributo);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the ascension statistics row for one weapon, or null when there is none; only the
  // first matching row is read.
  @Override
  public Object selecionaArmaAscensaoEstatistica(final String id,
      final Continuation<? super TBArmaAscensaoEstatistica> $completion) {
    final String _sql = "SELECT tb_arma_ascensao_estatistica.* FROM tb_arma_ascensao_estatistica WHERE tb_arma_ascensao_estatistica.id_arma = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TBArmaAscensaoEstatistica>() {
      @Override
      @Nullable
      public TBArmaAscensaoEstatistica call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIdArma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma");
            final int _cursorIndexOfAtributo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "atributo_1");
            final int _cursorIndexOfAtributo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "atributo_2");
            final TBArmaAscensaoEstatistica _result;
            if(_cursor.moveToFirst()) {
              final String _tmpId_arma;
              _tmpId_arma = _cursor.getString(_cursorIndexOfIdArma);
              final List<Integer> _tmpAtributo_1;
              final String _tmp;
              // atributo_1 goes to the converter straight from getString, while atributo_2 below
              // is checked for NULL first.
              _tmp = _cursor.getString(_cursorIndexOfAtributo1);
              _tmpAtributo_1 = __bDCListaInt.paraLista(_tmp);
              final List<Double> _tmpAtributo_2;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAtributo2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfAtributo2);
              }
              _tmpAtributo_2 = __bDCListaDouble.paraLista(_tmp_1);
              _result = new TBArmaAscensaoEstatistica(_tmpId_arma,_tmpAtributo_1,_tmpAtributo_2);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Builds the ascension materials of one weapon: the row itself, an optional single product, and
  // three product sets, each loaded with its products.
  @Override
  public Object selecionaArmaAscensaoMaterial(final String id,
      final Continuation<? super BArmaAscensaoMaterial> $completion) {
    final String _sql = "SELECT tb_arma_ascensao_material.* FROM tb_arma_ascensao_material WHERE tb_arma_ascensao_material.id_arma = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BArmaAscensaoMaterial>() {
      @Override
      @Nullable
      public BArmaAscensaoMaterial call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIdArma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma");
            final int _cursorIndexOfIdProduto1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_1");
            final int _cursorIndexOfIdProduto2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_2");
            final int _cursorIndexOfIdProduto3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_3");
            final int _cursorIndexOfIdProduto4 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_4");
            // produto_1 is a single product (nullable slot); produto_2..4 are product sets, each
            // loaded with its own four products.
            final HashMap<String, TBProduto> _collectionProduto1 = new HashMap<String, TBProduto>();
            final HashMap<String, BProdutoConjunto> _collectionProduto2 = new HashMap<String, BProdutoConjunto>();
            final HashMap<String, BProdutoConjunto> _collectionProduto3 = new HashMap<String, BProdutoConjunto>();
            final HashMap<String, BProdutoConjunto> _collectionProduto4 = new HashMap<String, BProdutoConjunto>();
            // Key pass: a NULL id_produto_1 is not registered, so no product lookup is made for
            // it.
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfIdProduto1)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfIdProduto1);
              }
              if (_tmpKey != null) {
                _collectionProduto1.put(_tmpKey, null);
              }
              final String _tmpKey_1;
              // id_produto_2 to 4 are registered without a NULL check. A null key would be bound
              // as NULL by the helper, match no id, and leave that set null.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfIdProduto2);
              _collectionProduto2.put(_tmpKey_1, null);
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfIdProduto3);
              _collectionProduto3.put(_tmpKey_2, null);
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfIdProduto4);
              _collectionProduto4.put(_tmpKey_3, null);
            }
            _cursor.moveToPosition(-1);
            // At most 16 queries: one for products, then for each set map one tb_produto_conjunto
            // query plus up to four tb_produto queries, giving 1 + 3 × 5. A map that stays empty
            // returns before querying.
            __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto1);
            __fetchRelationshiptbProdutoConjuntoAscomPelmenexAndroidBaseDadoFormatoBProdutoConjunto(_collectionProduto2);
            __fetchRelationshiptbProdutoConjuntoAscomPelmenexAndroidBaseDadoFormatoBProdutoConjunto(_collectionProduto3);
            __fetchRelationshiptbProdutoConjuntoAscomPelmenexAndroidBaseDadoFormatoBProdutoConjunto(_collectionProduto4);
            final BArmaAscensaoMaterial _result;
            // Only the first row is built. Each product slot is looked up from its own map, so the
            // same id in two columns resolves independently.
            if(_cursor.moveToFirst()) {
              final TBArmaAscensaoMaterial _tmpAscensao_material;
              final String _tmpId_arma;
              _tmpId_arma = _cursor.getString(_cursorIndexOfIdArma);
              final String _tmpId_produto_1;
              if (_cursor.isNull(_cursorIndexOfIdProduto1)) {
                _tmpId_produto_1 = null;
              } else {
                _tmpId_produto_1 = _cursor.getString(_cursorIndexOfIdProduto1);
              }
              final String _tmpId_produto_2;
              _tmpId_produto_2 = _cursor.getString(_cursorIndexOfIdProduto2);
              final String _tmpId_produto_3;
              _tmpId_produto_3 = _cursor.getString(_cursorIndexOfIdProduto3);
              final String _tmpId_produto_4;
              _tmpId_produto_4 = _cursor.getString(_cursorIndexOfIdProduto4);
              _tmpAscensao_material = new TBArmaAscensaoMaterial(_tmpId_arma,_tmpId_produto_1,_tmpId_produto_2,_tmpId_produto_3,_tmpId_produto_4);
              final TBProduto _tmpProduto1;
              final String _tmpKey_4;
              // A NULL id_produto_1 gives a null single product without a map lookup.
              if (_cursor.isNull(_cursorIndexOfIdProduto1)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfIdProduto1);
              }
              if (_tmpKey_4 != null) {
                _tmpProduto1 = _collectionProduto1.get(_tmpKey_4);
              } else {
                _tmpProduto1 = null;
              }
              final BProdutoConjunto _tmpProduto2;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfIdProduto2);
              _tmpProduto2 = _collectionProduto2.get(_tmpKey_5);
              final BProdutoConjunto _tmpProduto3;
              final String _tmpKey_6;
              _tmpKey_6 = _cursor.getString(_cursorIndexOfIdProduto3);
              _tmpProduto3 = _collectionProduto3.get(_tmpKey_6);
              final BProdutoConjunto _tmpProduto4;
              final String _tmpKey_7;
              _tmpKey_7 = _cursor.getString(_cursorIndexOfIdProduto4);
              _tmpProduto4 = _collectionProduto4.get(_tmpKey_7);
              _result = new BArmaAscensaoMaterial(_tmpAscensao_material,_tmpProduto1,_tmpProduto2,_tmpProduto3,_tmpProduto4);
            } else {
              _result = null;
            }
            // Commits even when the result is null, because a missing row is a normal answer here.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads tb_arma_refinamento by id_arma; refinamento is kept as its stored text.
  @Override
  public Object selecionaArmaRefinamento(final String id,
      final Continuation<? super TBArmaRefinamento> $completion) {
    final String _sql = "SELECT tb_arma_refinamento.* FROM tb_arma_refinamento WHERE tb_arma_refinamento.id_arma = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TBArmaRefinamento>() {
      @Override
      @Nullable
      public TBArmaRefinamento call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIdArma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma");
            final int _cursorIndexOfRefinamento = CursorUtil.getColumnIndexOrThrow(_cursor, "refinamento");
            // A weapon without refinement has no row, which gives null.
            final TBArmaRefinamento _result;
            if(_cursor.moveToFirst()) {
              final String _tmpId_arma;
              _tmpId_arma = _cursor.getString(_cursorIndexOfIdArma);
              final String _tmpRefinamento;
              _tmpRefinamento = _cursor.getString(_cursorIndexOfRefinamento);
              _result = new TBArmaRefinamento(_tmpId_arma,_tmpRefinamento);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns BPersonagemLA entries for characters that use this weapon, each paired with its
  // element's codigo text. They are ordered by element id, then higher quality first, then name.
  @Override
  public Object selecionaArmaPersonagem(final String id_arma,
      final Continuation<? super List<BPersonagemLA>> $completion) {
    // Characters whose build lists the weapon; GROUP BY keeps each character once.
    final String _sql = "SELECT tb_personagem.* FROM tb_personagem INNER JOIN tb_personagem_conjunto ON tb_personagem_conjunto.id_personagem = tb_personagem.id INNER JOIN tb_personagem_conjunto_arma ON tb_personagem_conjunto_arma.id_personagem_conjunto = tb_personagem_conjunto.id AND tb_personagem_conjunto_arma.id_arma = ? GROUP BY tb_personagem.id ORDER BY tb_personagem.id_personagem_elemento ASC, tb_personagem.qualidade DESC, tb_personagem.nome ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id_arma);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BPersonagemLA>>() {
      @Override
      @NonNull
      public List<BPersonagemLA> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPersonagemElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_elemento");
            final int _cursorIndexOfIdPersonagemAtributo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_atributo");
            final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            // Distinct element ids are gathered with null values; for example, ten characters of
            // two elements cause one query with two placeholders.
            final LongSparseArray<String> _collectionElemento = new LongSparseArray<String>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              _collectionElemento.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // Fills each element id with its codigo. An id missing from tb_personagem_elemento
            // keeps null, so _tmpElemento can be null.
            __fetchRelationshiptbPersonagemElementoAsjavaLangString(_collectionElemento);
            // The second pass over the rewound cursor adds one entry per character row.
            final List<BPersonagemLA> _result = new ArrayList<BPersonagemLA>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BPersonagemLA _item;
              final TBPersonagem _tmpPersonagem;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpIdPersonagemElemento;
              _tmpIdPersonagemElemento = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              final long _tmpIdPersonagemAtributo;
              _tmpIdPersonagemAtributo = _cursor.getLong(_cursorIndexOfIdPersonagemAtributo);
              final int _tmpQualidade;
              _tmpQualidade = _cursor.getInt(_cursorIndexOfQualidade);
              final String _tmpNome;
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
              _tmpPersonagem = new TBPersonagem(_tmpId,_tmpIdPersonagemElemento,_tmpIdPersonagemAtributo,_tmpQualidade,_tmpNome);
              final String _tmpElemento;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              _tmpElemento = _collectionElemento.get(_tmpKey_1);
              _item = new BPersonagemLA(_tmpPersonagem,_tmpElemento);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns enemies whose reward rows name this weapon. The id_arma condition sits in the ON
  // clause, and GROUP BY tb_inimigo.id keeps each enemy once even when several reward rows match.
  // They are ordered by id_inimigo_tipo, then name.
  @Override
  public Object selecionaArmaInimigo(final String id,
      final Continuation<? super List<BInimigoLA>> $completion) {
    final String _sql = "SELECT tb_inimigo.* FROM tb_inimigo INNER JOIN tb_inimigo_recompensa_arma ON tb_inimigo_recompensa_arma.id_inimigo = tb_inimigo.id AND tb_inimigo_recompensa_arma.id_arma = ? GROUP BY tb_inimigo.id ORDER BY tb_inimigo.id_inimigo_tipo ASC, tb_inimigo.nome ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BInimigoLA>>() {
      @Override
      @NonNull
      public List<BInimigoLA> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdInimigoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inimigo_tipo");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final List<BInimigoLA> _result = new ArrayList<BInimigoLA>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BInimigoLA _item;
              final TBInimigo _tmpInimigo;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpIdInimigoTipo;
              _tmpIdInimigoTipo = _cursor.getLong(_cursorIndexOfIdInimigoTipo);
              final String _tmpNome;
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
              // Only id, type id and name are read; BInimigoLA wraps the TBInimigo without any
              // related rows.
              _tmpInimigo = new TBInimigo(_tmpId,_tmpIdInimigoTipo,_tmpNome);
              _item = new BInimigoLA(_tmpInimigo);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Lists no converter classes; the two converters used here are created as this class's own
  // fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a map from tb_arma_tipo id to TBArmaTipo in place. An empty map returns at once, so no
  // query with an empty IN list runs.
  private void __fetchRelationshiptbArmaTipoAscomPelmenexAndroidBaseDadoTabelaTBArmaTipo(
      @NonNull final LongSparseArray<TBArmaTipo> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Above the bind-parameter limit, RelationUtil splits the keys into chunks that fit and calls
    // this method again for each chunk, writing the results back into _map.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptbArmaTipoAscomPelmenexAndroidBaseDadoTabelaTBArmaTipo(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`nome` FROM `tb_arma_tipo` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false means no cursor copy, because the rows are read in one pass; the query runs inside the
    // caller's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no row can be matched, so the map keeps its null values; the finally
      // block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT list: id at 0 and nome at 1.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfNome = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for ids not requested are ignored; each matching row replaces its key's null value.
        if (_map.containsKey(_tmpKey)) {
          final TBArmaTipo _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpNome;
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
          _item_1 = new TBArmaTipo(_tmpId,_tmpNome);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map from attribute id to TBArmaTipo's counterpart for tb_arma_atributo. Each value
  // takes id, nome and abreviatura from positions 0, 1 and 2, and large maps are split in the same
  // way.
  private void __fetchRelationshiptbArmaAtributoAscomPelmenexAndroidBaseDadoTabelaTBArmaAtributo(
      @NonNull final LongSparseArray<TBArmaAtributo> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptbArmaAtributoAscomPelmenexAndroidBaseDadoTabelaTBArmaAtributo(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`nome`,`abreviatura` FROM `tb_arma_atributo` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfNome = 1;
      final int _cursorIndexOfAbreviatura = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final TBArmaAtributo _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpNome;
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
          final String _tmpAbreviatura;
          _tmpAbreviatura = _cursor.getString(_cursorIndexOfAbreviatura);
          _item_1 = new TBArmaAtributo(_tmpId,_tmpNome,_tmpAbreviatura);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map from product id text to TBProduto. It serves both the single product of a material
  // row and the four products of each set.
  private void __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(
      @NonNull final HashMap<String, TBProduto> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // recursiveFetchHashMap calls back with smaller maps that fit the bind limit and merges what
    // they receive into _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (map) -> {
        __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`id_produto_tipo`,`id_produto_dia_semana`,`qualidade`,`id_relacionamento`,`nome` FROM `tb_produto` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as SQL NULL. id IN (NULL) matches nothing, so that key's value stays
      // null.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT list, which matches the TBProduto constructor order: id,
      // id_produto_tipo, id_produto_dia_semana, qualidade, id_relacionamento, nome.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfIdProdutoTipo = 1;
      final int _cursorIndexOfIdProdutoDiaSemana = 2;
      final int _cursorIndexOfQualidade = 3;
      final int _cursorIndexOfIdRelacionamento = 4;
      final int _cursorIndexOfNome = 5;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final TBProduto _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final long _tmpIdProdutoTipo;
          _tmpIdProdutoTipo = _cursor.getLong(_cursorIndexOfIdProdutoTipo);
          final long _tmpIdProdutoDiaSemana;
          _tmpIdProdutoDiaSemana = _cursor.getLong(_cursorIndexOfIdProdutoDiaSemana);
          final int _tmpQualidade;
          _tmpQualidade = _cursor.getInt(_cursorIndexOfQualidade);
          final String _tmpIdRelacionamento;
          _tmpIdRelacionamento = _cursor.getString(_cursorIndexOfIdRelacionamento);
          final String _tmpNome;
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
          _item_1 = new TBProduto(_tmpId,_tmpIdProdutoTipo,_tmpIdProdutoDiaSemana,_tmpQualidade,_tmpIdRelacionamento,_tmpNome);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map from product set id to BProdutoConjunto. It reads the set rows, gathers their
  // product ids, loads them through the product helper, then builds each set.
  private void __fetchRelationshiptbProdutoConjuntoAscomPelmenexAndroidBaseDadoFormatoBProdutoConjunto(
      @NonNull final HashMap<String, BProdutoConjunto> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (map) -> {
        __fetchRelationshiptbProdutoConjuntoAscomPelmenexAndroidBaseDadoFormatoBProdutoConjunto(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`id_produto_1`,`id_produto_2`,`id_produto_3`,`id_produto_4` FROM `tb_produto_conjunto` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The set rows are read twice (keys of the four products first, then the objects), so the
    // cursor is copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfIdProduto1 = 1;
      final int _cursorIndexOfIdProduto2 = 2;
      final int _cursorIndexOfIdProduto3 = 3;
      final int _cursorIndexOfIdProduto4 = 4;
      final HashMap<String, TBProduto> _collectionProduto1 = new HashMap<String, TBProduto>();
      final HashMap<String, TBProduto> _collectionProduto2 = new HashMap<String, TBProduto>();
      final HashMap<String, TBProduto> _collectionProduto3 = new HashMap<String, TBProduto>();
      final HashMap<String, TBProduto> _collectionProduto4 = new HashMap<String, TBProduto>();
      // id_produto_1 to 3 are registered as read, while a NULL id_produto_4 is not registered, so
      // a set can have three products.
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfIdProduto1);
        _collectionProduto1.put(_tmpKey, null);
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_cursorIndexOfIdProduto2);
        _collectionProduto2.put(_tmpKey_1, null);
        final String _tmpKey_2;
        _tmpKey_2 = _cursor.getString(_cursorIndexOfIdProduto3);
        _collectionProduto3.put(_tmpKey_2, null);
        final String _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfIdProduto4)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_cursorIndexOfIdProduto4);
        }
        if (_tmpKey_3 != null) {
          _collectionProduto4.put(_tmpKey_3, null);
        }
      }
      // Rewinds after the key pass so that the build loop reads the same set rows again.
      _cursor.moveToPosition(-1);
      // Runs four separate product queries, one per column map, so a product appearing in two
      // columns is fetched once for each column.
      __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto1);
      __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto2);
      __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto3);
      __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto4);
      // Each requested set row gets its TBProdutoConjunto plus the looked-up products. A product
      // id with no tb_produto row leaves that slot null.
      while(_cursor.moveToNext()) {
        final String _tmpKey_4;
        _tmpKey_4 = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_4)) {
          final BProdutoConjunto _item_1;
          final TBProdutoConjunto _tmpProduto;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpId_produto_1;
          _tmpId_produto_1 = _cursor.getString(_cursorIndexOfIdProduto1);
          final String _tmpId_produto_2;
          _tmpId_produto_2 = _cursor.getString(_cursorIndexOfIdProduto2);
          final String _tmpId_produto_3;
          _tmpId_produto_3 = _cursor.getString(_cursorIndexOfIdProduto3);
          final String _tmpId_produto_4;
          if (_cursor.isNull(_cursorIndexOfIdProduto4)) {
            _tmpId_produto_4 = null;
          } else {
            _tmpId_produto_4 = _cursor.getString(_cursorIndexOfIdProduto4);
          }
          _tmpProduto = new TBProdutoConjunto(_tmpId,_tmpId_produto_1,_tmpId_produto_2,_tmpId_produto_3,_tmpId_produto_4);
          final TBProduto _tmpProduto1;
          final String _tmpKey_5;
          _tmpKey_5 = _cursor.getString(_cursorIndexOfIdProduto1);
          _tmpProduto1 = _collectionProduto1.get(_tmpKey_5);
          final TBProduto _tmpProduto2;
          final String _tmpKey_6;
          _tmpKey_6 = _cursor.getString(_cursorIndexOfIdProduto2);
          _tmpProduto2 = _collectionProduto2.get(_tmpKey_6);
          final TBProduto _tmpProduto3;
          final String _tmpKey_7;
          _tmpKey_7 = _cursor.getString(_cursorIndexOfIdProduto3);
          _tmpProduto3 = _collectionProduto3.get(_tmpKey_7);
          final TBProduto _tmpProduto4;
          final String _tmpKey_8;
          // No id_produto_4 means no lookup and a null fourth product, matching the key pass.
          if (_cursor.isNull(_cursorIndexOfIdProduto4)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _cursor.getString(_cursorIndexOfIdProduto4);
          }
          if (_tmpKey_8 != null) {
            _tmpProduto4 = _collectionProduto4.get(_tmpKey_8);
          } else {
            _tmpProduto4 = null;
          }
          _item_1 = new BProdutoConjunto(_tmpProduto,_tmpProduto1,_tmpProduto2,_tmpProduto3,_tmpProduto4);
          _map.put(_tmpKey_4, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps each element id to its codigo text instead of to a row object.
  private void __fetchRelationshiptbPersonagemElementoAsjavaLangString(
      @NonNull final LongSparseArray<String> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptbPersonagemElementoAsjavaLangString(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // codigo is listed first, so it is read at position 0, while the id key is found by name.
    _stringBuilder.append("SELECT `codigo`,`id` FROM `tb_personagem_elemento` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCodigo = 0;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final String _item_1;
          _item_1 = _cursor.getString(_cursorIndexOfCodigo);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
