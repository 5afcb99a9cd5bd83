/*
 * Prepares an Android project for a Maven build by turning library archives and resources into
 * class folders, a linked resource package and generated Java sources. main runs everything once,
 * in a fixed order that the steps rely on. It wipes the output folders, unpacks each AAR into a
 * Lib record and rewrites every gathered resource folder in place through fixResources. It then
 * links them with aapt and, through patchStyleables, feeds the android attributes fixResources
 * removed back into the parsed symbols before writeR emits any R class. The only shared state is
 * the static option map, which is filled from the arguments first and read by arg and by the
 * helpers that start aapt.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by Maven (exec-maven-plugin, JDK 11+ single-file source launch) in generate-sources.
 *
 *  1. unpacks every AAR copied by maven-dependency-plugin: classes.jar + libs/*.jar go into
 *     target/classes (main AARs) or target/test-classes (test-only AARs), res/ into target/android/res/NAME
 *  2. rewrites the AARs' (aapt2-era) resources so that aapt v1 + Debian's framework-res.apk (API 29) accept them
 *  3. runs `aapt package` -> resources .ap_ + R.txt, then adds the assets to the .ap_
 *  4. writes R.java for the app package and for every AAR package that has an R.txt (AGP-style: a library R
 *     holds only its own symbols, with the app's final ids)
 *  5. writes com/android/tools/test_config.properties for Robolectric
 *  6. relocates the kotlin-android-extensions compiler plugin (built for kotlin-compiler-embeddable) so that
 *     kotlin-maven-plugin (which runs the non-embeddable kotlin-compiler) can load it
 *  7. copies the app's sources (src) into srcOut, leaving out what the excluded list names (a line ending in /
 *     leaves out a whole folder; # starts a comment), and writes BuildConfig (buildType, flavor)
 *
 * Arguments are key=value pairs, see main(): package, manifest, res, assets, aarsMain, aarsAll, out, classes,
 * testClasses, rOut, androidAll, frameworkRes, kaeIn, kaeOut, src, srcOut, excluded, buildType, flavor,
 * optional extraPackages (comma list), maxApi (29), aapt.
 */
public class AndroidPrep {
    /**
     * Filled by main before anything else runs; frameworkAttrs and the aapt step read the optional
     * aapt path from it, so no helper that starts aapt may run before the arguments are parsed.
     */
    static Map<String, String> opt = new HashMap<>();
    /**
     * Kotlin module metadata versions are compared as major*100+minor: a .kotlin_module file
     * stamped 1.8 gives 108 and is kept, while one stamped 1.9 gives 109 and is skipped by
     * unpackJar.
     */
    static int MAX_KOTLIN_METADATA = 108; // 1.8

    /**
     * A missing required key stops the build with the key's name rather than failing later on a
     * null path; optional keys are read with getOrDefault instead.
     */
    static String arg(String k) {
        String v = opt.get(k);
        if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
        return v;
    }

    /**
     * One unpacked AAR. res is null when no res/ file survived the -vNN filter, pkg is null when
     * the manifest has no package attribute, and rTxt is empty when the archive has no R.txt; main
     * writes no library R in either of the last two cases.
     */
    record Lib(String name, String pkg, boolean main, Path res, List<String> rTxt) {}

