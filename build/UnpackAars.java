import java.io.IOException;
import java.io.InputStream;
import java.nio.file.*;
import java.util.zip.*;

/** java UnpackAars.java AAR_DIR UNPACK_DIR CLASSES_DIR */
public class UnpackAars {
    public static void main(String[] args) throws IOException {
        Path aarDir = Paths.get(args[0]), unpackDir = Paths.get(args[1]), classesDir = Paths.get(args[2]);
        Files.createDirectories(classesDir);
        int n = 0;
        try (DirectoryStream<Path> aars = Files.newDirectoryStream(aarDir, "*.aar")) {
            for (Path aar : aars) {
                // For example, core-1.0.aar unpacks into UNPACK_DIR/core-1.0.
                Path dest = unpackDir.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                        if (e.isDirectory()) continue;
                        // The jar itself is copied too, and then read a second time below from a
                        // fresh stream.
                        try (InputStream in = zip.getInputStream(e)) { copy(in, dest, e.getName()); }
                        String en = e.getName();
                        if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
                            try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                                for (ZipEntry c; (c = jar.getNextEntry()) != null; )
                                    if (!c.isDirectory() && keep(c.getName())) copy(jar, classesDir, c.getName());
                            }
                        }
                    }
                }
                n++;
            }
        }
        System.out.println("UnpackAars: " + n + " AARs -> " + classesDir);
    }
    /** keep classes and META-INF/*.kotlin_module; drop manifest and signature files */
    private static boolean keep(String name) {
        if (!name.startsWith("META-INF/")) return true;
        // Locale.ROOT keeps the upper-casing independent of the default locale.
        String u = name.toUpperCase(java.util.Locale.ROOT);
        return !(u.equals("META-INF/MANIFEST.MF") || u.endsWith(".SF") || u.endsWith(".RSA") || u.endsWith(".DSA"));
    }
    private static void copy(InputStream in, Path root, String entry) throws IOException {
        Path t = root.resolve(entry).normalize();
        // An entry such as ../x normalizes to a path outside root and is refused with IOException,
        // which ends the whole run.
        if (!t.startsWith(root.normalize())) throw new IOException("bad entry " + entry);
        Files.createDirectories(t.getParent());
        // REPLACE_EXISTING lets reruns and duplicate entries overwrite earlier files.
        Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
    }
}
