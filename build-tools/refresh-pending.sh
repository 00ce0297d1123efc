#!/bin/bash
# Recomputes pending-sources.txt by a fixed point: start from an empty list, build, put every file the compilers
# report on the list, and repeat until the build passes (Kotlin compiles first, so Java failures show only once
# Kotlin is clean; expect about twenty rounds). Run from the project root; it rewrites pending-sources.txt.
# An optional file of paths (relative to the source roots) starts the list instead of the empty one: seeded with the
# files a compile of all sources reports, it needs fewer rounds.
seed=${1:+$(realpath "$1")}
cd "$(dirname "$0")/.."
head -2 pending-sources.txt > target-pending-header.txt
{ cat target-pending-header.txt; [ -n "$seed" ] && sort -u "$seed"; } > pending-sources.txt
for i in $(seq 1 60); do
  mvn -B compile > target-refresh.log 2>&1
  if grep -q "BUILD SUCCESS" target-refresh.log; then echo "round $i: BUILD SUCCESS"; break; fi
  grep -oE "staged-src/[^:]*\.(kt|java)" target-refresh.log | sed -E "s#staged-src/##" | sort -u > target-failing.txt
  echo "round $i: $(wc -l < target-failing.txt) failing files"
  if [ ! -s target-failing.txt ]; then grep -E "ERROR" target-refresh.log | head -20; break; fi
  { cat target-pending-header.txt; { tail -n +3 pending-sources.txt; cat target-failing.txt; } | sort -u; } > target-p.txt
  mv target-p.txt pending-sources.txt
done
grep "sources:" target-refresh.log
rm -f target-pending-header.txt target-failing.txt target-refresh.log
