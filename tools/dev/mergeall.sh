#!/usr/bin/env bash
# Merges every helper branch into main: pending.txt conflicts resolved three-way by path, res/values conflicts by
# keeping both sides; stops at any other conflict.
cd /work/main
for b in "$@"; do
  if git merge --no-edit -q $b > /tmp/merge-$b.log 2>&1; then echo "$b merged"; continue; fi
  for f in $(git status --short | grep -E "^(UU|AA) src/main/res/values" | awk '{print $2}'); do /work/devtools/union.sh $f; done
  other=$(git status --short | grep -E "^(UU|AA|DU|UD)" | grep -v " pending.txt$")
  if [ -n "$other" ]; then echo "$b CONFLICT:"; echo "$other"; exit 1; fi
  if git status --short | grep -qE "^UU pending.txt$"; then /work/devtools/pending-merge.sh; fi
  [ $(wc -l < pending.txt) -gt 100 ] || { echo "pending.txt emptied: stop"; exit 1; }
  git -c user.name=dev -c user.email=dev@localhost commit -qm "Merge branch '$b'" && echo "$b merged"
done
