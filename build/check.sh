#!/usr/bin/env bash
# Developer check while parts of the tree are still missing: compiles into a private build dir.
#   bash build/check.sh core   # fitnesscore + stubs (what the build compiles now)
#   bash build/check.sh res    # links src/main/res with the libraries' resources only
#   bash build/check.sh all    # the whole of src/main/java + stubs
# Runs one at a time (a lock), prints the compiler's errors.
set -u
cd "$(dirname "$0")/.."
mode=${1:-all}
case "$mode" in
  core) args=(compile -Dsrc.main=src/main/java/org/fentetix/fitnesscore) ;;
  res) args=(generate-sources) ;;
  all) args=(compile) ;;
  *) echo "usage: check.sh core|res|all"; exit 2 ;;
esac
exec 9>/tmp/kegel-check.lock
flock 9
log=$(mktemp)
mvn -B -o -Dbuild.dir="$PWD/target-check" "${args[@]}" >"$log" 2>&1
rc=$?
grep -E '^\[ERROR\]|^e: |error:|aapt2|failed' "$log" | grep -v 'Help 1\|re-run Maven\|full stack\|^\[ERROR\] *$\|For more information\|MojoFailure\|Re-run' | head -300
echo "check $mode: exit $rc"
rm -f "$log"
exit $rc