    public static void main(String[] a) throws Exception {
        // Each argument is split at its first '=', so a value may itself contain '='; an argument
        // without '=' makes indexOf return -1 and substring throw, and a repeated key keeps its
        // last value.
        for (String s : a) { int i = s.indexOf('='); opt.put(s.substring(0, i), s.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        Path out = Paths.get(arg("out"));
        Path aarsMain = Paths.get(arg("aarsMain")), aarsAll = Paths.get(arg("aarsAll"));
        Path classes = Paths.get(arg("classes")), testClasses = Paths.get(arg("testClasses"));
        Path rOut = Paths.get(arg("rOut"));
        int maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "29"));
        String frameworkRes = opt.getOrDefault("frameworkRes", "/usr/share/android-framework-res/framework-res.apk");
        String appPkg = arg("package");

        // Every output folder is removed before writing, so classes, resources and R files left
        // from an earlier run with other AARs cannot linger; aapt-r is recreated empty because
        // aapt is pointed at it with -J.
        deleteTree(out.resolve("res"));
        deleteTree(rOut);
        deleteTree(classes);
        deleteTree(testClasses);
        deleteTree(out.resolve("aapt-r"));
        Files.createDirectories(out.resolve("aapt-r"));
        Files.createDirectories(out.resolve("res"));

        // The compiler-plugin jar is relocated first and independently of every other step;
        // without kaeIn this is skipped and kaeOut is never read.
        if (opt.containsKey("kaeIn")) relocateJar(Paths.get(arg("kaeIn")), Paths.get(arg("kaeOut")),
                "org/jetbrains/kotlin/com/intellij/", "com/intellij/");

        // 1. unpack AARs
        Set<String> mainNames = listAars(aarsMain).stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<Lib> libs = new ArrayList<>();
        // Every AAR comes from aarsAll; one whose file name also appears in aarsMain is a main
        // dependency whose classes go to classes, and any other goes to testClasses. The name
        // drops the four-character .aar suffix, so lib-core.aar unpacks its resources to
        // res/lib-core.
        for (Path aar : listAars(aarsAll)) {
            String file = aar.getFileName().toString();
            String name = file.substring(0, file.length() - 4);
            boolean main = mainNames.contains(file);
            libs.add(unpackAar(aar, name, main, main ? classes : testClasses, out.resolve("res").resolve(name), maxApi));
        }

        // 2. rewrite resources for aapt v1
        Path appRes = out.resolve("res").resolve("_app");
        // The app's resources are copied into res/_app rather than edited where they are, because
        // fixResources rewrites files in place and the source tree must not change.
        copyRes(Paths.get(arg("res")), appRes, maxApi);
        // fixResources removes every android attribute missing from this set, since aapt would
        // reject it when linking against that framework package.
        Set<String> fwAttrs = frameworkAttrs(frameworkRes);
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(appRes);
        // The app folder is always first in this list, which is why the final summary counts AARs
        // with resources as resDirs.size() - 1.
        for (Lib l : libs) if (l.res != null && Files.isDirectory(l.res)) resDirs.add(l.res);
        Map<String, Set<String>> droppedStyleableAttrs = fixResources(resDirs, fwAttrs);
        if (!droppedStyleableAttrs.isEmpty())
            System.out.println("AndroidPrep: android attrs newer than framework-res, re-added to R.styleable: " + droppedStyleableAttrs);

        // 3. aapt
        Path apk = out.resolve("resources.ap_");
        // --output-text-symbols makes aapt write R.txt into out, which step 4 parses; every R
        // class this tool writes comes from that file.
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f",
                "-M", arg("manifest"), "-I", frameworkRes, "--auto-add-overlay",
                "-F", apk.toString(), "-m", "-J", out.resolve("aapt-r").toString(), "--output-text-symbols", out.toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        // aapt's standard output and errors both go to aapt.log; a non-zero exit code prints the
        // log and stops the build.
        run(cmd, out.resolve("aapt.log"));
        // Assets are added to the linked package afterwards instead of being passed to aapt, as
        // addAssets explains; a missing assets option or folder skips this.
        if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) addAssets(Paths.get(opt.get("assets")), apk);

        // 4. R.java
        List<String> rTxt = Files.readAllLines(out.resolve("R.txt"));
        // R.txt lines have the form "int id title 0x7f080012" or "int[] styleable Foo { 0x...,
        // 0x... }"; RSymbols keeps the kind, type, name and raw value text.
        RSymbols sym = RSymbols.parse(rTxt);
        // This must run before any writeR call so that both the app R and each library R see the
        // restored styleable entries.
        patchStyleables(sym, droppedStyleableAttrs, arg("androidAll"));
        // A null filter writes every symbol. The app package is then marked done, so no extra or
        // library package of the same name overwrites it.
        writeR(rOut, appPkg, sym, null);
        Set<String> done = new HashSet<>(Set.of(appPkg));
        // more packages that get the app's full R (like aapt --extra-packages), e.g. for generated binding classes
        for (String extra : opt.getOrDefault("extraPackages", "").split(",")) {
            // Blank entries, including the single empty one produced when extraPackages is unset,
            // are skipped; done.add returns false for a package already written.
            if (!extra.isBlank() && done.add(extra.trim())) writeR(rOut, extra.trim(), sym, null);
        }
        for (Lib l : libs) {
            // Each package gets one R: the first AAR in sorted file-name order that declares it
            // wins, and a library sharing the app's package gets no R of its own.
            if (l.rTxt.isEmpty() || l.pkg == null || !done.add(l.pkg)) continue;
            // The library's own R.txt only selects which names to write; the values come from the
            // app's symbols, so the ids match the linked package.
            writeR(rOut, l.pkg, sym, RSymbols.parse(l.rTxt));
        }

