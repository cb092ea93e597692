#!/usr/bin/env bash
# Run by Maven in generate-sources: puts each AAR's classes on the class path (test AARs on the
# test class path only) and compiles the app's resources with the AARs' into target/resources.ap_,
# the package that Robolectric loads. The app keeps its committed R.java.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=()
packages=()
for aar in "$t"/aars/*.aar "$t"/test-aars/*.aar; do
    dir="$t/aar/$(basename "$aar" .aar)"
    [ -d "$dir" ] && continue
    unzip -q "$aar" -d "$dir"
    classes="$t/classes"
    case "$aar" in "$t"/test-aars/*) classes="$t/test-classes" ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$t/resources.ap_"
rm "$t/generated-sources/r/com/prisanex/minigame/housedesign/R.java"
