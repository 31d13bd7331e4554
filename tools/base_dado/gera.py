#!/usr/bin/env python3
# Gera os catálogos src/main/assets/base_dado/base_dado_1.db (pt) e base_dado_2.db (en) e as imagens
# provisórias de src/main/assets/imagem/. Uso, na raiz do projeto: python3 tools/base_dado/gera.py
# O esquema é o de BD_Impl.createAllTables, lido do fonte Java (sem room_master_table).
import colorsys, hashlib, json, os, re, shutil, sqlite3, struct, zlib

RAIZ = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
ASSET = os.path.join(RAIZ, 'src/main/assets')
JAVA = os.path.join(RAIZ, 'src/main/java/com/pelmenex/android/base_dado/BD_Impl.java')

# ---------------------------------------------------------------- dados (textos: (pt, en))
DIA = [(1, ('Qualquer dia', 'Any day')), (2, ('Segunda, quinta e domingo', 'Monday, Thursday and Sunday')),
       (3, ('Terça, sexta e domingo', 'Tuesday, Friday and Sunday')), (4, ('Quarta, sábado e domingo', 'Wednesday, Saturday and Sunday'))]
PTIPO = [('Moeda', 'Currency'), ('Especialidade de Aldor', 'Aldor specialty'), ('Especialidade de Brisal', 'Brisal specialty'),
         ('Especialidade de Cerran', 'Cerran specialty'), ('Especialidade de Dunmar', 'Dunmar specialty'), ('Especialidade de Eslen', 'Eslen specialty'),
         ('Gema de ascensão', 'Ascension gem'), ('Material de chefe', 'Boss material'), ('Material comum', 'Common material'),
         ('Material de elite', 'Elite material'), ('Material de talento', 'Talent material'), ('Material de arma', 'Weapon material'),
         ('Experiência', 'Experience'), ('Outros', 'Other')]
# id, tipo, dia, qualidade, id_relacionamento, nome
PRODUTO = [
    ('pro_moeda', 1, 1, 3, 'moeda', ('Moeda de Taral', 'Taral coin')),
    ('pro_esp_1', 2, 1, 1, 'esp_1', ('Flor aldina', 'Aldine flower')), ('pro_esp_2', 3, 1, 1, 'esp_2', ('Cogumelo brisal', 'Brisal mushroom')),
    ('pro_esp_3', 4, 1, 1, 'esp_3', ('Concha cerrana', 'Cerran shell')), ('pro_esp_4', 5, 1, 1, 'esp_4', ('Baga dunmar', 'Dunmar berry')),
    ('pro_esp_5', 6, 1, 1, 'esp_5', ('Musgo eslen', 'Eslen moss')),
    ('pro_gema_1', 7, 1, 2, 'gema', ('Lasca de Fulvar', 'Fulvar sliver')), ('pro_gema_2', 7, 1, 3, 'gema', ('Fragmento de Fulvar', 'Fulvar fragment')),
    ('pro_gema_3', 7, 1, 4, 'gema', ('Pedaço de Fulvar', 'Fulvar chunk')), ('pro_gema_4', 7, 1, 5, 'gema', ('Joia de Fulvar', 'Fulvar jewel')),
    ('pro_chefe_1', 8, 1, 4, 'chefe', ('Semente de Vesko', 'Vesko seed')), ('pro_chefe_2', 8, 1, 5, 'chefe', ('Escama de Olmur', 'Olmur scale')),
    ('pro_comum_1', 9, 1, 1, 'comum', ('Pó de Brel', 'Brel dust')), ('pro_comum_2', 9, 1, 2, 'comum', ('Cristal de Brel', 'Brel crystal')),
    ('pro_comum_3', 9, 1, 3, 'comum', ('Núcleo de Brel', 'Brel core')),
    ('pro_elite_1', 10, 1, 2, 'elite', ('Fio de Cendal', 'Cendal thread')), ('pro_elite_2', 10, 1, 3, 'elite', ('Tecido de Cendal', 'Cendal cloth')),
    ('pro_elite_3', 10, 1, 4, 'elite', ('Manto de Cendal', 'Cendal mantle')),
    ('pro_livro_1', 11, 2, 2, 'livro', ('Caderno de Ardeo', 'Ardeo notebook')), ('pro_livro_2', 11, 3, 3, 'livro', ('Tratado de Ardeo', 'Ardeo treatise')),
    ('pro_livro_3', 11, 4, 4, 'livro', ('Códice de Ardeo', 'Ardeo codex')), ('pro_coroa', 11, 1, 5, 'livro', ('Diadema de Quorin', 'Quorin diadem')),
    ('pro_arma_1', 12, 2, 2, 'arma', ('Selo de Norvel fendido', 'Cracked Norvel seal')), ('pro_arma_2', 12, 3, 3, 'arma', ('Selo de Norvel gasto', 'Worn Norvel seal')),
    ('pro_arma_3', 12, 4, 4, 'arma', ('Selo de Norvel polido', 'Polished Norvel seal')), ('pro_arma_4', 12, 2, 5, 'arma', ('Selo de Norvel intacto', 'Intact Norvel seal')),
    ('pro_exp', 13, 1, 4, 'exp', ('Tinta de Lumar', 'Lumar ink')), ('pro_outro', 14, 1, 3, 'outro', ('Pena de Sarel', 'Sarel feather'))]
