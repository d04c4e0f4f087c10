#!/usr/bin/env bash
# Merges every helper branch into main (pending.txt conflicts resolved by intersection); stops at any other conflict.
cd "${REPO:-.}"
for b in "$@"; do
  if git merge --no-edit -q $b > /tmp/merge-$b.log 2>&1; then echo "$b merged"; continue; fi
  other=$(git status --short | grep -E "^(UU|AA|DU|UD)" | grep -v " pending.txt$")
  if [ -n "$other" ]; then echo "$b CONFLICT:"; echo "$other"; exit 1; fi
  /work/devtools/pending-merge.sh && git -c user.name=dev -c user.email=dev@localhost commit -qm "Merge branch '$b'" && echo "$b merged (pending.txt intersected)"
done