        // 5. Robolectric's build-system properties
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Properties p = new Properties();
        // Paths are stored absolute, so the properties stay valid whatever the working directory
        // of the process that reads them.
        p.setProperty("android_merged_manifest", Paths.get(arg("manifest")).toAbsolutePath().toString());
        p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        p.setProperty("android_custom_package", appPkg);
        try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "written by tools/AndroidPrep.java"); }

        // 7. sources and BuildConfig
        int copied = copySources(Paths.get(arg("src")), Paths.get(arg("srcOut")), Paths.get(arg("excluded")));
        // Written after writeR for the app package, which created this folder, because
        // Files.writeString does not create folders; it goes under rOut and not srcOut, which
        // copySources has just deleted and refilled. DEBUG is true only when buildType is exactly
        // debug, and buildType and flavor are inserted into string literals as given.
        Path bc = rOut.resolve(appPkg.replace('.', '/')).resolve("BuildConfig.java");
        Files.writeString(bc, "package " + appPkg + ";\n\npublic final class BuildConfig {\n"
                + "  public static final boolean DEBUG = " + arg("buildType").equals("debug") + ";\n"
                + "  public static final String APPLICATION_ID = \"" + appPkg + "\";\n"
                + "  public static final String BUILD_TYPE = \"" + arg("buildType") + "\";\n"
                + "  public static final String FLAVOR = \"" + arg("flavor") + "\";\n}\n");
        System.out.println("AndroidPrep: " + copied + " source files in the build");

        // done.size() counts every R class written, including the app's and those of extra
        // packages.
        System.out.printf("AndroidPrep: %d AARs (%d with resources), %d R classes, %s in %d ms%n",
                libs.size(), resDirs.size() - 1, done.size(), apk.getFileName(), System.currentTimeMillis() - t0);
    }

    // ---------------------------------------------------------------- AARs

    static List<Path> listAars(Path dir) throws IOException {
        // A missing folder counts as holding no AARs, so without an aarsMain folder every AAR is
        // treated as test-only.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // The list is sorted so the unpacking order, and with it which jar's copy of a shared
            // file wins in a class folder, is the same on every run.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static Lib unpackAar(Path aar, String name, boolean main, Path classesDir, Path resDir, int maxApi) throws IOException {
        String pkg = null;
        List<String> rTxt = List.of();
        boolean hasRes = false;
        try (ZipFile z = new ZipFile(aar.toFile())) {
            // Only classes.jar, jars under libs/, the manifest, R.txt and files under res/ are
            // used; every other entry of the AAR is ignored.
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = z.getInputStream(e)) { unpackJar(in, classesDir); }
                } else if (n.equals("AndroidManifest.xml")) {
                    String m = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    // The first package="..." found anywhere in the manifest text is taken;
                    // without a match pkg stays null and main writes no R for this library.
                    Matcher mm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(m);
                    if (mm.find()) pkg = mm.group(1);
                } else if (n.equals("R.txt")) {
                    rTxt = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).lines()
                            .filter(l -> !l.isBlank()).collect(Collectors.toList());
                } else if (n.startsWith("res/")) {
                    String rel = n.substring(4);
                    // The first path segment of rel is the resource folder, so
                    // res/values-v31/values.xml with maxApi 29 fails keepResDir and is skipped. A
                    // file lying directly under res/ has no '/', Math.max turns -1 into 0, and the
                    // resulting empty folder name is kept.
                    if (!keepResDir(rel.substring(0, Math.max(rel.indexOf('/'), 0)), maxApi)) continue;
                    Path t = resDir.resolve(rel);
                    Files.createDirectories(t.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                    // Only kept files set hasRes, so an AAR whose resources all sit in dropped
                    // -vNN folders ends up with a null res.
                    hasRes = true;
                }
            }
        }
        return new Lib(name, pkg, main, hasRes ? resDir : null, rTxt);
    }

    static void unpackJar(InputStream jar, Path dir) throws IOException {
        ZipInputStream z = new ZipInputStream(jar);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Manifests, module-info files and jar signature files are skipped; with many jars
            // unpacked into one folder, each would otherwise overwrite the others' copies.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
            Path t = dir.resolve(n);
            Files.createDirectories(t.getParent());
            if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) {
                // kotlinc 1.7 reads module metadata up to 1.8 and crashes on newer files even with -Xskip-metadata-version-check
                byte[] b = z.readAllBytes();
                DataInputStream d = new DataInputStream(new ByteArrayInputStream(b));
                // The code reads an int count and then up to two version ints, with a missing one
                // taken as 0. For example, a count of 3 followed by 1, 9 gives 1*100+9 = 109 >
                // 108, so the file is not written.
                int len = d.readInt(), major = len > 0 ? d.readInt() : 0, minor = len > 1 ? d.readInt() : 0;
                if (major * 100 + minor > MAX_KOTLIN_METADATA) { System.out.println("AndroidPrep: skipped " + n + " (metadata " + major + "." + minor + ")"); continue; }
                // The bytes already read are written, because the entry's stream has been consumed
                // by readAllBytes.
                Files.write(t, b);
                continue;
            }
            // Service files with the same path in several jars are appended to one another with a
            // newline in between, so every provider line stays listed; any other duplicate is
            // replaced by the later jar's copy.
            if (n.startsWith("META-INF/services/") && Files.exists(t)) {   // merge service files
                byte[] b = z.readAllBytes();
                Files.write(t, ("\n" + new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
            } else {
                // ZipInputStream ends each entry's stream at the end of that entry, so Files.copy
                // copies just this entry and the loop then moves on.
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** drops resource folders for platform versions newer than the framework-res.apk we link against */
    static boolean keepResDir(String dir, int maxApi) {
        // Only a trailing -vNN qualifier counts. With maxApi 29, drawable-v24 is kept and
        // values-v31 dropped, while a folder without one, such as layout or values-night, is
        // always kept.
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(dir);
        return !m.find() || Integer.parseInt(m.group(1)) <= maxApi;
    }

    static void copyRes(Path from, Path to, int maxApi) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                Path rel = from.relativize(p);
                // The same -vNN filter as for AAR resources, applied to the first folder below
                // from.
                if (!keepResDir(rel.getName(0).toString(), maxApi)) continue;
                Path t = to.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---------------------------------------------------------------- resource rewriting for aapt v1

    static Set<String> frameworkAttrs(String frameworkRes) throws Exception {
        // aapt lists every resource of the framework package, and only android:attr spec lines are
        // kept. Merging stderr into stdout means reading stdout to its end cannot stall on a full
        // error pipe.
        Process pr = new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "dump", "resources", frameworkRes)
                .redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        Pattern p = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) { Matcher m = p.matcher(l); if (m.find()) attrs.add(m.group(1)); }
        }
        pr.waitFor();
        // Fewer than 1000 names means the dump did not work; going on would strip nearly every
        // android attribute from the resources, so the build stops instead.
        if (attrs.size() < 1000) throw new IllegalStateException("could not read attrs of " + frameworkRes);
        return attrs;
    }

    static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable\\s+name=\"([^\"]+)\"[^>]*>(.*?)</declare-styleable>");
    /**
     * Group 2 is the name after android:, and groups 1 and 3 are the rest of the tag; only
     * self-closing attr tags match, so an android attr with child elements is left as it is.
     */
    static final Pattern ANDROID_ATTR_IN_STYLEABLE = Pattern.compile("\\s*<attr\\s+([^>]*?)name=\"android:([A-Za-z0-9_]+)\"([^>]*?)/>");
    static final Pattern STYLE_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>");
    /**
     * Each match includes the whitespace before the attribute, so removing it leaves the tag well
     * formed.
     */
    static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"");

    /** returns styleable -> android attrs removed from it (they must be added back into R.styleable) */
    static Map<String, Set<String>> fixResources(List<Path> resDirs, Set<String> fwAttrs) throws IOException {
        // The XML files of all folders are gathered first, because a macro defined in one folder's
        // values may be used in a file of any other folder.
        List<Path> files = new ArrayList<>();
        for (Path d : resDirs) try (Stream<Path> s = Files.walk(d)) {
            s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).forEach(files::add);
        }
        // aapt2 macros: collect, then inline
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            if (!isValues(f)) continue;
            String s = read(f);
            if (!s.contains("<macro")) continue;
            Matcher m = MACRO.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Map<String, Set<String>> dropped = new TreeMap<>();
        for (Path f : files) {
            // o keeps the original text so that only files that actually changed are written back.
            String s = read(f), o = s;
            if (!macros.isEmpty() && s.contains("@macro/")) {
                // A reference to a macro defined nowhere stops the build and names the file; the
                // value is quoted so that a $ or backslash in it is copied literally.
                s = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s).replaceAll(m -> {
                    String v = macros.get(m.group(1));
                    if (v == null) throw new IllegalStateException("unknown macro " + m.group() + " in " + f);
                    return Matcher.quoteReplacement(v);
                });
            }
            // Values files get element-level rewrites. Every other XML file, such as a layout,
            // gets "@id/ turned into "@+id/ so each reference also defines its id whatever order
            // aapt reads files in, and loses every android: attribute missing from the framework
            // set.
            if (isValues(f)) {
                // Macro definitions are removed after inlining, since the linked package must not
                // contain the element itself.
                s = MACRO.matcher(s).replaceAll("");
                // aapt2 accepts a fraction in <dimen>; aapt v1 wants a typed <item>
                s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
                        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                // <id name="x"/> (aapt2) -> <item type="id" name="x"/>
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // The empty-body form <id name="x"></id> gets the same rewrite as the self-closing
                // one.
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // <declare-styleable>: android attrs may not carry a format; attrs unknown to API 29 are dropped
                if (s.contains("<declare-styleable")) {
                    StringBuilder sb = new StringBuilder();
                    Matcher m = STYLEABLE.matcher(s);
                    while (m.find()) {
                        String styleable = m.group(1);
                        // Within one styleable, known android attrs lose their format attribute
                        // and unknown ones are removed and recorded. For example, android:foo in
                        // Foo, absent from the framework set, disappears and dropped becomes
                        // {Foo=[foo]}; style items dropped afterwards are not recorded, as they
                        // create no R entry.
                        String body = ANDROID_ATTR_IN_STYLEABLE.matcher(m.group(2)).replaceAll(am -> {
                            String attr = am.group(2);
                            if (!fwAttrs.contains(attr)) {
                                dropped.computeIfAbsent(styleable, k -> new TreeSet<>()).add(attr);
                                return "";
                            }
                            return Matcher.quoteReplacement(am.group().replaceAll("\\s+format=\"[^\"]*\"", ""));
                        });
                        // appendReplacement copies the text between styleables unchanged, and
                        // appendTail adds whatever follows the last one.
                        m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replace(m.group(2), body)));
                    }
                    m.appendTail(sb);
                    s = sb.toString();
                }
                // style items for android attrs that API 29 does not know
                s = STYLE_ITEM.matcher(s).replaceAll(m -> fwAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
            } else {
                // aapt v1 resolves @id/x only after its @+id/x was seen: make every reference a definition
                s = s.replaceAll("\"@id/", "\"@+id/");
                // XML attributes in the android namespace that API 29 does not know
                s = XML_ANDROID_ATTR.matcher(s).replaceAll(m -> fwAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
            }
            // Unchanged files are not rewritten, which keeps their timestamps.
            if (!s.equals(o)) Files.writeString(f, s);
        }
        return dropped;
    }

    static boolean isValues(Path f) {
        // The test uses the parent folder's name, so values-v21 and values-night count too; a file
        // must sit directly inside its resource-type folder.
        return f.getParent().getFileName().toString().startsWith("values");
    }

    static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }

    // ---------------------------------------------------------------- R

    static final class RSymbols {
        // type -> name -> value ("0x7f..." or "{ ... }" for int[] or an index for styleable children)
        final Map<String, LinkedHashMap<String, String>> byType = new TreeMap<>();
        /**
         * Keyed "type/name", e.g. "styleable/Foo", and read by writeR and patchStyleables to tell
         * array fields from int fields.
         */
        final Map<String, String> kind = new HashMap<>(); // type/name -> "int" | "int[]"

        static RSymbols parse(List<String> lines) {
            RSymbols r = new RSymbols();
            for (String l : lines) {
                l = l.trim();
                if (l.isEmpty()) continue;
                // A limit of 4 keeps the whole value, including the spaces of an int[] brace list,
                // in p[3]; a line with fewer than four parts throws.
                String[] p = l.split(" ", 4);
                // The TreeMap sorts the types, so R classes list them alphabetically, while the
                // LinkedHashMap keeps R.txt order within each type.
                r.byType.computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2], p[3]);
                r.kind.put(p[1] + "/" + p[2], p[0]);
            }
            return r;
        }
    }

    /** puts back the android attrs that were removed from declare-styleables (ids from android-all's android.R.attr) */
    static void patchStyleables(RSymbols sym, Map<String, Set<String>> dropped, String androidAllJar) throws Exception {
        // With nothing to restore, android-all is never opened.
        if (dropped.isEmpty()) return;
        Map<String, Integer> ids = new HashMap<>();
        // A null parent loader makes android.R$attr come only from the android-all jar; its int
        // constants give the ids of the dropped attributes.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(androidAllJar).toUri().toURL()}, null)) {
            Class<?> c = Class.forName("android.R$attr", false, cl);
            for (Field f : c.getFields()) if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) ids.put(f.getName(), f.getInt(null));
        }
        Map<String, String> st = sym.byType.get("styleable");
        for (var e : dropped.entrySet()) {
            String styleable = e.getKey();
            String arr = st.get(styleable);
            // A styleable that has no entry in R.txt is skipped.
            if (arr == null) continue;
            // current (name, id) pairs
            List<long[]> items = new ArrayList<>();
            List<String> names = new ArrayList<>();
            // "{ 0x0101014f, 0x7f040123 }" gives ["0x0101014f", "0x7f040123"]; an empty array
            // yields one empty string, which the loop below skips.
            String[] vals = arr.replaceAll("[{}\\s]", "").split(",");
            Map<Integer, String> idxToName = new HashMap<>();
            List<String> longer = longerStyleables(sym, st, styleable);
            // Array positions are mapped back to names through the int children. For example,
            // Foo_android_text = 0 gives 0 -> android_text, while children of a longer styleable
            // such as Foo_Bar are excluded, even though Foo_Bar_x also starts with Foo_.
            for (var c : st.entrySet())
                if (isChildOf(longer, styleable, c.getKey()) && "int".equals(sym.kind.get("styleable/" + c.getKey()))) {
                    idxToName.put(Integer.parseInt(c.getValue()), c.getKey().substring(styleable.length() + 1));
                }
            for (int i = 0; i < vals.length; i++) {
                if (vals[i].isEmpty()) continue;
                if (!idxToName.containsKey(i)) continue;
                // Each existing entry keeps its id and an index into names; a position with no
                // child field is left out of the rebuilt array.
                items.add(new long[]{Long.decode(vals[i]), names.size()});
                names.add(idxToName.get(i));
            }
            for (String attr : e.getValue()) {
                Integer id = ids.get(attr);
                if (id == null) { System.out.println("AndroidPrep: android:" + attr + " unknown to android-all, left out of " + styleable); continue; }
                // The mask widens the id as an unsigned value so the sort below compares ids as
                // unsigned numbers.
                items.add(new long[]{id & 0xffffffffL, names.size()});
                names.add("android_" + attr);
            }
            // The restored array is sorted by id, and each child's index is its position in that
            // order; the old children are first removed so the renumbered ones replace them. For
            // example, Foo = { 0x7f040001 } with attr a, plus a dropped android:bar of id
            // 0x01010500, becomes { 0x01010500, 0x7f040001 } with Foo_android_bar = 0 and Foo_a =
            // 1.
            items.sort(Comparator.comparingLong(x -> x[0]));
            // rewrite the array and all child indices
            st.keySet().removeIf(k -> isChildOf(longer, styleable, k) && idxToName.containsValue(k.substring(styleable.length() + 1)));
            StringBuilder sb = new StringBuilder("{ ");
            for (int i = 0; i < items.size(); i++) {
                sb.append(i == 0 ? "" : ", ").append(String.format("0x%08x", items.get(i)[0]));
                String child = styleable + "_" + names.get((int) items.get(i)[1]);
                st.put(child, Integer.toString(i));
                sym.kind.put("styleable/" + child, "int");
            }
            // The styleable's own entry is replaced last with the rebuilt array in the "{ 0x...,
            // 0x... }" form R.txt uses.
            st.put(styleable, sb.append(" }").toString());
        }
    }

    /** the other styleables named styleable_..., whose children also start with styleable_ */
    private static List<String> longerStyleables(RSymbols sym, Map<String, String> st, String styleable) {
        // Only int[] entries count; an int child such as Foo_Bar, the attr Bar of Foo, also starts
        // with Foo_ but is not a longer styleable.
        List<String> longer = new ArrayList<>();
        for (String other : st.keySet())
            if (other.startsWith(styleable + "_") && "int[]".equals(sym.kind.get("styleable/" + other))) longer.add(other);
        return longer;
    }

    /** true if key is a child of styleable and not of one of the longer styleables named styleable_... */
    private static boolean isChildOf(List<String> longer, String styleable, String key) {
        // For styleable Foo with longer [Foo_Bar], Foo_text passes and Foo_Bar_x does not. The
        // name Foo_Bar itself also passes, so callers rule it out by checking for the int kind or
        // the collected child names.
        if (!key.startsWith(styleable + "_")) return false;
        for (String other : longer)
            if (key.startsWith(other + "_")) return false;
        return true;
    }

    /**
     * With a null only, every type and symbol of all is written. With a library's symbols, the
     * types and names are restricted to those the library lists, while every value still comes
     * from all.
     */
    static void writeR(Path rOut, String pkg, RSymbols all, RSymbols only) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("/* generated by tools/AndroidPrep.java from aapt's R.txt */\npackage ").append(pkg).append(";\n\n");
        sb.append("public final class R {\n");
        for (var t : all.byType.entrySet()) {
            String type = t.getKey();
            Map<String, String> want = only == null ? null : only.byType.get(type);
            // A type the library does not list is left out entirely.
            if (only != null && want == null) continue;
            StringBuilder fields = new StringBuilder();
            for (var f : t.getValue().entrySet()) {
                String name = f.getKey();
                if (want != null && !want.containsKey(name)) continue;
                if (type.equals("styleable") && want != null) {
                    // a library styleable child whose attr was dropped would be missing; keep what the library knows
                }
                // Values are copied as text; an int[] keeps its brace list, which is also valid
                // Java array-initializer syntax.
                boolean array = "int[]".equals(all.kind.get(type + "/" + name));
                fields.append("    public static final ").append(array ? "int[] " : "int ").append(name).append(" = ")
                        .append(array ? f.getValue() : f.getValue()).append(";\n");
            }
            // Names the library lists but this build lacks, for example resources that existed
            // only in dropped -vNN folders, are still declared, as 0 or an empty array, so the
            // library's R has every field its R.txt names.
            if (want != null) {
                // symbols the library expects but the app build did not produce (resources only in dropped -vNN folders)
                for (var f : want.entrySet()) {
                    if (t.getValue().containsKey(f.getKey())) continue;
                    boolean array = "int[]".equals(only.kind.get(type + "/" + f.getKey()));
                    fields.append("    public static final ").append(array ? "int[] " : "int ").append(f.getKey())
                            .append(" = ").append(array ? "{ }" : "0").append("; // not in this build\n");
                }
            }
            // A type left with no fields produces no nested class.
            if (fields.length() == 0) continue;
            sb.append("  public static final class ").append(type).append(" {\n").append(fields).append("  }\n");
        }
        sb.append("}\n");
        // The file goes under rOut in the package's folder, so com.example.lib gives
        // com/example/lib/R.java.
        Path f = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
    }

    // ---------------------------------------------------------------- kotlin-android-extensions relocation

    /** copies a jar, rewriting class-file constant-pool strings (and text entries) from one package prefix to another */
    static void relocateJar(Path in, Path outJar, String from, String to) throws IOException {
        Files.createDirectories(outJar.getParent());
        String fromDots = from.replace('/', '.'), toDots = to.replace('/', '.');
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(outJar))) {
            // Each entry is copied into a new entry carrying only its name, so other entry fields
            // such as timestamps are not kept; only .class entries have their bytes changed.
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] b = zin.readAllBytes();
                if (e.getName().endsWith(".class")) b = relocateClass(b, from, to, fromDots, toDots);
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(b);
                zout.closeEntry();
            }
        }
    }

    static byte[] relocateClass(byte[] b, String from, String to, String fromDots, String toDots) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length);
        DataOutputStream out = new DataOutputStream(bos);
        // The class-file header is copied unchanged; n is the constant-pool count, and valid pool
        // indices run from 1 to n-1.
        out.writeInt(in.readInt());            // magic
        out.writeShort(in.readUnsignedShort()); // minor
        out.writeShort(in.readUnsignedShort()); // major
        int n = in.readUnsignedShort();
        out.writeShort(n);
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // Tag 1 is a Utf8 entry. Names appear there with slashes in internal names and
                // descriptors and with dots in strings, so both forms are replaced; for example,
                // org/jetbrains/kotlin/com/intellij/openapi/X becomes com/intellij/openapi/X, and
                // writeUTF stores the new length.
                case 1 -> { String s = in.readUTF(); out.writeUTF(s.replace(from, to).replace(fromDots, toDots)); }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Long and Double entries take two pool slots, so the index is advanced once more.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                // A MethodHandle entry holds one reference-kind byte and a two-byte index.
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                default -> throw new IOException("bad constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to it by index only, so it is copied as it is.
        in.transferTo(out);
        out.flush();
        return bos.toByteArray();
    }

    // ---------------------------------------------------------------- sources

    static int copySources(Path src, Path srcOut, Path excludedList) throws IOException {
        // Blank lines and lines starting with # are dropped. Paths are compared with forward
        // slashes, so paths walked on Windows match the same entries.
        List<String> excluded = Files.readAllLines(excludedList).stream().map(String::trim)
                .filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toList());
        deleteTree(srcOut);
        int n = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                String rel = src.relativize(p).toString().replace('\\', '/');
                // An entry ending in / excludes everything below that folder by prefix, e.g.
                // "gen/" excludes "gen/a/B.kt"; any other entry must equal one file's path
                // relative to src.
                if (excluded.stream().anyMatch(e -> e.endsWith("/") ? rel.startsWith(e) : rel.equals(e))) continue;
                Path t = srcOut.resolve(rel);
                Files.createDirectories(t.getParent());
                // The copy never meets an existing file, since srcOut was deleted above.
                Files.copy(p, t);
                n++;
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- misc

    static void run(List<String> cmd, Path log) throws Exception {
        // Output and errors go together to the log file and not to the console, so a successful
        // run prints nothing of aapt's.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(Files.readString(log));
            // The message names aapt because run serves only the aapt package call.
            throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", cmd));
        }
    }

    /** Adds the assets under assets/ of the linked package: aapt v1 refuses names outside ASCII (-A). */
    static void addAssets(Path dir, Path apk) throws IOException {
        // The zip file system opens the existing package in place, and its changes are written to
        // disk when it closes at the end of the try.
        try (FileSystem zip = FileSystems.newFileSystem(apk); Stream<Path> s = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // Each file keeps its path below dir under assets/, so dir/fonts/a.ttf becomes
                // assets/fonts/a.ttf in the package.
                Path to = zip.getPath("assets", dir.relativize(f).toString());
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order visits children before their folder, so each folder is already empty
            // when it is deleted.
            for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
        }
    }
}