CONJUNTO = [('cj_gema', 'pro_gema_1', 'pro_gema_2', 'pro_gema_3', 'pro_gema_4'), ('cj_comum', 'pro_comum_1', 'pro_comum_2', 'pro_comum_3', None),
            ('cj_elite', 'pro_elite_1', 'pro_elite_2', 'pro_elite_3', None), ('cj_livro', 'pro_livro_1', 'pro_livro_2', 'pro_livro_3', None),
            ('cj_arma', 'pro_arma_1', 'pro_arma_2', 'pro_arma_3', 'pro_arma_4')]
ATIPO = [('Espada', 'Sword'), ('Montante', 'Greatsword'), ('Lança', 'Spear'), ('Arco', 'Bow'), ('Tomo', 'Tome')]
AATRIB = [('Ataque %', 'ATQ%', 'Attack %', 'ATK%'), ('Defesa %', 'DEF%', 'Defense %', 'DEF%'), ('Vida %', 'VID%', 'Health %', 'HP%'),
          ('Taxa crítica', 'TC', 'Crit rate', 'CR'), ('Dano crítico', 'DC', 'Crit damage', 'CD'), ('Recarga', 'REC', 'Recharge', 'REC'),
          ('Maestria', 'MAE', 'Mastery', 'MAS'), ('Dano físico', 'FIS', 'Physical damage', 'PHY'), ('Precisão', 'PRE', 'Precision', 'PRC')]
# id, tipo, atributo, qualidade, nome; q1/q2 sem refinamento, arm_8 sem atributo_2
ARMA = [('arm_1', 1, 1, 1, ('Lâmina de Vorel', 'Vorel blade')), ('arm_2', 2, 2, 2, ('Montante de Brask', 'Brask greatsword')),
        ('arm_3', 3, 3, 3, ('Lança de Tirune', 'Tirune spear')), ('arm_4', 4, 4, 4, ('Arco de Quendar', 'Quendar bow')),
        ('arm_5', 5, 5, 5, ('Tomo de Azhel', 'Azhel tome')), ('arm_6', 1, 6, 4, ('Sabre de Orlim', 'Orlim sabre')),
        ('arm_7', 2, 7, 5, ('Malho de Keddra', 'Keddra maul')), ('arm_8', 3, 8, 3, ('Pique de Ustar', 'Ustar pike')),
        ('arm_9', 4, 9, 4, ('Arco de Mireth', 'Mireth bow'))]
# id, tipo, qualidade, nome, bônus
ARTEFATO = [('art_1', 1, 5, ('Legado de Ormen', 'Ormen legacy'), (['Ataque +18%.', 'Dano do supremo <b>+20%</b>.'], ['Attack +18%.', 'Ultimate damage <b>+20%</b>.'])),
            ('art_2', 1, 4, ('Eco de Talvi', 'Talvi echo'), (['Vida +20%.', 'Cura recebida <b>+15%</b>.'], ['Health +20%.', 'Healing received <b>+15%</b>.'])),
            ('art_3', 2, 3, ('Tiara de Pellu', 'Pellu circlet'), (['Recarga +10%.'], ['Recharge +10%.']))]
