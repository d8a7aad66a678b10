#!/bin/bash
# Runs in generate-sources, after maven-dependency-plugin unpacked every AAR.
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/aar-classes (test-only AARs: target/aar-test-classes);
#     NOT into target/classes: kotlinc cannot see nested classes (Foo$Bar) in its own -d directory
#  2. runs aapt over app res + every AAR's res -> R.java for the app and every library package,
#     and a resource apk for Robolectric
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
#  4. writes TARGET/AndroidManifest.xml: src/main/AndroidManifest.xml with ${wl.backend.url} set to BACKEND_URL
# usage: android-resources.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK BACKEND_URL [ORDER_FILE]
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK=$3; BACKEND_URL=$4; ORDER=${5:-$BASE/scripts/aar-order.txt}
AARS=$TARGET/aars; AARS_TEST=$TARGET/aars-test
GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "framework-res.apk missing: $FRAMEWORK" >&2; exit 1; }

# rewrite what newer AGP resource mergers put in AARs but old aapt (v1) rejects:
#  <id name="x"/>                      -> <item type="id" name="x"/>
#  <attr format="float" name="android:alpha"/> inside declare-styleable -> <attr name="android:alpha"/>
#  <attr name="android:lStar"/> (API 31, unknown to framework-res 29) is dropped from ColorStateListItem; after aapt,
#  R.styleable.ColorStateListItem_android_lStar (read by androidx.core 1.9) is given the index of its own lStar attr
fix_res() { # RESDIR
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -pi -e '
    s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr format="[^"]*" name="(android:[^"]*)"}{<attr name="$1"}g;
    s{<attr name="(android:[^"]*)" format="[^"]*"}{<attr name="$1"}g;
    s{<attr name="android:lStar"\s*/>}{}g;'
  #  ids that a file uses as @id/x before any @+id/x (aapt2 accepts that, aapt1 does not): declare them all
  local ids
  ids=$(grep -rhoE '"@id/[A-Za-z0-9_.]+"' "$1" --include='*.xml' 2>/dev/null | sed 's/"@id\/\(.*\)"/\1/' | sort -u || true)
  if [ -n "$ids" ]; then
    mkdir -p "$1/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      for i in $ids; do echo "  <item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$1/values/aapt1-ids.xml"
  fi
}

# unzip each copied AAR into its own folder (artifactId-version)
unzip_aars() { # FILESDIR DESTDIR
  local src=$1 dest=$2 f n
  mkdir -p "$dest"
  for f in "$src"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    if [ ! -d "$dest/$n" ] || [ "$f" -nt "$dest/$n" ]; then
      rm -rf "$dest/$n"; unzip -q -o "$f" -d "$dest/$n"; fix_res "$dest/$n/res"
    fi
  done
  # drop folders of AARs no longer in the dependency list
  for n in "$dest"/*/; do [ -d "$n" ] && [ ! -f "$src/$(basename "$n").aar" ] && rm -rf "$n"; done
  return 0
}
unzip_aars "$TARGET/aar-files" "$AARS"
unzip_aars "$TARGET/aar-files-test" "$AARS_TEST"

unpack_classes() { # AARDIR DEST
  local d=$1 dest=$2
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest" -x 'META-INF/MANIFEST.MF'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF'; done
  return 0
}
mkdir -p "$TARGET/aar-classes" "$TARGET/aar-test-classes" "$TARGET/test-classes"
stamp=$TARGET/aars.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$AARS" "$AARS_TEST" -maxdepth 1 -newer "$stamp" 2>/dev/null | head -1)" ]; then
  rm -rf "$TARGET/aar-classes" "$TARGET/aar-test-classes"; mkdir -p "$TARGET/aar-classes" "$TARGET/aar-test-classes"
  for d in "$AARS"/*/; do unpack_classes "$d" "$TARGET/aar-classes"; done
  for d in "$AARS_TEST"/*/; do [ -d "$d" ] && unpack_classes "$d" "$TARGET/aar-test-classes"; done
  touch "$stamp"
fi

# library res dirs, dependents before dependencies (first -S wins in aapt); order file lists artifactIds
dirs=()
if [ -f "$ORDER" ]; then
  while read -r a; do [ -n "$a" ] && for d in "$AARS"/"$a"-[0-9]*/; do [ -d "$d" ] && dirs+=("${d%/}"); done; done < "$ORDER"
fi
for d in "$AARS"/*/; do d=${d%/}; [[ " ${dirs[*]:-} " == *" $d "* ]] || dirs+=("$d"); done

MANIFEST=$TARGET/AndroidManifest.xml
sed "s|\${wl.backend.url}|$BACKEND_URL|g" "$BASE/src/main/AndroidManifest.xml" > "$MANIFEST"
appPkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
args=(-S "$BASE/src/main/res")
# the app code also imports the R classes of its own former modules ua.com.wl.dlp and ua.com.wl.crouton
pkgs=(ua.com.wl.dlp ua.com.wl.crouton)
for d in "${dirs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$appPkg" ] && [[ " ${pkgs[*]:-} " != *" $pkg "* ]] && pkgs+=("$pkg")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
done
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 29 \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  "${args[@]}" --extra-packages "$extra" \
  -J "$GEN" -F "$APK" --output-text-symbols "$TARGET"
{ set +x; } 2>/dev/null
grep -rlE 'ColorStateListItem_lStar ?=' "$GEN" | xargs -r perl -pi -e \
  's{^(\s*public static (?:final )?int ColorStateListItem_)lStar ?= ?(\d+);}{$1lStar = $2;\n$1android_lStar = $2;}'

cfg=$TARGET/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$appPkg
PROPS
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, ${#dirs[@]} AARs"
