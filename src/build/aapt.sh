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
# Debian's aapt knows no navigation resource type. The graphs go in as xml resources of
# a staged copy of res (their @navigation/ references made @xml/), and each R gets a navigation
# class holding the same ids; NavInflater reads a graph by its id alone.
APPRES=$BASE/src/main/res
if [ -d "$APPRES/navigation" ]; then
  APPRES=$RES/res; cp -r "$BASE/src/main/res" "$APPRES"; mkdir -p "$APPRES/xml"
  mv "$APPRES"/navigation/*.xml "$APPRES/xml/"; rmdir "$APPRES/navigation"
  grep -rl '@navigation/' "$APPRES" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
# the app's assets go into the apk, where Robolectric reads them
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$APPRES" "${args[@]}" \
  --extra-packages "$extra" -J "$GEN" -F "$RES/resources.apk"
# the navigation class of each R (see above)
if [ -d "$BASE/src/main/res/navigation" ]; then
  python3 - "$GEN" "$BASE/src/main/res/navigation" <<'PY'
import os, re, sys
gen, navdir = sys.argv[1:]
names = sorted(f[:-4] for f in os.listdir(navdir) if f.endswith('.xml'))
for root, _, files in os.walk(gen):
    if 'R.java' not in files: continue
    p = os.path.join(root, 'R.java'); s = open(p).read()
    xml = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S).group(1)
    fields = ''.join(re.search(r'\n\s*public static (final )?int %s\s*=\s*0x[0-9a-f]+;' % n, xml).group(0) for n in names)
    i = s.rindex('}')
    open(p, 'w').write(s[:i] + '    public static final class navigation {' + fields + '\n    }\n' + s[i:])
PY
fi
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, apk $(stat -c %s "$RES/resources.apk") bytes"
