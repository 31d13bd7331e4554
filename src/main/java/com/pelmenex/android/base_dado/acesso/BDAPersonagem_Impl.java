/*
 * Reads character data from a Room database for the BDAPersonagem interface and turns rows into
 * plain table records or composite view objects. Each public query method binds its arguments into
 * a pooled RoomSQLiteQuery on the calling thread. It then hands a Callable to
 * CoroutinesRoom.execute, which runs the block on a Room dispatcher and resumes the given
 * Continuation with the result. Where a result carries related rows, the block walks its cursor
 * twice: the first pass collects foreign keys into a map with null values, a private fetch helper
 * fills that map with one IN query, and the second pass builds objects from the filled map. Apart
 * from one set query and the one delegating method, the work runs inside a transaction, so the
 * parent query and its lookups see the same data.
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
import com.pelmenex.android.base_dado.formato.BArmaLA2;
import com.pelmenex.android.base_dado.formato.BPersonagem;
import com.pelmenex.android.base_dado.formato.BPersonagemAscensaoMaterial;
import com.pelmenex.android.base_dado.formato.BPersonagemConjunto1;
import com.pelmenex.android.base_dado.formato.BPersonagemConjunto2;
import com.pelmenex.android.base_dado.formato.BPersonagemConjuntoArtefato;
import com.pelmenex.android.base_dado.formato.BPersonagemElevacaoTalento;
import com.pelmenex.android.base_dado.formato.BPersonagemLA;
import com.pelmenex.android.base_dado.formato.BProdutoConjunto;
import com.pelmenex.android.base_dado.tabela.TBArma;
import com.pelmenex.android.base_dado.tabela.TBArmaAtributo;
import com.pelmenex.android.base_dado.tabela.TBArtefato;
import com.pelmenex.android.base_dado.tabela.TBPersonagem;
import com.pelmenex.android.base_dado.tabela.TBPersonagemAscensaoEstatistica;
import com.pelmenex.android.base_dado.tabela.TBPersonagemAscensaoMaterial;
import com.pelmenex.android.base_dado.tabela.TBPersonagemAtributo;
import com.pelmenex.android.base_dado.tabela.TBPersonagemConjunto;
import com.pelmenex.android.base_dado.tabela.TBPersonagemConjuntoArtefato;
import com.pelmenex.android.base_dado.tabela.TBPersonagemConjuntoArtefatoAtributo;
import com.pelmenex.android.base_dado.tabela.TBPersonagemConjuntoTipo;
import com.pelmenex.android.base_dado.tabela.TBPersonagemConstelacao;
import com.pelmenex.android.base_dado.tabela.TBPersonagemElemento;
import com.pelmenex.android.base_dado.tabela.TBPersonagemElevacaoTalentoMaterial;
import com.pelmenex.android.base_dado.tabela.TBPersonagemTalentoCombate;
import com.pelmenex.android.base_dado.tabela.TBPersonagemTalentoPassivo;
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
 * Holds no per-call state: each method acquires its own statement and cursor and closes the cursor
 * in a finally block, so a query that throws halfway does not leave a cursor open. The only fields
 * are the database handle and the two converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BDAPersonagem_Impl implements BDAPersonagem {
  // The handle that every query method and fetch helper runs against. It is set once by the
  // constructor and also supplies the beginTransaction, setTransactionSuccessful and
  // endTransaction calls made inside the callables.
  private final RoomDatabase __db;

  // The list columns are JSON text; these converters turn them back into lists.
  private final BDCListaInt __bDCListaInt = new BDCListaInt();

  // Used only for atributo_4 of the ascension statistics, which is decoded as a list of Double,
  // while atributo_1 to atributo_3 go through the Integer converter declared above.
  private final BDCListaDouble __bDCListaDouble = new BDCListaDouble();

  // Keeps the database the DAO reads from; no query runs until one of the methods is called.
  public BDAPersonagem_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every character, each paired with only the codigo text of its element rather than the
  // whole element row. Rows are ordered by element id ascending, then quality descending, then
  // name ascending. For example, two characters of element 1 with quality 5 and 4 come out with
  // the 5 first, and characters tied on both element and quality are sorted by name.
  @Override
  public Object listaPersonagem(final Continuation<? super List<BPersonagemLA>> $completion) {
    final String _sql = "SELECT tb_personagem.* FROM tb_personagem ORDER BY tb_personagem.id_personagem_elemento ASC, tb_personagem.qualidade DESC, tb_personagem.nome ASC";
    // The query has no parameters, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to execute so that cancelling the calling coroutine can abort the SQLite query while
    // it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag tells Room the block runs a transaction, and the block opens that transaction
    // itself on the next lines.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BPersonagemLA>>() {
      @Override
      @NonNull
      public List<BPersonagemLA> call() throws Exception {
        // The transaction brackets both the character query and the element lookup made by the
        // helper, so the codes read belong to the same database state as the character rows.
        __db.beginTransaction();
        try {
          // The true flag is passed wherever a cursor in this class is walked more than once; the
          // single-pass queries pass false.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Positions are looked up by column name because the query selects tb_personagem.*. A
            // missing column throws here, before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPersonagemElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_elemento");
            final int _cursorIndexOfIdPersonagemAtributo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_atributo");
            final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            // Keys are element ids and values start as null placeholders. Characters that share an
            // element collapse to one key, so element ids 1, 1 and 2 across three rows give the
            // keys {1, 2}, and the helper binds only two parameters.
            final LongSparseArray<String> _collectionElemento = new LongSparseArray<String>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              _collectionElemento.put(_tmpKey, null);
            }
            // Rewinds to before the first row. Without this, the building loop below would start
            // past the last row and return an empty list.
            _cursor.moveToPosition(-1);
            // Replaces the null placeholders with the codigo of each matching element row; an id
            // with no row in tb_personagem_elemento keeps its null.
            __fetchRelationshiptbPersonagemElementoAsjavaLangString(_collectionElemento);
            // Sized to the row count, so the list does not grow while it is filled.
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
              // The element id is read again to look up the filled map. A character whose element
              // row was not found gets a null element string in its BPersonagemLA.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              _tmpElemento = _collectionElemento.get(_tmpKey_1);
              _item = new BPersonagemLA(_tmpPersonagem,_tmpElemento);
              _result.add(_item);
            }
            // Marked successful only after every row is built. If anything above throws,
            // endTransaction closes the transaction without this mark and the exception reaches
            // the caller through the continuation.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled statement released whether or not building
            // succeeded. The statement was acquired outside the callable, so it returns to the
            // pool only after the callable has run.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Runs after the inner finally, so the cursor is already closed when the transaction
          // ends.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the same SQL and order as listaPersonagem but returns bare TBPersonagem rows. With no
  // element lookup the cursor is walked once, hence the false copy flag.
  @Override
  public Object listaPersonagemX(final Continuation<? super List<TBPersonagem>> $completion) {
    final String _sql = "SELECT tb_personagem.* FROM tb_personagem ORDER BY tb_personagem.id_personagem_elemento ASC, tb_personagem.qualidade DESC, tb_personagem.nome ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TBPersonagem>>() {
      @Override
      @NonNull
      public List<TBPersonagem> call() throws Exception {
        __db.beginTransaction();
        try {
          // Single pass, so false is passed; each row maps straight to one TBPersonagem.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPersonagemElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_elemento");
            final int _cursorIndexOfIdPersonagemAtributo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_atributo");
            final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final List<TBPersonagem> _result = new ArrayList<TBPersonagem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TBPersonagem _item;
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
              _item = new TBPersonagem(_tmpId,_tmpIdPersonagemElemento,_tmpIdPersonagemAtributo,_tmpQualidade,_tmpNome);
              _result.add(_item);
            }
            // Even a read-only block is marked successful, so that endTransaction ends the
            // transaction normally.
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

  // An empty list gives "IN ()", which matches nothing, so the result is then empty.
  @Override
  public Object listaPersonagemFiltro(final String nome, final List<Long> l_elemento,
      final List<Long> l_atributo, final List<Long> l_qualidade,
      final Continuation<? super List<BPersonagemLA>> $completion) {
    // The SQL is built on every call because each IN list needs exactly one placeholder per
    // element of its list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tb_personagem.* FROM tb_personagem WHERE tb_personagem.nome LIKE ");
    // The name is bound exactly as given and compared with LIKE, so it only works as a pattern if
    // the caller includes wildcards such as %. A name without wildcards matches whole names, and
    // SQLite's default LIKE ignores case for ASCII letters.
    _stringBuilder.append("?");
    _stringBuilder.append(" AND tb_personagem.id_personagem_elemento IN (");
    final int _inputSize = l_elemento.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND tb_personagem.id_personagem_atributo IN (");
    final int _inputSize_1 = l_atributo.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND tb_personagem.qualidade IN (");
    final int _inputSize_2 = l_qualidade.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") ORDER BY tb_personagem.id_personagem_elemento ASC, tb_personagem.qualidade DESC, tb_personagem.nome ASC");
    final String _sql = _stringBuilder.toString();
    // One slot for the name plus one per list element. For example, a name with lists of 2
    // elements, 3 attributes and 1 quality gives 1 + 2 + 3 + 1 = 7 slots.
    final int _argCount = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, nome);
    // Slot 1 holds the name, so element ids fill slots 2 to 1 + size; in the example above, slots
    // 2 and 3.
    _argIndex = 2;
    for (Long _item : l_elemento) {
      // Each Long is unboxed to a long here, so none of the three lists may contain a null entry.
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Attribute ids start right after the element ids; with 2 elements and 3 attributes they fill
    // slots 4 to 6. The start is recomputed from the sizes, which keeps it in step with the order
    // in which the placeholders were appended.
    _argIndex = 2 + _inputSize;
    for (Long _item_1 : l_atributo) {
      _statement.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    // Quality values come last; in the example, slot 7. Quality is read as an int column but is
    // bound here as a long.
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (Long _item_2 : l_qualidade) {
      _statement.bindLong(_argIndex, _item_2);
      _argIndex++;
    }
    // The statement is fully bound before the callable is created, so the callable only runs the
    // query and builds rows.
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
            // Only elements of characters that passed the filter become keys, so the element
            // lookup is limited to those ids.
            final LongSparseArray<String> _collectionElemento = new LongSparseArray<String>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              _collectionElemento.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // Fills the codes in place; after this call the map holds a code, or null, for each
            // element id seen in the filtered rows.
            __fetchRelationshiptbPersonagemElementoAsjavaLangString(_collectionElemento);
            final List<BPersonagemLA> _result = new ArrayList<BPersonagemLA>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BPersonagemLA _item_3;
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
              // Each filtered character is paired with its element code in the same way as in
              // listaPersonagem.
              _item_3 = new BPersonagemLA(_tmpPersonagem,_tmpElemento);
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

  // Returns one character with its full element and attribute rows, or null when no row has the
  // given id. Unlike listaPersonagem, the element here is the whole TBPersonagemElemento, not just
  // its code.
  @Override
  public Object selecionaPersonagem(final String id,
      final Continuation<? super BPersonagem> $completion) {
    final String _sql = "SELECT tb_personagem.* FROM tb_personagem WHERE tb_personagem.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BPersonagem>() {
      @Override
      @Nullable
      public BPersonagem call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPersonagemElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_elemento");
            final int _cursorIndexOfIdPersonagemAtributo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_atributo");
            final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            // Two maps are filled in the same pass: one keyed by element id and one by attribute
            // id. Each map is resolved against its own table by its own helper.
            final LongSparseArray<TBPersonagemElemento> _collectionElemento = new LongSparseArray<TBPersonagemElemento>();
            final LongSparseArray<TBPersonagemAtributo> _collectionAtributo = new LongSparseArray<TBPersonagemAtributo>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              _collectionElemento.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdPersonagemAtributo);
              _collectionAtributo.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            // Element and attribute rows are fetched with one IN query each, inside the same
            // transaction as the character query.
            __fetchRelationshiptbPersonagemElementoAscomPelmenexAndroidBaseDadoTabelaTBPersonagemElemento(_collectionElemento);
            __fetchRelationshiptbPersonagemAtributoAscomPelmenexAndroidBaseDadoTabelaTBPersonagemAtributo(_collectionAtributo);
            final BPersonagem _result;
            // Only the first row becomes a result; any further rows with the same id would still
            // add keys to the lookups but are dropped here. When nothing matches, both maps stay
            // empty, the helpers return without querying, and the result is null.
            if(_cursor.moveToFirst()) {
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
              final TBPersonagemElemento _tmpElemento;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              _tmpElemento = _collectionElemento.get(_tmpKey_2);
              final TBPersonagemAtributo _tmpAtributo;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfIdPersonagemAtributo);
              _tmpAtributo = _collectionAtributo.get(_tmpKey_3);
              _result = new BPersonagem(_tmpPersonagem,_tmpElemento,_tmpAtributo);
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

  // Returns the bare TBPersonagem row for the id, or null when there is none; there is no relation
  // lookup, so the cursor is read once with the false flag.
  @Override
  public Object selecionaPersonagemX(final String id,
      final Continuation<? super TBPersonagem> $completion) {
    final String _sql = "SELECT tb_personagem.* FROM tb_personagem WHERE tb_personagem.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TBPersonagem>() {
      @Override
      @Nullable
      public TBPersonagem call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPersonagemElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_elemento");
            final int _cursorIndexOfIdPersonagemAtributo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_atributo");
            final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final TBPersonagem _result;
            // Only the first matching row is read; an empty cursor gives null.
            if(_cursor.moveToFirst()) {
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
              _result = new TBPersonagem(_tmpId,_tmpIdPersonagemElemento,_tmpIdPersonagemAtributo,_tmpQualidade,_tmpNome);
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

  // Returns the ascension statistics row whose id_personagem equals the given id, or null when
  // there is none. Only the first row is read, and the four list columns are decoded through the
  // converters.
  @Override
  public Object selecionaPersonagemAscensaoEstatistica(final String id,
      final Continuation<? super TBPersonagemAscensaoEstatistica> $completion) {
    final String _sql = "SELECT tb_personagem_ascensao_estatistica.* FROM tb_personagem_ascensao_estatistica WHERE tb_personagem_ascensao_estatistica.id_personagem = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TBPersonagemAscensaoEstatistica>() {
      @Override
      @Nullable
      public TBPersonagemAscensaoEstatistica call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfIdPersonagem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem");
            final int _cursorIndexOfAtributo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "atributo_1");
            final int _cursorIndexOfAtributo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "atributo_2");
            final int _cursorIndexOfAtributo3 = CursorUtil.getColumnIndexOrThrow(_cursor, "atributo_3");
            final int _cursorIndexOfAtributo4 = CursorUtil.getColumnIndexOrThrow(_cursor, "atributo_4");
            final TBPersonagemAscensaoEstatistica _result;
            if(_cursor.moveToFirst()) {
              final String _tmpId_personagem;
              _tmpId_personagem = _cursor.getString(_cursorIndexOfIdPersonagem);
              final List<Integer> _tmpAtributo_1;
              final String _tmp;
              // An SQL NULL is handed to the converter as a Java null; what paraLista returns for
              // null is decided by BDCListaInt.
              if (_cursor.isNull(_cursorIndexOfAtributo1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAtributo1);
              }
              _tmpAtributo_1 = __bDCListaInt.paraLista(_tmp);
              final List<Integer> _tmpAtributo_2;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAtributo2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfAtributo2);
              }
              _tmpAtributo_2 = __bDCListaInt.paraLista(_tmp_1);
              final List<Integer> _tmpAtributo_3;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAtributo3)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfAtributo3);
              }
              _tmpAtributo_3 = __bDCListaInt.paraLista(_tmp_2);
              final List<Double> _tmpAtributo_4;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAtributo4)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAtributo4);
              }
              // The fourth column goes through the Double converter, so its values keep fractions
              // that the first three integer lists cannot hold.
              _tmpAtributo_4 = __bDCListaDouble.paraLista(_tmp_3);
              _result = new TBPersonagemAscensaoEstatistica(_tmpId_personagem,_tmpAtributo_1,_tmpAtributo_2,_tmpAtributo_3,_tmpAtributo_4);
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

  // Slots 1, 3 and 4 are single products; slots 2 and 5 are product sets, loaded with their own
  // products.
  @Override
  public Object selecionaPersonagemAscensaoMaterial(final String id,
      final Continuation<? super BPersonagemAscensaoMaterial> $completion) {
    final String _sql = "SELECT tb_personagem_ascensao_material.* FROM tb_personagem_ascensao_material WHERE tb_personagem_ascensao_material.id_personagem = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BPersonagemAscensaoMaterial>() {
      @Override
      @Nullable
      public BPersonagemAscensaoMaterial call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIdPersonagem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem");
            final int _cursorIndexOfIdProduto1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_1");
            final int _cursorIndexOfIdProduto2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_2");
            final int _cursorIndexOfIdProduto3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_3");
            final int _cursorIndexOfIdProduto4 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_4");
            final int _cursorIndexOfIdProduto5 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_5");
            // Each slot has its own map and its own fetch, even though slots 1, 3 and 4 all read
            // tb_produto, so a product used in two slots is loaded once per slot.
            final HashMap<String, TBProduto> _collectionProduto1 = new HashMap<String, TBProduto>();
            final HashMap<String, BProdutoConjunto> _collectionProduto2 = new HashMap<String, BProdutoConjunto>();
            final HashMap<String, TBProduto> _collectionProduto3 = new HashMap<String, TBProduto>();
            final HashMap<String, TBProduto> _collectionProduto4 = new HashMap<String, TBProduto>();
            final HashMap<String, BProdutoConjunto> _collectionProduto5 = new HashMap<String, BProdutoConjunto>();
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfIdProduto1);
              _collectionProduto1.put(_tmpKey, null);
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfIdProduto2);
              _collectionProduto2.put(_tmpKey_1, null);
              final String _tmpKey_2;
              // id_produto_3 is the only product column here checked for NULL. A NULL is not added
              // to its map, so no parameter is bound for it.
              if (_cursor.isNull(_cursorIndexOfIdProduto3)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfIdProduto3);
              }
              if (_tmpKey_2 != null) {
                _collectionProduto3.put(_tmpKey_2, null);
              }
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfIdProduto4);
              _collectionProduto4.put(_tmpKey_3, null);
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfIdProduto5);
              _collectionProduto5.put(_tmpKey_4, null);
            }
            _cursor.moveToPosition(-1);
            // Five fetches run in slot order: three against tb_produto and two against
            // tb_produto_conjunto. Each set fetch loads its own four products before it returns.
            __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto1);
            __fetchRelationshiptbProdutoConjuntoAscomPelmenexAndroidBaseDadoFormatoBProdutoConjunto(_collectionProduto2);
            __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto3);
            __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto4);
            __fetchRelationshiptbProdutoConjuntoAscomPelmenexAndroidBaseDadoFormatoBProdutoConjunto(_collectionProduto5);
            final BPersonagemAscensaoMaterial _result;
            // Only the first row builds a result; with no row for the id the maps stay empty, no
            // lookup query runs, and null is returned.
            if(_cursor.moveToFirst()) {
              final TBPersonagemAscensaoMaterial _tmpAscensao_material;
              final String _tmpId_personagem;
              _tmpId_personagem = _cursor.getString(_cursorIndexOfIdPersonagem);
              final String _tmpId_produto_1;
              _tmpId_produto_1 = _cursor.getString(_cursorIndexOfIdProduto1);
              final String _tmpId_produto_2;
              _tmpId_produto_2 = _cursor.getString(_cursorIndexOfIdProduto2);
              final String _tmpId_produto_3;
              if (_cursor.isNull(_cursorIndexOfIdProduto3)) {
                _tmpId_produto_3 = null;
              } else {
                _tmpId_produto_3 = _cursor.getString(_cursorIndexOfIdProduto3);
              }
              final String _tmpId_produto_4;
              _tmpId_produto_4 = _cursor.getString(_cursorIndexOfIdProduto4);
              final String _tmpId_produto_5;
              _tmpId_produto_5 = _cursor.getString(_cursorIndexOfIdProduto5);
              _tmpAscensao_material = new TBPersonagemAscensaoMaterial(_tmpId_personagem,_tmpId_produto_1,_tmpId_produto_2,_tmpId_produto_3,_tmpId_produto_4,_tmpId_produto_5);
              final TBProduto _tmpProduto1;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfIdProduto1);
              _tmpProduto1 = _collectionProduto1.get(_tmpKey_5);
              final BProdutoConjunto _tmpProduto2;
              final String _tmpKey_6;
              _tmpKey_6 = _cursor.getString(_cursorIndexOfIdProduto2);
              _tmpProduto2 = _collectionProduto2.get(_tmpKey_6);
              final TBProduto _tmpProduto3;
              final String _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfIdProduto3)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getString(_cursorIndexOfIdProduto3);
              }
              // A NULL third slot gives a null product without touching the map, matching the key
              // collection above.
              if (_tmpKey_7 != null) {
                _tmpProduto3 = _collectionProduto3.get(_tmpKey_7);
              } else {
                _tmpProduto3 = null;
              }
              final TBProduto _tmpProduto4;
              final String _tmpKey_8;
              _tmpKey_8 = _cursor.getString(_cursorIndexOfIdProduto4);
              _tmpProduto4 = _collectionProduto4.get(_tmpKey_8);
              final BProdutoConjunto _tmpProduto5;
              final String _tmpKey_9;
              _tmpKey_9 = _cursor.getString(_cursorIndexOfIdProduto5);
              _tmpProduto5 = _collectionProduto5.get(_tmpKey_9);
              // The raw row and the five resolved slots are passed in slot order 1 to 5; a slot
              // whose id had no matching row is null.
              _result = new BPersonagemAscensaoMaterial(_tmpAscensao_material,_tmpProduto1,_tmpProduto2,_tmpProduto3,_tmpProduto4,_tmpProduto5);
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

  // Returns all constellation rows of a character, ascending by constelacao, as plain records.
  // There are no relations to load, and the list is empty when the id matches nothing.
  @Override
  public Object selecionaPersonagemConstelacao(final String id,
      final Continuation<? super List<TBPersonagemConstelacao>> $completion) {
    final String _sql = "SELECT tb_personagem_constelacao.* FROM tb_personagem_constelacao WHERE tb_personagem_constelacao.id_personagem = ? ORDER BY tb_personagem_constelacao.constelacao ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TBPersonagemConstelacao>>() {
      @Override
      @NonNull
      public List<TBPersonagemConstelacao> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfIdPersonagem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem");
            final int _cursorIndexOfConstelacao = CursorUtil.getColumnIndexOrThrow(_cursor, "constelacao");
            final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
            final List<TBPersonagemConstelacao> _result = new ArrayList<TBPersonagemConstelacao>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TBPersonagemConstelacao _item;
              final String _tmpId_personagem;
              _tmpId_personagem = _cursor.getString(_cursorIndexOfIdPersonagem);
              final int _tmpConstelacao;
              _tmpConstelacao = _cursor.getInt(_cursorIndexOfConstelacao);
              final String _tmpTitulo;
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
              final String _tmpDescricao;
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
              _item = new TBPersonagemConstelacao(_tmpId_personagem,_tmpConstelacao,_tmpTitulo,_tmpDescricao);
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

  // Ordered by id: the caller uses the rows by position, one per talent level group.
  @Override
  public Object selecionaPersonagemElevacaoTalentoMaterial(final String id,
      final Continuation<? super List<BPersonagemElevacaoTalento>> $completion) {
    final String _sql = "SELECT tb_personagem_elevacao_talento_material.* FROM tb_personagem_elevacao_talento_material WHERE tb_personagem_elevacao_talento_material.id_personagem = ? ORDER BY tb_personagem_elevacao_talento_material.id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BPersonagemElevacaoTalento>>() {
      @Override
      @NonNull
      public List<BPersonagemElevacaoTalento> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPersonagem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem");
            final int _cursorIndexOfIdProduto1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_1");
            final int _cursorIndexOfIdProduto2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_2");
            final int _cursorIndexOfIdProduto3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_3");
            final int _cursorIndexOfIdProduto4 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_4");
            final int _cursorIndexOfIdProduto5 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_5");
            // Here slots 2 and 3 are product sets and slots 1, 4 and 5 are single products, unlike
            // the ascension materials, where the sets are in slots 2 and 5.
            final HashMap<String, TBProduto> _collectionProduto1 = new HashMap<String, TBProduto>();
            final HashMap<String, BProdutoConjunto> _collectionProduto2 = new HashMap<String, BProdutoConjunto>();
            final HashMap<String, BProdutoConjunto> _collectionProduto3 = new HashMap<String, BProdutoConjunto>();
            final HashMap<String, TBProduto> _collectionProduto4 = new HashMap<String, TBProduto>();
            final HashMap<String, TBProduto> _collectionProduto5 = new HashMap<String, TBProduto>();
            // Every row adds its five keys; the same product id in several rows collapses to one
            // key per map, so each map binds each id once.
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
              _tmpKey_3 = _cursor.getString(_cursorIndexOfIdProduto4);
              _collectionProduto4.put(_tmpKey_3, null);
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfIdProduto5);
              _collectionProduto5.put(_tmpKey_4, null);
            }
            _cursor.moveToPosition(-1);
            // Three single-product fetches and two set fetches, one per slot map; the set fetches
            // resolve their own products inside their own calls.
            __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto1);
            __fetchRelationshiptbProdutoConjuntoAscomPelmenexAndroidBaseDadoFormatoBProdutoConjunto(_collectionProduto2);
            __fetchRelationshiptbProdutoConjuntoAscomPelmenexAndroidBaseDadoFormatoBProdutoConjunto(_collectionProduto3);
            __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto4);
            __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto5);
            // One object per material row, in the id order set by the query.
            final List<BPersonagemElevacaoTalento> _result = new ArrayList<BPersonagemElevacaoTalento>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BPersonagemElevacaoTalento _item;
              final TBPersonagemElevacaoTalentoMaterial _tmpElevacao_talento_material;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpId_personagem;
              _tmpId_personagem = _cursor.getString(_cursorIndexOfIdPersonagem);
              final String _tmpId_produto_1;
              _tmpId_produto_1 = _cursor.getString(_cursorIndexOfIdProduto1);
              final String _tmpId_produto_2;
              _tmpId_produto_2 = _cursor.getString(_cursorIndexOfIdProduto2);
              final String _tmpId_produto_3;
              _tmpId_produto_3 = _cursor.getString(_cursorIndexOfIdProduto3);
              final String _tmpId_produto_4;
              _tmpId_produto_4 = _cursor.getString(_cursorIndexOfIdProduto4);
              final String _tmpId_produto_5;
              _tmpId_produto_5 = _cursor.getString(_cursorIndexOfIdProduto5);
              _tmpElevacao_talento_material = new TBPersonagemElevacaoTalentoMaterial(_tmpId,_tmpId_personagem,_tmpId_produto_1,_tmpId_produto_2,_tmpId_produto_3,_tmpId_produto_4,_tmpId_produto_5);
              final TBProduto _tmpProduto1;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfIdProduto1);
              _tmpProduto1 = _collectionProduto1.get(_tmpKey_5);
              final BProdutoConjunto _tmpProduto2;
              final String _tmpKey_6;
              _tmpKey_6 = _cursor.getString(_cursorIndexOfIdProduto2);
              _tmpProduto2 = _collectionProduto2.get(_tmpKey_6);
              final BProdutoConjunto _tmpProduto3;
              final String _tmpKey_7;
              _tmpKey_7 = _cursor.getString(_cursorIndexOfIdProduto3);
              _tmpProduto3 = _collectionProduto3.get(_tmpKey_7);
              final TBProduto _tmpProduto4;
              final String _tmpKey_8;
              _tmpKey_8 = _cursor.getString(_cursorIndexOfIdProduto4);
              _tmpProduto4 = _collectionProduto4.get(_tmpKey_8);
              final TBProduto _tmpProduto5;
              final String _tmpKey_9;
              _tmpKey_9 = _cursor.getString(_cursorIndexOfIdProduto5);
              _tmpProduto5 = _collectionProduto5.get(_tmpKey_9);
              _item = new BPersonagemElevacaoTalento(_tmpElevacao_talento_material,_tmpProduto1,_tmpProduto2,_tmpProduto3,_tmpProduto4,_tmpProduto5);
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

  // Returns all combat talent rows of a character, ascending by talento_combate, read in one pass;
  // the list is empty when nothing matches.
  @Override
  public Object selecionaPersonagemTalentoCombate(final String id,
      final Continuation<? super List<TBPersonagemTalentoCombate>> $completion) {
    final String _sql = "SELECT tb_personagem_talento_combate.* FROM tb_personagem_talento_combate WHERE tb_personagem_talento_combate.id_personagem = ? ORDER BY tb_personagem_talento_combate.talento_combate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TBPersonagemTalentoCombate>>() {
      @Override
      @NonNull
      public List<TBPersonagemTalentoCombate> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfIdPersonagem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem");
            final int _cursorIndexOfTalentoCombate = CursorUtil.getColumnIndexOrThrow(_cursor, "talento_combate");
            final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
            final List<TBPersonagemTalentoCombate> _result = new ArrayList<TBPersonagemTalentoCombate>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TBPersonagemTalentoCombate _item;
              final String _tmpId_personagem;
              _tmpId_personagem = _cursor.getString(_cursorIndexOfIdPersonagem);
              final int _tmpTalento_combate;
              _tmpTalento_combate = _cursor.getInt(_cursorIndexOfTalentoCombate);
              final String _tmpTitulo;
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
              final String _tmpDescricao;
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
              _item = new TBPersonagemTalentoCombate(_tmpId_personagem,_tmpTalento_combate,_tmpTitulo,_tmpDescricao);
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

  // Returns all passive talent rows of a character, ascending by talento_passivo, built the same
  // way as the combat talents.
  @Override
  public Object selecionaPersonagemTalentoPassivo(final String id,
      final Continuation<? super List<TBPersonagemTalentoPassivo>> $completion) {
    final String _sql = "SELECT tb_personagem_talento_passivo.* FROM tb_personagem_talento_passivo WHERE tb_personagem_talento_passivo.id_personagem = ? ORDER BY tb_personagem_talento_passivo.talento_passivo ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TBPersonagemTalentoPassivo>>() {
      @Override
      @NonNull
      public List<TBPersonagemTalentoPassivo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfIdPersonagem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem");
            final int _cursorIndexOfTalentoPassivo = CursorUtil.getColumnIndexOrThrow(_cursor, "talento_passivo");
            final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
            final List<TBPersonagemTalentoPassivo> _result = new ArrayList<TBPersonagemTalentoPassivo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TBPersonagemTalentoPassivo _item;
              final String _tmpId_personagem;
              _tmpId_personagem = _cursor.getString(_cursorIndexOfIdPersonagem);
              final int _tmpTalento_passivo;
              _tmpTalento_passivo = _cursor.getInt(_cursorIndexOfTalentoPassivo);
              final String _tmpTitulo;
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
              final String _tmpDescricao;
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
              _item = new TBPersonagemTalentoPassivo(_tmpId_personagem,_tmpTalento_passivo,_tmpTitulo,_tmpDescricao);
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

  // Not marked as a transaction in the interface, so the set-type lookup runs outside one.
  @Override
  public Object selecionaPersonagemConjuntoC(final String id,
      final Continuation<? super List<BPersonagemConjunto1>> $completion) {
    // Returns the sets of a character, each with its type row, ordered by type id and then by set
    // id. For example, all sets of type 1 come before those of type 2, and sets of the same type
    // are in ascending id order.
    final String _sql = "SELECT tb_personagem_conjunto.* FROM tb_personagem_conjunto WHERE tb_personagem_conjunto.id_personagem = ? ORDER BY tb_personagem_conjunto.id_personagem_conjunto_tipo ASC, tb_personagem_conjunto.id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // With false here and no beginTransaction in the block, the set query and the type lookup are
    // two separate reads, and the block has no setTransactionSuccessful to call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BPersonagemConjunto1>>() {
      @Override
      @NonNull
      public List<BPersonagemConjunto1> call() throws Exception {
        // The cursor is walked twice, first for type ids and then to build results, so the copy
        // flag is true as in the transactional relation queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPersonagemConjuntoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_conjunto_tipo");
          final int _cursorIndexOfIdPersonagem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem");
          final LongSparseArray<TBPersonagemConjuntoTipo> _collectionTipo = new LongSparseArray<TBPersonagemConjuntoTipo>();
          while(_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfIdPersonagemConjuntoTipo);
            _collectionTipo.put(_tmpKey, null);
          }
          _cursor.moveToPosition(-1);
          // Resolves all distinct type ids of the character's sets with one IN query.
          __fetchRelationshiptbPersonagemConjuntoTipoAscomPelmenexAndroidBaseDadoTabelaTBPersonagemConjuntoTipo(_collectionTipo);
          final List<BPersonagemConjunto1> _result = new ArrayList<BPersonagemConjunto1>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BPersonagemConjunto1 _item;
            final TBPersonagemConjunto _tmpConjunto;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpId_personagem_conjunto_tipo;
            _tmpId_personagem_conjunto_tipo = _cursor.getLong(_cursorIndexOfIdPersonagemConjuntoTipo);
            final String _tmpId_personagem;
            _tmpId_personagem = _cursor.getString(_cursorIndexOfIdPersonagem);
            _tmpConjunto = new TBPersonagemConjunto(_tmpId,_tmpId_personagem_conjunto_tipo,_tmpId_personagem);
            final TBPersonagemConjuntoTipo _tmpTipo;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdPersonagemConjuntoTipo);
            // A set whose type id has no row in tb_personagem_conjunto_tipo gets a null type.
            _tmpTipo = _collectionTipo.get(_tmpKey_1);
            _item = new BPersonagemConjunto1(_tmpConjunto,_tmpTipo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The id is that of a set (tb_personagem_conjunto.id), not of a character.
  @Override
  public Object selecionaPersonagemConjuntoArma(final String id,
      final Continuation<? super List<BArmaLA2>> $completion) {
    // Returns the weapons linked to the given set, each with its attribute row, ordered by the ids
    // of the link rows. The ON clause carries both the set filter and the join condition, so only
    // weapons with a link row for that set come back, and a weapon linked twice appears twice.
    final String _sql = "SELECT tb_arma.* FROM tb_arma INNER JOIN tb_personagem_conjunto_arma ON tb_personagem_conjunto_arma.id_personagem_conjunto = ? AND tb_personagem_conjunto_arma.id_arma = tb_arma.id ORDER BY tb_personagem_conjunto_arma.id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BArmaLA2>>() {
      @Override
      @NonNull
      public List<BArmaLA2> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdArmaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma_tipo");
            final int _cursorIndexOfIdArmaAtributo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma_atributo");
            final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            // Only weapon attribute ids are collected; the weapon type id is copied into TBArma
            // but not resolved to a row.
            final LongSparseArray<TBArmaAtributo> _collectionAtributo = new LongSparseArray<TBArmaAtributo>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdArmaAtributo);
              _collectionAtributo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // Loads the attribute rows for all collected ids inside the same transaction as the
            // join.
            __fetchRelationshiptbArmaAtributoAscomPelmenexAndroidBaseDadoTabelaTBArmaAtributo(_collectionAtributo);
            final List<BArmaLA2> _result = new ArrayList<BArmaLA2>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BArmaLA2 _item;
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
              final TBArmaAtributo _tmpAtributo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdArmaAtributo);
              _tmpAtributo = _collectionAtributo.get(_tmpKey_1);
              // Each weapon row is paired with its attribute row, or with null if the attribute id
              // has no row.
              _item = new BArmaLA2(_tmpArma,_tmpAtributo);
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

  // The id is that of a set (tb_personagem_conjunto.id), not of a character. The row class names
  // its three attribute ids 1 to 3; they are read from columns id_atributo_3 to id_atributo_5.
  @Override
  public Object selecionaPersonagemConjuntoArtefato(final String id,
      final Continuation<? super List<BPersonagemConjuntoArtefato>> $completion) {
    // Returns the artifact entries of the set in id order, each with three resolved attributes and
    // one or two artifacts.
    final String _sql = "SELECT tb_personagem_conjunto_artefato.* FROM tb_personagem_conjunto_artefato WHERE tb_personagem_conjunto_artefato.id_personagem_conjunto = ? ORDER BY tb_personagem_conjunto_artefato.id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BPersonagemConjuntoArtefato>>() {
      @Override
      @NonNull
      public List<BPersonagemConjuntoArtefato> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdPersonagemConjunto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_conjunto");
            final int _cursorIndexOfIdAtributo3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_atributo_3");
            final int _cursorIndexOfIdAtributo4 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_atributo_4");
            final int _cursorIndexOfIdAtributo5 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_atributo_5");
            final int _cursorIndexOfIdArtefato1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_artefato_1");
            final int _cursorIndexOfIdArtefato2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_artefato_2");
            // All three attribute maps are resolved against
            // tb_personagem_conjunto_artefato_atributo, one query per column, so an attribute used
            // in two columns is loaded twice.
            final LongSparseArray<TBPersonagemConjuntoArtefatoAtributo> _collectionAtributo3 = new LongSparseArray<TBPersonagemConjuntoArtefatoAtributo>();
            final LongSparseArray<TBPersonagemConjuntoArtefatoAtributo> _collectionAtributo4 = new LongSparseArray<TBPersonagemConjuntoArtefatoAtributo>();
            final LongSparseArray<TBPersonagemConjuntoArtefatoAtributo> _collectionAtributo5 = new LongSparseArray<TBPersonagemConjuntoArtefatoAtributo>();
            final HashMap<String, TBArtefato> _collectionArtefato1 = new HashMap<String, TBArtefato>();
            final HashMap<String, TBArtefato> _collectionArtefato2 = new HashMap<String, TBArtefato>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdAtributo3);
              _collectionAtributo3.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdAtributo4);
              _collectionAtributo4.put(_tmpKey_1, null);
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfIdAtributo5);
              _collectionAtributo5.put(_tmpKey_2, null);
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfIdArtefato1);
              _collectionArtefato1.put(_tmpKey_3, null);
              final String _tmpKey_4;
              // id_artefato_2 may be NULL. A NULL is left out of its map and later yields a null
              // second artifact, while id_artefato_1 is always added as a key.
              if (_cursor.isNull(_cursorIndexOfIdArtefato2)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfIdArtefato2);
              }
              if (_tmpKey_4 != null) {
                _collectionArtefato2.put(_tmpKey_4, null);
              }
            }
            _cursor.moveToPosition(-1);
            // Five lookups run in column order: three against the attribute table and two against
            // tb_artefato.
            __fetchRelationshiptbPersonagemConjuntoArtefatoAtributoAscomPelmenexAndroidBaseDadoTabelaTBPersonagemConjuntoArtefatoAtributo(_collectionAtributo3);
            __fetchRelationshiptbPersonagemConjuntoArtefatoAtributoAscomPelmenexAndroidBaseDadoTabelaTBPersonagemConjuntoArtefatoAtributo(_collectionAtributo4);
            __fetchRelationshiptbPersonagemConjuntoArtefatoAtributoAscomPelmenexAndroidBaseDadoTabelaTBPersonagemConjuntoArtefatoAtributo(_collectionAtributo5);
            __fetchRelationshiptbArtefatoAscomPelmenexAndroidBaseDadoTabelaTBArtefato(_collectionArtefato1);
            __fetchRelationshiptbArtefatoAscomPelmenexAndroidBaseDadoTabelaTBArtefato(_collectionArtefato2);
            final List<BPersonagemConjuntoArtefato> _result = new ArrayList<BPersonagemConjuntoArtefato>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BPersonagemConjuntoArtefato _item;
              final TBPersonagemConjuntoArtefato _tmpPersonagem_conjunto_artefato;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpId_personagem_conjunto;
              _tmpId_personagem_conjunto = _cursor.getString(_cursorIndexOfIdPersonagemConjunto);
              final long _tmpId_atributo_1;
              _tmpId_atributo_1 = _cursor.getLong(_cursorIndexOfIdAtributo3);
              final long _tmpId_atributo_2;
              _tmpId_atributo_2 = _cursor.getLong(_cursorIndexOfIdAtributo4);
              final long _tmpId_atributo_3;
              _tmpId_atributo_3 = _cursor.getLong(_cursorIndexOfIdAtributo5);
              final String _tmpId_artefato_1;
              _tmpId_artefato_1 = _cursor.getString(_cursorIndexOfIdArtefato1);
              final String _tmpId_artefato_2;
              if (_cursor.isNull(_cursorIndexOfIdArtefato2)) {
                _tmpId_artefato_2 = null;
              } else {
                _tmpId_artefato_2 = _cursor.getString(_cursorIndexOfIdArtefato2);
              }
              _tmpPersonagem_conjunto_artefato = new TBPersonagemConjuntoArtefato(_tmpId,_tmpId_personagem_conjunto,_tmpId_atributo_1,_tmpId_atributo_2,_tmpId_atributo_3,_tmpId_artefato_1,_tmpId_artefato_2);
              final TBPersonagemConjuntoArtefatoAtributo _tmpAtributo3;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfIdAtributo3);
              _tmpAtributo3 = _collectionAtributo3.get(_tmpKey_5);
              final TBPersonagemConjuntoArtefatoAtributo _tmpAtributo4;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfIdAtributo4);
              _tmpAtributo4 = _collectionAtributo4.get(_tmpKey_6);
              final TBPersonagemConjuntoArtefatoAtributo _tmpAtributo5;
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfIdAtributo5);
              _tmpAtributo5 = _collectionAtributo5.get(_tmpKey_7);
              final TBArtefato _tmpArtefato1;
              final String _tmpKey_8;
              _tmpKey_8 = _cursor.getString(_cursorIndexOfIdArtefato1);
              _tmpArtefato1 = _collectionArtefato1.get(_tmpKey_8);
              final TBArtefato _tmpArtefato2;
              final String _tmpKey_9;
              if (_cursor.isNull(_cursorIndexOfIdArtefato2)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getString(_cursorIndexOfIdArtefato2);
              }
              if (_tmpKey_9 != null) {
                _tmpArtefato2 = _collectionArtefato2.get(_tmpKey_9);
              } else {
                _tmpArtefato2 = null;
              }
              // Arguments follow column order: the raw row, the attributes for id_atributo_3 to
              // id_atributo_5, then artifact 1 and the possibly null artifact 2.
              _item = new BPersonagemConjuntoArtefato(_tmpPersonagem_conjunto_artefato,_tmpAtributo3,_tmpAtributo4,_tmpAtributo5,_tmpArtefato1,_tmpArtefato2);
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

  // The interface's own body gathers the sets; it lives in DefaultImpls.
  @Override
  public Object selecionaPersonagemConjunto(final String id,
      final Continuation<? super List<BPersonagemConjunto2>> $completion) {
    // Passes this instance to the interface's default body and forwards the continuation
    // unchanged, so suspension and the returned value come from that body.
    return BDAPersonagem.DefaultImpls.selecionaPersonagemConjunto(BDAPersonagem_Impl.this, id, $completion);
  }

  // Returns an empty list: no converter has to be supplied from outside, because the two this
  // class uses are created in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the map with the codigo of each tb_personagem_elemento row whose id is a key, writing in
  // place for the caller to read afterwards. Keys with no matching row keep their null
  // placeholder. It is used by listaPersonagem and listaPersonagemFiltro, and it runs within their
  // open transaction.
  private void __fetchRelationshiptbPersonagemElementoAsjavaLangString(
      @NonNull final LongSparseArray<String> _map) {
    // An empty map means there is nothing to resolve; returning here also avoids running an IN
    // query with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Above Room's bind limit of 999 parameters, the keys are split into batches no larger than
    // the limit, this method runs on each batch, and the results are copied back into the map. For
    // example, 2,500 keys run as batches of 999, 999 and 502.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptbPersonagemElementoAsjavaLangString(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects codigo before id, so codigo sits at index 0 and the key column is found by name
    // below.
    _stringBuilder.append("SELECT `codigo`,`id` FROM `tb_personagem_elemento` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the array's ascending key order; order does not affect an IN match.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Read once, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, the map is left with its placeholders.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCodigo = 0;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested keys are written, so a row can only fill a slot the caller created.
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

  // Uses the same batching and IN query scheme as the code lookup, but builds whole
  // TBPersonagemElemento rows. The fixed positions 0 to 2 must match the column order in the
  // SELECT below. It is used by selecionaPersonagem.
  private void __fetchRelationshiptbPersonagemElementoAscomPelmenexAndroidBaseDadoTabelaTBPersonagemElemento(
      @NonNull final LongSparseArray<TBPersonagemElemento> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptbPersonagemElementoAscomPelmenexAndroidBaseDadoTabelaTBPersonagemElemento(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`codigo`,`nome` FROM `tb_personagem_elemento` WHERE `id` IN (");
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
      // Positions are constants rather than name lookups because the SELECT lists the columns
      // explicitly; reordering that list would require changing these numbers too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCodigo = 1;
      final int _cursorIndexOfNome = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final TBPersonagemElemento _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpCodigo;
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
          final String _tmpNome;
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
          _item_1 = new TBPersonagemElemento(_tmpId,_tmpCodigo,_tmpNome);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Resolves character attribute ids to TBPersonagemAtributo rows for selecionaPersonagem. Ids
  // without a row keep null, and more than 999 ids are handled in batches.
  private void __fetchRelationshiptbPersonagemAtributoAscomPelmenexAndroidBaseDadoTabelaTBPersonagemAtributo(
      @NonNull final LongSparseArray<TBPersonagemAtributo> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptbPersonagemAtributoAscomPelmenexAndroidBaseDadoTabelaTBPersonagemAtributo(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`nome`,`abreviatura` FROM `tb_personagem_atributo` WHERE `id` IN (");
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
      // id, nome and abreviatura are read at positions 0, 1 and 2, in the order of the SELECT
      // above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfNome = 1;
      final int _cursorIndexOfAbreviatura = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final TBPersonagemAtributo _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpNome;
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
          final String _tmpAbreviatura;
          _tmpAbreviatura = _cursor.getString(_cursorIndexOfAbreviatura);
          _item_1 = new TBPersonagemAtributo(_tmpId,_tmpNome,_tmpAbreviatura);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Resolves set type ids to TBPersonagemConjuntoTipo rows. Its only caller in this class,
  // selecionaPersonagemConjuntoC, holds no transaction, so this query is a separate read from the
  // set query.
  private void __fetchRelationshiptbPersonagemConjuntoTipoAscomPelmenexAndroidBaseDadoTabelaTBPersonagemConjuntoTipo(
      @NonNull final LongSparseArray<TBPersonagemConjuntoTipo> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptbPersonagemConjuntoTipoAscomPelmenexAndroidBaseDadoTabelaTBPersonagemConjuntoTipo(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`nome` FROM `tb_personagem_conjunto_tipo` WHERE `id` IN (");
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
      // Only id and nome are selected, so the row is built from two fixed positions.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfNome = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final TBPersonagemConjuntoTipo _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpNome;
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
          _item_1 = new TBPersonagemConjuntoTipo(_tmpId,_tmpNome);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Resolves weapon attribute ids to TBArmaAtributo rows for selecionaPersonagemConjuntoArma,
  // inside that method's transaction.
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
      // Columns are read at positions 0 to 2 in the order of the SELECT above.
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

  // Resolves artifact set attribute ids. selecionaPersonagemConjuntoArtefato calls it three times,
  // once per attribute column, each with its own map and query.
  private void __fetchRelationshiptbPersonagemConjuntoArtefatoAtributoAscomPelmenexAndroidBaseDadoTabelaTBPersonagemConjuntoArtefatoAtributo(
      @NonNull final LongSparseArray<TBPersonagemConjuntoArtefatoAtributo> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptbPersonagemConjuntoArtefatoAtributoAscomPelmenexAndroidBaseDadoTabelaTBPersonagemConjuntoArtefatoAtributo(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`nome`,`abreviatura` FROM `tb_personagem_conjunto_artefato_atributo` WHERE `id` IN (");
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
      // Columns are read at positions 0 to 2 in the order of the SELECT above, which must stay in
      // step with it.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfNome = 1;
      final int _cursorIndexOfAbreviatura = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final TBPersonagemConjuntoArtefatoAtributo _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpNome;
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
          final String _tmpAbreviatura;
          _tmpAbreviatura = _cursor.getString(_cursorIndexOfAbreviatura);
          _item_1 = new TBPersonagemConjuntoArtefatoAtributo(_tmpId,_tmpNome,_tmpAbreviatura);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // String-keyed version of the same scheme: artifact ids are the keys of a HashMap, and each
  // matching tb_artefato row replaces its null placeholder. Ids without a row, including any never
  // found, stay null for the caller.
  private void __fetchRelationshiptbArtefatoAscomPelmenexAndroidBaseDadoTabelaTBArtefato(
      @NonNull final HashMap<String, TBArtefato> _map) {
    // A key-set view of the map; it is read for binding before any value is written, and writing
    // values does not change the keys.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches large key sets the same way as the long-keyed helpers, using the HashMap variant of
    // the batching utility.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (map) -> {
        __fetchRelationshiptbArtefatoAscomPelmenexAndroidBaseDadoTabelaTBArtefato(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`id_artefato_tipo`,`qualidade`,`nome` FROM `tb_artefato` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound as strings in the map's iteration order, which is unspecified but does not
    // affect the IN match.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Four columns at positions 0 to 3, in SELECT order; the artifact type id is copied as a
      // number and not resolved.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfIdArtefatoTipo = 1;
      final int _cursorIndexOfQualidade = 2;
      final int _cursorIndexOfNome = 3;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final TBArtefato _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final long _tmpIdArtefatoTipo;
          _tmpIdArtefatoTipo = _cursor.getLong(_cursorIndexOfIdArtefatoTipo);
          final int _tmpQualidade;
          _tmpQualidade = _cursor.getInt(_cursorIndexOfQualidade);
          final String _tmpNome;
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
          _item_1 = new TBArtefato(_tmpId,_tmpIdArtefatoTipo,_tmpQualidade,_tmpNome);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Resolves product ids to TBProduto rows. It is called by both material queries for their
  // single-product slots and by the product-set helper for each set's four products.
  private void __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(
      @NonNull final HashMap<String, TBProduto> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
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
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Six columns at positions 0 to 5, in SELECT order. Changing the SELECT list requires
      // changing these positions too.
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

  // A set row carries its own four product relations (the fourth may be null), loaded before each
  // set is built.
  private void __fetchRelationshiptbProdutoConjuntoAscomPelmenexAndroidBaseDadoFormatoBProdutoConjunto(
      @NonNull final HashMap<String, BProdutoConjunto> _map) {
    // Keys are product set ids; each matching tb_produto_conjunto row becomes a BProdutoConjunto
    // carrying the set row and its resolved products.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches more than 999 set ids through the HashMap batching utility, which calls back into
    // this method for each batch.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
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
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // True because this cursor is walked twice: once for product ids and once to build the sets.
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
      // One map per product column of the set. A product in two columns of the same or different
      // sets is loaded once for each column map.
      final HashMap<String, TBProduto> _collectionProduto1 = new HashMap<String, TBProduto>();
      final HashMap<String, TBProduto> _collectionProduto2 = new HashMap<String, TBProduto>();
      final HashMap<String, TBProduto> _collectionProduto3 = new HashMap<String, TBProduto>();
      final HashMap<String, TBProduto> _collectionProduto4 = new HashMap<String, TBProduto>();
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
        // Only the fourth product column is nullable here; a NULL adds no key and later yields a
        // null fourth product.
        if (_cursor.isNull(_cursorIndexOfIdProduto4)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_cursorIndexOfIdProduto4);
        }
        if (_tmpKey_3 != null) {
          _collectionProduto4.put(_tmpKey_3, null);
        }
      }
      // Rewinds for the building loop, which uses moveToNext and would otherwise find no rows.
      _cursor.moveToPosition(-1);
      // The four product lookups run while this cursor is still open, each as its own query,
      // within whatever transaction the outer caller holds.
      __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto1);
      __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto2);
      __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto3);
      __fetchRelationshiptbProdutoAscomPelmenexAndroidBaseDadoTabelaTBProduto(_collectionProduto4);
      while(_cursor.moveToNext()) {
        final String _tmpKey_4;
        _tmpKey_4 = _cursor.getString(_itemKeyIndex);
        // The row's own id is looked up in the caller's map, so only requested sets are built and
        // stored.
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
          // The set row and its four products, the fourth possibly null, are stored under the set
          // id and replace the caller's null placeholder.
          _item_1 = new BProdutoConjunto(_tmpProduto,_tmpProduto1,_tmpProduto2,_tmpProduto3,_tmpProduto4);
          _map.put(_tmpKey_4, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
