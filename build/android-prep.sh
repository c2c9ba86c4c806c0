#!/usr/bin/env bash
# Prepares what Gradle's Android plugin would: the source tree less build/excluded-sources.txt,
# the AARs' classes on the class path, and R.java + resources.ap_ from Debian's aapt (v1).
# Usage: android-prep.sh <basedir> <target> <framework-res.apk> <app package>
set -euo pipefail
base=$1; target=$2; platform=$3; pkg=$4

# 1. target/sources: every file under src/main/java that build/excluded-sources.txt does not name
src="$target/sources"
rm -rf "$src"; mkdir -p "$src"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$base/build/excluded-sources.txt" | sort -u > "$target/excluded.list"
(cd "$base" && find src/main/java -type f \( -name '*.java' -o -name '*.kt' \) | sort) \
  | comm -23 - "$target/excluded.list" | while read -r f; do
    rel=${f#src/main/java/}
    mkdir -p "$src/$(dirname "$rel")"
    ln -s "$base/$f" "$src/$rel"
  done

# 2. unzip each AAR, make its resources readable by aapt v1 and API 29, put its classes on the class path
unpack() { # scope classes-folder
  local dir="$target/aars/$1" out=$2 stamp="$2/.aars-$1"
  mkdir -p "$dir" "$out"
  local list; list=$(cd "$dir" && ls *.aar 2>/dev/null | sort || true)
  if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$list" ]; then return; fi
  for aar in $list; do
    local name=${aar%.aar} d="$dir/${aar%.aar}"
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$dir/$aar" -d "$d"
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/android:lStar/d'
      # resource folders for API levels past the link platform's 29
      find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9])$' -exec rm -rf {} +
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
  done
  rm -f "$out/module-info.class"
  echo "$list" > "$stamp"
}
unpack main "$target/classes"
unpack test "$target/test-classes"

# 3. aapt: R.java for the app and every AAR package, and the binary resources for Robolectric
gen="$target/generated-sources/aapt"; res="$target/android-res"
mkdir -p "$gen" "$res"
args=(-M "$base/src/main/AndroidManifest.xml")
[ -d "$base/src/main/res" ] && args+=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
pkgs=()
for d in "$target"/aars/main/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "${d%/}/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
cmd=(aapt package -f -m --auto-add-overlay "${args[@]}" -I "$platform" -J "$gen" --extra-packages "$extra" -F "$res/resources.ap_")
echo "${cmd[@]}" > "$res/aapt-command.txt"
"${cmd[@]}"
cp "$base/src/main/AndroidManifest.xml" "$res/AndroidManifest.xml"
