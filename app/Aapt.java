import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Compiles the app's resources with Debian's aapt (v1) together with the libraries' res that
 * android-libs unpacked: writes R.java for the app and each library package, the resource package
 * (.ap_, with the assets) and com/android/tools/test_config.properties for Robolectric.
 * Usage: java Aapt.java <manifest> <res> <assets> <libres> <framework-res.apk> <gen> <.ap_> <work> <test classes>
 */
public class Aapt {
    public static void main(String[] a) throws Exception {
        // Both paths are made absolute so the test properties name them independently of the
        // working directory.
        Path manifesto = Paths.get(a[0]).toAbsolutePath().normalize(), res = Paths.get(a[1]), assets = Paths.get(a[2]),
             libres = Paths.get(a[3]), gen = Paths.get(a[5]), ap = Paths.get(a[6]).toAbsolutePath().normalize(),
             trabalho = Paths.get(a[7]), testes = Paths.get(a[8]);
        // --auto-add-overlay lets each later -S directory add new resources instead of only
        // overriding existing ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "--no-version-vectors", "-M", manifesto.toString(), "-I", a[4], "-J", gen.toString(), "-F", ap.toString()));

        // The app's res first, so it wins over the libraries'.
        if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));

        List<String> pacotes = new ArrayList<>();
        List<Path> libs = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(libres)) { ds.forEach(libs::add); }
        Collections.sort(libs);
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) cmd.addAll(List.of("-S", lib.resolve("res").toString()));
            String pacote = Files.readString(lib.resolve("package")).trim();
            // A library with an empty package name, a blank R.txt, or a package already listed
            // gets no extra R class.
            if (!pacote.isEmpty() && !Files.readString(lib.resolve("R.txt")).isBlank() && !pacotes.contains(pacote))
                pacotes.add(pacote);
        }
        if (!pacotes.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", pacotes)));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));

        Files.createDirectories(gen);
        Files.createDirectories(ap.getParent());
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // On failure the test properties are not written and the exit status is 1.
        if (p.waitFor() != 0) {
            System.err.println("aapt failed: " + String.join(" ", cmd));
            System.exit(1);
        }

        Path config = testes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Properties c = new Properties();
        c.setProperty("android_merged_manifest", manifesto.toString());
        c.setProperty("android_resource_apk", ap.toString());
        c.setProperty("android_custom_package", "com.pelmenex.android");
        try (Writer w = Files.newBufferedWriter(config)) { c.store(w, null); }
    }
}
