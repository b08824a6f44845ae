#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): puts the classes of every AAR dependency on the class
# path, and makes R with Debian's aapt from src/main/res and the AARs' resources, one R class for
# the app (com.jalnolin.app.R) and one for each library package. It also writes the
# test_config.properties that tells Robolectric where the app's resources and manifest are.
set -euo pipefail
target=$(cd "$1" && pwd)
base=$(cd "$(dirname "$0")/.." && pwd)
classes=$target/classes
# A fresh class folder each build, so no class of a file now left out stays behind.
rm -rf "$classes"
mkdir -p "$classes" "$target/build-src" "$target/aar"
res=(-S "$base/src/main/res")
pkgs=()
for aar in "$target"/aars/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)/
  if [ ! -d "$dir" ]; then
    unzip -qqo "$aar" -d "$dir"
    # aapt (v1) reads <item type="id"> but not the <id> shorthand that AARs use, and Debian's
    # framework-res lacks the attributes of newer platforms.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' -e '/<attr name="android:lStar"/d' {} +
  fi
  [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$classes"
  for jar in "$dir"libs/*.jar; do [ -f "$jar" ] && unzip -qqo "$jar" -d "$classes"; done
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$target/build-src" -F "$target/resources.ap_"
mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.jalnolin.app
PROPS
