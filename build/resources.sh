#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AAR dependencies on the
# class path, compiles the app's resources with Debian's aapt (v1) into R classes and a resources
# APK, and writes the Robolectric test configuration that points at them.
set -euo pipefail
base="$1"; target="$2"
fwres=/usr/share/android-framework-res/framework-res.apk
stage="$target/res-stage"; rdir="$target/generated-sources/r"
rm -rf "$stage" "$rdir"; mkdir -p "$stage" "$rdir" "$target/classes" "$target/test-classes" "$target/aar"

packages="com.newlixon.core:com.umeng.umzid:org.acra"
resargs=()
unpack() { # $1 = folder of AARs, $2 = class output folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir="$target/aar/$name"
    if [ ! -d "$dir" ]; then mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"; fi
    # the refresh layout kernel is built on the old support library: point it at AndroidX
    if [[ "$name" == refresh-layout-kernel-* ]] && [ ! -f "$dir/classes-androidx.jar" ]; then
      java -cp "$target/jetify/*" "$base/build/Jetify.java" "$dir/classes.jar" "$dir/classes-androidx.jar"
      mv "$dir/classes-androidx.jar" "$dir/classes.jar"; touch "$dir/classes-androidx.jar"
    fi
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
    for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$2"; done
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      cp -r "$dir/res" "$stage/$name"; resargs+=(-S "$stage/$name")
      [ -n "$pkg" ] && packages="$packages:$pkg"
    fi
  done
}
unpack "$target/aars/main" "$target/classes"
unpack "$target/aars/test" "$target/test-classes"

# aapt v1 rewrites of the library resources
find "$stage" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"/>#<item type="id" name="\1"/>#g' {} +
find "$stage" -path '*constraintlayout*/values/values.xml' -exec sed -i -E 's#<attr format="[a-z|]+" name="(android:[A-Za-z_]+)"/>#<attr name="\1"/>#g' {} +
grep -rl '"@id/' "$stage" --include=*.xml | xargs -r sed -i 's#"@id/#"@+id/#g' || true

# the app's own resources; aapt v1 has no navigation type: graphs go in as xml
mkdir -p "$stage/app"; cp -r "$base/src/main/res/." "$stage/app/"
if [ -d "$stage/app/navigation" ]; then
  mkdir -p "$stage/app/xml"; mv "$stage/app/navigation/"* "$stage/app/xml/"; rmdir "$stage/app/navigation"
fi
grep -rl '@navigation/' "$stage/app" | xargs -r sed -i 's#@navigation/#@xml/#g' || true
grep -rl '"@id/' "$stage/app" --include=*.xml | xargs -r sed -i 's#"@id/#"@+id/#g' || true

assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$stage/app" "${resargs[@]}" \
  "${assets[@]}" -I "$fwres" --extra-packages "$packages" -J "$rdir" -F "$target/resources.ap_"

# R.navigation: the same ids as the graphs' R.xml ones
appr="$rdir/com/braberen/zallerex/R.java"
if [ -d "$base/src/main/res/navigation" ]; then
  python3 - "$appr" "$base/src/main/res/navigation" <<'PY'
import os, re, sys
path, navdir = sys.argv[1], sys.argv[2]
src = open(path).read()
xml = re.search(r"public static final class xml \{(.*?)\n    \}", src, re.S).group(1)
names = {os.path.splitext(f)[0] for f in os.listdir(navdir)}
fields = [l for l in xml.splitlines() if re.search(r"int (\w+)=", l) and re.search(r"int (\w+)=", l).group(1) in names]
src = src.replace("public final class R {", "public final class R {\n    public static final class navigation {\n" + "\n".join(fields) + "\n    }", 1)
open(path, "w").write(src)
PY
fi

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.braberen.zallerex
CFG
