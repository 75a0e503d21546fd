#!/usr/bin/env bash
# The Android steps of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. unpack every AAR dependency listed in target/aars.txt; put its classes on the class path
#     (test-scope AARs into test-classes), rewriting old support-library ones to androidx with jetifier;
#  2. run Debian's aapt over the app's res/ and every library's res/, making R for the app and each library
#     package, and the resources apk;
#  3. write Robolectric's test_config.properties.
set -euo pipefail
target=$(realpath "$1")
base=$(cd "$(dirname "$0")/.." && pwd)
aar_dir=$target/aar
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }

mkdir -p "$aar_dir" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
stamp=$target/aar/.done
res_args=()
packages=()
while read -r line; do
  [[ $line =~ ^[[:space:]]*([^:]+):([^:]+):aar:([^:]+):([a-z]+):(/[^ ]+\.aar) ]] || continue
  group=${BASH_REMATCH[1]}; artifact=${BASH_REMATCH[2]}; version=${BASH_REMATCH[3]}; scope=${BASH_REMATCH[4]}; file=${BASH_REMATCH[5]}
  dir=$aar_dir/${BASH_REMATCH[1]}.$artifact-$version
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$file" -d "$dir"
    if [[ $group != androidx.* ]] && { { [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -a 'android/support/' >/dev/null; } \
       || grep -rqs 'android\.support\.' "$dir/res"; }; then
      java -cp "$target/jetifier/*" "$base/scripts/Jetify.java" "$file" "$dir.jetified.aar"
      rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$dir.jetified.aar" -d "$dir"
    fi
    # aapt1 rejects a few things that aapt2 accepts
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    out=$target/classes; [ "$scope" = test ] && out=$target/test-classes
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -x 'module-info.class' 'META-INF/*' -d "$out" 2>/dev/null || true
    done
    touch "$dir/.unpacked"
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ "$scope" != test ]; then res_args+=(-S "$dir/res"); packages+=("$pkg"); fi
done < "$target/aars.txt"

# R for the app and every library package, and the resources apk (the app's res first: highest priority)
mkdir -p "$target/assets"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" -A "$target/assets" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"

cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.dorletec.mastong
EOF
