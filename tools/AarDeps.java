// Resolves Android (AAR) dependencies for a plain Maven build. JDK 17+ only, no libraries.
//   java tools/AarDeps.java --deps android-deps.txt --out target/aar --group com.example \
//        [--repo ~/.m2/repository] [--mvn mvn]
// android-deps.txt lines:  bom G:A:V | pin G:A:V | main G:A[:V] | test G:A[:V]   (# comments)
// What it does:
//  1. resolves the transitive closure with Maven itself (dependency:tree -Dverbose on a generated pom),
//     pinning every conflicting / lower-than-requested G:A to the highest requested version (Gradle-like);
//  2. downloads each node (.aar when its POM says packaging aar, else .jar);
//  3. copies each AAR's classes.jar beside it in the local repo as <a>-<v>.jar (so untyped POM edges resolve)
//     and unpacks res/, AndroidManifest.xml, R.txt, assets/ into <out>/aars/<g>_<a>/;
//  4. writes two flat POMs into the local repo: <group>:aar-classpath:1 and <group>:aar-test-classpath:1,
//     every closure member as a jar dependency with exclusions *:* (depend on them with <type>pom</type>);
//  5. writes <out>/aars.txt: "<g>:<a>:<v> <dir> <manifest package>" for each AAR that has a manifest.
import java.io.*;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Produces Maven-usable Android dependencies in stages that main runs in order, all sharing the
 * static repo, out, mvn and offline values it sets first. A loop rewrites a throwaway POM with the
 * current pins and reruns dependency:tree until a round adds no pin, and the kept nodes are
 * flattened to one version and scope per key. That list is fetched with transitive edges excluded,
 * each key switching between aar, jar and no file as downloads fail. AARs are then unpacked, and
 * the flat POMs and the stamp are written last.
 */
public class AarDeps {
  /**
   * Part of the stamp hash, so changing it forces a full rerun.
   */
  static final String VERSION = "6";
  static final String DEP = "org.apache.maven.plugins:maven-dependency-plugin:3.9.0";
  /**
   * lastMissing is overwritten by each tree round, so only the final round's missing POMs are
   * judged.
   */
  static Path repo, out; static String mvn; static boolean offline; static String lastMissing = "";

