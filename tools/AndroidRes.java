// Compiles app + AAR resources with Debian's aapt2 for javac/kotlinc (R.java) and Robolectric (binary mode).
//   java tools/AndroidRes.java --aars <aar-out>/aars.txt --module <dir> --out <dir> [--framework <apk>]
// Produces <out>/r (R.java for the app package and every AAR package), <out>/resources.ap_,
// and <out>/test-resources/com/android/tools/test_config.properties.
// aapt2, not aapt v1: v1 insists on attr as the first type (0x7f01), so it could not give the code's numeric
// anim (0x7f01) and attr (0x7f04) ids their values.
// AAR res/ are copied to <out>/libres after rewriting the syntax aapt v1 rejected (kept, so that the
// resource set and the R fields stay what they were): <id name=../>, <macro>/@macro/, <aapt:attr> inline
// resources, duplicate <attr> in a <declare-styleable>;
// framework attributes unknown to the framework apk (newer than it) are dropped, as reported by aapt2.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidRes {
  /**
   * Namespace of inline aapt:attr resources. Any XML whose text contains it is handed to
   * extractInline, which also strips its xmlns declaration from the root.
   */
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    // Arguments are read as flag/value pairs. A trailing flag without a value is ignored, a
    // repeated flag keeps its last value, and a missing --aars, --module or --out makes Paths.get
    // receive null and throw.
    for (int i = 0; i + 1 < args.length; i += 2) o.put(args[i], args[i + 1]);
    Path aars = Paths.get(o.get("--aars")), mod = Paths.get(o.get("--module")).toAbsolutePath();
    Path out = Paths.get(o.get("--out")).toAbsolutePath();
    String fw = o.getOrDefault("--framework", "/usr/share/android-framework-res/framework-res.apk");
    Path manifest = mod.resolve("src/main/AndroidManifest.xml"), appRes = mod.resolve("src/main/res"), srcRes = appRes;
    // A directory framework is zipped once into out/framework-res.apk. An existing zip is reused
    // as is, even if the directory's files have changed since.
    if (Files.isDirectory(Paths.get(fw))) {  // dir with AndroidManifest.xml + resources.arsc (unpacked from android-all 14)
      Path fwApk = out.resolve("framework-res.apk");
      if (!Files.exists(fwApk)) {
        Files.createDirectories(out);
        try (var z = new java.util.zip.ZipOutputStream(Files.newOutputStream(fwApk))) {
          for (String n : List.of("AndroidManifest.xml", "resources.arsc")) { z.putNextEntry(new java.util.zip.ZipEntry(n)); Files.copy(Paths.get(fw, n), z); }
        }
      }
      fw = fwApk.toString();
    }
    // up-to-date check: newest input vs resources.ap_
    Path apk = out.resolve("resources.ap_");
    // Only aars.txt, the manifest and every path under the app's res (directories included) count
    // as inputs here.
    long newest = Math.max(Files.getLastModifiedTime(aars).toMillis(), Files.getLastModifiedTime(manifest).toMillis());
    try (var w = Files.walk(appRes)) { for (Path p : w.toList()) newest = Math.max(newest, Files.getLastModifiedTime(p).toMillis()); }
    Path argsFile = out.resolve("args.txt"); String argLine = String.join(" ", args);
    // The link is skipped only when resources.ap_ is newer than all of them and the command line
    // is exactly the one saved by the last completed run.
    if (Files.exists(apk) && Files.getLastModifiedTime(apk).toMillis() > newest
        && Files.exists(argsFile) && Files.readString(argsFile).equals(argLine)) { System.out.println("[android-res] up to date"); return; }
    List<String[]> libs = new ArrayList<>();
    // Each line is split on whitespace into fields, for example "g:a:1 /x/aar com.foo res". Field
    // 1 is the unpacked AAR dir, field 2 its package or "-", and field 3 "res" when it has
    // resources.
    for (String l : Files.readAllLines(aars)) if (!l.isBlank()) libs.add(l.trim().split("\\s+"));
    Path libres = out.resolve("libres");
    // libres is rebuilt from fresh AAR copies on every run, so the rewrites below never see their
    // own earlier output.
    deleteTree(libres);
    Map<String, String> macros = new HashMap<>();
    List<Path> resDirs = new ArrayList<>();
    List<String> pkgs = new ArrayList<>();
    int i = 0;
    for (String[] l : libs) {  // gav dir package res|nores
      if (!l[2].equals("-") && !pkgs.contains(l[2])) pkgs.add(l[2]);
      if (!l[3].equals("res")) continue;
      // Copies are numbered 000, 001, … in aars.txt order, counting only libraries with res.
      Path src = Paths.get(l[1], "res"), dst = libres.resolve(String.format("%03d", i++) + "/res");
      copyTree(src, dst);
      try (var w = Files.list(dst)) {  // qualifiers newer than the framework apk (API 29) cannot link against it
        // The first "-vNN" in a directory name decides. For example, values-v31 is deleted while
        // drawable-v24 stays.
        for (Path q : w.toList()) { Matcher v = Pattern.compile("-v(\\d+)").matcher(q.getFileName().toString()); if (v.find() && Integer.parseInt(v.group(1)) > 29) deleteTree(q); }
      }
      resDirs.add(dst);
      try (var w = Files.walk(dst)) {
        for (Path f : w.filter(p -> p.toString().endsWith(".xml")).toList()) {
          String s = Files.readString(f), t = s;
          // Values files get the syntax rewrites. Every other XML turns "@id/x" references into
          // "@+id/x", so each referenced id is also declared.
          if (f.getParent().getFileName().toString().startsWith("values")) {
            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Text inside an <id> body is discarded.
            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>[^<]*</id>", "<item type=\"id\" name=\"$1\"/>");
            // Macros from all AARs go into one map, so a later library's macro of the same name
            // replaces an earlier one. Their definitions are then removed from the files.
            Matcher m = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL).matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            t = t.replaceAll("(?s)<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", "");
            // An android: attr reference loses its format attribute. The two patterns cover both
            // attribute orders.
            t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
            // A bare number or percentage becomes a fraction item. For example, <dimen
            // name="a">50%p</dimen> becomes <item name="a" type="dimen"
            // format="fraction">50%p</item>.
            t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-\\d.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            t = dedupeStyleables(t);
          } else t = t.replace("\"@id/", "\"@+id/");
          if (!t.equals(s)) Files.writeString(f, t);
          // The extraction runs on the file as already rewritten above.
          if (t.contains(AAPT_NS)) extractInline(f);
        }
      }
    }
    // Expansion runs only after every library is scanned, because a macro may be defined in a
    // different AAR from the one that uses it.
    if (!macros.isEmpty()) for (Path d : resDirs) try (var w = Files.walk(d)) {
      for (Path f : w.filter(p -> p.toString().endsWith(".xml")).toList()) {
        String s = Files.readString(f); if (!s.contains("@macro/")) continue;
        // Up to five passes resolve macros that point at other macros. For example, a→"@macro/b"
        // and b→"@string/x" needs two passes. Unknown names are left as written.
        for (int k = 0; k < 5 && s.contains("@macro/"); k++) {
          Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s); StringBuilder b = new StringBuilder();
          while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
          m.appendTail(b); s = b.toString();
        }
        Files.writeString(f, s);
      }
    }
    // navigation/X.xml is linked as xml/X.xml from a copy of the app's res (as for aapt v1, which had no
    // 'navigation' type), and R gets a 'navigation' class with the same ids (NavInflater reads either as XML)
    // values/public.xml goes to aapt2 as stable ids, not as public resources: with public attrs, aapt2 would move
    // every other attr to a private type (^attr-private)
    Path navDir = appRes.resolve("navigation"), pub = appRes.resolve("values/public.xml"), stableIds = out.resolve("stable-ids.txt");
    // The app res is copied only when it has navigation or public.xml. srcRes still names the
    // original directory for the Robolectric config.
    if (Files.isDirectory(navDir) || Files.exists(pub)) {
      Path copy = out.resolve("appres");
      deleteTree(copy); copyTree(appRes, copy); deleteTree(copy.resolve("navigation")); Files.deleteIfExists(copy.resolve("values/public.xml"));
      if (Files.isDirectory(navDir)) {
        Files.createDirectories(copy.resolve("xml"));
        // A navigation file named like an existing file in res/xml makes Files.copy throw, because
        // no replace option is given.
        try (var w = Files.list(navDir)) { for (Path f : w.toList()) Files.copy(f, copy.resolve("xml").resolve(f.getFileName())); }
      }
      appRes = copy;
    }
    StringBuilder ids = new StringBuilder();
    if (Files.exists(pub)) {
      Matcher m = Pattern.compile("<public\\b[^>]*>").matcher(Files.readString(pub));
      // Each <public> tag becomes one line, for example <public type="attr" name="foo"
      // id="0x7f040000"/> gives "com.app:attr/foo = 0x7f040000". Missing attributes yield empty
      // strings.
      while (m.find()) ids.append(readPackage(manifest)).append(':').append(xmlAttr(m.group(), "type")).append('/')
          .append(xmlAttr(m.group(), "name")).append(" = ").append(xmlAttr(m.group(), "id")).append('\n');
    }
    // The stable-ids file is always written, empty when there is no public.xml, because the link
    // always passes it.
    Files.createDirectories(out); Files.writeString(stableIds, ids);
    Path rdir = out.resolve("r"), flat = out.resolve("flat"), symDir = out.resolve("symbols");
    Set<String> dropped = new TreeSet<>();
    // aapt2: each res dir compiled on its own, then linked as overlays, the last winning: the libraries in
    // reverse, the app last (aapt's -S order, where the first wins); the stable ids' type ids hold for every type
    List<Path> units = new ArrayList<>(List.of(appRes)); units.addAll(resDirs);
    deleteTree(flat); Files.createDirectories(flat); Files.createDirectories(symDir);
    // The first attempt compiles every unit. Later attempts compile only the library dirs whose
    // files were edited.
    Set<Path> toCompile = new LinkedHashSet<>(units);
    for (int attempt = 0; ; attempt++) {
      for (Path d : toCompile) aapt2(List.of("compile", "--legacy", "--dir", d.toString(), "-o", flatOf(flat, units, d).toString()), true);
      // R output is wiped before each link, so no R.java from a failed attempt survives.
      deleteTree(rdir); Files.createDirectories(rdir);
      List<String> cmd = new ArrayList<>(List.of("link", "-o", apk.toString(), "--manifest", manifest.toString(), "-I", fw,
          "--java", rdir.toString(), "--auto-add-overlay", "--no-version-vectors", "--output-text-symbols", symDir.resolve("R.txt").toString(), "--stable-ids", stableIds.toString()));
      // the app's own extra R packages (full copies of the app R, like aapt's classic library projects)
      if (o.containsKey("--extra-packages") && !o.get("--extra-packages").isBlank()) { cmd.add("--extra-packages"); cmd.add(o.get("--extra-packages")); }
      // Overlays are passed from the last unit to the first. The later overlay wins, so the app
      // beats every library and the first library in aars.txt beats the ones after it.
      for (int k = units.size() - 1; k >= 0; k--) { cmd.add("-R"); cmd.add(flatOf(flat, units, units.get(k)).toString()); }
      String log = aapt2(cmd, false);
      if (log == null) break;
      // framework attrs/resources the framework apk lacks: drop those lines from library res and retry
      Matcher m = Pattern.compile("(/[^:\\s]+):(\\d+): error: (?:attribute android:(\\w+) not found|(?:style attribute '|resource )android:attr/(\\w+)'? not found|resource android:(\\w+)/(\\w+) not found)").matcher(log);
      toCompile.clear();
      while (m.find()) {
        // Only library copies are edited. Errors in app res leave toCompile empty and end the
        // build below.
        Path f = Paths.get(m.group(1)); if (!f.startsWith(libres)) continue;
        String s = Files.readString(f), t = s, what;
        // Every android:foo="…" attribute in the file is removed, not just the one on the reported
        // line.
        if (m.group(3) != null) { what = "attr " + m.group(3); t = t.replaceAll("\\s+android:" + m.group(3) + "=\"[^\"]*\"", ""); }
        else if (m.group(4) != null) { what = "attr " + m.group(4);
          // Whole lines that name the attr in a style item or a theme reference are blanked.
          t = t.replaceAll("(?m)^.*(name=\"android:" + m.group(4) + "\"|\\?android:attr/" + m.group(4) + "\\b).*$", ""); }
        else { what = "@android:" + m.group(5) + "/" + m.group(6);
          t = t.replaceAll("(?m)^.*@android:" + m.group(5) + "/" + m.group(6) + "\\b.*$", ""); }
        dropped.add(what);
        // The owning res dir is queued for recompiling only when the file actually changed. The
        // name is recorded in dropped either way.
        if (!t.equals(s)) { Files.writeString(f, t); for (Path d : resDirs) if (f.startsWith(d)) toCompile.add(d); }
      }
      // The build fails when an attempt edits nothing, or when the 22nd link still fails.
      if (toCompile.isEmpty() || attempt > 20) { System.err.println(log); System.err.println("[android-res] aapt2 FAILED"); System.exit(1); }
    }
    if (Files.isDirectory(navDir)) {
      List<String> navNames = new ArrayList<>();
      try (var w = Files.list(navDir)) { for (Path f : w.toList()) navNames.add(f.getFileName().toString().replace(".xml", "")); }
      List<String> symLines = new ArrayList<>(Files.readAllLines(out.resolve("symbols/R.txt")));
      try (var w = Files.walk(rdir)) {
        for (Path f : w.filter(x -> x.getFileName().toString().equals("R.java")).toList()) {
          String r = Files.readString(f); StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
          for (String n : navNames) {
            // Each navigation id is copied from the xml class of the same R.java, so
            // R.navigation.X always equals R.xml.X.
            Matcher m = Pattern.compile("public static final int " + n + "=(0x[0-9a-f]+);").matcher(r.substring(r.indexOf("class xml {")));
            if (m.find()) nav.append("        public static final int ").append(n).append("=").append(m.group(1)).append(";\n");
          }
          // The navigation class is inserted before the outer class's closing brace.
          Files.writeString(f, r.substring(0, r.lastIndexOf('}')) + nav + "    }\n}\n");
        }
      }
      // The loop iterates over a snapshot because symLines grows inside it. For example, "int xml
      // main 0x7f120000" also yields "int navigation main 0x7f120000".
      for (String l : List.copyOf(symLines)) for (String n : navNames) if (l.startsWith("int xml " + n + " ")) symLines.add(l.replace("int xml ", "int navigation "));
      Files.write(out.resolve("symbols/R.txt"), symLines);
    }
    // R classes for the AAR packages: only the symbols in each AAR's R.txt, with the app's final ids (like AGP)
    Map<String, String[]> sym = new HashMap<>();
    for (String l : Files.readAllLines(out.resolve("symbols/R.txt"))) {
      // The split limit of 4 keeps a styleable array value such as "{ 0x1, 0x2 }" whole. The key
      // is "type name" and the value is {java type, value}.
      String[] q = l.split(" ", 4); if (q.length == 4) sym.put(q[1] + " " + q[2], new String[]{q[0], q[3]});
    }
    int rCount = 0, missing = 0;
    for (String[] l : libs) {
      Path rtxt = Paths.get(l[1], "R.txt");
      // Libraries without a package or with a missing or empty R.txt get no R class.
      if (l[2].equals("-") || !Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      TreeMap<String, StringBuilder> byType = new TreeMap<>();
      for (String s : Files.readAllLines(rtxt)) {
        String[] q = s.split(" ", 4); if (q.length < 4) continue;
        String[] v = sym.get(q[1] + " " + q[2]);
        // A symbol absent from the app table gets "{ }" for arrays and 0 otherwise, and is counted
        // as missing.
        String val = v != null ? v[1] : q[0].equals("int[]") ? "{ }" : "0";
        if (v == null) missing++;
        // The nested classes come out in alphabetical order from the TreeMap, with fields in R.txt
        // order. The fields are not final, so they are not compile-time constants.
        byType.computeIfAbsent(q[1], k -> new StringBuilder()).append("    public static ").append(q[0]).append(' ').append(q[2]).append(" = ").append(val).append(";\n");
      }
      StringBuilder b = new StringBuilder("package " + l[2] + ";\n\npublic final class R {\n");
      for (var e : byType.entrySet()) b.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
      Path rf = rdir.resolve(l[2].replace('.', '/') + "/R.java");
      // This test also skips packages aapt2 already wrote, such as the app package or an
      // --extra-packages entry, so the full aapt2 R wins.
      if (Files.exists(rf)) continue;  // two AARs with one package: first wins
      Files.createDirectories(rf.getParent()); Files.writeString(rf, b.append("}\n")); rCount++;
    }
    System.out.println("[android-res] R classes for " + rCount + " AAR packages" + (missing > 0 ? ", " + missing + " symbols not in the app table (0)" : ""));
    if (!dropped.isEmpty()) System.out.println("[android-res] dropped framework refs unknown to " + fw + ": " + dropped);
    // Robolectric binary-resources config
    Path cfg = out.resolve("test-resources/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    String pkg = readPackage(manifest);
    Path assets = mod.resolve("src/main/assets"); Files.createDirectories(out.resolve("assets"));
    // The resources entry names the unmodified app res. An empty out/assets is always created and
    // used when the module has no assets.
    Files.writeString(cfg, "android_merged_manifest=" + manifest + "\nandroid_merged_resources=" + srcRes
        + "\nandroid_merged_assets=" + (Files.isDirectory(assets) ? assets : out.resolve("assets"))
        + "\nandroid_resource_apk=" + apk + "\nandroid_custom_package=" + pkg + "\n");
    // The args file is written last, after every output exists, and the up-to-date check depends
    // on it.
    Files.writeString(argsFile, argLine);
    System.out.println("[android-res] " + resDirs.size() + " AAR res dirs, app package " + readPackage(manifest) + " -> " + out);
  }

  /**
   * For example, the app maps to 000.zip and the first library to 001.zip.
   */
  static Path flatOf(Path flat, List<Path> units, Path d) { return flat.resolve(String.format("%03d.zip", units.indexOf(d))); }
  // runs aapt2; null when it succeeds, else its output (or exits, for a failure that retrying cannot mend)
  static String aapt2(List<String> args, boolean fatal) throws Exception {
    List<String> cmd = new ArrayList<>(List.of("aapt2")); cmd.addAll(args);
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The merged output is read fully before waitFor, so a full pipe cannot stall aapt2.
    String log = new String(p.getInputStream().readAllBytes());
    if (p.waitFor() == 0) return null;
    if (fatal) { System.err.println(log); System.err.println("[android-res] aapt2 " + args.get(0) + " FAILED"); System.exit(1); }
    return log;
  }
  static String xmlAttr(String tag, String name) {
    // The \b keeps "type" from matching inside a longer name such as "mytype". An absent attribute
    // gives "".
    Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(tag); return m.find() ? m.group(1) : "";
  }
  static String readPackage(Path manifest) throws IOException {
    // This returns the first package="…" in the manifest text, or "" when there is none.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : "";
  }
  static String dedupeStyleables(String t) {
    Matcher m = Pattern.compile("(?s)<declare-styleable\\b.*?</declare-styleable>").matcher(t);
    StringBuilder b = new StringBuilder();
    while (m.find()) {
      String blk = m.group(); Set<String> seen = new HashSet<>();
      // Within each styleable block, only the first self-closing <attr name="x"/> for a name
      // survives. Attrs with bodies do not match and are kept, and text outside the blocks passes
      // through appendTail.
      Matcher a = Pattern.compile("<attr\\s+name=\"([^\"]+)\"\\s*/>").matcher(blk); StringBuilder bb = new StringBuilder();
      while (a.find()) a.appendReplacement(bb, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
      a.appendTail(bb);
      m.appendReplacement(b, Matcher.quoteReplacement(bb.toString()));
    }
    m.appendTail(b); return b.toString();
  }
  // <x><aapt:attr name="android:drawable"><vector .../></aapt:attr></x>  ->  x android:drawable="@drawable/<file>__N"
  static void extractInline(Path f) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance(); dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    // type is the directory name before its first qualifier. For example, drawable-v21 gives
    // drawable.
    String base = f.getFileName().toString().replace(".xml", ""), type = f.getParent().getFileName().toString().split("-")[0];
    int[] n = {0};
    while (true) {
      NodeList nl = doc.getElementsByTagNameNS(AAPT_NS, "attr"); if (nl.getLength() == 0) break;
      // An element that is last in document order contains no other aapt:attr. So an inner block
      // is extracted, and removed from its parent, before its enclosing block is copied.
      Element at = (Element) nl.item(nl.getLength() - 1);  // innermost-last first
      Element parent = (Element) at.getParentNode();
      Element child = null;
      for (Node c = at.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element e) { child = e; break; }
      // Extracted files are named file__0, file__1, … in extraction order, counted per source
      // file.
      String name = base + "__" + (n[0]++);
      Document nd = dbf.newDocumentBuilder().newDocument();
      Element imported = (Element) nd.importNode(child, true);
      nd.appendChild(imported);
      // Namespace declarations are copied from every ancestor except the aapt one. The nearest
      // ancestor wins, because an already-set prefix is skipped.
      for (Element anc = parent; anc != null; anc = anc.getParentNode() instanceof Element e ? e : null) {
        NamedNodeMap am = anc.getAttributes();
        for (int k = 0; k < am.getLength(); k++) { Attr x = (Attr) am.item(k);
          if ("http://www.w3.org/2000/xmlns/".equals(x.getNamespaceURI()) && !imported.hasAttribute(x.getName()) && !x.getValue().equals(AAPT_NS)) imported.setAttributeNS(x.getNamespaceURI(), x.getName(), x.getValue()); }
      }
      String an = at.getAttribute("name"); String ns = an.startsWith("android:") ? "http://schemas.android.com/apk/res/android" : "http://schemas.android.com/apk/res-auto";
      String sub = an.contains(":") ? an.substring(an.indexOf(':') + 1) : an;
      // && binds tighter than ||. So objectAnimator always selects animator, and set does only for
      // an "animation" attribute.
      String ntype = child.getLocalName().equals("objectAnimator") || child.getLocalName().equals("set") && "animation".equals(sub) ? "animator" : type;
      if (sub.equals("animation")) ntype = "animator";
      if (sub.equals("interpolator")) ntype = "interpolator";
      // The same type keeps the file's qualified directory, for example drawable-v24/x__0.xml. Any
      // other type goes to a bare directory, for example animator/x__0.xml.
      write(nd, f.getParent().getParent().resolve(ntype.equals(type) ? f.getParent().getFileName().toString() : ntype).resolve(name + ".xml"));
      // The attribute replaces the block, for example android:drawable="@drawable/x__0".
      // Non-android names take the app: prefix in the res-auto namespace.
      parent.setAttributeNS(ns, (an.startsWith("android:") ? "android:" : "app:") + sub, "@" + ntype + "/" + name);
      parent.removeChild(at);
    }
    // The aapt namespace declaration is removed only after all blocks are gone.
    doc.getDocumentElement().removeAttributeNS("http://www.w3.org/2000/xmlns/", "aapt");
    write(doc, f);
  }
  static void write(Document d, Path f) throws Exception {
    Files.createDirectories(f.getParent());
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.transform(new DOMSource(d), new StreamResult(f.toFile()));
  }
  static void copyTree(Path s, Path d) throws IOException {
    // Files.walk visits directories before their contents, so each target directory exists before
    // its files are copied.
    try (var w = Files.walk(s)) { for (Path p : w.toList()) { Path t = d.resolve(s.relativize(p).toString());
      if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING); } }
  }
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse path order deletes children before their parents. A missing path is a no-op.
    try (var w = Files.walk(p)) { for (Path q : w.sorted(Comparator.reverseOrder()).toList()) Files.delete(q); }
  }
}
