/*
 * Scans one folder of AAR archives in name order and, for each one, streams its jars into a shared
 * classes folder through jar. It also collects the kept res/ files, the manifest's package and
 * R.txt in memory. Resource folders for API levels above 29 are dropped, and reescreve edits the
 * XML in that in-memory map before everything is written under a folder named after the AAR. apaga
 * wipes the resource output at the start, but the classes folder is only created, so files left
 * there by earlier runs stay unless they are overwritten.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Unpacks every AAR of a folder: the classes of classes.jar and libs/*.jar go into one classes folder
 * (META-INF/*.kotlin_module kept); res/ goes to <res out>/<aar name>/res, rewritten so that Debian's
 * aapt (v1, API 29 framework) accepts it, with the library's package in <res out>/<aar name>/package
 * and its R.txt beside it.
 * Usage: java Unpack.java <aar folder> <classes out> <res out>
 */
public class Unpack {
    /**
     * Captures the first package attribute value anywhere in the manifest text; for example,
     * package="a.b" gives a.b.
     */
    static final Pattern PACOTE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Matches an API-level qualifier only where it ends a qualifier segment: values-v31 and
     * values-night-v31 give 31, while drawable-v21x does not match.
     */
    static final Pattern VERSAO = Pattern.compile("-v(\\d+)(?=-|$)");
    /**
     * Matches a whole macro element and the whitespace after it. DOTALL lets the body span lines,
     * and the lazy body stops at the first closing tag, so two macros in one file match
     * separately.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);

    public static void main(String[] a) throws IOException {
        // Arguments are positional; with fewer than three, ArrayIndexOutOfBoundsException is
        // thrown before anything is created or deleted.
        Path aars = Paths.get(a[0]), classes = Paths.get(a[1]), resOut = Paths.get(a[2]);
        Files.createDirectories(classes);
        apaga(resOut);
        Files.createDirectories(resOut);
        List<Path> lista = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) { ds.forEach(lista::add); }
        // Sorting fixes the order. Because jar replaces existing files, when two AARs carry the
        // same class path, the copy from the AAR that sorts last is the one that remains.
        Collections.sort(lista);
        for (Path aar : lista) {
            // Only a trailing .aar is removed, so foo-1.2.aar gives the folder name foo-1.2.
            String nome = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Map<String, byte[]> res = new TreeMap<>();
            String pacote = null;
            byte[] rtxt = null;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = z.getInputStream(e)) { jar(in, classes); }
                    } else if (n.equals("AndroidManifest.xml")) {
                        // If no package attribute is found, pacote stays null and an empty package
                        // file is written later.
                        Matcher m = PACOTE.matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pacote = m.group(1);
                    } else if (n.equals("R.txt")) {
                        rtxt = z.getInputStream(e).readAllBytes();
                    } else if (n.startsWith("res/")) {
                        // pasta is the first folder under res/; for example,
                        // res/values-v31/values.xml gives values-v31.
                        String pasta = n.substring(4, n.indexOf('/', 4));
                        Matcher v = VERSAO.matcher(pasta);
                        // The whole folder is skipped: values-v31 is dropped because 31 > 29,
                        // while values-v29 and drawable-v21 are kept.
                        if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                        res.put(n.substring(4), z.getInputStream(e).readAllBytes());
                    }
                }
            }
            // An AAR with no kept res files and an empty or whitespace-only R.txt gets no output
            // folder, although its classes were already copied above.
            if (res.isEmpty() && (rtxt == null || new String(rtxt).isBlank())) continue;
            Path dir = resOut.resolve(nome);
            Files.createDirectories(dir.resolve("res"));
            // Both package and R.txt are written even when empty, because the aapt step reads both
            // files in every library folder.
            Files.writeString(dir.resolve("package"), pacote == null ? "" : pacote);
            Files.write(dir.resolve("R.txt"), rtxt == null ? new byte[0] : rtxt);
            // reescreve changes the map in place, so it must run before the loop below writes the
            // bytes.
            reescreve(res);
            for (Map.Entry<String, byte[]> e : res.entrySet()) {
                Path p = dir.resolve("res").resolve(e.getKey());
                Files.createDirectories(p.getParent());
                Files.write(p, e.getValue());
            }
        }
    }

    /** Copies a jar's entries into the classes folder; signatures, manifests and module-info stay out. */
    static void jar(InputStream in, Path classes) throws IOException {
        // Files.copy stops at the end of the current entry, so each loop step copies exactly one
        // entry. Anything under META-INF/versions/ is also left out, while other META-INF files
        // such as *.kotlin_module are kept.
        ZipInputStream zi = new ZipInputStream(in);
        for (ZipEntry e; (e = zi.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                || n.startsWith("META-INF/versions/") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path p = classes.resolve(n);
            Files.createDirectories(p.getParent());
            Files.copy(zi, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The rewrites that Debian's aapt needs: macros inlined, id, attr and fraction forms it reads, @+id in layouts. */
    static void reescreve(Map<String, byte[]> res) {
        // Macro names share one namespace across all values folders. A macro defined again in a
        // later file, in key order, overwrites the earlier one.
        Map<String, String> macros = new HashMap<>();
        Map<String, String> xml = new TreeMap<>();
        for (Map.Entry<String, byte[]> e : res.entrySet())
            if (e.getKey().endsWith(".xml")) xml.put(e.getKey(), new String(e.getValue(), StandardCharsets.UTF_8));
        for (Map.Entry<String, String> e : xml.entrySet()) {
            // Macros are read only from values folders and are removed from those files there.
            if (!e.getKey().startsWith("values")) continue;
            Matcher m = MACRO.matcher(e.getValue());
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            e.setValue(m.replaceAll(""));
        }
        for (Map.Entry<String, String> e : xml.entrySet()) {
            String s = e.getValue();
            // Up to five passes resolve macros whose bodies name other macros; a reference still
            // unresolved after that stays as written. Only element text directly before a tag,
            // such as <item>@macro/m</item>, and a whole quoted attribute value, such as
            // "@macro/m", are replaced.
            for (int i = 0; i < 5 && s.contains("@macro/"); i++)
                for (Map.Entry<String, String> m : macros.entrySet())
                    s = s.replace("@macro/" + m.getKey() + "<", m.getValue() + "<")
                         .replace("\"@macro/" + m.getKey() + "\"", "\"" + m.getValue() + "\"");
            if (e.getKey().startsWith("values")) {
                // For example, <id name="a"/> becomes <item type="id" name="a"/>. A dimen whose
                // body is only a number with an optional % or %p, such as 50%p, becomes a fraction
                // item, while a body with a unit, such as 16dp, is left untouched.
                s = s.replaceAll("<id(\\s[^>]*?)\\s*/>", "<item type=\"id\"$1/>")
                     .replaceAll("<id(\\s[^>]*?)>([^<]*)</id>", "<item type=\"id\"$1>$2</item>")
                     .replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                     .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                     .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1")
                     .replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>(\\s*-?[0-9.]+%p?\\s*)</dimen>",
                                 "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>")
                     .replaceAll("<item((?=[^>]*type=\"dimen\")(?![^>]*format=)[^>]*)>(\\s*-?[0-9.]+%p?\\s*)</item>",
                                 "<item format=\"fraction\"$1>$2</item>");
            } else if (e.getKey().startsWith("layout")) {
                // Each @id reference that starts a quoted attribute becomes @+id, so every id a
                // layout names is also declared there.
                s = s.replace("\"@id/", "\"@+id/");
            }
            // Every XML file is stored back, changed or not; XML outside values and layout only
            // gets macro substitution.
            res.put(e.getKey(), s.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Deletes deepest paths first, because the reverse order puts each child before its parent and
     * so each folder is empty when it is reached. A missing path returns at once.
     */
    static void apaga(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var w = Files.walk(p)) {
            w.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }
}
