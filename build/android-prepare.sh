#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has copied the AARs
# (Maven resolves AARs but puts none on a class path, and its unpack goal has no 'aar' unarchiver).
#  1. unzips each app AAR into target/aar/<name>/ and its classes.jar (+ libs/*.jar) into
#     target/classes, which is on javac's and surefire's class path
#  2. unzips each test-only AAR's classes (Robolectric's androidx.test:monitor, ...) into target/test-classes
#  3. runs aapt over the app's res/ (+assets/) and every AAR's res/ (+assets/):
#     - R.java for the app package and, via --extra-packages, one R class per library package
#       (android.support.v7.appcompat.R, android.support.design.R, ...), all with the same ids
#     - target/resources.ap_, the binary resource APK that Robolectric loads
#  4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
# Usage: android-prepare.sh <project basedir> <project build directory> <framework-res.apk>
set -euo pipefail

BASEDIR=$1
TARGET=$2
FRAMEWORK_RES=$3

MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
GEN="$TARGET/generated-sources/r"
APK="$TARGET/resources.ap_"
CLASSES="$TARGET/classes"
TEST_CLASSES="$TARGET/test-classes"

for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "$tool not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

# unpack_aars <dir of .aar files> <dir to unpack each into> <dir for their classes>
unpack_aars() {
  local from=$1 to=$2 classes=$3 aar name jar
  rm -rf "$to"
  mkdir -p "$to" "$classes"
  [ -d "$from" ] || return 0
  for aar in "$from"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$to/$name"
    for jar in "$to/$name/classes.jar" "$to/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
  done
  return 0
}

unpack_aars "$TARGET/aar-files" "$TARGET/aar" "$CLASSES"
unpack_aars "$TARGET/aar-test-files" "$TARGET/aar-test" "$TEST_CLASSES"

package_of() {  # the package attribute of an AndroidManifest.xml
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1
}

APP_PACKAGE=$(package_of "$MANIFEST")

# The app's own res/ comes first: with several -S, aapt lets the leftmost definition win.
res_args=()
[ -d "$BASEDIR/src/main/res" ] && res_args+=(-S "$BASEDIR/src/main/res")
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args+=(-A "$BASEDIR/src/main/assets")

extra_packages=()
for lib in "$TARGET"/aar/*/; do
  lib=${lib%/}
  [ -d "$lib" ] || continue
  if [ -d "$lib/assets" ] && [ -n "$(ls -A "$lib/assets")" ]; then
    asset_args+=(-A "$lib/assets")
  fi
  if [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ]; then
    res_args+=(-S "$lib/res")
    pkg=$(package_of "$lib/AndroidManifest.xml")
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && [[ " ${extra_packages[*]} " != *" $pkg "* ]]; then
      extra_packages+=("$pkg")
    fi
  fi
done

rm -rf "$GEN"
mkdir -p "$GEN"

extra_args=()
if [ ${#extra_packages[@]} -gt 0 ]; then
  extra_args=(--extra-packages "$(IFS=:; echo "${extra_packages[*]}")")
fi

set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  "${extra_args[@]}" \
  -J "$GEN" \
  -F "$APK"
{ set +x; } 2>/dev/null

# Robolectric 4.18.1 reads only these three keys of this Build System API file.
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
EOF
echo "android-prepare: R for $APP_PACKAGE + ${#extra_packages[@]} library packages; resources in $APK"
