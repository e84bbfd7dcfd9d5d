#!/usr/bin/env bash
# Build step that Maven runs in generate-sources, after copying the AARs into target/aar: puts each
# AAR's classes on the class path (target/classes), has Debian's aapt link the app's and the AARs'
# resources, with the test assets, into target/resources.apk and write the AARs' R classes, and
# tells Robolectric where that APK is. The app's own R.java is checked in and stays as it is.
set -euo pipefail
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "resources.sh: Debian's aapt and $FRAMEWORK are needed: apt-get install aapt android-framework-res" >&2
  exit 1
fi
root=$(pwd)
cd target
rm -rf aar-res generated-sources/r
mkdir -p aar-res generated-sources/r classes test-classes/com/android/tools
overlays=()
packages=()
for aar in aar/*.aar; do
  dir=aar-res/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$root/target/$aar")
  if [ -f "$dir/classes.jar" ]; then
    (cd classes && jar xf "../$dir/classes.jar" && rm -rf META-INF)
  fi
  if [ -d "$dir/res" ]; then
    overlays+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
  "${overlays[@]}" -A "$root/src/test/assets" -I "$FRAMEWORK" -J generated-sources/r \
  --extra-packages "$extra" -F resources.apk
rm generated-sources/r/com/talrarex/updatetouch/R.java
cat > test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/target/resources.apk
android_custom_package=com.talrarex.updatetouch
EOF
