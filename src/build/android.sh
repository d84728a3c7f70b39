#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies left in target/aar/<scope>, puts their classes on the class
# paths (test scope: target/test-classes, else target/classes) and runs Debian's aapt once over the
# app's res/ and every AAR's res/: it makes the R classes and target/resources.ap_ (for Robolectric).
set -euo pipefail
t=target res=() packages=()
for aar in "$t"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  dir=$t/unpacked/$scope/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  classes=$t/classes; [[ $scope == test ]] && classes=$t/test-classes
  mkdir -p "$classes"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [[ -f $jar ]] && unzip -qo "$jar" -d "$classes"; done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [[ -d $dir/res ]]; then
    # aapt 1 knows no <id name="x"/>, and framework-res.apk (API 29) has no android:lStar.
    find "$dir/res" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' -e '/android:lStar/d' {} +
    res+=(-S "$dir/res")
  fi
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
