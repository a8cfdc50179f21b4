#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R: aapt2 compiles the AARs' res and src/main/res,
# links them against Debian's framework-res.apk, and writes R for the app and for the library packages.
set -euo pipefail
target=$1; pkg=$2
root=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aars" "$target/flat" "$target/generated-sources/r"
mkdir -p "$target/aars" "$target/flat" "$target/classes" "$target/generated-sources/r"
libs=(); lib_pkgs=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir="$target/aars/$name"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$target/classes"; done
  p=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$p" ] && lib_pkgs+=("$p")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$target/flat/$name.zip"
    libs+=(-R "$target/flat/$name.zip")
  fi
done
aapt2 compile --dir "$root/src/main/res" -o "$target/flat/app.zip"
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt2 link -o "$target/resources.ap_" -I "$fw" --manifest "$root/src/main/AndroidManifest.xml" \
  --java "$target/generated-sources/r" --auto-add-overlay "${assets[@]}" "${libs[@]}" -R "$target/flat/app.zip" \
  2>&1 | grep -v "generated id 'android:id" || true
[ -f "$target/resources.ap_" ] || { echo "build-res: aapt2 link failed" >&2; exit 1; }
appr="$target/generated-sources/r/${pkg//.//}/R.java"
sed -i 's/public static final class/public static class/' "$appr"
types=$(grep -oE 'public static class [a-z_]+' "$appr" | awk '{print $4}')
for p in "${lib_pkgs[@]}" ${EXTRA_R_PACKAGES:-}; do
  [ "$p" = "$pkg" ] && continue
  d="$target/generated-sources/r/${p//.//}"; [ -f "$d/R.java" ] && continue
  mkdir -p "$d"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $pkg.R.$t {}"; done; echo "}"; } > "$d/R.java"
done
cfg="$target/test-classes/com/android/tools"; mkdir -p "$cfg"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$root/src/main/AndroidManifest.xml" "$target/resources.ap_" "$pkg" > "$cfg/test_config.properties"
echo "build-res: R for $pkg and ${#lib_pkgs[@]} library packages"
