// Copies src/main/java, less the files that pending.txt names, into the build's source folder.
//   java tools/Sources.java --src src/main/java --pending pending.txt --out app/target/src
// pending.txt: one path a line (relative to src/main/java), then '#' and the reason; blank and '#' lines are skipped.
// Unchanged files keep their timestamps, so the compilers see only what changed.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public class Sources {
  public static void main(String[] args) throws IOException {
    Map<String, String> o = new HashMap<>();
    for (int i = 0; i + 1 < args.length; i += 2) o.put(args[i], args[i + 1]);
    Path src = Paths.get(o.get("--src")), out = Paths.get(o.get("--out"));
    Set<String> pending = new HashSet<>();
    for (String l : Files.readAllLines(Paths.get(o.get("--pending")))) {
      String p = l.replaceAll("#.*", "").trim();
      if (!p.isEmpty()) pending.add(p);
    }
    Set<Path> kept = new HashSet<>();
    int copied = 0, built = 0;
    try (var w = Files.walk(src)) {
      for (Path f : w.filter(Files::isRegularFile).toList()) {
        String rel = src.relativize(f).toString().replace('\\', '/');
        if (pending.contains(rel)) continue;
        Path t = out.resolve(rel);
        kept.add(t);
        built++;
        if (Files.exists(t) && Files.size(t) == Files.size(f)
            && Files.getLastModifiedTime(t).toMillis() / 1000 == Files.getLastModifiedTime(f).toMillis() / 1000) continue;
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        copied++;
      }
    }
    if (Files.exists(out)) try (var w = Files.walk(out)) {
      for (Path f : w.filter(Files::isRegularFile).toList()) if (!kept.contains(f)) Files.delete(f);
    }
    System.out.println("[sources] " + built + " files of src/main/java in the build (" + copied + " copied), "
        + pending.size() + " first-commit files on pending.txt");
  }
}
