#!/usr/bin/env bash
# Resolves a pending.txt merge conflict, three-way by path: a path stays unless a side removed it; a path a side
# added comes in. (A line takes the side whose reason differs from the base's; ours where both do.)
set -e
python3 - <<'PY'
import subprocess
def lines(stage):
    out = subprocess.run(['git','show',':%d:pending.txt'%stage],capture_output=True,text=True).stdout.splitlines()
    return {l.split()[0]: l for l in out if l.strip()}
base, ours, theirs = lines(1), lines(2), lines(3)
keep = {p for p in base if p in ours and p in theirs} | (set(ours) - set(base)) | (set(theirs) - set(base))
def pick(p):
    if p in ours and p in theirs and ours[p] == base.get(p): return theirs[p]
    return ours.get(p) or theirs[p]
out = sorted(pick(p) for p in keep)
open('pending.txt','w').write('\n'.join(out)+'\n')
print('pending.txt: base', len(base), 'ours', len(ours), 'theirs', len(theirs), '->', len(out))
PY
git add pending.txt
