#!/usr/bin/env bash
# Unpacks the aars that Maven copied to target/aars, puts their classes into target/classes, and
# runs Debian's aapt once over the app's and the aars' resources: R for every package, and the
# resources apk that Robolectric reads (target/resources.apk).
set -euo pipefail
target="$1"
aars="$target/aars"
gen="$target/generated-sources/r"
mkdir -p "$target/classes" "$gen"
res=()
pkgs=com.valtaza.idiom.lib
for aar in "$aars"/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 reads <id name="x"/> only as <item type="id" name="x"/>
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
    pkgs="$pkgs:$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.apk" --extra-packages "$pkgs"
