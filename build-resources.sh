#!/usr/bin/env bash
# Run by Maven at generate-sources. Unpacks the AARs that copy-dependencies put in target/aar and
# target/aar-test, puts their classes where javac and the tests see them, and compiles the app's
# resources with the libraries' into target/mysettings-resources.apk, which Robolectric loads.
# The libraries' R classes go to target/generated-sources/aapt; the app's R is the committed one.
set -euo pipefail
cd "$(dirname "$0")"
t=target
unpack() { # $1: folder of AARs, $2: where their classes go
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        unzip -q -o "$aar" -d "${aar%.aar}"
        for jar in "${aar%.aar}"/classes.jar "${aar%.aar}"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
        done
    done
}
unpack $t/aar $t/classes
unpack $t/aar-test $t/test-classes

res=(-S src/main/res)
packages=()
for d in $t/aar/*/; do
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
gen=$t/generated-sources/aapt
rm -rf $gen
mkdir -p $gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $gen -F $t/mysettings-resources.apk
rm $gen/com/evbebex/mysettings/R.java
