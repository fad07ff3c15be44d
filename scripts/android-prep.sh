#!/usr/bin/env bash
# Android build steps Maven has no plugin for (called by exec-maven-plugin in generate-sources).
#   $1 = ${project.basedir}   $2 = ${project.build.directory}   $3 = package of the app's R class
#   $4 = android-all jar (read only when the resources use android: resources API 29 lacks)
#   $5 = exclude list: files of src/main/java and stubs (one path a line, relative to $1; # starts a comment)
#        that are kept out of the build until they compile
# In: target/aar/*.aar       every compile/runtime AAR, copied by maven-dependency-plugin:copy-dependencies
#     target/aar-test/*.aar  test-only AARs (androidx.test:monitor, espresso-idling-resource from Robolectric)
# Out: AAR classes.jar (+ libs/*.jar) unzipped into target/classes (resp. target/test-classes),
#      target/generated-sources/aapt/**/R.java (app package + each library package that has resources),
#      target/aapt/resources.ap_ (read by Robolectric via test_config.properties).
set -euo pipefail
BASE=$1; T=$2; PKG=$3; ANDROID_ALL=${4:-}; EXCLUDES=${5:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}   # API 29
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

# the sources that are compiled: src/main/java and stubs less the excluded files
SRC=$T/included; rm -rf "$SRC"; mkdir -p "$SRC/src/main" "$SRC/stubs"
cp -r "$BASE/src/main/java" "$SRC/src/main/"; [ ! -d "$BASE/stubs" ] || cp -r "$BASE/stubs/." "$SRC/stubs/"
if [ -f "$EXCLUDES" ]; then
  sed 's/#.*//; s/[[:space:]]*$//' "$EXCLUDES" | while read -r f; do
    [ -z "$f" ] || rm "$SRC/$f" || { echo "excluded file $f is not in the project" >&2; exit 1; }
  done
fi

GEN=$T/generated-sources/aapt; RES=$T/aar-res; X=$T/aar-x
rm -rf "$GEN" "$RES" "$X"; mkdir -p "$GEN" "$RES" "$X/main" "$X/test" "$T/aapt" "$T/classes" "$T/test-classes"
for a in "$T"/aar/*.aar;      do unzip -qo "$a" -d "$X/main/$(basename "$a" .aar)"; done
for a in "$T"/aar-test/*.aar; do [ -f "$a" ] && unzip -qo "$a" -d "$X/test/$(basename "$a" .aar)"; done

unzip_classes() { # $1 = unpacked AAR dir, $2 = destination classes dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

S_ARGS=(-S "$BASE/src/main/res"); LIBRTXT=()
for d in "$X"/main/*/; do
  d=${d%/}; n=$(basename "$d")
  unzip_classes "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$RES/$n"
    # Optional, AAPT_DROP_V30=1: drop folders qualified -v30 and above (they use android: resources
    # API 29 lacks) instead of stubbing them below; android:lStar in core's values/ still needs the stub.
    [ -z "${AAPT_DROP_V30:-}" ] || find "$RES/$n" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
         -regex '.*-v(3[0-9]|[4-9][0-9]|[1-9][0-9]{2})$' -exec rm -rf {} +
    S_ARGS+=(-S "$RES/$n")
  fi
  # every library whose R.txt is not empty gets an R class in its package (see below)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && LIBRTXT+=("$p $d/R.txt")
  fi
done
for d in "$X"/test/*/; do [ -d "$d" ] && unzip_classes "${d%/}" "$T/test-classes"; done

# aapt (v1) does not understand some things AARs built with aapt2 contain; rewrite the copies:
#  - <id name="x"/>                    -> <item type="id" name="x"/>
#  - <attr format="f" name="android:x"/> inside declare-styleable -> <attr name="android:x"/>
#    (aapt1 takes a format on an android: attr as a redefinition: "has already been defined")
#  - <dimen name="x">30%</dimen>      -> <item name="x" type="dimen" format="fraction">30%</item>
#  - <macro name="m">?attr/y</macro> (material >= 1.7): drop them, inline every @macro/m reference
find "$RES" -name '*.xml' -path '*/values*' -print0 | xargs -0r perl -pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
  s{<dimen\s+name="([^"]+)">\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
MACROS=$T/aapt/macros.txt
grep -rhoP '<macro name="\K[^"]+">[^<]*(?=</macro>)' "$RES" | sed 's/">/\t/' > "$MACROS" || true
if [ -s "$MACROS" ]; then
  find "$RES" -name '*.xml' -print0 | xargs -0r perl -pi -e '
    BEGIN { open(M, "<", "'"$MACROS"'") or die; while (<M>) { chomp; my ($k,$v) = split /\t/; $m{$k} = $v } close M }
    s{^\s*<macro name="[^"]+">[^<]*</macro>\s*$}{};
    1 while s{\@macro/(\w+)}{exists $m{$1} ? $m{$1} : die "unknown macro $1"}e;'
