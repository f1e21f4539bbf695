#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (their classes into target/classes or target/test-classes)
# and runs aapt over the app's resources and theirs, which writes R and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/aars" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=(-S src/main/res)
pkgs=()
unpack() { # $1 = list file, $2 = classes folder
    tr ':' '\n' < "$1" | while IFS= read -r aar || [ -n "$aar" ]; do
        [ -n "$aar" ] || continue
        d="$t/aars/$(basename "$aar" .aar)"
        if [ ! -d "$d" ]; then mkdir -p "$d"; (cd "$d" && jar xf "$aar"); fi
        [ -f "$d/classes.jar" ] && (cd "$2" && jar xf "$OLDPWD/$d/classes.jar")
        for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && jar xf "$OLDPWD/$j"); done
        echo "$d"
    done
}
mapfile -t main < <(unpack "$t/aars-main.txt" "$t/classes")
unpack "$t/aars-test.txt" "$t/test-classes" > /dev/null
for d in "${main[@]}"; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
