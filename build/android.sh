#!/usr/bin/env bash
# The Android steps that Maven has no plugin for, run by the build (exec-maven-plugin, generate-sources):
# 1. unpack every AAR (copied to target/aars) and put its classes into target/classes;
# 2. compile the app's and each AAR's resources with aapt2 and link them into target/resources.ap_
#    against Debian's framework-res.apk, keeping the ids of the committed R files (--stable-ids);
# 3. check that every committed R id whose resource the project defines equals the linked id, and that every
#    resource the code names (generated bindings aside) is in the linked table;
# 4. write the library R classes and the R classes of in-house packages that have no committed R;
# 5. write com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
app_package=app.voicechanger.soundeffects.voiceeffects
# packages with no committed R whose code reads the app's resources: in-house modules, and the application id
extra_packages=com.syvifen.rating:com.example.crossexchange:app.voicechanger.voiceai.voiceeffects.aivoicechanger.voicetuner.voiceeditor
mkdir -p "$t/classes" "$t/aar" "$t/res-zip" "$t/generated-sources/r"

# 1. unpack
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d="$t/aar/$name"
  # the marker lives beside the unpacked classes, so a cleared target/classes unpacks again
  done_marker="$t/classes/META-INF/aars/$name"
  if [ ! -f "$done_marker" ] || [ "$aar" -nt "$done_marker" ]; then
    rm -rf "$d" && mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$t/classes" -x "META-INF/MANIFEST.MF" "module-info.class" 2>/dev/null || true
    done
    # API 29's framework lacks android:lStar and the system_* colours of API 31
    rm -rf "$d"/res/*-v31
    if [ -f "$d/res/values/values.xml" ]; then
      sed -i 's|<attr name="android:lStar"/>||' "$d/res/values/values.xml"
    fi
    mkdir -p "$(dirname "$done_marker")" && touch "$done_marker" "$d/.done"
  fi
done

# 2. compile and link
libs=()
for d in "$t"/aar/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  z="$t/res-zip/$name.zip"
  if [ ! -f "$z" ] || [ "$d/.done" -nt "$z" ]; then
    aapt2 compile --dir "$d/res" -o "$z"
  fi
  libs+=(-R "$z")
done
app_zip="$t/res-zip/app.zip"
rm -f "$app_zip"
if [ -d "$base/src/main/res" ] && [ -n "$(ls -A "$base/src/main/res")" ]; then
  aapt2 compile --dir "$base/src/main/res" -o "$app_zip"
  libs+=(-R "$app_zip")
fi

# the committed ids: type name value, one a line, styleable left out
committed="$t/committed-ids.txt"
find "$base/src/main/java" -name R.java -print0 | xargs -0 awk '
  /class [a-z]+ *\{/ { match($0, /class [a-z]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
  / static final int [A-Za-z0-9_]+ = / && type != "styleable" {
    name = $0; sub(/.* int /, "", name); value = name; sub(/ = .*/, "", name); sub(/.* = /, "", value); sub(/;.*/, "", value)
    print type, name, value }' | sort -u > "$committed"

link() { # $1 = output apk, rest = extra arguments
  local out=$1; shift
  aapt2 link -o "$out" --manifest "$base/src/main/AndroidManifest.xml" -I "$framework" \
    --auto-add-overlay --no-version-vectors --warn-manifest-validation --custom-package "$app_package" "${libs[@]}" "$@"
}
# a first link names every resource; the committed field names map onto those names (a.b ~ a_b)
link "$t/ids.ap_" --emit-ids "$t/emitted-ids.txt"
awk -v pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)" '
  NR == FNR { committed[$1 " " $2] = $3; next }
  { split($1, a, /[:\/]/); type = a[2]; name = a[3]; field = name; gsub(/[.:-]/, "_", field)
    if ((type " " field) in committed) printf "%s:%s/%s = 0x%08x\n", pkg, type, name, committed[type " " field] }' \
  "$committed" "$t/emitted-ids.txt" > "$t/stable-ids.txt"
rm -rf "$t/r-java" && mkdir -p "$t/r-java"
link "$t/resources.ap_" -A "$base/src/main/assets" --stable-ids "$t/stable-ids.txt" --java "$t/r-java" --output-text-symbols "$t/R.txt" \
  --extra-packages "$extra_packages"

# core reads android:lStar (0x01010647) through R.styleable.ColorStateListItem: put it back into the linked
# symbols, in its sorted place after the framework attrs
awk '
  / styleable ColorStateListItem \{/ { sub(/, 0x7f/, ", 0x01010647, 0x7f") }
  / styleable ColorStateListItem_(alpha|lStar) / { $4 = $4 + 1 }
  { print }
  / styleable ColorStateListItem_android_alpha / { print "int styleable ColorStateListItem_android_lStar 2" }' \
  "$t/R.txt" > "$t/R.txt.new" && mv "$t/R.txt.new" "$t/R.txt"

# 3. the id check
awk '
  function hex(s,   i, v) { v = 0; s = tolower(s); sub(/^0x/, "", s)
    for (i = 1; i <= length(s); i++) v = v * 16 + index("0123456789abcdef", substr(s, i, 1)) - 1
    return v }
  NR == FNR { if ($1 == "int") linked[$2 " " $3] = hex($4); next }
  ($1 " " $2) in linked { if (linked[$1 " " $2] == $3) same++; else { bad++; printf "id mismatch: %s %s committed %d, linked %d\n", $1, $2, $3, linked[$1 " " $2] } ; next }
  { undefined++ }
  END { printf "R id check: %d committed ids match the linked table, %d differ, %d not defined by the project yet\n", same, bad, undefined; exit bad > 0 }' \
  "$t/R.txt" "$committed"
grep -rhoE --include='*.java' --include='*.kt' --exclude-dir=databinding --exclude=DataBinderMapperImpl.java \
  '[A-Za-z0-9_.]*\bR\.[a-z]+\.[A-Za-z0-9_]+' "$base/src/main/java" | grep -v '^android\.R\.' | sed 's/.*\bR\.//' | sort -u | awk '
  NR == FNR { linked[$2 "." $3]; next }
  !($0 in linked) { printf "R id check: the code names R.%s, which the linked table does not hold\n", $0; missing++ }
  END { exit missing > 0 }' "$t/R.txt" -

# 4. R classes: the committed ones compile as they are; the libraries' come from their R.txt with linked values
out="$t/generated-sources/r"
rm -rf "$out" && mkdir -p "$out"
for p in ${extra_packages//:/ }; do
  mkdir -p "$out/${p//.//}" && cp "$t/r-java/${p//.//}/R.java" "$out/${p//.//}/R.java"
done
for d in "$t"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ ! -f "$out/${pkg//.//}/R.java" ] || continue
  mkdir -p "$out/${pkg//.//}"
  awk -v pkg="$pkg" '
    NR == FNR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); linked[key] = v; next }
    ($2 " " $3) in linked { types[$2] = types[$2] sprintf("    public static final %s %s = %s;\n", $1, $3, linked[$2 " " $3]) }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (ty in types) printf "  public static final class %s {\n%s  }\n", ty, types[ty]
          print "}" }' "$t/R.txt" "$d/R.txt" | sed 's/= { */= { /' > "$out/${pkg//.//}/R.java"
done

# 5. Robolectric reads the manifest, the linked resources and the assets from here
mkdir -p "$t/classes/com/android/tools" "$base/src/main/assets"
cat > "$t/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=$app_package
EOF
