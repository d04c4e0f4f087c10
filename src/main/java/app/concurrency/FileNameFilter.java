/*
 * Accepts a file when its bare name, not its path, fully matches the stored pattern; with
 * cpu[0-9]+, the name cpu12 passes but cpufreq does not.
 */
package app.concurrency;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FileNameFilter implements FileFilter {
    public final Pattern pattern;

    public FileNameFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File pathname) {
        Matcher matcher = pattern.matcher(pathname.getName());
        return matcher.matches();
    }
}
