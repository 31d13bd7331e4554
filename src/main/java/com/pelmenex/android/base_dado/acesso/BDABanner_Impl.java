/*
 * Lists every banner, newest first, each paired with the character rows that its four character id
 * columns point to, as one suspending read. The read runs inside a transaction. It first collects
 * the distinct ids of each slot into a separate map. The private helper then fills each map with
 * one batched IN query. A second pass over the same banner rows joins each banner to its
 * characters by map lookup. The maps are the only state passed between the phases, so they must be
 * filled before the second pass.
 */
package com.pelmenex.android.base_dado.acesso;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.pelmenex.android.base_dado.formato.BBannerPersonagemLA;
import com.pelmenex.android.base_dado.tabela.TBBannerPersonagem;
import com.pelmenex.android.base_dado.tabela.TBPersonagem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Banner query in the form Room generates; the four characters of each banner are loaded by key
 * after the banner rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BDABanner_Impl implements BDABanner {
  // Database that supplies the transaction and every cursor opened by this DAO.
  private final RoomDatabase __db;

  public BDABanner_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // A slot whose id is NULL or finds no character row gives a null character in that banner's
  // item; an empty table resolves to an empty list.
  @Override
  public Object listaBannerPersonagem(
      final Continuation<? super List<BBannerPersonagemLA>> $completion) {
    // Newest banner first; the id breaks ties between banners starting on the same day.
    final String _sql = "SELECT tb_banner_personagem.* FROM tb_banner_personagem ORDER BY tb_banner_personagem.banner_data_inicio DESC, tb_banner_personagem.id DESC";
    // Nothing to bind; the pooled statement is released in the finally block once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true selects Room's transaction executor for the callable, and the caller suspends until the
    // list is built.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BBannerPersonagemLA>>() {
      @Override
      @NonNull
      public List<BBannerPersonagemLA> call() throws Exception {
        // Keeping the banner read and the four character reads in one transaction gives them one
        // consistent view of the tables.
        __db.beginTransaction();
        try {
          // true lets DBUtil copy the rows into memory, because this cursor is walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAtualizacaoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "atualizacao_codigo");
            final int _cursorIndexOfBannerDataInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_data_inicio");
            final int _cursorIndexOfBannerDataFim = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_data_fim");
            final int _cursorIndexOfBannerTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_titulo");
            final int _cursorIndexOfIdPersonagem1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_1");
            final int _cursorIndexOfIdPersonagem2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_2");
            final int _cursorIndexOfIdPersonagem3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_3");
            final int _cursorIndexOfIdPersonagem4 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_personagem_4");
            // One map per slot, keyed by character id with null placeholders that the fetch helper
            // replaces with loaded rows.
            final HashMap<String, TBPersonagem> _collectionPersonagem1 = new HashMap<String, TBPersonagem>();
            final HashMap<String, TBPersonagem> _collectionPersonagem2 = new HashMap<String, TBPersonagem>();
            final HashMap<String, TBPersonagem> _collectionPersonagem3 = new HashMap<String, TBPersonagem>();
            final HashMap<String, TBPersonagem> _collectionPersonagem4 = new HashMap<String, TBPersonagem>();
            // The first pass only collects keys. An id repeated across banners becomes one map
            // entry, so each character is queried once per slot. A NULL column gives a null key,
            // which HashMap accepts.
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfIdPersonagem1);
              _collectionPersonagem1.put(_tmpKey, null);
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfIdPersonagem2);
              _collectionPersonagem2.put(_tmpKey_1, null);
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfIdPersonagem3);
              _collectionPersonagem3.put(_tmpKey_2, null);
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfIdPersonagem4);
              _collectionPersonagem4.put(_tmpKey_3, null);
            }
            // Rewinds to before the first row so the second pass's moveToNext starts again at row
            // 0.
            _cursor.moveToPosition(-1);
            // All four maps must be filled here, before the second pass reads from them.
            __fetchRelationshiptbPersonagemAscomPelmenexAndroidBaseDadoTabelaTBPersonagem(_collectionPersonagem1);
            __fetchRelationshiptbPersonagemAscomPelmenexAndroidBaseDadoTabelaTBPersonagem(_collectionPersonagem2);
            __fetchRelationshiptbPersonagemAscomPelmenexAndroidBaseDadoTabelaTBPersonagem(_collectionPersonagem3);
            __fetchRelationshiptbPersonagemAscomPelmenexAndroidBaseDadoTabelaTBPersonagem(_collectionPersonagem4);
            final List<BBannerPersonagemLA> _result = new ArrayList<BBannerPersonagemLA>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BBannerPersonagemLA _item;
              final TBBannerPersonagem _tmpBanner_personagem;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpAtualizacao_codigo;
              _tmpAtualizacao_codigo = _cursor.getString(_cursorIndexOfAtualizacaoCodigo);
              final String _tmpBanner_data_inicio;
              _tmpBanner_data_inicio = _cursor.getString(_cursorIndexOfBannerDataInicio);
              final String _tmpBanner_data_fim;
              _tmpBanner_data_fim = _cursor.getString(_cursorIndexOfBannerDataFim);
              final String _tmpBanner_titulo;
              _tmpBanner_titulo = _cursor.getString(_cursorIndexOfBannerTitulo);
              final String _tmpId_personagem_1;
              _tmpId_personagem_1 = _cursor.getString(_cursorIndexOfIdPersonagem1);
              final String _tmpId_personagem_2;
              _tmpId_personagem_2 = _cursor.getString(_cursorIndexOfIdPersonagem2);
              final String _tmpId_personagem_3;
              _tmpId_personagem_3 = _cursor.getString(_cursorIndexOfIdPersonagem3);
              final String _tmpId_personagem_4;
              _tmpId_personagem_4 = _cursor.getString(_cursorIndexOfIdPersonagem4);
              _tmpBanner_personagem = new TBBannerPersonagem(_tmpId,_tmpAtualizacao_codigo,_tmpBanner_data_inicio,_tmpBanner_data_fim,_tmpBanner_titulo,_tmpId_personagem_1,_tmpId_personagem_2,_tmpId_personagem_3,_tmpId_personagem_4);
              final TBPersonagem _tmpPersonagem1;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfIdPersonagem1);
              // A key that matched no character row still maps to null.
              _tmpPersonagem1 = _collectionPersonagem1.get(_tmpKey_4);
              final TBPersonagem _tmpPersonagem2;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfIdPersonagem2);
              _tmpPersonagem2 = _collectionPersonagem2.get(_tmpKey_5);
              final TBPersonagem _tmpPersonagem3;
              final String _tmpKey_6;
              _tmpKey_6 = _cursor.getString(_cursorIndexOfIdPersonagem3);
              _tmpPersonagem3 = _collectionPersonagem3.get(_tmpKey_6);
              final TBPersonagem _tmpPersonagem4;
              final String _tmpKey_7;
              _tmpKey_7 = _cursor.getString(_cursorIndexOfIdPersonagem4);
              _tmpPersonagem4 = _collectionPersonagem4.get(_tmpKey_7);
              _item = new BBannerPersonagemLA(_tmpBanner_personagem,_tmpPersonagem1,_tmpPersonagem2,_tmpPersonagem3,_tmpPersonagem4);
              _result.add(_item);
            }
            // Must come before endTransaction in the outer finally; otherwise the transaction ends
            // as a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Runs even if building an item throws. A released statement returns to Room's pool
            // and must not be used again.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // This DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Replaces each null value in _map with the character row whose id equals its key, and keys with
  // no matching row stay null. Results come back only through the map, so the caller must keep
  // reading the same instance.
  private void __fetchRelationshiptbPersonagemAscomPelmenexAndroidBaseDadoTabelaTBPersonagem(
      @NonNull final HashMap<String, TBPersonagem> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Nothing to load, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Room caps bind parameters at 999, so larger maps are split. RelationUtil calls this method
    // with chunks of at most 999 keys and copies each chunk's rows back into _map. For example,
    // 1500 keys give one call with 999 keys and one with 501.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (map) -> {
        __fetchRelationshiptbPersonagemAscomPelmenexAndroidBaseDadoTabelaTBPersonagem(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here fixes the constant indices read below.
    _stringBuilder.append("SELECT `id`,`id_personagem_elemento`,`id_personagem_atributo`,`qualidade`,`nome` FROM `tb_personagem` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One ? per key; three keys give "IN (?,?,?)" and an _argCount of 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in key-set iteration order. A null key binds as NULL, and "id IN (NULL)" matches
    // no row, so that key keeps a null value.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, every value is left null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfIdPersonagemElemento = 1;
      final int _cursorIndexOfIdPersonagemAtributo = 2;
      final int _cursorIndexOfQualidade = 3;
      final int _cursorIndexOfNome = 4;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested ids are written back, so the map gains no new keys.
        if (_map.containsKey(_tmpKey)) {
          final TBPersonagem _item_1;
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
          _item_1 = new TBPersonagem(_tmpId,_tmpIdPersonagemElemento,_tmpIdPersonagemAtributo,_tmpQualidade,_tmpNome);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
