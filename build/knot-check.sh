#!/bin/bash
# Integration check of the start closure (run in your worktree root; takes a few minutes).
# Brings every file named in build/knot-closure.txt (plus any paths given as arguments) into the
# build for this check only, compiles, and writes target/knot-errors.txt (all error lines) and
# target/knot-summary.txt (errors per file). Kotlin errors come first; to show javac errors too,
# Kotlin files that still fail are set aside for a second compile (their Java users then report
# "cannot find symbol" for them: ignore those). build/excluded-sources.txt is restored at the end.
set -u
mkdir -p target
bak=$(mktemp); cp build/excluded-sources.txt "$bak"
trap 'cp "$bak" build/excluded-sources.txt; rm -f "$bak"' EXIT
python3 - "$@" <<'PY'
import sys
p='build/excluded-sources.txt'
names={'src/main/java/'+l.strip() for l in open('build/knot-closure.txt') if l.strip()}
names|={'src/main/java/'+a if not a.startswith('src/') else a for a in sys.argv[1:]}
lines=open(p).read().splitlines()
open(p,'w').write("\n".join([lines[0]]+[l for l in lines[1:] if l.split() and l.split()[0] not in names])+"\n")
PY
mvn -B -ntp -q -o compile > target/knot-raw1.txt 2>&1
grep -E "^\[ERROR\] file" target/knot-raw1.txt | sed 's|.*target/sources/|K |' | sort -u > target/knot-errors.txt
cp target/knot-raw1.txt target/knot-raw2.txt
for round in 1 2 3 4 5 6; do
  kfiles=$(grep -E "^\[ERROR\] file" target/knot-raw2.txt | sed 's|.*target/sources/||' | awk -F: '{print $1}' | sort -u)
  [ -z "$kfiles" ] && break
  for f in $kfiles; do echo "src/main/java/$f  # knot-check: Kotlin errors" >> build/excluded-sources.txt; done
  mvn -B -ntp -q -o compile > target/knot-raw2.txt 2>&1
  grep -E "^\[ERROR\] file" target/knot-raw2.txt | sed 's|.*target/sources/|K |' | sort -u >> target/knot-errors.txt
done
grep -E "^\[ERROR\] /" target/knot-raw2.txt | sed 's|.*target/sources/|J |' | sort -u >> target/knot-errors.txt
awk '{print $1" "$2}' target/knot-errors.txt | sed -E 's/^(K|J) ([^:\[]+).*/\1 \2/' | sort | uniq -c | sort -rn > target/knot-summary.txt
echo "Kotlin errors: $(grep -c '^K' target/knot-errors.txt), javac errors: $(grep -c '^J' target/knot-errors.txt)"
echo "per file: target/knot-summary.txt; all: target/knot-errors.txt"
