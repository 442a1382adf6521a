#!/usr/bin/env bash
# Android resources + AAR classes for a plain-Maven build. Run by exec-maven-plugin in generate-sources
# (after dependency:build-classpath wrote $TARGET/aars.txt in initialize).
# Needs: aapt, android-framework-res, unzip (Debian packages); perl, bash; javap (JDK).
#
# In : $TARGET/aars.txt            colon-separated paths of every .aar dependency (any scope), Maven order
#      $BASEDIR/src/main/res, $BASEDIR/src/main/assets, $BASEDIR/src/main/AndroidManifest.xml
#      hand-kept R.java files under $BASEDIR/src/main/java (their ids are the truth)
#      $BASEDIR/build/left-out.txt  sources under src/main/java that the build leaves out
#      $ANDROID_ALL_JAR (optional)  android-all jar: source of the real ids of API 30+ framework attrs/colors
# Out: $TARGET/included-sources/  the sources that compile (src/main/java less build/left-out.txt)
#      $CLASSES/                   classes of every AAR (classes.jar + libs/*.jar): target/classes is on the
#                                  class path of kotlinc, javac and surefire alike
#      $TARGET/aapt/resources.ap_  compiled resources (resources.arsc, binary xml, manifest) and the
#                                  assets (assets/) for Robolectric
#      $TARGET/aapt/R.txt          every resource id aapt assigned
#      $TARGET/generated-sources/aapt/  one full R (package aapt.merged) + an R for each library package
#                                  whose nested classes extend it (none for packages with a hand-kept R)
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${CLASSES:?}"
FRAMEWORK_APK=${FRAMEWORK_APK:-/usr/share/android-framework-res/framework-res.apk}
MERGED_PKG=aapt.merged
HERE=$(cd "$(dirname "$0")" && pwd)

for tool in aapt unzip perl; do
  command -v "$tool" >/dev/null || { echo "android-res.sh: '$tool' missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_APK" ] || { echo "android-res.sh: $FRAMEWORK_APK missing (apt-get install android-framework-res)" >&2; exit 1; }

# 0. The sources that build: src/main/java less the files that build/left-out.txt names (a path a line,
#    relative to src/main/java; '#' starts a comment). Each later piece of work shrinks that list.
SRC=$TARGET/included-sources
rm -rf "$SRC" && cp -r "$BASEDIR/src/main/java" "$SRC"
sed 's/#.*//; s/[[:space:]]*$//' "$BASEDIR/build/left-out.txt" | while read -r f; do
  [ -z "$f" ] || rm "$SRC/$f"
done

AARS=$TARGET/aars OUT=$TARGET/aapt GEN=$TARGET/generated-sources/aapt
rm -rf "$OUT" "$GEN"
mkdir -p "$AARS" "$OUT" "$GEN" "$CLASSES"

# aapt's lookups into the two-package framework group (step 2) print harmless noise; drop only that.
quiet_aapt() { aapt "$@" 2>&1 | { grep -v -E 'ResourceType W .*(entry index|entry count inconsistent|is larger than entry count)|Package not found for resource #0101' || true; }; }

# 1. Unpack each AAR once (target/aars/<artifactId>-<version>/), rewriting the aapt2-only syntax that
#    aapt 10 (v1) rejects (build/sanitize-res.pl); pour its classes into target/classes on every run
#    (cheap, and survives a partial clean).
lib_res=() lib_pkgs=()
IFS=: read -r -a aar_files < "$TARGET/aars.txt" || true
for aar in "${aar_files[@]}"; do
  [ -n "$aar" ] || continue
  d=$AARS/$(basename "$aar" .aar)
  if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
    rm -rf "$d" && mkdir -p "$d"
    unzip -qo "$aar" -d "$d" || [ $? -eq 11 ]   # 11: nothing matched (harmless)
    [ -d "$d/res" ] && perl "$HERE/sanitize-res.pl" "$d/res"
    touch "$d/.unpacked"
  fi
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$CLASSES"
  done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && lib_res+=("$d/res")
  if [ -s "$d/R.txt" ]; then
    lib_pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
rm -rf "$CLASSES/module-info.class" "$CLASSES/META-INF/versions"   # javac would see a module otherwise
# SmartRefreshLayout 2.1.0's classes still name the support library (android.support.*): point them at
# the AndroidX classes on the class path, as the Android build's jetifier would (build/Jetify.java).
java "$HERE/Jetify.java" "$CLASSES/com/scwang"

# 2. Framework resources newer than API 29 that libraries name (android:lStar in core 1.7+, the
#    @android:color/system_* of material's -v31 dirs): a stub "android" package (aapt -x: id 0x01) with
#    them under their real ids, read from android-all's android.R$attr / R$color, as a second -I.
#    Only the ids matter: at run time Robolectric uses API 35's own framework resources.
include_args=(-I "$FRAMEWORK_APK")
if [ -n "${ANDROID_ALL_JAR:-}" ]; then
  stub=$TARGET/aapt-framework-stub
  if [ ! -f "$stub/stub.apk" ] || [ "$ANDROID_ALL_JAR" -nt "$stub/stub.apk" ]; then
    rm -rf "$stub" && mkdir -p "$stub/res/values"
    aapt dump resources "$FRAMEWORK_APK" 2>/dev/null > "$stub/api29.txt"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$stub/AndroidManifest.xml"
    { echo '<resources>'
      for type in attr color; do
        sed -n "s/^ *spec resource 0x01[0-9a-f]* android:$type\\/\\([A-Za-z0-9_]*\\).*/\\1/p" "$stub/api29.txt" | sort -u > "$stub/old-$type.txt"
        javap -cp "$ANDROID_ALL_JAR" -constants "android.R\$$type" \
          | sed -n 's/.*static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' | sort -u > "$stub/new-$type.txt"
        join -v2 "$stub/old-$type.txt" "$stub/new-$type.txt" | while read -r n v; do
          if [ "$type" = attr ]; then printf '  <attr name="%s"/>\n' "$n"; else printf '  <color name="%s">#00000000</color>\n' "$n"; fi
          printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$n" "$v"
        done
      done
      echo '</resources>'; } > "$stub/res/values/stub.xml"
    aapt package -f -x -M "$stub/AndroidManifest.xml" -S "$stub/res" -F "$stub/stub.apk"
  fi
  include_args+=(-I "$stub/stub.apk")
