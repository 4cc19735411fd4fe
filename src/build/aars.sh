#!/bin/bash
# Unpack AARs copied by maven-dependency-plugin: classes (+libs/*.jar) into a classes dir,
# res/, AndroidManifest.xml, R.txt into <build>/aars/<name>/ for aapt.
# usage: aars.sh <dir-of-.aar-files> <classes-output-dir> <build-dir>
set -euo pipefail
SRC=$1; CLASSES=$2; AARS=$3/aars
mkdir -p "$CLASSES" "$AARS"
for f in "$SRC"/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar); d=$AARS/$n
  stamp=$d/.stamp
  [ -f "$stamp" ] && [ "$stamp" -nt "$f" ] && continue   # already unpacked
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d" -x 'jni/*' 'proguard.txt' 'lint.jar' 'META-INF/*' 'assets/*' 'aidl/*' 'public.txt' 'annotations.zip' 2>/dev/null || unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then
      unzip -qq -o "$j" -d "$CLASSES" -x "META-INF/*" 2>/dev/null || [ $? = 11 ]   # 11: nothing but META-INF
      # Kotlin finds top-level functions (viewModelScope, bundleOf, ...) through the module files
      unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d "$CLASSES" 2>/dev/null || [ $? = 11 ]
    fi
  done
  touch "$stamp"
done