  record Node(String g, String a, String t, String c, String v, String scope) {
    /**
     * A classifier is appended, so g:a and g:a:natives are pinned and flattened apart; a key with
     * more than two parts marks a classifier.
     */
    String ga() { return g + ":" + a + (c.isEmpty() ? "" : ":" + c); }
  }

  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    // Read as flag-value pairs; --deps, --out and --group have no default.
    for (int i = 0; i + 1 < args.length; i += 2) o.put(args[i], args[i + 1]);
    Path deps = Paths.get(o.get("--deps"));
    out = Paths.get(o.get("--out")).toAbsolutePath();
    String group = o.get("--group");
    repo = Paths.get(o.getOrDefault("--repo", System.getProperty("user.home") + "/.m2/repository"));
    mvn = o.getOrDefault("--mvn", "mvn");
    // Needs the literal value, as in --offline offline=true.
    offline = "offline=true".equals(o.get("--offline"));
    String text = Files.readString(deps);
    String stamp = sha(text + VERSION + repo);
    Path mainPom = pomPath(group, "aar-classpath"), testPom = pomPath(group, "aar-test-classpath");
    Path stampFile = out.resolve("stamp");
    // Skipped only while the stamp file and both flat POMs carry the current stamp; editing the
    // deps file, changing the repo or deleting a POM reruns everything.
    if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(mainPom) && Files.exists(testPom)
        && Files.readString(mainPom).contains(stamp) && Files.readString(testPom).contains(stamp)) {
      System.out.println("[aar-deps] up to date"); return;
    }
    Set<String> excludes = new HashSet<>();
    List<String> boms = new ArrayList<>(), mains = new ArrayList<>(), tests = new ArrayList<>();
    Map<String, String> userPins = new TreeMap<>(), groupPins = new TreeMap<>();
    for (String raw : text.split("\n")) {
      // A keyword with no argument after it throws ArrayIndexOutOfBoundsException.
      String l = raw.replaceAll("#.*", "").trim(); if (l.isEmpty()) continue;
      String[] p = l.split("\\s+", 2);
      switch (p[0]) {
        case "bom" -> boms.add(p[1]);
        case "main" -> mains.add(p[1]);
        case "test" -> tests.add(p[1]);
        case "exclude" -> excludes.add(p[1]);   // exclude G:A = an old transitive edge that no registry serves
        case "pin" -> { String[] q = p[1].split(":");   // pin G:A:V, or pin G:*:V = every artifact of group G
          // Group pins are applied later, per G:A, once that G:A appears in a tree.
          if (q[1].equals("*")) groupPins.put(q[0], q[2]); else userPins.put(q[0] + ":" + q[1], q[2]); }
        default -> throw new IllegalArgumentException("bad line: " + raw);
      }
    }
    Files.createDirectories(out.resolve("collect"));
    Map<String, String> pins = new TreeMap<>(userPins);
    List<Node> sel = null;
    // Each round rewrites the POM with the current pins and reruns dependency:tree, stopping when
    // no pin is added.
    for (int iter = 0; iter < 80 && sel == null; iter++) {
      Path pom = out.resolve("collect/pom.xml"), tree = out.resolve("collect/tree.txt");
      // A missing tree file is how a failed Maven run is detected below.
      Files.deleteIfExists(tree);
      writePom(pom, "collect", boms, pins, mains, tests, null);
      String res = run(pom, DEP + ":tree", "-Dverbose", "-DoutputFile=" + tree);
      Matcher pmiss = Pattern.compile("The POM for (\\S+) is missing").matcher(res);
      StringBuilder missing = new StringBuilder();
      while (pmiss.find()) missing.append("  not served: ").append(pmiss.group(1)).append('\n');
      lastMissing = missing.toString();  // a lower version that highest-wins pins up later may be missing: judged after the fixpoint
      // Only a hard version-range conflict is recovered from.
      if (!Files.exists(tree)) {
        Matcher m = Pattern.compile("Could not resolve version conflict among \\[(.*)\\] -> \\[Help").matcher(res);
        if (!m.find()) fail(res);
        Set<String> gas = new TreeSet<>(); String best = null;
        for (String path : m.group(1).split(", ")) {
          // For paths ending in g:a:[1.5] and g:a:[1.0,2.0), the bounds 1.5, 1.0 and 2.0 are
          // compared and 2.0 wins, exclusive upper bounds included.
          String[] e = path.substring(path.lastIndexOf(" -> ") + 1).trim().replace("-> ", "").split(":");
          gas.add(e[0] + ":" + e[1]);
          for (String v : e[e.length - 1].replaceAll("[\\[\\]()]", "").split(","))
            if (!v.isEmpty() && (best == null || cmp(v, best) > 0)) best = v;
        }
        if (gas.size() != 1) fail("cannot parse conflict: " + m.group(1));
        String ga = gas.iterator().next();
        System.out.println("[aar-deps] pin " + ga + ":" + best + " (hard-range conflict)");
        pins.put(ga, best); continue;
      }
      Map<String, String> maxSeen = new HashMap<>(), selMax = new HashMap<>();
      List<Node> nodes = new ArrayList<>();
      // Splits a line such as +- androidx.core:core:aar:1.9.0:compile into g, a, type, optional
      // classifier, version and scope; a leading ( marks a node Maven omitted.
      Pattern np = Pattern.compile("^[|\\s]*[+\\\\]- (\\(?)([^\\s():]+):([^\\s:]+):([^\\s:]+):(?:([^\\s:]+):)?([^\\s:]+):([a-z]+)(.*)$");
      for (String line : Files.readAllLines(tree)) {
        Matcher m = np.matcher(line); if (!m.matches()) continue;
        Node n = new Node(m.group(2), m.group(3), m.group(4), m.group(5) == null ? "" : m.group(5), m.group(6), m.group(7));
        String rest = m.group(8);
        // Own version, managed-from version and the version it lost to all count, so every
        // requested version reaches maxSeen; only kept nodes feed selMax.
        List<String> vs = new ArrayList<>(List.of(n.v()));
        Matcher mf = Pattern.compile("version managed from ([^;)\\s]+)").matcher(rest);
        if (mf.find()) vs.add(mf.group(1));
        Matcher oc = Pattern.compile("omitted for conflict with ([^;)\\s]+)").matcher(rest);
        if (oc.find()) vs.add(oc.group(1));
        for (String v : vs) maxSeen.merge(n.ga(), v, (x, y) -> cmp(x, y) >= 0 ? x : y);
        if (m.group(1).isEmpty()) { nodes.add(n); selMax.merge(n.ga(), n.v(), (x, y) -> cmp(x, y) >= 0 ? x : y); }
      }
      boolean changed = false;
      for (String ga : maxSeen.keySet()) {
        String gv = groupPins.get(ga.split(":")[0]);
        // Also put in userPins so the highest-wins pass below leaves the key alone.
        if (gv != null && !gv.equals(pins.get(ga))) { pins.put(ga, gv); userPins.put(ga, gv); changed = true; }
      }
      for (var e : maxSeen.entrySet()) {
        String ga = e.getKey(); if (userPins.containsKey(ga) || ga.split(":").length > 2) continue;
        String s = selMax.get(ga);
        // For example, core 1.9.0 omitted for conflict with 1.8.0 gives maxSeen 1.9.0 and selMax
        // 1.8.0, so 1.9.0 is pinned.
        if (s == null || cmp(e.getValue(), s) > 0) {
          // Re-pinning to the same value is not a change, so a key Maven still reports below its
          // pin cannot keep the loop going.
          if (e.getValue().equals(pins.get(ga))) continue;
          System.out.println("[aar-deps] pin " + ga + ":" + e.getValue() + " (selected " + s + ")");
          pins.put(ga, e.getValue()); changed = true;
        }
      }
      if (!changed) sel = nodes;
    }
    if (sel == null) fail("no fixpoint");
    // flatten: one version per G:A(:classifier); main wins over test
    LinkedHashMap<String, Node> flat = new LinkedHashMap<>();
    for (Node n : sel) {
      if (excludes.contains(n.g() + ":" + n.a())) continue;
      if (n.scope().equals("provided") || n.scope().equals("system")) continue;
      String sc = n.scope().equals("test") ? "test" : "main";
      Node prev = flat.get(n.ga());
      // Keeps the highest version, and main if any occurrence is main: test 1.2 then main 1.1
      // gives main 1.2. The type is reset to jar until packaging is read below.
      String v = prev == null || cmp(n.v(), prev.v()) > 0 ? n.v() : prev.v();
      String s2 = prev != null && prev.scope().equals("main") ? "main" : sc;
      flat.put(n.ga(), new Node(n.g(), n.a(), "jar", n.c(), v, s2));
    }
    StringBuilder gone = new StringBuilder();
    // Fails only for a finally selected version whose POM was missing; lower versions that pins
    // replaced are ignored.
    for (Node n : flat.values()) if (lastMissing.matches("(?s).*: " + Pattern.quote(n.g() + ":" + n.a() + ":") + "[^\\s]*:" + Pattern.quote(n.v()) + "\n.*")) gone.append("  not served: ").append(n.ga()).append(':').append(n.v()).append('\n');
    if (gone.length() > 0) fail(gone + "[aar-deps] pick versions that are served (see above)");
    // which are AARs (by POM packaging); resolve files, falling back aar -> jar -> none
    Map<String, String> type = new LinkedHashMap<>();
    for (Node n : flat.values()) {
      Path p = repo.resolve(n.g().replace('.', '/') + "/" + n.a() + "/" + n.v() + "/" + n.a() + "-" + n.v() + ".pom");
      // The tree runs put the POM in the local repo; without it, or with packaging other than aar
      // or pom, the key is treated as a jar.
      String pk = Files.exists(p) ? packaging(Files.readString(p)) : "jar";
      type.put(n.ga(), pk.equals("aar") ? "aar" : pk.equals("pom") ? "pom" : "jar");
    }
    Map<String, Set<String>> tried = new HashMap<>();
    // Resolves the flat list with transitive edges excluded, stopping at BUILD SUCCESS or after
    // ten rounds.
    for (int iter = 0; iter < 10; iter++) {
      List<String> items = new ArrayList<>();
      for (Node n : flat.values()) if (!type.get(n.ga()).equals("pom")) items.add(coord(n, type.get(n.ga())));
      Path pom = out.resolve("collect/fetch.xml");
      writePom(pom, "fetch", List.of(), Map.of(), items, List.of(), "exclude-all");
      String res = run(pom, DEP + ":resolve");
      if (res.contains("BUILD SUCCESS")) break;
      Set<String> miss = new TreeSet<>();
      for (String l : res.split("\n")) if (l.contains("could not be resolved") || l.contains("Could not find artifact")) {
        Matcher m = Pattern.compile("([\\w.\\-]+:[\\w.\\-]+:(?:jar|aar)(?::[\\w.\\-]+)?:[\\w.\\-]+)").matcher(l);
        while (m.find()) miss.add(m.group(1));
      }
      if (miss.isEmpty()) fail(res);
      for (String c : miss) {
        // Five parts g:a:type:classifier:version put the classifier at index 3, rebuilding the
        // Node.ga key.
        String[] q = c.split(":"); String ga = q[0] + ":" + q[1] + (q.length == 5 ? ":" + q[3] : "");
        String t = type.get(ga); if (t == null) fail("unknown missing " + c);
        tried.computeIfAbsent(ga, k -> new HashSet<>()).add(t);
        Set<String> tr = tried.get(ga);
        // Each failure moves to an untried type, jar then aar or aar then jar, and then pom,
        // meaning no file, which drops the key from the fetch and from both flat POMs.
        type.put(ga, !tr.contains("aar") ? "aar" : !tr.contains("jar") ? "jar" : "pom");
        System.out.println("[aar-deps] " + c + " not found -> " + type.get(ga));
      }
    }
    // unpack AARs
    Path aarsDir = out.resolve("aars");
    StringBuilder list = new StringBuilder();
    int aarCount = 0;
    for (Node n : flat.values()) {
      if (!type.get(n.ga()).equals("aar")) continue;
      aarCount++;
      Path dir = repo.resolve(n.g().replace('.', '/') + "/" + n.a() + "/" + n.v());
      String base = n.a() + "-" + n.v() + (n.c().isEmpty() ? "" : "-" + n.c());
      Path aar = dir.resolve(base + ".aar"), jar = dir.resolve(base + ".jar");
      Path dest = aarsDir.resolve(n.g() + "_" + n.a());
      deleteTree(dest); Files.createDirectories(dest);
      boolean hasClasses = false; List<byte[]> inner = new ArrayList<>();
      try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          String name = e.getName(); if (e.isDirectory()) continue;
          // Buffered in the AAR's entry order, which decides which duplicate entry wins in the
          // merge.
          if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) { inner.add(z.readAllBytes()); hasClasses = true; }
          if (name.startsWith("res/") || name.startsWith("assets/")
              || name.equals("AndroidManifest.xml") || name.equals("R.txt") || name.equals("proguard.txt")) {
            // An entry whose normalized path leaves the destination is skipped.
            Path t = dest.resolve(name).normalize(); if (!t.startsWith(dest)) continue;
            Files.createDirectories(t.getParent()); Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
      // classes.jar (+ libs/*.jar merged in, first entry wins) -> <a>-<v>.jar beside the .aar
      // written once (other checkouts may be compiling against it), to a temporary file moved into place
      Path tmp = dir.resolve(base + ".jar.tmp" + ProcessHandle.current().pid());
      if (!Files.exists(jar) || Files.getLastModifiedTime(jar).compareTo(Files.getLastModifiedTime(aar)) < 0) {
      try (var zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
        // The seen set keeps only the first copy of each entry name across the inner jars.
        Set<String> seen = new HashSet<>(); zo.putNextEntry(new ZipEntry("META-INF/")); seen.add("META-INF/");
        for (byte[] in : inner) try (var zi = new ZipInputStream(new ByteArrayInputStream(in))) {
          for (ZipEntry e; (e = zi.getNextEntry()) != null; ) {
            if (!seen.add(e.getName())) continue;
            zo.putNextEntry(new ZipEntry(e.getName())); zi.transferTo(zo);
          }
        }
      }
      // The pid in the temporary name keeps concurrent runs apart, and the atomic move shows
      // readers either the old jar or the complete new one.
      Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
      }
      if (inner.size() > 1) System.out.println("[aar-deps] " + n.ga() + ": merged " + (inner.size() - 1) + " libs/*.jar into " + jar.getFileName());
      Path rr = dir.resolve("_remote.repositories");
      String line = base + ".jar>=";
      // Records the jar in _remote.repositories with an empty repository id, as Maven records
      // installed files; the line is appended only once.
      if (!Files.exists(rr) || !Files.readString(rr).contains(line)) Files.writeString(rr, line + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
      Path man = dest.resolve("AndroidManifest.xml");
      if (Files.exists(man)) {
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
        // Fourth field is res or nores; - stands for a manifest with no package attribute, and an
        // AAR without a manifest gets no line.
        list.append(n.g()).append(':').append(n.a()).append(':').append(n.v()).append(' ').append(dest).append(' ')
            .append(pm.find() ? pm.group(1) : "-").append(' ').append(Files.isDirectory(dest.resolve("res")) ? "res" : "nores").append('\n');
      }
    }
    Files.writeString(out.resolve("aars.txt"), list);
    for (String sc : List.of("main", "test")) {
      List<String> items = new ArrayList<>();
      // AARs appear here as jars, meaning the classes.jar copy made above.
      for (Node n : flat.values()) if (n.scope().equals(sc) && !type.get(n.ga()).equals("pom")) items.add(coord(n, "jar"));
      Path p = sc.equals("main") ? mainPom : testPom;
      Files.createDirectories(p.getParent());
      writeFlat(p, group, sc.equals("main") ? "aar-classpath" : "aar-test-classpath", items, stamp);
    }
    // Written last, so a run that stops early is redone next time.
    Files.writeString(stampFile, stamp);
    System.out.println("[aar-deps] " + flat.size() + " artifacts, " + aarCount + " AARs; wrote " + mainPom + " and " + testPom);
  }

  /**
   * An absent classifier stays as an empty part, e.g. g:a:jar::1.0, which dep still reads as five
   * parts.
   */
  static String coord(Node n, String t) { return n.g() + ":" + n.a() + ":" + t + ":" + n.c() + ":" + n.v(); }
  /**
   * Reads the static repo, so main must set it first.
   */
  static Path pomPath(String g, String a) { return repo.resolve(g.replace('.', '/') + "/" + a + "/1/" + a + "-1.pom"); }
  static String packaging(String pom) {
    Matcher m = Pattern.compile("<packaging>\\s*([^<\\s]+)\\s*</packaging>").matcher(pom);
    return m.find() ? m.group(1) : "jar";
  }
  /**
   * Five parts give type, classifier when not empty, and version; three give a version; a bare G:A
   * gets none, leaving it to a BOM or pin.
   */
  static String dep(String coord, String extra) {
    String[] q = coord.split(":");
    StringBuilder b = new StringBuilder("    <dependency><groupId>" + q[0] + "</groupId><artifactId>" + q[1] + "</artifactId>");
    if (q.length == 5) { // g:a:type:classifier:version
      b.append("<type>").append(q[2]).append("</type>");
      if (!q[3].isEmpty()) b.append("<classifier>").append(q[3]).append("</classifier>");
      b.append("<version>").append(q[4]).append("</version>");
    } else if (q.length == 3) b.append("<version>").append(q[2]).append("</version>");
    return b.append(extra).append("</dependency>\n").toString();
  }
  static final String EXCL = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>";
  /**
   * Each pin is managed as both jar and aar so an edge of either type gets it; a non-null mode
   * strips the mains' transitive edges.
   */
  static void writePom(Path p, String a, List<String> boms, Map<String, String> pins, List<String> mains, List<String> tests, String mode) throws IOException {
    StringBuilder b = new StringBuilder("<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>\n<groupId>aardeps.tmp</groupId><artifactId>" + a + "</artifactId><version>1</version><packaging>pom</packaging>\n<dependencyManagement><dependencies>\n");
    for (var e : pins.entrySet()) for (String t : List.of("jar", "aar")) { String[] k = e.getKey().split(":"); b.append(dep(k[0] + ":" + k[1] + ":" + t + ":" + (k.length > 2 ? k[2] : "") + ":" + e.getValue(), "")); }
    for (String bom : boms) b.append(dep(bom, "<type>pom</type><scope>import</scope>"));
    b.append("</dependencyManagement></dependencies>\n<dependencies>\n".replace("</dependencyManagement></dependencies>", "</dependencies></dependencyManagement>"));
    for (String m : mains) b.append(dep(m, mode != null ? EXCL : ""));
    for (String t : tests) b.append(dep(t, "<scope>test</scope>"));
    b.append("</dependencies></project>\n");
    Files.writeString(p, b.toString());
  }
  /**
   * Excluding all transitive edges gives consumers exactly this list; the stamp in the header is
   * what the up-to-date check looks for.
   */
  static void writeFlat(Path p, String g, String a, List<String> items, String stamp) throws IOException {
    StringBuilder b = new StringBuilder("<?xml version=\"1.0\"?>\n<!-- generated by tools/AarDeps.java; stamp " + stamp + " -->\n<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>\n<groupId>" + g + "</groupId><artifactId>" + a + "</artifactId><version>1</version><packaging>pom</packaging>\n<dependencies>\n");
    for (String i : items) b.append(dep(i, EXCL));
    b.append("</dependencies></project>\n");
    Files.writeString(p, b.toString());
  }
  static String run(Path pom, String... goal) throws Exception {
    // The exit code is not read; callers judge the output text, which also replaces last-mvn.log.
    List<String> cmd = new ArrayList<>(List.of(mvn, "-B", "-Dmaven.repo.local=" + repo, "-f", pom.toString()));
    if (offline) cmd.add("-o");
    cmd.addAll(List.of(goal));
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String s = new String(pr.getInputStream().readAllBytes());
    pr.waitFor();
    Files.writeString(out.resolve("collect/last-mvn.log"), s);
    return s;
  }
  /**
   * Prints only the last 6000 characters of a long message, then exits with status 1.
   */
  static void fail(String s) { System.err.println(s.length() > 6000 ? s.substring(s.length() - 6000) : s); System.err.println("[aar-deps] FAILED"); System.exit(1); }
  static int cmp(String x, String y) {
    String[] a = x.split("[.\\-]"), b = y.split("[.\\-]");
    for (int i = 0; i < Math.max(a.length, b.length); i++) {
      String p = i < a.length ? a[i] : null, q = i < b.length ? b[i] : null;
      // A missing part equals zero and is below any other number, so 1.0 equals 1.0.0 and is below
      // 1.0.1.
      if (p == null) { if (!q.matches("\\d+")) return 1; if (Long.parseLong(q) != 0) return -1; continue; } // 1.0 vs 1.0-alpha01: release wins
      if (q == null) { if (!p.matches("\\d+")) return -1; if (Long.parseLong(p) != 0) return 1; continue; }
      boolean pn = p.matches("\\d+"), qn = q.matches("\\d+");
      // Numbers compare numerically and outrank text, and text compares as strings: 1.10 beats
      // 1.9, and 2.0-rc1 beats 2.0-beta1.
      int r = pn && qn ? Long.compare(Long.parseLong(p), Long.parseLong(q)) : pn ? 1 : qn ? -1 : p.compareTo(q);
      if (r != 0) return r;
    }
    return 0;
  }
  static String sha(String s) throws Exception {
    // First 16 hex characters of SHA-256 over the platform-default bytes.
    return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes())).substring(0, 16);
  }
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var w = Files.walk(p)) { for (Path q : w.sorted(Comparator.reverseOrder()).toList()) Files.delete(q); }
  }
}
