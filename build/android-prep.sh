#!/usr/bin/env bash
# Prepares what an Android build with Maven needs and Maven cannot do itself:
# the classes of the AARs on the class paths, and the resources compiled by Debian's aapt into
# R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: unpack once, their classes into target/classes (main) or target/test-classes (test).
unpack() { # $1 = folder of .aar files, $2 = classes folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aars/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d"
      unzip -q -o "$aar" -d "$d"
      if [ -d "$d/res" ]; then
        # aapt v1 fix-ups for resources written for aapt2.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
        find "$d/res" \( -path '*/layout*' -o -path '*/xml*' \) -name '*.xml' -exec sed -i -E \
          -e 's#="@id/#="@+id/#g' {} +
      fi
    fi
    if [ ! -f "$2/.unpacked-$(basename "$aar" .aar)" ]; then
      [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2"
      for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$2"; done
      touch "$2/.unpacked-$(basename "$aar" .aar)"
    fi
  done
}
unpack "$T/aar-files/main" "$T/classes"
unpack "$T/aar-files/test" "$T/test-classes"

# 2. Resources: the app's first (it wins), then each AAR's.
res_args=(-S src/main/res)
for d in "$T"/aars/*/; do
  case "$d" in *androidx.test*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "${d}res"); fi
done
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${res_args[@]}" "${asset_args[@]}" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(tr -d '[:space:]' < build/r-packages.txt)"