ELEMENTO = [('pyro', 'Fogo', 'Fire', 0xd9412b), ('hydro', 'Água', 'Water', 0x2b7bd9), ('dendro', 'Planta', 'Plant', 0x5aa832),
            ('electro', 'Raio', 'Lightning', 0x9b4fd6), ('anemo', 'Vento', 'Wind', 0x3cc4a8), ('cryo', 'Gelo', 'Ice', 0x9ad8ef),
            ('geo', 'Rocha', 'Rock', 0xd9a62b)]
PATRIB = [('Ataque %', 'ATQ%', 'Attack %', 'ATK%'), ('Defesa %', 'DEF%', 'Defense %', 'DEF%'), ('Vida %', 'VID%', 'Health %', 'HP%'),
          ('Taxa crítica', 'TC', 'Crit rate', 'CR'), ('Dano crítico', 'DC', 'Crit damage', 'CD'), ('Recarga', 'REC', 'Recharge', 'REC'),
          ('Maestria', 'MAE', 'Mastery', 'MAS'), ('Dano físico', 'FIS', 'Physical damage', 'PHY'), ('Cura', 'CUR', 'Healing', 'HEAL'),
          ('Dano de fogo', 'FOG', 'Fire damage', 'FIR'), ('Dano de água', 'AGU', 'Water damage', 'WAT'), ('Dano de planta', 'PLA', 'Plant damage', 'PLA'),
          ('Dano de raio', 'RAI', 'Lightning damage', 'LIG'), ('Dano de vento', 'VEN', 'Wind damage', 'WIN'), ('Dano de gelo', 'GEL', 'Ice damage', 'ICE'),
          ('Dano de rocha', 'ROC', 'Rock damage', 'ROC')]
# per_N: elemento (N-1)%7+1, atributo N, qualidade 5 (N ímpar) ou 4 (N par)
NOME = ['Tavren', 'Oskelia', 'Mirun', 'Belvaro', 'Sefani', 'Dorrik', 'Ilvane', 'Karuso',
        'Nemmet', 'Pelasko', 'Rovina', 'Usmark', 'Yaleth', 'Zorvin', 'Qelli', 'Fandor']
CTIPO = [('Dano', 'Damage'), ('Suporte', 'Support')]
CATRIB = [('Ataque %', 'ATQ%', 'Attack %', 'ATK%'), ('Vida %', 'VID%', 'Health %', 'HP%'), ('Recarga', 'REC', 'Recharge', 'REC'),
          ('Bônus elemental', 'ELE', 'Elemental bonus', 'ELE'), ('Taxa crítica', 'TC', 'Crit rate', 'CR')]
ITIPO = [('Comum', 'Common'), ('Elite', 'Elite'), ('Chefe', 'Boss'), ('Chefe semanal', 'Weekly boss'),
         ('Selvagem', 'Wild'), ('Humano', 'Human'), ('Autômato', 'Automaton'), ('Espectro', 'Specter')]
# ini_N é do tipo N: nome, produtos, armas, artefatos
INIMIGO = [(('Morvel', 'Morvel'), 'pro_comum_1 pro_comum_2 pro_comum_3 pro_moeda', '', ''),
           (('Sentinela Krath', 'Krath sentinel'), 'pro_elite_1 pro_elite_2 pro_elite_3 pro_exp', 'arm_1 arm_2', 'art_3'),
           (('Tirano Vosk', 'Vosk tyrant'), 'pro_chefe_1 pro_gema_1 pro_gema_2 pro_gema_3 pro_gema_4', 'arm_5 arm_7', 'art_1'),
           (('Serpe de Olmur', 'Olmur wyrm'), 'pro_chefe_2 pro_coroa', 'arm_3 arm_4', 'art_1 art_2'),
           (('Lobo Fennar', 'Fennar wolf'), 'pro_esp_1 pro_esp_2 pro_outro', '', ''),
           (('Bandido Ruskel', 'Ruskel bandit'), 'pro_esp_3 pro_esp_4 pro_livro_1', '', ''),
           (('Autômato Quill', 'Quill automaton'), 'pro_esp_5 pro_livro_2 pro_arma_1 pro_arma_2', '', ''),
           (('Espectro Naveh', 'Naveh wraith'), 'pro_livro_3 pro_arma_3 pro_arma_4', 'arm_6 arm_8 arm_9', '')]
