#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources).
#  1. explodes every AAR that maven-dependency-plugin copied
#  2. puts each AAR's classes.jar (and libs/*.jar) into target/classes (main) or target/test-classes (test)
#  3. aapt (Debian): merges the app's and the AARs' res, writes R.java for the app and every AAR package,
#     and the resource apk with the assets
#  4. writes com/android/tools/test_config.properties so Robolectric finds the apk and the manifest
# usage: android-res.sh BASEDIR BUILD_DIR
set -euo pipefail
base=$1 build=$2
manifest=$base/src/main/AndroidManifest.xml
app_res=$base/src/main/res
app_assets=$base/src/main/assets
aars=$build/aar
gen=$build/generated-sources/r
apk=$build/resources.ap_
test_classes=$build/test-classes
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

explode() {  # explode AAR_DIR CLASSES_DIR
  local a d j
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d=${a%.aar}
    if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"; fi
    mkdir -p "$2"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
explode "$aars/main" "$build/classes"
explode "$aars/test" "$test_classes"

package_of() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p'; }

res_args=(-S "$app_res")
pkgs=()
for d in "$aars"/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(package_of "$d/AndroidManifest.xml")")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" "${res_args[@]}" -A "$app_assets" \
  -I "$framework" \
  -J "$gen" --extra-packages "$extra" \
  -F "$apk"

mkdir -p "$test_classes/com/android/tools"
cat > "$test_classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$(package_of "$manifest")
PROPS
