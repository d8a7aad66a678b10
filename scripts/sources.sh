#!/bin/bash
# Runs first in generate-sources: lays TARGET/src-main as links to every file of src/main/java except the
# paths (globs, relative to src/main/java) listed in scripts/excluded-sources.txt: parts that do not compile yet;
# then the replacements of outside code in stubs/android (see README).
# usage: sources.sh BASEDIR TARGETDIR
set -euo pipefail
BASE=$1; OUT=$2/src-main
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE/src/main/java"
patterns=()
[ -f "$BASE/scripts/excluded-sources.txt" ] && while read -r l; do
  l=${l%%#*}; l=${l%"${l##*[![:space:]]}"}; [ -n "$l" ] && patterns+=("$l"); done < "$BASE/scripts/excluded-sources.txt"
n=0
while IFS= read -r -d '' f; do
  f=${f#./}; skip=
  for p in "${patterns[@]:-}"; do [ -n "$p" ] && [[ $f == $p ]] && { skip=1; break; }; done
  [ -n "$skip" ] && continue
  mkdir -p "$OUT/$(dirname "$f")"; ln -s "$PWD/$f" "$OUT/$f"; n=$((n+1))
done < <(find . -type f \( -name '*.kt' -o -name '*.java' \) -print0)
if [ -d "$BASE/stubs/android" ]; then
  cd "$BASE/stubs/android"
  while IFS= read -r -d '' f; do
    f=${f#./}; mkdir -p "$OUT/$(dirname "$f")"; ln -s "$PWD/$f" "$OUT/$f"; n=$((n+1))
  done < <(find . -type f \( -name '*.kt' -o -name '*.java' \) -print0)
fi
echo "sources: $n files in $OUT"
