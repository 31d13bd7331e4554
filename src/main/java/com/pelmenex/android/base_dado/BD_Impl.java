/*
 * Sets up the Room database: it defines a 33-table SQLite schema, checks that an existing file
 * still matches that schema, can empty every table, and hands out six shared data-access objects.
 * Room calls createOpenHelper, which wraps the delegate in a RoomOpenHelper. The delegate has
 * three jobs: it builds tables and indexes on a new file, compares the tables with the expected
 * shape on an existing one, and on each open turns on foreign keys and starts the invalidation
 * tracker. The table names are repeated in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a table added to one list is only tracked,
 * dropped, checked and cleared if it is added to every list. Each accessor builds its object once,
 * under a lock on this instance, and every later caller gets that same object.
 */
package com.pelmenex.android.base_dado;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelmenex.android.base_dado.acesso.BDAArma;
import com.pelmenex.android.base_dado.acesso.BDAArma_Impl;
import com.pelmenex.android.base_dado.acesso.BDAArtefato;
import com.pelmenex.android.base_dado.acesso.BDAArtefato_Impl;
import com.pelmenex.android.base_dado.acesso.BDABanner;
import com.pelmenex.android.base_dado.acesso.BDABanner_Impl;
import com.pelmenex.android.base_dado.acesso.BDAInimigo;
import com.pelmenex.android.base_dado.acesso.BDAInimigo_Impl;
import com.pelmenex.android.base_dado.acesso.BDAPersonagem;
import com.pelmenex.android.base_dado.acesso.BDAPersonagem_Impl;
import com.pelmenex.android.base_dado.acesso.BDAProduto;
import com.pelmenex.android.base_dado.acesso.BDAProduto_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final class that fills in the schema hooks and accessor methods declared abstract above it. The
 * warning suppression covers the whole class, including the deprecated and raw library calls in
 * the delegate.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BD_Impl extends BD {
  // Cached BDAProduto_Impl, null until bdProduto first runs. Being volatile, an instance published
  // by one thread is seen fully built by another thread that reads it without the lock in
  // bdProduto.
  private volatile BDAProduto _bDAProduto;

  // Cached BDAArma_Impl, filled lazily by bdArma. It uses the same volatile publication rule as
  // _bDAProduto.
  private volatile BDAArma _bDAArma;

  // Cached BDAArtefato_Impl, filled lazily by bdArtefato. It stays null until that accessor is
  // first called.
  private volatile BDAArtefato _bDAArtefato;

  // Cached BDAPersonagem_Impl, filled lazily by bdPersonagem. It is written only inside the
  // synchronized block of that method.
  private volatile BDAPersonagem _bDAPersonagem;

  // Cached BDAInimigo_Impl, filled lazily by bdInimigo. It is volatile so the fast unsynchronized
  // check in the accessor is reliable.
  private volatile BDAInimigo _bDAInimigo;

  // Cached BDABanner_Impl, filled lazily by bdBanner. Once set it is never reset for the life of
  // this database object.
  private volatile BDABanner _bDABanner;

  // Builds the helper that Room opens connections through. The delegate below becomes the
  // callback, and the name and factory come from the configuration passed in. No connection is
  // opened here: the delegate's create, validate and open methods run only when the helper first
  // gets a database, for example from getWritableDatabase in clearAllTables.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two strings passed after the delegate are the
    // identity hashes that RoomOpenHelper compares with the one stored in room_master_table when
    // it opens an existing file. If neither matches, opening fails rather than using a file built
    // for a different schema. The first string must stay equal to the one inserted at the end of
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a new file, and again after dropAllTables during a destructive reset. Tables are
      // created in dependency order, so a referenced table always comes before the tables pointing
      // at it. Each table is followed by indexes on its reference columns, and the bookkeeping
      // table comes last. IF NOT EXISTS makes a repeated run skip objects that are already there
      // instead of raising an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Lookup table that tb_produto.id_produto_dia_semana points at. AUTOINCREMENT stops SQLite
        // from reusing the id of a deleted row, so an old reference cannot end up matching a newer
        // row that got the same number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_produto_dia_semana` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dia_semana` TEXT NOT NULL)");
        // Lookup table that tb_produto.id_produto_tipo points at. A row holds only its id and
        // nome, and the id is assigned by SQLite when inserted as NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_produto_tipo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nome` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_produto` (`id` TEXT NOT NULL, `id_produto_tipo` INTEGER NOT NULL, `id_produto_dia_semana` INTEGER NOT NULL, `qualidade` INTEGER NOT NULL, `id_relacionamento` TEXT NOT NULL, `nome` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id_produto_tipo`) REFERENCES `tb_produto_tipo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_dia_semana`) REFERENCES `tb_produto_dia_semana`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the type reference. It serves lookups by type and also the child-row search
        // SQLite makes when a cascade from tb_produto_tipo fires.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_produto_id_produto_tipo` ON `tb_produto` (`id_produto_tipo`)");
        // Index on the day reference, used the same way when a tb_produto_dia_semana row is
        // deleted and its products must be found.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_produto_id_produto_dia_semana` ON `tb_produto` (`id_produto_dia_semana`)");
        // id_relacionamento is not a foreign key, yet it is indexed, so queries filtering products
        // by that value avoid a full table scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_produto_id_relacionamento` ON `tb_produto` (`id_relacionamento`)");
        // Groups up to four tb_produto rows under a TEXT id. id_produto_4 is the only nullable
        // slot, and SQLite skips the reference check for a NULL value, so a group may hold three
        // products. Deleting any one of the referenced products deletes the whole group row. That
        // in turn deletes rows in the material tables that point at the group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_produto_conjunto` (`id` TEXT NOT NULL, `id_produto_1` TEXT NOT NULL, `id_produto_2` TEXT NOT NULL, `id_produto_3` TEXT NOT NULL, `id_produto_4` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id_produto_1`) REFERENCES `tb_produto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_2`) REFERENCES `tb_produto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_3`) REFERENCES `tb_produto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_4`) REFERENCES `tb_produto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Four indexes, one per product slot, so the cascade from tb_produto can find every group
        // that mentions a product, whichever slot it sits in.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_produto_conjunto_id_produto_1` ON `tb_produto_conjunto` (`id_produto_1`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_produto_conjunto_id_produto_2` ON `tb_produto_conjunto` (`id_produto_2`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_produto_conjunto_id_produto_3` ON `tb_produto_conjunto` (`id_produto_3`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_produto_conjunto_id_produto_4` ON `tb_produto_conjunto` (`id_produto_4`)");
        // Lookup table for tb_arma.id_arma_tipo. Its AUTOINCREMENT id is never reused after a
        // delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_arma_tipo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nome` TEXT NOT NULL)");
        // Lookup table for tb_arma.id_arma_atributo. It carries a nome and a required abreviatura.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_arma_atributo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nome` TEXT NOT NULL, `abreviatura` TEXT NOT NULL)");
        // A tb_arma row needs existing tb_arma_tipo and tb_arma_atributo ids while foreign keys
        // are on. Deleting either lookup row cascades to the weapons using it. From there it
        // reaches refinement, ascension, set and reward rows keyed on those weapons.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_arma` (`id` TEXT NOT NULL, `id_arma_tipo` INTEGER NOT NULL, `id_arma_atributo` INTEGER NOT NULL, `qualidade` INTEGER NOT NULL, `nome` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id_arma_tipo`) REFERENCES `tb_arma_tipo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_arma_atributo`) REFERENCES `tb_arma_atributo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes on both lookup references, used by filtering queries and by the cascades from
        // the two lookup tables.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_arma_id_arma_tipo` ON `tb_arma` (`id_arma_tipo`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_arma_id_arma_atributo` ON `tb_arma` (`id_arma_atributo`)");
        // id_arma is both the primary key and a reference to tb_arma, so a weapon has at most one
        // refinamento row. A plain INSERT of a second row for the same id_arma fails on the
        // primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_arma_refinamento` (`id_arma` TEXT NOT NULL, `refinamento` TEXT NOT NULL, PRIMARY KEY(`id_arma`), FOREIGN KEY(`id_arma`) REFERENCES `tb_arma`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on id_arma, which is also the sole primary key column; the validation in
        // onValidateSchema expects this index to exist.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_arma_refinamento_id_arma` ON `tb_arma_refinamento` (`id_arma`)");
        // One statistics row per weapon, keyed on id_arma. atributo_1 is required and atributo_2
        // may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_arma_ascensao_estatistica` (`id_arma` TEXT NOT NULL, `atributo_1` TEXT NOT NULL, `atributo_2` TEXT, PRIMARY KEY(`id_arma`), FOREIGN KEY(`id_arma`) REFERENCES `tb_arma`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_arma_ascensao_estatistica_id_arma` ON `tb_arma_ascensao_estatistica` (`id_arma`)");
        // One material row per weapon. id_produto_1 is nullable and points at a single tb_produto
        // row, while slots 2 to 4 are required and point at tb_produto_conjunto groups. Deleting
        // one product can therefore remove this row by two routes: directly through slot 1, or
        // through any group containing that product that is referenced in slots 2 to 4.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_arma_ascensao_material` (`id_arma` TEXT NOT NULL, `id_produto_1` TEXT, `id_produto_2` TEXT NOT NULL, `id_produto_3` TEXT NOT NULL, `id_produto_4` TEXT NOT NULL, PRIMARY KEY(`id_arma`), FOREIGN KEY(`id_arma`) REFERENCES `tb_arma`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_1`) REFERENCES `tb_produto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_2`) REFERENCES `tb_produto_conjunto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_3`) REFERENCES `tb_produto_conjunto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_4`) REFERENCES `tb_produto_conjunto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes on the weapon key and on all four product slots, so cascades from tb_arma,
        // tb_produto and tb_produto_conjunto can locate affected rows.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_arma_ascensao_material_id_arma` ON `tb_arma_ascensao_material` (`id_arma`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_arma_ascensao_material_id_produto_1` ON `tb_arma_ascensao_material` (`id_produto_1`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_arma_ascensao_material_id_produto_2` ON `tb_arma_ascensao_material` (`id_produto_2`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_arma_ascensao_material_id_produto_3` ON `tb_arma_ascensao_material` (`id_produto_3`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_arma_ascensao_material_id_produto_4` ON `tb_arma_ascensao_material` (`id_produto_4`)");
        // Lookup table made of nothing but its id. A row exists only to be referenced from
        // tb_artefato.id_artefato_tipo, and inserting it with a NULL id lets SQLite assign the
        // next number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_artefato_tipo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Artefatos are keyed by a caller-supplied TEXT id and need an existing type. Deleting a
        // type cascades to its artefatos, their bonus rows, and every set and reward row that
        // names them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_artefato` (`id` TEXT NOT NULL, `id_artefato_tipo` INTEGER NOT NULL, `qualidade` INTEGER NOT NULL, `nome` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id_artefato_tipo`) REFERENCES `tb_artefato_tipo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_artefato_id_artefato_tipo` ON `tb_artefato` (`id_artefato_tipo`)");
        // id_artefato is the primary key, so each artefato has at most one bonus row. That row
        // goes away with its artefato.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_artefato_bonus` (`id_artefato` TEXT NOT NULL, `bonus` TEXT NOT NULL, PRIMARY KEY(`id_artefato`), FOREIGN KEY(`id_artefato`) REFERENCES `tb_artefato`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_artefato_bonus_id_artefato` ON `tb_artefato_bonus` (`id_artefato`)");
        // Lookup table for tb_personagem.id_personagem_elemento. It has a required codigo
        // alongside nome.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_personagem_elemento` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `codigo` TEXT NOT NULL, `nome` TEXT NOT NULL)");
        // Lookup table for tb_personagem.id_personagem_atributo, with nome and abreviatura.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_personagem_atributo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nome` TEXT NOT NULL, `abreviatura` TEXT NOT NULL)");
        // Personagens are keyed by a TEXT id and reference one elemento and one atributo. Deleting
        // either lookup row cascades to the personagem rows and then to all their constellation,
        // talent, ascension, set and banner rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_personagem` (`id` TEXT NOT NULL, `id_personagem_elemento` INTEGER NOT NULL, `id_personagem_atributo` INTEGER NOT NULL, `qualidade` INTEGER NOT NULL, `nome` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id_personagem_elemento`) REFERENCES `tb_personagem_elemento`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_personagem_atributo`) REFERENCES `tb_personagem_atributo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_id_personagem_elemento` ON `tb_personagem` (`id_personagem_elemento`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_id_personagem_atributo` ON `tb_personagem` (`id_personagem_atributo`)");
        // Composite key (id_personagem, constelacao): a personagem may have many constellation
        // rows but only one per number. For example, rows ('x', 1) and ('x', 2) can coexist, while
        // a second ('x', 1) is rejected. The separate index covers lookups by personagem alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_personagem_constelacao` (`id_personagem` TEXT NOT NULL, `constelacao` INTEGER NOT NULL, `titulo` TEXT NOT NULL, `descricao` TEXT NOT NULL, PRIMARY KEY(`id_personagem`, `constelacao`), FOREIGN KEY(`id_personagem`) REFERENCES `tb_personagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_constelacao_id_personagem` ON `tb_personagem_constelacao` (`id_personagem`)");
        // Same shape as tb_personagem_constelacao, with talento_passivo as the second key column,
        // so each passive number appears once per personagem.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_personagem_talento_passivo` (`id_personagem` TEXT NOT NULL, `talento_passivo` INTEGER NOT NULL, `titulo` TEXT NOT NULL, `descricao` TEXT NOT NULL, PRIMARY KEY(`id_personagem`, `talento_passivo`), FOREIGN KEY(`id_personagem`) REFERENCES `tb_personagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_talento_passivo_id_personagem` ON `tb_personagem_talento_passivo` (`id_personagem`)");
        // Same shape again, keyed on (id_personagem, talento_combate), so each combat talent
        // number appears once per personagem.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_personagem_talento_combate` (`id_personagem` TEXT NOT NULL, `talento_combate` INTEGER NOT NULL, `titulo` TEXT NOT NULL, `descricao` TEXT NOT NULL, PRIMARY KEY(`id_personagem`, `talento_combate`), FOREIGN KEY(`id_personagem`) REFERENCES `tb_personagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_talento_combate_id_personagem` ON `tb_personagem_talento_combate` (`id_personagem`)");
        // Keyed on id_personagem alone, so a personagem has at most one statistics row. All four
        // atributo columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_personagem_ascensao_estatistica` (`id_personagem` TEXT NOT NULL, `atributo_1` TEXT NOT NULL, `atributo_2` TEXT NOT NULL, `atributo_3` TEXT NOT NULL, `atributo_4` TEXT NOT NULL, PRIMARY KEY(`id_personagem`), FOREIGN KEY(`id_personagem`) REFERENCES `tb_personagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_ascensao_estatistica_id_personagem` ON `tb_personagem_ascensao_estatistica` (`id_personagem`)");
        // One material row per personagem. Slots 1, 3 and 4 point at single tb_produto rows, and
        // slots 2 and 5 point at tb_produto_conjunto groups. Only id_produto_3 may be NULL, so a
        // row can omit that one product and still pass every reference check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_personagem_ascensao_material` (`id_personagem` TEXT NOT NULL, `id_produto_1` TEXT NOT NULL, `id_produto_2` TEXT NOT NULL, `id_produto_3` TEXT, `id_produto_4` TEXT NOT NULL, `id_produto_5` TEXT NOT NULL, PRIMARY KEY(`id_personagem`), FOREIGN KEY(`id_personagem`) REFERENCES `tb_personagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_1`) REFERENCES `tb_produto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_2`) REFERENCES `tb_produto_conjunto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_3`) REFERENCES `tb_produto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_4`) REFERENCES `tb_produto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_5`) REFERENCES `tb_produto_conjunto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_ascensao_material_id_personagem` ON `tb_personagem_ascensao_material` (`id_personagem`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_ascensao_material_id_produto_1` ON `tb_personagem_ascensao_material` (`id_produto_1`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_ascensao_material_id_produto_2` ON `tb_personagem_ascensao_material` (`id_produto_2`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_ascensao_material_id_produto_3` ON `tb_personagem_ascensao_material` (`id_produto_3`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_ascensao_material_id_produto_4` ON `tb_personagem_ascensao_material` (`id_produto_4`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_ascensao_material_id_produto_5` ON `tb_personagem_ascensao_material` (`id_produto_5`)");
        // Unlike the ascension table, this one has its own AUTOINCREMENT id and id_personagem is
        // not unique. A personagem can therefore own several rows here. All five product slots are
        // required: slots 1, 4 and 5 point at tb_produto, and slots 2 and 3 at
        // tb_produto_conjunto.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_personagem_elevacao_talento_material` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_personagem` TEXT NOT NULL, `id_produto_1` TEXT NOT NULL, `id_produto_2` TEXT NOT NULL, `id_produto_3` TEXT NOT NULL, `id_produto_4` TEXT NOT NULL, `id_produto_5` TEXT NOT NULL, FOREIGN KEY(`id_personagem`) REFERENCES `tb_personagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_1`) REFERENCES `tb_produto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_2`) REFERENCES `tb_produto_conjunto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_3`) REFERENCES `tb_produto_conjunto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_4`) REFERENCES `tb_produto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto_5`) REFERENCES `tb_produto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One index per reference column, six in all, matching the six foreign keys of the table
        // above.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_elevacao_talento_material_id_personagem` ON `tb_personagem_elevacao_talento_material` (`id_personagem`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_elevacao_talento_material_id_produto_1` ON `tb_personagem_elevacao_talento_material` (`id_produto_1`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_elevacao_talento_material_id_produto_2` ON `tb_personagem_elevacao_talento_material` (`id_produto_2`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_elevacao_talento_material_id_produto_3` ON `tb_personagem_elevacao_talento_material` (`id_produto_3`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_elevacao_talento_material_id_produto_4` ON `tb_personagem_elevacao_talento_material` (`id_produto_4`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_elevacao_talento_material_id_produto_5` ON `tb_personagem_elevacao_talento_material` (`id_produto_5`)");
        // Lookup table for tb_personagem_conjunto.id_personagem_conjunto_tipo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_personagem_conjunto_tipo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nome` TEXT NOT NULL)");
        // Lookup table for the three attribute slots of tb_personagem_conjunto_artefato. It holds
        // nome and abreviatura.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_personagem_conjunto_artefato_atributo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nome` TEXT NOT NULL, `abreviatura` TEXT NOT NULL)");
        // A set keyed by a TEXT id that belongs to one personagem and one set type. Nothing makes
        // id_personagem unique, so a personagem can have several sets. Deleting the personagem or
        // the type deletes its sets and, in turn, their weapon and artefato rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_personagem_conjunto` (`id` TEXT NOT NULL, `id_personagem_conjunto_tipo` INTEGER NOT NULL, `id_personagem` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id_personagem_conjunto_tipo`) REFERENCES `tb_personagem_conjunto_tipo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_personagem`) REFERENCES `tb_personagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_conjunto_id_personagem_conjunto_tipo` ON `tb_personagem_conjunto` (`id_personagem_conjunto_tipo`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_conjunto_id_personagem` ON `tb_personagem_conjunto` (`id_personagem`)");
        // Links weapons to a set through rows with their own AUTOINCREMENT id. A set may list many
        // weapons, and the same weapon can appear in many sets.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_personagem_conjunto_arma` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_personagem_conjunto` TEXT NOT NULL, `id_arma` TEXT NOT NULL, FOREIGN KEY(`id_personagem_conjunto`) REFERENCES `tb_personagem_conjunto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_arma`) REFERENCES `tb_arma`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_conjunto_arma_id_personagem_conjunto` ON `tb_personagem_conjunto_arma` (`id_personagem_conjunto`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_conjunto_arma_id_arma` ON `tb_personagem_conjunto_arma` (`id_arma`)");
        // Artefato choices for a set. id_atributo_3, id_atributo_4 and id_atributo_5 must each
        // name a tb_personagem_conjunto_artefato_atributo row. id_artefato_1 is required and
        // id_artefato_2 is optional. Deleting any referenced attribute or artefato removes the
        // whole row, not just that slot.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_personagem_conjunto_artefato` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_personagem_conjunto` TEXT NOT NULL, `id_atributo_3` INTEGER NOT NULL, `id_atributo_4` INTEGER NOT NULL, `id_atributo_5` INTEGER NOT NULL, `id_artefato_1` TEXT NOT NULL, `id_artefato_2` TEXT, FOREIGN KEY(`id_personagem_conjunto`) REFERENCES `tb_personagem_conjunto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_atributo_3`) REFERENCES `tb_personagem_conjunto_artefato_atributo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_atributo_4`) REFERENCES `tb_personagem_conjunto_artefato_atributo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_atributo_5`) REFERENCES `tb_personagem_conjunto_artefato_atributo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_artefato_1`) REFERENCES `tb_artefato`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_artefato_2`) REFERENCES `tb_artefato`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Six indexes, one per reference column, so each of the six cascades into this table can
        // find its rows.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_conjunto_artefato_id_personagem_conjunto` ON `tb_personagem_conjunto_artefato` (`id_personagem_conjunto`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_conjunto_artefato_id_atributo_3` ON `tb_personagem_conjunto_artefato` (`id_atributo_3`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_conjunto_artefato_id_atributo_4` ON `tb_personagem_conjunto_artefato` (`id_atributo_4`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_conjunto_artefato_id_atributo_5` ON `tb_personagem_conjunto_artefato` (`id_atributo_5`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_conjunto_artefato_id_artefato_1` ON `tb_personagem_conjunto_artefato` (`id_artefato_1`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_personagem_conjunto_artefato_id_artefato_2` ON `tb_personagem_conjunto_artefato` (`id_artefato_2`)");
        // Lookup table for tb_inimigo.id_inimigo_tipo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_inimigo_tipo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nome` TEXT NOT NULL)");
        // Inimigos are keyed by a TEXT id and need an existing type. Deleting the type cascades to
        // the inimigos and all their reward rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_inimigo` (`id` TEXT NOT NULL, `id_inimigo_tipo` INTEGER NOT NULL, `nome` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id_inimigo_tipo`) REFERENCES `tb_inimigo_tipo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_inimigo_id_inimigo_tipo` ON `tb_inimigo` (`id_inimigo_tipo`)");
        // Reward link rows with their own id, so one inimigo can list many products and one
        // product can appear under many inimigos. The link row is deleted when either side is
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_inimigo_recompensa_produto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_inimigo` TEXT NOT NULL, `id_produto` TEXT NOT NULL, FOREIGN KEY(`id_inimigo`) REFERENCES `tb_inimigo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_produto`) REFERENCES `tb_produto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_inimigo_recompensa_produto_id_inimigo` ON `tb_inimigo_recompensa_produto` (`id_inimigo`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_inimigo_recompensa_produto_id_produto` ON `tb_inimigo_recompensa_produto` (`id_produto`)");
        // Same link shape for weapons; deleting the inimigo or the weapon removes the link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_inimigo_recompensa_arma` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_inimigo` TEXT NOT NULL, `id_arma` TEXT NOT NULL, FOREIGN KEY(`id_inimigo`) REFERENCES `tb_inimigo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_arma`) REFERENCES `tb_arma`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_inimigo_recompensa_arma_id_inimigo` ON `tb_inimigo_recompensa_arma` (`id_inimigo`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_inimigo_recompensa_arma_id_arma` ON `tb_inimigo_recompensa_arma` (`id_arma`)");
        // Same link shape for artefatos; deleting the inimigo or the artefato removes the link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_inimigo_recompensa_artefato` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_inimigo` TEXT NOT NULL, `id_artefato` TEXT NOT NULL, FOREIGN KEY(`id_inimigo`) REFERENCES `tb_inimigo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_artefato`) REFERENCES `tb_artefato`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_inimigo_recompensa_artefato_id_inimigo` ON `tb_inimigo_recompensa_artefato` (`id_inimigo`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_inimigo_recompensa_artefato_id_artefato` ON `tb_inimigo_recompensa_artefato` (`id_artefato`)");
        // All four personagem slots are required, and deleting any one of those personagens
        // deletes the whole banner row. The start and end dates are plain TEXT, so the schema does
        // not enforce any date format or check that the start comes before the end.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_banner_personagem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `atualizacao_codigo` TEXT NOT NULL, `banner_data_inicio` TEXT NOT NULL, `banner_data_fim` TEXT NOT NULL, `banner_titulo` TEXT NOT NULL, `id_personagem_1` TEXT NOT NULL, `id_personagem_2` TEXT NOT NULL, `id_personagem_3` TEXT NOT NULL, `id_personagem_4` TEXT NOT NULL, FOREIGN KEY(`id_personagem_1`) REFERENCES `tb_personagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_personagem_2`) REFERENCES `tb_personagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_personagem_3`) REFERENCES `tb_personagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_personagem_4`) REFERENCES `tb_personagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One index per personagem slot, so the cascade from tb_personagem can find the banners
        // naming a personagem in any of the four positions.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_banner_personagem_id_personagem_1` ON `tb_banner_personagem` (`id_personagem_1`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_banner_personagem_id_personagem_2` ON `tb_banner_personagem` (`id_personagem_2`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_banner_personagem_id_personagem_3` ON `tb_banner_personagem` (`id_personagem_3`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_banner_personagem_id_personagem_4` ON `tb_banner_personagem` (`id_personagem_4`)");
        // Bookkeeping table that RoomOpenHelper reads on later opens to compare the stored
        // identity hash with the expected one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with this fixed id if it exists, so rerunning
        // createAllTables keeps a single stored hash instead of failing on the key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ec0103032a2ac2e7e0e9cb650075787')");
      }

      // Used for destructive resets. It drops the 33 tables, and SQLite drops their indexes with
      // them. room_master_table is left in place. Each registered callback is then told through
      // onDestructiveMigration, and createAllTables is expected to run afterwards to rebuild the
      // schema on the same file.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_produto_dia_semana`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_produto_tipo`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_produto`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_produto_conjunto`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_arma_tipo`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_arma_atributo`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_arma`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_arma_refinamento`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_arma_ascensao_estatistica`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_arma_ascensao_material`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_artefato_tipo`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_artefato`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_artefato_bonus`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_personagem_elemento`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_personagem_atributo`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_personagem`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_personagem_constelacao`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_personagem_talento_passivo`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_personagem_talento_combate`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_personagem_ascensao_estatistica`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_personagem_ascensao_material`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_personagem_elevacao_talento_material`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_personagem_conjunto_tipo`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_personagem_conjunto_artefato_atributo`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_personagem_conjunto`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_personagem_conjunto_arma`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_personagem_conjunto_artefato`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_inimigo_tipo`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_inimigo`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_inimigo_recompensa_produto`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_inimigo_recompensa_arma`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_inimigo_recompensa_artefato`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_banner_personagem`");
        // mCallbacks stays null when no callback was registered, hence the check. The size is read
        // once, so the loop visits the list as it was when the loop started.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs on a brand-new file after the tables exist. It only forwards to the registered
      // callbacks, so any initial data must come from those callbacks or from elsewhere, not from
      // this class.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, new file or not. The connection is kept in the inherited mDatabase
      // field, foreign keys are switched on, invalidation tracking is set up, and only then are
      // the callbacks notified. Callbacks therefore see a connection where cascades and tracking
      // already work.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite starts each connection with foreign keys off. Without this line, the reference
        // checks and every ON DELETE CASCADE rule in createAllTables would be ignored on this
        // connection, and deleting a parent row would leave its child rows behind.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection, so writes to the tables listed in
        // createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, FTS synchronisation triggers are removed. No FTS table is declared
      // in this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: this schema has nothing to restore after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn. It builds the expected columns, foreign keys and indexes, reads
      // the file's actual structure with TableInfo.read, and compares the two. The first mismatch
      // returns an invalid result whose message names the table, its entity class and both
      // descriptions; later tables are not checked. The expected values must mirror the SQL in
      // createAllTables exactly, so changing one without the other makes validation fail.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key (0
        // when the column is not part of it), default value (null for none) and origin. Here id is
        // at position 1 and dia_semana at 0. The map capacity equals the column count.
        final HashMap<String, TableInfo.Column> _columnsTbProdutoDiaSemana = new HashMap<String, TableInfo.Column>(2);
        _columnsTbProdutoDiaSemana.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProdutoDiaSemana.put("dia_semana", new TableInfo.Column("dia_semana", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets: the table in the file must also have neither, or
        // equals fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbProdutoDiaSemana = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbProdutoDiaSemana = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbProdutoDiaSemana = new TableInfo("tb_produto_dia_semana", _columnsTbProdutoDiaSemana, _foreignKeysTbProdutoDiaSemana, _indicesTbProdutoDiaSemana);
        // Reads the structure the file actually has. If the table is missing, the result has no
        // columns and cannot equal the expected description.
        final TableInfo _existingTbProdutoDiaSemana = TableInfo.read(_db, "tb_produto_dia_semana");
        if (! _infoTbProdutoDiaSemana.equals(_existingTbProdutoDiaSemana)) {
          // The failure text puts the expected description before the found one, so a maintainer
          // can see which column, key or index differs.
          return new RoomOpenHelper.ValidationResult(false, "tb_produto_dia_semana(com.pelmenex.android.base_dado.tabela.TBProdutoDiaSemana).\n"
                  + " Expected:\n" + _infoTbProdutoDiaSemana + "\n"
                  + " Found:\n" + _existingTbProdutoDiaSemana);
        }
        // Expected shape of tb_produto_tipo: INTEGER id as the only key column, a required TEXT
        // nome, and no foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsTbProdutoTipo = new HashMap<String, TableInfo.Column>(2);
        _columnsTbProdutoTipo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProdutoTipo.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbProdutoTipo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbProdutoTipo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbProdutoTipo = new TableInfo("tb_produto_tipo", _columnsTbProdutoTipo, _foreignKeysTbProdutoTipo, _indicesTbProdutoTipo);
        final TableInfo _existingTbProdutoTipo = TableInfo.read(_db, "tb_produto_tipo");
        if (! _infoTbProdutoTipo.equals(_existingTbProdutoTipo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_produto_tipo(com.pelmenex.android.base_dado.tabela.TBProdutoTipo).\n"
                  + " Expected:\n" + _infoTbProdutoTipo + "\n"
                  + " Found:\n" + _existingTbProdutoTipo);
        }
        // tb_produto has six columns. The TEXT id is the primary key (position 1) and every other
        // column is NOT NULL, matching the DDL.
        final HashMap<String, TableInfo.Column> _columnsTbProduto = new HashMap<String, TableInfo.Column>(6);
        _columnsTbProduto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProduto.put("id_produto_tipo", new TableInfo.Column("id_produto_tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProduto.put("id_produto_dia_semana", new TableInfo.Column("id_produto_dia_semana", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProduto.put("qualidade", new TableInfo.Column("qualidade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProduto.put("id_relacionamento", new TableInfo.Column("id_relacionamento", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProduto.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns. The strings CASCADE and NO ACTION
        // must match what SQLite reports for the DDL in createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbProduto = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTbProduto.add(new TableInfo.ForeignKey("tb_produto_tipo", "CASCADE", "NO ACTION", Arrays.asList("id_produto_tipo"), Arrays.asList("id")));
        _foreignKeysTbProduto.add(new TableInfo.ForeignKey("tb_produto_dia_semana", "CASCADE", "NO ACTION", Arrays.asList("id_produto_dia_semana"), Arrays.asList("id")));
        // Index arguments are name, unique flag (false here), columns and sort order. The names
        // must equal the ones in the CREATE INDEX statements, because indexes are compared by name
        // as well as by content.
        final HashSet<TableInfo.Index> _indicesTbProduto = new HashSet<TableInfo.Index>(3);
        _indicesTbProduto.add(new TableInfo.Index("index_tb_produto_id_produto_tipo", false, Arrays.asList("id_produto_tipo"), Arrays.asList("ASC")));
        _indicesTbProduto.add(new TableInfo.Index("index_tb_produto_id_produto_dia_semana", false, Arrays.asList("id_produto_dia_semana"), Arrays.asList("ASC")));
        _indicesTbProduto.add(new TableInfo.Index("index_tb_produto_id_relacionamento", false, Arrays.asList("id_relacionamento"), Arrays.asList("ASC")));
        final TableInfo _infoTbProduto = new TableInfo("tb_produto", _columnsTbProduto, _foreignKeysTbProduto, _indicesTbProduto);
        final TableInfo _existingTbProduto = TableInfo.read(_db, "tb_produto");
        if (! _infoTbProduto.equals(_existingTbProduto)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_produto(com.pelmenex.android.base_dado.tabela.TBProduto).\n"
                  + " Expected:\n" + _infoTbProduto + "\n"
                  + " Found:\n" + _existingTbProduto);
        }
        // id_produto_4 is flagged false for NOT NULL, matching the nullable column in the DDL.
        // Changing the flag here or the DDL alone makes every existing file fail this check.
        final HashMap<String, TableInfo.Column> _columnsTbProdutoConjunto = new HashMap<String, TableInfo.Column>(5);
        _columnsTbProdutoConjunto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProdutoConjunto.put("id_produto_1", new TableInfo.Column("id_produto_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProdutoConjunto.put("id_produto_2", new TableInfo.Column("id_produto_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProdutoConjunto.put("id_produto_3", new TableInfo.Column("id_produto_3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProdutoConjunto.put("id_produto_4", new TableInfo.Column("id_produto_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Four references, all to tb_produto.id and differing only in the local column. Because
        // they sit in a set, their order does not matter.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbProdutoConjunto = new HashSet<TableInfo.ForeignKey>(4);
        _foreignKeysTbProdutoConjunto.add(new TableInfo.ForeignKey("tb_produto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_1"), Arrays.asList("id")));
        _foreignKeysTbProdutoConjunto.add(new TableInfo.ForeignKey("tb_produto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_2"), Arrays.asList("id")));
        _foreignKeysTbProdutoConjunto.add(new TableInfo.ForeignKey("tb_produto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_3"), Arrays.asList("id")));
        _foreignKeysTbProdutoConjunto.add(new TableInfo.ForeignKey("tb_produto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_4"), Arrays.asList("id")));
        // One index per product slot, compared by name, column and order.
        final HashSet<TableInfo.Index> _indicesTbProdutoConjunto = new HashSet<TableInfo.Index>(4);
        _indicesTbProdutoConjunto.add(new TableInfo.Index("index_tb_produto_conjunto_id_produto_1", false, Arrays.asList("id_produto_1"), Arrays.asList("ASC")));
        _indicesTbProdutoConjunto.add(new TableInfo.Index("index_tb_produto_conjunto_id_produto_2", false, Arrays.asList("id_produto_2"), Arrays.asList("ASC")));
        _indicesTbProdutoConjunto.add(new TableInfo.Index("index_tb_produto_conjunto_id_produto_3", false, Arrays.asList("id_produto_3"), Arrays.asList("ASC")));
        _indicesTbProdutoConjunto.add(new TableInfo.Index("index_tb_produto_conjunto_id_produto_4", false, Arrays.asList("id_produto_4"), Arrays.asList("ASC")));
        final TableInfo _infoTbProdutoConjunto = new TableInfo("tb_produto_conjunto", _columnsTbProdutoConjunto, _foreignKeysTbProdutoConjunto, _indicesTbProdutoConjunto);
        final TableInfo _existingTbProdutoConjunto = TableInfo.read(_db, "tb_produto_conjunto");
        if (! _infoTbProdutoConjunto.equals(_existingTbProdutoConjunto)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_produto_conjunto(com.pelmenex.android.base_dado.tabela.TBProdutoConjunto).\n"
                  + " Expected:\n" + _infoTbProdutoConjunto + "\n"
                  + " Found:\n" + _existingTbProdutoConjunto);
        }
        // Expected shape of tb_arma_tipo: key id and required nome, with no references or indexes.
        final HashMap<String, TableInfo.Column> _columnsTbArmaTipo = new HashMap<String, TableInfo.Column>(2);
        _columnsTbArmaTipo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArmaTipo.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbArmaTipo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbArmaTipo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbArmaTipo = new TableInfo("tb_arma_tipo", _columnsTbArmaTipo, _foreignKeysTbArmaTipo, _indicesTbArmaTipo);
        final TableInfo _existingTbArmaTipo = TableInfo.read(_db, "tb_arma_tipo");
        if (! _infoTbArmaTipo.equals(_existingTbArmaTipo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_arma_tipo(com.pelmenex.android.base_dado.tabela.TBArmaTipo).\n"
                  + " Expected:\n" + _infoTbArmaTipo + "\n"
                  + " Found:\n" + _existingTbArmaTipo);
        }
        // Expected shape of tb_arma_atributo: key id plus required nome and abreviatura.
        final HashMap<String, TableInfo.Column> _columnsTbArmaAtributo = new HashMap<String, TableInfo.Column>(3);
        _columnsTbArmaAtributo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArmaAtributo.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArmaAtributo.put("abreviatura", new TableInfo.Column("abreviatura", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbArmaAtributo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbArmaAtributo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbArmaAtributo = new TableInfo("tb_arma_atributo", _columnsTbArmaAtributo, _foreignKeysTbArmaAtributo, _indicesTbArmaAtributo);
        final TableInfo _existingTbArmaAtributo = TableInfo.read(_db, "tb_arma_atributo");
        if (! _infoTbArmaAtributo.equals(_existingTbArmaAtributo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_arma_atributo(com.pelmenex.android.base_dado.tabela.TBArmaAtributo).\n"
                  + " Expected:\n" + _infoTbArmaAtributo + "\n"
                  + " Found:\n" + _existingTbArmaAtributo);
        }
        // tb_arma has five columns with a TEXT key. Both integer lookup columns are required and
        // each carries a cascading reference.
        final HashMap<String, TableInfo.Column> _columnsTbArma = new HashMap<String, TableInfo.Column>(5);
        _columnsTbArma.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArma.put("id_arma_tipo", new TableInfo.Column("id_arma_tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArma.put("id_arma_atributo", new TableInfo.Column("id_arma_atributo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArma.put("qualidade", new TableInfo.Column("qualidade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArma.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbArma = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTbArma.add(new TableInfo.ForeignKey("tb_arma_tipo", "CASCADE", "NO ACTION", Arrays.asList("id_arma_tipo"), Arrays.asList("id")));
        _foreignKeysTbArma.add(new TableInfo.ForeignKey("tb_arma_atributo", "CASCADE", "NO ACTION", Arrays.asList("id_arma_atributo"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbArma = new HashSet<TableInfo.Index>(2);
        _indicesTbArma.add(new TableInfo.Index("index_tb_arma_id_arma_tipo", false, Arrays.asList("id_arma_tipo"), Arrays.asList("ASC")));
        _indicesTbArma.add(new TableInfo.Index("index_tb_arma_id_arma_atributo", false, Arrays.asList("id_arma_atributo"), Arrays.asList("ASC")));
        final TableInfo _infoTbArma = new TableInfo("tb_arma", _columnsTbArma, _foreignKeysTbArma, _indicesTbArma);
        final TableInfo _existingTbArma = TableInfo.read(_db, "tb_arma");
        if (! _infoTbArma.equals(_existingTbArma)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_arma(com.pelmenex.android.base_dado.tabela.TBArma).\n"
                  + " Expected:\n" + _infoTbArma + "\n"
                  + " Found:\n" + _existingTbArma);
        }
        // tb_arma_refinamento: id_arma is at key position 1 and is also the referencing column.
        // Both the key and the extra index on id_arma must be present in the file.
        final HashMap<String, TableInfo.Column> _columnsTbArmaRefinamento = new HashMap<String, TableInfo.Column>(2);
        _columnsTbArmaRefinamento.put("id_arma", new TableInfo.Column("id_arma", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArmaRefinamento.put("refinamento", new TableInfo.Column("refinamento", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbArmaRefinamento = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTbArmaRefinamento.add(new TableInfo.ForeignKey("tb_arma", "CASCADE", "NO ACTION", Arrays.asList("id_arma"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbArmaRefinamento = new HashSet<TableInfo.Index>(1);
        _indicesTbArmaRefinamento.add(new TableInfo.Index("index_tb_arma_refinamento_id_arma", false, Arrays.asList("id_arma"), Arrays.asList("ASC")));
        final TableInfo _infoTbArmaRefinamento = new TableInfo("tb_arma_refinamento", _columnsTbArmaRefinamento, _foreignKeysTbArmaRefinamento, _indicesTbArmaRefinamento);
        final TableInfo _existingTbArmaRefinamento = TableInfo.read(_db, "tb_arma_refinamento");
        if (! _infoTbArmaRefinamento.equals(_existingTbArmaRefinamento)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_arma_refinamento(com.pelmenex.android.base_dado.tabela.TBArmaRefinamento).\n"
                  + " Expected:\n" + _infoTbArmaRefinamento + "\n"
                  + " Found:\n" + _existingTbArmaRefinamento);
        }
        // tb_arma_ascensao_estatistica: atributo_2 is the only column flagged nullable, matching
        // the DDL.
        final HashMap<String, TableInfo.Column> _columnsTbArmaAscensaoEstatistica = new HashMap<String, TableInfo.Column>(3);
        _columnsTbArmaAscensaoEstatistica.put("id_arma", new TableInfo.Column("id_arma", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArmaAscensaoEstatistica.put("atributo_1", new TableInfo.Column("atributo_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArmaAscensaoEstatistica.put("atributo_2", new TableInfo.Column("atributo_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbArmaAscensaoEstatistica = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTbArmaAscensaoEstatistica.add(new TableInfo.ForeignKey("tb_arma", "CASCADE", "NO ACTION", Arrays.asList("id_arma"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbArmaAscensaoEstatistica = new HashSet<TableInfo.Index>(1);
        _indicesTbArmaAscensaoEstatistica.add(new TableInfo.Index("index_tb_arma_ascensao_estatistica_id_arma", false, Arrays.asList("id_arma"), Arrays.asList("ASC")));
        final TableInfo _infoTbArmaAscensaoEstatistica = new TableInfo("tb_arma_ascensao_estatistica", _columnsTbArmaAscensaoEstatistica, _foreignKeysTbArmaAscensaoEstatistica, _indicesTbArmaAscensaoEstatistica);
        final TableInfo _existingTbArmaAscensaoEstatistica = TableInfo.read(_db, "tb_arma_ascensao_estatistica");
        if (! _infoTbArmaAscensaoEstatistica.equals(_existingTbArmaAscensaoEstatistica)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_arma_ascensao_estatistica(com.pelmenex.android.base_dado.tabela.TBArmaAscensaoEstatistica).\n"
                  + " Expected:\n" + _infoTbArmaAscensaoEstatistica + "\n"
                  + " Found:\n" + _existingTbArmaAscensaoEstatistica);
        }
        // tb_arma_ascensao_material: only id_produto_1 is nullable; the other slots and the weapon
        // key are required.
        final HashMap<String, TableInfo.Column> _columnsTbArmaAscensaoMaterial = new HashMap<String, TableInfo.Column>(5);
        _columnsTbArmaAscensaoMaterial.put("id_arma", new TableInfo.Column("id_arma", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArmaAscensaoMaterial.put("id_produto_1", new TableInfo.Column("id_produto_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArmaAscensaoMaterial.put("id_produto_2", new TableInfo.Column("id_produto_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArmaAscensaoMaterial.put("id_produto_3", new TableInfo.Column("id_produto_3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArmaAscensaoMaterial.put("id_produto_4", new TableInfo.Column("id_produto_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Five references: one to tb_arma, one to tb_produto and three to tb_produto_conjunto. A
        // target table that differs from the DDL, such as tb_produto in place of
        // tb_produto_conjunto for slot 2, counts as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbArmaAscensaoMaterial = new HashSet<TableInfo.ForeignKey>(5);
        _foreignKeysTbArmaAscensaoMaterial.add(new TableInfo.ForeignKey("tb_arma", "CASCADE", "NO ACTION", Arrays.asList("id_arma"), Arrays.asList("id")));
        _foreignKeysTbArmaAscensaoMaterial.add(new TableInfo.ForeignKey("tb_produto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_1"), Arrays.asList("id")));
        _foreignKeysTbArmaAscensaoMaterial.add(new TableInfo.ForeignKey("tb_produto_conjunto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_2"), Arrays.asList("id")));
        _foreignKeysTbArmaAscensaoMaterial.add(new TableInfo.ForeignKey("tb_produto_conjunto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_3"), Arrays.asList("id")));
        _foreignKeysTbArmaAscensaoMaterial.add(new TableInfo.ForeignKey("tb_produto_conjunto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_4"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbArmaAscensaoMaterial = new HashSet<TableInfo.Index>(5);
        _indicesTbArmaAscensaoMaterial.add(new TableInfo.Index("index_tb_arma_ascensao_material_id_arma", false, Arrays.asList("id_arma"), Arrays.asList("ASC")));
        _indicesTbArmaAscensaoMaterial.add(new TableInfo.Index("index_tb_arma_ascensao_material_id_produto_1", false, Arrays.asList("id_produto_1"), Arrays.asList("ASC")));
        _indicesTbArmaAscensaoMaterial.add(new TableInfo.Index("index_tb_arma_ascensao_material_id_produto_2", false, Arrays.asList("id_produto_2"), Arrays.asList("ASC")));
        _indicesTbArmaAscensaoMaterial.add(new TableInfo.Index("index_tb_arma_ascensao_material_id_produto_3", false, Arrays.asList("id_produto_3"), Arrays.asList("ASC")));
        _indicesTbArmaAscensaoMaterial.add(new TableInfo.Index("index_tb_arma_ascensao_material_id_produto_4", false, Arrays.asList("id_produto_4"), Arrays.asList("ASC")));
        final TableInfo _infoTbArmaAscensaoMaterial = new TableInfo("tb_arma_ascensao_material", _columnsTbArmaAscensaoMaterial, _foreignKeysTbArmaAscensaoMaterial, _indicesTbArmaAscensaoMaterial);
        final TableInfo _existingTbArmaAscensaoMaterial = TableInfo.read(_db, "tb_arma_ascensao_material");
        if (! _infoTbArmaAscensaoMaterial.equals(_existingTbArmaAscensaoMaterial)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_arma_ascensao_material(com.pelmenex.android.base_dado.tabela.TBArmaAscensaoMaterial).\n"
                  + " Expected:\n" + _infoTbArmaAscensaoMaterial + "\n"
                  + " Found:\n" + _existingTbArmaAscensaoMaterial);
        }
        // tb_artefato_tipo is expected to have exactly one column, the INTEGER key; any extra
        // column in the file fails the comparison.
        final HashMap<String, TableInfo.Column> _columnsTbArtefatoTipo = new HashMap<String, TableInfo.Column>(1);
        _columnsTbArtefatoTipo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbArtefatoTipo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbArtefatoTipo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbArtefatoTipo = new TableInfo("tb_artefato_tipo", _columnsTbArtefatoTipo, _foreignKeysTbArtefatoTipo, _indicesTbArtefatoTipo);
        final TableInfo _existingTbArtefatoTipo = TableInfo.read(_db, "tb_artefato_tipo");
        if (! _infoTbArtefatoTipo.equals(_existingTbArtefatoTipo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_artefato_tipo(com.pelmenex.android.base_dado.tabela.TBArtefatoTipo).\n"
                  + " Expected:\n" + _infoTbArtefatoTipo + "\n"
                  + " Found:\n" + _existingTbArtefatoTipo);
        }
        // tb_artefato: TEXT key, required type reference, qualidade and nome, with one cascading
        // reference and its index.
        final HashMap<String, TableInfo.Column> _columnsTbArtefato = new HashMap<String, TableInfo.Column>(4);
        _columnsTbArtefato.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArtefato.put("id_artefato_tipo", new TableInfo.Column("id_artefato_tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArtefato.put("qualidade", new TableInfo.Column("qualidade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArtefato.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbArtefato = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTbArtefato.add(new TableInfo.ForeignKey("tb_artefato_tipo", "CASCADE", "NO ACTION", Arrays.asList("id_artefato_tipo"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbArtefato = new HashSet<TableInfo.Index>(1);
        _indicesTbArtefato.add(new TableInfo.Index("index_tb_artefato_id_artefato_tipo", false, Arrays.asList("id_artefato_tipo"), Arrays.asList("ASC")));
        final TableInfo _infoTbArtefato = new TableInfo("tb_artefato", _columnsTbArtefato, _foreignKeysTbArtefato, _indicesTbArtefato);
        final TableInfo _existingTbArtefato = TableInfo.read(_db, "tb_artefato");
        if (! _infoTbArtefato.equals(_existingTbArtefato)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_artefato(com.pelmenex.android.base_dado.tabela.TBArtefato).\n"
                  + " Expected:\n" + _infoTbArtefato + "\n"
                  + " Found:\n" + _existingTbArtefato);
        }
        // tb_artefato_bonus: id_artefato is both key and reference, with a separate index on the
        // same column.
        final HashMap<String, TableInfo.Column> _columnsTbArtefatoBonus = new HashMap<String, TableInfo.Column>(2);
        _columnsTbArtefatoBonus.put("id_artefato", new TableInfo.Column("id_artefato", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArtefatoBonus.put("bonus", new TableInfo.Column("bonus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbArtefatoBonus = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTbArtefatoBonus.add(new TableInfo.ForeignKey("tb_artefato", "CASCADE", "NO ACTION", Arrays.asList("id_artefato"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbArtefatoBonus = new HashSet<TableInfo.Index>(1);
        _indicesTbArtefatoBonus.add(new TableInfo.Index("index_tb_artefato_bonus_id_artefato", false, Arrays.asList("id_artefato"), Arrays.asList("ASC")));
        final TableInfo _infoTbArtefatoBonus = new TableInfo("tb_artefato_bonus", _columnsTbArtefatoBonus, _foreignKeysTbArtefatoBonus, _indicesTbArtefatoBonus);
        final TableInfo _existingTbArtefatoBonus = TableInfo.read(_db, "tb_artefato_bonus");
        if (! _infoTbArtefatoBonus.equals(_existingTbArtefatoBonus)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_artefato_bonus(com.pelmenex.android.base_dado.tabela.TBArtefatoBonus).\n"
                  + " Expected:\n" + _infoTbArtefatoBonus + "\n"
                  + " Found:\n" + _existingTbArtefatoBonus);
        }
        // Expected shape of tb_personagem_elemento: key id plus required codigo and nome.
        final HashMap<String, TableInfo.Column> _columnsTbPersonagemElemento = new HashMap<String, TableInfo.Column>(3);
        _columnsTbPersonagemElemento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemElemento.put("codigo", new TableInfo.Column("codigo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemElemento.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPersonagemElemento = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPersonagemElemento = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPersonagemElemento = new TableInfo("tb_personagem_elemento", _columnsTbPersonagemElemento, _foreignKeysTbPersonagemElemento, _indicesTbPersonagemElemento);
        final TableInfo _existingTbPersonagemElemento = TableInfo.read(_db, "tb_personagem_elemento");
        if (! _infoTbPersonagemElemento.equals(_existingTbPersonagemElemento)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_personagem_elemento(com.pelmenex.android.base_dado.tabela.TBPersonagemElemento).\n"
                  + " Expected:\n" + _infoTbPersonagemElemento + "\n"
                  + " Found:\n" + _existingTbPersonagemElemento);
        }
        // Expected shape of tb_personagem_atributo: key id plus required nome and abreviatura.
        final HashMap<String, TableInfo.Column> _columnsTbPersonagemAtributo = new HashMap<String, TableInfo.Column>(3);
        _columnsTbPersonagemAtributo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemAtributo.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemAtributo.put("abreviatura", new TableInfo.Column("abreviatura", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPersonagemAtributo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPersonagemAtributo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPersonagemAtributo = new TableInfo("tb_personagem_atributo", _columnsTbPersonagemAtributo, _foreignKeysTbPersonagemAtributo, _indicesTbPersonagemAtributo);
        final TableInfo _existingTbPersonagemAtributo = TableInfo.read(_db, "tb_personagem_atributo");
        if (! _infoTbPersonagemAtributo.equals(_existingTbPersonagemAtributo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_personagem_atributo(com.pelmenex.android.base_dado.tabela.TBPersonagemAtributo).\n"
                  + " Expected:\n" + _infoTbPersonagemAtributo + "\n"
                  + " Found:\n" + _existingTbPersonagemAtributo);
        }
        // tb_personagem: TEXT key and two required lookup references, each cascading and indexed.
        final HashMap<String, TableInfo.Column> _columnsTbPersonagem = new HashMap<String, TableInfo.Column>(5);
        _columnsTbPersonagem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagem.put("id_personagem_elemento", new TableInfo.Column("id_personagem_elemento", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagem.put("id_personagem_atributo", new TableInfo.Column("id_personagem_atributo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagem.put("qualidade", new TableInfo.Column("qualidade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagem.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPersonagem = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTbPersonagem.add(new TableInfo.ForeignKey("tb_personagem_elemento", "CASCADE", "NO ACTION", Arrays.asList("id_personagem_elemento"), Arrays.asList("id")));
        _foreignKeysTbPersonagem.add(new TableInfo.ForeignKey("tb_personagem_atributo", "CASCADE", "NO ACTION", Arrays.asList("id_personagem_atributo"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbPersonagem = new HashSet<TableInfo.Index>(2);
        _indicesTbPersonagem.add(new TableInfo.Index("index_tb_personagem_id_personagem_elemento", false, Arrays.asList("id_personagem_elemento"), Arrays.asList("ASC")));
        _indicesTbPersonagem.add(new TableInfo.Index("index_tb_personagem_id_personagem_atributo", false, Arrays.asList("id_personagem_atributo"), Arrays.asList("ASC")));
        final TableInfo _infoTbPersonagem = new TableInfo("tb_personagem", _columnsTbPersonagem, _foreignKeysTbPersonagem, _indicesTbPersonagem);
        final TableInfo _existingTbPersonagem = TableInfo.read(_db, "tb_personagem");
        if (! _infoTbPersonagem.equals(_existingTbPersonagem)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_personagem(com.pelmenex.android.base_dado.tabela.TBPersonagem).\n"
                  + " Expected:\n" + _infoTbPersonagem + "\n"
                  + " Found:\n" + _existingTbPersonagem);
        }
        // Composite key: id_personagem has position 1 and constelacao position 2. Swapping the
        // positions would describe a key ordered (constelacao, id_personagem) and no longer match
        // the DDL.
        final HashMap<String, TableInfo.Column> _columnsTbPersonagemConstelacao = new HashMap<String, TableInfo.Column>(4);
        _columnsTbPersonagemConstelacao.put("id_personagem", new TableInfo.Column("id_personagem", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConstelacao.put("constelacao", new TableInfo.Column("constelacao", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConstelacao.put("titulo", new TableInfo.Column("titulo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConstelacao.put("descricao", new TableInfo.Column("descricao", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPersonagemConstelacao = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTbPersonagemConstelacao.add(new TableInfo.ForeignKey("tb_personagem", "CASCADE", "NO ACTION", Arrays.asList("id_personagem"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbPersonagemConstelacao = new HashSet<TableInfo.Index>(1);
        _indicesTbPersonagemConstelacao.add(new TableInfo.Index("index_tb_personagem_constelacao_id_personagem", false, Arrays.asList("id_personagem"), Arrays.asList("ASC")));
        final TableInfo _infoTbPersonagemConstelacao = new TableInfo("tb_personagem_constelacao", _columnsTbPersonagemConstelacao, _foreignKeysTbPersonagemConstelacao, _indicesTbPersonagemConstelacao);
        final TableInfo _existingTbPersonagemConstelacao = TableInfo.read(_db, "tb_personagem_constelacao");
        if (! _infoTbPersonagemConstelacao.equals(_existingTbPersonagemConstelacao)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_personagem_constelacao(com.pelmenex.android.base_dado.tabela.TBPersonagemConstelacao).\n"
                  + " Expected:\n" + _infoTbPersonagemConstelacao + "\n"
                  + " Found:\n" + _existingTbPersonagemConstelacao);
        }
        // Same composite pattern: id_personagem at position 1, talento_passivo at position 2.
        final HashMap<String, TableInfo.Column> _columnsTbPersonagemTalentoPassivo = new HashMap<String, TableInfo.Column>(4);
        _columnsTbPersonagemTalentoPassivo.put("id_personagem", new TableInfo.Column("id_personagem", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemTalentoPassivo.put("talento_passivo", new TableInfo.Column("talento_passivo", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemTalentoPassivo.put("titulo", new TableInfo.Column("titulo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemTalentoPassivo.put("descricao", new TableInfo.Column("descricao", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPersonagemTalentoPassivo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTbPersonagemTalentoPassivo.add(new TableInfo.ForeignKey("tb_personagem", "CASCADE", "NO ACTION", Arrays.asList("id_personagem"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbPersonagemTalentoPassivo = new HashSet<TableInfo.Index>(1);
        _indicesTbPersonagemTalentoPassivo.add(new TableInfo.Index("index_tb_personagem_talento_passivo_id_personagem", false, Arrays.asList("id_personagem"), Arrays.asList("ASC")));
        final TableInfo _infoTbPersonagemTalentoPassivo = new TableInfo("tb_personagem_talento_passivo", _columnsTbPersonagemTalentoPassivo, _foreignKeysTbPersonagemTalentoPassivo, _indicesTbPersonagemTalentoPassivo);
        final TableInfo _existingTbPersonagemTalentoPassivo = TableInfo.read(_db, "tb_personagem_talento_passivo");
        if (! _infoTbPersonagemTalentoPassivo.equals(_existingTbPersonagemTalentoPassivo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_personagem_talento_passivo(com.pelmenex.android.base_dado.tabela.TBPersonagemTalentoPassivo).\n"
                  + " Expected:\n" + _infoTbPersonagemTalentoPassivo + "\n"
                  + " Found:\n" + _existingTbPersonagemTalentoPassivo);
        }
        // Same composite pattern: id_personagem at position 1, talento_combate at position 2.
        final HashMap<String, TableInfo.Column> _columnsTbPersonagemTalentoCombate = new HashMap<String, TableInfo.Column>(4);
        _columnsTbPersonagemTalentoCombate.put("id_personagem", new TableInfo.Column("id_personagem", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemTalentoCombate.put("talento_combate", new TableInfo.Column("talento_combate", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemTalentoCombate.put("titulo", new TableInfo.Column("titulo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemTalentoCombate.put("descricao", new TableInfo.Column("descricao", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPersonagemTalentoCombate = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTbPersonagemTalentoCombate.add(new TableInfo.ForeignKey("tb_personagem", "CASCADE", "NO ACTION", Arrays.asList("id_personagem"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbPersonagemTalentoCombate = new HashSet<TableInfo.Index>(1);
        _indicesTbPersonagemTalentoCombate.add(new TableInfo.Index("index_tb_personagem_talento_combate_id_personagem", false, Arrays.asList("id_personagem"), Arrays.asList("ASC")));
        final TableInfo _infoTbPersonagemTalentoCombate = new TableInfo("tb_personagem_talento_combate", _columnsTbPersonagemTalentoCombate, _foreignKeysTbPersonagemTalentoCombate, _indicesTbPersonagemTalentoCombate);
        final TableInfo _existingTbPersonagemTalentoCombate = TableInfo.read(_db, "tb_personagem_talento_combate");
        if (! _infoTbPersonagemTalentoCombate.equals(_existingTbPersonagemTalentoCombate)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_personagem_talento_combate(com.pelmenex.android.base_dado.tabela.TBPersonagemTalentoCombate).\n"
                  + " Expected:\n" + _infoTbPersonagemTalentoCombate + "\n"
                  + " Found:\n" + _existingTbPersonagemTalentoCombate);
        }
        // tb_personagem_ascensao_estatistica: the personagem key and four required atributo
        // columns.
        final HashMap<String, TableInfo.Column> _columnsTbPersonagemAscensaoEstatistica = new HashMap<String, TableInfo.Column>(5);
        _columnsTbPersonagemAscensaoEstatistica.put("id_personagem", new TableInfo.Column("id_personagem", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemAscensaoEstatistica.put("atributo_1", new TableInfo.Column("atributo_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemAscensaoEstatistica.put("atributo_2", new TableInfo.Column("atributo_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemAscensaoEstatistica.put("atributo_3", new TableInfo.Column("atributo_3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemAscensaoEstatistica.put("atributo_4", new TableInfo.Column("atributo_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPersonagemAscensaoEstatistica = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTbPersonagemAscensaoEstatistica.add(new TableInfo.ForeignKey("tb_personagem", "CASCADE", "NO ACTION", Arrays.asList("id_personagem"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbPersonagemAscensaoEstatistica = new HashSet<TableInfo.Index>(1);
        _indicesTbPersonagemAscensaoEstatistica.add(new TableInfo.Index("index_tb_personagem_ascensao_estatistica_id_personagem", false, Arrays.asList("id_personagem"), Arrays.asList("ASC")));
        final TableInfo _infoTbPersonagemAscensaoEstatistica = new TableInfo("tb_personagem_ascensao_estatistica", _columnsTbPersonagemAscensaoEstatistica, _foreignKeysTbPersonagemAscensaoEstatistica, _indicesTbPersonagemAscensaoEstatistica);
        final TableInfo _existingTbPersonagemAscensaoEstatistica = TableInfo.read(_db, "tb_personagem_ascensao_estatistica");
        if (! _infoTbPersonagemAscensaoEstatistica.equals(_existingTbPersonagemAscensaoEstatistica)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_personagem_ascensao_estatistica(com.pelmenex.android.base_dado.tabela.TBPersonagemAscensaoEstatistica).\n"
                  + " Expected:\n" + _infoTbPersonagemAscensaoEstatistica + "\n"
                  + " Found:\n" + _existingTbPersonagemAscensaoEstatistica);
        }
        // tb_personagem_ascensao_material: six columns with only id_produto_3 nullable.
        final HashMap<String, TableInfo.Column> _columnsTbPersonagemAscensaoMaterial = new HashMap<String, TableInfo.Column>(6);
        _columnsTbPersonagemAscensaoMaterial.put("id_personagem", new TableInfo.Column("id_personagem", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemAscensaoMaterial.put("id_produto_1", new TableInfo.Column("id_produto_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemAscensaoMaterial.put("id_produto_2", new TableInfo.Column("id_produto_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemAscensaoMaterial.put("id_produto_3", new TableInfo.Column("id_produto_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemAscensaoMaterial.put("id_produto_4", new TableInfo.Column("id_produto_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemAscensaoMaterial.put("id_produto_5", new TableInfo.Column("id_produto_5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Six references: the personagem, tb_produto for slots 1, 3 and 4, and tb_produto_conjunto
        // for slots 2 and 5.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPersonagemAscensaoMaterial = new HashSet<TableInfo.ForeignKey>(6);
        _foreignKeysTbPersonagemAscensaoMaterial.add(new TableInfo.ForeignKey("tb_personagem", "CASCADE", "NO ACTION", Arrays.asList("id_personagem"), Arrays.asList("id")));
        _foreignKeysTbPersonagemAscensaoMaterial.add(new TableInfo.ForeignKey("tb_produto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_1"), Arrays.asList("id")));
        _foreignKeysTbPersonagemAscensaoMaterial.add(new TableInfo.ForeignKey("tb_produto_conjunto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_2"), Arrays.asList("id")));
        _foreignKeysTbPersonagemAscensaoMaterial.add(new TableInfo.ForeignKey("tb_produto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_3"), Arrays.asList("id")));
        _foreignKeysTbPersonagemAscensaoMaterial.add(new TableInfo.ForeignKey("tb_produto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_4"), Arrays.asList("id")));
        _foreignKeysTbPersonagemAscensaoMaterial.add(new TableInfo.ForeignKey("tb_produto_conjunto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_5"), Arrays.asList("id")));
        // One index per referencing column. Six are expected, and a missing or renamed one fails
        // the check.
        final HashSet<TableInfo.Index> _indicesTbPersonagemAscensaoMaterial = new HashSet<TableInfo.Index>(6);
        _indicesTbPersonagemAscensaoMaterial.add(new TableInfo.Index("index_tb_personagem_ascensao_material_id_personagem", false, Arrays.asList("id_personagem"), Arrays.asList("ASC")));
        _indicesTbPersonagemAscensaoMaterial.add(new TableInfo.Index("index_tb_personagem_ascensao_material_id_produto_1", false, Arrays.asList("id_produto_1"), Arrays.asList("ASC")));
        _indicesTbPersonagemAscensaoMaterial.add(new TableInfo.Index("index_tb_personagem_ascensao_material_id_produto_2", false, Arrays.asList("id_produto_2"), Arrays.asList("ASC")));
        _indicesTbPersonagemAscensaoMaterial.add(new TableInfo.Index("index_tb_personagem_ascensao_material_id_produto_3", false, Arrays.asList("id_produto_3"), Arrays.asList("ASC")));
        _indicesTbPersonagemAscensaoMaterial.add(new TableInfo.Index("index_tb_personagem_ascensao_material_id_produto_4", false, Arrays.asList("id_produto_4"), Arrays.asList("ASC")));
        _indicesTbPersonagemAscensaoMaterial.add(new TableInfo.Index("index_tb_personagem_ascensao_material_id_produto_5", false, Arrays.asList("id_produto_5"), Arrays.asList("ASC")));
        final TableInfo _infoTbPersonagemAscensaoMaterial = new TableInfo("tb_personagem_ascensao_material", _columnsTbPersonagemAscensaoMaterial, _foreignKeysTbPersonagemAscensaoMaterial, _indicesTbPersonagemAscensaoMaterial);
        final TableInfo _existingTbPersonagemAscensaoMaterial = TableInfo.read(_db, "tb_personagem_ascensao_material");
        if (! _infoTbPersonagemAscensaoMaterial.equals(_existingTbPersonagemAscensaoMaterial)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_personagem_ascensao_material(com.pelmenex.android.base_dado.tabela.TBPersonagemAscensaoMaterial).\n"
                  + " Expected:\n" + _infoTbPersonagemAscensaoMaterial + "\n"
                  + " Found:\n" + _existingTbPersonagemAscensaoMaterial);
        }
        // tb_personagem_elevacao_talento_material: the key is the INTEGER id, and id_personagem
        // sits at position 0, so it is an ordinary required column rather than part of the key.
        final HashMap<String, TableInfo.Column> _columnsTbPersonagemElevacaoTalentoMaterial = new HashMap<String, TableInfo.Column>(7);
        _columnsTbPersonagemElevacaoTalentoMaterial.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemElevacaoTalentoMaterial.put("id_personagem", new TableInfo.Column("id_personagem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemElevacaoTalentoMaterial.put("id_produto_1", new TableInfo.Column("id_produto_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemElevacaoTalentoMaterial.put("id_produto_2", new TableInfo.Column("id_produto_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemElevacaoTalentoMaterial.put("id_produto_3", new TableInfo.Column("id_produto_3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemElevacaoTalentoMaterial.put("id_produto_4", new TableInfo.Column("id_produto_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemElevacaoTalentoMaterial.put("id_produto_5", new TableInfo.Column("id_produto_5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Six references: the personagem, tb_produto for slots 1, 4 and 5, and tb_produto_conjunto
        // for slots 2 and 3.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPersonagemElevacaoTalentoMaterial = new HashSet<TableInfo.ForeignKey>(6);
        _foreignKeysTbPersonagemElevacaoTalentoMaterial.add(new TableInfo.ForeignKey("tb_personagem", "CASCADE", "NO ACTION", Arrays.asList("id_personagem"), Arrays.asList("id")));
        _foreignKeysTbPersonagemElevacaoTalentoMaterial.add(new TableInfo.ForeignKey("tb_produto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_1"), Arrays.asList("id")));
        _foreignKeysTbPersonagemElevacaoTalentoMaterial.add(new TableInfo.ForeignKey("tb_produto_conjunto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_2"), Arrays.asList("id")));
        _foreignKeysTbPersonagemElevacaoTalentoMaterial.add(new TableInfo.ForeignKey("tb_produto_conjunto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_3"), Arrays.asList("id")));
        _foreignKeysTbPersonagemElevacaoTalentoMaterial.add(new TableInfo.ForeignKey("tb_produto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_4"), Arrays.asList("id")));
        _foreignKeysTbPersonagemElevacaoTalentoMaterial.add(new TableInfo.ForeignKey("tb_produto", "CASCADE", "NO ACTION", Arrays.asList("id_produto_5"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbPersonagemElevacaoTalentoMaterial = new HashSet<TableInfo.Index>(6);
        _indicesTbPersonagemElevacaoTalentoMaterial.add(new TableInfo.Index("index_tb_personagem_elevacao_talento_material_id_personagem", false, Arrays.asList("id_personagem"), Arrays.asList("ASC")));
        _indicesTbPersonagemElevacaoTalentoMaterial.add(new TableInfo.Index("index_tb_personagem_elevacao_talento_material_id_produto_1", false, Arrays.asList("id_produto_1"), Arrays.asList("ASC")));
        _indicesTbPersonagemElevacaoTalentoMaterial.add(new TableInfo.Index("index_tb_personagem_elevacao_talento_material_id_produto_2", false, Arrays.asList("id_produto_2"), Arrays.asList("ASC")));
        _indicesTbPersonagemElevacaoTalentoMaterial.add(new TableInfo.Index("index_tb_personagem_elevacao_talento_material_id_produto_3", false, Arrays.asList("id_produto_3"), Arrays.asList("ASC")));
        _indicesTbPersonagemElevacaoTalentoMaterial.add(new TableInfo.Index("index_tb_personagem_elevacao_talento_material_id_produto_4", false, Arrays.asList("id_produto_4"), Arrays.asList("ASC")));
        _indicesTbPersonagemElevacaoTalentoMaterial.add(new TableInfo.Index("index_tb_personagem_elevacao_talento_material_id_produto_5", false, Arrays.asList("id_produto_5"), Arrays.asList("ASC")));
        final TableInfo _infoTbPersonagemElevacaoTalentoMaterial = new TableInfo("tb_personagem_elevacao_talento_material", _columnsTbPersonagemElevacaoTalentoMaterial, _foreignKeysTbPersonagemElevacaoTalentoMaterial, _indicesTbPersonagemElevacaoTalentoMaterial);
        final TableInfo _existingTbPersonagemElevacaoTalentoMaterial = TableInfo.read(_db, "tb_personagem_elevacao_talento_material");
        if (! _infoTbPersonagemElevacaoTalentoMaterial.equals(_existingTbPersonagemElevacaoTalentoMaterial)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_personagem_elevacao_talento_material(com.pelmenex.android.base_dado.tabela.TBPersonagemElevacaoTalentoMaterial).\n"
                  + " Expected:\n" + _infoTbPersonagemElevacaoTalentoMaterial + "\n"
                  + " Found:\n" + _existingTbPersonagemElevacaoTalentoMaterial);
        }
        // Expected shape of tb_personagem_conjunto_tipo: key id and required nome.
        final HashMap<String, TableInfo.Column> _columnsTbPersonagemConjuntoTipo = new HashMap<String, TableInfo.Column>(2);
        _columnsTbPersonagemConjuntoTipo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConjuntoTipo.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPersonagemConjuntoTipo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPersonagemConjuntoTipo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPersonagemConjuntoTipo = new TableInfo("tb_personagem_conjunto_tipo", _columnsTbPersonagemConjuntoTipo, _foreignKeysTbPersonagemConjuntoTipo, _indicesTbPersonagemConjuntoTipo);
        final TableInfo _existingTbPersonagemConjuntoTipo = TableInfo.read(_db, "tb_personagem_conjunto_tipo");
        if (! _infoTbPersonagemConjuntoTipo.equals(_existingTbPersonagemConjuntoTipo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_personagem_conjunto_tipo(com.pelmenex.android.base_dado.tabela.TBPersonagemConjuntoTipo).\n"
                  + " Expected:\n" + _infoTbPersonagemConjuntoTipo + "\n"
                  + " Found:\n" + _existingTbPersonagemConjuntoTipo);
        }
        // Expected shape of tb_personagem_conjunto_artefato_atributo: key id plus nome and
        // abreviatura.
        final HashMap<String, TableInfo.Column> _columnsTbPersonagemConjuntoArtefatoAtributo = new HashMap<String, TableInfo.Column>(3);
        _columnsTbPersonagemConjuntoArtefatoAtributo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConjuntoArtefatoAtributo.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConjuntoArtefatoAtributo.put("abreviatura", new TableInfo.Column("abreviatura", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPersonagemConjuntoArtefatoAtributo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPersonagemConjuntoArtefatoAtributo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPersonagemConjuntoArtefatoAtributo = new TableInfo("tb_personagem_conjunto_artefato_atributo", _columnsTbPersonagemConjuntoArtefatoAtributo, _foreignKeysTbPersonagemConjuntoArtefatoAtributo, _indicesTbPersonagemConjuntoArtefatoAtributo);
        final TableInfo _existingTbPersonagemConjuntoArtefatoAtributo = TableInfo.read(_db, "tb_personagem_conjunto_artefato_atributo");
        if (! _infoTbPersonagemConjuntoArtefatoAtributo.equals(_existingTbPersonagemConjuntoArtefatoAtributo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_personagem_conjunto_artefato_atributo(com.pelmenex.android.base_dado.tabela.TBPersonagemConjuntoArtefatoAtributo).\n"
                  + " Expected:\n" + _infoTbPersonagemConjuntoArtefatoAtributo + "\n"
                  + " Found:\n" + _existingTbPersonagemConjuntoArtefatoAtributo);
        }
        // tb_personagem_conjunto: TEXT key, an INTEGER set-type reference and a TEXT personagem
        // reference, each indexed.
        final HashMap<String, TableInfo.Column> _columnsTbPersonagemConjunto = new HashMap<String, TableInfo.Column>(3);
        _columnsTbPersonagemConjunto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConjunto.put("id_personagem_conjunto_tipo", new TableInfo.Column("id_personagem_conjunto_tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConjunto.put("id_personagem", new TableInfo.Column("id_personagem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPersonagemConjunto = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTbPersonagemConjunto.add(new TableInfo.ForeignKey("tb_personagem_conjunto_tipo", "CASCADE", "NO ACTION", Arrays.asList("id_personagem_conjunto_tipo"), Arrays.asList("id")));
        _foreignKeysTbPersonagemConjunto.add(new TableInfo.ForeignKey("tb_personagem", "CASCADE", "NO ACTION", Arrays.asList("id_personagem"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbPersonagemConjunto = new HashSet<TableInfo.Index>(2);
        _indicesTbPersonagemConjunto.add(new TableInfo.Index("index_tb_personagem_conjunto_id_personagem_conjunto_tipo", false, Arrays.asList("id_personagem_conjunto_tipo"), Arrays.asList("ASC")));
        _indicesTbPersonagemConjunto.add(new TableInfo.Index("index_tb_personagem_conjunto_id_personagem", false, Arrays.asList("id_personagem"), Arrays.asList("ASC")));
        final TableInfo _infoTbPersonagemConjunto = new TableInfo("tb_personagem_conjunto", _columnsTbPersonagemConjunto, _foreignKeysTbPersonagemConjunto, _indicesTbPersonagemConjunto);
        final TableInfo _existingTbPersonagemConjunto = TableInfo.read(_db, "tb_personagem_conjunto");
        if (! _infoTbPersonagemConjunto.equals(_existingTbPersonagemConjunto)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_personagem_conjunto(com.pelmenex.android.base_dado.tabela.TBPersonagemConjunto).\n"
                  + " Expected:\n" + _infoTbPersonagemConjunto + "\n"
                  + " Found:\n" + _existingTbPersonagemConjunto);
        }
        // tb_personagem_conjunto_arma: its own INTEGER key plus two required TEXT references.
        final HashMap<String, TableInfo.Column> _columnsTbPersonagemConjuntoArma = new HashMap<String, TableInfo.Column>(3);
        _columnsTbPersonagemConjuntoArma.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConjuntoArma.put("id_personagem_conjunto", new TableInfo.Column("id_personagem_conjunto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConjuntoArma.put("id_arma", new TableInfo.Column("id_arma", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPersonagemConjuntoArma = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTbPersonagemConjuntoArma.add(new TableInfo.ForeignKey("tb_personagem_conjunto", "CASCADE", "NO ACTION", Arrays.asList("id_personagem_conjunto"), Arrays.asList("id")));
        _foreignKeysTbPersonagemConjuntoArma.add(new TableInfo.ForeignKey("tb_arma", "CASCADE", "NO ACTION", Arrays.asList("id_arma"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbPersonagemConjuntoArma = new HashSet<TableInfo.Index>(2);
        _indicesTbPersonagemConjuntoArma.add(new TableInfo.Index("index_tb_personagem_conjunto_arma_id_personagem_conjunto", false, Arrays.asList("id_personagem_conjunto"), Arrays.asList("ASC")));
        _indicesTbPersonagemConjuntoArma.add(new TableInfo.Index("index_tb_personagem_conjunto_arma_id_arma", false, Arrays.asList("id_arma"), Arrays.asList("ASC")));
        final TableInfo _infoTbPersonagemConjuntoArma = new TableInfo("tb_personagem_conjunto_arma", _columnsTbPersonagemConjuntoArma, _foreignKeysTbPersonagemConjuntoArma, _indicesTbPersonagemConjuntoArma);
        final TableInfo _existingTbPersonagemConjuntoArma = TableInfo.read(_db, "tb_personagem_conjunto_arma");
        if (! _infoTbPersonagemConjuntoArma.equals(_existingTbPersonagemConjuntoArma)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_personagem_conjunto_arma(com.pelmenex.android.base_dado.tabela.TBPersonagemConjuntoArma).\n"
                  + " Expected:\n" + _infoTbPersonagemConjuntoArma + "\n"
                  + " Found:\n" + _existingTbPersonagemConjuntoArma);
        }
        // tb_personagem_conjunto_artefato: seven columns. The three attribute columns are INTEGER
        // and required, id_artefato_1 is required, and only id_artefato_2 is nullable.
        final HashMap<String, TableInfo.Column> _columnsTbPersonagemConjuntoArtefato = new HashMap<String, TableInfo.Column>(7);
        _columnsTbPersonagemConjuntoArtefato.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConjuntoArtefato.put("id_personagem_conjunto", new TableInfo.Column("id_personagem_conjunto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConjuntoArtefato.put("id_atributo_3", new TableInfo.Column("id_atributo_3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConjuntoArtefato.put("id_atributo_4", new TableInfo.Column("id_atributo_4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConjuntoArtefato.put("id_atributo_5", new TableInfo.Column("id_atributo_5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConjuntoArtefato.put("id_artefato_1", new TableInfo.Column("id_artefato_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPersonagemConjuntoArtefato.put("id_artefato_2", new TableInfo.Column("id_artefato_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Six references: one to the set, three to the attribute lookup and two to tb_artefato.
        // The three attribute references differ only in their local column.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPersonagemConjuntoArtefato = new HashSet<TableInfo.ForeignKey>(6);
        _foreignKeysTbPersonagemConjuntoArtefato.add(new TableInfo.ForeignKey("tb_personagem_conjunto", "CASCADE", "NO ACTION", Arrays.asList("id_personagem_conjunto"), Arrays.asList("id")));
        _foreignKeysTbPersonagemConjuntoArtefato.add(new TableInfo.ForeignKey("tb_personagem_conjunto_artefato_atributo", "CASCADE", "NO ACTION", Arrays.asList("id_atributo_3"), Arrays.asList("id")));
        _foreignKeysTbPersonagemConjuntoArtefato.add(new TableInfo.ForeignKey("tb_personagem_conjunto_artefato_atributo", "CASCADE", "NO ACTION", Arrays.asList("id_atributo_4"), Arrays.asList("id")));
        _foreignKeysTbPersonagemConjuntoArtefato.add(new TableInfo.ForeignKey("tb_personagem_conjunto_artefato_atributo", "CASCADE", "NO ACTION", Arrays.asList("id_atributo_5"), Arrays.asList("id")));
        _foreignKeysTbPersonagemConjuntoArtefato.add(new TableInfo.ForeignKey("tb_artefato", "CASCADE", "NO ACTION", Arrays.asList("id_artefato_1"), Arrays.asList("id")));
        _foreignKeysTbPersonagemConjuntoArtefato.add(new TableInfo.ForeignKey("tb_artefato", "CASCADE", "NO ACTION", Arrays.asList("id_artefato_2"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbPersonagemConjuntoArtefato = new HashSet<TableInfo.Index>(6);
        _indicesTbPersonagemConjuntoArtefato.add(new TableInfo.Index("index_tb_personagem_conjunto_artefato_id_personagem_conjunto", false, Arrays.asList("id_personagem_conjunto"), Arrays.asList("ASC")));
        _indicesTbPersonagemConjuntoArtefato.add(new TableInfo.Index("index_tb_personagem_conjunto_artefato_id_atributo_3", false, Arrays.asList("id_atributo_3"), Arrays.asList("ASC")));
        _indicesTbPersonagemConjuntoArtefato.add(new TableInfo.Index("index_tb_personagem_conjunto_artefato_id_atributo_4", false, Arrays.asList("id_atributo_4"), Arrays.asList("ASC")));
        _indicesTbPersonagemConjuntoArtefato.add(new TableInfo.Index("index_tb_personagem_conjunto_artefato_id_atributo_5", false, Arrays.asList("id_atributo_5"), Arrays.asList("ASC")));
        _indicesTbPersonagemConjuntoArtefato.add(new TableInfo.Index("index_tb_personagem_conjunto_artefato_id_artefato_1", false, Arrays.asList("id_artefato_1"), Arrays.asList("ASC")));
        _indicesTbPersonagemConjuntoArtefato.add(new TableInfo.Index("index_tb_personagem_conjunto_artefato_id_artefato_2", false, Arrays.asList("id_artefato_2"), Arrays.asList("ASC")));
        final TableInfo _infoTbPersonagemConjuntoArtefato = new TableInfo("tb_personagem_conjunto_artefato", _columnsTbPersonagemConjuntoArtefato, _foreignKeysTbPersonagemConjuntoArtefato, _indicesTbPersonagemConjuntoArtefato);
        final TableInfo _existingTbPersonagemConjuntoArtefato = TableInfo.read(_db, "tb_personagem_conjunto_artefato");
        if (! _infoTbPersonagemConjuntoArtefato.equals(_existingTbPersonagemConjuntoArtefato)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_personagem_conjunto_artefato(com.pelmenex.android.base_dado.tabela.TBPersonagemConjuntoArtefato).\n"
                  + " Expected:\n" + _infoTbPersonagemConjuntoArtefato + "\n"
                  + " Found:\n" + _existingTbPersonagemConjuntoArtefato);
        }
        // Expected shape of tb_inimigo_tipo: key id and required nome.
        final HashMap<String, TableInfo.Column> _columnsTbInimigoTipo = new HashMap<String, TableInfo.Column>(2);
        _columnsTbInimigoTipo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInimigoTipo.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbInimigoTipo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbInimigoTipo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbInimigoTipo = new TableInfo("tb_inimigo_tipo", _columnsTbInimigoTipo, _foreignKeysTbInimigoTipo, _indicesTbInimigoTipo);
        final TableInfo _existingTbInimigoTipo = TableInfo.read(_db, "tb_inimigo_tipo");
        if (! _infoTbInimigoTipo.equals(_existingTbInimigoTipo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_inimigo_tipo(com.pelmenex.android.base_dado.tabela.TBInimigoTipo).\n"
                  + " Expected:\n" + _infoTbInimigoTipo + "\n"
                  + " Found:\n" + _existingTbInimigoTipo);
        }
        // tb_inimigo: TEXT key, required type reference and nome.
        final HashMap<String, TableInfo.Column> _columnsTbInimigo = new HashMap<String, TableInfo.Column>(3);
        _columnsTbInimigo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInimigo.put("id_inimigo_tipo", new TableInfo.Column("id_inimigo_tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInimigo.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbInimigo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTbInimigo.add(new TableInfo.ForeignKey("tb_inimigo_tipo", "CASCADE", "NO ACTION", Arrays.asList("id_inimigo_tipo"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbInimigo = new HashSet<TableInfo.Index>(1);
        _indicesTbInimigo.add(new TableInfo.Index("index_tb_inimigo_id_inimigo_tipo", false, Arrays.asList("id_inimigo_tipo"), Arrays.asList("ASC")));
        final TableInfo _infoTbInimigo = new TableInfo("tb_inimigo", _columnsTbInimigo, _foreignKeysTbInimigo, _indicesTbInimigo);
        final TableInfo _existingTbInimigo = TableInfo.read(_db, "tb_inimigo");
        if (! _infoTbInimigo.equals(_existingTbInimigo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_inimigo(com.pelmenex.android.base_dado.tabela.TBInimigo).\n"
                  + " Expected:\n" + _infoTbInimigo + "\n"
                  + " Found:\n" + _existingTbInimigo);
        }
        // tb_inimigo_recompensa_produto: its own INTEGER key and two required references, each
        // with its own index.
        final HashMap<String, TableInfo.Column> _columnsTbInimigoRecompensaProduto = new HashMap<String, TableInfo.Column>(3);
        _columnsTbInimigoRecompensaProduto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInimigoRecompensaProduto.put("id_inimigo", new TableInfo.Column("id_inimigo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInimigoRecompensaProduto.put("id_produto", new TableInfo.Column("id_produto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbInimigoRecompensaProduto = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTbInimigoRecompensaProduto.add(new TableInfo.ForeignKey("tb_inimigo", "CASCADE", "NO ACTION", Arrays.asList("id_inimigo"), Arrays.asList("id")));
        _foreignKeysTbInimigoRecompensaProduto.add(new TableInfo.ForeignKey("tb_produto", "CASCADE", "NO ACTION", Arrays.asList("id_produto"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbInimigoRecompensaProduto = new HashSet<TableInfo.Index>(2);
        _indicesTbInimigoRecompensaProduto.add(new TableInfo.Index("index_tb_inimigo_recompensa_produto_id_inimigo", false, Arrays.asList("id_inimigo"), Arrays.asList("ASC")));
        _indicesTbInimigoRecompensaProduto.add(new TableInfo.Index("index_tb_inimigo_recompensa_produto_id_produto", false, Arrays.asList("id_produto"), Arrays.asList("ASC")));
        final TableInfo _infoTbInimigoRecompensaProduto = new TableInfo("tb_inimigo_recompensa_produto", _columnsTbInimigoRecompensaProduto, _foreignKeysTbInimigoRecompensaProduto, _indicesTbInimigoRecompensaProduto);
        final TableInfo _existingTbInimigoRecompensaProduto = TableInfo.read(_db, "tb_inimigo_recompensa_produto");
        if (! _infoTbInimigoRecompensaProduto.equals(_existingTbInimigoRecompensaProduto)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_inimigo_recompensa_produto(com.pelmenex.android.base_dado.tabela.TBInimigoRecompensaProduto).\n"
                  + " Expected:\n" + _infoTbInimigoRecompensaProduto + "\n"
                  + " Found:\n" + _existingTbInimigoRecompensaProduto);
        }
        // tb_inimigo_recompensa_arma: the same link shape, pointing at tb_arma instead of
        // tb_produto.
        final HashMap<String, TableInfo.Column> _columnsTbInimigoRecompensaArma = new HashMap<String, TableInfo.Column>(3);
        _columnsTbInimigoRecompensaArma.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInimigoRecompensaArma.put("id_inimigo", new TableInfo.Column("id_inimigo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInimigoRecompensaArma.put("id_arma", new TableInfo.Column("id_arma", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbInimigoRecompensaArma = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTbInimigoRecompensaArma.add(new TableInfo.ForeignKey("tb_inimigo", "CASCADE", "NO ACTION", Arrays.asList("id_inimigo"), Arrays.asList("id")));
        _foreignKeysTbInimigoRecompensaArma.add(new TableInfo.ForeignKey("tb_arma", "CASCADE", "NO ACTION", Arrays.asList("id_arma"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbInimigoRecompensaArma = new HashSet<TableInfo.Index>(2);
        _indicesTbInimigoRecompensaArma.add(new TableInfo.Index("index_tb_inimigo_recompensa_arma_id_inimigo", false, Arrays.asList("id_inimigo"), Arrays.asList("ASC")));
        _indicesTbInimigoRecompensaArma.add(new TableInfo.Index("index_tb_inimigo_recompensa_arma_id_arma", false, Arrays.asList("id_arma"), Arrays.asList("ASC")));
        final TableInfo _infoTbInimigoRecompensaArma = new TableInfo("tb_inimigo_recompensa_arma", _columnsTbInimigoRecompensaArma, _foreignKeysTbInimigoRecompensaArma, _indicesTbInimigoRecompensaArma);
        final TableInfo _existingTbInimigoRecompensaArma = TableInfo.read(_db, "tb_inimigo_recompensa_arma");
        if (! _infoTbInimigoRecompensaArma.equals(_existingTbInimigoRecompensaArma)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_inimigo_recompensa_arma(com.pelmenex.android.base_dado.tabela.TBInimigoRecompensaArma).\n"
                  + " Expected:\n" + _infoTbInimigoRecompensaArma + "\n"
                  + " Found:\n" + _existingTbInimigoRecompensaArma);
        }
        // tb_inimigo_recompensa_artefato: the same link shape, pointing at tb_artefato.
        final HashMap<String, TableInfo.Column> _columnsTbInimigoRecompensaArtefato = new HashMap<String, TableInfo.Column>(3);
        _columnsTbInimigoRecompensaArtefato.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInimigoRecompensaArtefato.put("id_inimigo", new TableInfo.Column("id_inimigo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbInimigoRecompensaArtefato.put("id_artefato", new TableInfo.Column("id_artefato", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbInimigoRecompensaArtefato = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTbInimigoRecompensaArtefato.add(new TableInfo.ForeignKey("tb_inimigo", "CASCADE", "NO ACTION", Arrays.asList("id_inimigo"), Arrays.asList("id")));
        _foreignKeysTbInimigoRecompensaArtefato.add(new TableInfo.ForeignKey("tb_artefato", "CASCADE", "NO ACTION", Arrays.asList("id_artefato"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbInimigoRecompensaArtefato = new HashSet<TableInfo.Index>(2);
        _indicesTbInimigoRecompensaArtefato.add(new TableInfo.Index("index_tb_inimigo_recompensa_artefato_id_inimigo", false, Arrays.asList("id_inimigo"), Arrays.asList("ASC")));
        _indicesTbInimigoRecompensaArtefato.add(new TableInfo.Index("index_tb_inimigo_recompensa_artefato_id_artefato", false, Arrays.asList("id_artefato"), Arrays.asList("ASC")));
        final TableInfo _infoTbInimigoRecompensaArtefato = new TableInfo("tb_inimigo_recompensa_artefato", _columnsTbInimigoRecompensaArtefato, _foreignKeysTbInimigoRecompensaArtefato, _indicesTbInimigoRecompensaArtefato);
        final TableInfo _existingTbInimigoRecompensaArtefato = TableInfo.read(_db, "tb_inimigo_recompensa_artefato");
        if (! _infoTbInimigoRecompensaArtefato.equals(_existingTbInimigoRecompensaArtefato)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_inimigo_recompensa_artefato(com.pelmenex.android.base_dado.tabela.TBInimigoRecompensaArtefato).\n"
                  + " Expected:\n" + _infoTbInimigoRecompensaArtefato + "\n"
                  + " Found:\n" + _existingTbInimigoRecompensaArtefato);
        }
        // tb_banner_personagem: nine columns, all required. The INTEGER id is the only key column,
        // and the four personagem slots each have a reference and an index.
        final HashMap<String, TableInfo.Column> _columnsTbBannerPersonagem = new HashMap<String, TableInfo.Column>(9);
        _columnsTbBannerPersonagem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBannerPersonagem.put("atualizacao_codigo", new TableInfo.Column("atualizacao_codigo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBannerPersonagem.put("banner_data_inicio", new TableInfo.Column("banner_data_inicio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBannerPersonagem.put("banner_data_fim", new TableInfo.Column("banner_data_fim", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBannerPersonagem.put("banner_titulo", new TableInfo.Column("banner_titulo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBannerPersonagem.put("id_personagem_1", new TableInfo.Column("id_personagem_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBannerPersonagem.put("id_personagem_2", new TableInfo.Column("id_personagem_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBannerPersonagem.put("id_personagem_3", new TableInfo.Column("id_personagem_3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBannerPersonagem.put("id_personagem_4", new TableInfo.Column("id_personagem_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbBannerPersonagem = new HashSet<TableInfo.ForeignKey>(4);
        _foreignKeysTbBannerPersonagem.add(new TableInfo.ForeignKey("tb_personagem", "CASCADE", "NO ACTION", Arrays.asList("id_personagem_1"), Arrays.asList("id")));
        _foreignKeysTbBannerPersonagem.add(new TableInfo.ForeignKey("tb_personagem", "CASCADE", "NO ACTION", Arrays.asList("id_personagem_2"), Arrays.asList("id")));
        _foreignKeysTbBannerPersonagem.add(new TableInfo.ForeignKey("tb_personagem", "CASCADE", "NO ACTION", Arrays.asList("id_personagem_3"), Arrays.asList("id")));
        _foreignKeysTbBannerPersonagem.add(new TableInfo.ForeignKey("tb_personagem", "CASCADE", "NO ACTION", Arrays.asList("id_personagem_4"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTbBannerPersonagem = new HashSet<TableInfo.Index>(4);
        _indicesTbBannerPersonagem.add(new TableInfo.Index("index_tb_banner_personagem_id_personagem_1", false, Arrays.asList("id_personagem_1"), Arrays.asList("ASC")));
        _indicesTbBannerPersonagem.add(new TableInfo.Index("index_tb_banner_personagem_id_personagem_2", false, Arrays.asList("id_personagem_2"), Arrays.asList("ASC")));
        _indicesTbBannerPersonagem.add(new TableInfo.Index("index_tb_banner_personagem_id_personagem_3", false, Arrays.asList("id_personagem_3"), Arrays.asList("ASC")));
        _indicesTbBannerPersonagem.add(new TableInfo.Index("index_tb_banner_personagem_id_personagem_4", false, Arrays.asList("id_personagem_4"), Arrays.asList("ASC")));
        final TableInfo _infoTbBannerPersonagem = new TableInfo("tb_banner_personagem", _columnsTbBannerPersonagem, _foreignKeysTbBannerPersonagem, _indicesTbBannerPersonagem);
        final TableInfo _existingTbBannerPersonagem = TableInfo.read(_db, "tb_banner_personagem");
        if (! _infoTbBannerPersonagem.equals(_existingTbBannerPersonagem)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_banner_personagem(com.pelmenex.android.base_dado.tabela.TBBannerPersonagem).\n"
                  + " Expected:\n" + _infoTbBannerPersonagem + "\n"
                  + " Found:\n" + _existingTbBannerPersonagem);
        }
        // Reached only when all 33 tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9ec0103032a2ac2e7e0e9cb650075787", "e89d319d9c8af7a72907ab2cd5632163");
    // Passes the database name and the RoomOpenHelper callback to the helper configuration. For
    // SupportSQLiteOpenHelper, a null name means an in-memory database rather than a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the helper type is decided by how the database
    // was built, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The two empty maps mean there are no shadow tables and no views to map back to base tables.
  // The tracker therefore watches exactly the tables named below, and a write to a table left out
  // of this list would not notify observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_produto_dia_semana","tb_produto_tipo","tb_produto","tb_produto_conjunto","tb_arma_tipo","tb_arma_atributo","tb_arma","tb_arma_refinamento","tb_arma_ascensao_estatistica","tb_arma_ascensao_material","tb_artefato_tipo","tb_artefato","tb_artefato_bonus","tb_personagem_elemento","tb_personagem_atributo","tb_personagem","tb_personagem_constelacao","tb_personagem_talento_passivo","tb_personagem_talento_combate","tb_personagem_ascensao_estatistica","tb_personagem_ascensao_material","tb_personagem_elevacao_talento_material","tb_personagem_conjunto_tipo","tb_personagem_conjunto_artefato_atributo","tb_personagem_conjunto","tb_personagem_conjunto_arma","tb_personagem_conjunto_artefato","tb_inimigo_tipo","tb_inimigo","tb_inimigo_recompensa_produto","tb_inimigo_recompensa_arma","tb_inimigo_recompensa_artefato","tb_banner_personagem");
  }

  // Empties every table in one transaction, then compacts the file. The writable database is
  // opened first, which can trigger the delegate's create, validate and open steps if the helper
  // has not opened yet.
  @Override
  public void clearAllTables() {
    // Emptying 33 tables and running VACUUM is blocking work, so this call is rejected on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Devices at API 21 or later defer reference checks inside the transaction. Older ones switch
    // foreign keys off around it instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // This must run inside the transaction, where it postpones reference checks until commit.
        // By then every table is empty, so no dangling reference is left to report.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The deletes go parents first, but since they all share one transaction the end state is
      // the same: every table is empty. If any statement throws, setTransactionSuccessful is
      // skipped and the finally block rolls the whole batch back.
      _db.execSQL("DELETE FROM `tb_produto_dia_semana`");
      _db.execSQL("DELETE FROM `tb_produto_tipo`");
      _db.execSQL("DELETE FROM `tb_produto`");
      _db.execSQL("DELETE FROM `tb_produto_conjunto`");
      _db.execSQL("DELETE FROM `tb_arma_tipo`");
      _db.execSQL("DELETE FROM `tb_arma_atributo`");
      _db.execSQL("DELETE FROM `tb_arma`");
      _db.execSQL("DELETE FROM `tb_arma_refinamento`");
      _db.execSQL("DELETE FROM `tb_arma_ascensao_estatistica`");
      _db.execSQL("DELETE FROM `tb_arma_ascensao_material`");
      _db.execSQL("DELETE FROM `tb_artefato_tipo`");
      _db.execSQL("DELETE FROM `tb_artefato`");
      _db.execSQL("DELETE FROM `tb_artefato_bonus`");
      _db.execSQL("DELETE FROM `tb_personagem_elemento`");
      _db.execSQL("DELETE FROM `tb_personagem_atributo`");
      _db.execSQL("DELETE FROM `tb_personagem`");
      _db.execSQL("DELETE FROM `tb_personagem_constelacao`");
      _db.execSQL("DELETE FROM `tb_personagem_talento_passivo`");
      _db.execSQL("DELETE FROM `tb_personagem_talento_combate`");
      _db.execSQL("DELETE FROM `tb_personagem_ascensao_estatistica`");
      _db.execSQL("DELETE FROM `tb_personagem_ascensao_material`");
      _db.execSQL("DELETE FROM `tb_personagem_elevacao_talento_material`");
      _db.execSQL("DELETE FROM `tb_personagem_conjunto_tipo`");
      _db.execSQL("DELETE FROM `tb_personagem_conjunto_artefato_atributo`");
      _db.execSQL("DELETE FROM `tb_personagem_conjunto`");
      _db.execSQL("DELETE FROM `tb_personagem_conjunto_arma`");
      _db.execSQL("DELETE FROM `tb_personagem_conjunto_artefato`");
      _db.execSQL("DELETE FROM `tb_inimigo_tipo`");
      _db.execSQL("DELETE FROM `tb_inimigo`");
      _db.execSQL("DELETE FROM `tb_inimigo_recompensa_produto`");
      _db.execSQL("DELETE FROM `tb_inimigo_recompensa_arma`");
      _db.execSQL("DELETE FROM `tb_inimigo_recompensa_artefato`");
      _db.execSQL("DELETE FROM `tb_banner_personagem`");
      // Marks the batch for commit; endTransaction in the finally block does the actual commit or
      // rollback.
      super.setTransactionSuccessful();
    } finally {
      // Commits if the batch was marked successful, and rolls back otherwise.
      super.endTransaction();
      // Foreign keys are turned back on even when a delete failed, because this runs in the
      // finally block; otherwise the connection would keep ignoring references.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint moves write-ahead-log contents into the main database file. The cursor
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it runs only when no outer transaction is still open
      // on this connection. When it runs, it rebuilds the file and releases the pages the deletes
      // freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each accessor interface to the converter classes its implementation lists, so the library
  // can check that those converters were provided when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BDAProduto.class, BDAProduto_Impl.getRequiredConverters());
    _typeConvertersMap.put(BDAArma.class, BDAArma_Impl.getRequiredConverters());
    _typeConvertersMap.put(BDAArtefato.class, BDAArtefato_Impl.getRequiredConverters());
    _typeConvertersMap.put(BDAPersonagem.class, BDAPersonagem_Impl.getRequiredConverters());
    _typeConvertersMap.put(BDAInimigo.class, BDAInimigo_Impl.getRequiredConverters());
    _typeConvertersMap.put(BDABanner.class, BDABanner_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration spec classes are required by this schema.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no automatic migration steps are added whatever specs are passed in.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking. The first read needs no lock once the instance exists. The second
  // check inside the lock makes sure two racing first callers build only one BDAProduto_Impl, and
  // all later calls return that instance.
  @Override
  public BDAProduto bdProduto() {
    if (_bDAProduto != null) {
      return _bDAProduto;
    } else {
      // Locks on this database object, the same monitor the other five accessors use, so first
      // calls to different accessors also wait on each other briefly.
      synchronized(this) {
        if(_bDAProduto == null) {
          _bDAProduto = new BDAProduto_Impl(this);
        }
        return _bDAProduto;
      }
    }
  }

  // Same lazy pattern as bdProduto, building a single BDAArma_Impl bound to this database.
  @Override
  public BDAArma bdArma() {
    if (_bDAArma != null) {
      return _bDAArma;
    } else {
      synchronized(this) {
        if(_bDAArma == null) {
          _bDAArma = new BDAArma_Impl(this);
        }
        return _bDAArma;
      }
    }
  }

  // Same lazy pattern, building a single BDAArtefato_Impl bound to this database.
  @Override
  public BDAArtefato bdArtefato() {
    if (_bDAArtefato != null) {
      return _bDAArtefato;
    } else {
      synchronized(this) {
        if(_bDAArtefato == null) {
          _bDAArtefato = new BDAArtefato_Impl(this);
        }
        return _bDAArtefato;
      }
    }
  }

  // Same lazy pattern, building a single BDAPersonagem_Impl bound to this database.
  @Override
  public BDAPersonagem bdPersonagem() {
    if (_bDAPersonagem != null) {
      return _bDAPersonagem;
    } else {
      synchronized(this) {
        if(_bDAPersonagem == null) {
          _bDAPersonagem = new BDAPersonagem_Impl(this);
        }
        return _bDAPersonagem;
      }
    }
  }

  // Same lazy pattern, building a single BDAInimigo_Impl bound to this database.
  @Override
  public BDAInimigo bdInimigo() {
    if (_bDAInimigo != null) {
      return _bDAInimigo;
    } else {
      synchronized(this) {
        if(_bDAInimigo == null) {
          _bDAInimigo = new BDAInimigo_Impl(this);
        }
        return _bDAInimigo;
      }
    }
  }

  // Same lazy pattern, building a single BDABanner_Impl bound to this database.
  @Override
  public BDABanner bdBanner() {
    if (_bDABanner != null) {
      return _bDABanner;
    } else {
      synchronized(this) {
        if(_bDABanner == null) {
          _bDABanner = new BDABanner_Impl(this);
        }
        return _bDABanner;
      }
    }
  }
}
