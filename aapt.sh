#!/bin/bash
# Run by Maven in generate-sources: puts the aars' classes on the classpath (target/classes),
# makes R for the app and the aars with Debian's aapt, and tells Robolectric where the
# packaged resources are.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-x && mkdir -p $T/aar-x $T/classes/com/android/tools $T/generated-sources/r
RES=() ; PKGS=()
for a in $T/aar/*.aar; do
    d=$T/aar-x/$(basename "$a" .aar)
    unzip -q -o "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes
    [ -d "$d/res" ] && RES+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
    -S src/main/res "${RES[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    ${EXTRA:+--extra-packages "$EXTRA"} -F $T/resources.ap_
echo "android_resource_apk=$(pwd)/$T/resources.ap_" > $T/classes/com/android/tools/test_config.properties
