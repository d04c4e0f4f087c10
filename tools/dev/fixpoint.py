#!/usr/bin/env python3
"""Compile; put every file with an error on pending.txt with its first error as the reason; repeat until green.
usage: fixpoint.py [repo] [--max N]"""
import re, subprocess, sys, os, time
repo = sys.argv[1] if len(sys.argv) > 1 and not sys.argv[1].startswith('-') else '.'
os.chdir(repo)
pat = re.compile(r'^\[ERROR\] (?:file://)?/\S*?/app/target/src/([^:\s]+?\.(?:kt|java))(?::\[?(\d+)[,:]\d+\]?)?:?\s*(.*)$')
for it in range(60):
    t = time.time()
    log = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True).stdout
    errs = {}
    for l in log.splitlines():
        m = pat.match(l)
        if m and m.group(1) not in errs:
            errs[m.group(1)] = re.sub(r'\s+', ' ', m.group(3)).strip()[:150]
    print('iteration', it, 'files with errors', len(errs), '%.0fs' % (time.time() - t), flush=True)
    if 'BUILD SUCCESS' in log: print('green'); break
    if not errs:
        open('/tmp/fixpoint-fail.log', 'w').write(log); print('failed without file errors: /tmp/fixpoint-fail.log'); break
    with open('pending.txt', 'a') as f:
        for rel in sorted(errs):
            if not os.path.exists('src/main/java/' + rel): print('not a source?', rel); continue
            f.write('%s  # %s\n' % (rel, errs[rel] or 'does not compile'))
