#!/usr/bin/env bash
# Resolves a conflict by keeping both sides (for resource value files): drops the conflict markers.
for f in "$@"; do sed -i -e '/^<<<<<<< /d' -e '/^=======$/d' -e '/^>>>>>>> /d' "$f"; git add "$f"; done
