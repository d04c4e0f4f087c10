#!/usr/bin/env bash
# Runs JUnit tests without mvn: compiles the given main files (against the last green build of main) and the given
# test files, then runs the test classes with JUnitCore (Robolectric as surefire sets it up).
# usage: kt.sh [MAIN_FILE_OR_DIR...] -- TEST_FILE...   (run from your worktree root)
set -uo pipefail
M=~/.m2/repository; K=$M/org/jetbrains/kotlin; V=2.2.21; B=${KC_BASE:-/work/devtools/base}
while :; do for i in 1 2 3 4; do exec 9>/tmp/kc.slot$i; flock -n 9 && break 2; done; sleep 3; done
out=$(mktemp -d /tmp/kt.XXXXXX); mkdir -p $out/main $out/test
mains=(); tests=(); seen=0
for a in "$@"; do if [ "$a" = "--" ]; then seen=1; continue; fi
  if [ -d "$a" ]; then while IFS= read -r f; do [ $seen = 0 ] && mains+=("$f") || tests+=("$f"); done < <(find "$a" -name '*.kt' -o -name '*.java')
  else [ $seen = 0 ] && mains+=("$a") || tests+=("$a"); fi; done
kcp=$K/kotlin-compiler-embeddable/$V/kotlin-compiler-embeddable-$V.jar:$K/kotlin-stdlib/$V/kotlin-stdlib-$V.jar:$K/kotlin-script-runtime/$V/kotlin-script-runtime-$V.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$K/kotlin-daemon-embeddable/$V/kotlin-daemon-embeddable-$V.jar:$M/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$M/org/jetbrains/annotations/13.0/annotations-13.0.jar
tcp="$(tr : "\n" < $B/testcp.txt | grep "\.jar$" | paste -sd:)"
comp() { # dest cp files...
  local d=$1 cp=$2; shift 2; local kt=() jv=() rc=0
  for f in "$@"; do [[ $f == *.kt ]] && kt+=("$f"); [[ $f == *.java ]] && jv+=("$f"); done
  if [ ${#kt[@]} -gt 0 ]; then
    java -Xmx4g -Xss16m -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn -Xnullability-annotations=@android.annotation:warn -Xfriend-paths=$B/classes,$out/main \
      -Xplugin=$K/kotlin-compose-compiler-plugin-embeddable/$V/kotlin-compose-compiler-plugin-embeddable-$V.jar \
      -Xplugin=$K/kotlin-parcelize-compiler/$V/kotlin-parcelize-compiler-$V.jar \
      -Xplugin=$K/kotlin-serialization-compiler-plugin-embeddable/$V/kotlin-serialization-compiler-plugin-embeddable-$V.jar \
      -cp "$cp" -d "$d" "${kt[@]}" ${jv[@]+"${jv[@]}"} 2>&1 | grep -v '^warning'; rc=${PIPESTATUS[0]}; fi
  if [ $rc = 0 ] && [ ${#jv[@]} -gt 0 ]; then javac -nowarn -proc:none -d "$d" -cp "$d:$cp" "${jv[@]}" 2>&1 | grep -v '^Note:'; rc=${PIPESTATUS[0]}; fi
  return $rc; }
rc=0
[ ${#mains[@]} -gt 0 ] && { comp $out/main "$B/classes:$tcp" "${mains[@]}" || rc=1; }
[ $rc = 0 ] && { comp $out/test "$out/main:$B/classes:$B/test-classes:$tcp" "${tests[@]}" || rc=1; }
if [ $rc = 0 ]; then
  classes=(); for f in "${tests[@]}"; do grep -q "@Test" "$f" || continue; p=$(grep -m1 -E '^package ' "$f" | sed -E 's/package +//;s/[; ].*//'); n=$(basename "${f%.*}"); classes+=("${p:+$p.}$n"); done
  (timeout 900 java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=9 -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=9 -cp "$out/main:$out/test:$B/classes:$B/test-classes:$tcp" org.junit.runner.JUnitCore "${classes[@]}" 2>&1 | grep -vE '^\s+at (org\.junit|org\.robolectric|java\.base|jdk\.internal|sun\.)' | tail -80); rc=${PIPESTATUS[0]}
else echo "kt: compile FAILED"; fi
rm -rf "$out"; exit $rc
