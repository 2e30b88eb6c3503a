/*
 * Prepares Android dependencies for a plain Maven build. main walks every .aar under target/aars
 * in name order: it unpacks their jars into target/classes through unjar and copy, rewrites values
 * XML through forAapt1, and records resource directories and packages. It then runs aapt once over
 * the app's res plus each extracted res directory. That run writes R sources into
 * generated-sources/r and the resource apk app.ap_. Only after aapt exits with 0 is
 * test_config.properties written, pointing at the manifest, that apk and the app package.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (antrun): unpacks each AAR's classes into target/classes and its
 * resources into target/aar, then runs Debian's aapt once to make every R class and the resource
 * apk that Robolectric loads. Arguments: the build directory and framework-res.apk.
 */
public class AarPrep {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        String framework = args[1];
        Path classes = Files.createDirectories(target.resolve("classes"));
        List<String> resDirs = new ArrayList<>(List.of("src/main/res"));
        Set<String> packages = new TreeSet<>();
        File[] aars = target.resolve("aars").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // target/aars must exist, because listFiles returns null otherwise. Sorting keeps the -S
        // order, and so the whole aapt command, the same on every run.
        Arrays.sort(aars);
        for (File aar : aars) {
            Path out = target.resolve("aar").resolve(aar.getName().replace(".aar", ""));
            boolean hasSymbols = false;
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (e.isDirectory()) continue;
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (name.startsWith("res/values") && name.endsWith(".xml")) {
                        // Values XML is decoded as UTF-8, rewritten for aapt v1, then re-encoded
                        // before being copied.
                        copy(new ByteArrayInputStream(forAapt1(zip.getInputStream(e)).getBytes("UTF-8")), out.resolve(name));
                    } else if (name.startsWith("res/")) {
                        copy(zip.getInputStream(e), out.resolve(name));
                    } else if (name.equals("R.txt")) {
                        // R.txt itself is not copied. A non-empty one only marks this AAR as
                        // declaring resources, so its package gets an R class.
                        hasSymbols = e.getSize() > 0;
                    } else if (name.equals("AndroidManifest.xml")) {
                        String text = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                        // The first package attribute in the raw manifest text wins. Without one,
                        // pkg stays null and no R class is requested for this AAR.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                        if (m.find()) pkg = m.group(1);
                    }
                }
            }
            // Only AARs that actually held res/ entries add an -S directory.
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res").toString());
            // The TreeSet drops duplicate packages and sorts them.
            if (hasSymbols && pkg != null) packages.add(pkg);
        }
        Path gen = Files.createDirectories(target.resolve("generated-sources/r"));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", framework, "-J", gen.toString(),
                "-F", target.resolve("app.ap_").toString()));
        for (String dir : resDirs) { cmd.add("-S"); cmd.add(dir); }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        // All packages go into one colon-joined argument, for example a.b:c.d, and each gets an R
        // class with the app's resource ids.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config,
                "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_resource_apk=" + target.resolve("app.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=com.raltero.musicabandaycorridos\n");
    }

    /** Rewrites the two aapt2 forms that aapt v1 rejects: {@code <id name=.../>} and format on android: attrs. */
    static String forAapt1(InputStream in) throws IOException {
        String xml = new String(in.readAllBytes(), "UTF-8");
        // For example, <id name="foo"/> becomes <item type="id" name="foo"/>.
        xml = xml.replaceAll("<id name=", "<item type=\"id\" name=");
        // format is removed from android: attrs in either attribute order. Attrs outside the
        // android: namespace keep their format.
        return xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
    }

    static void unjar(InputStream in, Path dest) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // META-INF entries are skipped so jar manifests and signatures don't land among the
            // classes. copy reads only up to the end of the current entry.
            if (!e.isDirectory() && !e.getName().startsWith("META-INF/")) copy(jar, dest.resolve(e.getName()));
        }
    }

    static void copy(InputStream in, Path file) throws IOException {
        Files.createDirectories(file.getParent());
        // The whole entry is held in memory, and an existing file is replaced.
        Files.write(file, in.readAllBytes());
    }
}