BANNER = [('1.0', '2024-01-10', '2024-01-31', ('Chamado de Tavren', 'Call of Tavren'), 1, 2, 4, 6),
          ('1.1', '2024-02-01', '2024-02-21', ('Maré de Mirun', 'Tide of Mirun'), 3, 8, 10, 12)]
TC = [('Ataque normal: Golpe de %s', 'Normal attack: %s strike', 'Até <b>4</b> golpes seguidos.', 'Up to <b>4</b> consecutive hits.'),
      ('Habilidade: Impulso de %s', 'Skill: %s surge', 'Causa dano em área de <b>%s</b>.', 'Deals <b>%s</b> area damage.'),
      ('Supremo: Fúria de %s', 'Ultimate: %s fury', 'Causa dano elevado de <b>%s</b>.', 'Deals heavy <b>%s</b> damage.')]
TP = [('Passivo de ascensão I', 'Ascension passive I', 'Ataque <b>+10%</b> após usar a habilidade.', 'Attack <b>+10%</b> after using the skill.'),
      ('Passivo de ascensão II', 'Ascension passive II', 'Recupera <b>5%</b> de vida ao derrotar um inimigo.', 'Restores <b>5%</b> health on defeating an enemy.'),
      ('Passivo de exploração', 'Exploration passive', 'Mostra materiais próximos no mapa.', 'Shows nearby materials on the map.')]
CONST = [('Estrela %d de %s', 'Star %d of %s', 'Aumenta o nível da habilidade em <b>%d</b>.', 'Raises the skill level by <b>%d</b>.')]
REFINO = ('Aumenta o ataque em <b>12/15/18/21/24%</b>.', 'Increases attack by <b>12/15/18/21/24%</b>.')
F14 = [1, 2.6, 3.3, 5.0, 5.6, 6.4, 7.1, 8.0, 8.6, 9.4, 10.0, 10.9, 11.5, 12.4]
B14 = [0.0, 0.0, 0.0, 0.0, 6.0, 6.0, 12.0, 12.0, 12.0, 12.0, 18.0, 18.0, 24.0, 24.0]


