#!/bin/bash
# Compile the app's res and the unpacked AAR res into one resources apk and the R.java files
# of the app and of each library package that has resources (Debian's aapt).
# usage: aapt.sh <basedir> <build-dir>
# -I: resources.arsc + AndroidManifest.xml of android-all 13 (API 33), repacked (<build-dir>/fw33).
set -euo pipefail
BASE=$1; OUT=$2
AARS=$OUT/aars; RES=$OUT/aapt; GEN=$OUT/generated-sources/aapt
rm -rf "$RES" "$GEN"; mkdir -p "$RES" "$GEN"
FRAMEWORK=$RES/framework.apk
(cd "$OUT/fw33" && jar -c -0 -M -f "$FRAMEWORK" resources.arsc AndroidManifest.xml)
python3 "$BASE/src/build/fixres.py" 33 "$AARS"/*/res
args=()
# the project's own packages that name an R of their own (their resources live in src/main/res)
pkgs=(com.aldarex com.cylatec.samobilecapture com.lanranex.evamsdk com.oyak.hopi getpoi.com.poibeaconsdk)
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  # an R class only for libraries that have resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${args[@]}" \
  --extra-packages "$extra" -J "$GEN" -F "$RES/resources.apk"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, apk $(stat -c %s "$RES/resources.apk") bytes"
