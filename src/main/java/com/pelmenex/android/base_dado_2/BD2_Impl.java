/*
 * Defines the Room database that holds three inventory tables, each keyed by a text id with one
 * non-null integer column, and hands out a single access object for them. Room calls
 * createOpenHelper to build a RoomOpenHelper whose delegate creates, drops, validates and opens
 * the schema, then wraps it in the configured SQLite open helper. The open delegate stores the
 * open database and starts the invalidation tracker, which watches the same three tables that
 * clearAllTables empties. bdInventario lazily builds one BDAInventario_Impl bound to this database
 * and returns it on every later call.
 */
package com.pelmenex.android.base_dado_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelmenex.android.base_dado_2.acesso.BDAInventario;
import com.pelmenex.android.base_dado_2.acesso.BDAInventario_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the user's inventory (inventario_arma, inventario_personagem,
 * inventario_produto). The table list is repeated in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BD2_Impl extends BD2 {
  // Holds the one access object shared by all callers; volatile so that a value written inside the
  // synchronized block in bdInventario is seen by threads taking the unlocked fast path.
  private volatile BDAInventario _bDAInventario;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the Delegate is the schema version this helper creates and checks against;
    // the two strings after the delegate are the identity hash and legacy hash that RoomOpenHelper
    // compares with what the stored database records.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inventario_arma` (`id_arma` TEXT NOT NULL, `refinamento` INTEGER NOT NULL, PRIMARY KEY(`id_arma`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inventario_personagem` (`id_personagem` TEXT NOT NULL, `constelacao` INTEGER NOT NULL, PRIMARY KEY(`id_personagem`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inventario_produto` (`id_produto` TEXT NOT NULL, `quantidade` INTEGER NOT NULL, PRIMARY KEY(`id_produto`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for the fixed id, holding the same identity hash
        // string that is passed to RoomOpenHelper below, so a later open can match the stored
        // schema against this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f6c2a8d51e94b07a2d8c6e15f903b4a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `inventario_arma`");
        _db.execSQL("DROP TABLE IF EXISTS `inventario_personagem`");
        _db.execSQL("DROP TABLE IF EXISTS `inventario_produto`");
        // mCallbacks is null when no database callbacks were registered, so every loop over it is
        // guarded; here each callback learns that the tables were wiped by a destructive
        // migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is set up and before callbacks run, so
        // anything they trigger through this database already finds it open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations run so that changing tables is not blocked
        // by them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // In each Column, the integer is the primary-key position: 1 marks the single key column
        // and 0 a non-key column, and true marks NOT NULL, matching the CREATE TABLE statements.
        final HashMap<String, TableInfo.Column> _columnsInventarioArma = new HashMap<String, TableInfo.Column>(2);
        _columnsInventarioArma.put("id_arma", new TableInfo.Column("id_arma", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventarioArma.put("refinamento", new TableInfo.Column("refinamento", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventarioArma = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventarioArma = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventarioArma = new TableInfo("inventario_arma", _columnsInventarioArma, _foreignKeysInventarioArma, _indicesInventarioArma);
        final TableInfo _existingInventarioArma = TableInfo.read(_db, "inventario_arma");
        // TableInfo.read reflects the table as it exists on disk; any difference in columns,
        // types, nullability, keys or indices returns a failed result whose message shows both the
        // expected and found layouts, and the remaining tables are not checked.
        if (! _infoInventarioArma.equals(_existingInventarioArma)) {
          return new RoomOpenHelper.ValidationResult(false, "inventario_arma(com.pelmenex.android.base_dado_2.tabela.TBInventarioArma).\n"
                  + " Expected:\n" + _infoInventarioArma + "\n"
                  + " Found:\n" + _existingInventarioArma);
        }
        final HashMap<String, TableInfo.Column> _columnsInventarioPersonagem = new HashMap<String, TableInfo.Column>(2);
        _columnsInventarioPersonagem.put("id_personagem", new TableInfo.Column("id_personagem", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventarioPersonagem.put("constelacao", new TableInfo.Column("constelacao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventarioPersonagem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventarioPersonagem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventarioPersonagem = new TableInfo("inventario_personagem", _columnsInventarioPersonagem, _foreignKeysInventarioPersonagem, _indicesInventarioPersonagem);
        final TableInfo _existingInventarioPersonagem = TableInfo.read(_db, "inventario_personagem");
        if (! _infoInventarioPersonagem.equals(_existingInventarioPersonagem)) {
          return new RoomOpenHelper.ValidationResult(false, "inventario_personagem(com.pelmenex.android.base_dado_2.tabela.TBInventarioPersonagem).\n"
                  + " Expected:\n" + _infoInventarioPersonagem + "\n"
                  + " Found:\n" + _existingInventarioPersonagem);
        }
        final HashMap<String, TableInfo.Column> _columnsInventarioProduto = new HashMap<String, TableInfo.Column>(2);
        _columnsInventarioProduto.put("id_produto", new TableInfo.Column("id_produto", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventarioProduto.put("quantidade", new TableInfo.Column("quantidade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventarioProduto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventarioProduto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventarioProduto = new TableInfo("inventario_produto", _columnsInventarioProduto, _foreignKeysInventarioProduto, _indicesInventarioProduto);
        final TableInfo _existingInventarioProduto = TableInfo.read(_db, "inventario_produto");
        if (! _infoInventarioProduto.equals(_existingInventarioProduto)) {
          return new RoomOpenHelper.ValidationResult(false, "inventario_produto(com.pelmenex.android.base_dado_2.tabela.TBInventarioProduto).\n"
                  + " Expected:\n" + _infoInventarioProduto + "\n"
                  + " Found:\n" + _existingInventarioProduto);
        }
        // Reached only when all three tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f6c2a8d51e94b07a2d8c6e15f903b4a", "8b1e5d0c7a3f4296e0d2b7c9a4f1e683");
    // The file name comes from the Room configuration; for the framework open helper a null name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty because the schema has no FTS tables and no views,
    // so only the three named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "inventario_arma","inventario_personagem","inventario_produto");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, if a
      // statement throws, endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `inventario_arma`");
      _db.execSQL("DELETE FROM `inventario_personagem`");
      _db.execSQL("DELETE FROM `inventario_produto`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so the freed pages are written back from the WAL file; the
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the access object class to the converter classes it needs, so Room can check that each
    // required converter was provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BDAInventario.class, BDAInventario_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because this database declares no auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list for the same reason, so upgrades rely only on manually supplied
    // migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BDAInventario bdInventario() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // under the lock stops two threads from each building an instance.
    if (_bDAInventario != null) {
      return _bDAInventario;
    } else {
      synchronized(this) {
        if(_bDAInventario == null) {
          _bDAInventario = new BDAInventario_Impl(this);
        }
        return _bDAInventario;
      }
    }
  }
}
