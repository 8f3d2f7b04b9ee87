#!/bin/bash
# Unpacks the AAR dependencies, pins the ids of app/ResourceIds.java through a generated public.xml,
# and runs Debian's aapt once over the app's and the libraries' resources: R classes and the
# resource package (.ap_) that Robolectric reads.
set -euo pipefail
T=target
rm -rf $T/aar $T/generated-sources/r $T/public-res
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/public-res/values
resdirs=()
packages=()
for f in $T/aars/*.aar; do
  name=$(basename "$f" .aar)
  dir=$T/aar/$name
  unzip -qo "$f" -d "$dir"
  case "$name" in androidx.test*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
  done
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \(0x7f09[0-9a-fA-F]*\);.*/\1 \2/p' src/main/java/app/ResourceIds.java |
    while read -r n v; do
      echo "  <item type=\"id\" name=\"$n\"/>"
      echo "  <public type=\"id\" name=\"$n\" id=\"$v\"/>"
    done
  echo '</resources>'
} > $T/public-res/values/public.xml
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -S $T/public-res -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/animekingandroid.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/animekingandroid.ap_
android_custom_package=com.peldevan.animekingandroid
PROPS
