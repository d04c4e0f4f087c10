#!/usr/bin/env bash
# Light compile check: compiles the given .kt/.java files (or folders) against the last green build of main
# (/work/devtools/base/classes + the library class path), without the rest of the tree.
# usage: kc.sh FILE_OR_DIR...   (run from your worktree root; paths relative to it)
# Prints the compiler errors; exit 0 when all given files compile.
set -uo pipefail
M=~/.m2/repository; K=$M/org/jetbrains/kotlin; V=2.2.21; B=${KC_BASE:-/work/devtools/base}
# at most 4 runs at once on the shared machine (the lead holds 3 slots while it builds)
while :; do for i in 1 2 3 4; do exec 9>/tmp/kc.slot$i; flock -n 9 && break 2; done; sleep 3; done
out=$(mktemp -d /tmp/kc.XXXXXX)
files=(); for a in "$@"; do if [ -d "$a" ]; then while IFS= read -r f; do files+=("$f"); done < <(find "$a" -name '*.kt' -o -name '*.java'); else files+=("$a"); fi; done
kcp=$K/kotlin-compiler-embeddable/$V/kotlin-compiler-embeddable-$V.jar:$K/kotlin-stdlib/$V/kotlin-stdlib-$V.jar:$K/kotlin-script-runtime/$V/kotlin-script-runtime-$V.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$K/kotlin-daemon-embeddable/$V/kotlin-daemon-embeddable-$V.jar:$M/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$M/org/jetbrains/annotations/13.0/annotations-13.0.jar
cp="$B/classes:$(tr : "\n" < $B/cp.txt | grep "\.jar$" | paste -sd:)"
kt=0; for f in "${files[@]}"; do [[ $f == *.kt ]] && kt=1; done
rc=0
if [ $kt = 1 ]; then
  java -Xmx4g -Xss16m -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn -Xnullability-annotations=@android.annotation:warn -Xfriend-paths=$B/classes \
    -Xplugin=$K/kotlin-compose-compiler-plugin-embeddable/$V/kotlin-compose-compiler-plugin-embeddable-$V.jar \
    -Xplugin=$K/kotlin-parcelize-compiler/$V/kotlin-parcelize-compiler-$V.jar \
    -Xplugin=$K/kotlin-serialization-compiler-plugin-embeddable/$V/kotlin-serialization-compiler-plugin-embeddable-$V.jar \
    -cp "$cp" -d "$out" "${files[@]}" 2>&1 | grep -v '^warning' ; rc=${PIPESTATUS[0]}
fi
java_files=(); for f in "${files[@]}"; do [[ $f == *.java ]] && java_files+=("$f"); done
if [ $rc = 0 ] && [ ${#java_files[@]} -gt 0 ]; then
  javac -nowarn -Xmaxerrs 500 -proc:none -d "$out" -cp "$out:$cp" "${java_files[@]}" 2>&1 | grep -v '^Note:'; rc=${PIPESTATUS[0]}
fi
rm -rf "$out"
[ $rc = 0 ] && echo "kc: OK (${#files[@]} files)" || echo "kc: FAILED"
exit $rc
