/*
 * Reads and writes three inventory tables (inventario_arma, inventario_personagem,
 * inventario_produto) in a Room database; each table is keyed by a text id and holds one integer
 * column. The constructor builds, per table, an insert-or-replace adapter, an update adapter and a
 * shared delete statement, and stores them in final fields so every call reuses them. The insert,
 * update and remove methods are suspending writes through CoroutinesRoom.execute, each wrapping
 * its single statement in a transaction. The select methods suspend and return one row or null,
 * and the list methods return Flows that query again whenever their table changes. All of them
 * share the one RoomDatabase passed to the constructor.
 */
package com.pelmenex.android.base_dado_2.acesso;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelmenex.android.base_dado_2.tabela.TBInventarioArma;
import com.pelmenex.android.base_dado_2.tabela.TBInventarioPersonagem;
import com.pelmenex.android.base_dado_2.tabela.TBInventarioProduto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BDAInventario_Impl implements BDAInventario {
  // The database that every adapter, shared statement and query in this class runs against; it is
  // set once in the constructor.
  private final RoomDatabase __db;

  // Writes a whole weapon row with INSERT OR REPLACE, so inserting an id_arma that already exists
  // overwrites its refinamento instead of failing on the key.
  private final EntityInsertionAdapter<TBInventarioArma> __insertionAdapterOfTBInventarioArma;

  private final EntityInsertionAdapter<TBInventarioPersonagem> __insertionAdapterOfTBInventarioPersonagem;

  private final EntityInsertionAdapter<TBInventarioProduto> __insertionAdapterOfTBInventarioProduto;

  // Rewrites both columns of the weapon row whose id_arma matches the entity; the id is bound
  // twice, once as the new value and once as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<TBInventarioArma> __updateAdapterOfTBInventarioArma;

  private final EntityDeletionOrUpdateAdapter<TBInventarioPersonagem> __updateAdapterOfTBInventarioPersonagem;

  private final EntityDeletionOrUpdateAdapter<TBInventarioProduto> __updateAdapterOfTBInventarioProduto;

  // One reusable DELETE keyed by id_arma; each use acquires it, binds it and releases it, as
  // removeInventarioArma shows.
  private final SharedSQLiteStatement __preparedStmtOfRemoveInventarioArma;

  private final SharedSQLiteStatement __preparedStmtOfRemoveInventarioPersonagem;

  private final SharedSQLiteStatement __preparedStmtOfRemoveInventarioProduto;

  // Only SQL text and bind rules are fixed here; no statement runs until one of the public methods
  // is called.
  public BDAInventario_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTBInventarioArma = new EntityInsertionAdapter<TBInventarioArma>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `inventario_arma` (`id_arma`,`refinamento`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TBInventarioArma entity) {
        // Slot 1 is id_arma and slot 2 is refinamento; a null id is bound as SQL NULL because
        // bindString is never given null, while refinamento has no null check and is bound as a
        // long.
        if (entity.getId_arma() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId_arma());
        }
        statement.bindLong(2, entity.getRefinamento());
      }
    };
    // Same insert-or-replace pattern for characters: a repeated id_personagem replaces the earlier
    // row and its constelacao.
    this.__insertionAdapterOfTBInventarioPersonagem = new EntityInsertionAdapter<TBInventarioPersonagem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `inventario_personagem` (`id_personagem`,`constelacao`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TBInventarioPersonagem entity) {
        if (entity.getId_personagem() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId_personagem());
        }
        statement.bindLong(2, entity.getConstelacao());
      }
    };
    // Same insert-or-replace pattern for products: inserting an existing id_produto with
    // quantidade 5 leaves one row with 5, not two rows.
    this.__insertionAdapterOfTBInventarioProduto = new EntityInsertionAdapter<TBInventarioProduto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `inventario_produto` (`id_produto`,`quantidade`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TBInventarioProduto entity) {
        if (entity.getId_produto() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId_produto());
        }
        statement.bindLong(2, entity.getQuantidade());
      }
    };
    this.__updateAdapterOfTBInventarioArma = new EntityDeletionOrUpdateAdapter<TBInventarioArma>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT stops this statement on a constraint violation; if no row has the given id,
        // nothing changes and no error is raised.
        return "UPDATE OR ABORT `inventario_arma` SET `id_arma` = ?,`refinamento` = ? WHERE `id_arma` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TBInventarioArma entity) {
        if (entity.getId_arma() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId_arma());
        }
        statement.bindLong(2, entity.getRefinamento());
        // Slot 3 is the WHERE key and gets the same id as slot 1, so an update can change
        // refinamento but never moves a row to another id.
        if (entity.getId_arma() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId_arma());
        }
      }
    };
    // Update for characters, bound the same way: slots 1 and 3 both carry id_personagem and slot 2
    // carries constelacao.
    this.__updateAdapterOfTBInventarioPersonagem = new EntityDeletionOrUpdateAdapter<TBInventarioPersonagem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `inventario_personagem` SET `id_personagem` = ?,`constelacao` = ? WHERE `id_personagem` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TBInventarioPersonagem entity) {
        if (entity.getId_personagem() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId_personagem());
        }
        statement.bindLong(2, entity.getConstelacao());
        if (entity.getId_personagem() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId_personagem());
        }
      }
    };
    // Update for products; changing quantidade for an id that is not stored updates zero rows and
    // does not insert one.
    this.__updateAdapterOfTBInventarioProduto = new EntityDeletionOrUpdateAdapter<TBInventarioProduto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `inventario_produto` SET `id_produto` = ?,`quantidade` = ? WHERE `id_produto` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TBInventarioProduto entity) {
        if (entity.getId_produto() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId_produto());
        }
        statement.bindLong(2, entity.getQuantidade());
        if (entity.getId_produto() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId_produto());
        }
      }
    };
    // The three delete statements differ only in table and key column; their SQL holds one
    // placeholder, bound at index 1 by the remove methods.
    this.__preparedStmtOfRemoveInventarioArma = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM inventario_arma WHERE id_arma = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveInventarioPersonagem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM inventario_personagem WHERE id_personagem = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveInventarioProduto = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM inventario_produto WHERE id_produto = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insereInventarioArma(final TBInventarioArma inventario_arma,
      final Continuation<? super Long> $completion) {
    // The true flag puts the work on Room's write path; the result is the row id returned by
    // insertAndReturnId for the inserted or replacing row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTBInventarioArma.insertAndReturnId(inventario_arma);
          // setTransactionSuccessful must run before endTransaction; if the insert throws, it is
          // skipped and the endTransaction in finally rolls the write back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insereInventarioPersonagem(final TBInventarioPersonagem inventario_personagem,
      final Continuation<? super Long> $completion) {
    // Same transaction wrapping as insereInventarioArma, applied to the character adapter; the
    // returned Long comes straight from insertAndReturnId.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTBInventarioPersonagem.insertAndReturnId(inventario_personagem);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insereInventarioProduto(final TBInventarioProduto inventario_produto,
      final Continuation<? super Long> $completion) {
    // Product insert uses the same begin, mark successful, end sequence, so a failed bind or
    // insert leaves the table unchanged.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTBInventarioProduto.insertAndReturnId(inventario_produto);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object atualizaInventarioArma(final TBInventarioArma inventario_arma,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows it changed, but the count is dropped; callers get
          // Unit whether zero or one row matched.
          __updateAdapterOfTBInventarioArma.handle(inventario_arma);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object atualizaInventarioPersonagem(final TBInventarioPersonagem inventario_personagem,
      final Continuation<? super Unit> $completion) {
    // Character update in its own transaction; the caller cannot tell from the Unit result whether
    // the id existed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTBInventarioPersonagem.handle(inventario_personagem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object atualizaInventarioProduto(final TBInventarioProduto inventario_produto,
      final Continuation<? super Unit> $completion) {
    // Product update follows the same steps; a missing id_produto completes normally with no
    // change.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTBInventarioProduto.handle(inventario_produto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeInventarioArma(final String id_arma,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts and released in the
        // outer finally, so it is handed back even if the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveInventarioArma.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and since id_arma = NULL is never true in SQL, such a call deletes
        // nothing.
        if (id_arma == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id_arma);
        }
        try {
          __db.beginTransaction();
          try {
            // The affected-row count from executeUpdateDelete is ignored, so removing an absent id
            // completes without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveInventarioArma.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object removeInventarioPersonagem(final String id_personagem,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, bind, transaction and release order as removeInventarioArma, for the
        // character table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveInventarioPersonagem.acquire();
        int _argIndex = 1;
        if (id_personagem == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id_personagem);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveInventarioPersonagem.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object removeInventarioProduto(final String id_produto,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same ordering for products: release happens last, after endTransaction has committed or
        // rolled back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveInventarioProduto.acquire();
        int _argIndex = 1;
        if (id_produto == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id_produto);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveInventarioProduto.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object selecionaInventarioArma(final String id_arma,
      final Continuation<? super TBInventarioArma> $completion) {
    // The query is built and bound on the calling thread before the coroutine runs; the false flag
    // means the read is not wrapped in a transaction.
    final String _sql = "SELECT * FROM inventario_arma WHERE id_arma = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id_arma == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_arma);
    }
    // The cancellation signal is handed to CoroutinesRoom so that cancelling the calling coroutine
    // can stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TBInventarioArma>() {
      @Override
      @Nullable
      public TBInventarioArma call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per call, and a missing column throws
          // instead of reading a wrong index.
          final int _cursorIndexOfIdArma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma");
          final int _cursorIndexOfRefinamento = CursorUtil.getColumnIndexOrThrow(_cursor, "refinamento");
          final TBInventarioArma _result;
          // Only the first row is read; with no match the method returns null, so a lookup for an
          // id that is not stored yields null, not an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpId_arma;
            if (_cursor.isNull(_cursorIndexOfIdArma)) {
              _tmpId_arma = null;
            } else {
              _tmpId_arma = _cursor.getString(_cursorIndexOfIdArma);
            }
            final int _tmpRefinamento;
            _tmpRefinamento = _cursor.getInt(_cursorIndexOfRefinamento);
            _result = new TBInventarioArma(_tmpId_arma,_tmpRefinamento);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released after this single use, unlike the list
          // Flows, which keep their query for repeated runs.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object selecionaInventarioPersonagem(final String id_personagem,
      final Continuation<? super TBInventarioPersonagem> $completion) {
    // Character lookup is built the same way: one bound placeholder, at most one row read, null
    // when the id is absent.
    final String _sql = "SELECT * FROM inventario_personagem WHERE id_personagem = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id_personagem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_personagem);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TBInventarioPersonagem>() {
      @Override
      @Nullable
      public TBInventarioPersonagem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdPersonagem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem");
          final int _cursorIndexOfConstelacao = CursorUtil.getColumnIndexOrThrow(_cursor, "constelacao");
          final TBInventarioPersonagem _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId_personagem;
            if (_cursor.isNull(_cursorIndexOfIdPersonagem)) {
              _tmpId_personagem = null;
            } else {
              _tmpId_personagem = _cursor.getString(_cursorIndexOfIdPersonagem);
            }
            final int _tmpConstelacao;
            _tmpConstelacao = _cursor.getInt(_cursorIndexOfConstelacao);
            _result = new TBInventarioPersonagem(_tmpId_personagem,_tmpConstelacao);
          } else {
            _result = null;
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
  public Object selecionaInventarioProduto(final String id_produto,
      final Continuation<? super TBInventarioProduto> $completion) {
    // Product lookup mirrors the other two; quantidade is read with getInt, so a stored NULL comes
    // back as 0.
    final String _sql = "SELECT * FROM inventario_produto WHERE id_produto = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id_produto == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_produto);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TBInventarioProduto>() {
      @Override
      @Nullable
      public TBInventarioProduto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
          final int _cursorIndexOfQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidade");
          final TBInventarioProduto _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId_produto;
            if (_cursor.isNull(_cursorIndexOfIdProduto)) {
              _tmpId_produto = null;
            } else {
              _tmpId_produto = _cursor.getString(_cursorIndexOfIdProduto);
            }
            final int _tmpQuantidade;
            _tmpQuantidade = _cursor.getInt(_cursorIndexOfQuantidade);
            _result = new TBInventarioProduto(_tmpId_produto,_tmpQuantidade);
          } else {
            _result = null;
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
  public Flow<List<TBInventarioArma>> listaInventarioArma() {
    final String _sql = "SELECT * FROM inventario_arma";
    // Zero bind arguments: the query is acquired once and reused by every run of call(), which is
    // why it is released in finalize instead of after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which table's changes make the Flow run call() again and emit a
    // new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"inventario_arma"}, new Callable<List<TBInventarioArma>>() {
      @Override
      @NonNull
      public List<TBInventarioArma> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdArma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_arma");
          final int _cursorIndexOfRefinamento = CursorUtil.getColumnIndexOrThrow(_cursor, "refinamento");
          // The list is sized to the row count; an empty table yields an empty list, never null.
          final List<TBInventarioArma> _result = new ArrayList<TBInventarioArma>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TBInventarioArma _item;
            final String _tmpId_arma;
            if (_cursor.isNull(_cursorIndexOfIdArma)) {
              _tmpId_arma = null;
            } else {
              _tmpId_arma = _cursor.getString(_cursorIndexOfIdArma);
            }
            final int _tmpRefinamento;
            _tmpRefinamento = _cursor.getInt(_cursorIndexOfRefinamento);
            _item = new TBInventarioArma(_tmpId_arma,_tmpRefinamento);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must stay alive for the next
          // emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<TBInventarioPersonagem>> listaInventarioPersonagem() {
    final String _sql = "SELECT * FROM inventario_personagem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Character list Flow; it re-emits after writes to inventario_personagem, including those made
    // by the insert, update and remove methods above.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"inventario_personagem"}, new Callable<List<TBInventarioPersonagem>>() {
      @Override
      @NonNull
      public List<TBInventarioPersonagem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdPersonagem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem");
          final int _cursorIndexOfConstelacao = CursorUtil.getColumnIndexOrThrow(_cursor, "constelacao");
          final List<TBInventarioPersonagem> _result = new ArrayList<TBInventarioPersonagem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TBInventarioPersonagem _item;
            final String _tmpId_personagem;
            if (_cursor.isNull(_cursorIndexOfIdPersonagem)) {
              _tmpId_personagem = null;
            } else {
              _tmpId_personagem = _cursor.getString(_cursorIndexOfIdPersonagem);
            }
            final int _tmpConstelacao;
            _tmpConstelacao = _cursor.getInt(_cursorIndexOfConstelacao);
            _item = new TBInventarioPersonagem(_tmpId_personagem,_tmpConstelacao);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<TBInventarioProduto>> listaInventarioProduto() {
    final String _sql = "SELECT * FROM inventario_produto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Product list Flow, built the same way; each emission is a new ArrayList with one entry per
    // row, in the order the cursor returns them.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"inventario_produto"}, new Callable<List<TBInventarioProduto>>() {
      @Override
      @NonNull
      public List<TBInventarioProduto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
          final int _cursorIndexOfQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidade");
          final List<TBInventarioProduto> _result = new ArrayList<TBInventarioProduto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TBInventarioProduto _item;
            final String _tmpId_produto;
            if (_cursor.isNull(_cursorIndexOfIdProduto)) {
              _tmpId_produto = null;
            } else {
              _tmpId_produto = _cursor.getString(_cursorIndexOfIdProduto);
            }
            final int _tmpQuantidade;
            _tmpQuantidade = _cursor.getInt(_cursorIndexOfQuantidade);
            _item = new TBInventarioProduto(_tmpId_produto,_tmpQuantidade);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to a String or int, so no type
  // converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