def dados():
    """Linhas por tabela, na ordem das chaves estrangeiras."""
    per = [('per_%d' % n, (n - 1) % 7 + 1, n, 5 if n % 2 else 4, (NOME[n - 1],) * 2) for n in range(1, 17)]
    cj_tal, cnj, cnj_arma, cnj_art, tc, tp, cons = [], [], [], [], [], [], []
    for (p, e, a, q, nm) in per:
        n = int(p[4:])
        for i, t in enumerate(TC, 1): tc.append((p, i, (t[0] % nm[0], t[1] % nm[0]), (t[2].replace('%s', ELEMENTO[e - 1][1].lower()), t[3].replace('%s', ELEMENTO[e - 1][2].lower()))))
        for i, t in enumerate(TP, 1): tp.append((p, i, t[:2], t[2:]))
        for i in range(1, 7): cons.append((p, i, (CONST[0][0] % (i, nm[0]), CONST[0][1] % (i, nm[0])), (CONST[0][2] % (1 + i % 3), CONST[0][3] % (1 + i % 3))))
        for _ in range(3 if n == 1 else 1): cj_tal.append((len(cj_tal) + 1, p, 'pro_moeda', 'cj_livro', 'cj_comum', 'pro_chefe_2', 'pro_coroa'))
        for k in (range(1, 3) if n == 1 else range(1, 2)):
            c = 'cnj_%d_%d' % (n, k)
            cnj.append((c, 1 if (n + k) % 2 == 0 else 2, p))
            cnj_arma += [(len(cnj_arma) + 1, c, 'arm_%d' % ((n - 1) % 9 + 1)), (len(cnj_arma) + 2, c, 'arm_%d' % (n % 9 + 1))]
            cnj_art.append((len(cnj_art) + 1, c, 1, 4, 5, 'art_1', None) if (n + k) % 2 == 0 else (len(cnj_art) + 1, c, 3, 2, 5, 'art_2', 'art_3'))
    rec = [[], [], []]
    for i, (nm, *l) in enumerate(INIMIGO, 1):
        for j in range(3): rec[j] += [(len(rec[j]) + k, 'ini_%d' % i, x) for k, x in enumerate(l[j].split(), 1)]
    return [
        ('tb_produto_dia_semana', DIA),
        ('tb_produto_tipo', list(enumerate(PTIPO, 1))),
        ('tb_produto', PRODUTO),
        ('tb_produto_conjunto', CONJUNTO),
        ('tb_arma_tipo', list(enumerate(ATIPO, 1))),
        ('tb_arma_atributo', [(i, x[::2], x[1::2]) for i, x in enumerate(AATRIB, 1)]),
        ('tb_arma', ARMA),
        ('tb_arma_refinamento', [(a[0], REFINO) for a in ARMA if a[3] >= 3]),
        ('tb_arma_ascensao_estatistica', [(a, [round((38 + 4 * q) * f) for f in F14[:10 if q < 3 else 14]],
                                           None if q < 3 or a == 'arm_8' else [round(3.0 + q + 2.5 * k, 1) for k in range(8)]) for (a, t, at, q, nm) in ARMA]),
        ('tb_arma_ascensao_material', [(a, None if q == 1 else 'pro_moeda', 'cj_arma', 'cj_elite', 'cj_comum') for (a, t, at, q, nm) in ARMA]),
        ('tb_artefato_tipo', [(1,), (2,)]),
        ('tb_artefato', [x[:4] for x in ARTEFATO]),
        ('tb_artefato_bonus', [(x[0], x[4]) for x in ARTEFATO]),
        ('tb_personagem_elemento', [(i, x[0], x[1:3]) for i, x in enumerate(ELEMENTO, 1)]),
        ('tb_personagem_atributo', [(i, x[::2], x[1::2]) for i, x in enumerate(PATRIB, 1)]),
        ('tb_personagem', per),
        ('tb_personagem_constelacao', cons),
        ('tb_personagem_talento_passivo', tp),
        ('tb_personagem_talento_combate', tc),
        ('tb_personagem_ascensao_estatistica', [(p, [round((800 + 100 * (q - 4) + 10 * int(p[4:])) * f) for f in F14], [round((17 + 3 * (q - 4)) * f) for f in F14],
                                                 [round((50 + 5 * (q - 4)) * f) for f in F14], B14) for (p, e, a, q, nm) in per]),
        ('tb_personagem_ascensao_material', [(p, 'pro_moeda', 'cj_gema', None if p == 'per_2' else 'pro_chefe_1', 'pro_esp_%d' % ((int(p[4:]) - 1) % 5 + 1), 'cj_comum')
                                             for (p, e, a, q, nm) in per]),
        ('tb_personagem_elevacao_talento_material', cj_tal),
        ('tb_personagem_conjunto_tipo', list(enumerate(CTIPO, 1))),
        ('tb_personagem_conjunto_artefato_atributo', [(i, x[::2], x[1::2]) for i, x in enumerate(CATRIB, 1)]),
        ('tb_personagem_conjunto', cnj),
        ('tb_personagem_conjunto_arma', cnj_arma),
        ('tb_personagem_conjunto_artefato', cnj_art),
        ('tb_inimigo_tipo', list(enumerate(ITIPO, 1))),
        ('tb_inimigo', [('ini_%d' % i, i, x[0]) for i, x in enumerate(INIMIGO, 1)]),
        ('tb_inimigo_recompensa_produto', rec[0]),
        ('tb_inimigo_recompensa_arma', rec[1]),
        ('tb_inimigo_recompensa_artefato', rec[2]),
        ('tb_banner_personagem', [(i, c, d1, d2, t) + tuple('per_%d' % n for n in ps) for i, (c, d1, d2, t, *ps) in enumerate(BANNER, 1)])]


def valor(x, lin):
    x = x[lin] if isinstance(x, tuple) else x
    return json.dumps(x, ensure_ascii=False, separators=(',', ':')) if isinstance(x, list) else x


