/*
 * Builds one linked resource apk and the R classes from the unpacked libraries and the app module.
 * Libraries under TARGET_DIR/aar-unpacked are visited in name order. Each library adds the first
 * package attribute of its manifest to a sorted set. When its res holds any file, it also adds a
 * compiled zip. The app's res is compiled last, so its zip ends the overlay list, and one aapt2
 * link call consumes them all. The properties file is written only after that link exits with 0.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * java LinkResources.java TARGET_DIR MAIN_DIR FRAMEWORK_RES_APK R_JAVA_DIR CLASSES_DIR
 *
 * Compiles each unpacked AAR's res/ and src/main/res with aapt2, links them with the app's manifest into
 * TARGET_DIR/resources.ap_, writes R.java for the app and every library package, and writes
 * com/android/tools/test_config.properties so Robolectric loads that apk and manifest.
 */
public class LinkResources {
    public static void main(String[] args) throws Exception {
        // Absolute paths, because main and the apk path are written into the properties file and
        // must not depend on a later working directory.
        Path target = Paths.get(args[0]).toAbsolutePath(), main = Paths.get(args[1]).toAbsolutePath();
        String framework = args[2];
        Path rDir = Paths.get(args[3]), classes = Paths.get(args[4]);
        Path compiled = target.resolve("res-compiled");
        Files.createDirectories(compiled);
        List<String> overlays = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        List<Path> libs;
        // Files.list throws if aar-unpacked is missing. Sorting keeps the overlay order the same
        // from run to run.
        try (Stream<Path> s = Files.list(target.resolve("aar-unpacked"))) {
            libs = s.sorted().collect(Collectors.toList());
        }
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path lib : libs) {
            Path manifest = lib.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = pkg.matcher(Files.readString(manifest));
                // The first package="..." match in the raw manifest text is taken. The TreeSet
                // drops duplicates and keeps names sorted.
                if (m.find()) packages.add(m.group(1));
            }
            Path res = lib.resolve("res");
            if (!Files.isDirectory(res) || isEmpty(res)) continue;
            Path out = compiled.resolve(lib.getFileName() + ".zip");
            // An existing zip is reused, so each library is compiled once per target dir. app.zip
            // below is instead deleted and rebuilt on every run.
            if (!Files.exists(out)) run("aapt2", "compile", "--dir", res.toString(), "-o", out.toString());
            overlays.add(out.toString());
        }
        Path appRes = main.resolve("res");
        if (Files.isDirectory(appRes) && !isEmpty(appRes)) {
            Path out = compiled.resolve("app.zip");
            Files.deleteIfExists(out);
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", out.toString());
            overlays.add(out.toString());
        }
        // The app's own package is taken out, so only the other packages are listed as extra.
        packages.remove("com.dorbemex.www");
        Path apk = target.resolve("resources.ap_");
        // When no library declares a package, --extra-packages receives an empty string.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", apk.toString(), "-I", framework,
                "--manifest", main.resolve("AndroidManifest.xml").toString(), "--java", rDir.toString(),
                "--auto-add-overlay", "--no-version-vectors", "--extra-packages", String.join(":", packages)));
        // Two levels above main: for main = /p/src/main this resolves to /p/build/stable-ids.txt.
        Path stableIds = main.getParent().getParent().resolve("build/stable-ids.txt");
        if (Files.exists(stableIds)) link.addAll(List.of("--stable-ids", stableIds.toString()));
        if (Files.isDirectory(main.resolve("assets"))) link.addAll(List.of("-A", main.resolve("assets").toString()));
        // Overlays are passed in list order: libraries by name, then the app. aapt2 lets a later
        // conflicting resource win, so the app overrides libraries.
        for (String o : overlays) link.addAll(List.of("-R", o));
        run(link.toArray(new String[0]));
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The assets line is written even when no assets folder exists.
        Files.writeString(config, "android_merged_manifest=" + main.resolve("AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_merged_assets=" + main.resolve("assets") + "\n"
                + "android_custom_package=com.dorbemex.www\n");
        System.out.println("LinkResources: " + overlays.size() + " resource sets -> " + apk);
    }

    /**
     * True when no regular file exists at any depth, so a res holding only empty folders is
     * skipped.
     */
    private static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.noneMatch(Files::isRegularFile);
        }
    }

    /**
     * Tool output goes to this console. A non-zero exit throws with the full command line and
     * stops the build.
     */
    private static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }
}
