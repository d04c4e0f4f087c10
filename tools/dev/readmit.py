#!/usr/bin/env python3
"""Tries the pending files whose reason is a compiler error (not a repeat/variant) again; keeps those that compile."""
import re, subprocess, os, time, sys
os.chdir(sys.argv[1] if len(sys.argv) > 1 else '.')
lines = [l for l in open('pending.txt').read().splitlines() if l.strip()]
skip = re.compile(r'repeat|copy|variant|version|compiled form|duplicate|stays out|older|not called|nothing calls|clash', re.I)
cand = {l.split()[0]: l for l in lines if not skip.search(l.split('#', 1)[-1])}
keep = [l for l in lines if l.split()[0] not in cand]
print('candidates', len(cand), 'kept out', len(keep), flush=True)
out = dict(cand)  # candidates still out
trial = set(cand)
pat = re.compile(r'^\[ERROR\] (?:file://)?/\S*?/app/target/src/([^:\s]+?\.(?:kt|java))(?::\[?(\d+)[,:]\d+\]?)?:?\s*(.*)$')
def write(in_set):
    ls = keep + [cand[p] for p in sorted(cand) if p not in in_set]
    open('pending.txt', 'w').write('\n'.join(sorted(ls)) + '\n')
inset = set(cand)
for it in range(14):
    write(inset)
    subprocess.run('rm -rf app/target/classes', shell=True)
    t = time.time()
    log = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True).stdout
    errs = {}
    for l in log.splitlines():
        m = pat.match(l)
        if m and m.group(1) not in errs: errs[m.group(1)] = re.sub(r'\s+', ' ', m.group(3)).strip()[:150]
    bad_c = {f for f in errs if f in inset}
    bad_n = {f for f in errs if f not in inset}
    print('iteration', it, 'candidate errors', len(bad_c), 'other errors', len(bad_n), 'in', len(inset), '%.0fs' % (time.time() - t), flush=True)
    if 'BUILD SUCCESS' in log: print('green: readmitted', len(inset)); break
    if not errs: print('failed without file errors'); open('/tmp/readmit-fail.log','w').write(log); break
    for f in bad_c:
        cand[f] = '%s  # %s' % (f, errs[f] or 'does not compile'); inset.discard(f)
    if bad_n:  # a built file broke: take out the candidates of its package
        pk = {os.path.dirname(f) for f in bad_n}
        for f in list(inset):
            if os.path.dirname(f) in pk: inset.discard(f)
        print('  built files broke:', sorted(bad_n)[:5], flush=True)
else:
    print('no fixpoint: restoring'); subprocess.run(['git', 'checkout', 'pending.txt'])
