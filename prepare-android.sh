#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR libraries into the class folders,
# makes R with Debian's aapt for the app and each library, and makes the certificate of the
# content stand-in (stubs/content).
set -euo pipefail
target=target
rm -rf "$target/aar-x" && mkdir -p "$target/aar-x" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res=() packages=
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar) dir="$target/aar-x/$name"
    mkdir -p "$dir" && (cd "$dir" && jar xf "$OLDPWD/$aar")
    classes="$target/classes"
    case "$name" in monitor-*|espresso-*) classes="$target/test-classes" ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$classes" && jar xf "$OLDPWD/$jar")
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        packages="${packages:+$packages:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
done
rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$packages" -J "$target/generated-sources/r" -F "$target/resources.ap_"
if [ ! -f "$target/content.jks" ]; then
    keytool -genkeypair -keystore "$target/content.jks" -storepass changeit -keypass changeit \
        -alias content -keyalg RSA -validity 3650 -dname CN=raw.githubusercontent.com \
        -ext SAN=dns:raw.githubusercontent.com >/dev/null 2>&1
fi
