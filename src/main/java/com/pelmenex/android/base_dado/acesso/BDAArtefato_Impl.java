/*
 * Reads artifact data and related enemies and characters from a RoomDatabase for the BDAArtefato
 * interface, returning results through Kotlin coroutines. Each public method builds a
 * parameterised SQLite query, binds its arguments and passes a Callable to CoroutinesRoom.execute,
 * which runs it and resumes the Continuation with the mapped result. Cursor rows are copied into
 * table-row objects and wrapped in result objects. Two lookups also need a related row: they first
 * gather foreign keys from the cursor into a LongSparseArray, fill it with a second query through
 * a private fetch helper, then rewind the cursor and build results from the filled map, all inside
 * one transaction. Every statement is released and every cursor closed in finally blocks,
 * including when mapping throws.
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

import com.pelmenex.android.base_dado.conversor.BDCListaString;
import com.pelmenex.android.base_dado.formato.BArtefato;
import com.pelmenex.android.base_dado.formato.BArtefatoLA;
import com.pelmenex.android.base_dado.formato.BInimigoLA;
import com.pelmenex.android.base_dado.formato.BPersonagemLA;
import com.pelmenex.android.base_dado.tabela.TBArtefato;
import com.pelmenex.android.base_dado.tabela.TBArtefatoBonus;
import com.pelmenex.android.base_dado.tabela.TBArtefatoTipo;
import com.pelmenex.android.base_dado.tabela.TBInimigo;
import com.pelmenex.android.base_dado.tabela.TBPersonagem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BDAArtefato_Impl implements BDAArtefato {
  // Database shared by every query, transaction and fetch helper in this class; all Callables run
  // their work against it.
  private final RoomDatabase __db;

  // Used only by selecionaArtefatoBonus, to turn the stored text of the bonus column into a
  // List<String>.
  private final BDCListaString __bDCListaString = new BDCListaString();

  // The database must hold the tables and columns named in the SQL below, because
  // getColumnIndexOrThrow throws when a column is absent.
  public BDAArtefato_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns all artifacts, highest qualidade first and ties sorted by nome. The query has no
  // placeholders, so the statement is acquired with zero arguments. The false flag to execute
  // means this read runs without a transaction, unlike the other methods.
  @Override
  public Object listaArtefato(final Continuation<? super List<BArtefatoLA>> $completion) {
    final String _sql = "SELECT tb_artefato.* FROM tb_artefato ORDER BY tb_artefato.qualidade DESC, tb_artefato.nome ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to both execute and the query path, so cancelling the coroutine can
    // abort a running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BArtefatoLA>>() {
      @Override
      @NonNull
      public List<BArtefatoLA> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, instead of relying on
          // the order of SELECT *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdArtefatoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_artefato_tipo");
          final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<BArtefatoLA> _result = new ArrayList<BArtefatoLA>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BArtefatoLA _item;
            final TBArtefato _tmpArtefato;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpIdArtefatoTipo;
            _tmpIdArtefatoTipo = _cursor.getLong(_cursorIndexOfIdArtefatoTipo);
            final int _tmpQualidade;
            _tmpQualidade = _cursor.getInt(_cursorIndexOfQualidade);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            _tmpArtefato = new TBArtefato(_tmpId,_tmpIdArtefatoTipo,_tmpQualidade,_tmpNome);
            _item = new BArtefatoLA(_tmpArtefato);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement here runs even when mapping
          // throws; the statement must not be reused after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Filters by a LIKE pattern and a set of qualidade values. nome is bound unchanged, so any % or
  // _ wildcards must come from the caller.
  @Override
  public Object listaArtefatoFiltro(final String nome, final List<Long> l_qualidade,
      final Continuation<? super List<BArtefatoLA>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tb_artefato.* FROM tb_artefato WHERE tb_artefato.nome LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND tb_artefato.qualidade IN (");
    // One placeholder per qualidade value. For example, l_qualidade = [4, 5] gives "IN (?,?)", an
    // argument count of 3, nome bound at index 1, 4 at index 2 and 5 at index 3.
    final int _inputSize = l_qualidade.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY tb_artefato.qualidade DESC, tb_artefato.nome ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, nome);
    // Index 1 is taken by nome, so the qualidade values start at 2 and follow the list's iteration
    // order.
    _argIndex = 2;
    for (Long _item : l_qualidade) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag matches the explicit beginTransaction inside the Callable.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BArtefatoLA>>() {
      @Override
      @NonNull
      public List<BArtefatoLA> call() throws Exception {
        // setTransactionSuccessful is reached only after all rows are mapped; an exception skips
        // it, so endTransaction closes the transaction unmarked.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdArtefatoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_artefato_tipo");
            final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final List<BArtefatoLA> _result = new ArrayList<BArtefatoLA>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BArtefatoLA _item_1;
              final TBArtefato _tmpArtefato;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpIdArtefatoTipo;
              _tmpIdArtefatoTipo = _cursor.getLong(_cursorIndexOfIdArtefatoTipo);
              final int _tmpQualidade;
              _tmpQualidade = _cursor.getInt(_cursorIndexOfQualidade);
              final String _tmpNome;
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
              _tmpArtefato = new TBArtefato(_tmpId,_tmpIdArtefatoTipo,_tmpQualidade,_tmpNome);
              _item_1 = new BArtefatoLA(_tmpArtefato);
              _result.add(_item_1);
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

  // Looks up one artifact by id together with its tipo row; resolves to null when no artifact has
  // that id.
  @Override
  public Object selecionaArtefato(final String id,
      final Continuation<? super BArtefato> $completion) {
    final String _sql = "SELECT tb_artefato.* FROM tb_artefato WHERE tb_artefato.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BArtefato>() {
      @Override
      @Nullable
      public BArtefato call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is traversed twice here, once to collect keys and again after rewinding to
          // build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdArtefatoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_artefato_tipo");
            final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            // Keys are inserted with null values as placeholders for the fetch helper to fill;
            // repeated tipo ids collapse into one entry.
            final LongSparseArray<TBArtefatoTipo> _collectionTipo = new LongSparseArray<TBArtefatoTipo>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdArtefatoTipo);
              _collectionTipo.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the cursor can be read again after the key pass.
            _cursor.moveToPosition(-1);
            // Fills the map in place; a key with no matching tb_artefato_tipo row keeps its null
            // value.
            __fetchRelationshiptbArtefatoTipoAscomPelmenexAndroidBaseDadoTabelaTBArtefatoTipo(_collectionTipo);
            final BArtefato _result;
            if(_cursor.moveToFirst()) {
              final TBArtefato _tmpArtefato;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpIdArtefatoTipo;
              _tmpIdArtefatoTipo = _cursor.getLong(_cursorIndexOfIdArtefatoTipo);
              final int _tmpQualidade;
              _tmpQualidade = _cursor.getInt(_cursorIndexOfQualidade);
              final String _tmpNome;
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
              _tmpArtefato = new TBArtefato(_tmpId,_tmpIdArtefatoTipo,_tmpQualidade,_tmpNome);
              final TBArtefatoTipo _tmpTipo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdArtefatoTipo);
              // Example: an artifact with id_artefato_tipo 3 reads key 3 and gets
              // TBArtefatoTipo(3) if the helper found that id, otherwise null.
              _tmpTipo = _collectionTipo.get(_tmpKey_1);
              _result = new BArtefato(_tmpArtefato,_tmpTipo);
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

  // Returns the bonus row for an artifact, or null when none exists; only the first matching row
  // is mapped.
  @Override
  public Object selecionaArtefatoBonus(final String id,
      final Continuation<? super TBArtefatoBonus> $completion) {
    final String _sql = "SELECT tb_artefato_bonus.* FROM tb_artefato_bonus WHERE tb_artefato_bonus.id_artefato = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TBArtefatoBonus>() {
      @Override
      @Nullable
      public TBArtefatoBonus call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfIdArtefato = CursorUtil.getColumnIndexOrThrow(_cursor, "id_artefato");
            final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
            final TBArtefatoBonus _result;
            if(_cursor.moveToFirst()) {
              final String _tmpId_artefato;
              _tmpId_artefato = _cursor.getString(_cursorIndexOfIdArtefato);
              final List<String> _tmpBonus;
              final String _tmp;
              // A NULL bonus column is passed to the converter as null; what paraLista returns for
              // null is decided by BDCListaString.
              if (_cursor.isNull(_cursorIndexOfBonus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfBonus);
              }
              _tmpBonus = __bDCListaString.paraLista(_tmp);
              _result = new TBArtefatoBonus(_tmpId_artefato,_tmpBonus);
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

  // Enemies whose rewards include the given artifact. GROUP BY tb_inimigo.id keeps one row per
  // enemy even when several reward rows link it to this artifact; results are ordered by enemy
  // type, then name.
  @Override
  public Object selecionaArtefatoInimigo(final String id,
      final Continuation<? super List<BInimigoLA>> $completion) {
    final String _sql = "SELECT tb_inimigo.* FROM tb_inimigo INNER JOIN tb_inimigo_recompensa_artefato ON tb_inimigo_recompensa_artefato.id_inimigo = tb_inimigo.id AND tb_inimigo_recompensa_artefato.id_artefato = ? GROUP BY tb_inimigo.id ORDER BY tb_inimigo.id_inimigo_tipo ASC, tb_inimigo.nome ASC";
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
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdInimigoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inimigo_tipo");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            // Only TBInimigo columns are read, so no second query is needed here; no match gives
            // an empty list.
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

  // Characters that have at least one conjunto listing the artifact in either of its two slots,
  // each with its element code.
  @Override
  public Object selecionaArtefatoPersonagem(final String id_artefato,
      final Continuation<? super List<BPersonagemLA>> $completion) {
    // "? IN (id_artefato_1, id_artefato_2)" matches the bound id in either slot, and GROUP BY
    // collapses characters reached through several conjuntos into one row.
    final String _sql = "SELECT tb_personagem.* FROM tb_personagem INNER JOIN tb_personagem_conjunto ON tb_personagem_conjunto.id_personagem = tb_personagem.id INNER JOIN tb_personagem_conjunto_artefato ON tb_personagem_conjunto_artefato.id_personagem_conjunto = tb_personagem_conjunto.id AND ? IN (tb_personagem_conjunto_artefato.id_artefato_1, tb_personagem_conjunto_artefato.id_artefato_2) GROUP BY tb_personagem.id ORDER BY tb_personagem.id_personagem_elemento ASC, tb_personagem.qualidade DESC, tb_personagem.nome ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id_artefato);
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
            // Maps each distinct id_personagem_elemento to its codigo string, which starts as null
            // and is filled by the helper.
            final LongSparseArray<String> _collectionElemento = new LongSparseArray<String>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              _collectionElemento.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // After this call, element ids without a tb_personagem_elemento row still map to null.
            __fetchRelationshiptbPersonagemElementoAsjavaLangString(_collectionElemento);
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
              // The element code comes from the map filled above, not from the cursor; it is null
              // when no element row matched.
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

  // Returns an empty list, so no converter classes are listed for the database to supply;
  // BDCListaString is instantiated directly in a field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the values of the given map in place with TBArtefatoTipo rows for its keys. An empty map
  // returns at once without querying.
  private void __fetchRelationshiptbArtefatoTipoAscomPelmenexAndroidBaseDadoTabelaTBArtefatoTipo(
      @NonNull final LongSparseArray<TBArtefatoTipo> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps bound parameters at RoomDatabase.MAX_BIND_PARAMETER_CNT, 999; larger maps are
    // split by RelationUtil into batches that each call this method again. For example, 1500 keys
    // are fetched as 999 and then 501.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptbArtefatoTipoAscomPelmenexAndroidBaseDadoTabelaTBArtefatoTipo(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id` FROM `tb_artefato_tipo` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // All placeholders are for the IN list; no other argument precedes them, so binding starts at
    // index 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, the map values stay null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Position 0 is used because the SELECT lists only id, so it holds the same value as
      // _itemKeyIndex.
      final int _cursorIndexOfId = 0;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys that were requested are updated; returned rows are matched by id, not by
        // position.
        if (_map.containsKey(_tmpKey)) {
          final TBArtefatoTipo _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1 = new TBArtefatoTipo(_tmpId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the given map in place, setting the codigo of each tb_personagem_elemento row under its
  // id, with the same empty-map and batching rules as the tipo helper above.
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
    // This query runs inside the caller's transaction, since the helper is invoked only from
    // selecionaArtefatoPersonagem's Callable.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // codigo is read at position 0 because the SELECT lists codigo before id; the key itself is
      // read at the looked-up id position.
      final int _cursorIndexOfCodigo = 0;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Example: keys {1, 2} and rows (codigo "X", id 1) only leave key 1 mapped to "X" and key
        // 2 mapped to null.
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