fi
#  - forward references (@id/x used before the @+id/x that creates it, fine for aapt2): declare every
#    id a library's XML mentions in an extra values file, unless its values already declare it
for r in "$RES"/*/; do
  ids=$(grep -rhoP '@\+?id/\K\w+' --include='*.xml' "$r" | sort -u \
        | comm -23 - <(grep -rhoP '<item[^>]*type="id"[^>]*name="\K\w+|<item[^>]*name="\K\w+(?="[^>]*type="id")' "$r"values* 2>/dev/null | sort -u) || true)
  if [ -n "$ids" ]; then
    mkdir -p "$r/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      printf '  <item type="id" name="%s"/>\n' $ids; echo '</resources>'; } > "$r/values/aapt1_ids.xml"
  fi
done

# android: resources the AAR resources use that framework-res (API 29) lacks: android:lStar (core >= 1.7,
# unqualified values), @android:color/system_accent1_* (material, values-v31) ... Give aapt a stub package
# "android" (aapt -x: package id 0x01) holding just those, at their real ids read from android-all's
# android.R$<type>, as a second -I. Compiled references then carry the ids SDK 35 knows under Robolectric.
I_ARGS=(-I "$FW")
aapt dump resources "$FW" | grep -oP 'spec resource 0x\w+ android:\K\w+/[\w.]+' | sort -u > "$T/aapt/fw-names.txt"
grep -rhoP '\?android:(attr/)?\K\w+|@android:\K\w+/[\w.]+|(name="android:|\sandroid:)\K\w+' --include='*.xml' \
     "$RES" "$BASE/src/main/res" | sed -E 's#^(\w+)$#attr/\1#' | sort -u \
  | comm -23 - "$T/aapt/fw-names.txt" > "$T/aapt/missing-android.txt"
if [ -s "$T/aapt/missing-android.txt" ]; then
  [ -f "$ANDROID_ALL" ] || { echo "need android-all jar (arg 4) for: $(cat "$T/aapt/missing-android.txt")" >&2; exit 1; }
  STUB=$T/aapt/android-stub; rm -rf "$STUB"; mkdir -p "$STUB/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$STUB/AndroidManifest.xml"
  { echo '<resources>'
    while IFS=/ read -r type name; do
      [ -f "$T/aapt/android-R-$type.txt" ] || javap -constants -cp "$ANDROID_ALL" "android.R\$$type" > "$T/aapt/android-R-$type.txt"
      id=$(grep -oP "int ${name//./_} = \K-?[0-9]+" "$T/aapt/android-R-$type.txt") \
        || { echo "android:$type/$name is not in android-all either" >&2; exit 1; }
      case $type in
        attr)     echo "  <attr name=\"$name\"/>" ;;
        color|drawable) echo "  <$type name=\"$name\">#00000000</$type>" ;;
        dimen)    echo "  <dimen name=\"$name\">0dp</dimen>" ;;
        integer)  echo "  <integer name=\"$name\">0</integer>" ;;
        bool)     echo "  <bool name=\"$name\">false</bool>" ;;
        string)   echo "  <string name=\"$name\">x</string>" ;;
        style)    echo "  <style name=\"$name\"/>" ;;
        id)       echo "  <item type=\"id\" name=\"$name\"/>" ;;
        *) echo "no stub rule for android:$type/$name" >&2; exit 1 ;;
      esac
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
    done < "$T/aapt/missing-android.txt"
    echo '</resources>'; } > "$STUB/res/values/stub.xml"
  aapt package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$T/aapt/android-stub.apk"
  I_ARGS+=(-I "$T/aapt/android-stub.apk")
fi

# App first: with several -S the leftmost wins; the later ones are overlays (--auto-add-overlay).
AAPT=(aapt package -f -m --auto-add-overlay --custom-package "$PKG"
  -M "$BASE/src/main/AndroidManifest.xml"
  "${S_ARGS[@]}"
  "${I_ARGS[@]}"
  -J "$GEN" --output-text-symbols "$T/aapt"
  -F "$T/aapt/resources.ap_")
printf '%q ' "${AAPT[@]}" > "$T/aapt/aapt-command.txt"
"${AAPT[@]}" 2> "$T/aapt/aapt.log" || { cat "$T/aapt/aapt.log" >&2; exit 1; }
# on success, hide the noise the stub package causes (aapt cannot look up stub ids past
# framework-res's entry counts by id; it links them by name, which is what matters)
grep -vE '^ResourceType W .*(entry count inconsistent|is beyond type entryCount|is larger than entry count)|^warning: Package not found for resource #01' \
  "$T/aapt/aapt.log" >&2 || true

# R classes for the library packages. Each AAR's R.txt names the resources its code uses (with
# placeholder values); take the real values from the app's R.txt just written by aapt. Names missing
# there are dropped, as the Android Gradle plugin does. (aapt --extra-packages would also work, but
# writes the whole app R, ~7000 fields, into every package: 29 x 2.4 MB of Java to compile here.)
printf '%s\n' "${LIBRTXT[@]}" | sort | awk '{f[$1]=f[$1]" "$2} END{for (p in f) print p f[p]}' \
| while read -r pkg files; do
  out="$GEN/${pkg//.//}/R.java"; mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
    { k = $2 " " $3; if (!(k in val) || (k in seen)) next; seen[k] = 1
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " jt[k] " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\n/** Generated from R.txt by android-prep.sh. */\npublic final class R {"
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$T/aapt/R.txt" $files > "$out"
done
