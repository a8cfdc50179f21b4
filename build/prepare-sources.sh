#!/usr/bin/env bash
# Lays out the sources that the build compiles: src/main/java less the first-commit files named in
# build/excluded-sources.txt (those that don't compile yet), plus the stand-ins in stubs/java.
set -euo pipefail
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
list=${2:-$root/build/excluded-sources.txt}
rm -rf "$out" && mkdir -p "$out"
cd "$root/src/main/java"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort |
  { grep -vxF -f <(grep -vE '^\s*(#|$)' "$list") || true; } |
  xargs -r cp --parents -l -t "$out"
if [ -d "$root/stubs/java" ]; then cd "$root/stubs/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | xargs -r cp --parents -l -t "$out"; fi
echo "prepare-sources: $(find "$out" -type f | wc -l) source files"
