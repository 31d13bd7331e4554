/*
 * Reads enemies and the items they drop from the Room database, each as a suspending call. Each
 * call runs its query in a transaction through CoroutinesRoom.execute and maps cursor columns,
 * found by name, into table objects wrapped in result types. Two methods list enemies ordered by
 * type id and then name, one of them narrowed by a LIKE pattern and a set of type ids. One loads a
 * single enemy with its type row, using the private helper to fill a LongSparseArray keyed by type
 * id before the enemy is built. Three list the products, weapons or artifacts linked to an enemy
 * through reward tables, and the combined reward call is handed to the interface's default body.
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
import com.pelmenex.android.base_dado.formato.BArtefatoLA;
import com.pelmenex.android.base_dado.formato.BInimigo;
import com.pelmenex.android.base_dado.formato.BInimigoLA;
import com.pelmenex.android.base_dado.formato.BProdutoLA;
import com.pelmenex.android.base_dado.tabela.TBArma;
import com.pelmenex.android.base_dado.tabela.TBArtefato;
import com.pelmenex.android.base_dado.tabela.TBInimigo;
import com.pelmenex.android.base_dado.tabela.TBInimigoTipo;
import com.pelmenex.android.base_dado.tabela.TBProduto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BDAInimigo_Impl implements BDAInimigo {
  // Database behind every query here; it supplies the transactions, and each cursor is opened on
  // it through DBUtil.
  private final RoomDatabase __db;

  // Only stores the database; no query runs until a method is called.
  public BDAInimigo_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Each row becomes one TBInimigo wrapped alone in a BInimigoLA. An empty table resolves to an
  // empty list, not null.
  @Override
  public Object listaInimigo(final Continuation<? super List<BInimigoLA>> $completion) {
    final String _sql = "SELECT tb_inimigo.* FROM tb_inimigo ORDER BY tb_inimigo.id_inimigo_tipo ASC, tb_inimigo.nome ASC";
    // The SQL is fixed with nothing to bind, so the statement is acquired with zero arguments and
    // released after its cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true selects Room's transaction executor for the callable, which then opens its own
    // transaction; the caller suspends until the list is built.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BInimigoLA>>() {
      @Override
      @NonNull
      public List<BInimigoLA> call() throws Exception {
        __db.beginTransaction();
        try {
          // false requests no copy, since the rows are read in one forward pass.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are found by name and throw if absent, so a missing column fails here
            // instead of returning the wrong field.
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
              _tmpInimigo = new TBInimigo(_tmpId,_tmpIdInimigoTipo,_tmpNome);
              _item = new BInimigoLA(_tmpInimigo);
              _result.add(_item);
            }
            // Marks the transaction successful before returning; without this, endTransaction in
            // the outer finally rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor first, then statement, whether or not reading threw. The released statement
            // goes back to Room's pool and must not be touched again.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same rows and order as listaInimigo, narrowed by name and type. nome is bound unchanged as the
  // LIKE pattern, so any % or _ wildcards must come from the caller, and SQLite's LIKE ignores
  // ASCII case by default. Only enemies whose type id is in l_tipo pass.
  @Override
  public Object listaInimigoFiltro(final String nome, final List<Long> l_tipo,
      final Continuation<? super List<BInimigoLA>> $completion) {
    // The SQL is built on every call because the number of placeholders in the IN list follows
    // l_tipo.size().
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tb_inimigo.* FROM tb_inimigo WHERE tb_inimigo.nome LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND tb_inimigo.id_inimigo_tipo IN (");
    final int _inputSize = l_tipo.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY tb_inimigo.id_inimigo_tipo ASC, tb_inimigo.nome ASC");
    final String _sql = _stringBuilder.toString();
    // One slot for nome plus one per type. For l_tipo [3, 7], the clause becomes "IN (?,?)" and
    // _argCount is 3, with nome bound at 1 and the ids at 2 and 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, nome);
    _argIndex = 2;
    // Ids bind in list order from position 2, and a duplicate just repeats a value in the IN list.
    // A null element throws NullPointerException on unboxing before any query runs.
    for (Long _item : l_tipo) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Binding happens on the calling thread; only the query itself runs in the callable below.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BInimigoLA>>() {
      @Override
      @NonNull
      public List<BInimigoLA> call() throws Exception {
        // Same pattern as listaInimigo: commit on success, roll back through the outer finally if
        // reading throws.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdInimigoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inimigo_tipo");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final List<BInimigoLA> _result = new ArrayList<BInimigoLA>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BInimigoLA _item_1;
              final TBInimigo _tmpInimigo;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpIdInimigoTipo;
              _tmpIdInimigoTipo = _cursor.getLong(_cursorIndexOfIdInimigoTipo);
              final String _tmpNome;
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
              _tmpInimigo = new TBInimigo(_tmpId,_tmpIdInimigoTipo,_tmpNome);
              _item_1 = new BInimigoLA(_tmpInimigo);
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

  // Resolves to null when no enemy row has this id. Otherwise it resolves to a BInimigo holding
  // the enemy and its type row, and the type is null when id_inimigo_tipo matches no
  // tb_inimigo_tipo row.
  @Override
  public Object selecionaInimigo(final String id,
      final Continuation<? super BInimigo> $completion) {
    final String _sql = "SELECT tb_inimigo.* FROM tb_inimigo WHERE tb_inimigo.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BInimigo>() {
      @Override
      @Nullable
      public BInimigo call() throws Exception {
        __db.beginTransaction();
        try {
          // true lets DBUtil copy the rows, because the cursor is walked twice: once for type keys
          // and once for the enemy.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdInimigoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inimigo_tipo");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            // Type ids map to null placeholders that the fetch helper replaces with loaded rows; a
            // repeated id is stored once.
            final LongSparseArray<TBInimigoTipo> _collectionTipo = new LongSparseArray<TBInimigoTipo>();
            // Keys are gathered from every returned row, even though only the first row is used
            // below.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdInimigoTipo);
              _collectionTipo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // Must run before the enemy is built, since its type is taken from the filled map.
            __fetchRelationshiptbInimigoTipoAscomPelmenexAndroidBaseDadoTabelaTBInimigoTipo(_collectionTipo);
            final BInimigo _result;
            // Only the first row becomes the result; with no rows the method returns null instead
            // of throwing.
            if(_cursor.moveToFirst()) {
              final TBInimigo _tmpInimigo;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpIdInimigoTipo;
              _tmpIdInimigoTipo = _cursor.getLong(_cursorIndexOfIdInimigoTipo);
              final String _tmpNome;
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
              _tmpInimigo = new TBInimigo(_tmpId,_tmpIdInimigoTipo,_tmpNome);
              final TBInimigoTipo _tmpTipo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdInimigoTipo);
              // A type id with no tb_inimigo_tipo row still maps to null here.
              _tmpTipo = _collectionTipo.get(_tmpKey_1);
              _result = new BInimigo(_tmpInimigo,_tmpTipo);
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

  // Products linked to the enemy id through tb_inimigo_recompensa_produto. The id test sits in the
  // inner join's ON clause, so only this enemy's link rows join. GROUP BY tb_produto.id folds a
  // product linked more than once into one row. Results are ordered by product type, quality, then
  // name, and an enemy with no links gives an empty list.
  @Override
  public Object selecionaInimigoRecompensaProduto(final String id,
      final Continuation<? super List<BProdutoLA>> $completion) {
    final String _sql = "SELECT tb_produto.* FROM tb_produto INNER JOIN tb_inimigo_recompensa_produto ON tb_inimigo_recompensa_produto.id_produto = tb_produto.id AND tb_inimigo_recompensa_produto.id_inimigo = ? GROUP BY tb_produto.id ORDER BY tb_produto.id_produto_tipo ASC, tb_produto.qualidade ASC, tb_produto.nome ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id fills the single placeholder in the ON clause.
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BProdutoLA>>() {
      @Override
      @NonNull
      public List<BProdutoLA> call() throws Exception {
        __db.beginTransaction();
        try {
          // Read once, front to back, so no copy is requested.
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
              final TBProduto _tmpProduto;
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
              // The argument order must follow the TBProduto constructor; all six values come from
              // columns found by name above.
              _tmpProduto = new TBProduto(_tmpId,_tmpIdProdutoTipo,_tmpIdProdutoDiaSemana,_tmpQualidade,_tmpIdRelacionamento,_tmpNome);
              _item = new BProdutoLA(_tmpProduto);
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

  // Weapons linked through tb_inimigo_recompensa_arma, filtered and folded the same way as
  // products. They are ordered highest quality first, then by attribute id and name.
  @Override
  public Object selecionaInimigoRecompensaArma(final String id,
      final Continuation<? super List<BArmaLA>> $completion) {
    final String _sql = "SELECT tb_arma.* FROM tb_arma INNER JOIN tb_inimigo_recompensa_arma ON tb_inimigo_recompensa_arma.id_arma = tb_arma.id AND tb_inimigo_recompensa_arma.id_inimigo = ? GROUP BY tb_arma.id ORDER BY tb_arma.qualidade DESC, tb_arma.id_arma_atributo ASC, tb_arma.nome ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BArmaLA>>() {
      @Override
      @NonNull
      public List<BArmaLA> call() throws Exception {
        __db.beginTransaction();
        try {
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
              // The argument order follows the TBArma constructor.
              _tmpArma = new TBArma(_tmpId,_tmpIdArmaTipo,_tmpIdArmaAtributo,_tmpQualidade,_tmpNome);
              _item = new BArmaLA(_tmpArma);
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

  // Artifacts linked through tb_inimigo_recompensa_artefato, one row per artifact, highest quality
  // first and then by name.
  @Override
  public Object selecionaInimigoRecompensaArtefato(final String id,
      final Continuation<? super List<BArtefatoLA>> $completion) {
    final String _sql = "SELECT tb_artefato.* FROM tb_artefato INNER JOIN tb_inimigo_recompensa_artefato ON tb_inimigo_recompensa_artefato.id_artefato = tb_artefato.id AND tb_inimigo_recompensa_artefato.id_inimigo = ? GROUP BY tb_artefato.id ORDER BY tb_artefato.qualidade DESC, tb_artefato.nome ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BArtefatoLA>>() {
      @Override
      @NonNull
      public List<BArtefatoLA> call() throws Exception {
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

  // Runs no query of its own. It calls the interface's default body in BDAInimigo.DefaultImpls and
  // passes this instance, so that body runs against this DAO and its database.
  @Override
  public Object selecionaInimigoRecompensa(final String id,
      final Continuation<? super Triple<? extends List<BProdutoLA>, ? extends List<BArmaLA>, ? extends List<BArtefatoLA>>> $completion) {
    return BDAInimigo.DefaultImpls.selecionaInimigoRecompensa(BDAInimigo_Impl.this, id, $completion);
  }

  // This DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Replaces each placeholder in _map with the tb_inimigo_tipo row whose id equals the key; keys
  // without a row stay null. Output flows only through the map the caller passed in.
  private void __fetchRelationshiptbInimigoTipoAscomPelmenexAndroidBaseDadoTabelaTBInimigoTipo(
      @NonNull final LongSparseArray<TBInimigoTipo> _map) {
    // An empty map needs no query.
    if (_map.isEmpty()) {
      return;
    }
    // Room caps bind parameters at 999, so larger maps are split. RelationUtil calls this helper
    // with chunks of at most 999 keys and merges each chunk's rows back. For example, 2000 keys
    // give calls of 999, 999 and 2.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptbInimigoTipoAscomPelmenexAndroidBaseDadoTabelaTBInimigoTipo(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here fixes the constant indices used below.
    _stringBuilder.append("SELECT `id`,`nome` FROM `tb_inimigo_tipo` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per key; three type ids give "IN (?,?,?)" and three arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the keys in ascending order, since LongSparseArray keeps them sorted, and binds
    // them at positions 1 through size.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A result with no id column leaves every placeholder null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT list, while the key is read through the looked-up
      // index.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfNome = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested ids are written back, so the map gains no new keys.
        if (_map.containsKey(_tmpKey)) {
          final TBInimigoTipo _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpNome;
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
          _item_1 = new TBInimigoTipo(_tmpId,_tmpNome);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