fi

# 3. Hand-kept R.java -> public.xml (pins every id) + ids.xml (declares every id, so code-only ids and
#    forward @id/ references exist). Goes in as an overlay right after the app's own res.
#    aapt v1 dies ("First type is not attr!") unless attr is type 0x01; if R.java has it elsewhere (aapt2
#    builds put anim at 01, attr at 04), compile with the two types swapped and swap them back in step 5.
mapfile -t hand_r < <(find "$BASEDIR/src/main/java" -name R.java)
perl "$HERE/rtool.pl" fields "${hand_r[@]}" > "$OUT/hand-ids.txt"
read -r -a swap < <(perl "$HERE/rtool.pl" swapplan < "$OUT/hand-ids.txt") || true
perl "$HERE/rtool.pl" public "$OUT/pinned" "${swap[@]}" "$BASEDIR/src/main/res" "$AARS"/*/res < "$OUT/hand-ids.txt"

# 4. One aapt run: app res (base) + pinned ids + every library's res (overlays, Maven order), and
#    the app's assets.
s_args=(-S "$BASEDIR/src/main/res" -S "$OUT/pinned")
for r in "${lib_res[@]}"; do s_args+=(-S "$r"); done
mkdir -p "$OUT/r"
quiet_aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -A "$BASEDIR/src/main/assets" \
  "${include_args[@]}" \
  "${s_args[@]}" \
  --custom-package "$MERGED_PKG" -J "$OUT/r" \
  --output-text-symbols "$OUT" \
  -F "$OUT/aapt.ap_"

# 5. Swap the types back (apk binary + R.txt + merged R.java), then every hand-kept id must be exactly
#    what the final table holds.
if [ ${#swap[@]} -eq 2 ]; then
  java "$HERE/ArscTypeSwap.java" "$OUT/aapt.ap_" "$OUT/resources.ap_" "${swap[@]}"
  perl -pi -e 'BEGIN { ($a, $b) = (hex(shift), hex(shift)) }
    s{0x7f([0-9a-f]{2})([0-9a-f]{4})}{my $t = hex $1; sprintf("0x7f%02x%s", $t == $a ? $b : $t == $b ? $a : $t, $2)}ge' \
    "${swap[@]}" "$OUT/R.txt" "$OUT/r/${MERGED_PKG//.//}/R.java"
  echo "android-res.sh: aapt compiled with types 0x${swap[0]} and 0x${swap[1]} swapped; swapped back"
else
  mv "$OUT/aapt.ap_" "$OUT/resources.ap_"
fi
perl "$HERE/rtool.pl" check "$OUT/R.txt" < "$OUT/pinned.txt"
perl "$HERE/rtool.pl" unpinned "$OUT/R.txt" "$OUT/hand-ids.txt" "$OUT/pinned.txt" 2>"$OUT/unpinned.txt"

# 6. R classes: the merged R once (nested classes made non-final), then a tiny R per library package whose
#    nested classes extend it (getstatic/Kotlin/javac resolve a field through the subclass).
merged_dir=$GEN/${MERGED_PKG//.//}
mkdir -p "$merged_dir"
sed 's/public static final class /public static class /' "$OUT/r/${MERGED_PKG//.//}/R.java" > "$merged_dir/R.java"
mapfile -t types < <(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$merged_dir/R.java")
# the project's own packages that have no hand-kept R take theirs from the merged table too
lib_pkgs+=(cn.lornenor.app cn.lornenor.joy cn.lornenor.dynamic cn.lornenor.game cn.lornenor.mall)
# the stand-in for RongCloud's IM kit (stubs/io/rong) reads its strings (res/values/rong_strings.xml) through io.rong.imkit.R
lib_pkgs+=(io.rong.imkit)
declare -A done_pkg=()
for pkg in "${lib_pkgs[@]}"; do
  [ -n "$pkg" ] && [ -z "${done_pkg[$pkg]:-}" ] || continue
  done_pkg[$pkg]=1
  [ -f "$BASEDIR/src/main/java/${pkg//.//}/R.java" ] && continue   # a hand-kept R wins
  mkdir -p "$GEN/${pkg//.//}"
  {
    echo "package $pkg;"
    echo "/** Generated by build/android-res.sh: every field is inherited from $MERGED_PKG.R. */"
    echo "public final class R {"
    echo "  private R() {}"
    for t in "${types[@]}"; do echo "  public static final class $t extends $MERGED_PKG.R.$t { private $t() {} }"; done
    echo "}"
  } > "$GEN/${pkg//.//}/R.java"
done
echo "android-res.sh: ${#aar_files[@]} aars, ${#lib_res[@]} with res, ${#done_pkg[@]} library R packages, $(wc -l < "$OUT/pinned.txt") of $(wc -l < "$OUT/hand-ids.txt") hand-kept ids pinned"