def gera_bd(caminho, lin):
    java = open(JAVA, encoding='utf-8').read()
    corpo = java[java.index('void createAllTables'):java.index('void dropAllTables')]
    if os.path.exists(caminho): os.remove(caminho)
    bd = sqlite3.connect(caminho)
    bd.execute('PRAGMA page_size = 1024')
    bd.execute('PRAGMA foreign_keys = ON')
    for s in re.findall(r'_db\.execSQL\("(.*)"\);', corpo):
        if 'room_master_table' not in s: bd.execute(s.replace('\\"', '"'))
    for tabela, linhas in dados():
        for l in linhas:
            bd.execute('INSERT INTO %s VALUES (%s)' % (tabela, ','.join('?' * len(l))), [valor(x, lin) for x in l])
    bd.commit()
    assert not bd.execute('PRAGMA foreign_key_check').fetchall()
    bd.execute('PRAGMA user_version = 1')
    bd.execute('VACUUM')
    bd.close()


# ---------------------------------------------------------------- imagens (PNG de paleta, uma forma sólida)
def png(caminho, cor, forma='o', w=64, h=64):
    def dentro(x, y):
        if forma == 'o': return (x - w / 2 + .5) ** 2 + (y - h / 2 + .5) ** 2 <= (w / 2 - 4) ** 2
        return forma == '#' or 4 <= x < w - 4 and 4 <= y < h - 4
    cru = b''.join(b'\0' + bytes(dentro(x, y) for x in range(w)) for y in range(h))
    bloco = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    os.makedirs(os.path.dirname(caminho), exist_ok=True)
    with open(caminho, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + bloco(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 3, 0, 0, 0)) + bloco(b'PLTE', b'\0\0\0' + cor.to_bytes(3, 'big'))
                + bloco(b'tRNS', b'\0\xff') + bloco(b'IDAT', zlib.compress(cru, 9)) + bloco(b'IEND', b''))


def tom(nome):
    # Cada item tem a sua cor, tirada do nome do arquivo, para que itens do mesmo tipo se distingam:
    # matiz, saturação e brilho vêm de partes diferentes do hash.
    h = int(hashlib.md5(nome.encode()).hexdigest()[:8], 16)
    r, g, b = colorsys.hsv_to_rgb(h % 360 / 360, .45 + .5 * (h >> 9 & 7) / 7, .7 + .3 * (h >> 12 & 3) / 3)
    return int(r * 255) << 16 | int(g * 255) << 8 | int(b * 255)


def gera_imagens(raiz):
    shutil.rmtree(raiz, ignore_errors=True)
    p = lambda *c: os.path.join(raiz, *c)
    item = lambda c, *f: png(p(c), tom(c), *f)
    for n in range(1, 17):
        item('personagem/perfil/per_%d.png' % n)
        item('personagem/capa/per_%d.png' % n, '#')
        for f in ['tc1', 'tc2', 'tc3', 'tp1', 'tp2', 'tp3'] + ['c%d' % i for i in range(1, 7)]:
            item('personagem/per_%d/%s.png' % (n, f))
    for e in ELEMENTO: png(p('elemento/perfil/%s.png' % e[0]), e[3])
    for a in ARMA: item('arma/perfil/%s.png' % a[0], 's')
    for a in ARTEFATO:
        for f in ('flor_da_vida', 'pluma_da_morte', 'areia_do_tempo', 'calice_de_eratema', 'tiara_de_logos'):
            item('artefato/%s/%s.png' % (a[0], f))
    for x in PRODUTO: item('produto/%s.png' % x[0])
    for i in range(1, len(INIMIGO) + 1): item('inimigo/perfil/ini_%d.png' % i)
    png(p('logomarca-pt-rBR.png'), 0x1b8a5a, 's', 128, 64)
    png(p('logomarca.png'), 0x1b4f8a, 's', 128, 64)


if __name__ == '__main__':
    os.makedirs(os.path.join(ASSET, 'base_dado'), exist_ok=True)
    for lin in (0, 1): gera_bd(os.path.join(ASSET, 'base_dado/base_dado_%d.db' % (lin + 1)), lin)
    gera_imagens(os.path.join(ASSET, 'imagem'))
