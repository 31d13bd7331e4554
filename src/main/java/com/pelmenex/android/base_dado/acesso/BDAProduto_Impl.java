/*
 * Implements the product data-access interface on top of one shared RoomDatabase. Each query
 * method builds its SQL, binds arguments into a pooled RoomSQLiteQuery, and hands a Callable to
 * CoroutinesRoom.execute, which runs it off the caller and resumes the Continuation with the
 * mapped result. Inside the Callable a Cursor is opened, column positions are resolved by name
 * once, and each row is copied into a table object (TBProduto, TBPersonagem, TBArma or TBInimigo),
 * which is then wrapped in a listing or detail type. Methods that attach related rows read the
 * cursor twice inside one transaction: a key pass fills a LongSparseArray, a private fetch helper
 * loads the values with an IN query, and a mapping pass reads them back.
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

import com.pelmenex.android.base_dado.formato.BArmaLA;
import com.pelmenex.android.base_dado.formato.BInimigoLA;
import com.pelmenex.android.base_dado.formato.BPersonagemLA;
import com.pelmenex.android.base_dado.formato.BProduto;
import com.pelmenex.android.base_dado.formato.BProdutoLA;
import com.pelmenex.android.base_dado.tabela.TBArma;
import com.pelmenex.android.base_dado.tabela.TBInimigo;
import com.pelmenex.android.base_dado.tabela.TBPersonagem;
import com.pelmenex.android.base_dado.tabela.TBProduto;
import com.pelmenex.android.base_dado.tabela.TBProdutoDiaSemana;
import com.pelmenex.android.base_dado.tabela.TBProdutoTipo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps no state besides the database handle. Each call acquires its own statement and cursor and
 * holds nothing between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BDAProduto_Impl implements BDAProduto {
  // The database that every query, transaction and relation fetch runs against. It is also passed
  // to CoroutinesRoom.execute, which uses it to choose the executor for the work.
  private final RoomDatabase __db;

  // Only stores the handle the caller built; nothing is queried at construction.
  public BDAProduto_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object listaProdutoX(final Continuation<? super List<TBProduto>> $completion) {
    final String _sql = "SELECT tb_produto.* FROM tb_produto ORDER BY tb_produto.id_produto_tipo ASC, tb_produto.qualidade ASC";
    // The zero is the bind-argument count, since this SQL has no placeholders. The statement comes
    // from a shared pool and has to be released after use, which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the Callable outside a transaction. A single SELECT needs no snapshot shared with
    // a second query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TBProduto>>() {
      @Override
      @NonNull
      public List<TBProduto> call() throws Exception {
        // The cursor is opened on the executor thread that CoroutinesRoom chose, not on the
        // caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException instead of letting the loop read the wrong data, so schema
          // drift between the table and TBProduto shows up at once.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdProdutoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_tipo");
          final int _cursorIndexOfIdProdutoDiaSemana = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_dia_semana");
          final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
          final int _cursorIndexOfIdRelacionamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_relacionamento");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          // getCount sizes the list up front so the loop never regrows it. For an empty result the
          // list starts with capacity zero and is returned empty.
          final List<TBProduto> _result = new ArrayList<TBProduto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TBProduto _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpIdProdutoTipo;
            // Android cursors return 0 from getLong on a NULL field, so a missing type id arrives
            // as 0 rather than failing.
            _tmpIdProdutoTipo = _cursor.getLong(_cursorIndexOfIdProdutoTipo);
            final long _tmpIdProdutoDiaSemana;
            _tmpIdProdutoDiaSemana = _cursor.getLong(_cursorIndexOfIdProdutoDiaSemana);
            final int _tmpQualidade;
            _tmpQualidade = _cursor.getInt(_cursorIndexOfQualidade);
            final String _tmpIdRelacionamento;
            _tmpIdRelacionamento = _cursor.getString(_cursorIndexOfIdRelacionamento);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            // Arguments follow the TBProduto constructor order: id, type id, weekday id, quality,
            // relation id, name. Swapping the two long ids would still compile but would mix the
            // columns.
            _item = new TBProduto(_tmpId,_tmpIdProdutoTipo,_tmpIdProdutoDiaSemana,_tmpQualidade,_tmpIdRelacionamento,_tmpNome);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released. Both steps run even when
          // mapping a row throws, so the pooled statement goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object listaProduto(final Continuation<? super List<BProdutoLA>> $completion) {
    final String _sql = "SELECT tb_produto.* FROM tb_produto ORDER BY tb_produto.id_produto_tipo ASC, tb_produto.qualidade ASC, tb_produto.id_produto_dia_semana ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BProdutoLA>>() {
      @Override
      @NonNull
      public List<BProdutoLA> call() throws Exception {
        // Reads the cursor once, top to bottom, because nothing related is attached here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdProdutoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_tipo");
          final int _cursorIndexOfIdProdutoDiaSemana = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_dia_semana");
          final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
          final int _cursorIndexOfIdRelacionamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_relacionamento");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final List<BProdutoLA> _result = new ArrayList<BProdutoLA>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BProdutoLA _item;
            final TBProduto _tmpTb_produto;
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
            _tmpTb_produto = new TBProduto(_tmpId,_tmpIdProdutoTipo,_tmpIdProdutoDiaSemana,_tmpQualidade,_tmpIdRelacionamento,_tmpNome);
            // BProdutoLA is built from the TBProduto alone. No related rows are loaded, so this
            // path needs neither a transaction nor a second query.
            _item = new BProdutoLA(_tmpTb_produto);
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

  @Override
  public Object listaProdutoFiltro(final String nome, final List<Long> l_tipo,
      final List<Long> l_dia_semana, final List<Long> l_qualidade,
      final Continuation<? super List<BProdutoLA>> $completion) {
    // The SQL is assembled at call time because each IN list needs one placeholder per element.
    // The values themselves go through bind calls and never into the text.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tb_produto.* FROM tb_produto WHERE tb_produto.nome LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND tb_produto.id_produto_tipo IN (");
    // A null list throws NullPointerException here, before any statement is acquired. An empty
    // list leaves IN () with no placeholders. SQLite accepts that and treats it as matching
    // nothing, so the whole result comes back empty.
    final int _inputSize = l_tipo.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND tb_produto.id_produto_dia_semana IN (");
    final int _inputSize_1 = l_dia_semana.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND tb_produto.qualidade IN (");
    final int _inputSize_2 = l_qualidade.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") ORDER BY tb_produto.id_produto_tipo ASC, tb_produto.qualidade ASC, tb_produto.id_produto_dia_semana ASC");
    final String _sql = _stringBuilder.toString();
    // One slot for the name plus one per list element. Example: two types, three weekdays and one
    // quality give 1 + 2 + 3 + 1 = 7 arguments.
    final int _argCount = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholder 1 holds the LIKE pattern. Bind positions are 1-based.
    _statement.bindString(_argIndex, nome);
    _argIndex = 2;
    // Each Long is unboxed for bindLong, so a null element throws NullPointerException.
    for (Long _item : l_tipo) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The weekday block starts right after the name and the type block. With two types it starts
    // at 2 + 2 = 4 and fills 4 to 6 for three weekdays. Computing the start from the sizes, not
    // from the running index, keeps each block aligned with the placeholders appended above.
    _argIndex = 2 + _inputSize;
    for (Long _item_1 : l_dia_semana) {
      _statement.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    // In the same example the quality block starts at 2 + 2 + 3 = 7, the last of the seven slots.
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (Long _item_2 : l_qualidade) {
      _statement.bindLong(_argIndex, _item_2);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The statement is fully bound before the Callable is created, so the Callable only reads from
    // it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BProdutoLA>>() {
      @Override
      @NonNull
      public List<BProdutoLA> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdProdutoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_tipo");
          final int _cursorIndexOfIdProdutoDiaSemana = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_dia_semana");
          final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
          final int _cursorIndexOfIdRelacionamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_relacionamento");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final List<BProdutoLA> _result = new ArrayList<BProdutoLA>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BProdutoLA _item_3;
            final TBProduto _tmpTb_produto;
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
            _tmpTb_produto = new TBProduto(_tmpId,_tmpIdProdutoTipo,_tmpIdProdutoDiaSemana,_tmpQualidade,_tmpIdRelacionamento,_tmpNome);
            _item_3 = new BProdutoLA(_tmpTb_produto);
            _result.add(_item_3);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object listaProdutoFiltro(final List<Long> l_id_produto_tipo,
      final List<Long> l_id_produto_dia_semana,
      final Continuation<? super List<BProdutoLA>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tb_produto.* FROM tb_produto WHERE tb_produto.id_produto_tipo IN (");
    final int _inputSize = l_id_produto_tipo.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND tb_produto.id_produto_dia_semana IN (");
    final int _inputSize_1 = l_id_produto_dia_semana.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ORDER BY tb_produto.qualidade DESC, tb_produto.nome ASC");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters, so the count is just the two list sizes. For example, sizes 3 and 2
    // give 5.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : l_id_produto_tipo) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The weekday block starts at 1 plus the type count. With three types it fills positions 4 and
    // 5.
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : l_id_produto_dia_semana) {
      _statement.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BProdutoLA>>() {
      @Override
      @NonNull
      public List<BProdutoLA> call() throws Exception {
        // Single pass: the rows become BProdutoLA directly, with nothing fetched afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdProdutoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_tipo");
          final int _cursorIndexOfIdProdutoDiaSemana = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_dia_semana");
          final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
          final int _cursorIndexOfIdRelacionamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_relacionamento");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final List<BProdutoLA> _result = new ArrayList<BProdutoLA>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BProdutoLA _item_2;
            final TBProduto _tmpTb_produto;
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
            _tmpTb_produto = new TBProduto(_tmpId,_tmpIdProdutoTipo,_tmpIdProdutoDiaSemana,_tmpQualidade,_tmpIdRelacionamento,_tmpNome);
            _item_2 = new BProdutoLA(_tmpTb_produto);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object listaProdutoRelacionado(final String id_relacionamento,
      final Continuation<? super List<BProdutoLA>> $completion) {
    final String _sql = "SELECT tb_produto.* FROM tb_produto WHERE tb_produto.id_relacionamento = ? ORDER BY tb_produto.id_produto_tipo ASC, tb_produto.qualidade ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder takes the relation id at bind index 1.
    _statement.bindString(_argIndex, id_relacionamento);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BProdutoLA>>() {
      @Override
      @NonNull
      public List<BProdutoLA> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdProdutoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_tipo");
          final int _cursorIndexOfIdProdutoDiaSemana = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_dia_semana");
          final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
          final int _cursorIndexOfIdRelacionamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_relacionamento");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final List<BProdutoLA> _result = new ArrayList<BProdutoLA>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BProdutoLA _item;
            final TBProduto _tmpTb_produto;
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
            _tmpTb_produto = new TBProduto(_tmpId,_tmpIdProdutoTipo,_tmpIdProdutoDiaSemana,_tmpQualidade,_tmpIdRelacionamento,_tmpNome);
            _item = new BProdutoLA(_tmpTb_produto);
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

  @Override
  public Object selecionaProduto(final String id_produto,
      final Continuation<? super BProduto> $completion) {
    final String _sql = "SELECT tb_produto.* FROM tb_produto WHERE tb_produto.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id_produto);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true makes CoroutinesRoom run the work on its transaction executor. The Callable also opens
    // the transaction itself, so the product query and both relation queries read one consistent
    // state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BProduto>() {
      @Override
      @Nullable
      public BProduto call() throws Exception {
        // The transaction opens before the cursor and ends in the outer finally, after the inner
        // finally has closed the cursor. This nesting keeps the cursor from outliving the
        // transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdProdutoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_tipo");
            final int _cursorIndexOfIdProdutoDiaSemana = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_dia_semana");
            final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
            final int _cursorIndexOfIdRelacionamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_relacionamento");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            // Keyed by type id, with values left null until the fetch helper fills them. put on an
            // existing key overwrites, so each distinct id is queried once however many rows share
            // it.
            final LongSparseArray<TBProdutoTipo> _collectionTb_produto_tipo = new LongSparseArray<TBProdutoTipo>();
            final LongSparseArray<TBProdutoDiaSemana> _collectionTb_produto_dia_semana = new LongSparseArray<TBProdutoDiaSemana>();
            // Collect the related keys first, then load the relations in bulk
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdProdutoTipo);
              // Only the key matters at this point; the null value marks it as wanted.
              _collectionTb_produto_tipo.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdProdutoDiaSemana);
              _collectionTb_produto_dia_semana.put(_tmpKey_1, null);
            }
            // Rewinds to before the first row, since the key pass left the cursor past the last
            // row.
            _cursor.moveToPosition(-1);
            // Both relation loads must finish before the row is mapped, because the lookups below
            // only read the filled arrays.
            __fetchRelationshiptbProdutoTipoAscomPelmenexAndroidBaseDadoTabelaTBProdutoTipo(_collectionTb_produto_tipo);
            __fetchRelationshiptbProdutoDiaSemanaAscomPelmenexAndroidBaseDadoTabelaTBProdutoDiaSemana(_collectionTb_produto_dia_semana);
            final BProduto _result;
            // Only the first row is mapped. If more than one row matched the id, the others are
            // ignored.
            if(_cursor.moveToFirst()) {
              final TBProduto _tmpTb_produto;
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
              _tmpTb_produto = new TBProduto(_tmpId,_tmpIdProdutoTipo,_tmpIdProdutoDiaSemana,_tmpQualidade,_tmpIdRelacionamento,_tmpNome);
              final TBProdutoTipo _tmpTb_produto_tipo;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfIdProdutoTipo);
              // A type id with no row in tb_produto_tipo leaves a null value, so BProduto can
              // receive a null type. The weekday lookup below behaves the same way.
              _tmpTb_produto_tipo = _collectionTb_produto_tipo.get(_tmpKey_2);
              final TBProdutoDiaSemana _tmpTb_produto_dia_semana;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfIdProdutoDiaSemana);
              _tmpTb_produto_dia_semana = _collectionTb_produto_dia_semana.get(_tmpKey_3);
              _result = new BProduto(_tmpTb_produto,_tmpTb_produto_tipo,_tmpTb_produto_dia_semana);
            } else {
              // When no row has the id, the transaction still commits and the continuation
              // receives null, matching the @Nullable on call.
              _result = null;
            }
            // The transaction is marked successful only after mapping. An exception before this
            // line makes endTransaction roll back, though the body only reads.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Runs after the cursor is closed, whether the body returned or threw.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object selecionaProdutoEspecialidadePersonagem(final String id_produto,
      final Continuation<? super List<BPersonagemLA>> $completion) {
    // The product filter sits in the ON clause rather than in WHERE; for an inner join the effect
    // is the same.
    final String _sql = "SELECT tb_personagem.* FROM tb_personagem INNER JOIN tb_personagem_ascensao_material ON tb_personagem_ascensao_material.id_produto_4 = ? AND tb_personagem_ascensao_material.id_personagem = tb_personagem.id GROUP BY tb_personagem.id ORDER BY tb_personagem.id_personagem_elemento ASC, tb_personagem.qualidade DESC, tb_personagem.nome ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id_produto);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction because the element codes come from a second query that must see the
    // same data as the first.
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
            // Maps each element id to that element's codigo string, not to a table object. An
            // element id shared by several characters is queried once.
            final LongSparseArray<String> _collectionTb_personagem_elemento = new LongSparseArray<String>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              _collectionTb_personagem_elemento.put(_tmpKey, null);
            }
            // This rewind is required: without it the second loop's moveToNext would return false
            // at once, because the cursor sits past the last row.
            _cursor.moveToPosition(-1);
            // Fills the codes before the mapping pass. An id missing from tb_personagem_elemento
            // stays null.
            __fetchRelationshiptbPersonagemElementoAsjavaLangString(_collectionTb_personagem_elemento);
            // getCount still reflects every row after the rewind, so the capacity matches the
            // number of characters.
            final List<BPersonagemLA> _result = new ArrayList<BPersonagemLA>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BPersonagemLA _item;
              final TBPersonagem _tmpTb_personagem;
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
              _tmpTb_personagem = new TBPersonagem(_tmpId,_tmpIdPersonagemElemento,_tmpIdPersonagemAtributo,_tmpQualidade,_tmpNome);
              final String _tmpTb_personagem_elemento;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              // Reads the filled code for this character's element. Several items can share the
              // same string.
              _tmpTb_personagem_elemento = _collectionTb_personagem_elemento.get(_tmpKey_1);
              _item = new BPersonagemLA(_tmpTb_personagem,_tmpTb_personagem_elemento);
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

  @Override
  public Object selecionaProdutoMaterialElevacaoPersonagemPersonagem(final String id_produto,
      final Continuation<? super List<BPersonagemLA>> $completion) {
    // ? IN (a, b) is true when the bound id equals either column. In a compound SELECT the GROUP
    // BY attaches to the last branch only. UNION itself removes repeated rows, and the ORDER BY
    // sorts the combined result.
    final String _sql = "SELECT tb_personagem.* FROM tb_personagem INNER JOIN tb_personagem_ascensao_material ON ? IN(tb_personagem_ascensao_material.id_produto_3, tb_personagem_ascensao_material.id_produto_4) AND tb_personagem_ascensao_material.id_personagem = tb_personagem.id UNION SELECT tb_personagem.* FROM tb_personagem INNER JOIN tb_produto_conjunto ON ? IN (tb_produto_conjunto.id_produto_1, tb_produto_conjunto.id_produto_2, tb_produto_conjunto.id_produto_3, tb_produto_conjunto.id_produto_4) INNER JOIN tb_personagem_ascensao_material ON tb_produto_conjunto.id IN(tb_personagem_ascensao_material.id_produto_2, tb_personagem_ascensao_material.id_produto_5) AND tb_personagem_ascensao_material.id_personagem = tb_personagem.id UNION SELECT tb_personagem.* FROM tb_personagem INNER JOIN tb_personagem_elevacao_talento_material ON ? IN(tb_personagem_elevacao_talento_material.id_produto_4) AND tb_personagem_elevacao_talento_material.id_personagem = tb_personagem.id UNION SELECT tb_personagem.* FROM tb_personagem INNER JOIN tb_produto_conjunto ON ? IN (tb_produto_conjunto.id_produto_1,tb_produto_conjunto.id_produto_2,tb_produto_conjunto.id_produto_3) INNER JOIN tb_personagem_elevacao_talento_material ON tb_produto_conjunto.id IN(tb_personagem_elevacao_talento_material.id_produto_3) AND tb_personagem_elevacao_talento_material.id_personagem = tb_personagem.id GROUP BY tb_personagem.id ORDER BY tb_personagem.id_personagem_elemento ASC, tb_personagem.qualidade DESC, tb_personagem.nome ASC";
    // Four slots, one per UNION branch. Changing the number of branches means changing this count
    // and the bind calls together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Each ? takes its own position, so the same id is bound once per branch.
    _statement.bindString(_argIndex, id_produto);
    _argIndex = 2;
    _statement.bindString(_argIndex, id_produto);
    _argIndex = 3;
    _statement.bindString(_argIndex, id_produto);
    _argIndex = 4;
    _statement.bindString(_argIndex, id_produto);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction for the same two-query reason as the specialty lookup above.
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
            final LongSparseArray<String> _collectionTb_personagem_elemento = new LongSparseArray<String>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              _collectionTb_personagem_elemento.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // Uses the same element-code fetch as the other character lookups, so element ids
            // repeated across branches are queried once.
            __fetchRelationshiptbPersonagemElementoAsjavaLangString(_collectionTb_personagem_elemento);
            final List<BPersonagemLA> _result = new ArrayList<BPersonagemLA>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BPersonagemLA _item;
              final TBPersonagem _tmpTb_personagem;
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
              _tmpTb_personagem = new TBPersonagem(_tmpId,_tmpIdPersonagemElemento,_tmpIdPersonagemAtributo,_tmpQualidade,_tmpNome);
              final String _tmpTb_personagem_elemento;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              _tmpTb_personagem_elemento = _collectionTb_personagem_elemento.get(_tmpKey_1);
              _item = new BPersonagemLA(_tmpTb_personagem,_tmpTb_personagem_elemento);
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

  @Override
  public Object selecionaProdutoMaterialElevacaoPersonagemArma(final String id_produto,
      final Continuation<? super List<BArmaLA>> $completion) {
    final String _sql = "SELECT tb_arma.* FROM tb_arma INNER JOIN tb_produto_conjunto ON ? IN (tb_produto_conjunto.id_produto_1, tb_produto_conjunto.id_produto_2, tb_produto_conjunto.id_produto_3) INNER JOIN tb_arma_ascensao_material ON tb_produto_conjunto.id IN(tb_arma_ascensao_material.id_produto_3, tb_arma_ascensao_material.id_produto_4) AND tb_arma_ascensao_material.id_arma = tb_arma.id GROUP BY tb_arma.id ORDER BY tb_arma.qualidade DESC, tb_arma.id_arma_atributo ASC, tb_arma.nome ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id_produto);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Weapons carry no related rows here, so one query outside a transaction suffices.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BArmaLA>>() {
      @Override
      @NonNull
      public List<BArmaLA> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdArmaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma_tipo");
          final int _cursorIndexOfIdArmaAtributo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma_atributo");
          final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final List<BArmaLA> _result = new ArrayList<BArmaLA>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BArmaLA _item;
            final TBArma _tmpTb_arma;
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
            // TBArma takes id, type id, attribute id, quality and name, in that order.
            _tmpTb_arma = new TBArma(_tmpId,_tmpIdArmaTipo,_tmpIdArmaAtributo,_tmpQualidade,_tmpNome);
            _item = new BArmaLA(_tmpTb_arma);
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

  @Override
  public Object selecionaProdutoMaterialElevacaoTalentoPersonagem(final String id_produto,
      final Continuation<? super List<BPersonagemLA>> $completion) {
    final String _sql = "SELECT tb_personagem.* FROM tb_personagem INNER JOIN tb_personagem_elevacao_talento_material ON ? IN(tb_personagem_elevacao_talento_material.id_produto_5) AND tb_personagem_elevacao_talento_material.id_personagem = tb_personagem.id UNION SELECT tb_personagem.* FROM tb_personagem INNER JOIN tb_produto_conjunto ON ? IN (tb_produto_conjunto.id_produto_1, tb_produto_conjunto.id_produto_2, tb_produto_conjunto.id_produto_3) INNER JOIN tb_personagem_elevacao_talento_material ON tb_produto_conjunto.id IN(tb_personagem_elevacao_talento_material.id_produto_2) AND tb_personagem_elevacao_talento_material.id_personagem = tb_personagem.id GROUP BY tb_personagem.id ORDER BY tb_personagem.id_personagem_elemento ASC, tb_personagem.qualidade DESC, tb_personagem.nome ASC";
    // Two slots, matching the two branches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id_produto);
    _argIndex = 2;
    _statement.bindString(_argIndex, id_produto);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction because the element codes are fetched by a second query after the main
    // one.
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
            final LongSparseArray<String> _collectionTb_personagem_elemento = new LongSparseArray<String>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              _collectionTb_personagem_elemento.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptbPersonagemElementoAsjavaLangString(_collectionTb_personagem_elemento);
            final List<BPersonagemLA> _result = new ArrayList<BPersonagemLA>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BPersonagemLA _item;
              final TBPersonagem _tmpTb_personagem;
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
              _tmpTb_personagem = new TBPersonagem(_tmpId,_tmpIdPersonagemElemento,_tmpIdPersonagemAtributo,_tmpQualidade,_tmpNome);
              final String _tmpTb_personagem_elemento;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdPersonagemElemento);
              _tmpTb_personagem_elemento = _collectionTb_personagem_elemento.get(_tmpKey_1);
              _item = new BPersonagemLA(_tmpTb_personagem,_tmpTb_personagem_elemento);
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

  @Override
  public Object selecionaProdutoMaterialAscensaoArmaArma(final String id_produto,
      final Continuation<? super List<BArmaLA>> $completion) {
    final String _sql = "SELECT tb_arma.* FROM tb_arma INNER JOIN tb_produto_conjunto ON ? IN (tb_produto_conjunto.id_produto_1, tb_produto_conjunto.id_produto_2, tb_produto_conjunto.id_produto_3, tb_produto_conjunto.id_produto_4)INNER JOIN tb_arma_ascensao_material ON tb_produto_conjunto.id IN(tb_arma_ascensao_material.id_produto_2) AND tb_arma_ascensao_material.id_arma = tb_arma.id GROUP BY tb_arma.id ORDER BY tb_arma.qualidade DESC, tb_arma.id_arma_atributo ASC, tb_arma.nome ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id_produto);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BArmaLA>>() {
      @Override
      @NonNull
      public List<BArmaLA> call() throws Exception {
        // Plain single pass, with no relation fetch and no transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdArmaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma_tipo");
          final int _cursorIndexOfIdArmaAtributo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma_atributo");
          final int _cursorIndexOfQualidade = CursorUtil.getColumnIndexOrThrow(_cursor, "qualidade");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final List<BArmaLA> _result = new ArrayList<BArmaLA>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BArmaLA _item;
            final TBArma _tmpTb_arma;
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
            _tmpTb_arma = new TBArma(_tmpId,_tmpIdArmaTipo,_tmpIdArmaAtributo,_tmpQualidade,_tmpNome);
            _item = new BArmaLA(_tmpTb_arma);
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

  @Override
  public Object listaProdutoRecompensaInimigo(final String id,
      final Continuation<? super List<BInimigoLA>> $completion) {
    final String _sql = "SELECT tb_inimigo.* FROM tb_inimigo INNER JOIN tb_inimigo_recompensa_produto ON tb_inimigo_recompensa_produto.id_inimigo = tb_inimigo.id AND tb_inimigo_recompensa_produto.id_produto = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BInimigoLA>>() {
      @Override
      @NonNull
      public List<BInimigoLA> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdInimigoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inimigo_tipo");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final List<BInimigoLA> _result = new ArrayList<BInimigoLA>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BInimigoLA _item;
            final TBInimigo _tmpTb_inimigo;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpIdInimigoTipo;
            _tmpIdInimigoTipo = _cursor.getLong(_cursorIndexOfIdInimigoTipo);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            // TBInimigo is built from id, enemy type id and name only.
            _tmpTb_inimigo = new TBInimigo(_tmpId,_tmpIdInimigoTipo,_tmpNome);
            _item = new BInimigoLA(_tmpTb_inimigo);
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

  // Reports that these queries need no type converters: every column maps straight to String, long
  // or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of the map in place with its tb_produto_tipo row. An empty map returns at once
  // without touching the database.
  private void __fetchRelationshiptbProdutoTipoAscomPelmenexAndroidBaseDadoTabelaTBProdutoTipo(
      @NonNull final LongSparseArray<TBProdutoTipo> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // More keys than SQLite's bind-parameter limit would overflow one IN list. RelationUtil splits
    // the map into chunks no larger than the limit, runs this method on each chunk, and copies the
    // results back. With a limit of 999, for example, 2000 keys become calls with 999, 999 and 2
    // keys.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptbProdutoTipoAscomPelmenexAndroidBaseDadoTabelaTBProdutoTipo(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`nome` FROM `tb_produto_tipo` WHERE `id` IN (");
    // One placeholder per distinct key. The keys are bound in the map's ascending key order.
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
    // Runs inside the caller's open transaction, because it is called from within that Callable.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Unlike the OrThrow variant, getColumnIndex returns -1 for a missing column. The method
      // then returns with every value still null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions work because the SELECT lists id then nome explicitly.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfNome = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys already present are filled, so the map never gains new entries.
        if (_map.containsKey(_tmpKey)) {
          final TBProdutoTipo _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpNome;
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
          _item_1 = new TBProdutoTipo(_tmpId,_tmpNome);
          // Replaces the null placeholder. If two rows shared an id, the later one would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same pattern as the type fetch, applied to tb_produto_dia_semana and storing the id and the
  // dia_semana text.
  private void __fetchRelationshiptbProdutoDiaSemanaAscomPelmenexAndroidBaseDadoTabelaTBProdutoDiaSemana(
      @NonNull final LongSparseArray<TBProdutoDiaSemana> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the type fetch. It applies when a caller collects more distinct weekday ids
    // than the limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptbProdutoDiaSemanaAscomPelmenexAndroidBaseDadoTabelaTBProdutoDiaSemana(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order id, dia_semana fixes positions 0 and 1 for the reads below.
    _stringBuilder.append("SELECT `id`,`dia_semana` FROM `tb_produto_dia_semana` WHERE `id` IN (");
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
      // A missing id column leaves every weekday value null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDiaSemana = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final TBProdutoDiaSemana _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpDiaSemana;
          _tmpDiaSemana = _cursor.getString(_cursorIndexOfDiaSemana);
          _item_1 = new TBProdutoDiaSemana(_tmpId,_tmpDiaSemana);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps element ids to their codigo strings rather than to table objects. An empty map returns
  // without a query.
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
    // codigo comes first here, so the code is read at position 0, while the key is found by name
    // at position 1.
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
      // A missing id column ends the fetch with all codes still null.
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
          // Stores the bare string. A NULL codigo column stores null, which looks the same to
          // callers as an element with no row.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
